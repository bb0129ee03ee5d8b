package org.fenberex.dialmyapp.activities;

import android.content.Intent;

import org.fenberex.dialmyapp.company.CompanyProfileManager;
import org.fenberex.dialmyapp.messages.LucyNotification;

/** Shows a notification's page over whatever is on the screen. */
public class PopupActivity extends NotificationActivity {
    public static Intent createIntent(CompanyProfileManager manager, LucyNotification notification) {
        Intent intent = new Intent(manager.application, PopupActivity.class)
                .putExtra(EXTRA_URL, notification.getUrl())
                .putExtra(LucyNotification.KEY_FROM, notification.getFrom());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /** Opens the popup; clearTop closes the library's screens above an earlier one first. */
    public static void show(CompanyProfileManager manager, LucyNotification notification, boolean clearTop) {
        Intent intent = createIntent(manager, notification);
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        manager.startActivity(intent);
    }
}
