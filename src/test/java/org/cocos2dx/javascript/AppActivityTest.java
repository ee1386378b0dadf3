/*
 * Drives AppActivity under Robolectric, calling its static entry points as the game's script
 * would. The ad SDK classes here answer on the main looper, so each test idles it to let posted
 * work and ad callbacks run. Results are read from AppActivity's static fields, from the overlay's
 * children, and from logs: the bridge tag shows what the script was told, and the full-screen tag
 * counts shows.
 */
package org.cocos2dx.javascript;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.mrfan.RainbowFairyForest.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Before
    public void setUp() {
        // Switches and cached ads are static and outlive each test, so every test starts from all
        // switches on and no ads.
        SplashActivity.isShowBanner = SplashActivity.isShowInter = SplashActivity.isShowReward = true;
        AppActivity.mttFullVideoAd = null;
        AppActivity.mttRewardVideoAd = null;
    }

    // AppActivity up, with the ads that its switches preload answered.
    private static void start() {
        Robolectric.buildActivity(AppActivity.class).setup();
        // Idling delivers the load and cached callbacks queued by onCreate's preloads, so the ads
        // are ready when start returns.
        idle();
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    // What the game's script was told.
    private static String scripts() {
        return ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").toString();
    }

    private static int fullScreenShows() {
        return ShadowLog.getLogsForTag("TTFullScreenVideoAd").size();
    }

    @Test
    public void bannerShowsAtBottomCentreAndIsRemoved() {
        start();
        AppActivity.ShowBannerAds();
        idle();
        assertSame(AppActivity.bannerView, AppActivity.MFrameLayout.getChildAt(0));
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, ((FrameLayout.LayoutParams) AppActivity.bannerView.getLayoutParams()).gravity);

        // No idle needed: on the main thread runOnUiThread runs the removal at once.
        AppActivity.RemoveBannerAds();
        assertEquals(0, AppActivity.MFrameLayout.getChildCount());
    }

    @Test
    public void fullScreenShowsOnlyACachedAdAndOnlyOnce() {
        start();
        AppActivity.InitNewIntAds();
        // InitNewIntAds queues two callbacks, load then cached; runOneTask delivers only the
        // first, so the ad is loaded but not yet cached.
        shadowOf(getMainLooper()).runOneTask();
        TTFullScreenVideoAd uncached = AppActivity.mttFullVideoAd;
        // A show before the cached callback leaves the ad in its field and shows nothing.
        AppActivity.ShowNewIntAds();
        assertSame(uncached, AppActivity.mttFullVideoAd);
        assertEquals(0, fullScreenShows());

        // Idling delivers the cached callback; the next show takes the ad out of its field and
        // logs one show.
        idle();
        AppActivity.ShowNewIntAds();
        assertNull(AppActivity.mttFullVideoAd);
        assertEquals(1, fullScreenShows());

        // The third call finds no ad and shows nothing; the idle lets a reload finish, so the
        // field is filled again while the count stays at one.
        AppActivity.ShowNewIntAds();
        idle();
        assertNotNull(AppActivity.mttFullVideoAd);
        assertEquals(1, fullScreenShows());
    }

    @Test
    public void rewardVideoGrantsRewardAndLoadsTheNext() {
        start();
        TTRewardVideoAd shown = AppActivity.mttRewardVideoAd;
        // The show empties the field at once; the idle then runs the show callbacks, which tell
        // the script of the reward, and a new ad's load.
        AppActivity.ShowRewardVideo();
        assertNull(AppActivity.mttRewardVideoAd);
        idle();
        assertTrue(scripts().contains("lookVideo_GetRewards"));
        assertNotNull(AppActivity.mttRewardVideoAd);
        assertNotSame(shown, AppActivity.mttRewardVideoAd);
    }

    @Test
    public void rewardVideoShowWithNoAdTellsTheScriptAndReloads() {
        // Turning the switch off only for onCreate skips the preload, so the show finds no ad.
        SplashActivity.isShowReward = false;
        start();
        SplashActivity.isShowReward = true;
        AppActivity.ShowRewardVideo();
        idle();
        // With no ad the script gets the tip, not the reward, and a load starts so a later show
        // can succeed.
        assertTrue(scripts().contains("NoVideoShowTip"));
        assertFalse(scripts().contains("lookVideo_GetRewards"));
        assertNotNull(AppActivity.mttRewardVideoAd);
    }

    @Test
    public void switchesOffLeaveOnlyTheNoVideoTip() {
        SplashActivity.isShowBanner = SplashActivity.isShowInter = SplashActivity.isShowReward = false;
        start();
        AppActivity.ShowBannerAds();
        AppActivity.ShowNewIntAds();
        AppActivity.ShowRewardVideo();
        idle();
        assertEquals(0, AppActivity.MFrameLayout.getChildCount());
        // Switches off also stop onCreate's preloads, so both fields stay null.
        assertNull(AppActivity.mttFullVideoAd);
        assertNull(AppActivity.mttRewardVideoAd);
        assertTrue(scripts().contains("NoVideoShowTip"));
    }

    @Test
    public void exitDialogShowsBothButtonsAndCancelDismissesIt() {
        start();
        // The dialog shows without idling, since runOnUiThread runs at once on the main thread.
        AppActivity.DoExit();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.btnSure));
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
    }

}
