package unnamed;

/**
 * A message that can carry extension fields besides its own.
 */
public abstract class ExtendableMessage<M extends ExtendableMessage<M, B>, B extends AbstractBuilder<M, B>>
        extends ProtoMessage<M, B> {
    public ExtensionFieldSet<Object> extensions = new ExtensionFieldSet<>();
}
