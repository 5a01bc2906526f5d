/*
 * Opens the card payment page for the amount, return URL and EXT value passed as intent extras, in
 * a WebView built in code. When Game3Lib.DeviceAuth succeeds, the page address carries the app id,
 * device id, token, ext, amount and a signature over them, plus channel parameters from
 * params.txt. Otherwise it points Page_Activity.link at the login page and starts that activity
 * instead. The FinishPayment call from the page and the back key both report through
 * Game3Lib.paymentCallback.onFinish.
 */
package com.alvito.libgame3;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

public class Payment_Activity extends Activity {

	Intent game_intent;
	boolean isVCC = false;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		System.out.println("KKKKKKKKKK Payment activity create !!!");

		LinearLayout layout = new LinearLayout(this);
		 layout.setOrientation(LinearLayout.VERTICAL);
		 layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		 layout.setGravity(Gravity.CENTER);
		 
		 WebView webViewPay = new WebView(this);
		 webViewPay.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		
		 layout.addView(webViewPay);
		 setContentView(layout);

		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(policy);
		}

		// Used only when the intent has no extras; with extras, a missing key gives 0 or null
		// instead.
		int amount = 0;
		String url = "http://www.google.com?abc xyz";
		String ext = "";

		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			amount = bundle.getInt("amount");
			url = bundle.getString("URL");
			ext = bundle.getString("EXT");
		}

		URL parsedUrl = null;
		try {
			System.out.println("URL: " + url);
			parsedUrl = new URL(url);
		} catch (MalformedURLException e1) {
			e1.printStackTrace();
		}

		// Ends as the raw url form-encoded by URLEncoder, so the text a:b/c?d e becomes
		// a%3Ab%2Fc%3Fd+e; it stays empty when url does not parse.
		String encodeURL = "";
		if (parsedUrl != null) {
			URI uri = null;
			try {
				uri = new URI(parsedUrl.getProtocol(), parsedUrl.getUserInfo(), parsedUrl.getHost(), parsedUrl.getPort(), parsedUrl.getPath(), parsedUrl.getQuery(), parsedUrl.getRef());
			} catch (URISyntaxException e) {
				e.printStackTrace();
			}
			encodeURL = uri.toString();
			try {
				encodeURL = URLEncoder.encode(url, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}

		System.out.println("encodeURL: " + encodeURL);

		if (getIntent() != null) {

			String game_pkgName = getIntent().getComponent().getPackageName();
			game_intent = getPackageManager().getLaunchIntentForPackage(game_pkgName);

		}

		webViewPay.getSettings().setJavaScriptEnabled(true);
		webViewPay.addJavascriptInterface(new JSInterface(), "Android");
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
			webViewPay.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		// Returning false loads every link in this WebView, with no host check like the one in
		// Page_Activity.
		webViewPay.setWebViewClient(new WebViewClient() {

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				return false;
			}
		});

		if (Game3Lib.DeviceAuth()) {

			ArrayList<String> paramLines = new ArrayList<String>();
			try {
				paramLines = readTxt();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}

			String params = "";
			String channelId = "";
			// Uri.encode percent-encodes each key and value, and every pair ends in "&", so the
			// query always ends with a trailing "&".
			params += "channeling=" + Uri.encode(Game3Lib.app360_channel) + "&sub_channel=" + Uri.encode(Game3Lib.app360_sub_channel) + "&";
			// each line is "key:value"; a channelId line selects the channel, the rest become query parameters
			for (int i = 0; i < paramLines.size(); i++) {
				if (paramLines.get(i).contains("channelId")) {
					// split(":")[1] is the text between the first and second colon: "lang:vi" adds
					// "lang=vi&", and "channelId:7" sets channelId to "7".
					channelId = paramLines.get(i).split(":")[1];
				} else
					params += Uri.encode(paramLines.get(i).split(":")[0]) + "=" + Uri.encode(paramLines.get(i).split(":")[1]) + "&";
			}
			// Without a channel line, the channel is left out of both the path and the signed
			// string; with one, it leads both. Here amount follows ext in the signed string,
			// unlike in Exchange, and the encoded url is what gets signed.
			if (channelId.equals("")) {
				String sign = Game3Lib.md5(Game3Lib.appID + Game3Lib.android_id + Game3Lib.token + encodeURL + ext + amount + Game3Lib.appKey);
				webViewPay.loadUrl(Game3Lib.url("https://pay-m.payments.example/card/" + Game3Lib.appID + "/" + Game3Lib.android_id + "/" + Game3Lib.token + "/" + ext + "/" + amount + "/" + sign + "/?url="
						+ encodeURL + "&" + params));
			} else {
				String sign = Game3Lib.md5(channelId + Game3Lib.appID + Game3Lib.android_id + Game3Lib.token + encodeURL + ext + amount + Game3Lib.appKey);
				webViewPay.loadUrl(Game3Lib.url("https://pay-m.payments.example/card/" + channelId + "/" + Game3Lib.appID + "/" + Game3Lib.android_id + "/" + Game3Lib.token + "/" + ext + "/" + amount + "/" + sign
						+ "/?url=" + encodeURL + "&" + params));
			}

		} else {

			// Assigned before startActivity because Page_Activity reads link in onCreate; this
			// activity stays open beneath it with an empty WebView.
			Intent intent = new Intent();
			// the web login: Page_Activity on the game server's login page for this device
			Page_Activity.link = Game3Lib.url("https://pay-m.payments.example/" + Game3Lib.appID + "/login?imei=" + Game3Lib.android_id);
			intent.setClass(Payment_Activity.this, Page_Activity.class);
			startActivity(intent);
		}

	}

	/**
	 * Closes this activity and then calls onFinish; Game3Lib.paymentCallback must be set before
	 * the page calls it.
	 */
	public class JSInterface {

		@JavascriptInterface
		public void FinishPayment() {

			Payment_Activity.this.finish();

			Game3Lib.paymentCallback.onFinish();
		}
	}

	/**
	 * Returns params.txt from assets, or META-INF/params.txt when the asset is missing, one entry
	 * per line with terminators removed and blank lines kept; a read error is printed and earlier
	 * lines are kept.
	 */
	ArrayList<String> readTxt() throws Exception {

		InputStream inputStream = null;

		ArrayList<String> paramLines = new ArrayList<String>();

		try {
			inputStream = getAssets().open("params.txt");
			System.out.println("inputStream params.txt from assets " + inputStream);
		} catch (FileNotFoundException e) {
			inputStream = getClass().getClassLoader().getResourceAsStream("META-INF/params.txt");
			System.out.println("inputStream params.txt from META-INF " + inputStream);
		}
		try {

			BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
			String line;
			do {
				line = reader.readLine();

				if (line != null) {
					paramLines.add(line);
				}
			} while (line != null);

		} catch (IOException e) {

			e.printStackTrace();
		}

		inputStream.close();
		return paramLines;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return false;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {

		// The back key reports onFinish first; super.onKeyUp then runs the default back handling,
		// which closes the activity.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			Game3Lib.paymentCallback.onFinish();

		}

		return super.onKeyUp(keyCode, event);
	}
	
	
}
