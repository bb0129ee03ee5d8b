/*
 * Vertical row showing a single text line, with a resource-derived bottom padding. create rejects
 * empty text by returning null. Otherwise it gets an inflated instance from
 * SmallerSubtitleTemplateItem_.build, which has already set textView and bottomPadding, and then
 * binds the text and optional content description.
 */
package br.com.daldadex.pf.ui.view.templates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.StringChecks;
import common.ViewProvider;

public class SmallerSubtitleTemplateItem extends LinearLayout implements ViewProvider {
    /**
     * Assigned by SmallerSubtitleTemplateItem_.onViewChanged after inflation; bind needs it to be
     * non-null.
     */
    TextView textView;

    /**
     * Set from a dimension resource in SmallerSubtitleTemplateItem_.init; it stays 0 for instances
     * of this base class.
     */
    int bottomPadding;

    public SmallerSubtitleTemplateItem(Context context) {
        super(context);
    }

    public SmallerSubtitleTemplateItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmallerSubtitleTemplateItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Layout settings are reapplied on each call, so binding again resets the padding to the
     * current bottomPadding.
     */
    public void bind(CharSequence text, String contentDescription) {
        setOrientation(LinearLayout.VERTICAL);
        setPadding(0, 0, 0, bottomPadding);
        setVerticalGravity(Gravity.TOP);
        textView.setText(text);
        setDescription(contentDescription);
    }

    public static SmallerSubtitleTemplateItem create(Context context, String text) {
        return create(context, text, null);
    }

    /**
     * Returns null for empty text, so callers must handle a missing row.
     */
    public static SmallerSubtitleTemplateItem create(
            Context context, String text, String contentDescription) {
        if (!StringChecks.isNotEmpty(text)) {
            return null;
        }

        SmallerSubtitleTemplateItem view = SmallerSubtitleTemplateItem_.build(context);
        view.bind(text, contentDescription);
        return view;
    }

    /**
     * An empty or null description leaves the existing content description of textView unchanged.
     */
    private void setDescription(String contentDescription) {
        if (StringChecks.isNotEmpty(contentDescription)) {
            textView.setContentDescription(contentDescription);
        }
    }

    public void setTextSize(float size) {
        textView.setTextSize(size);
    }

    @Override
    public View asView() {
        return this;
    }
}
