package com.garvador;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;

import java.lang.reflect.Field;

import androidx.room.MultiInstanceInvalidationService;

import com.alibaba.android.arouter.launcher.ARouter;

import com.garvador.service.StoryService;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The device the tests run the app on: the local server stands in for the backend, the device has
 * an Android id and mounted storage, and binding a service of the app (the playback service, Room's invalidation
 * service) connects to the real one (the system does that on a phone; Robolectric only when told
 * which binder a service hands out).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** The playback service the app binds; {@link #startedServices()} hands it the intents the app starts it with. */
    protected StoryService playService;

    @Before
    public void device() {
        ShadowLog.stream = System.out;
        TestServer.get();
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f1d3c2b9a8e7d6c");
        // the app runs in its default process, named after the package (Robolectric leaves it unnamed)
        app.getApplicationInfo().processName = app.getPackageName();
        // INTERNET is granted at install; storage is granted when asked, mounted, with 2 GB free
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats("/", 1 << 20, 1 << 19, 1 << 19);
        // Room's binder is ready without onCreate; it is mapped first, as creating a service runs
        // the main thread, where the database's own bind may already be queued.
        bindable(app, Robolectric.buildService(MultiInstanceInvalidationService.class).get(), null);
        playService = (StoryService) bindable(app,
                Robolectric.buildService(StoryService.class).create().get(), IRemoteService.class.getName());
    }

    /**
     * Each test is a new process on a phone, with a new Application. What a test leaves queued on
     * the main thread runs (ButterKnife re-enables clicks from there); the screens it left open
     * stay subscribed to the process-wide EventBus, so the next test gets a new one; and ARouter,
     * which keeps the Application it was started with, is started again by the next App.
     */
    @After
    public void newProcess() throws ReflectiveOperationException {
        shadowOf(Looper.getMainLooper()).idle();
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        for (Class<?> router : new Class<?>[] {ARouter.class,
                Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
            Field hasInit = router.getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.set(null, false);
        }
    }

    /** The binder the app gets when it binds a service with this component and action. */
    private static Service bindable(Application app, Service service, String action) {
        Intent bind = new Intent(app, service.getClass()).setAction(action);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                bind, new ComponentName(app, service.getClass()), service.onBind(bind));
        return service;
    }

    /** Delivers the app's startService() calls for the playback service to it, as the system would. */
    protected void startedServices() {
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (StoryService.class.getName().equals(started.getComponent().getClassName())) {
                playService.onStartCommand(started, 0, 1);
            }
        }
    }
}
