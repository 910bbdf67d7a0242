/*
 * Loads an AdMob rewarded ad for the activity given to setActivity and receives it through its own
 * load callback. show plays the stored ad once, logs the reward under tag reward_video, and then
 * clears it, so another loadAd is needed.
 */
package org.cocos2dx.lib.ad;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class ADRewardVideoView extends RewardedAdLoadCallback {

    private Activity _activity;
    private RewardedAd _ad;

    public void setActivity(Activity activity) {
        _activity = activity;
    }

    public void loadAd() {
        RewardedAd.load(_activity, ADConfig.ad_admob_rewardVideoID, new AdRequest.Builder().build(), this);
    }

    public void onAdLoaded(RewardedAd ad) {
        _ad = ad;
    }

    public void show() {
        if (_ad != null) {
            _ad.show(_activity, reward -> Log.i("reward_video", "reward: " + reward));
            _ad = null;
        }
    }
}
