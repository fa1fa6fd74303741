/*
 * Three priority levels whose ordinals follow declaration order: DEFAULT 0, VERY_LOW 1, HIGHEST 2.
 */
package unnamed;

public enum Priority2 {
    DEFAULT,

    VERY_LOW,

    HIGHEST
}
