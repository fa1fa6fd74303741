package unnamed;

import com.evlafen.android.activity.form.LoginActivity;

/**
 * Sets the vm that LoginActivity receives from the component.
 */
public final class LoginActivity_MembersInjector {

  public static void injectVm(LoginActivity instance, LoginViewModel2 vm) {
    instance.vm = vm;
  }
}
