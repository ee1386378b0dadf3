/*
 * Shows the stored full-screen ad only when it exists and is cached, then clears it so each ad
 * plays once. Otherwise it starts a reload through AppActivity.InitNewIntAds.
 */
package org.cocos2dx.javascript;

import com.bytedance.sdk.openadsdk.TTAdConstant;

class ShowFullScreenRunnable implements Runnable {

    ShowFullScreenRunnable() {
    }

    @Override
    public void run() {
        if (AppActivity.mttFullVideoAd == null || !AppActivity.mIsLoaded) {
            // 广告未加载，重新初始化
            AppActivity.InitNewIntAds();
        } else {
            AppActivity.mttFullVideoAd.showFullScreenVideoAd(AppActivity.ac, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
            AppActivity.mttFullVideoAd = null;
        }
    }

}
