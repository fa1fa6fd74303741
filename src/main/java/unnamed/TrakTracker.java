package unnamed;

public class TrakTracker extends i52 {
    public TrakTracker() {
        // Differs from i52 only by the fixed "trak" constructor argument.
        super("trak");
    }
}
