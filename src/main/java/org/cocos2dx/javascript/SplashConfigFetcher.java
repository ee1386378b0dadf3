/*
 * Fetches a JSON config from the given URL and decides whether to load a splash ad or go straight
 * to the main activity. The object under MyApplication.channel supplies four flags, stored in
 * SplashActivity's static fields, for the splash, banner, interstitial and reward ads. Any
 * failure, whether in the network, in JSON parsing or from a missing key, falls back to loading
 * the splash ad. The network reads in run() block until the response has been read.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

class SplashConfigFetcher implements Runnable {

    private final SplashActivity activity;
    private final String url;

    SplashConfigFetcher(SplashActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void run() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // The body is read line by line and joined without line breaks, which JSON parsing
            // tolerates.
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            System.out.println(connection.getResponseCode());
            StringBuffer buffer = new StringBuffer();
            String line;
            while ((line = reader.readLine()) != null) {
                buffer.append(line);
            }
            reader.close();
            connection.disconnect();
            String json = buffer.toString();
            if (json == null) {
                activity.loadSplashAd();
                Log.i("gethttpresult", "apk---temp---null==" + json);
            } else {
                try {
                    JSONObject result = new JSONObject(json);
                    Log.i("gethttpresult", "apk---gethttpresult---result==" + result);
                    // A missing channel key or flag throws here and lands in the inner catch,
                    // which still loads the splash ad. Flags read before the failing key keep
                    // their new values.
                    JSONObject obj = result.getJSONObject(MyApplication.channel);
                    SplashActivity.isShowSplash = obj.getBoolean("isApkShowSplashActivity");
                    SplashActivity.isShowBanner = obj.getBoolean("isAPkShowBanner");
                    SplashActivity.isShowInter = obj.getBoolean("isAPkShowInterstitial");
                    SplashActivity.isShowReward = obj.getBoolean("isApkShowRewardVideo");
                    Log.i("gethttpresult", "apk---JSONObject---obj==" + SplashActivity.isShowSplash + " " + SplashActivity.isShowBanner + " " + SplashActivity.isShowInter + " " + SplashActivity.isShowReward);
                    if (SplashActivity.isShowSplash) {
                        activity.loadSplashAd();
                        Log.i("SplashActivity", "apk---flag---0");
                    } else {
                        activity.goToMainActivity();
                        Log.i("SplashActivity", "apk---flag---1");
                    }
                } catch (Exception e) {
                    System.out.println("apk---Wrong!");
                    activity.loadSplashAd();
                }
            }
        } catch (Exception e) {
            Log.i("SplashActivity", "apk---Exception");
            System.out.println(e.toString());
            activity.loadSplashAd();
        }
    }

}
