/*
 * Gives the game static entry points to ads, analytics, store links, sharing, screenshots and
 * in-app review, all through one stored Activity. setActivity must run first. It stores the
 * Activity, initializes Mobile Ads, builds the banner, interstitial and reward video objects, and
 * logs one analytics event. Every static method afterwards reads _activity and throws
 * NullPointerException if it is still null. Many calls are handed to the Activity's UI thread as
 * Runnable objects. getSDPictures fills _pic_url, which savePrintScreen reads, so the path must be
 * computed before saving.
 */
package org.cocos2dx.lib.ad;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.b_2;
import com.google.android.play.core.review.c_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Locale;

public class ADView {

    /**
     * These are static so the static methods can reach them; only setActivity assigns them, and
     * each call to it replaces all three.
     */
    public static ADBannerView _banner;
    public static ADInterstialView _interstitial;
    public static ADRewardVideoView _rewardvideo;
    /**
     * Shared by every static method; it is null until setActivity runs.
     */
    static Activity _activity;

    /**
     * Written by getSDPictures and read by savePrintScreen; it is null until getSDPictures has
     * run.
     */
    static String _pic_url;

    public void setActivity(Activity activity) {
        _activity = activity;

        // A null listener means no callback arrives when initialization completes.
        MobileAds.initialize(activity, null);

        _banner = new ADBannerView();
        _banner.setActivity(activity);

        _interstitial = new ADInterstialView();
        _interstitial.setActivity(activity);

        _rewardvideo = new ADRewardVideoView();
        _rewardvideo.setActivity(activity);

        // Each call to setActivity logs another select_content event with content_type
        // game_client.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = new Bundle();
        bundle.putString("content_type", "game_client");
        mFirebaseAnalytics.a("select_content", bundle);
    }

    public static void addAdmobInterstitial() {
        // The work is queued on the Activity's UI thread, and the caller returns at once without
        // waiting for it.
        _activity.runOnUiThread(new h_2());
    }

    public static void addRewardVideo() {
        _activity.runOnUiThread(new l());
    }

    public static String getBannerHeight() {
        // The banner size's height is converted to pixels for this device's screen and returned as
        // text.
        return String.valueOf(ADBannerView.getAdSize().getHeightInPixels(_activity));
    }

    public static String getCountry() {
        return Locale.getDefault().getCountry();
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getSDPictures() {
        File sdPictures = _activity.getExternalFilesDir(null);
        // The result is a fixed file name under the app's external files directory, so each call
        // yields the same path.
        _pic_url = sdPictures + "/FamilyHelpers.png";
        Log.i("pictures_url", _pic_url);
        return _pic_url;
    }

    public static void hideBanner() {
        _activity.runOnUiThread(new k());
    }

    public static void onCommon() {
        try {
            // The market URI and the store package restriction mean startActivity throws
            // ActivityNotFoundException when the store app is absent; that case is only logged.
            Uri uri = Uri.parse("market://details?id=" + _activity.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage("com.android.vending");
            _activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.i("common", "store no found!");
        }
    }

    public static void onMore() {
        try {
            Uri uri = Uri.parse("https://play.google.com/store/apps/dev?id=1234567890123456789");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage("com.android.vending");
            _activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.i("common", "store no found!");
        }
    }

    public static void onOpenOther(String url) {
        Log.i("onOpenOther: ", url);
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Any URL passed in, web links included, is opened only by the store app.
            intent.setPackage("com.android.vending");
            _activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.i("common", "store no found!");
        }
    }

    public static void onYinSiZhengCe() {
        _activity.runOnUiThread(new f_2());
    }

    public static void savePrintScreen() {
        try {
            // insertImage reads the file at _pic_url; if that file is missing, the exception is
            // swallowed and the UI-thread step after it never runs.
            MediaStore.Images.Media.insertImage(_activity.getContentResolver(), _pic_url, "FamilyHelpers", "save");
            _activity.runOnUiThread(new g_2());
        } catch (FileNotFoundException e) {
        }
    }

    public static void sendEmailPrintScreen() {
        String extraText = "Here is the free app for you!" + "https://play.google.com/store/apps/details?id="
                + _activity.getPackageName();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, "E-mail");
        intent.putExtra(Intent.EXTRA_TEXT, extraText);
        // NEW_TASK lets the chosen mail app start in its own task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setType("text/plain");
        // A chooser is always shown, even when only one app can handle plain text.
        _activity.startActivity(Intent.createChooser(intent, "E-mail"));
    }

    public static void sharePrintScreen() {
    }

    public static void showAdmobInterstitial() {
        _activity.runOnUiThread(new i());
    }

    /*
     *Banner Setting
     */
    public static void showBanner() {
        _activity.runOnUiThread(new j());
    }

    public static void showChartBoostInterstitial() {
    }

    public static void showCommon() {
        _activity.runOnUiThread(new q());
    }

    /*
     *Exit Dialog
     */
    public static void showExit() {
        _activity.runOnUiThread(new o());
    }

    public static void closeNative() {
    }

    public static void showNative() {
    }

    public static void showRewardVideo() {
        _activity.runOnUiThread(new m());
    }

    public static void showReview() {
        // A review manager is obtained for the Activity, and review info is requested
        // asynchronously. The callback logs the outcome and, on the success branch, launches the
        // review flow with that info.
        b_2 manager = c_2.a(_activity);
        manager.a().a(task -> {

                    // We can get the ReviewInfo object
                    if (task.d()) {
                        Log.i("show_review", "show Review Success");
                        ReviewInfo reviewInfo = task.b();

                        manager.a(_activity, reviewInfo).a(flows -> {
                            Log.i("show_review", "show Review submit Success");
                        });
                    } else {
                        Log.i("show_review", "show Review Fail");
                    }
                }
        );
    }
}
