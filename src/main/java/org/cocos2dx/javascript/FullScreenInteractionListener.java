/*
 * Playback callbacks for a full-screen video ad, registered by FullScreenLoadListener when an ad
 * loads. Every callback is empty, so showing, closing, skipping or completing the video triggers
 * no reload and no reward.
 */
package org.cocos2dx.javascript;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

class FullScreenInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    private final FullScreenLoadListener fullScreenLoadListener;

    FullScreenInteractionListener(FullScreenLoadListener fullScreenLoadListener) {
        this.fullScreenLoadListener = fullScreenLoadListener;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onAdClose() {
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onSkippedVideo() {
    }

}
