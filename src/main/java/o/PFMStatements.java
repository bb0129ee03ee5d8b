/*
 * Inflates a statement card into a parent layout and fills it with a formatted value and message
 * text. Tapping the close button opens a tooltip anchored under the divider. Callers wire the two
 * action buttons through chainable setters. An accessibility delegate reports the close button as
 * a clickable button, with expand/collapse or scroll actions depending on compact.
 */
package o;

import androidx.core.view.ViewCompat;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import br.com.daldadex.pf.R;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView;
import support.ViewClickBinder;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class PFMStatements {

    /**
     * The fixed id lets showTooltip find and dismiss a tooltip it opened before building a new one
     * with the same id.
     */
    private static final int TOOLTIP_ID = 1801;

    private View rootView;

    private TextView valueView;
    private ButtonIconView closeButton;
    private TextView messageView;
    /**
     * Read when the close button is clicked, not when the listener is set, so it only needs to be
     * set before the first tap.
     */
    private Spanned tooltipText;
    private TypefacedButtonView primaryButton;
    private TypefacedButtonView secondaryButton;
    private View divider;

    /**
     * Chooses between expand/collapse and scroll actions in the accessibility delegate; it starts
     * false, so scroll actions are reported.
     */
    private boolean compact = false;
    private ReleaseTexts texts;
    private Context context;

    public PFMStatements(ViewGroup parent, ReleaseTexts texts) {
        this.context = parent.getContext();
        this.texts = texts;
        // Inflated with attachToRoot false and then added explicitly, so rootView holds the card
        // itself, not the parent.
        rootView = LayoutInflater.from(context)
                        .inflate(R.layout.view_pfm_statements, parent, false);
        parent.addView(rootView);
        // bindViews must run before setTexts and the click wiring, because both use fields it
        // fills.
        bindViews();
        setTexts();

        ViewClickBinder.setOnClickListener(closeButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTooltip(divider, tooltipText);
            }
        });

        AccessibilityAction action = new AccessibilityAction();
        ViewCompat.setAccessibilityDelegate(closeButton, action);
    }

    private void bindViews() {
        valueView = (TextView) rootView.findViewById(R.id.txt_value);
        closeButton = (ButtonIconView) rootView.findViewById(R.id.btn_close);
        messageView = (TextView) rootView.findViewById(R.id.txt_message);
        primaryButton = (TypefacedButtonView) rootView.findViewById(R.id.btn_primary);
        secondaryButton = (TypefacedButtonView) rootView.findViewById(R.id.btn_secondary);
        divider = rootView.findViewById(R.id.divisory_line);
    }

    protected void showTooltip(View anchor, Spanned text) {
        final Tooltip tooltip = Tooltip.create();
        // Dismissing any tooltip with this id first keeps repeated taps from stacking copies.
        if (tooltip.get(TOOLTIP_ID) != null) {
            tooltip.dismiss(TOOLTIP_ID);
        }

        tooltip.build(context, TOOLTIP_ID)
                .anchor(anchor, Tooltip.Position.BOTTOM)
                .setBehavior(Tooltip.Behavior.TOUCH_OUTSIDE_EXCLUSIVE, 0L)
                .setText(text)
                .setOutsideDismiss(true)
                .setCustomView(2131626738, true)
                .setCancelable(true)
                .show();
    }

    private void setTexts() {
        // Message text and tooltip text come from the same ReleaseTexts source, so both can be
        // styled as Spanned.
        messageView.setText(texts.getText(R.string.broste_statement_message));
        tooltipText = texts.getText(R.string.broste_statement_tooltip);
    }

    public PFMStatements setValue(Double value) {
        // The visible text is the formatted amount, while the content description is a separate
        // wording for screen readers.
        valueView.setText(AmountFormatProvider.getFormat().format(value));
        valueView.setContentDescription(AmountDescriber.describe(context, value));
        return this;
    }

    /**
     * Each setter returns this, so calls can be chained after the constructor.
     */
    public PFMStatements setSecondaryClickListener(View.OnClickListener secondaryClicker) {
        ViewClickBinder.setOnClickListener(secondaryButton, secondaryClicker);
        return this;
    }

    public PFMStatements setPrimaryClickListener(View.OnClickListener primaryClicker) {
        ViewClickBinder.setOnClickListener(primaryButton, primaryClicker);
        return this;
    }

    class AccessibilityAction extends NodeInfoDelegate {
        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
            super.onInitializeAccessibilityNodeInfo(host, info);

            // Reporting the Button class name makes screen readers announce the icon view as a
            // button.
            info.setClassName(Button.class.getName());
            info.addAction(AccessibilityNodeInfoCompat.Action.ACTION_CLICK);

            // Removing the opposite pair before adding one clears any of those actions the base
            // delegate added, so only one pair is offered.
            if (compact) {
                removeScrollActions(info);
                addExpandActions(info);
            } else {
                removeExpandActions(info);
                addScrollActions(info);
            }
        }

        private void addScrollActions(AccessibilityNodeInfoCompat info) {
            info.addAction(AccessibilityNodeInfoCompat.Action.ACTION_SCROLL_FORWARD);
            info.addAction(AccessibilityNodeInfoCompat.Action.ACTION_SCROLL_BACKWARD);
        }

        private void removeScrollActions(AccessibilityNodeInfoCompat info) {
            info.removeAction(AccessibilityNodeInfoCompat.Action.ACTION_SCROLL_FORWARD);
            info.removeAction(AccessibilityNodeInfoCompat.Action.ACTION_SCROLL_BACKWARD);
        }

        private void addExpandActions(AccessibilityNodeInfoCompat info) {
            info.addAction(AccessibilityNodeInfoCompat.Action.ACTION_COLLAPSE);
            info.addAction(AccessibilityNodeInfoCompat.Action.ACTION_EXPAND);
        }

        private void removeExpandActions(AccessibilityNodeInfoCompat info) {
            info.removeAction(AccessibilityNodeInfoCompat.Action.ACTION_COLLAPSE);
            info.removeAction(AccessibilityNodeInfoCompat.Action.ACTION_EXPAND);
        }
    }
}
