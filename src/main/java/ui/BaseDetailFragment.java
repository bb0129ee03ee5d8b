package ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import common.BaseFragment;

/**
 * A detail page: a title and a message handed over as arguments, a close action and two buttons.
 * The generated DetailFragment binds the views and arguments and calls the hooks below.
 */
public abstract class BaseDetailFragment extends BaseFragment {

    View contentView;

    TextView titleView;

    TextView messageView;

    View actionView;

    Button primaryButton;

    Button secondaryButton;

    String labelText;

    String titleValue;

    String subtitleValue;

    String messageValue;

    String detailValue;

    String noteValue;

    String hintValue;

    String captionValue;

    String footerValue;

    void onViewsBound() {
        if (titleView != null && !TextUtils.isEmpty(titleValue)) {
            titleView.setText(titleValue);
        }
        if (messageView != null && !TextUtils.isEmpty(messageValue)) {
            messageView.setText(messageValue);
        }
        if (actionView != null) {
            actionView.setContentDescription(labelText);
        }
    }

    /** The close action leaves the page. */
    void onActionClick() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    void onPrimaryClick(View view) {
        onActionClick();
    }

    void onSecondaryClick(View view) {
        onActionClick();
    }
}
