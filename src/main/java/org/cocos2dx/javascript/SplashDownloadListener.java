package org.cocos2dx.javascript;

/**
 * Only logs download progress for download-type splash ads, as the reward ad's listener does.
 */
class SplashDownloadListener extends RewardVideoDownloadListener {

    SplashDownloadListener(SplashAdLoadListener loadListener) {
        super(null);
    }

}
