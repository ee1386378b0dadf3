/*
 * Receives the splash ad's events and reaches SplashActivity through the load listener's activity,
 * so that listener must already hold the activity.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

/**
 * Skip and time-over go on to the main activity. Show and click only log.
 */
class SplashInteractionListener implements TTSplashAd.AdInteractionListener {

    private final SplashAdLoadListener loadListener;

    SplashInteractionListener(SplashAdLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        Log.i("SplashActivity", "apk---SplashActivity---onAdClicked");
    }

    @Override
    public void onAdShow(View view, int type) {
        Log.i("SplashActivity", "apk---SplashActivity---onAdShow");
    }

    /**
     * Skip and time-over are the two ways the splash ends; both lead on to the game.
     */
    @Override
    public void onAdSkip() {
        loadListener.activity.goToMainActivity();
    }

    @Override
    public void onAdTimeOver() {
        loadListener.activity.goToMainActivity();
    }

}
