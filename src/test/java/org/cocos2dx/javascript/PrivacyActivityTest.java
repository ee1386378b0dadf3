/*
 * Checks which page PrivacyActivity loads: opened from the game through ShowPrivacy's intent, or
 * built directly with isMelestudio set. isMelestudio is static, so tearDown resets it; otherwise a
 * later test would load the other page.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    @After
    public void tearDown() {
        PrivacyActivity.isMelestudio = false;
    }

    @Test
    public void gameOpensPrivacyPolicyPage() {
        // AppActivity must be created first, since ShowPrivacy starts the intent from its static
        // ac.
        AppActivity game = Robolectric.buildActivity(AppActivity.class).setup().get();
        AppActivity.ShowPrivacy();
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), intent.getComponent().getClassName());

        // Robolectric only records started intents, so the test builds PrivacyActivity from the
        // recorded one.
        Robolectric.buildActivity(PrivacyActivity.class, intent).setup();
        assertSame(PrivacyActivity.inflate, PrivacyActivity.MFrameLayout.getChildAt(0));
        assertEquals("https://cdn.example/YSZC/yszc.html", shadowOf(PrivacyActivity.mWebView).getLastLoadedUrl());
    }

    @Test
    public void melestudioShowsServiceAgreementPage() {
        PrivacyActivity.isMelestudio = true;
        Robolectric.buildActivity(PrivacyActivity.class).setup();
        assertEquals("https://cdn.example/YSZC/fwxy.html", shadowOf(PrivacyActivity.mWebView).getLastLoadedUrl());
    }

}
