// Stand-in for Google Mobile Ads.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import java.util.function.Consumer;

public class RewardedAd {

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        callback.onAdLoaded(new RewardedAd());
    }

    public void show(Activity activity, Consumer<Object> listener) {
        // Rewards immediately here, unlike the real ad, which rewards after viewing.
        listener.accept("reward");
    }
}
