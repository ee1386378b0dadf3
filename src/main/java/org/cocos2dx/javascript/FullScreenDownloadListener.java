package org.cocos2dx.javascript;

/**
 * Only logs download progress for download-type full-screen ads, as the reward ad's listener does.
 */
class FullScreenDownloadListener extends RewardVideoDownloadListener {

    FullScreenDownloadListener(FullScreenLoadListener loadListener) {
        super(null);
    }

}
