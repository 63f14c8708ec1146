package imagecache;

import sizing.TargetSize;

/**
 * A rule deciding whether caching can be used at all, and whether to cache for a given size.
 */
public interface CachingRule {
    boolean isAvailable();
    boolean shouldCache(TargetSize size);
}
