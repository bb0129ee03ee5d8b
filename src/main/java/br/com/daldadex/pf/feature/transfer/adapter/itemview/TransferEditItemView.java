/*
 * Base for the row that switches the transfer list between selection and edit modes. The row keeps
 * its current mode privately. Binding and toggling both redraw the icon pair and the label's text,
 * color and weight from that mode, and update the container's description when accessibility is
 * on. Toggling also reports the new mode to the listener and announces it. A subclass must assign
 * the view fields after inflation, before any of this runs.
 */
package br.com.daldadex.pf.feature.transfer.adapter.itemview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.daldadex.pf.feature.transfer.model.TransferItem;

import androidx.core.content.ContextCompat;

import app.ThemeResolver;
import o.TransferMode;
import o.AccessibilityHelper;

public class TransferEditItemView extends TransferItemView {

    ImageView editIcon;
    ImageView selectIcon;
    TextView label;

    ViewGroup container;
    ViewGroup actionContainer;

    /**
     * Label color for selection mode, filled in by a subclass. Edit mode uses a theme-resolved
     * color instead.
     */
    int inactiveColor;

    /**
     * Starts in selection mode and only toggleMode changes it, so rebinding keeps whichever mode
     * the user last chose.
     */
    private TransferMode.ItemMode mode = TransferMode.ItemMode.SELECTION;

    @Override
    public void bind(TransferItem item) {
        bindItem(item);
    }

    public TransferEditItemView(Context context) {
        super(context);
    }

    public TransferEditItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransferEditItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void bindItem(TransferItem item) {
        updateViews();
        updateDescription();
    }

    private void updateDescription() {
        if (AccessibilityHelper.isAccessibilityEnabled(getContext())) {
            AccessibilityHelper.makeViewAccessible(container);
            if (isEditing()) {
                container.setContentDescription(getResources().getString(2132018741));
            } else {
                container.setContentDescription(getResources().getString(2132020210));
            }
        }
    }

    /**
     * The two icons are mutually exclusive. Edit mode shows editIcon with a bold label in the
     * theme color; selection mode shows selectIcon with a normal label in inactiveColor.
     */
    private void updateViews() {
        int selectedColor = ContextCompat.getColor(getContext(), ThemeResolver.INSTANCE.resolve(getContext(), 2130969946));
        final boolean isEditing = isEditing();
        editIcon.setVisibility(isEditing ? View.VISIBLE : View.GONE);
        selectIcon.setVisibility(!isEditing ? View.VISIBLE : View.GONE);
        int textResId = isEditing ? 2132018742 : 2132017862;
        label.setText(getContext().getString(textResId));
        int labelColor = !isEditing ? inactiveColor : selectedColor;
        label.setTextColor(labelColor);
        label.setTypeface(null, isEditing ? Typeface.BOLD : Typeface.NORMAL);
    }

    /**
     * Comparing from the constant's side keeps this false, rather than throwing, if mode were
     * null.
     */
    private boolean isEditing() {
        return TransferMode.ItemMode.EDITION.equals(mode);
    }

    public void toggleMode() {
        mode = isEditing() ? TransferMode.ItemMode.SELECTION : TransferMode.ItemMode.EDITION;
        updateViews();
        updateDescription();
        if (listener != null) {
            listener.onModeChanged(mode);
        }
        container.setActivated(true);

        announceMode();
        AccessibilityHelper.postFocusDelayed(container, 1200);
    }

    private void announceMode() {
        if (isEditing()) {
            AccessibilityHelper.announce(getContext(), getContext().getString(2132020244));
        } else {
            AccessibilityHelper.announce(getContext(), getContext().getString(2132020243));
        }
    }

}
