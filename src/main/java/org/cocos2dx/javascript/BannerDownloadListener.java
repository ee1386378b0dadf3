package org.cocos2dx.javascript;

/**
 * Only logs download progress for download-type banner ads, as the reward ad's listener does.
 */
class BannerDownloadListener extends RewardVideoDownloadListener {

    BannerDownloadListener(BannerLoadListener loadListener) {
        super(null);
    }

}
