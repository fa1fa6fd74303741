package unnamed;

/** The bodies of {@link BackgroundThreadFactory} and {@link SingletonMapper}. */
public final class ResultUtils {

    private ResultUtils() {
    }

    public static Thread createThread(Runnable runnable) {
        return new Thread(runnable);
    }

    public static Object convert(MapperInput input) {
        return input.getResult();
    }
}
