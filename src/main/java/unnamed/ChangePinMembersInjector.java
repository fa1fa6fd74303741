package unnamed;

import com.evlafen.android.activity.myaccount.ChangePinActivity;

public interface ChangePinMembersInjector extends mr3<ChangePinActivity> {

    interface Factory extends mr3.a<ChangePinActivity> {
    }
}
