/*
 * Inflates the privacy dialog layout and loads one of two fixed pages into its WebView, chosen by
 * PrivacyActivity.isMelestudio. It then attaches PrivacyWebViewClient and adds the layout to
 * PrivacyActivity's frame layout. The inflated view and the WebView are kept in PrivacyActivity's
 * static fields, so each run replaces the previous references.
 */
package org.cocos2dx.javascript;

import android.view.LayoutInflater;

import com.mrfan.RainbowFairyForest.R;

class PrivacyPageLoader implements Runnable {

    private final PrivacyActivity activity;

    PrivacyPageLoader(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PrivacyActivity.inflate = LayoutInflater.from(PrivacyActivity.context).inflate(R.layout.dialog_privacy_show1, null);
        PrivacyActivity.mWebView = PrivacyActivity.inflate.findViewById(R.id.obd_webview1);

        if (PrivacyActivity.isMelestudio) {
            PrivacyActivity.mWebView.loadUrl("https://cdn.example/YSZC/fwxy.html");
        } else {
            PrivacyActivity.mWebView.loadUrl("https://cdn.example/YSZC/yszc.html");
        }

        // 添加 WebView 加载监听
        PrivacyActivity.mWebView.setWebViewClient(new PrivacyWebViewClient(this));
        PrivacyActivity.MFrameLayout.addView(PrivacyActivity.inflate);
    }

}
