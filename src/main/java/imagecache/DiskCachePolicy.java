/*
 * Caching policy shared through INSTANCE. Caching is available while a directory holds fewer than
 * 800 entries, and an image qualifies only if each of its known dimensions is over 100 pixels.
 */
package imagecache;

import android.os.SystemClock;

import storage.DirectoryRef;

import app.size.FileSource;
import sizing.TargetSize;

public final class DiskCachePolicy implements CachingRule {
    public static final DiskCachePolicy INSTANCE = new DiskCachePolicy();
    public static DirectoryRef fileCache;

    @Override
    public boolean isAvailable() {
        boolean available;
        synchronized (DetailSection.lock) {
            // Recount the directory entries at most every 30 calls or 30 seconds.
            if (DetailSection.checkCount++ >= 30 || SystemClock.uptimeMillis() > DetailSection.lastCheckTime + 30000) {
                DetailSection.checkCount = 0;
                DetailSection.lastCheckTime = SystemClock.uptimeMillis();
                String[] names = DetailSection.directory.list();
                if (names == null) {
                    names = new String[0];
                }
                DetailSection.available = names.length < 800;
            }
            available = DetailSection.available;
        }
        return available;
    }

    @Override
    public boolean shouldCache(TargetSize size) {
        // A dimension that is not a FileSource counts as Integer.MAX_VALUE and passes. For
        // example, width 200 with height 50 fails on height, while an unknown width with height
        // 150 passes.
        int pixels = Integer.MAX_VALUE;
        if (size.width instanceof FileSource) {
            pixels = ((FileSource) size.width).value;
        }
        if (pixels > 100) {
            if (size.height instanceof FileSource) {
                pixels = ((FileSource) size.height).value;
            }
            if (pixels > 100) {
                return true;
            }
        }
        return false;
    }
}
