package com.garvador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.garvador.service.MusicService;
import com.garvador.service.music.GarvaDorWidget;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Classes of older versions that the running program still reaches. */
public class OldVersionTest extends AppTest {

    /**
     * The app as the widget's broadcasts see it: what it broadcasts is kept here (Robolectric's own
     * broadcast dispatch needs Guava's failureaccess, which the test class path lacks).
     */
    static class Broadcasts extends ContextWrapper {
        final List<Intent> sent = new ArrayList<>();

        Broadcasts(Application app) {
            super(app);
        }

        @Override
        public void sendBroadcast(Intent intent) {
            sent.add(intent);
        }

        int lastPlayerAction() {
            Intent last = sent.get(sent.size() - 1);
            assertEquals(MusicService.ACTION, last.getAction());
            return last.getIntExtra(MusicService.KEY_USR_ACTION, -1);
        }
    }

    /** A tap on a widget button, delivered as the system delivers the PendingIntent GarvaDorWidget gives it. */
    private static void tapWidget(Broadcasts app, int buttonId) {
        new GarvaDorWidget().onReceive(app, new Intent().setClass(app, GarvaDorWidget.class)
                .addCategory(Intent.CATEGORY_ALTERNATIVE).setData(Uri.parse(buttonId + "")));
    }

    /**
     * The home-screen widget is declared as an app-widget provider, and its prev/play/next
     * buttons reach the old music service as its "action_player" codes 0, 2 and 1; an update with no
     * episode loaded (the name comes from WlMediaPlayerHelper, which MusicService fills) shows nothing.
     */
    @Test
    public void widgetButtonsSendTheMusicServiceItsActions() {
        Screens.launchToMain();
        Application app = RuntimeEnvironment.getApplication();
        List<ResolveInfo> providers = app.getPackageManager().queryBroadcastReceivers(
                new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName()),
                PackageManager.GET_META_DATA);
        ResolveInfo widget = providers.stream()
                .filter(r -> GarvaDorWidget.class.getName().equals(r.activityInfo.name)).findFirst().orElse(null);
        assertNotNull("the widget is an app-widget provider: " + providers, widget);
        assertTrue(widget.activityInfo.metaData.getInt("android.appwidget.provider") != 0);

        Robolectric.buildService(MusicService.class).create();
        Broadcasts broadcasts = new Broadcasts(app);
        new GarvaDorWidget().onReceive(broadcasts, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {1}));
        assertTrue(broadcasts.sent.isEmpty());
        tapWidget(broadcasts, R.id.next_song);
        assertEquals(1, broadcasts.lastPlayerAction());
        tapWidget(broadcasts, R.id.prev_song);
        assertEquals(0, broadcasts.lastPlayerAction());
        tapWidget(broadcasts, R.id.play_pause);
        assertEquals(2, broadcasts.lastPlayerAction());
    }
}
