/*
 * Receives the ad SDK's initialization result and only logs it; success also logs whether the SDK
 * reports itself initialized, and failure logs just the error code.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdSdk;

class AdSdkInitCallback implements TTAdSdk.InitCallback {

    private final MyApplication application;

    AdSdkInitCallback(MyApplication application) {
        this.application = application;
    }

    @Override
    public void success() {
        Log.i("MyApplication", "apk---MyAppplication___success:---" + TTAdSdk.isInitSuccess());
    }

    @Override
    public void fail(int code, String msg) {
        Log.i("MyApplication", "apk---MyAppplication___fail:---" + code);
    }

}
