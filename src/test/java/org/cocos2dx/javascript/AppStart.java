package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: runs the app under Robolectric, the host, as Android would. MyApplication, then
 * SplashActivity, then each activity that is started, idling the main looper in step with the
 * clock until AppActivity is up. Then it runs the steps, each a public static method of AppActivity
 * (as the game's script calls them) or click:idName, and prints the views on screen after each.
 * Not part of the test run; the README gives the command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    private ActivityController<? extends Activity> top;

    @Test
    public void start() throws Exception {
        Runtime.getRuntime().addShutdownHook(new Thread(() -> System.out.println("== process ended")));
        Constants.configUrl = System.getProperty("config.url", Constants.configUrl);
        if (!System.getProperty("channel", "").isEmpty()) {
            MyApplication.channel = System.getProperty("channel");
        }
        top = Robolectric.buildActivity(SplashActivity.class).setup();
        run(15000, () -> top.get() instanceof AppActivity);
        printScreen();

        for (String step : System.getProperty("steps", "").split(",")) {
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("== step " + step);
            if (step.startsWith("click:")) {
                int id = top.get().getResources().getIdentifier(step.substring(6), "id", top.get().getPackageName());
                (showingDialog() != null ? showingDialog().getWindow().getDecorView() : top.get().getWindow().getDecorView())
                        .findViewById(id).performClick();
            } else {
                AppActivity.class.getMethod(step).invoke(null);
            }
            run(1000, () -> false);
            printScreen();
        }
    }

    private void printScreen() {
        System.out.println("== on screen: " + top.get().getClass().getSimpleName());
        print(top.get().findViewById(android.R.id.content), "  ");
        if (showingDialog() != null) {
            System.out.println("== dialog on screen");
            print(showingDialog().findViewById(android.R.id.content), "  ");
        }
    }

    private static Dialog showingDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    // Idles the main looper and the clock together for up to ms, or until done, starting each
    // activity that is asked for.
    private void run(long ms, BooleanSupplier done) throws Exception {
        for (long t = 0; t < ms && !done.getAsBoolean(); t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                ActivityController<? extends Activity> previous = top;
                previous.pause();
                top = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
                System.out.println("== started " + top.get().getClass().getSimpleName());
                previous.stop();
                if (previous.get().isFinishing()) {
                    previous.destroy();
                }
            }
            Thread.sleep(50);
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = indent + view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            line += " #" + view.getResources().getResourceEntryName(view.getId());
        }
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        if (view instanceof WebView) {
            line += " url=" + shadowOf((WebView) view).getLastLoadedUrl();
        }
        System.out.println(line + " " + view.getWidth() + "x" + view.getHeight() + " at " + view.getLeft() + "," + view.getTop());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

}
