/*
 * Robolectric tests that drive ADView's static entry points against one activity. The Google stubs
 * make ads, reviews and analytics finish at once and leave log lines, toasts, dialogs and started
 * intents to assert on. Each test instance builds its own activity, and setUp binds a new ADView
 * to it before any static call.
 */
package org.cocos2dx.lib.ad;

import static org.cocos2dx.lib.ad.ADView.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.graphics.*;
import android.view.*;

import java.io.*;
import java.util.Locale;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ADViewTest {

    Activity activity = Robolectric.setupActivity(Activity.class);

    @Before
    public void setUp() {
        new ADView().setActivity(activity);
    }

    /**
     * Returns the message of the n-th entry logged under tag, so a missing entry throws and fails
     * the test.
     */
    String log(String tag, int n) {
        return ShadowLog.getLogsForTag(tag).get(n).msg;
    }

    /**
     * Pops the next intent the activity started, so consecutive calls walk the started intents in
     * order.
     */
    Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    void clickYes() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Drains the main looper so work posted by the click has run before asserting.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void startUpAndLocale() {
        // The analytics stub logs each event name, so setUp must already have recorded
        // select_content first.
        assertEquals("select_content", log("FirebaseAnalytics", 0));
        Locale.setDefault(Locale.FRANCE);
        // Both values follow the default locale: FRANCE gives country FR and language fr.
        assertEquals("FR fr", getCountry() + " " + getLanguage());
    }

    @Test
    public void emailAndStoreLinks() {
        sendEmailPrintScreen();
        // The started intent wraps the text/plain send intent in its EXTRA_INTENT extra.
        Intent send = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + activity.getPackageName()));
        for (int n = 0; n < 2; n++) {
            // Pass 0 leaves activity checks off, so the three calls each start a store intent;
            // pass 1 turns checks on, so an unresolvable intent fails to start.
            shadowOf(activity.getApplication()).checkActivities(n > 0);
            onCommon();
            onMore();
            onOpenOther("market://details?id=x");
        }
        for (int n = 0; n < 3; n++) {
            // Only the three pass-0 starts remain queued, because the email intent was already
            // popped above.
            assertEquals("com.android.vending", started().getPackage());
        }
        // Entry 2 under tag common must be the not-found message from pass 1.
        assertEquals("store no found!", log("common", 2));
    }

    @Test
    public void review() {
        showReview();
        // The review stub's tasks complete at once, so the success message must be logged as entry
        // 1.
        assertEquals("show Review submit Success", log("show_review", 1));
    }

    @Test
    public void ads() {
        showBanner();
        View ad = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(View.VISIBLE, ad.getVisibility());
        hideBanner();
        assertEquals(View.GONE, ad.getVisibility());
        // The stub height is round(50 * density); Robolectric's default density of 1 gives 50,
        // returned as a string.
        assertEquals("50", getBannerHeight());
        // Trace: the first show has nothing loaded, the add loads one ad, the next show logs and
        // clears it, and the last finds nothing, so tag Ads holds exactly one entry.
        showAdmobInterstitial();
        addAdmobInterstitial();
        showAdmobInterstitial();
        showAdmobInterstitial();
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
        addRewardVideo();
        showRewardVideo();
        // The rewarded stub hands the string reward to the listener, which logs it.
        assertEquals("reward: reward", log("reward_video", 0));
    }

    @Test
    public void dialogs() {
        showCommon();
        clickYes();
        // The positive button of showCommon's dialog must start an intent whose data ends with the
        // package name.
        assertTrue(started().getDataString().endsWith(activity.getPackageName()));
        onYinSiZhengCe();
        assertEquals(Intent.ACTION_VIEW, started().getAction());
        showExit();
        clickYes();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void screenshot() throws Exception {
        assertTrue(getSDPictures().endsWith("/FamilyHelpers.png"));
        // A real 1x1 PNG is written at _pic_url before savePrintScreen; PNG ignores the quality
        // argument of 0.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 0, new FileOutputStream(_pic_url));
        savePrintScreen();
        assertEquals("Picture saved", ShadowToast.getTextOfLatestToast());
    }
}
