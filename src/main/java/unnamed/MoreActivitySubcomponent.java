package unnamed;

import com.evlafen.android.activity.more.MoreActivity;

public interface MoreActivitySubcomponent extends AndroidInjector<MoreActivity>{
  /**
   * Factory that creates injectors for MoreActivity.
   */
  interface MoreActivityBuilder extends AndroidInjector.Factory<MoreActivity> {
  }
}
