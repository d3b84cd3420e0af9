// Stand-in for the Umeng SDK's com.umeng.commonsdk.UMConfigure: records pre-initialisation and initialisation, sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    public static boolean isInit;
    public static boolean isPreInit;
    public static String appKey;
    public static String channel;
    public static int deviceType;

    public static void preInit(Context context, String appKey, String channel) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
        isPreInit = true;
    }

    /**
     * The context and pushSecret are ignored here, while the SDK's init uses them to set itself
     * up.
     */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
        UMConfigure.deviceType = deviceType;
        isInit = true;
    }
}
