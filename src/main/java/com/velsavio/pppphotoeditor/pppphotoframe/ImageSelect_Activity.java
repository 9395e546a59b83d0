/*
 * Lets the user pick a sticker image from one of four categories and hands its resource id back to
 * the caller as an activity result. Each category button swaps a GogglesFragment into the content
 * area. When an item is tapped, the fragment calls setImage, which sets the result and finishes
 * this activity. The button for the category on screen stays disabled. A banner ad and a reusable
 * interstitial ad are loaded on creation, and the interstitial is shown on two of the category
 * switches.
 */
package com.velsavio.pppphotoeditor.pppphotoframe;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.velsavio.pppphotoeditor.pppphotoframe.fragments.GogglesFragment;

public class ImageSelect_Activity extends AppCompatActivity implements View.OnClickListener {

    public static final String EXTRA_IMAG_ID = "extra_img_id";
    /**
     * Button of the category now on screen; it is kept disabled so the same category cannot be
     * reloaded, and re-enabled when another category is chosen.
     */
    private Button lastDisabled;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_select);
        MobileAds.initialize(this, getString(R.string.app_id));
        // Load ads into Banner Ads.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        findViewById(R.id.btnStickers).setOnClickListener(this);
        findViewById(R.id.btnGlasses).setOnClickListener(this);
        findViewById(R.id.btnCape).setOnClickListener(this);
        findViewById(R.id.btnIkSelfie).setOnClickListener(this);

        addFragment(StickerType.PPPBANNERS);    // Sets Default Sticker Type

        // The selfie button starts disabled because it selects the same category that was just
        // loaded as the default.
        lastDisabled = findViewById(R.id.btnIkSelfie);
        lastDisabled.setEnabled(false);
        mInterstitialAd = new InterstitialAd(this);

        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        // Reloading after each close keeps an interstitial ready for the next showAd call.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

        requestNewInterstitial();
    }

    /**
     * If no ad has finished loading yet, the category switch goes ahead with no ad shown.
     */
    private void showAd() {
        // Show the interstitial ad if it has loaded.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public void onClick(View v) {
        lastDisabled.setEnabled(true);   // recent button got enabled again
        switch (v.getId()) {
            case R.id.btnIkSelfie:
                addFragment(StickerType.PPPBANNERS);
                break;
            case R.id.btnStickers:
                addFragment(StickerType.STICKERS);
                // Show an interstitial ad and load the next one.
                showAd();
                requestNewInterstitial();
                break;
            case R.id.btnGlasses:
                addFragment(StickerType.GLASSES);
                break;
            case R.id.btnCape:
                // Show an interstitial ad and load the next one.
                showAd();
                requestNewInterstitial();

                addFragment(StickerType.CAP);
                break;
        }
        // The cast assumes that every view wired to this listener in onCreate is a Button.
        lastDisabled = (Button) v;   // reference added to current button
        lastDisabled.setEnabled(false);
    }

    public void addFragment(StickerType stickerType) {

        // replace keeps only one category fragment in the content area; since nothing is added to
        // the back stack, Back leaves the activity instead of returning to the previous category.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content, GogglesFragment.newInstance(stickerType))
                .commit();
    }

    /**
     * Called by the fragment with the chosen drawable id; the caller reads it under EXTRA_IMAG_ID,
     * and finish closes this picker.
     */
    public void setImage(int imgId) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_IMAG_ID, imgId);
        setResult(RESULT_OK, intent);
        finish();
    }
}
