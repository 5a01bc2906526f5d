/*
 * Gives read access to package metadata and to channel values from an app360.properties asset. The
 * package lookups are stateless statics, while the channel getters need init to have loaded the
 * asset into the single stored instance; until then they throw IllegalStateException. Only the
 * first successful init loads the file, and later calls never reread it.
 */
package vn.belretro.app360.sdk.scopedid;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class BuildHelper {
    private static final String CHANNEL_KEY = "channel";
    private static final String DEFAULT_CHANNEL = "";
    private static final String DEFAULT_SUB_CHANNEL = "";
    private static final String PROPERTIES_FILE_NAME = "app360.properties";
    private static final String SUB_CHANNEL_KEY = "sub_channel";

    private static BuildHelper instance = null;

    /**
     * Falls back to an empty name if the package manager cannot find this app's own package.
     */
    public static String getAppName(Context context) {
        String appName = "";
        PackageManager packageManager = context.getPackageManager();

        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            appName = String.valueOf(packageManager.getApplicationLabel(applicationInfo));
        } catch (NameNotFoundException e) {
            // Empty
        }

        return appName;
    }

    public static String getAppPackage(Context context) {
        return context.getPackageName();
    }

    public static String getAppVersion(Context context) {
        String appVersion = "";
        PackageManager packageManager = context.getPackageManager();

        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // Only a failed lookup yields the empty string; a package with no versionName gives
            // null here.
            appVersion = packageInfo.versionName;
        } catch (NameNotFoundException e) {
            // Empty
        }

        return appVersion;
    }

    public static String getChannel() throws IllegalStateException {
        if (instance == null) {
            throw new IllegalStateException("Uninitialized. Must call init() first");
        }
        // A missing channel key yields the empty default rather than null.
        return instance.properties.getProperty(CHANNEL_KEY, DEFAULT_CHANNEL);
    }

    public static String getSubChannel() throws IllegalStateException {
        if (instance == null) {
            throw new IllegalStateException("Uninitialized. Must call init() first");
        }
        return instance.properties.getProperty(SUB_CHANNEL_KEY, DEFAULT_SUB_CHANNEL);
    }

    public static void init(Context context) throws IOException {
        if (instance == null) {
            Properties properties = new Properties();
            // If the asset is absent, open throws IOException before any state changes, so
            // instance stays null and a later init can try again.
            InputStream in = context.getAssets().open(PROPERTIES_FILE_NAME);
            try {
                properties.load(in);
            } finally {
                // The finally closes the stream even when load throws, and that exception also
                // leaves instance unset.
                in.close();
            }
            instance = new BuildHelper();
            instance.properties = properties;
        }
    }

    private Properties properties;

    private BuildHelper() {
    }
}
