package com.garvador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.garvador.activity.AdvertisementActivity;
import com.garvador.activity.LaunchActivity;
import com.garvador.db.sp.SpManager;
import com.garvador.fragment.home.HomepageFragmentNew;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** J01–J04: from the launcher to the main screen. */
public class StartTest extends AppTest {

    @Test
    public void consentLogsInByDeviceAndOpensTheHomeTab() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(agreement.getWindow().getDecorView()).contains("用户协议"));
        agreement.findViewById(R.id.tv_button2).performClick();

        assertTrue(SpManager.Companion.getInstance().getAgreeProtocol());
        Screens.waitUntil("the device-id login", () -> !SpManager.Companion.getInstance().getToken().isEmpty());
        assertFalse(SpManager.Companion.getInstance().getUserId().isEmpty());

        AdvertisementActivity ad = Screens.start(Screens.nextStarted(), AdvertisementActivity.class);
        ad.findViewById(R.id.tv_advertisement_count_down).performClick();
        MainActivity main = Screens.start(Screens.nextStarted(), MainActivity.class);
        System.out.println("MAIN:\n" + Screens.texts(main.getWindow().getDecorView()));
        assertEquals(0, main.getCurrentTab());
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("tab_home"));
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab_home") instanceof HomepageFragmentNew);
    }
}
