/*
 * Implements OverlayAccess by forwarding every add and remove to the host ViewGroup's overlay.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

/**
 * Adds and removes {@link View} and {@link android.graphics.drawable.Drawable} objects through a {@link ViewGroupOverlay}.
 */
public class OverlayWrapper implements OverlayAccess {

    public final ViewGroupOverlay overlay;

    public OverlayWrapper(ViewGroup hostView) {
        // Fetched once; items added to this overlay draw above the host's children and are not
        // laid out with them.
        overlay = hostView.getOverlay();
    }

    @Override
    public void addDrawable(Drawable drawable) {
        overlay.add(drawable);
    }

    @Override
    public void removeDrawable(Drawable drawable) {
        overlay.remove(drawable);
    }

    @Override
    public void addView(View view) {
        overlay.add(view);
    }

    @Override
    public void removeView(View view) {
        overlay.remove(view);
    }
}
