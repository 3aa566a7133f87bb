package com.garvador;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.provider.Settings;

import java.lang.reflect.Field;

import androidx.room.MultiInstanceInvalidationService;

import com.alibaba.android.arouter.launcher.ARouter;

import com.garvador.service.StoryService;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The device the tests run the app on: the local server stands in for the backend, the device has
 * an Android id, and binding a service of the app (the playback service, Room's invalidation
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
        playService = (StoryService) bindable(app, StoryService.class, IRemoteService.class.getName());
        bindable(app, MultiInstanceInvalidationService.class, null);
        freshProcess(app);
    }

    /**
     * ARouter keeps the Application it was started with in statics, and the next test runs a new
     * Application: it has to start ARouter again with that one.
     */
    @After
    public void forgetRouter() throws ReflectiveOperationException {
        for (Class<?> router : new Class<?>[] {ARouter.class,
                Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
            Field hasInit = router.getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.set(null, false);
        }
    }

    /** The binder the app gets when it binds a service with this component and action. */
    private static Service bindable(Application app, Class<? extends Service> serviceClass, String action) {
        Intent bind = new Intent(app, serviceClass).setAction(action);
        Service service = Robolectric.buildService(serviceClass, bind).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                bind, new ComponentName(app, serviceClass), service.onBind(bind));
        return service;
    }

    /**
     * ARouter initialises once a JVM and keeps the first test's Application for navigation()
     * without a context; each test is a new process with its own Application.
     */
    private static void freshProcess(Application app) {
        try {
            java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
                    .getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, app);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
