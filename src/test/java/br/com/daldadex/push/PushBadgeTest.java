package br.com.daldadex.push;

import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;

import br.com.daldadex.push.ui.BadgeView;

import com.daldadex.R;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/**
 * The home's bell: the badge that the toolbar inflates joins the push library the application set
 * up, and marking a message read counts it off once.
 */
@RunWith(AppTestRunner.class)
public class PushBadgeTest {

    @Test
    public void markingAMessageReadCountsItOffOnce() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light);
        BadgeView badge = (BadgeView) LayoutInflater.from(context).inflate(R.layout.home_notification_badge, null);
        assertSame(badge, PushManager.getInstance().getBadgeView());

        badge.addCount(2);
        AtomicInteger callbacks = new AtomicInteger();
        PushManager.markRead("m1", callbacks::incrementAndGet);
        PushManager.markRead("m1", callbacks::incrementAndGet);

        assertEquals(1, badge.getCount());
        assertEquals(2, callbacks.get());
    }
}
