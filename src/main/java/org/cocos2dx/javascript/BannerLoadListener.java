/*
 * Receives the banner load result for the request LoadBannerRunnable makes. The first ad in the
 * list is stored in AppActivity.mTTAd and given a 30-second slide interval. It then gets an
 * interaction listener, and a download listener when its interaction type is 4, and is rendered.
 * BannerInteractionListener handles the successful render.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

class BannerLoadListener implements TTAdNative.NativeExpressAdListener {

    private final LoadBannerRunnable loadRunnable;

    BannerLoadListener(LoadBannerRunnable loadRunnable) {
        this.loadRunnable = loadRunnable;
    }

    @Override
    public void onError(int code, String message) {
        Log.i("ShowBannerAds", "apk---ShowBannerAds---onError: " + code + message);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // A null or empty list leaves mTTAd as it was and renders nothing.
        if (ads == null || ads.size() == 0) {
            return;
        }

        AppActivity.mTTAd = ads.get(0);
        AppActivity.mTTAd.setSlideIntervalTime(30 * 1000);

        AppActivity.mTTAd.setExpressInteractionListener(new BannerInteractionListener(this));

        // 下载类广告才需要下载监听器
        if (AppActivity.mTTAd.getInteractionType() == 4) {
            AppActivity.mTTAd.setDownloadListener(new BannerDownloadListener(this));
        }

        if (AppActivity.mTTAd != null) {
            Log.i("ShowBannerAds", "apk---ShowBannerAds---2");
            AppActivity.mTTAd.render();
        }
    }

}
