/*
 * Checks the SDK's scoped-ID flow against StandInServer: initialisation and the version check,
 * sessions from a username or a social token, restoring a stored session token, clearing the
 * session, saving user fields, and linking or unlinking social identities. Tests read the SDK's
 * shared preferences and the server's user and installation maps directly to see what each side
 * stored. Each test gets a fresh server with app-1 registered.
 */
package vn.belretro.app360.sdk.scopedid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import retrofit.RetrofitError;
import standin.StandInServer;
import standin.TestSupport;
import vn.belretro.app360.sdk.App360SDK;

@RunWith(RobolectricTestRunner.class)
public class ScopedIdTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        server.registerApp("app-1", "secret-1");
    }

    @After
    public void tearDown() {
        // clearSession is called only once the SDK has a context.
        if (App360SDK.getContext() != null) {
            App360SDK.clearSession();
        }
        server.stop();
    }

    private static SharedPreferences prefs() {
        // The preferences file named after App360SDK's class is where the tests find the stored
        // session_token.
        return RuntimeEnvironment.getApplication().getSharedPreferences(App360SDK.class.getName(), Context.MODE_PRIVATE);
    }

    private static Outcome initialize(String secret) {
        Outcome outcome = new Outcome();
        App360SDK.initialize("app-1", secret, RuntimeEnvironment.getApplication(), outcome);
        return outcome;
    }

    private Map<String, Object> serverUser() {
        // The server returns its own live map for the user, not a copy, so a test can also edit
        // server state through it.
        return server.user(ScopedUser.getCurrentUser().getId());
    }

    @Test
    public void initializeWithoutStoredTokenHasNoSessionAndLogsNewerVersion() {
        // Sets the version the server reports as newest, so the log line the SDK writes about it
        // can be waited for.
        server.setNewestVersion("v2.0.0");
        initialize("secret-1").awaitSuccess();

        assertEquals("app-1", App360SDK.getAppId());
        assertNull(SessionManager.getCurrentSession());
        // Polled, because the version lookup may finish after initialize has reported success.
        TestSupport.await(() -> ShadowLog.getLogs().stream()
                .anyMatch(log -> log.msg.startsWith("Newer version v2.0.0 available since")));
    }

    @Test
    public void initializeRestoresStoredSessionOrFailsForUnknownToken() {
        Outcome.signIn("alice");
        String token = SessionManager.getCurrentSession()._id;

        // Re-initialising while the token is still stored must restore that same session rather
        // than create a new one.
        initialize("secret-1").awaitSuccess();
        assertEquals(token, SessionManager.getCurrentSession()._id);
        assertEquals(token, ScopedUser.getCurrentUser().getToken());

        // commit writes synchronously, so the next initialize reads this token. The server has no
        // such session and answers 404, which the test expects as a RetrofitError.
        prefs().edit().putString("session_token", "no-such-session").commit();
        RetrofitError error = (RetrofitError) initialize("secret-1").awaitFailure();
        assertEquals(404, error.getResponse().getStatus());
    }

    @Test
    public void usernameSessionSavesTokenLoadsUserAndTracksOneInstallation() {
        Outcome.signIn("alice");
        SessionService.Session session = SessionManager.getCurrentSession();
        assertEquals(session._id, prefs().getString("session_token", null));
        assertEquals(session.scoped_id, ScopedUser.getCurrentUser().getId());
        // Installation registration goes on after signIn reports success, hence the polling. It
        // must end with one installation on the server and its uid saved locally.
        TestSupport.await(() -> server.installations().size() == 1 && !SharedPrefManager.loadInstallationUid().isEmpty());
        String uid = SharedPrefManager.loadInstallationUid();
        assertEquals("com.alvito.libgame3", server.installations().get(uid).get("app_package"));

        // the user comes back with no social identities at all
        serverUser().remove("social_identities");
        // The same name finds the same user through the server's name index. The installation is
        // updated rather than added, so its revision goes from 0 to 1.
        Outcome again = new Outcome();
        SessionManager.createSession("alice", again);
        again.awaitSuccess();
        assertEquals(session.scoped_id, SessionManager.getCurrentSession().scoped_id);
        // The server keeps revision as a double (0.0, then plus 1 on each update), hence
        // Double.valueOf(1).
        TestSupport.await(() -> Double.valueOf(1).equals(server.installations().get(uid).get("revision")));
        assertEquals(1, server.installations().size());
    }

    @Test
    public void sessionIsRefusedForWrongSecret() {
        // Initialisation succeeds even with the wrong secret. The server checks the secret only on
        // session calls, and there it answers 401.
        initialize("wrong").awaitSuccess();
        Outcome outcome = new Outcome();
        SessionManager.createSession("alice", outcome);
        assertEquals(401, ((RetrofitError) outcome.awaitFailure()).getResponse().getStatus());
        assertNull(SessionManager.getCurrentSession());
    }

    @Test
    public void socialSessionIsSentUnderTheNetworkName() {
        initialize("secret-1").awaitSuccess();
        Outcome outcome = new Outcome();
        // The two-argument form sends the token as a social identity under the network name. The
        // server finds no user holding it and creates a new user linked to it.
        SessionManager.createSession("fb-token-1", "facebook", outcome);
        outcome.awaitSuccess();

        assertEquals("fb-token-1", ScopedUser.getCurrentUser().getFacebookProfile().getAccessToken());
        assertEquals("fb-token-1", ((Map<?, ?>) ((Map<?, ?>) serverUser().get("social_identities")).get("facebook")).get("access_token"));
        // No google identity was sent, so that profile getter gives null.
        assertNull(ScopedUser.getCurrentUser().getGoogleProfile());
    }

    @Test
    public void clearSessionDropsSessionUserAndStoredToken() {
        Outcome.signIn("alice");
        App360SDK.clearSession();

        assertNull(SessionManager.getCurrentSession());
        assertNull(ScopedUser.getCurrentUser());
        // clearSession also removes session_token, so the following initialize finds nothing to
        // restore.
        assertNull(prefs().getString("session_token", null));
        initialize("secret-1").awaitSuccess();
        assertNull(SessionManager.getCurrentSession());
    }

    @Test
    public void putThenSaveChangesTheUserOnTheServer() {
        Outcome.signIn("alice");
        ScopedUser user = ScopedUser.getCurrentUser();
        assertEquals("app360", user.getChannel());
        assertEquals("", user.getSubChannel());
        assertEquals(SessionManager.getCurrentSession()._id, user.getToken());

        user.put("nickname", "Al");
        assertEquals("Al", user.get("nickname"));
        // put changes only the local user; the server sees the field only after save.
        assertNull(serverUser().get("nickname"));
        Outcome saved = new Outcome();
        user.save(saved);
        saved.awaitSuccess();
        assertEquals("Al", serverUser().get("nickname"));

        // Keys starting with an underscore are refused locally for both put and get. The server's
        // patch also skips such keys.
        assertThrows(IllegalArgumentException.class, () -> user.put("_id", "x"));
        assertThrows(IllegalArgumentException.class, () -> user.get("_metadata"));
    }

    @Test
    public void linkAndUnlinkSocialIdentities() {
        Outcome.signIn("bob");
        ScopedUser user = ScopedUser.getCurrentUser();
        Outcome facebook = new Outcome();
        user.linkFacebook("fb-2", facebook);
        facebook.awaitSuccess();
        Outcome google = new Outcome();
        user.linkGoogle("g-2", google);
        google.awaitSuccess();

        // Signing in again reloads the user from the server, so the profiles below prove the links
        // were stored there and not only locally.
        Outcome.signIn("bob");
        assertEquals("fb-2", ScopedUser.getCurrentUser().getFacebookProfile().getAccessToken());
        assertEquals("g-2", ScopedUser.getCurrentUser().getGoogleProfile().getAccessToken());

        Outcome unlinked = new Outcome();
        ScopedUser.getCurrentUser().unlinkGoogle(unlinked);
        unlinked.awaitSuccess();
        // On the server a social identity patched with a null or empty token is removed, while the
        // other identity stays linked.
        Map<?, ?> identities = (Map<?, ?>) serverUser().get("social_identities");
        assertNull(identities.get("google"));
        assertNotNull(identities.get("facebook"));
    }
}
