/*
 * Computes a start delay for each view in a transition in proportion to its distance from the
 * epicenter, so the change spreads outward. The distance is measured against the scene root's
 * diagonal and scaled by the transition duration over propagationSpeed; views visible at the start
 * get a negative delay.
 */
package unnamed;

import androidx.transition.TransitionValues;
import androidx.transition.VisibilityPropagation;

import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.transition.Transition;

public class CircularRevealTransition extends VisibilityPropagation {

    public float propagationSpeed = 3f;

    /**
     * Calculates the Pythagorean distance between two points
     *
     * @param x1 The x-position of the first point
     * @param y1 The y-position of the first point
     * @param x2 The x-position of the second point
     * @param y2 The y-position of the second point
     * @return The Pythagorean distance
     */
    public static float distance(float x1, float y1, float x2, float y2) {
        float x = x2 - x1;
        float y = y2 - y1;
        float gamma = x * x + y * y;
        return (float) Math.sqrt(gamma);
    }

    @Override
    public long getStartDelay(ViewGroup sceneRoot, Transition transition,
                            TransitionValues startValues, TransitionValues endValues) {
        if (startValues == null && endValues == null) {
            return 0;
        }

        final boolean reversal;
        final TransitionValues reference;
        // Visibility 0 is View.VISIBLE: a view visible at start, or with no end state, is located
        // from its start values.
        if (endValues == null || getViewVisibility(startValues) == 0) {
            reversal = true;
            reference = startValues;
        } else {
            reversal = false;
            reference = endValues;
        }

        int centerX = getViewX(reference);
        int centerY = getViewY(reference);
        final int cx;
        final int cy;

        final Rect epicenter = transition.getEpicenter();
        if (epicenter != null) {
            cx = epicenter.centerX();
            cy = epicenter.centerY();
        } else {
            final int[] location = new int[2];
            sceneRoot.getLocationOnScreen(location);

            // Without an epicenter, the scene root's on-screen center including translation is
            // used; the halving is integer division.
            cx = Math.round(location[0] + (sceneRoot.getWidth() / 2) + sceneRoot.getTranslationX());
            cy = Math.round(location[1] + (sceneRoot.getHeight() / 2) + sceneRoot.getTranslationY());
        }

        final float distanceToEpicenter = distance(centerX, centerY, cx, cy);
        final float distanceToCorner = distance(0, 0, sceneRoot.getWidth(), sceneRoot.getHeight());
        final float fraction = distanceToEpicenter / distanceToCorner;

        long duration;
        duration = transition.getDuration();
        // A negative duration means none is set, so 300 ms is assumed.
        if (duration < 0) {
            duration = 300;
        }

        // Example: duration 300, speed 3, fraction 0.5 gives 300 / 3 * 0.5 = 50 ms, or -50 when
        // reversed.
        return Math.round(duration * (reversal ? -1 : 1) / propagationSpeed * fraction);
    }
}
