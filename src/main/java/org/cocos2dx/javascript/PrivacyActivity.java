/*
 * Makes a full-screen layout its content and hands the page work to PrivacyPageLoader; the static
 * fields let that loader and the tests reach the layout and views.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * Shows the privacy policy page, or the service agreement page where isMelestudio is set.
 */
public class PrivacyActivity extends Activity {

    static Context context;
    static FrameLayout MFrameLayout;
    static View inflate;
    static WebView mWebView;
    static boolean isMelestudio = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        MFrameLayout = new FrameLayout(this);
        setContentView(MFrameLayout);
        // onCreate is already on the UI thread, so runOnUiThread runs the loader at once, before
        // onCreate returns.
        runOnUiThread(new PrivacyPageLoader(this));
    }

}
