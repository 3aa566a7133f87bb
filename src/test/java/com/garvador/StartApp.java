package com.garvador;

import android.app.Activity;
import android.app.Dialog;

import com.garvador.activity.AdvertisementActivity;
import com.garvador.activity.LaunchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): runs the app from its launcher against the local stand-in server
 * and prints what each screen shows, as a user would go: agree to the terms, watch or skip the
 * splash ad, then the three tabs of the main screen. Not one of the tests (its name doesn't end
 * in Test); run it with `mvn -B test -Dtest=StartApp`.
 */
public class StartApp extends AppTest {

    @Test
    public void start() {
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        show("LaunchActivity", launch);
        Dialog agreement = ShadowDialog.getLatestDialog();
        print("Agreement dialog", Screens.texts(agreement.getWindow().getDecorView()));
        agreement.findViewById(R.id.tv_button2).performClick();

        AdvertisementActivity ad = Screens.start(Screens.nextStarted(), AdvertisementActivity.class);
        show("AdvertisementActivity", ad);
        ad.findViewById(R.id.tv_advertisement_count_down).performClick();

        MainActivity main = Screens.start(Screens.nextStarted(), MainActivity.class);
        Screens.waitUntil("the home feed", () -> Screens.texts(main.getWindow().getDecorView()).contains("推荐"));
        show("MainActivity, home tab", main);
        main.findViewById(R.id.ll_tab2).performClick();
        Screens.waitUntil("the listening tab", () -> main.getCurrentTab() == 1);
        show("MainActivity, my listening tab", main);
        main.findViewById(R.id.ll_tab3).performClick();
        Screens.waitUntil("the mine tab", () -> main.getCurrentTab() == 2
                && !Screens.texts(main.getWindow().getDecorView()).contains("加载中"));
        show("MainActivity, mine tab", main);
    }

    private static void show(String screen, Activity activity) {
        print(screen, Screens.texts(activity.getWindow().getDecorView()));
    }

    private static void print(String screen, String texts) {
        System.out.println("\n===== " + screen + " =====\n" + texts);
    }
}
