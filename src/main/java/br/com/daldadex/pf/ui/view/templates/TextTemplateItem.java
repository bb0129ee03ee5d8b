/*
 * Vertical text row that accepts plain or spannable text. Every create overload funnels into the
 * four-argument create, which returns null for null or empty text. Otherwise it builds an inflated
 * instance through TextTemplateItem_.build and binds the text. Which bind method is used decides
 * how the content description is derived: from the text itself, or only from an explicit,
 * non-empty description.
 */
package br.com.daldadex.pf.ui.view.templates;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.daldadex.sdk.android.virtualcard.R;

import common.StringChecks;
import common.ViewProvider;
import common.ViewDimen;

@ViewDimen(R.dimen.default_padding_16_dp)
public class TextTemplateItem extends LinearLayout implements ViewProvider {
    /**
     * Set on inflation by TextTemplateItem_; every bind method needs it.
     */
    TextView textView;

    public TextTemplateItem(Context context) {
        super(context);
    }

    public TextTemplateItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextTemplateItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setupView() {

        setOrientation(LinearLayout.VERTICAL);
        setVerticalGravity(Gravity.TOP);
    }

    /**
     * Always derives the description from text, lowercased.
     */
    public void bindText(String text) {
        setupView();
        this.textView.setText(text);
        updateDescription(text);
    }

    /**
     * A null text still clears the shown text but leaves the old description in place.
     */
    public void bindSpannable(SpannableString text) {
        setupView();
        this.textView.setText(text);
        if (text != null) {
            updateDescription(text.toString());
        }
    }

    public void bindSpannable(SpannableString text, String description) {
        bindSpannable(text, description, true);
    }

    /**
     * clearMemory only decides whether the vertical layout settings are reapplied. The description
     * is set only when it is non-empty and is never derived from text.
     */
    public void bindSpannable(SpannableString text, String description, boolean clearMemory) {
        if (clearMemory) {
            setupView();
        }
        this.textView.setText(text);

        if (StringChecks.isNotEmpty(description)) {
            updateDescription(description);
        }
    }

    /**
     * Null or empty text returns null before any view is built.
     */
    public static TextTemplateItem create(
            Context context, SpannableString text, String description, boolean clearMemory) {
        if (text == null || text.length() == 0) {
            return null;
        }

        TextTemplateItem view = TextTemplateItem_.build(context);
        view.bindSpannable(text, description, clearMemory);
        return view;
    }

    public static TextTemplateItem create(Context context, SpannableString text, String description) {
        return create(context, text, description, true);
    }

    /**
     * For example, "Saldo" passes the empty check and is wrapped and passed on with a null
     * description. So the row shows "Saldo" but gets no content description.
     */
    public static TextTemplateItem create(Context context, String text) {
        if (!StringChecks.isNotEmpty(text)) {
            return null;
        }

        return create(context, new SpannableString(text));
    }

    public static TextTemplateItem create(Context context, SpannableString text) {
        return create(context, text, null, true);
    }

    private void updateDescription(String text) {
        // Sets the description on the row itself, not on textView, and lowercases it with the
        // default locale.
        setContentDescription(text.toLowerCase());
    }

    @Override
    public View asView() {
        return this;
    }
}
