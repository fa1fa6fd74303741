package unnamed;

/** The model that {@link ApiCallFactory} takes. */
public interface gs1 {
}
