package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

/**
 * The DDA sign-up form that {@link ShortcutsNotLoggedActivity_} (its generated subclass) binds:
 * two labelled fields with their tooltips, an option switch and the container. The tree holds
 * no body for the form's own steps, so {@link #setupViews()} and {@link #onActionClicked()} do
 * nothing of their own.
 */
public class ServiceErrorActivity_ extends common.BaseToolbarFragment {
    TextView firstTextView;
    TextView secondTextView;
    View firstView;
    View secondView;
    EditText firstEditText;
    EditText secondEditText;
    View firstTooltip;
    View secondTooltip;
    CompoundButton optionSwitch;
    ViewGroup containerLayout;

    void setupViews() {
    }

    void onActionClicked() {
    }
}
