package vn.belretro.app360.sdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import vn.belretro.app360.sdk.scopedid.App360Service;
import vn.belretro.app360.sdk.scopedid.ScopedUser;
import vn.belretro.app360.sdk.scopedid.SessionManager;
import vn.belretro.app360.sdk.scopedid.data.Version;

/**
 * Initial point of the API.<br>
 * <ul>
 * <li>Use {@link #initialize(String, String, Context, InitListener)} to set the
 * appId, secret key and the context. You should do this step prior to use any
 * other API.</li><br>
 * <li>Use {@link #clearSession()} to clear cached session tokens.</li>
 * </ul>
 */
public class App360SDK {

	private static final String SDK_VERSION = "v1.2.1";
	private static final String TAG = App360SDK.class.getSimpleName();

	private static String appId;
	private static String appSecret;

	private static Context ctx;

	private App360SDK() {
	}

	/**
	 * Fire-and-forget check. Its result is only logged and never reaches the InitListener, so a
	 * failed check cannot fail initialization.
	 */
	private static void checkVersion() {
		final App360Service service = App360Service.Factory.newInstance();
		final Callback<Version> callback = new Callback<Version>() {

			@Override
			public void failure(RetrofitError error) {
				String message = "Failed to check for newest SDK version";
				Log.i(TAG, message, error);
			}

			@Override
			public void success(Version version, Response response) {
				// A server name that differs from SDK_VERSION, ignoring case, is logged. The names
				// are not otherwise compared or ordered.
				if (!version.getVersionName().equalsIgnoreCase(getVersion())) {
					String formatMsg = "Newer version %s available since %s. %s";
					String message = String.format(formatMsg,
							version.getVersionName(), version.getMetadata()
									.getCreationTime(), version.getMessage());

					Log.i(TAG, message);
				}
			}
		};

		service.getNewestVersion(callback);
	}

	/**
	 * Drops both the cached session and the cached user.
	 */
	public static void clearSession() {
		SessionManager.clearSession();
		ScopedUser.clearUser();
	}

	public static String getAppId() {
		return appId;
	}

	public static String getAppSecret() {
		return appSecret;
	}

	public static Context getContext() {
		return ctx;
	}

	/**
	 * The system property app360.url, when set, takes the place of the scheme and host of the
	 * given server URL.
	 */
	public static String resolveUrl(String url) {
		return resolveUrl("app360.url", url);
	}

	/**
	 * The named system property, when set, takes the place of the scheme and host of the given
	 * server URL.
	 */
	public static String resolveUrl(String property, String url) {
		String base = System.getProperty(property);
		return TextUtils.isEmpty(base) ? url : url.replaceFirst("^https?://[^/]+", base);
	}

	public static String getVersion() {
		return SDK_VERSION;
	}

	public static void initialize(String appId, String appSecret,
			Context context, final InitListener listener) {

		// Stored before the session request starts, so getAppId(), getAppSecret() and getContext()
		// return these values from then on. Before initialize they return null.
		App360SDK.ctx = context;
		App360SDK.appId = appId;
		App360SDK.appSecret = appSecret;

		SessionManager.SessionCallback callback;

		callback = new SessionManager.SessionCallback() {

			@Override
			public void onFailure(Exception e) {
				listener.onFailure(e);
			}

			@Override
			public void onSuccess() {
				listener.onSuccess();
			}

		};

		// Both calls return before any network result arrives. The listener hears only the session
		// outcome, not the version check.
		SessionManager.getSession(callback);
		checkVersion();
	}
}
