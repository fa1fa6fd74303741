package unnamed;

/** A measurement flag group with one switch, read through {@link SingletonProvider}. */
public interface FeatureCheck {
    boolean check();
}
