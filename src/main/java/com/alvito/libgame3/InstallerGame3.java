/*
 * Shows a loading screen while Game3Lib handles the calling package, then waits on two broadcasts.
 * When DownloadManager reports that the download whose id is in Game3Lib.downloadId has succeeded,
 * the downloaded file is opened with the system package installer, and the activity finishes when
 * that screen returns. It also finishes when a package named com.alvito.game3app is added. Both
 * receivers are registered in onCreate and released in onDestroy through Unregister.
 */
package com.alvito.libgame3;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;

public class InstallerGame3 extends Activity {

	/**
	 * Launch intent of this activity's own package, resolved in onCreate.
	 */
	Intent game_intent;
	BroadcastReceiver mDownloadFinishListener;
	BroadcastReceiver mInstallListener;

	/**
	 * Unregisters each receiver that is still set and nulls its field, so a second call does
	 * nothing instead of unregistering the same receiver twice.
	 */
	public void Unregister(Context ctx) {
		if (mDownloadFinishListener != null) {
			ctx.unregisterReceiver(mDownloadFinishListener);
			mDownloadFinishListener = null;
		}
		if (mInstallListener != null) {
			ctx.unregisterReceiver(mInstallListener);
			mInstallListener = null;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 9999 is the request code of the APK install screen
		if (requestCode == 9999) {
			finish();
		}
	}

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// setFinishOnTouchOutside exists only from API 11, so older devices skip it; otherwise a
		// touch outside a dialog-styled window would close the screen.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
			setFinishOnTouchOutside(false);
		}

		LinearLayout loadingLayout = new LinearLayout(this);
		loadingLayout.setOrientation(LinearLayout.VERTICAL);
		loadingLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		loadingLayout.setGravity(Gravity.CENTER);
		TextView loadingText = new TextView(this);
		loadingText.setGravity(Gravity.CENTER);
		loadingText.setText("Đang tải game3...");
		loadingLayout.addView(loadingText);
		ProgressBar progressBar = new ProgressBar(this);
		loadingLayout.addView(progressBar);
		setContentView(loadingLayout);

		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(policy);
		}
		if (getIntent() != null) {
			game_intent = getPackageManager().getLaunchIntentForPackage(getIntent().getComponent().getPackageName());
		}
		// A false result finishes the activity, but the rest of onCreate still runs, so both
		// receivers are registered and later released in onDestroy.
		if (!Game3Lib.ProccessLoginViaGame3(this, getIntent().getComponent().getPackageName())) {
			finish();
		}

		mInstallListener = new BroadcastReceiver() {

			@Override
			public void onReceive(Context ctx, Intent intent) {
				// Package broadcasts carry a package: URI whose scheme-specific part is the
				// package name.
				String packageName = intent.getData().getEncodedSchemeSpecificPart();
				if (packageName.equals("com.alvito.game3app")) {
					finish();
				}
			}
		};

		mDownloadFinishListener = new BroadcastReceiver() {

			@Override
			public void onReceive(Context ctx, Intent intent) {
				long downloadId = intent.getExtras().getLong(DownloadManager.EXTRA_DOWNLOAD_ID);
				// DOWNLOAD_COMPLETE is sent for every finished DownloadManager download, so only
				// the one whose id Game3Lib holds is handled.
				if (Game3Lib.downloadId == downloadId) {
					DownloadManager.Query query = new DownloadManager.Query();
					query.setFilterById(Game3Lib.downloadId);
					Cursor c = Game3Lib.dlMg.query(query);
					// An empty cursor, as for a download removed meanwhile, installs nothing; the
					// cursor is closed either way.
					if (c.moveToFirst()) {
						int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
						if (DownloadManager.STATUS_SUCCESSFUL == c.getInt(columnIndex)) {
							File file = null;
							// COLUMN_LOCAL_FILENAME is read from API 11 on; older devices take the
							// path from the local file URI instead.
							if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
								file = new File(c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME)));
							} else {
								file = new File(Uri.parse(c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))).getPath());
							}
							Intent i = new Intent();
							i.setAction(Intent.ACTION_VIEW);
							i.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
							// Request code 9999 lets onActivityResult finish this activity once
							// the install screen returns, whatever its result.
							startActivityForResult(i, 9999);
						}
					}
					c.close();
				}
			}
		};

		IntentFilter filterDownload = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
		registerReceiver(mDownloadFinishListener, filterDownload);

		IntentFilter packageFilter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
		// Without the package scheme the filter would not match ACTION_PACKAGE_ADDED, whose
		// intents carry a package: data URI.
		packageFilter.addDataScheme("package");
		this.registerReceiver(mInstallListener, packageFilter);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return false;
	}

	@Override
	protected void onDestroy() {
		Unregister(this);

		super.onDestroy();
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// the back key is consumed and ignored
		if (keyCode == KeyEvent.KEYCODE_BACK) {
		} else {
			return super.onKeyUp(keyCode, event);
		}
		return true;
	}

}
