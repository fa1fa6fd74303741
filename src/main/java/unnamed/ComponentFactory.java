/*
 * Builds Firebase components that each add a ComponentImpl to the set keyed by the ComponentImpl
 * class. The value comes either from a fixed property and value pair, or from the Android Context
 * through a caller-supplied Resolver. In the second case the container supplies the Context when
 * it creates the component.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

import android.content.Context;

public class ComponentFactory {

  public static Component<?> singleComponent( final String componentProperty, final String componentValue) {
    return Component.intoSet(ComponentImpl.create(componentProperty, componentValue), ComponentImpl.class);
  }


  public static Component<?> contextComponent(
          final String componentProp,
          final Resolver<Context> resolver
  ) {
    // Declaring Context as a required dependency makes the container provide it before the factory
    // runs, so the get call in createComponent can return it.
    final Component.Builder<ComponentImpl> b = Component.intoSetBuilder(ComponentImpl.class);
    b.add(Dependency.required(Context.class));
    // The lambda runs only when the container builds the component, not when this method returns.
    b.factory(container -> createComponent(componentProp, resolver, container));
    return b.build();
  }

  public static ComponentImpl createComponent(
          final String propertyName,
          final Resolver<Context> resolver,
          final ComponentContainer input
  ) {
    // Passes the container's Context to the resolver and uses the string it returns as the value
    // for the property name.
    return ComponentImpl.create(propertyName, resolver.resolve(input.get(Context.class)));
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
