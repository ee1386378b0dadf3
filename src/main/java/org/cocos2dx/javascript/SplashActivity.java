/*
 * Fetches the remote ad switches on a thread of its own, since Android forbids network calls on
 * the main thread. The fetch then leads either to loadSplashAd, which fills mSplashContainer, or
 * straight to goToMainActivity, as the tests show for the splash switch on and off.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;

/**
 * The launcher. The ad switches stay on until the remote config says otherwise, so a failed
 * fetch still loads the splash ad.
 */
public class SplashActivity extends Activity {

    /**
     * Statics shared with AppActivity, which reads the last three; they last for the whole
     * process, not just this activity.
     */
    static boolean isShowSplash = true;
    static boolean isShowBanner = true;
    static boolean isShowInter = true;
    static boolean isShowReward = true;

    static TTSplashAd mSplashAd;
    static FrameLayout mSplashContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSplashContainer = new FrameLayout(this);
        setContentView(mSplashContainer);
        new Thread(new SplashConfigFetcher(this, Constants.configUrl)).start();
    }

    void loadSplashAd() {
        Log.i("SplashActivity", "apk---loadSplashAd");
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(Constants.splashID)
                .build();

        // The listener gets this activity so later callbacks can reach goToMainActivity.
        TTAdSdk.getAdManager().createAdNative(this).loadSplashAd(adSlot, new SplashAdLoadListener(this));
    }

    void goToMainActivity() {
        Log.i("SplashActivity", "apk---goToMainActivity");
        startActivity(new Intent(this, AppActivity.class));
        // finish takes the splash off the back stack, so back from the game does not return here.
        finish();
    }

}
