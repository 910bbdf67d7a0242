/*
 * Creates an AdMob banner, attaches it to the activity's content at the bottom edge, and starts
 * loading it while hidden. After that, show and hide only toggle its visibility. setActivity must
 * run first, or they throw on a null view.
 */
package org.cocos2dx.lib.ad;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout.LayoutParams;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class ADBannerView {

    private AdView _adView;

    public void setActivity(Activity activity) {
        _adView = new AdView(activity);
        _adView.setAdSize(getAdSize());
        _adView.setAdUnitId(ADConfig.ad_admob_bannerID);
        activity.addContentView(_adView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // Hiding before the load keeps the banner out of sight until show is called.
        hide();
        _adView.loadAd(new AdRequest.Builder().build());
    }

    public void show() {
        _adView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        _adView.setVisibility(View.GONE);
    }

    public static AdSize getAdSize() {
        return AdSize.BANNER;
    }
}
