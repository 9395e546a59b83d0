package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK: loadAd makes an ad ready at once, as no ad server is asked; show
 * uses the ready ad up and, with no ad screen to close, reports onAdClosed at once.
 */
public class InterstitialAd {

    private AdListener adListener = new AdListener();
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Ready at once here, unlike the SDK, which loads over the network asynchronously.
     */
    public void loadAd(AdRequest adRequest) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            adListener.onAdClosed();
        }
    }
}
