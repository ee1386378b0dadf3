/*
 * Requests a 500 by 500 full-screen video ad for Constants.newIntID as a preload through
 * AppActivity.mTTAdNative. FullScreenLoadListener stores the result for ShowFullScreenRunnable to
 * play.
 */
package org.cocos2dx.javascript;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;

class LoadFullScreenRunnable implements Runnable {

    LoadFullScreenRunnable() {
    }

    @Override
    public void run() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(Constants.newIntID)
                .setExpressViewAcceptedSize(500.0f, 500.0f)
                .setOrientation(2)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();

        AppActivity.mTTAdNative.loadFullScreenVideoAd(adSlot, new FullScreenLoadListener(this));
    }

}
