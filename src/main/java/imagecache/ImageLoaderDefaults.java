/*
 * Exposes DefaultLoaderFactory.INSTANCE as the default loader factory.
 */
package imagecache;

public abstract class ImageLoaderDefaults {
    public static final DefaultLoaderFactory defaultLoader = DefaultLoaderFactory.INSTANCE;
}
