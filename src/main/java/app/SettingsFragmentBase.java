package app;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import common.BaseLoggedFragment;

/**
 * A settings toggle page: a title, a subtitle and a switch. The generated {@link SettingsFragment}
 * inflates the layout, binds the views and calls the hooks below.
 */
public abstract class SettingsFragmentBase extends BaseLoggedFragment {
    protected TextView titleView;
    protected TextView subtitleView;
    protected SwitchCompat toggleSwitch;
    protected ContextHelper contextHelper;
    protected FragmentHelper fragmentHelper;

    /** Once the views are bound: the switch starts off. */
    protected void setUpViews() {
        toggleSwitch.setChecked(false);
    }

    /** The subtitle shows while the toggle is on. */
    protected void updateViews() {
        subtitleView.setVisibility(toggleSwitch.isChecked() ? View.VISIBLE : View.GONE);
    }

    protected void onToggleChanged() {
        updateViews();
    }
}
