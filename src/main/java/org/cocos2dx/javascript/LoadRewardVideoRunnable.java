/*
 * Requests a 1080 by 1920 reward video ad for Constants.videoID as a preload through
 * AppActivity.mTTAdNative. It uses orientation 1, unlike the other requests' 2, and
 * RewardVideoLoadListener keeps the ad once it is cached.
 */
package org.cocos2dx.javascript;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;

class LoadRewardVideoRunnable implements Runnable {

    LoadRewardVideoRunnable() {
    }

    @Override
    public void run() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(Constants.videoID)
                .setExpressViewAcceptedSize(1080.0f, 1920.0f)
                .setOrientation(1)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();

        AppActivity.mTTAdNative.loadRewardVideoAd(adSlot, new RewardVideoLoadListener(this));
    }

}
