package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Adds and removes drawables and views on a view group's overlay (transition's overlay access). */
public interface OverlayAccess {
    void addDrawable(Drawable drawable);

    void removeDrawable(Drawable drawable);

    void addView(View view);

    void removeView(View view);
}
