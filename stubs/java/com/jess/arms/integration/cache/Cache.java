// Stands in for MVPArms' Cache: a small key-value store, made by its Factory per CacheType.
package com.jess.arms.integration.cache;

public interface Cache<K, V> {
    V get(K key);

    V put(K key, V value);

    interface Factory {
        Cache<String, Object> build(CacheType type);
    }
}
