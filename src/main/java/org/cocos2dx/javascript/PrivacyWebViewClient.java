package org.cocos2dx.javascript;

import android.webkit.WebViewClient;

/**
 * With a client set, links followed in the page load in the same WebView instead of a browser.
 */
class PrivacyWebViewClient extends WebViewClient {

    private final PrivacyPageLoader pageLoader;

    PrivacyWebViewClient(PrivacyPageLoader pageLoader) {
        this.pageLoader = pageLoader;
    }

}
