package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link EmptyViewModel2} from the providers of its constructor arguments. */
public final class EmptyViewModel2_Factory implements Factory<EmptyViewModel2> {
  private EmptyViewModel2_Factory() {
  }

  public static EmptyViewModel2_Factory create() {
    return new EmptyViewModel2_Factory();
  }

  @Override
  public EmptyViewModel2 get() {
    return new EmptyViewModel2();
  }
}
