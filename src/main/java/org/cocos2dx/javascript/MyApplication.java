package org.cocos2dx.javascript;

import android.app.Application;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class MyApplication extends Application {

    // The channel this build is published on; the remote config is keyed by it.
    static String channel = "official";

    @Override
    public void onCreate() {
        super.onCreate();
        TTAdSdk.init(this, new TTAdConfig.Builder().appId(Constants.appId).build(), new AdSdkInitCallback(this));
    }

}
