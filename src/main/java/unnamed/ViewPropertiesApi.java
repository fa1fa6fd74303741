/*
 * Forwards view position, visibility, alpha, animation-matrix and coordinate-transform calls
 * directly to the platform View methods.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public class ViewPropertiesApi extends ViewPropertiesBase {
    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        // Sets all four bounds at once, without the separate per-edge calls.
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void setVisibility(View view, int visibility) {
        // Uses transition visibility, which changes what is drawn without the usual visibility
        // change handling.
        view.setTransitionVisibility(visibility);
    }

    @Override
    public void setAlpha(View view, float alpha) {
        // Transition alpha is kept apart from the view's normal alpha, so setting and reading it
        // here leaves getAlpha unchanged.
        view.setTransitionAlpha(alpha);
    }

    @Override
    public float getAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public void setAnimationMatrix(View view, Matrix matrix) {
        view.setAnimationMatrix(matrix);
    }

    @Override
    public void transformToGlobal(View view, Matrix matrix) {
        // Changes the given matrix in place, turning view-local coordinates into screen
        // coordinates; transformToLocal does the reverse.
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public void transformToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }

}
