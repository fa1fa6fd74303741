package unnamed;

/** The {@link FeatureCheck} that {@link SingletonProvider} serves; no flag store backs it, so it reads as off. */
public final class DefaultFeatureCheck implements FeatureCheck {
    @Override
    public final boolean check() {
        return false;
    }
}
