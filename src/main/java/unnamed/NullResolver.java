/*
 * Stateless singleton Resolver whose resolve returns null for any url and mimeType.
 */
package unnamed;

public final class NullResolver implements Resolver {
  public static final Resolver INSTANCE = new NullResolver();

  @Override
  public final String resolve(String url, String mimeType) {
    return null;
  }
}
