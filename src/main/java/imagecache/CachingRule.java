/*
 * Decides whether caching can run now and whether a size qualifies.
 */
package imagecache;

import coil.size.Size;

public interface CachingRule {
    boolean isAvailable();
    boolean shouldCache(Size size);
}
