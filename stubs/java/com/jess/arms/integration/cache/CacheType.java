// Stands in for MVPArms' CacheType: which cache to build and how many entries it keeps.
package com.jess.arms.integration.cache;

public enum CacheType {
    ACTIVITY_CACHE(80);

    public final int size;

    CacheType(int size) {
        this.size = size;
    }
}
