/*
 * Fixed image-loading settings: cache, network and decoder pool turned on, four threads, and EXIF
 * orientation handled under RESPECT_PERFORMANCE.
 */
package imagecache;

import coil.decode.ExifOrientationPolicy;

public final class PerformanceConfig {
    public final boolean useCache;
    public final boolean useNetwork;
    public final boolean useDecoderPool;
    public final int maxThreads;
    public final ExifOrientationPolicy priorityMode;

    public PerformanceConfig() {
        ExifOrientationPolicy level = ExifOrientationPolicy.RESPECT_PERFORMANCE;
        useCache = true;
        useNetwork = true;
        useDecoderPool = true;
        maxThreads = 4;
        priorityMode = level;
    }
}
