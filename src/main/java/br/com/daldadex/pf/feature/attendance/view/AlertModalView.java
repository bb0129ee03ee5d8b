/*
 * Shows an AttendanceAlert's title, description and phone in a fullscreen dialog and reports the
 * close and action buttons to a ModalListener. populate, called directly or through bind, fills
 * the texts and sets the button handlers. It then replaces any dialog from an earlier call, shows
 * a new one holding this view and sizes the view to the screen. A subclass fills the text and
 * button fields after inflation, so they must be set before populate runs.
 */
package br.com.daldadex.pf.feature.attendance.view;

import o.ClickableHolder;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.feature.attendance.model.AttendanceAlert;

import o.AlertDialogHandle;
import support.ViewClickBinder;

public class AlertModalView extends LinearLayout implements ClickableHolder.Bindable {

    public interface ModalListener {
        void onDismiss();

        void onAction(AttendanceAlert alert);
    }

    protected RelativeLayout actionButton;
    protected RelativeLayout closeButton;
    protected TextView bodyText;
    protected TextView subtitleText;
    protected TextView titleText;

    private ModalListener listener;
    /**
     * The dialog currently holding this view, kept so the button handlers and a later populate
     * call can dismiss it.
     */
    AlertDialogHandle dialog;

    @Override
    public void bind(Object object) {
        populate((AttendanceAlert) object);
    }

    public AlertModalView(Context context) {
        super(context);
    }

    public AlertModalView(Context context, ModalListener callbackListener) {
        super(context);
        this.listener = callbackListener;
    }

    public AlertModalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlertModalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void populate(final AttendanceAlert alert) {
        AlertDialogHandle.Builder modalBuilder = new AlertDialogHandle.Builder(this.getContext(), android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        titleText.setText(alert.getTitle());
        subtitleText.setText(alert.getDescription());
        bodyText.setText(alert.getPhone());

        // Lets a long description scroll inside the text view.
        subtitleText.setMovementMethod(new ScrollingMovementMethod());

        // dialog is assigned further down in populate, but the handlers read it only when clicked,
        // by which point it is set. The listener is told before the dialog is dismissed.
        ViewClickBinder.setOnClickListener(closeButton, new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDismiss();
                dialog.dismiss();
            }
        });
        ViewClickBinder.setOnClickListener(actionButton, new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAction(alert);
                dialog.dismiss();
            }
        });

        // Repeated populate calls therefore replace the earlier dialog instead of stacking a new
        // one on top.
        if (dialog != null) {
            dialog.dismiss();
        }
        modalBuilder.setView(this);
        dialog = modalBuilder.create();
        dialog.show();

        // Stretch the modal over the whole screen.
        FrameLayout.LayoutParams modalParams = (FrameLayout.LayoutParams) this.getLayoutParams();
        // Uses the full display size in pixels; a 1080 by 2340 screen gives width 1080 and height
        // 2340.
        modalParams.height = this.getResources().getDisplayMetrics().heightPixels;
        modalParams.width = this.getResources().getDisplayMetrics().widthPixels;
        this.setLayoutParams(modalParams);
    }
}
