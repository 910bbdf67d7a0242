/*
 * Loads an AdMob interstitial for the activity given to setActivity and receives it through its
 * own load callback. show displays a loaded ad once and then drops it, so each display needs
 * another loadAd first.
 */
package org.cocos2dx.lib.ad;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class ADInterstialView extends InterstitialAdLoadCallback {

    private Activity _activity;
    private InterstitialAd _ad;

    public void setActivity(Activity activity) {
        _activity = activity;
    }

    public void loadAd() {
        InterstitialAd.load(_activity, ADConfig.ad_admob_interstitialID, new AdRequest.Builder().build(), this);
    }

    public void onAdLoaded(InterstitialAd ad) {
        _ad = ad;
    }

    public void show() {
        if (_ad != null) {
            _ad.show(_activity);
            _ad = null;
        }
    }
}
