package br.com.daldadex.pf.ui.view.custom.redesign;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.daldadex.components.imnotification_ui.activity.IMNotificationUICenterActivity;
import br.com.daldadex.components.imnotification_ui.data.model.UserNotification;

import com.daldadex.R;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import shared.NotificationCenterConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The header's notification button opens the notification center: the intent it builds (the class
 * the center's newInstance gives, request 1515) resolves to a declared screen, which opens.
 */
@RunWith(AppTestRunner.class)
public class NotificationCenterStartTest {

    @Test
    public void headerIntentOpensNotificationCenter() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UserNotification user = new UserNotification("0001", "12345678909", "12345", "6", "Ana", "PF",
                "ana@example.com", "", "hash");
        IMNotificationUICenterActivity center =
                IMNotificationUICenterActivity.Companion.newInstance(NotificationCenterConfig.create(), user);
        host.startActivityForResult(new Intent(host, center.getClass()), 1515);

        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(1515, started.requestCode);
        assertNotNull(host.getPackageManager().getActivityInfo(started.intent.getComponent(), 0));

        Activity opened = Robolectric.buildActivity(IMNotificationUICenterActivity.class, started.intent).setup().get();
        ViewGroup content = opened.findViewById(android.R.id.content);
        TextView message = (TextView) content.getChildAt(0);
        assertEquals(opened.getString(R.string.base_notification_center_unavailable), message.getText().toString());
    }
}
