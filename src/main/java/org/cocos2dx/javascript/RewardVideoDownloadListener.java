/*
 * Download callbacks for a reward video ad, registered by RewardVideoLoadListener. Idle and active
 * states are ignored. Paused, failed, finished and installed each log one fixed debug line under
 * the onCreate tag, without the byte counts or names passed in. None of them changes ad state or
 * reports anything to the game.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

class RewardVideoDownloadListener implements TTAppDownloadListener {

    private final RewardVideoLoadListener loadListener;

    RewardVideoDownloadListener(RewardVideoLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        Log.d("onCreate", "apk---AppActivity---onDownloadPaused---end");
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        Log.d("onCreate", "apk---AppActivity---onDownloadFailed---end");
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        Log.d("onCreate", "apk---AppActivity---onDownloadFinished---end");
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        Log.d("onCreate", "apk---AppActivity---onInstalled---end");
    }

}
