package vn.belretro.app360.sdk.scopedid;

import android.os.Build;

/**
 * Reads facts about the device the SDK runs on.
 */
public class DeviceHelper {

    public static String getAndroidVersion() {
        return Build.VERSION.RELEASE;
    }
}
