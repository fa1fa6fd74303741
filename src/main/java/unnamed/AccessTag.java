package unnamed;

/**
 * Marker type of the unused constructor argument some subcomponent factories take; always null.
 */
final class AccessTag {
    private AccessTag() {}
}
