/*
 * Runs SplashActivity against a local HTTP server serving the ad-switch config, one test for each
 * way the start can go: switch on shows the splash ad, then the game; switch off goes straight to
 * the game; an unreachable server or a config without this channel keeps the defaults and loads
 * the splash ad; a splash load error goes to the game. The fetch runs on its own thread, so a
 * single idle may come too early, and tests poll with await instead.
 */
package org.cocos2dx.javascript;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private HttpServer server;

    @Before
    public void setUp() {
        // The switches and the splash ad are static, so they are reset before each test.
        SplashActivity.isShowSplash = SplashActivity.isShowBanner = SplashActivity.isShowInter = SplashActivity.isShowReward = true;
        SplashActivity.mSplashAd = null;
    }

    @After
    public void tearDown() {
        // Tests that serve nothing leave server null.
        if (server != null) {
            server.stop(0);
        }
    }

    // Serves the ad-switch config for this channel on 127.0.0.1 and points the app at it.
    private void serve(boolean showSplash) throws Exception {
        // The interstitial switch is sent off, against its default, so a test can tell the served
        // config was applied.
        serve("{\"" + MyApplication.channel + "\":{\"isApkShowSplashActivity\":" + showSplash
                + ",\"isAPkShowBanner\":true,\"isAPkShowInterstitial\":false,\"isApkShowRewardVideo\":true}}");
    }

    private void serve(String config) throws Exception {
        byte[] body = config.getBytes();
        // Port 0 lets the system pick a free port, read back below to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/adswitch.json", exchange -> {
            // Passing the body length fixes the response length, so exactly these bytes must
            // follow.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Static, so it must be set before the activity is built: onCreate passes it to the
        // fetcher.
        Constants.configUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/adswitch.json";
    }

    // The fetch runs on a thread of its own: runs the main looper until it has led somewhere.
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 25 ms, about five seconds; at the limit the loop returns quietly
        // and the asserts that follow report the failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idle();
        }
    }

    private static void assertStartedMain(SplashActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void appStartInitialisesAdSdk() {
        // Robolectric creates the application before each test, so the ad SDK's init has already
        // logged by now.
        assertEquals("apk---MyAppplication___success:---true", ShadowLog.getLogsForTag("MyApplication").get(0).msg);
    }

    @Test
    public void switchOnShowsSplashAdThenMainActivityWhenTimeIsOver() throws Exception {
        serve(true);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> SplashActivity.mSplashAd != null);

        // isShowInter false proves the served config was applied, not the defaults.
        assertSame(SplashActivity.mSplashAd.getSplashView(), SplashActivity.mSplashContainer.getChildAt(0));
        assertFalse(SplashActivity.isShowInter);
        assertNull(shadowOf(activity).peekNextStartedActivity());

        // Advancing the main looper's clock five seconds brings the splash to its time-over, which
        // starts the game.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertStartedMain(activity);
    }

    @Test
    public void switchOffGoesStraightToMainActivity() throws Exception {
        serve(false);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(activity::isFinishing);

        assertStartedMain(activity);
        assertNull(SplashActivity.mSplashAd);
    }

    @Test
    public void unreachableServerLoadsSplashAd() throws Exception {
        // Stopping the server right after starting it leaves a URL whose port no longer answers,
        // so the fetch fails.
        serve(false);
        server.stop(0);
        Robolectric.buildActivity(SplashActivity.class).setup();
        await(() -> SplashActivity.mSplashAd != null);

        assertSame(SplashActivity.mSplashAd.getSplashView(), SplashActivity.mSplashContainer.getChildAt(0));
    }

    @Test
    public void configWithoutChannelLoadsSplashAd() throws Exception {
        // The config has no entry for this channel, so the switches keep their defaults.
        serve("{\"other\":{}}");
        Robolectric.buildActivity(SplashActivity.class).setup();
        await(() -> SplashActivity.mSplashAd != null);

        assertNotNull(SplashActivity.mSplashAd);
    }

    @Test
    public void splashLoadErrorGoesToMainActivity() {
        // get() without setup only constructs the activity, so onCreate and its fetch never run;
        // the error goes to the listener directly.
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).get();
        new SplashAdLoadListener(activity).onError(40001, "no ad");

        assertStartedMain(activity);
    }

}
