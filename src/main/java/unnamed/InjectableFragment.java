package unnamed;

import android.content.Context;

import dagger.android.DispatchingAndroidInjector;

public abstract class InjectableFragment extends BaseFragment implements HasAndroidInjector {
  public DispatchingAndroidInjector<Object> dispatchingInjector;

  @Override
  public void onAttach(Context context) {
    InjectionHelper.inject(this);
    super.onAttach(context);
  }

  @Override
  public AndroidInjector<Object> androidInjector() {
    return dispatchingInjector;
  }

}
