package unnamed;

// Always yields 0.0, whatever the argument
public final class DoubleZero {
    public static double zero(int i) {
        return 0.0;
    }
}
