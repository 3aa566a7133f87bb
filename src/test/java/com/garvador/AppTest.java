package com.garvador;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.room.MultiInstanceInvalidationService;

import com.garvador.service.StoryService;

import org.greenrobot.eventbus.EventBus;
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

    @Before
    public void device() {
        ShadowLog.stream = System.out;
        TestServer.get();
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f1d3c2b9a8e7d6c");
        bindable(app, StoryService.class, IRemoteService.class.getName());
        bindable(app, MultiInstanceInvalidationService.class, null);
        routerOn(app);
    }

    /**
     * Each test is a new process on a phone. What a test leaves queued on the main thread runs
     * (ButterKnife re-enables clicks from there after each click), and the screens it left open
     * stay subscribed to the process-wide EventBus, so the next test starts with a new one.
     */
    @After
    public void newProcess() throws ReflectiveOperationException {
        shadowOf(Looper.getMainLooper()).idle();
        java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /**
     * ARouter initialises once per process and keeps the first Application it was given; each test
     * has a new one, so its navigation is pointed at this test's (the one that records started
     * activities).
     */
    private static void routerOn(Application app) {
        try {
            for (Class<?> c : new Class<?>[] {Class.forName("com.alibaba.android.arouter.launcher._ARouter"),
                    com.alibaba.android.arouter.core.LogisticsCenter.class}) {
                java.lang.reflect.Field context = c.getDeclaredField("mContext");
                context.setAccessible(true);
                context.set(null, app);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The binder the app gets when it binds a service with this component and action. */
    private static void bindable(Application app, Class<? extends Service> serviceClass, String action) {
        Intent bind = new Intent(app, serviceClass).setAction(action);
        Service service = Robolectric.buildService(serviceClass, bind).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                bind, new ComponentName(app, serviceClass), service.onBind(bind));
    }
}
