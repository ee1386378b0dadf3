/*
 * Builds a preload request for a 300 by 70 banner express ad with Constants.bannerID. It hands the
 * request to the shared AppActivity.mTTAdNative, and BannerLoadListener receives the result.
 */
package org.cocos2dx.javascript;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;

class LoadBannerRunnable implements Runnable {

    LoadBannerRunnable() {
    }

    @Override
    public void run() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(Constants.bannerID)
                .setOrientation(2)
                .setExpressViewAcceptedSize(300.0f, 70.0f)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();

        AppActivity.mTTAdNative.loadBannerExpressAd(adSlot, new BannerLoadListener(this));
    }

}
