package unnamed;

import com.evlafen.android.activity.form.SecureFormActivity;

/**
 * Sets the vm that SecureFormActivity receives from the component.
 */
public final class SecureFormActivity_MembersInjector {

  public static void injectVm(SecureFormActivity instance, SecureViewModel vm) {
    instance.vm = vm;
  }
}
