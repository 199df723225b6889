package com.dallarex.apps;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.net.ProxySelector;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** Waits for work the app hands to other threads (OkHttp) and back to the main looper. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper until the condition holds; fails after five seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** Work that a test hands to crashesDuring. */
    public interface Steps {
        void run() throws Exception;
    }

    /**
     * Runs the steps with the app's connections routed by proxies, and returns what other threads
     * (OkHttp's) threw meanwhile.
     */
    public static List<Throwable> crashesDuring(ProxySelector proxies, Steps steps) throws Exception {
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        ProxySelector system = ProxySelector.getDefault();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        ProxySelector.setDefault(proxies);
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            steps.run();
        } finally {
            ProxySelector.setDefault(system);
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        return crashes;
    }

    /** Runs the main looper for a second, for answers that should change nothing. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
