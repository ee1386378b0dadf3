/*
 * Receives full-screen video load results. A loaded ad is stored in AppActivity.mttFullVideoAd
 * with mIsLoaded set to false. Only the cached callback that carries an ad sets mIsLoaded to true,
 * and ShowFullScreenRunnable needs both the ad and the flag before it shows anything.
 */
package org.cocos2dx.javascript;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

class FullScreenLoadListener implements TTAdNative.FullScreenVideoAdListener {

    private final LoadFullScreenRunnable loadRunnable;

    FullScreenLoadListener(LoadFullScreenRunnable loadRunnable) {
        this.loadRunnable = loadRunnable;
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        // The flag is reset first so a newly loaded ad is not shown before its video is cached.
        AppActivity.mIsLoaded = false;
        AppActivity.mttFullVideoAd = ad;

        AppActivity.mttFullVideoAd.setFullScreenVideoAdInteractionListener(new FullScreenInteractionListener(this));
        ad.setDownloadListener(new FullScreenDownloadListener(this));
    }

    @Override
    public void onFullScreenVideoCached() {
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        AppActivity.mIsLoaded = true;
    }

}
