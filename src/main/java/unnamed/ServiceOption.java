package unnamed;

/** An option of a service, as listed by {@link ServiceDescriptor#getOptions()}. */
public interface ServiceOption {
}
