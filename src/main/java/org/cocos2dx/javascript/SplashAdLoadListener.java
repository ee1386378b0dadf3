/*
 * Receives the splash ad result for SplashActivity, and errors and timeouts go straight to the
 * main activity. A loaded ad is stored in SplashActivity.mSplashAd, and its view replaces whatever
 * is in the splash container. When there is no view or no container, or the activity is finishing,
 * the main activity opens instead.
 */
package org.cocos2dx.javascript;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

class SplashAdLoadListener implements TTAdNative.SplashAdListener {

    final SplashActivity activity;

    SplashAdLoadListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
        activity.goToMainActivity();
    }

    @Override
    public void onTimeout() {
        activity.goToMainActivity();
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        if (ad == null) {
            return;
        }

        SplashActivity.mSplashAd = ad;
        View view = SplashActivity.mSplashAd.getSplashView();
        if (view == null || SplashActivity.mSplashContainer == null || activity.isFinishing()) {
            activity.goToMainActivity();
        } else {
            SplashActivity.mSplashContainer.setVisibility(View.VISIBLE);
            SplashActivity.mSplashContainer.removeAllViews();
            SplashActivity.mSplashContainer.addView(view);
        }

        // 开屏广告交互回调
        SplashActivity.mSplashAd.setSplashInteractionListener(new SplashInteractionListener(this));

        // 下载类广告的下载监听器
        if (SplashActivity.mSplashAd.getInteractionType() == 4) {
            SplashActivity.mSplashAd.setDownloadListener(new SplashDownloadListener(this));
        }
    }

}
