package unnamed;

import android.content.Context;

public class ComponentFactory {

  /**
   * The value is fixed when the component is registered.
   */
  public static ComponentDefinition<?> singleComponent( final String componentProperty, final String componentValue) {
    return ComponentDefinition.g(ComponentImpl.a(componentProperty, componentValue), ComponentImpl.class);
  }


  public static ComponentDefinition<?> contextComponent(
          final String componentProp,
          final Resolver<Context> resolver
  ) {
    final ComponentDefinition.Builder b = ComponentDefinition.h(ComponentImpl.class);
    b.b(Dependency.i(Context.class));
    // The value is computed only when the container builds the component, using its Context.
    b.f(container -> createComponent(componentProp, resolver, container));
    return b.d();
  }

  public static ComponentImpl createComponent(
          final String propertyName,
          final Resolver<Context> resolver,
          final MapperInput input
  ) {
    // The Context passed in is the dependency that contextComponent declares.
    return ComponentImpl.a(propertyName, resolver.resolve(input.a(Context.class)));
  }

  public interface Resolver<T> {
    /**
     * Resolves the value of the property using the specified context.
     *
     * @param context the context to use to resolve the property
     */
    String resolve(T context);
  }

}
