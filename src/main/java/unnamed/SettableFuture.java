package unnamed;

public final class SettableFuture<V> extends AbstractFuture<V> {

  public static <V> SettableFuture<V> create() {
    return new SettableFuture<>();
  }

  @Override
  public boolean set(V value) {
    return super.set(value);
  }

  @Override
  public boolean setException(Throwable throwable) {
    return super.setException(throwable);
  }

  @Override
  public boolean setFuture(FutureResult<? extends V> futureResult) {
    return super.setFuture(futureResult);
  }
}
