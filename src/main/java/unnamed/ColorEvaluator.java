/*
 * Animator evaluator for packed ARGB ints: it unpacks both colors, blends each channel by the
 * fraction and repacks the result as a boxed int.
 */
package unnamed;

import android.animation.TypeEvaluator;

public class ColorEvaluator implements TypeEvaluator {
  // Interpolates two ARGB colors in linear (gamma 2.2) space.
  public static final ColorEvaluator INSTANCE = new ColorEvaluator();
  public static ColorEvaluator getInstance() {
    return INSTANCE;
  }
  @Override
  public Object evaluate(float fraction, Object startValue, Object endValue) {
    // Alpha is blended as a plain 0 to 1 value with no gamma step, and the casts require both
    // values to be Integer.
    float startA = ((int) startValue >> 24 & 0xff) / 255.0f, endA = ((int) endValue >> 24 & 0xff) / 255.0f;
    float startR = (float) Math.pow(((int) startValue >> 16 & 0xff) / 255.0f, 2.2d),
        endR = (float) Math.pow(((int) endValue >> 16 & 0xff) / 255.0f, 2.2d);
    float startG = (float) Math.pow(((int) startValue >> 8 & 0xff) / 255.0f, 2.2d),
        endG = (float) Math.pow(((int) endValue >> 8 & 0xff) / 255.0f, 2.2d);
    float startB = (float) Math.pow(((int) startValue & 0xff) / 255.0f, 2.2d),
        endB = (float) Math.pow(((int) endValue & 0xff) / 255.0f, 2.2d);
    float a = startA + fraction * (endA - startA);
    float r = startR + fraction * (endR - startR);
    float g = startG + fraction * (endG - startG);
    float b = startB + fraction * (endB - startB);
    // Each color channel is raised back by 1/2.2 before scaling; halfway from black to white, red
    // is 0.5, becomes about 0.73 and rounds to 186.
    return (Math.round(a * 255) << 24) | (Math.round((float) Math.pow(r, 1 / 2.2d) * 255) << 16)
        | (Math.round((float) Math.pow(g, 1 / 2.2d) * 255) << 8)
        | Math.round((float) Math.pow(b, 1 / 2.2d) * 255);
  }
}
