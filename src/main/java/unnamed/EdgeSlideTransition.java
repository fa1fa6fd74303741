/*
 * Computes start delays for a slide transition, so that views start in order of their distance
 * from a chosen scene edge, adjusted by their offset from the epicenter. getStartDelay picks the
 * view's start or end values, measures the scene root on screen, and asks calculateDistance for a
 * distance. It divides that distance by getViewSize to get a fraction of the scene. The fraction
 * scales the transition duration divided by speedFactor, with the sign set by whether the view is
 * appearing.
 */
package unnamed;

import androidx.core.view.ViewCompat;
import androidx.transition.TransitionValues;
import androidx.transition.VisibilityPropagation;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;

public class EdgeSlideTransition extends VisibilityPropagation {

	// General slide information.
	public int slideEdge = Gravity.BOTTOM;
	public float speedFactor = 3.0f;

	/**
	 * Returns the start delay of a view, based on its distance from the epicenter.
	 */
	@Override
	public long getStartDelay(ViewGroup sceneRoot, Transition transition,
			TransitionValues startValues, TransitionValues endValues) {
		if (startValues == null && endValues == null) {
			return 0;
		}
		Rect epicenter = transition.getEpicenter();
		int direction = -1;
		TransitionValues values = startValues;
		// A view that is not visible at the start is treated as appearing: it is measured from its
		// end values and gets a positive delay. Otherwise the start values and a negative sign are
		// used.
		if (endValues != null && getViewVisibility(startValues) != View.VISIBLE) {
			direction = 1;
			values = endValues;
		}
		int viewX = getViewX(values);
		int viewY = getViewY(values);
		int[] loc = new int[2];
		sceneRoot.getLocationOnScreen(loc);
		int left = loc[0] + Math.round(sceneRoot.getTranslationX());
		int top = loc[1] + Math.round(sceneRoot.getTranslationY());
		int right = left + sceneRoot.getWidth();
		int bottom = top + sceneRoot.getHeight();
		int epicenterX;
		int epicenterY;
		if (epicenter != null) {
			epicenterX = epicenter.centerX();
			epicenterY = epicenter.centerY();
		} else {
			// Without an epicenter, the centre of the scene root's on-screen bounds is used.
			epicenterX = (left + right) / 2;
			epicenterY = (top + bottom) / 2;
		}
		float fraction = (float) calculateDistance(sceneRoot, viewX, viewY,
				epicenterX, epicenterY, left, top, right, bottom)
				/ getViewSize(sceneRoot);
		long duration = transition.getDuration();
		if (duration < 0) {
			// A negative duration falls back to 300 ms.
			duration = 300;
		}
		// Example: a duration of 300, an appearing view, speedFactor 3 and a fraction of 0.5 give
		// round(300 * 1 / 3 * 0.5) = 50.
		return Math.round(duration * direction / speedFactor * fraction);
	}

	/**
	 * Sets the edge of the Scene used for calculating speed and direction of
	 * motion. Defaults to {@link Gravity#BOTTOM}.
	 */
	public void setSlideEdge(int slideEdge) {
		this.slideEdge = slideEdge;
	}

	public final int calculateDistance(View view, int viewX, int viewY,
			int epicenterX, int epicenterY, int left, int top, int right,
			int bottom) {

		// Calculate distance to the edge.
		int distance = 0;
		int edge = slideEdge;
		// START and END are resolved to LEFT or RIGHT from the view's layout direction, so
		// right-to-left layouts mirror the edge.
		if (edge == Gravity.START) {
			edge = ViewCompat.getLayoutDirection(view) ==
                    View.LAYOUT_DIRECTION_RTL
					? Gravity.RIGHT : Gravity.LEFT;
		} else if (edge == Gravity.END) {
			edge = ViewCompat.getLayoutDirection(view) ==
                    View.LAYOUT_DIRECTION_RTL
					? Gravity.LEFT : Gravity.RIGHT;
		}
		// The distance is measured from the side opposite the slide edge, plus the offset along
		// the other axis. Example: BOTTOM with top 0, a view at (50, 400) and epicenterX 100 gives
		// 400 + 50 = 450. Any other edge value leaves the distance at 0.
		switch (edge) {
		case Gravity.LEFT:
			distance = right - viewX + Math.abs(epicenterY - viewY);
			break;
		case Gravity.RIGHT:
			distance = viewX - left + Math.abs(epicenterY - viewY);
			break;
		case Gravity.TOP:
			distance = bottom - viewY + Math.abs(epicenterX - viewX);
			break;
		case Gravity.BOTTOM:
			distance = viewY - top + Math.abs(epicenterX - viewX);
			break;
		}
		return distance;
	}

	public final int getViewSize(ViewGroup sceneRoot) {
		// LEFT, RIGHT, START and END slide horizontally, so they use width; every other edge uses
		// height.
		switch (slideEdge) {
		case Gravity.LEFT:
		case Gravity.RIGHT:
		case Gravity.START:
		case Gravity.END:
			return sceneRoot.getWidth();
		default:
			return sceneRoot.getHeight();
		}
	}
}
