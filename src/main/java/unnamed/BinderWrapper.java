package unnamed;

/** Marks a holder of a binder (a play-services object wrapper); callers use no member of it. */
public interface BinderWrapper {
}
