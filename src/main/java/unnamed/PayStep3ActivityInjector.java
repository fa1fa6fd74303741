package unnamed;

import com.evlafen.android.activity.pay.PayStep3Activity;

public interface PayStep3ActivityInjector extends AndroidInjector<PayStep3Activity> {
  interface Builder
      extends AndroidInjector.Factory<PayStep3Activity> {}
}
