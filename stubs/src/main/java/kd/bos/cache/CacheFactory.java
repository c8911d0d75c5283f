// Stand-in for the host platform's cache factory: one common factory holding the in-memory
// temp-file cache and one map-backed distributed cache per region.
package kd.bos.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheFactory {

    private static final CacheFactory COMMON = new CacheFactory();

    private final TempFileCache tempFileCache = new TempFileCache();
    private final Map<String, DistributeSessionlessCache> caches = new ConcurrentHashMap<>();

    public static CacheFactory getCommonCacheFactory() {
        return COMMON;
    }

    public TempFileCache getTempFileCache() {
        return tempFileCache;
    }

    // The flag the code passes is not needed here: a region is one map.
    public DistributeSessionlessCache getDistributeSessionlessCache(String region, boolean flag) {
        return caches.computeIfAbsent(region == null ? "" : region, r -> new DistributeSessionlessCache());
    }
}
