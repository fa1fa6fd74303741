/*
 * Value holder with final fields for a ClientInfo's client type and Android client info, either of
 * which may be null, with equality, hashing and a string form built from those two fields.
 * AutoClientInfoBuilder collects the fields through chained setters, and build() passes them to
 * the constructor; instances can also be made directly.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;
import com.google.android.datatransport.cct.internal.ClientInfo;

public final class AutoClientInfo extends ClientInfo {
    public final ClientInfo.ClientType clientType;
    public final AndroidClientInfo androidClientInfo;
    @Override
    public AndroidClientInfo getAndroidClientInfo() {
        return this.androidClientInfo;
    }
    @Override
    public ClientInfo.ClientType getClientType() {
        return this.clientType;
    }
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any ClientInfo compares equal when c() and b() match, not just AutoClientInfo, and two null
        // fields count as equal.
        if (o instanceof ClientInfo) {
            ClientInfo ClientType = (ClientInfo) o;
            if (this.clientType == null ? ClientType.getClientType() == null : this.clientType.equals(ClientType.getClientType())) {
                if (this.androidClientInfo == null ? ClientType.getAndroidClientInfo() == null : this.androidClientInfo.equals(ClientType.getAndroidClientInfo())) {
                    return true;
                }
            }
        }
        return false;
    }
    @Override
    public int hashCode() {
        // Mixes the two field hashes with the constant 1000003 in int arithmetic that wraps. With
        // both fields null it gives (0 ^ 1000003) * 1000003 = 1000006000009, which wraps to
        // -721379959. Equal objects hold equal fields, so they get the same hash.
        return (((this.clientType == null ? 0 : this.clientType.hashCode()) ^ 1000003) * 1000003) ^ (this.androidClientInfo != null ? this.androidClientInfo.hashCode() : 0);
    }
    @Override
    public String toString() {
        // Names the type ClientInfo, not AutoClientInfo, and prints null for unset fields.
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
    public AutoClientInfo(ClientInfo.ClientType clientType, AndroidClientInfo androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }
    /**
     * No field is checked, so build() builds an instance with null for anything left unset.
     */
    public static final class AutoClientInfoBuilder extends ClientInfo.Builder {
        public ClientInfo.ClientType clientType;
        public AndroidClientInfo androidClientInfo;
        @Override
        public ClientInfo build() {
            // The builder's fields are read once here, so later setter calls on the builder do not
            // change an instance already built.
            return new AutoClientInfo(this.clientType, this.androidClientInfo);
        }
        @Override
        public ClientInfo.Builder setAndroidClientInfo(AndroidClientInfo ClientType) {
            this.androidClientInfo = ClientType;
            return this;
        }
        @Override
        public ClientInfo.Builder setClientType(ClientInfo.ClientType ClientType) {
            this.clientType = ClientType;
            return this;
        }
    }
}
