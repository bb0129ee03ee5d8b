package br.com.daldadex.push;

import android.app.NotificationManager;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;

import br.com.daldadex.push.gcm.ListenerService;
import br.com.daldadex.push.ui.BadgeView;

import com.daldadex.R;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home's bell: the badge that the toolbar inflates joins the push library the application set
 * up, and marking a message read counts it off once; a message that arrives counts one more and,
 * with no one logged in, is shown as a notification.
 */
@RunWith(AppTestRunner.class)
public class PushBadgeTest {

    @Test
    public void markingAMessageReadCountsItOffOnce() {
        BadgeView badge = inflateBadge();
        assertSame(badge, PushManager.getInstance().getBadgeView());

        badge.addCount(2);
        AtomicInteger callbacks = new AtomicInteger();
        PushManager.markRead("m1", callbacks::incrementAndGet);
        PushManager.markRead("m1", callbacks::incrementAndGet);

        assertEquals(1, badge.getCount());
        assertEquals(2, callbacks.get());
    }

    @Test
    public void anArrivingMessageCountsOneMoreAndIsNotified() {
        BadgeView badge = inflateBadge();
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("from", "sender").putExtra("id", "t1").putExtra("message", " Boleto pago ");
        Robolectric.buildService(ListenerService.class, push).create().startCommand(0, 1);

        assertEquals(1, badge.getCount());
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).size());
    }

    private static BadgeView inflateBadge() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light);
        return (BadgeView) LayoutInflater.from(context).inflate(R.layout.home_notification_badge, null);
    }
}
