/*
 * Runs one of four startup jobs for a Context, chosen by the int given at construction, so each
 * job can be handed to an executor as a plain Runnable. Job 0 calls AdjustInstance.a. Job 1
 * restores app locales on Android 13 and later, then enables the AppLocalesMetadataHolderService
 * component and sets q_2.k. Job 2 starts a one-thread pool and runs job 3 on it, and any other
 * value calls d_2.s. The jobs share no state beyond the two final fields.
 */
package com.adjust.sdk;

import Q2.m_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import i.C_2;
import i.o_2;
import i.p_2;
import i.q_2;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import l2.d_2;

import t.f_2;

import platform.compat.b_2;
import platform.compat.k_2;
import platform.compat.n_2;

public final class a_2 implements Runnable {
    /**
     * Job selector read by run: 0, 1 and 2 have their own cases, and every other value falls to
     * the default.
     */
    public final int a;
    public final Context b;

    public a_2(Context context, int i) {
        this.a = i;
        this.b = context;
    }

    @Override
    public final void run() {
        Context context = this.b;
        switch (this.a) {
            case 0:
                AdjustInstance.a(context);
                return;
            case 1:
                // Below Android 13 the locale work is skipped, but q_2.k is still set at the end
                // of the case.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    m_2 executor = q_2.a;
                    ComponentName componentName = new ComponentName(
                            context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    PackageManager packageManager = context.getPackageManager();
                    // getComponentEnabledSetting returns 1 for an explicitly enabled component.
                    // Once the component is enabled below, later runs skip this block.
                    if (packageManager.getComponentEnabledSetting(componentName) != 1) {
                        k_2 localeListCompat;
                        findLocales: {
                            if (b_2.b()) {
                                // Take the locales from the first live delegate that has a context
                                f_2 delegates = q_2.l;
                                t.a_2 iterator = new t.a_2(delegates);
                                // The loop stops at the first delegate whose reference is live and
                                // whose context is non-null. If that context has no locale
                                // service, or no such delegate exists, the empty k_2.b is used.
                                while (true) {
                                    Object systemService;
                                    if (iterator.hasNext()) {
                                        q_2 delegate = (q_2) ((WeakReference) iterator.next()).get();
                                        if (delegate == null) {
                                            continue;
                                        }
                                        Context delegateContext = ((C_2) delegate).p_3;
                                        if (delegateContext == null) {
                                            continue;
                                        }
                                        systemService = delegateContext.getSystemService("locale");
                                    } else {
                                        systemService = null;
                                    }
                                    if (systemService != null) {
                                        LocaleList localeList = p_2.a(systemService);
                                        localeListCompat = new k_2(new n_2(localeList));
                                        break findLocales;
                                    }
                                    break;
                                }
                                localeListCompat = k_2.b;
                            } else {
                                localeListCompat = q_2.c;
                                if (localeListCompat == null) {
                                    localeListCompat = k_2.b;
                                }
                            }
                        }
                        // Stored locales from e4.b_2.e0 are applied only when no locales were
                        // found, so a non-empty list found above is never replaced.
                        if (localeListCompat.a.isEmpty()) {
                            String storedLocales = e4.b_2.e0(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                p_2.b(systemService, o_2.a(storedLocales));
                            }
                        }
                        // Flag 1 is PackageManager.DONT_KILL_APP, so enabling the component does
                        // not stop the running app.
                        packageManager.setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                q_2.k = true;
                return;
            case 2:
                // The pool has core size 0, at most one thread and a zero keep-alive, so its
                // worker thread ends as soon as job 3 finishes and the queue is empty.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L,
                        TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                a_2 task = new a_2(context, 3);
                threadPoolExecutor.execute(task);
                return;
            default:
                d_2.s(context, new k2.b_2(0), d_2.a, false);
                return;
        }
    }
}
