/*
 * Expand and collapse toggle: a ConstraintLayout with a title and an icon that handles its own
 * clicks and reports them to an ExpandableButtonToggleListener. A click counts only when the view
 * is enabled and a listener is set. It flips isCardExpanded after notifying the listener, then
 * refreshes the spoken description from the title and announces the new state. The title text and
 * the icon rotation change only through setViewExpand and setViewHide, and the click path does not
 * touch them.
 */
package br.com.daldadex.sdk.android.payment.core.presentation.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.daldadex.sdk.android.payment.core.R;
import br.com.daldadex.sdk.android.payment.core.presentation.custom.accessibility.AccessibilityUtil;

public class ExpandViewButton extends ConstraintLayout {

    protected boolean isCardExpanded = false;
    protected ConstraintLayout viewRoot;
    protected TextView titleToggle;
    protected TextIconView iconToggle;
    protected Context context;
    ExpandableButtonToggleListener toggleListener = null;

    public ExpandViewButton(Context context) {
        super(context);
        this.context = context;
        initView(context);
    }

    public ExpandViewButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
        // Only this constructor marks the root as a button for accessibility and sets its first
        // description.
        initAccessibility();
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.custom_button_expand, this);
        viewRoot = findViewById(R.id.expandable_button_root);
        titleToggle = findViewById(R.id.text_view_toggle_title);
        iconToggle = findViewById(R.id.expandable_toggle_icon);
        // internalClickListener is a field initializer, so it is already set when the constructor
        // body runs. super's setter is used, so any override of setOnClickListener is bypassed.
        super.setOnClickListener(internalClickListener);
    }

    private void initAccessibility() {
        AccessibilityUtil.setClassNameAsButton(viewRoot);
        viewRoot.setContentDescription(titleToggle.getText());
    }

    /**
     * Runs after toggleIcon so the announcement matches the new state. It re-reads the title in
     * case the listener changed it.
     */
    private void accessibilityConfigChanged() {
        viewRoot.setContentDescription(titleToggle.getText());
        if (isCardExpanded) {
            viewRoot.announceForAccessibility(context.getString(R.string.cardview_pending_information_open));
        } else {
            viewRoot.announceForAccessibility(context.getString(R.string.cardview_pending_information_close));
        }
    }

    public void setViewExpand() {
        // Rotates the icon about its X axis, 0 degrees here and 180 in setViewHide, which flips it
        // vertically.
        iconToggle.setRotationX(0);
        titleToggle.setText(context.getString(R.string.cardview_pending_information_expand));
    }

    public void setViewHide(){
        iconToggle.setRotationX(180);
        titleToggle.setText(context.getString(R.string.cardview_pending_information_hide));
    }

    /**
     * The state flips only when a listener exists, so isCardExpanded always matches the last
     * callback sent.
     */
    protected void toggleIcon() {
        if (isCardExpanded) {
            if (toggleListener != null) {
                toggleListener.onButtonCollapsed();
                isCardExpanded = false;
            }
        } else {
            if (toggleListener != null) {
                toggleListener.onButtonExpanded();
                isCardExpanded = true;
            }
        }
    }

    private View.OnClickListener internalClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (isEnabled() && toggleListener != null) {
                toggleIcon();
                accessibilityConfigChanged();
            }
        }
    };

    public void setToggleListener(ExpandableButtonToggleListener toggleListener) {
        this.toggleListener = toggleListener;
    }

    public interface ExpandableButtonToggleListener {
        void onButtonExpanded();

        void onButtonCollapsed();
    }
}
