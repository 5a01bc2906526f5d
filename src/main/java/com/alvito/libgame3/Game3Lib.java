package com.alvito.libgame3;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

import vn.belretro.app360.sdk.App360SDK;
import vn.belretro.app360.sdk.scopedid.BuildHelper;

/**
 * The state of the Game3 login and payment library. The game sets appID, appKey and the two
 * callbacks; a device that is signed in fills token, id and username.
 */
public class Game3Lib {

	private static final String GAME3_PACKAGE = "com.alvito.game3app";
	private static final String SERVER_URL = "https://pay-m.payments.example/";

	public static String appID;
	public static String appKey;

	public static String android_id;
	public static String token;
	public static String id;
	public static String username;
	public static String app360_channel;
	public static String app360_sub_channel;

	public static LoginCallback loginCallback;
	public static PaymentCallback paymentCallback;

	// The download of the Game3 app, which InstallerGame3 opens when it completes
	public static DownloadManager dlMg;
	public static long downloadId = -1;

	public interface LoginCallback {
		void onSuccess(String id, String username);
	}

	public interface PaymentCallback {
		void onFinish();
	}

	/**
	 * The system property game3.url, when set, takes the place of the scheme and host of the
	 * given game server URL.
	 */
	public static String url(String url) {
		return App360SDK.resolveUrl("game3.url", url);
	}

	/**
	 * Lower-case hex MD5 of the UTF-8 text, the signature of every game server call.
	 */
	public static String md5(String text) {
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Asks the game server whether this device is signed in for appID. On status 1 it fills
	 * token, id and username and returns true.
	 */
	public static boolean DeviceAuth() {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("imei", android_id));
		params.add(new BasicNameValuePair("sign", md5(appID + android_id + appKey)));

		JSONObject json = new JSONParser().makeHttpRequest(url(SERVER_URL + appID + "/auth"), "POST", params);
		try {
			if (json != null && json.getInt("status") == 1) {
				JSONObject result = json.getJSONObject("result");
				token = result.getString("token");
				id = result.getString("id");
				username = result.getString("username");
				return true;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Returns true only while the Game3 app downloads, so that InstallerGame3 stays to open its
	 * installer. A signed-in device is logged in at once; an installed Game3 app is started for
	 * the game.
	 */
	public static boolean ProccessLoginViaGame3(Activity activity, String gamePackage) {
		android_id = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
		try {
			BuildHelper.init(activity);
			app360_channel = BuildHelper.getChannel();
			app360_sub_channel = BuildHelper.getSubChannel();
		} catch (IOException e) {
			e.printStackTrace();
		}

		if (DeviceAuth()) {
			loginCallback.onSuccess(id, username);
			return false;
		}

		Intent game3 = activity.getPackageManager().getLaunchIntentForPackage(GAME3_PACKAGE);
		if (game3 != null) {
			game3.putExtra("appID", appID);
			game3.putExtra("package", gamePackage);
			activity.startActivity(game3);
			return false;
		}

		dlMg = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
		DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url(SERVER_URL + "game3app.apk")));
		request.setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS, "game3app.apk");
		downloadId = dlMg.enqueue(request);
		return true;
	}
}
