/*
 * A white, clickable frame that inflates the notification central layout into itself from every
 * constructor. It can also look up the notification central fragment of its activity.
 */
package br.com.daldadex.push.ui;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import br.com.daldadex.push.R;
import br.com.daldadex.push.util.FragmentUtils;

public class NotificationCentralFrameLayout extends FrameLayout {

    public NotificationCentralFrameLayout(Context context) {
        super(context);
        initLayout(context);
    }

    public NotificationCentralFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    public NotificationCentralFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initLayout(context);
    }

    private void initLayout(Context context) {
        // Because it is clickable, the frame consumes touches, so they do not reach the views
        // behind it.
        setClickable(true);

        setFocusable(false);

        setBackgroundColor(ContextCompat.getColor(context, android.R.color.white));

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_notification_central, this, true);
    }

    public NotificationCentralFragment getNotificationCentral() {
        // Requires the view's context to be a FragmentActivity, because it is cast directly.
        return FragmentUtils.findNotificationCentral((FragmentActivity) getContext());
    }
}
