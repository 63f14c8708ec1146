package imagecache;

import decoding.PerformanceLevel;

/**
 * Default settings: cache, network and decoder pool are on, with 4 threads and
 * RESPECT_PERFORMANCE.
 */
public final class PerformanceConfig {
    public final boolean useCache;
    public final boolean useNetwork;
    public final boolean useDecoderPool;
    public final int maxThreads;
    public final PerformanceLevel priorityMode;

    public PerformanceConfig() {
        PerformanceLevel level = PerformanceLevel.RESPECT_PERFORMANCE;
        useCache = true;
        useNetwork = true;
        useDecoderPool = true;
        maxThreads = 4;
        priorityMode = level;
    }
}
