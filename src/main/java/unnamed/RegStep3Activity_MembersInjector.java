package unnamed;

import com.evlafen.android.activity.registration.us2.RegStep3Activity;

/**
 * Sets the vm that RegStep3Activity receives from the component.
 */
public final class RegStep3Activity_MembersInjector {

  public static void injectVm(RegStep3Activity instance, RegistrationViewModel vm) {
    instance.vm = vm;
  }
}
