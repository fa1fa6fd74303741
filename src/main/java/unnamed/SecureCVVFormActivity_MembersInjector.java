package unnamed;

import com.evlafen.android.activity.account.SecureCVVFormActivity;

/**
 * Sets the vm that SecureCVVFormActivity receives from the component.
 */
public final class SecureCVVFormActivity_MembersInjector {

  public static void injectVm(SecureCVVFormActivity instance, SecureCvvViewModel vm) {
    instance.vm = vm;
  }
}
