/*
 * Handles events from a rendered banner express ad, and only a successful render has an effect. It
 * adds the ad view to the activity's shared frame layout and records it in AppActivity.bannerView
 * so RemoveBannerRunnable can later take it out. Clicks, shows and render failures are ignored.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

class BannerInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {

    private final BannerLoadListener bannerListener;

    BannerInteractionListener(BannerLoadListener bannerListener) {
        this.bannerListener = bannerListener;
    }

    @Override
    public void onAdClicked(View view, int type) {
    }

    @Override
    public void onAdShow(View view, int type) {
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        Log.i("ShowBannerAds", "apk---ShowBannerAds---onRenderSuccess---广告渲染成功回调" + width + "gao" + height);
        // The banner keeps its rendered size, centred at the bottom.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        // The view is attached only after rendering succeeds, so a failed render leaves the layout
        // unchanged.
        AppActivity.MFrameLayout.addView(view, lp);
        AppActivity.bannerView = view;
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
    }

}
