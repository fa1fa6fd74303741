package unnamed;

/** Resolves a URL of the given MIME type to a local path, or null when it cannot. */
public interface Resolver {
    String resolve(String url, String mimeType);
}
