/*
 * Stand-in for the device's push messaging (Firebase Cloud Messaging), which the Robolectric host
 * lacks: FirebaseMessaging.getInstance() answers without a FirebaseApp, and getToken() gives this
 * install's push token instead of asking Google's servers. It sits in FirebaseMessaging's package to
 * name the package-private types of the constructor it replaces. The token is made once per process,
 * as a device keeps its registration. Used by the tests and the start command (README).
 */

package com.google.firebase.messaging;

import com.google.android.datatransport.TransportFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Subscriber;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.installations.FirebaseInstallationsApi;
import java.util.UUID;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(FirebaseMessaging.class)
public class ShadowFirebaseMessaging {
    private static final String TOKEN = UUID.randomUUID().toString();
    private static final Class<?>[] PARAMETERS = {FirebaseApp.class, FirebaseInstanceIdInternal.class,
            FirebaseInstallationsApi.class, TransportFactory.class, Subscriber.class, Metadata.class, GmsRpc.class,
            Executor.class, Executor.class};
    private static FirebaseMessaging instance;

    @Implementation
    protected void __constructor__(FirebaseApp app, FirebaseInstanceIdInternal iid, FirebaseInstallationsApi installations,
            TransportFactory transport, Subscriber subscriber, Metadata metadata, GmsRpc rpc, Executor task, Executor init) {
    }

    @Implementation
    protected static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = Shadow.newInstance(FirebaseMessaging.class, PARAMETERS, new Object[PARAMETERS.length]);
        }
        return instance;
    }

    @Implementation
    protected Task<String> getToken() {
        return Tasks.forResult(TOKEN);
    }
}
