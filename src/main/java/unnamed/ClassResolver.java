/*
 * Looks up a ServiceDescriptor for a given service class.
 */
package unnamed;

public interface ClassResolver {
    ServiceDescriptor resolveFor(Class<?> serviceClass);
}
