/*
 * Undoes the banner shown by BannerInteractionListener: it detaches the stored bannerView and
 * destroys mTTAd when one was loaded.
 */
package org.cocos2dx.javascript;

class RemoveBannerRunnable implements Runnable {

    RemoveBannerRunnable() {
    }

    @Override
    public void run() {
        // 移除横幅广告视图
        AppActivity.MFrameLayout.removeView(AppActivity.bannerView);

        // 销毁穿山甲广告
        if (AppActivity.mTTAd != null) {
            AppActivity.mTTAd.destroy();
        }
    }

}
