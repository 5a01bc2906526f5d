/*
 * Test listener that serves as the SDK's init, session and save callback at once. It records
 * success, or the failure's exception, and lets a test block until either arrives. signIn chains
 * initialisation and session creation for app-1.
 */
package vn.belretro.app360.sdk.scopedid;

import org.robolectric.RuntimeEnvironment;

import standin.TestSupport;
import vn.belretro.app360.sdk.App360SDK;
import vn.belretro.app360.sdk.InitListener;

/**
 * Records the outcome that an SDK listener hears.
 */
public class Outcome implements InitListener, SessionManager.SessionCallback, SaveCallback {
    volatile boolean done;
    volatile Exception error;

    @Override
    public void onFailure(Exception e) {
        // error is written before done, so a poller that sees done also sees the error.
        error = e;
        done = true;
    }

    @Override
    public void onSuccess() {
        done = true;
    }

    /**
     * Fails the test if the call succeeded, so a missing expected error can't pass unnoticed.
     */
    public Exception awaitFailure() {
        TestSupport.await(() -> done);
        if (error == null) {
            throw new AssertionError("Expected a failure");
        }
        return error;
    }

    public void awaitSuccess() {
        TestSupport.await(() -> done);
        if (error != null) {
            throw new AssertionError(error);
        }
    }

    /**
     * Initialises the SDK for the stand-in's app and opens a session for the username.
     */
    public static void signIn(String username) {
        Outcome init = new Outcome();
        App360SDK.initialize("app-1", "secret-1", RuntimeEnvironment.getApplication(), init);
        init.awaitSuccess();
        Outcome session = new Outcome();
        SessionManager.createSession(username, session);
        session.awaitSuccess();
    }
}
