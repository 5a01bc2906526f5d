/*
 * Runs the Game3 library under Robolectric against the server from TestSupport, which registers
 * the game, serves the login page, signs devices in and keeps balances. Because Game3Lib keeps its
 * state in static fields, setUp rewrites them before every test. signIn drives the login form and
 * then DeviceAuth, which leaves token, id and username set as a real sign-in would. The tests
 * cover the installer's three paths, the login and payment pages with their buttons and JavaScript
 * bridge, Exchange and GetBalance. The callbacks append to logins and events, and the assertions
 * read those lists.
 */
package com.alvito.libgame3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

import standin.StandInServer;
import standin.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class Game3Test {
    /**
     * A new server for each test, so no sign-in or balance carries over from one test to the next.
     */
    private StandInServer server;
    /**
     * One "id/username" entry for each call of Game3Lib.loginCallback.
     */
    private final List<String> logins = new ArrayList<>();
    /**
     * One "finish" entry for each call of Game3Lib.paymentCallback.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        server.registerGame("game-1", "key-1");
        Game3Lib.appID = "game-1";
        Game3Lib.appKey = "key-1";
        // DeviceAuth reads this field directly, while ProccessLoginViaGame3 overwrites it from
        // Settings.Secure. That is why the same id is also written there below.
        Game3Lib.android_id = "device-1";
        Game3Lib.loginCallback = (id, username) -> logins.add(id + "/" + username);
        Game3Lib.paymentCallback = () -> events.add("finish");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Submits the stand-in's login page for the device, as a player would.
     */
    private String signIn(String imei, String username) throws Exception {
        // The first element of the result is the status and the second is the body. The form must
        // offer a username field.
        String page = TestSupport.http(server.url() + "/game-1/login?imei=" + imei, null)[1];
        assertTrue(page.contains("name='username'"));
        // Posting the form returns a page that calls Android.FinishLogin(), the bridge that
        // Page_Activity registers.
        assertTrue(TestSupport.http(server.url() + "/game-1/login", "imei=" + imei + "&username=" + username)[1].contains("Android.FinishLogin()"));
        // After the post, the server reports the device as signed in, so DeviceAuth fills
        // Game3Lib.id. That id is the value returned.
        assertTrue(Game3Lib.DeviceAuth());
        return Game3Lib.id;
    }

    private ExchangeCallback exchangeResult(List<String> results) {
        return new ExchangeCallback() {
            @Override
            public void onError(int err, String ext) {
                results.add("error " + err + " " + ext);
            }

            @Override
            public void onSuccess(String orderId, String userId, int amount, String ext) {
                // Only whether orderId is non-empty is recorded, because its value is not known in
                // advance.
                results.add("ok " + userId + " " + amount + " " + ext + " " + !orderId.isEmpty());
            }
        };
    }

    @Test
    public void installerDownloadsGame3AndOpensItsInstallerThenFinishesWhenInstalled() {
        // The device is not signed in and no Game3 launcher exists, so ProccessLoginViaGame3 takes
        // the download path and returns true. The activity therefore stays open.
        InstallerGame3 activity = Robolectric.buildActivity(InstallerGame3.class).setup().get();
        assertFalse(activity.isFinishing());
        DownloadManager.Request request = shadowOf(Game3Lib.dlMg).getRequest(Game3Lib.downloadId);
        // The expected URI shows that Game3Lib.url put the server's address in place of the scheme
        // and host.
        assertEquals(server.url() + "/game3app.apk", shadowOf(request).getUri().toString());

        // Marking the download successful before the completion broadcast makes the activity start
        // the package installer for a result, with request code 9999 and a file URI.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, Game3Lib.downloadId));
        TestSupport.await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult installer = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(9999, installer.requestCode);
        assertEquals(Intent.ACTION_VIEW, installer.intent.getAction());
        assertEquals("application/vnd.android.package-archive", installer.intent.getType());
        assertEquals("file", installer.intent.getData().getScheme());

        activity.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.other.app")));
        // Idling the main looper makes sure the broadcast for another package has been handled
        // before the test checks that the activity is still open.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        // Only the install of com.alvito.game3app finishes the activity. No login is reported on
        // this path.
        activity.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.alvito.game3app")));
        TestSupport.await(activity::isFinishing);
        assertEquals(0, logins.size());
    }

    @Test
    public void installerLogsInASignedInDeviceOrStartsAnInstalledGame3() throws Exception {
        // A device that is already signed in is logged in at once, and the activity finishes right
        // away.
        String id = signIn("device-1", "alice");
        InstallerGame3 activity = Robolectric.buildActivity(InstallerGame3.class).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(List.of(id + "/alice"), logins);

        // The id is changed in Settings because ProccessLoginViaGame3 reads it from there.
        // device-2 was never signed in.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "device-2");
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = "com.alvito.game3app";
        launcher.activityInfo.name = "com.alvito.game3app.Main";
        // Registering a launcher activity makes getLaunchIntentForPackage return an intent, so the
        // installed-app path runs instead of the download.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.alvito.game3app"), launcher);
        InstallerGame3 second = Robolectric.buildActivity(InstallerGame3.class).setup().get();
        assertTrue(second.isFinishing());
        Intent started = shadowOf(second).getNextStartedActivity();
        assertEquals(new ComponentName("com.alvito.game3app", "com.alvito.game3app.Main"), started.getComponent());
        assertEquals("game-1", started.getStringExtra("appID"));
        // Starting Game3 reports no login, so only the first one is counted.
        assertEquals(1, logins.size());
    }

    @Test
    public void pageLoadsItsLinkWithWorkingButtonsAndBridge() throws Exception {
        // The link is set before building, because the activity loads it when it is created.
        Page_Activity.link = server.url() + "/game-1/login?imei=device-1";
        Page_Activity activity = Robolectric.buildActivity(Page_Activity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webpage);
        ShadowWebView web = shadowOf(webView);
        assertEquals(Page_Activity.link, web.getLastLoadedUrl());
        // While a page loads the WebView is hidden. When loading finishes, the progress bar is
        // hidden and the WebView is shown.
        web.getWebViewClient().onPageStarted(webView, Page_Activity.link, null);
        assertEquals(View.GONE, webView.getVisibility());
        web.getWebViewClient().onPageFinished(webView, Page_Activity.link);
        assertEquals(View.GONE, activity.findViewById(R.id.prg_loadpage).getVisibility());
        assertEquals(View.VISIBLE, webView.getVisibility());
        // URLs on the server stay in the WebView, and the client lets any other host leave it.
        assertFalse(web.getWebViewClient().shouldOverrideUrlLoading(webView, server.url() + "/game-1/login"));
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(webView, "http://other.example/"));

        // Two history entries give the back and forward buttons somewhere to go. Each button, and
        // refresh, calls its WebView method exactly once.
        web.pushEntryToHistory(Page_Activity.link);
        web.pushEntryToHistory(server.url() + "/game-1/login?imei=other");
        activity.findViewById(R.id.btn_back).performClick();
        assertEquals(1, web.getGoBackInvocations());
        activity.findViewById(R.id.btn_forward).performClick();
        assertEquals(1, web.getGoForwardInvocations());
        activity.findViewById(R.id.btn_refresh_web).performClick();
        assertEquals(1, web.getReloadInvocations());

        // The bridge is registered under "Android", the name the login page's script calls.
        Page_Activity.JSInterface bridge = (Page_Activity.JSInterface) web.getJavascriptInterface("Android");
        assertEquals("game3-client", bridge.GetClientID());
        String id = signIn("device-1", "alice");
        // FinishLogin reports the login that DeviceAuth found and closes the page.
        bridge.FinishLogin();
        assertEquals(List.of(id + "/alice"), logins);
        assertTrue(activity.isFinishing());

        // A fresh activity is closed with the close button alone.
        Page_Activity closed = Robolectric.buildActivity(Page_Activity.class).setup().get();
        closed.findViewById(R.id.btn_close_web).performClick();
        assertTrue(closed.isFinishing());
    }

    @Test
    public void paymentPageLoadsSignedUrlAndFinishesOnBridgeAndBack() throws Exception {
        // The payment URL carries the token, so the device must be signed in first.
        signIn("device-1", "alice");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Payment_Activity.class)
                .putExtra("amount", 20000).putExtra("URL", "http://game.example/return?x=1").putExtra("EXT", "order-7");
        Payment_Activity activity = Robolectric.buildActivity(Payment_Activity.class, intent).setup().get();
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        WebView webView = (WebView) layout.getChildAt(0);
        String url = shadowOf(webView).getLastLoadedUrl();

        // With amount 20000 and EXT order-7, the path starts /card/game-1/device-1/ followed by
        // the token, then /order-7/20000/ and further segments.
        assertTrue(url, url.startsWith(server.url() + "/card/game-1/device-1/" + Game3Lib.token + "/order-7/20000/"));
        assertEquals("vi", Uri.parse(url).getQueryParameter("lang"));
        // The server answers the signed URL with status 200 and shows the amount.
        String[] page = TestSupport.http(url, null);
        assertEquals("200", page[0]);
        assertTrue(page[1].contains("pay 20000"));

        // The back key and FinishPayment each fire paymentCallback once, which gives two "finish"
        // entries in total.
        activity.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(List.of("finish"), events);
        ((Payment_Activity.JSInterface) shadowOf(webView).getJavascriptInterface("Android")).FinishPayment();
        assertEquals(List.of("finish", "finish"), events);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void paymentForADeviceNotSignedInOpensTheLoginPage() throws Exception {
        // device-2 never signed in, so Payment_Activity opens the login page for it instead of the
        // payment page.
        Game3Lib.android_id = "device-2";
        Activity activity = Robolectric.buildActivity(Payment_Activity.class).setup().get();

        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(Page_Activity.class.getName(), login.getComponent().getClassName());
        assertEquals(server.url() + "/game-1/login?imei=device-2", Page_Activity.link);
        // The login link it set works: signing device-2 in through it succeeds.
        assertNotNull(signIn("device-2", "bob"));
    }

    @Test
    public void exchangeTakesTheAmountFromTheBalance() throws Exception {
        String id = signIn("device-1", "alice");
        List<String> results = new ArrayList<>();
        Payment.Exchange(RuntimeEnvironment.getApplication(), 2000, "http://game.example/", "ext-1", exchangeResult(results));
        // A player with no balance gets error -3 for a 2000 exchange.
        assertEquals(List.of("error -3 ext-1"), results);

        // The first number is the balance GetBalance reads with false, and the second is the one
        // it reads with true.
        server.setBalance(id, 5000, 7);
        Payment.Exchange(RuntimeEnvironment.getApplication(), 2000, "http://game.example/", "ext-2", exchangeResult(results));
        assertEquals("ok " + id + " 2000 ext-2 true", results.get(1));
        // 5000 minus the 2000 exchanged leaves 3000 on the server.
        assertEquals(3000, server.player(id).get("balance"));
    }

    @Test
    public void exchangeIsAnErrorForADeviceNotSignedInOrAnAnswerWithoutItsFields() throws Exception {
        List<String> results = new ArrayList<>();
        Payment.Exchange(RuntimeEnvironment.getApplication(), 2000, "http://game.example/", "ext-1", exchangeResult(results));
        // A device that is not signed in gets status 0, as ExchangeCallback documents.
        assertEquals(List.of("error 0 ext-1"), results);

        // a server that signs the device in but answers the exchange with an empty result
        HttpServer bare = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        bare.createContext("/", exchange -> {
            byte[] body = ("{\"status\":1,\"result\":" + (exchange.getRequestURI().getPath().endsWith("/auth")
                    ? "{\"token\":\"t\",\"id\":\"1\",\"username\":\"u\"}}" : "{}}")).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        bare.start();
        // The property sends every game server call to this bare server: auth succeeds, but the
        // exchange answers with an empty result.
        System.setProperty("game3.url", "http://127.0.0.1:" + bare.getAddress().getPort());
        Payment.Exchange(RuntimeEnvironment.getApplication(), 2000, "http://game.example/", "ext-2", exchangeResult(results));
        bare.stop(0);
        // The empty result gives -2011.
        assertEquals(List.of("error 0 ext-1", "error -2011 ext-2"), results);
    }

    @Test
    public void balanceGivesEachBalanceOrMinusOne() throws Exception {
        String id = signIn("device-1", "alice");
        server.setBalance(id, 5000, 7);

        assertEquals(5000, Payment.GetBalance(id, false));
        assertEquals(7, Payment.GetBalance(id, true));
        // An unknown user gives -1, and so does a call made with an app key other than the one the
        // game registered.
        assertEquals(-1, Payment.GetBalance("no-such-user", false));
        Game3Lib.appKey = "wrong-key";
        assertEquals(-1, Payment.GetBalance(id, false));
    }
}
