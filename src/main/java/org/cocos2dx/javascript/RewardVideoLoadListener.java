/*
 * Receives reward video load results. Only the cached callback that carries an ad publishes it to
 * AppActivity.mttRewardVideoAd and attaches interaction and download listeners, so
 * ShowRewardVideoRunnable sees an ad only after its video is cached. Errors are logged and leave
 * the previous ad in place.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

class RewardVideoLoadListener implements TTAdNative.RewardVideoAdListener {

    private final LoadRewardVideoRunnable loadRunnable;

    RewardVideoLoadListener(LoadRewardVideoRunnable loadRunnable) {
        this.loadRunnable = loadRunnable;
    }

    @Override
    public void onError(int code, String message) {
        Log.d("onError", "apk---InitRewardVideo---onError---end" + code + ", " + message);
        Log.i("VideoDebug", "apk---onError: " + code + message);
    }

    @Override
    public void onRewardVideoCached() {
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
        AppActivity.mttRewardVideoAd = ad;
        AppActivity.mttRewardVideoAd.setRewardAdInteractionListener(new RewardVideoInteractionListener(this));
        AppActivity.mttRewardVideoAd.setDownloadListener(new RewardVideoDownloadListener(this));
    }

}
