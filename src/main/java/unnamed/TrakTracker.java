package unnamed;

import com.googlecode.mp4parser.AbstractContainerBox;

public class TrakTracker extends AbstractContainerBox {
    public TrakTracker() {
        // Differs from AbstractContainerBox only by the fixed "trak" constructor argument.
        super("trak");
    }
}
