/*
 * Declares two interpolation kinds, exponential and linear.
 */
package unnamed;

public enum InterpolationType
{
    EXPONENTIAL,
    LINEAR
}
