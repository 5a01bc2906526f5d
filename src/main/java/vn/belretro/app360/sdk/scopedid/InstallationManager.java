/*
 * Registers or refreshes this device's installation record with the scoped-id API once a session
 * exists. It reads any stored installation uid: with none it posts a new record, otherwise it
 * patches the stored one. The shared callback saves whatever the server returns, so after a first
 * success later calls take the patch path.
 */
package vn.belretro.app360.sdk.scopedid;

import android.text.TextUtils;
import android.util.Log;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import vn.belretro.app360.sdk.scopedid.data.Installation;

public class InstallationManager {
    private static final String TAG = "InstallationManager";

    private static Callback<Installation> callback = new Callback<Installation>() {
        @Override
        public void failure(RetrofitError error) {
            // Failures are only logged; nothing retries, and any stored uid is left unchanged.
            Log.i(TAG, "Fail to track installation", error);
        }

        @Override
        public void success(Installation installation, Response response) {
            Log.d(TAG, "Installation ID " + installation.getUid());
            SharedPrefManager.saveInstallationUid(installation);
        }
    };

    public static void notifySessionCreated() {
        saveOrPatchInstallation();
    }

    private static void saveOrPatchInstallation() {
        App360Service service = App360Service.Factory.newInstance();
        String installationUid = SharedPrefManager.loadInstallationUid();

        if (TextUtils.isEmpty(installationUid)) {
            service.trackInstallation(Installation.getCurrentInstallation(), callback);
        } else {
            service.updateInstallation(installationUid, Installation.getCurrentInstallation(), callback);
        }
    }
}
