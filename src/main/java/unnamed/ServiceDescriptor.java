/*
 * Describes a service by its type, its parent descriptor and its options.
 */
package unnamed;

public interface ServiceDescriptor {
  Class<?> getServiceType();

  ServiceDescriptor getParent();

  ServiceOption[] getOptions();
}
