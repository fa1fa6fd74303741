package unnamed;

/**
 * A message class's layout as its dynamicMethod gives it: the default instance, the encoded
 * field info and the objects (field names, classes, verifiers) that the info refers to.
 */
public final class RawMessageInfo implements ClassHandler {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
