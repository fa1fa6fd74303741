/*
 * Stateless mapper shared through INSTANCE, whose map passes its input straight to
 * ResultUtils.convert.
 */
package unnamed;

public final class SingletonMapper implements Mapper {
  public static final SingletonMapper INSTANCE = new SingletonMapper();

  public static Mapper instance() {
    return INSTANCE;
  }

  @Override
  public Object map(MapperInput input) {
    return ResultUtils.convert(input);
  }
}
