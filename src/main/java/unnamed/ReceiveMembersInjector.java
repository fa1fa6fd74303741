package unnamed;

import com.evlafen.android.activity.receive.ReceiveActivity;

public interface ReceiveMembersInjector extends mr3<ReceiveActivity> {

    interface Factory extends mr3.a<ReceiveActivity> {
    }
}
