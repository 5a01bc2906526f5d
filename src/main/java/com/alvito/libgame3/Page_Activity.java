/*
 * Shows the page at link in a full-screen WebView with back, forward, reload and close buttons,
 * swapping a progress layout in while each page loads. Page script reaches the app through an
 * object named Android, which returns the client id text and ends the login or payment flow.
 * Callers assign link before starting the activity, since onCreate loads it once and the URL check
 * reads it on every followed link.
 */
package com.alvito.libgame3;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class Page_Activity extends Activity {

	/**
	 * Default page; Payment_Activity overwrites it with its login page before starting this
	 * activity.
	 */
	static String link = "https://www.google.com";

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Set before super.onCreate so the window is built with the dialog theme; the setLayout
		// call below then stretches that dialog to the full screen.
		setTheme(android.R.style.Theme_DeviceDefault_Dialog_NoActionBar); 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page);

		getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

		
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(policy);
		}

		final LinearLayout prg = this.findViewById(R.id.prg_loadpage);
		final WebView webviewPage = findViewById(R.id.webpage);

		webviewPage.getSettings().setJavaScriptEnabled(true);
		webviewPage.addJavascriptInterface(new JSInterface(), "Android");
		// setLayerType exists from API 11, hence the check above API 10 and the NewApi
		// suppression.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
			webviewPage.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		// Started hides the WebView behind prg and finished reverses it, so back, forward and
		// reload also show the progress layout.
		webviewPage.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				prg.setVisibility(View.GONE);
				webviewPage.setVisibility(View.VISIBLE);
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				prg.setVisibility(View.VISIBLE);
				webviewPage.setVisibility(View.GONE);
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
			};

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// only pages of the link's own site open here, where the bridge is
				Uri home = Uri.parse(link);
				return !url.startsWith(home.getScheme() + "://" + home.getEncodedAuthority() + "/");
			};
		});
		webviewPage.loadUrl(link);

		ImageView btnBack = findViewById(R.id.btn_back);
		ImageView btnForward = findViewById(R.id.btn_forward);
		ImageView btnReload = findViewById(R.id.btn_refresh_web);
		ImageView btnClose = findViewById(R.id.btn_close_web);

		btnBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (webviewPage.canGoBack()) {
					webviewPage.goBack();
				}
			}
		});
		btnForward.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (webviewPage.canGoForward()) {
					webviewPage.goForward();
				}
			}
		});
		btnReload.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				webviewPage.reload();
			}
		});
		btnClose.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				finish();
			}
		});

	}

	/**
	 * Exposed to page script as window.Android; only annotated methods are callable, and they run
	 * on a WebView thread rather than the main thread.
	 */
	public class JSInterface {

		@JavascriptInterface
		public String GetClientID() throws Exception {
			return readTxt();
		}

		/**
		 * FinishLogin and CallBack make the same calls and differ only in whether the activity
		 * finishes before or after loginCallback.onSuccess; both ignore the result of DeviceAuth
		 * and need Game3Lib.loginCallback set.
		 */
		@JavascriptInterface
		public void FinishLogin() {
			Game3Lib.DeviceAuth();
			finish();
			Game3Lib.loginCallback.onSuccess(Game3Lib.id, Game3Lib.username);
		}

		@JavascriptInterface
		public void CallBack() {
			Game3Lib.DeviceAuth();
			Game3Lib.loginCallback.onSuccess(Game3Lib.id, Game3Lib.username);
			finish();
		}

		@JavascriptInterface
		public void FinishPayment() {
			finish();
		}
	}

	/**
	 * Reads ClientId.txt from assets, or META-INF/ClientId.txt on the class path when the asset is
	 * missing, byte by byte, and returns the whole text, any trailing newline included, in the
	 * default charset. A read error is printed and the bytes read so far are returned.
	 */
	String readTxt() throws Exception {

		InputStream inputStream = null;

		try {
			inputStream = getAssets().open("ClientId.txt");
			System.out.println("inputStream ClientId.txt from assets " + inputStream);
		} catch (FileNotFoundException e) {

			inputStream = getClass().getClassLoader().getResourceAsStream("META-INF/ClientId.txt");
			System.out.println("inputStream ClientId.txt from META-INF " + inputStream);

		}
		ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
		try {

			int ch;
			while ((ch = inputStream.read()) != -1) {
				byteStream.write(ch);
			}
		} catch (IOException e) {

			e.printStackTrace();
		} finally {
			inputStream.close();
		}

		String txt = byteStream.toString();
		System.out.println("txt " + txt);
		return txt;
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return false;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
