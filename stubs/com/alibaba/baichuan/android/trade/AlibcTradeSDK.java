// Stand-in for the Baichuan trade SDK (a trade, payment and sign-in service, not rebuilt): init and its settings.
package com.alibaba.baichuan.android.trade;

import android.app.Application;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

public class AlibcTradeSDK {
    private static boolean shouldUseAlipay;
    private static String channelType;
    private static String channelName;
    private static String isvVersion;
    private static boolean syncForTaoke;

    /** Reports onSuccess, or onFailure when there is no Application to run in. */
    public static void asyncInit(Application application, AlibcTradeInitCallback callback) {
        if (application == null) {
            callback.onFailure(1, "no application to initialise with");
        } else {
            callback.onSuccess();
        }
    }

    public static void setShouldUseAlipay(boolean value) {
        shouldUseAlipay = value;
    }

    public static void setChannel(String type, String name) {
        channelType = type;
        channelName = name;
    }

    public static void setISVVersion(String version) {
        isvVersion = version;
    }

    public static void setSyncForTaoke(boolean value) {
        syncForTaoke = value;
    }
}
