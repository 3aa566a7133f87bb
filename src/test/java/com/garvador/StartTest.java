/*
 * Follows the app from the launcher to the main screen. The first test starts on a new phone with
 * no local folders, accepts the terms in the launcher's dialog, waits for background work to
 * create the folders and for the device login to store a token, then passes the splash ad to the
 * home tab. The second refuses the terms and checks that the launcher closes and nothing else
 * starts. The third builds MainActivity's Intent through ARouter with a tabId and checks both a
 * fresh start and onNewIntent land on the right tab.
 */
package com.garvador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FileUtils;
import com.garvador.activity.AdvertisementActivity;
import com.garvador.activity.LaunchActivity;
import com.garvador.common.Constants;
import com.garvador.db.sp.SpManager;
import com.garvador.fragment.home.HomepageFragmentNew;
import com.garvador.frags.MineNewFragment;
import com.garvador.frags.PersonalListenFragment;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** From the launcher to the main screen. */
public class StartTest extends AppTest {

    @Test
    public void consentLogsInByDeviceAndOpensTheHomeTab() {
        // a new phone: none of the folders (the paths the app computed once stay the same in this test JVM)
        File[] folders = {new File(Constants.LocalPath.INSTANCE.getAudioPath()),
                new File(Constants.LocalPath.INSTANCE.getNovelPath()), new File(Constants.LocalPath.INSTANCE.getApkPath())};
        // The folders are deleted so that their later creation can only come from the consent
        // path.
        Arrays.stream(folders).forEach(FileUtils::delete);
        Robolectric.buildActivity(LaunchActivity.class).setup();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(agreement.getWindow().getDecorView()).contains("用户协议"));
        // No folder may exist before consent; they are created only after the user agrees.
        assertFalse(Arrays.stream(folders).anyMatch(File::exists));
        agreement.findViewById(R.id.tv_button2).performClick();
        assertTrue(SpManager.Companion.getInstance().getAgreeProtocol());
        // App.init()'s LaunchWork, run by WorkManager, prepares the local folders
        Screens.waitUntil("LaunchWork's folders", () -> Arrays.stream(folders).allMatch(File::isDirectory));
        // A non-empty token shows the device-id login finished.
        Screens.waitUntil("the device-id login", () -> !SpManager.Companion.getInstance().getToken().isEmpty());
        assertFalse(SpManager.Companion.getInstance().getUserId().isEmpty());

        AdvertisementActivity ad = Screens.start(Screens.nextStarted(), AdvertisementActivity.class);
        ad.findViewById(R.id.tv_advertisement_count_down).performClick();
        MainActivity main = Screens.start(Screens.nextStarted(), MainActivity.class);
        assertEquals(0, main.getCurrentTab());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab_home") instanceof HomepageFragmentNew);
        assertTrue(Screens.texts(main.getWindow().getDecorView()).contains("推荐"));
    }

    @Test
    public void refusingConsentClosesTheLauncherAndStartsNothing() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_button1).performClick();
        // Three seconds pass, so any delayed start or login would already have run before the
        // checks.
        Screens.advance(java.time.Duration.ofSeconds(3));

        assertTrue(launch.isFinishing());
        assertFalse(SpManager.Companion.getInstance().getAgreeProtocol());
        assertTrue(SpManager.Companion.getInstance().getToken().isEmpty());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void tabIdOpensItsTab() {
        // The launch flow runs first so the user is logged in and the app is set up before
        // MainActivity is started directly.
        Screens.launchToMain();
        MainActivity main = Screens.start(mainIntent(1), MainActivity.class);
        assertEquals(1, main.getCurrentTab());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab_listen") instanceof PersonalListenFragment);

        // Calling onNewIntent on the same activity checks that tabId switches the tab without
        // starting a new screen.
        main.onNewIntent(mainIntent(2));
        assertEquals(2, main.getCurrentTab());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab_mine") instanceof MineNewFragment);
    }

    /** The Intent ARouter builds for /app/MainActivity with a tabId. */
    private static Intent mainIntent(int tabId) {
        Postcard postcard = ARouter.getInstance().build("/app/MainActivity").withInt("tabId", tabId);
        // completion fills in the postcard's destination class from ARouter's route table; build
        // alone leaves it unset.
        LogisticsCenter.completion(postcard);
        return new Intent(RuntimeEnvironment.getApplication(), postcard.getDestination())
                .putExtras(postcard.getExtras());
    }
}
