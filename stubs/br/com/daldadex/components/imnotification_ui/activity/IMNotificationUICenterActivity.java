package br.com.daldadex.components.imnotification_ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import br.com.daldadex.components.imnotification_ui.data.model.UserNotification;

import com.daldadex.R;

import shared.NotificationCenterConfig;

/**
 * Stand-in for the notification center component, which is not in the tree. The notifications
 * come from the bank's servers, which can't be had, so the screen says that the center is not
 * available.
 */
public class IMNotificationUICenterActivity extends AppCompatActivity {

    public static final Companion Companion = new Companion();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setText(R.string.base_notification_center_unavailable);
        setContentView(message);
    }

    public static final class Companion {

        private Companion() {
        }

        public IMNotificationUICenterActivity newInstance(NotificationCenterConfig config, UserNotification user) {
            return new IMNotificationUICenterActivity();
        }
    }
}
