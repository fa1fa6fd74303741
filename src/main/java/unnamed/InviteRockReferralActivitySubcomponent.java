/*
 * Dagger-android injector for InviteRockReferralActivity; the nested Factory creates one bound to
 * each activity instance it is given.
 */
package unnamed;

import com.evlafen.android.activity.rockreferral.InviteRockReferralActivity;
import dagger.android.AndroidInjector;

public interface InviteRockReferralActivitySubcomponent extends AndroidInjector<InviteRockReferralActivity> {
  interface Factory extends AndroidInjector.Factory<InviteRockReferralActivity> {}
}
