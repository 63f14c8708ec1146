/*
 * Reacts to system memory callbacks for an image loader that it holds only weakly. Trim requests
 * shrink the loader's strong cache and, at most levels, clean its weak cache. It also owns a
 * network observer and falls back to MainCategoryMapper(22) when observation is off, unsupported
 * or not permitted. Once the loader has been collected, the next configuration or trim callback
 * shuts the listener down, which unregisters it and stops the observer.
 */
package imagecache;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import loader.ImageLoaderCore;

import memory.ImageComponents;

import network.ConnectionMonitor;

import app.prefs.ConnectivityObserver;

import app.inappmessages.MainCategoryMapper;

import support.ContextHelper;

import kotlin.Lazy;
import kotlin.Unit;

public final class MemoryTrimListener implements ComponentCallbacks2 {
    public final Context context;
    public final ConnectionMonitor networkObserver;
    public final AtomicBoolean shutdownFlag;
    /**
     * Held weakly so this listener does not keep the image loader alive.
     */
    public final WeakReference callbacksRef;
    public volatile boolean connected;

    public MemoryTrimListener(ImageLoaderCore imageLoader, Context context, boolean networkObserverEnabled) {
        this.context = context;
        this.callbacksRef = new WeakReference(imageLoader);
        this.networkObserver = this.createNetworkObserver(imageLoader, networkObserverEnabled);
        connected = networkObserver.isOnline();
        this.shutdownFlag = new AtomicBoolean(false);
    }

    private ConnectionMonitor createNetworkObserver(ImageLoaderCore imageLoader, boolean observeNetwork) {
        ConnectionMonitor result;
        if (!observeNetwork) {
            result = new MainCategoryMapper(22);
            return result;
        }

        imageLoader.getClass();
        Context ctx = this.context;
        ConnectivityManager cm = (ConnectivityManager) ContextHelper.getSystemService(ctx, ConnectivityManager.class);
        // Without a ConnectivityManager or the ACCESS_NETWORK_STATE permission, the
        // MainCategoryMapper(22) fallback is used. The same fallback is used when building
        // ConnectivityObserver throws.
        if (cm == null || ContextHelper.checkSelfPermission(ctx, "android.permission.ACCESS_NETWORK_STATE") != PackageManager.PERMISSION_GRANTED) {
            return new MainCategoryMapper(22);
        }

        try {
            return new ConnectivityObserver(cm, this);
        } catch (Exception e) {
            return new MainCategoryMapper(22);
        }
    }

    public final void shutdown() {
        // getAndSet lets the shutdown steps run only once; every later call returns at once.
        if (this.shutdownFlag.getAndSet(true)) {
            return;
        }
        this.context.unregisterComponentCallbacks(this);
        this.networkObserver.shutdown();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Object imageLoader = this.callbacksRef.get();
        if (imageLoader == null) {
            this.shutdown();
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void onLowMemory() {
        // Low memory is treated as a trim at level 80, TRIM_MEMORY_COMPLETE, the highest level.
        this.onTrimMemory(80);
    }

    @Override
    public final void onTrimMemory(int level) {
        Object imageLoader = this.callbacksRef.get();
        if (imageLoader != null) {
            Lazy memoryCache = ((ImageLoaderCore) imageLoader).memoryCache;
            if (memoryCache != null) {
                ImageComponents config = (ImageComponents) memoryCache.getValue();
                if (config != null) {
                    config.strongCache.trimMemory(level);
                    synchronized (config.weakCache) {
                        // Level 10 is TRIM_MEMORY_RUNNING_LOW and level 20 is
                        // TRIM_MEMORY_UI_HIDDEN. So running-low and every level above it clean
                        // weak entries, except the UI-hidden signal, and level 5 does not.
                        if (level >= 10 && level != 20) {
                            config.weakCache.cleanUp();
                        }
                    }
                }
            }
        }

        if (imageLoader == null) {
            this.shutdown();
        }
    }
}
