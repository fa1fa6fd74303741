package unnamed;

import android.graphics.Matrix;
import android.view.View;

/** The view properties a transition sets and reads; ViewPropertiesApi does it through the API 29 calls. */
public abstract class ViewPropertiesBase {
    public abstract void setLeftTopRightBottom(View view, int left, int top, int right, int bottom);

    public abstract void setVisibility(View view, int visibility);

    public abstract void setAlpha(View view, float alpha);

    public abstract float getAlpha(View view);

    public abstract void setAnimationMatrix(View view, Matrix matrix);

    public abstract void transformToGlobal(View view, Matrix matrix);

    public abstract void transformToLocal(View view, Matrix matrix);
}
