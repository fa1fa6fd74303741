package unnamed;

/**
 * Sets the injected members of the app's base fragment.
 */
public final class BaseFragment_MembersInjector {

  public static void injectViewModelFactory(BaseFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
