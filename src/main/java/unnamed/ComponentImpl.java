package unnamed;

/** A library's name and version, published into the Firebase component set (firebase-common's LibraryVersion). */
public final class ComponentImpl {
    public final String libraryName;
    public final String version;

    public ComponentImpl(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }

    public static ComponentImpl create(String libraryName, String version) {
        return new ComponentImpl(libraryName, version);
    }
}
