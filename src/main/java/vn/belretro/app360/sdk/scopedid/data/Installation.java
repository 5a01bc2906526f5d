package vn.belretro.app360.sdk.scopedid.data;

import android.content.Context;

import vn.belretro.app360.sdk.App360SDK;
import vn.belretro.app360.sdk.scopedid.BuildHelper;
import vn.belretro.app360.sdk.scopedid.DeviceHelper;

/**
 * This install of the app on this device, as tracked by the server. The uid is set by the server.
 */
public class Installation {
    private String uid;
    private String appName;
    private String appPackage;
    private String appVersion;
    private String channel;
    private String subChannel;
    private String androidVersion;

    /**
     * Needs BuildHelper.init, which creating a session has already done.
     */
    public static Installation getCurrentInstallation() {
        Context context = App360SDK.getContext();
        Installation installation = new Installation();
        installation.appName = BuildHelper.getAppName(context);
        installation.appPackage = BuildHelper.getAppPackage(context);
        installation.appVersion = BuildHelper.getAppVersion(context);
        installation.channel = BuildHelper.getChannel();
        installation.subChannel = BuildHelper.getSubChannel();
        installation.androidVersion = DeviceHelper.getAndroidVersion();
        return installation;
    }

    public String getUid() {
        return uid;
    }
}
