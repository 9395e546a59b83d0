package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK: the callback that an ad reports to.
 */
public class AdListener {

    public void onAdClosed() {
    }
}
