/*
 * A Provider that holds a read-only map of providers, plus a Builder that gathers non-null key and
 * provider pairs in insertion order.
 */
package unnamed;

import dagger.internal.DaggerCollections;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

abstract public class ProviderMap implements Provider {
    public final Map providers;

    public ProviderMap(Map providerMap) {
        // unmodifiableMap wraps the given map rather than copying it, so later changes to that map
        // show through this view.
        this.providers = Collections.unmodifiableMap(providerMap);
    }

    public final Map getProviders() {
        return this.providers;
    }

    public abstract static class Builder<K, V, V2> {
        public final LinkedHashMap<K, Provider<V>> providerMap;

        public Builder(int size) {
            // Presized for the expected number of entries so filling it does not trigger
            // rehashing.
            this.providerMap = DaggerCollections.newLinkedHashMapWithExpectedSize(size);
        }

        public Builder<K, V, V2> put(K key, Provider<V> providerOfValue) {
            // A null key or provider throws NullPointerException. A repeated key replaces the
            // earlier provider but keeps its original position in iteration order.
            Preconditions.checkNotNull(key, "key");
            Preconditions.checkNotNull(providerOfValue, "provider");
            this.providerMap.put(key, providerOfValue);
            return this;
        }
    }
}
