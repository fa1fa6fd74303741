/*
 * Base fragment that asks Dagger to inject its fields on attach and exposes the injected
 * dispatchingInjector for injecting its children.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

public abstract class InjectableFragment extends Fragment implements HasAndroidInjector {
  public DispatchingAndroidInjector<Object> dispatchingInjector;

  @Override
  public void onAttach(Context context) {
    // Runs before super.onAttach so injected fields are already set for any attach-time code.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public AndroidInjector<Object> androidInjector() {
    return dispatchingInjector;
  }

}
