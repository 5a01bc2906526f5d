/*
 * Stores and reads the installation uid in a private SharedPreferences file named after the
 * App360SDK class, using the SDK's context. If nothing has been saved yet, loading returns an
 * empty string.
 */
package vn.belretro.app360.sdk.scopedid;

import android.content.Context;
import android.content.SharedPreferences;

import vn.belretro.app360.sdk.App360SDK;
import vn.belretro.app360.sdk.scopedid.data.Installation;

public class SharedPrefManager {

    private static final String INSTALLATION_UID_KEY = "installation_uid";


    private static SharedPreferences.Editor getEditor() {
        return getSharedPref().edit();
    }

    private static SharedPreferences getSharedPref() {
        return App360SDK.getContext().getSharedPreferences(App360SDK.class.getName(), Context.MODE_PRIVATE);
    }

    public static String loadInstallationUid() {
        return getSharedPref().getString(INSTALLATION_UID_KEY, "");
    }

    public static void saveInstallationUid(Installation installation) {
        // apply writes to disk in the background, but a following loadInstallationUid sees the new
        // value at once.
        getEditor().putString(INSTALLATION_UID_KEY, installation.getUid()).apply();
    }

}
