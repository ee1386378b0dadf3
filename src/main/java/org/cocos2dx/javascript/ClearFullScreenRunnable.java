/*
 * Drops the stored full-screen video ad reference, so the next show request reloads instead of
 * playing an ad.
 */
package org.cocos2dx.javascript;

class ClearFullScreenRunnable implements Runnable {

    ClearFullScreenRunnable() {
    }

    @Override
    public void run() {
        if (AppActivity.mttFullVideoAd != null) {
            AppActivity.mttFullVideoAd = null;
        }
    }

}
