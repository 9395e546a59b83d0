package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK: no ad service is started.
 */
public class MobileAds {

    /**
     * Does nothing here, unlike the SDK, which starts its ad service.
     */
    public static void initialize(Context context, String appId) {
    }
}
