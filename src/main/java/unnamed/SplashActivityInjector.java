/*
 * Injects a SessionViewModel by assigning it straight to the SplashActivity's sessionViewModel
 * field.
 */
package unnamed;

import com.evlafen.android.activity.SplashActivity;

public final class SplashActivityInjector {
  public static void injectDependency(SplashActivity instance, SessionViewModel dependency) {
    instance.sessionViewModel = dependency;
  }
}
