/*
 * Flips a card in two halves. The front view shrinks horizontally to zero width, then the views
 * swap visibility and the back view grows from zero to full width. The second animator is started
 * only by the first one's end listener, so the two halves run one after the other.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator

object CardFlipAnimator {
  fun flip(frontView: View, backView: View, animate: Boolean = false) =
    if (animate) runFlipAnimation(frontView, backView, 100L) else runFlipAnimation(frontView, backView, 0L)

  private fun runFlipAnimation(frontView: View, backView: View, duration: Long) {
    val animation1 = ObjectAnimator.ofFloat(frontView, "scaleX", 1f, 0f)
    val animation2 = ObjectAnimator.ofFloat(backView, "scaleX", 0f, 1f)
    animation1.interpolator = DecelerateInterpolator()
    animation2.interpolator = AccelerateDecelerateInterpolator()
    animation1.duration = duration
    animation2.duration = duration
    animation1.addListener(FlipEndListener(frontView, backView, animation2))
    animation1.start()
  }

  class FlipEndListener(
    private val frontView: View, private val backView: View,
    private val backAnimator: ObjectAnimator
  ) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
      super.onAnimationEnd(animation)
      frontView.visibility = View.INVISIBLE
      backView.visibility = View.VISIBLE
      backAnimator.start()
    }
  }

}
