/*
 * A Key2 that wraps a MediaSessionManager.RemoteUserInfo built from a package name, pid and uid.
 * Equality and hashing are delegated to that object, so two keys with equal info match in
 * hash-based collections.
 */
package unnamed;

import android.media.session.MediaSessionManager;

import androidx.core.util.ObjectsCompat;

public final class RemoteUserKey implements Key2 {
    public final MediaSessionManager.RemoteUserInfo remoteUserInfo;

    public RemoteUserKey(String str, int i, int i2) {
        this.remoteUserInfo = new MediaSessionManager.RemoteUserInfo(str, i, i2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteUserKey)) {
            return false;
        }
        RemoteUserKey that = (RemoteUserKey) obj;
        return this.remoteUserInfo.equals(that.remoteUserInfo);
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(this.remoteUserInfo);
    }
}
