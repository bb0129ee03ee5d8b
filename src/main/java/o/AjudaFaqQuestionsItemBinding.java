/*
 * Binds the views of one FAQ question row. inflate builds the row from its layout, and bind looks
 * up the divider, arrow icon and text views inside it, failing fast if any of them is absent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.daldadex.core.ui.IconTextView;

public final class AjudaFaqQuestionsItemBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout constraintLayout;
    public final View divider;
    public final IconTextView icon;
    public final TextView text;

    private AjudaFaqQuestionsItemBinding(ConstraintLayout rootView, ConstraintLayout constraintLayout, View divider, IconTextView icon, TextView text) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.divider = divider;
        this.icon = icon;
        this.text = text;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The layout is inflated with attachment off and then added by hand, so the returned root is
     * the row itself rather than the parent, which bind needs in order to cast it.
     */
    public static AjudaFaqQuestionsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(com.daldadex.R.layout.ajuda_faq_questions_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AjudaFaqQuestionsItemBinding bind(View view) {
        // The layout root must be a ConstraintLayout. It fills both the root field and
        // constraintLayout, so the two are the same object.
        ConstraintLayout rootView = (ConstraintLayout) view;
        int id = com.daldadex.R.id.ajuda_faq_questions_item_divider;
        View divider = view.findViewById(id);
        if (divider != null) {
            int iconId = com.daldadex.R.id.ajuda_faq_questions_item_icon_arrow_right;
            IconTextView icon = (IconTextView) view.findViewById(iconId);
            if (icon != null) {
                int textId = com.daldadex.R.id.ajuda_faq_questions_item_text;
                TextView text = (TextView) view.findViewById(textId);
                if (text != null) {
                    return new AjudaFaqQuestionsItemBinding(rootView, rootView, divider, icon, text);
                }
                id = textId;
            } else {
                id = iconId;
            }
        }
        // id ends up naming the first lookup that came back null, checked in the order divider,
        // icon, text, so the message reports exactly one missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
