package unnamed;

/**
 * Thrown when a string holds a surrogate char without its partner, so it has no UTF-8 form.
 */
public class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
