package com.galrato.games.notification;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.AppServer;

/** The server stand-in of stubs/, started once and set as the app's "server.url". */
final class TestServer {
    static final AppServer server = start();

    private static AppServer start() {
        try {
            AppServer server = new AppServer(0);
            System.setProperty("server.url", "http://localhost:" + server.port() + "/");
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Registers a user through the app's Api and returns the id that the stand-in gave. */
    static int register(String mobile, String password) throws IOException {
        return RetrofitClient.getInstance().getApi().signup(null, "43", "Test User", mobile, password).execute().body().getId();
    }

    /** Starts an activity of the app, once the stand-in is up. */
    static <T extends Activity> T launch(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Runs test while the app's server answers each request with HTTP 404, from a path that it serves nothing on. */
    static void withServerError(Callable<?> test) throws Exception {
        Field instance = RetrofitClient.class.getDeclaredField("instance");
        instance.setAccessible(true);
        String url = System.getProperty("server.url");
        System.setProperty("server.url", url + "missing/");
        instance.set(null, null);
        try {
            test.call();
        } finally {
            System.setProperty("server.url", url);
            instance.set(null, null);
        }
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("ah_firebase", Context.MODE_PRIVATE);
    }

    /** Runs the main looper, where the app's callbacks arrive, until done holds (10 s at most). */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }
}
