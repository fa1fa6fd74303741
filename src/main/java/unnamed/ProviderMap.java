package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

abstract public class ProviderMap implements os3 {
    public final Map providers;

    public ProviderMap(Map providerMap) {
        this.providers = Collections.unmodifiableMap(providerMap);
    }

    public final Map getProviders() {
        return this.providers;
    }

    public abstract static class Builder<K, V, V2> {
        public final LinkedHashMap<K, os3<V>> providerMap;

        public Builder(int size) {
            this.providerMap = xr3.b(size);
        }

        public Builder<K, V, V2> put(K key, os3<V> providerOfValue) {
            bs3.b(key, "key");
            bs3.b(providerOfValue, "provider");
            this.providerMap.put(key, providerOfValue);
            return this;
        }
    }
}
