/*
 * Shows the push settings screen: a switch to enable push, a loading view, an error view and the
 * settings layout. Each attach loads settings from PushManager, or shows the error view when
 * PushManager is not initialized or settings are not available. Switch changes go to
 * onCheckedChanged, which passes them to an optional outside listener and, when they differ from
 * PushManager's current state, records the choice and updates PushManager. Status, permission and
 * loading updates are posted as runnables so they run on the UI thread.
 */
package br.com.daldadex.push.ui;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.u2c7;
import android.support.v7.widget.SwitchCompat;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import br.com.daldadex.push.PushManager;
import br.com.daldadex.push.R;
import br.com.daldadex.push.listener.SettingsListener;
import br.com.daldadex.push.listener.StatusListener;
import br.com.daldadex.push.notification.NotificationUtils;
import br.com.daldadex.push.util.DialogUtils;
import br.com.daldadex.push.util.ThemeUtils;

public class SettingsView extends RelativeLayout
        implements SettingsListener, CompoundButton.OnCheckedChangeListener,
        StatusListener {

    final SwitchCompat enableSwitch;
    final View loadingView;
    private final View errorView;
    private View settingsLayout;

    public SettingsView(Context context) {
        super(context);
        inflate(context, R.layout.view_settings, this);
        final TypedValue outValue = new TypedValue();
        final Resources.Theme theme = getContext().getTheme();

        enableSwitch = (SwitchCompat)findViewById(R.id.switch_notification_settings_enable_push);
        loadingView  = findViewById(R.id.linear_loading_view);
        errorView    = findViewById(R.id.linear_error_view);
        settingsLayout = findViewById(R.id.settings_view_layout);

        ((ProgressBar) loadingView.findViewById(R.id.progress_bar)).getIndeterminateDrawable()
                .setColorFilter(ThemeUtils.getTintFilter(getContext()));

        // Resolves the switch_track theme attribute to a resource id, so the theme must define it
        // for the track drawable to load.
        theme.resolveAttribute(R.attr.switch_track, outValue, true);
        enableSwitch.setTrackDrawable(ResourcesCompat.getDrawable(getResources(), outValue.resourceId, getContext().getTheme()));
    }

    /**
     * Sets the switch to PushManager's current value; because that value equals isPushEnabled,
     * onCheckedChanged will not apply a preference for it.
     */
    final void syncSwitchState() {
        boolean isPushEnabled = PushManager.isPushEnabled();
        enableSwitch.setChecked(isPushEnabled);
    }

    /**
     * Optional outside listener, called first on every switch change.
     */
    @Nullable
    private CompoundButton.OnCheckedChangeListener checkedChangeListener;
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener checkedChangeListener) {
        this.checkedChangeListener = checkedChangeListener;
    }

    private boolean attached;
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        // loadSettings runs on every attach, so the settings are requested again each time the
        // view returns to a window.
        loadSettings();
        u2c7.ˏ(settingsLayout, 1);
    }

    public void loadSettings() {
        if(!PushManager.isInitialized()) {
            updateLoadingState(false);
            errorView.setVisibility(View.VISIBLE);
            return;
        }

        // Both guards hide the loading view, show the error view and send no request.
        if(!PushManager.getInstance().isSettingsAvailable()) {
            updateLoadingState(false);
            errorView.setVisibility(View.VISIBLE);
            return;
        }

        errorView.setVisibility(View.GONE);
        PushManager.getInstance().requestSettings(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        // Clearing the switch listener stops switch changes from calling back into a detached
        // view.
        enableSwitch.setOnCheckedChangeListener(null);
    }

    /**
     * Records the choice as an event and updates the content description. It turns system
     * notifications on only when enabling, then passes the choice to PushManager with this view as
     * the listener.
     */
    private void applyPushPreference(final boolean isChecked) {
        if (isChecked) {
            PushManager.trackEvent("permitirNotificacao", "ativo");
            showEnabledDescription();
        } else {
            PushManager.trackEvent("permitirNotificacao", "inativo");
            showDisabledDescription();
        }

        if (isChecked) {
            NotificationUtils.enableNotifications(getContext());
        }

        PushManager.setPushEnabled(isChecked, this);
    }

    @Override
    public void onSettingsRefreshed() {
    }

    @Override
    public void onPermissionChanged() {
        // The permission update is posted only while the session is active and the view is
        // attached; otherwise the change is dropped.
        if((PushManager.getSession()).isActive()) {
            if(this.attached) {
                this.post(new SettingsPermissionRunnable(this));
            }
        }
    }

    final void showErrorDialog() {
        // Requires the context to be a FragmentActivity.
        final FragmentActivity activity = (FragmentActivity) getContext();
        SettingsErrorDialogListener listener = new SettingsErrorDialogListener(this, activity);
        DialogUtils.showAlert(activity, R.string.error_alert_title, R.string.error_settings_message, R.string.error_ok, 0, listener, null, ThemeUtils.getTintColor(getContext()));
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(checkedChangeListener != null) {
            checkedChangeListener.onCheckedChanged(buttonView, isChecked);
        }

        // Skipping matching values keeps a setChecked call with the current state from sending it
        // again; for example, with push on and isChecked true nothing is applied here.
        if(PushManager.isPushEnabled()!=isChecked) {
            applyPushPreference(isChecked);
        }

        // The description is set on every change, even when applyPushPreference has already set
        // it.
        if(isChecked) {
            showEnabledDescription();
        } else {
            showDisabledDescription();
        }
    }

    @Override
    public void onStatusRefreshed() {
        this.post(new SettingsStatusRefreshedRunnable(this));
    }

    @Override
    public void onNotificationStatusChanged(final boolean isPushDisabled) {
        this.post(new SettingsStatusChangedRunnable(this));
    }

    /**
     * Posted so the loading view changes on the UI thread, whichever thread calls this.
     */
    final void updateLoadingState(final boolean state) {
        this.post(new SettingsLoadingRunnable(this, state));
    }

    private void showEnabledDescription() {
        settingsLayout.setContentDescription(getContext().getString(R.string.cd_notifications_enabled));
    }

    private void showDisabledDescription() {
        settingsLayout.setContentDescription(getContext().getString(R.string.cd_notifications_disabled));
    }
}
