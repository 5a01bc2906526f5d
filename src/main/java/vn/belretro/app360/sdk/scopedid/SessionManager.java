/*
 * Keeps the current scoped-id session in memory and its token in the SDK's private
 * SharedPreferences. getSession must be called first because it creates the sessionService that
 * both createSession overloads use. A successful fetch or creation stores the session and token,
 * then initializes ScopedUser and starts installation tracking. The caller's listener fires only
 * when the user fetch finishes, so onSuccess means session and user are both ready, except when no
 * token is stored.
 */
package vn.belretro.app360.sdk.scopedid;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.IOException;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import vn.belretro.app360.sdk.App360SDK;

public class SessionManager {
    private static SessionService.Session currentSession;
    private static SessionService sessionService;

    public static void clearSession() {
        // Only the in-memory session and the stored token are cleared; the ScopedUser singleton is
        // left as it is.
        SessionManager.currentSession = null;
        SharedPreferences.Editor editor = App360SDK.getContext()
                .getSharedPreferences(App360SDK.class.getName(), Context.MODE_PRIVATE).edit();
        editor.remove("session_token");
        // apply writes the change to disk asynchronously, while the in-memory preferences update
        // right away.
        editor.apply();
    }

    public static void createSession(String oauthToken, String oauthService, SessionCallback listener) {
        try {
            SessionService.Session session = new SessionService.Session(App360SDK.getContext(),
                    oauthService, oauthToken);
            sessionService.createSession(session, new SessionServiceCallback(listener));
        } catch (IOException e) {
            listener.onFailure(e);
        }
    }

    public static void createSession(String username, SessionCallback listener) {
        try {
            SessionService.Session session = new SessionService.Session(App360SDK.getContext(),
                    username);
            sessionService.createSession(session, new SessionServiceCallback(listener));
        } catch (IOException e) {
            listener.onFailure(e);
        }
    }

    public static SessionService.Session getCurrentSession() {
        return currentSession;
    }

    public static void getSession(SessionCallback callback) {
        String token = loadSessionToken();
        sessionService = SessionService.Factory.newInstance(App360SDK.getAppId(),
                App360SDK.getAppSecret());

        if (!TextUtils.isEmpty(token)) {
            sessionService.getSession(token, new SessionServiceCallback(callback));
        } else {
            // With no stored token the callback succeeds at once without any request, leaving
            // currentSession unchanged.
            callback.onSuccess();
        }
    }

    private static String loadSessionToken() {
        return App360SDK.getContext().getSharedPreferences(App360SDK.class.getName(),
                Context.MODE_PRIVATE).getString("session_token", null);
    }

    private static void saveSessionToken(String token) {
        SharedPreferences.Editor editor = App360SDK.getContext()
                .getSharedPreferences(App360SDK.class.getName(), Context.MODE_PRIVATE).edit();
        editor.putString("session_token", token);
        editor.apply();
    }

    public interface SessionCallback {
        public void onFailure(Exception e);

        public void onSuccess();
    }

    private static class SessionServiceCallback implements Callback<SessionService.Session> {
        private final SessionCallback listener;

        public SessionServiceCallback(SessionCallback listener) {
            this.listener = listener;
        }

        @Override
        public void failure(RetrofitError e) {
            // A failed fetch, for example of a rejected stored token, is only reported; the saved
            // token is kept.
            listener.onFailure(e);
        }

        @Override
        public void success(SessionService.Session newSession, Response response) {
            // currentSession must be set before notifySessionCreated, because
            // App360Service.Factory reads it to add the Authorization header to the installation
            // request.
            SessionManager.currentSession = newSession;
            saveSessionToken(newSession._id);
            ScopedUser.initialize(newSession._id, new UserCallback(listener));
            InstallationManager.notifySessionCreated();
        }
    }

    private static class UserCallback implements ScopedUser.UserCallback {
        private final SessionCallback listener;

        public UserCallback(SessionCallback listener) {
            this.listener = listener;
        }

        @Override
        public void onFailure(Exception e) {
            listener.onFailure(e);
        }

        @Override
        public void onSuccess() {
            listener.onSuccess();
        }
    }
}
