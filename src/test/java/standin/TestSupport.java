/*
 * Helpers shared by the Robolectric tests. startServer opens a StandInServer on a free port and
 * points the app360.url and game3.url system properties at it. await polls a condition while
 * draining the main looper, so callbacks posted there run on the test thread. http makes a plain
 * request so a test can read a page back.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/**
 * Starts the stand-in server, points both settings at it, and waits for callbacks that are posted
 * to the main looper.
 */
public final class TestSupport {

    private TestSupport() {
    }

    public static StandInServer startServer() throws IOException {
        StandInServer server = new StandInServer(0);
        System.setProperty("app360.url", server.url());
        System.setProperty("game3.url", server.url());
        return server;
    }

    public static void await(BooleanSupplier done) {
        // Ten seconds of wall-clock time; a condition that never holds fails the test with an
        // AssertionError instead of hanging it.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting");
            }
            // Under Robolectric the main looper does not run by itself. idle() runs everything
            // posted to it so far, so listener callbacks posted there are delivered before the
            // next check.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The status and body of a plain HTTP call; form, when given, is POSTed.
     */
    public static String[] http(String url, String form) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        if (form != null) {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = conn.getResponseCode();
        // getInputStream throws for a status of 400 or above, so the error stream is read instead
        // and tests still see error bodies.
        try (InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream()) {
            return new String[] {String.valueOf(status), new String(in.readAllBytes(), StandardCharsets.UTF_8)};
        }
    }
}
