/*
 * Fades a view to a target alpha over 500 ms, starting the view fully transparent. Each fade
 * starts from the last target, so a call made mid-fade jumps from that value.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;

public class ViewAlphaAnimator {
    public final View view;

    public float alpha = 0f;

    public ViewAlphaAnimator(View view) {
        this.view = view;
        this.view.setAlpha(alpha);
    }

    public void setAlphaAnimated(float alpha) {
        if (alpha == this.alpha) return;

        ObjectAnimator animation = ObjectAnimator.ofFloat(view, "alpha", this.alpha, alpha);
        animation.setDuration(500);
        animation.start();

        this.alpha = alpha;
    }
}
