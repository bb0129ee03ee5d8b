/*
 * Row with a label and thumbs-up and thumbs-down buttons for a yes/no usefulness answer. The
 * constructor reads texts and accessibility descriptions from XML attributes, falling back to
 * string resources. update() then pushes them into the child views and wires both buttons. A tap
 * on either button swaps in its pressed icon, disables both buttons, animates the root view and
 * notifies the listener if one is set.
 */
package br.com.daldadex.components.ui.userreview.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import o.AccessibilityHelper;
import common.R;
import common.ViewAnimator;
import support.ViewClickBinder;

public class UsefulButtonView extends RelativeLayout {

    private String labelText;
    private String labelDescription;
    private String positiveLabel;
    private String positiveDescription;
    private String negativeLabel;
    private String negativeDescription;

    TextView labelView;

    TextIconView thumbUpIcon;

    TextView positiveText;

    View positiveButton;

    TextIconView thumbDownIcon;

    View negativeButton;

    TextView negativeText;

    private Listener listener;
    /**
     * Resource id of the pressed icon; 0 selects the built-in default.
     */
    private int thumbUpPressedIcon;
    private int thumbDownPressedIcon;

    public UsefulButtonView(Context context) {
        this(context, null, 0);
    }

    public UsefulButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UsefulButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In edit mode no attributes are read, and every text field stays null.
        if (!isInEditMode()) {

            final String defaultLabelText = context.getString(R.string.useful_label);
            final String defaultLabelDescription = context.getString(R.string.useful_label_accessibility);
            final String defaultPositiveDescription = context.getString(R.string.useful_yes_button_accessibility);
            final String defaultNegativeDescription = context.getString(R.string.useful_no_button_accessibility);

            TypedArray attributeArray = context.getTheme().obtainStyledAttributes(
                    attrs, R.styleable.UsefulButtonView, 0, 0);
            labelText = getStringOrDefault(attributeArray,
                    R.styleable.UsefulButtonView_title, defaultLabelText);
            // The button texts have no fallback and may be null; setupPositive and setupNegative
            // then hide their text views.
            positiveLabel = attributeArray.getString(R.styleable.UsefulButtonView_positiveText);
            negativeLabel = attributeArray.getString(R.styleable.UsefulButtonView_negativeText);
            labelDescription = getStringOrDefault(attributeArray,
                    R.styleable.UsefulButtonView_titleContentDescription, defaultLabelDescription);
            positiveDescription = getStringOrDefault(attributeArray,
                    R.styleable.UsefulButtonView_positiveContentDescription, defaultPositiveDescription);
            negativeDescription = getStringOrDefault(attributeArray,
                    R.styleable.UsefulButtonView_negativeContentDescription, defaultNegativeDescription);

            // Returns the array to the framework; it must not be read after this.
            attributeArray.recycle();
        }
    }

    /**
     * Reads the child view fields, so they must be set before this runs. It also overwrites any
     * label set earlier with setLabelUseful.
     */
    void update() {
        if (AccessibilityHelper.isAccessibilityEnabled(getContext())) {
            requestFocusables();
        }
        labelView.setText(labelText);
        labelView.setContentDescription(labelDescription);
        setupPositive();
        setupNegative();
    }

    private void setupPositive() {
        final Context context = getContext();
        // Captured when update() runs: getRootView() returns the top of the hierarchy at that
        // moment, or this view when it has no parent. That view is the one the tap animates.
        final View root = getRootView();
        positiveButton.setContentDescription(positiveDescription);

        if (TextUtils.isEmpty(positiveLabel)) {
            positiveText.setVisibility(GONE);
        } else {
            positiveText.setText(positiveLabel);
            positiveText.setVisibility(VISIBLE);
        }

        ViewClickBinder.setOnClickListener(positiveButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A pressed-icon id set through setIconThumbUpClickedButton takes precedence; 0
                // falls back to ic_thumb_up_pressed.
                thumbUpIcon.setText(context.getString(thumbUpPressedIcon == 0 ? R.string.ic_thumb_up_pressed : thumbUpPressedIcon));
                disableButtons();
                ViewAnimator.animate(root, 300, false);
                if (listener != null) {
                    listener.onThumbUp();
                }
            }
        });
    }

    private void setupNegative() {
        final Context context = getContext();
        final View root = getRootView();
        negativeButton.setContentDescription(negativeDescription);

        if (TextUtils.isEmpty(negativeLabel)) {
            negativeText.setVisibility(GONE);
        } else {
            negativeText.setText(negativeLabel);
            negativeText.setVisibility(VISIBLE);
        }

        ViewClickBinder.setOnClickListener(negativeButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same fallback as the positive side: 0 selects ic_thumb_down_pressed.
                thumbDownIcon.setText(context.getString(thumbDownPressedIcon == 0 ? R.string.ic_thumb_down_pressed : thumbDownPressedIcon));
                disableButtons();
                ViewAnimator.animate(root, 300, false);
                if (listener != null) {
                    listener.onThumbDown();
                }
            }
        });
    }

    private void requestFocusables() {
        // Lets accessibility focus land on the label; update() calls this only when
        // AccessibilityHelper reports accessibility as enabled.
        labelView.setFocusable(true);
        labelView.setFocusableInTouchMode(true);
    }

    private void disableButtons() {
        positiveButton.setClickable(false);
        positiveButton.setEnabled(false);
        negativeButton.setClickable(false);
        negativeButton.setEnabled(false);
    }

    private String getStringOrDefault(TypedArray array, int index, String defaultValue) {

        final String resultFromArray = array.getString(index);

        // The default applies only when getString gives null, as it does for an attribute that is
        // not set.
        return resultFromArray == null ? defaultValue : resultFromArray;

    }


    /**
     * Takes a string resource id; a later update() replaces it with the attribute text.
     */
    public void setLabelUseful(int labelText) {
        this.labelView.setText(getContext().getText(labelText));
    }

    /**
     * Sets the idle icon text from a string resource; a tap later replaces it with the pressed
     * icon.
     */
    public void setIconThumbUpButton(int icon) {
        this.thumbUpIcon.setText(getContext().getText(icon));
    }

    public void setIconThumbDownButton(int icon) {
        this.thumbDownIcon.setText(getContext().getText(icon));
    }

    /**
     * Takes effect at the next tap, since the click handler reads it then; passing 0 restores the
     * default.
     */
    public void setIconThumbUpClickedButton(int iconId) {
        this.thumbUpPressedIcon = iconId;
    }

    public void setIconThumbDownClickedButton(int iconId) {
        this.thumbDownPressedIcon = iconId;
    }

    public void setThumbClickListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {

        void onThumbUp();

        void onThumbDown();
    }
}
