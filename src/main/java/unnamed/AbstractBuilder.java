package unnamed;

/**
 * Builder of a message M: changes its own instance and returns it frozen from build(). A change
 * after build() first copies the instance, so built messages stay as they were.
 */
public abstract class AbstractBuilder<M extends ProtoMessage<M, B>, B extends AbstractBuilder<M, B>>
        implements ConfigProvider {
    private final M defaultInstance;
    protected M instance;
    protected boolean isBuilt;

    protected AbstractBuilder(M defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
        this.isBuilt = false;
    }

    /** Replaces instance with a copy that can be changed. */
    protected void copyOnWriteInternal() {
        instance = instance.copy();
    }

    public M build() {
        if (!isBuilt) {
            instance.makeImmutable();
            isBuilt = true;
        }
        return instance;
    }

    @Override
    public M getDefaultInstanceForType() {
        return defaultInstance;
    }
}
