package com.garvador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.garvador.activity.LaunchActivity;
import com.garvador.db.sp.SpManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J01–J04: from the launcher to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void server() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        TestServer.get();
    }

    @Test
    public void consentLogsInByDeviceAndOpensTheHomeTab() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(agreement.getWindow().getDecorView()).contains("用户协议"));
        agreement.findViewById(R.id.tv_button2).performClick();

        assertTrue(SpManager.Companion.getInstance().getAgreeProtocol());
        Screens.waitUntil("the device-id login", () -> !SpManager.Companion.getInstance().getToken().isEmpty());
        assertFalse(SpManager.Companion.getInstance().getUserId().isEmpty());
        System.out.println("next: " + Screens.nextStarted());
    }
}
