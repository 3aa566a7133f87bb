package com.garvador;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvador.db.sp.SpManager;
import com.garvador.stubserver.Store;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import android.content.Intent;

import java.time.Duration;
import org.robolectric.RuntimeEnvironment;

/**
 * A signed-in user on the main screen's mine tab, as the launcher leaves one (the device-id login
 * stores the server's key as the token and the user number as the user id).
 */
final class Mine {

    private Mine() {
    }

    /** A new account on the server, signed in on the device; tel "" leaves no phone bound. */
    static Store.User signIn(String tel) {
        Store store = TestServer.get().store();
        Store.User user;
        synchronized (store) {
            user = store.newUser();
            user.deviceId = "5f1d3c2b9a8e7d6c";
            user.tel = tel;
        }
        SpManager.Companion.getInstance().setToken(user.key);
        SpManager.Companion.getInstance().setUserId(user.userNo);
        return user;
    }

    /** MainActivity opened on the mine tab, its center data shown. */
    static ActivityController<MainActivity> open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(com.garvador.utils.ArouterUtil.HOME, 2);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        Screens.waitUntil("the mine tab's data", () -> {
            Screens.advance(Duration.ofMillis(50)); // a frame: the list lays out its rows
            return find(main.get().getWindow().getDecorView(), "我的服务") != null;
        });
        return main;
    }

    /** From the launcher to the mine tab, the signed-in user's card shown. */
    static androidx.fragment.app.Fragment fromLauncher(Store.User user) {
        MainActivity main = Screens.launchToMain();
        main.findViewById(R.id.ll_tab3).performClick();
        androidx.fragment.app.Fragment mine = main.getSupportFragmentManager().findFragmentByTag("tab_mine");
        Screens.waitUntil("the mine tab's data", () -> {
            Screens.advance(Duration.ofMillis(50)); // a frame: the list lays out its rows
            return Screens.texts(mine.requireView()).contains(user.userName);
        });
        return mine;
    }

    /** Clicks the clickable view holding the text (or the text itself). */
    static void click(View root, String text) {
        View v = find(root, text);
        // a row further down the mine tab's list: scroll to it as a user would
        androidx.recyclerview.widget.RecyclerView list = root.findViewById(R.id.rv);
        for (int i = 0; v == null && list != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            Screens.advance(Duration.ofMillis(50));
            v = find(root, text);
        }
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" in:\n" + Screens.texts(root));
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    static View find(View view, String text) {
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
}
