/*
 * Vertical LinearLayout with a single title TextView, plus static factories that build it through
 * TitleTemplateItem_ and bind the text. create returns null for text that TextChecks.isFilled
 * rejects, and createWithDescription passes that null on, so callers must check for it. Binding
 * sets a lowercased description on the TextView and then passes it to AccessibilityHelper.apply.
 */
package br.com.daldadex.pf.ui.view.templates;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import o.AccessibilityHelper;
import shared.TextChecks;
import common.ViewProvider;

public class TitleTemplateItem extends LinearLayout implements ViewProvider {

    TextView title;

    public TitleTemplateItem(Context context) {
        super(context);
    }

    public TitleTemplateItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TitleTemplateItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Accepts any CharSequence, but the description comes from toString, so spans do not reach it.
     */
    public void bindTitle(CharSequence titleText) {
        setOrientation(LinearLayout.VERTICAL);
        this.title.setText(titleText);
        updateContentDescription();
    }

    /**
     * Returns null rather than an empty view when the text is not filled; callers must handle
     * that.
     */
    public static TitleTemplateItem create(Context context, String titleText) {
        if (TextChecks.isFilled(titleText)) {
            TitleTemplateItem view = TitleTemplateItem_.build(context);
            view.bindTitle(titleText);
            return view;
        }
        return null;
    }

    /**
     * The given description goes on this layout, not on the inner title, which keeps its own from
     * bindTitle.
     */
    public static TitleTemplateItem createWithDescription(Context context, String titleText, String contentDescription) {
        TitleTemplateItem view = create(context, titleText);
        if (null != view) {
            view.setContentDescription(contentDescription);
        }
        return view;
    }

    /**
     * Lowercases with the default locale before AccessibilityHelper.apply sees the title.
     */
    private void updateContentDescription() {
        title.setContentDescription(title.getText().toString().toLowerCase());
        AccessibilityHelper.apply(title);
    }

    /**
     * title is set only after inflation, so call this on a view from build or create.
     */
    public void setTitleTypeFace(Typeface font) {
        title.setTypeface(font);
    }

    @Override
    public View asView() {
        return this;
    }
}
