package com.garvador;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * What the tests do as a user would: wait for the app's requests to the local server to be
 * answered, follow the screen the app opens next, read what a screen shows.
 */
public final class Screens {

    private Screens() {
    }

    /** Runs the main thread until the condition holds (the server answers on other threads). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Lets the main thread's clock run on, for the app's own timers. */
    public static void advance(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** The next activity the app asked to start, waited for. */
    public static Intent nextStarted() {
        Intent[] next = new Intent[1];
        waitUntil("an activity to start", () -> {
            next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next[0] != null;
        });
        return next[0];
    }

    /**
     * The next activity of this class the app asked to start, passing over others started
     * meanwhile (such as the upgrade prompt the main screen opens when the server has a newer version).
     */
    public static <T extends Activity> T startNext(Class<T> expected) {
        return start(nextStarted(expected), expected);
    }

    /** The text of the last toast shown (ToastUtils shows its text in a view of its own). */
    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        return text != null && !text.isEmpty() ? text : texts(toast.getView());
    }

    /** The next start of this activity, passing over others the app opened meanwhile (e.g. the daily auto-play at launch). */
    public static Intent nextStarted(Class<? extends Activity> wanted) {
        Intent[] next = new Intent[1];
        waitUntil(wanted.getSimpleName() + " to start", () -> {
            next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next[0] != null && wanted.getName().equals(next[0].getComponent().getClassName());
        });
        return next[0];
    }

    /** Starts the activity an Intent names, as the system would. */
    public static <T extends Activity> T start(Intent intent, Class<T> expected) {
        assertNotNull(intent.getComponent());
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getName() + " but the app opened "
                    + intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * From the launcher to the main screen as a new user does: consent, the device-id login,
     * the splash ad skipped.
     */
    public static MainActivity launchToMain() {
        Robolectric.buildActivity(com.garvador.activity.LaunchActivity.class).setup();
        // the consent dialog (a late answer to the previous test's requests may show another one)
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.findViewById(R.id.tv_button2) != null) {
                dialog.findViewById(R.id.tv_button2).performClick();
                break;
            }
        }
        waitUntil("the device-id login", () -> !com.garvador.db.sp.SpManager.Companion.getInstance().getToken().isEmpty());
        startNext(com.garvador.activity.AdvertisementActivity.class)
                .findViewById(R.id.tv_advertisement_count_down).performClick();
        return startNext(MainActivity.class);
    }

    /** The texts a view tree shows, in order. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString().trim();
    }

    /** Taps the first shown view with this text, or the nearest clickable view holding it. */
    public static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" shown in:\n" + texts(root));
        }
        reach(view, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Brings the view into view as a user scrolls to it, then fails unless a finger can tap it:
     * its middle lies inside the window and inside every parent that clips it.
     */
    private static void reach(View view, String what) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect shown = new Rect();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int middleX = at[0] + view.getWidth() / 2;
        int middleY = at[1] + view.getHeight() / 2;
        View window = view.getRootView();
        if (view.getWidth() == 0 || view.getHeight() == 0 || !view.getGlobalVisibleRect(shown)
                || !shown.intersect(0, 0, window.getWidth(), window.getHeight())
                || !shown.contains(middleX, middleY)) {
            throw new AssertionError("\"" + what + "\" can't be tapped: " + view.getWidth() + "x"
                    + view.getHeight() + " at " + at[0] + "," + at[1] + ", shown " + shown.toShortString()
                    + " in a window of " + window.getWidth() + "x" + window.getHeight());
        }
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.append(text).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
