package unnamed;

public final class AutoClientInfo extends qt {
    public final qt.b clientType;
    public final gt androidClientInfo;
    @Override
    public gt b() {
        return this.androidClientInfo;
    }
    @Override
    public qt.b c() {
        return this.clientType;
    }
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any qt compares equal when c() and b() match, not just AutoClientInfo, and two null
        // fields count as equal.
        if (o instanceof qt) {
            qt ClientType = (qt) o;
            if (this.clientType == null ? ClientType.c() == null : this.clientType.equals(ClientType.c())) {
                if (this.androidClientInfo == null ? ClientType.b() == null : this.androidClientInfo.equals(ClientType.b())) {
                    return true;
                }
            }
        }
        return false;
    }
    @Override
    public int hashCode() {
        // A null field hashes as 0. With both fields null: (0 ^ 1000003) * 1000003 overflows int
        // to -721379959, then XOR 0 leaves -721379959.
        return (((this.clientType == null ? 0 : this.clientType.hashCode()) ^ 1000003) * 1000003) ^ (this.androidClientInfo != null ? this.androidClientInfo.hashCode() : 0);
    }
    @Override
    public String toString() {
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
    public AutoClientInfo(qt.b clientType, gt androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }
    /**
     * No field is checked, so a() builds an instance with null for anything left unset.
     */
    public static final class AutoClientInfoBuilder extends qt.a {
        public qt.b clientType;
        public gt androidClientInfo;
        @Override
        public qt a() {
            return new AutoClientInfo(this.clientType, this.androidClientInfo);
        }
        @Override
        public qt.a b(gt ClientType) {
            this.androidClientInfo = ClientType;
            return this;
        }
        @Override
        public qt.a c(qt.b ClientType) {
            this.clientType = ClientType;
            return this;
        }
    }
}
