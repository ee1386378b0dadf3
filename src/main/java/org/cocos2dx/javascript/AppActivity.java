/*
 * Gives the game's script static entry points, all reaching the activity and its ads through
 * static fields. onCreate must run first: it sets ac, the shared ad loader and the overlay layout,
 * and preloads the reward and full-screen ads only where SplashActivity's switches are on. Each
 * show method checks its switch again, so a switch turned off by the config fetch blocks showing
 * as well as preloading. Loaded ads wait in single static fields, one of each kind.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity. The game's script calls the public static methods below
 * (jsb.reflection.callStaticMethod); each posts its work on the UI thread. The ad switches that
 * SplashConfigFetcher sets are read here.
 */
public class AppActivity extends Cocos2dxActivity {

    /**
     * Set in onCreate; every static method dereferences it, so a call before the activity exists
     * throws a NullPointerException.
     */
    static AppActivity ac;
    static TTAdNative mTTAdNative;
    // Over the game view; the banner goes here.
    static FrameLayout MFrameLayout;
    static View bannerView;
    static TTNativeExpressAd mTTAd;
    static TTFullScreenVideoAd mttFullVideoAd;
    static boolean mIsLoaded;
    static TTRewardVideoAd mttRewardVideoAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ac = this;
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        MFrameLayout = new FrameLayout(this);
        // addContentView adds this layout beside the content the superclass set up, drawn over it,
        // so a banner placed here covers the game rather than replacing it.
        addContentView(MFrameLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        if (SplashActivity.isShowReward) {
            InitRewardVideo();
        }
        if (SplashActivity.isShowInter) {
            InitNewIntAds();
        }
    }

    public static void InitRewardVideo() {
        ac.runOnUiThread(new LoadRewardVideoRunnable());
    }

    public static void InitNewIntAds() {
        ac.runOnUiThread(new LoadFullScreenRunnable());
    }

    public static void ShowBannerAds() {
        if (SplashActivity.isShowBanner) {
            ac.runOnUiThread(new LoadBannerRunnable());
        }
    }

    public static void RemoveBannerAds() {
        ac.runOnUiThread(new RemoveBannerRunnable());
    }

    public static void ShowNewIntAds() {
        if (SplashActivity.isShowInter) {
            ac.runOnUiThread(new ShowFullScreenRunnable());
        }
    }

    public static void ClearNewIntAds() {
        ac.runOnUiThread(new ClearFullScreenRunnable());
    }

    /**
     * With the reward switch off, nothing is loaded or shown; the script is told instead, through
     * a runnable on the GL thread rather than the UI thread.
     */
    public static void ShowRewardVideo() {
        if (SplashActivity.isShowReward) {
            ac.runOnUiThread(new ShowRewardVideoRunnable());
        } else {
            ac.runOnGLThread(new NoVideoTipRunnable());
        }
    }

    public static void DoExit() {
        ac.runOnUiThread(new ShowExitDialogRunnable());
    }

    /**
     * Unlike the other entry points, this starts the activity directly, from whatever thread calls
     * it.
     */
    public static void ShowPrivacy() {
        ac.startActivity(new Intent(ac, PrivacyActivity.class));
    }

}
