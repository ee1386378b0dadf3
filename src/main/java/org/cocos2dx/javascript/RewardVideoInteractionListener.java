/*
 * Playback callbacks for a shown reward video. Completion posts GrantRewardRunnable to the GL
 * thread, so the reward depends on the video finishing and not on onRewardVerify, which is empty.
 * Closing calls AppActivity.InitRewardVideo, so a new ad is requested after every close.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

class RewardVideoInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {

    private final RewardVideoLoadListener loadListener;

    RewardVideoInteractionListener(RewardVideoLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onAdClose() {
        // 视频关闭，重新加载视频
        AppActivity.InitRewardVideo();
    }

    @Override
    public void onVideoError() {
    }

    @Override
    public void onVideoComplete() {
        // 视频播放完成，发放奖励
        AppActivity.ac.runOnGLThread(new GrantRewardRunnable(this));
        Log.d("onCreate", "apk---InitRewardVideo---onVideoComplete---视频播放完成回调");
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
    }

    @Override
    public void onSkippedVideo() {
    }

}
