/*
 * Plays the stored reward video once and clears the reference, so the next request needs a newly
 * cached ad.
 */
package org.cocos2dx.javascript;

class ShowRewardVideoRunnable implements Runnable {

    ShowRewardVideoRunnable() {
    }

    @Override
    public void run() {
        if (AppActivity.mttRewardVideoAd != null) {
            AppActivity.mttRewardVideoAd.showRewardVideoAd(AppActivity.ac);
            AppActivity.mttRewardVideoAd = null;
        } else {
            // 当前没有视频，提示后重新加载
            AppActivity.ac.runOnGLThread(new RetryNoVideoTipRunnable(this));
            AppActivity.InitRewardVideo();
        }
    }

}
