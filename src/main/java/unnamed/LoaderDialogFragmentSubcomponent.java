package unnamed;

import dagger.android.AndroidInjector;

public interface LoaderDialogFragmentSubcomponent extends AndroidInjector<LoaderDialogFragment> {
  interface Factory extends AndroidInjector.Factory<LoaderDialogFragment> {}
}
