/*
 * Vertical LinearLayout that shows one line of text and hands itself out through
 * ViewProvider.asView. The textView field is assigned only by the TextTemplateRegularItem_
 * subclass after inflation, so bindText needs an instance built that way.
 */
package br.com.daldadex.pf.ui.view.templates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.ViewProvider;

public class TextTemplateRegularItem extends LinearLayout implements ViewProvider {
    TextView textView;

    public TextTemplateRegularItem(Context context) {
        super(context);
    }

    public TextTemplateRegularItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextTemplateRegularItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Orientation is reset on every bind; the description is refreshed after the text so it
     * matches what the TextView now holds.
     */
    public void bindText(String text) {
        setOrientation(LinearLayout.VERTICAL);
        textView.setText(text);
        updateContentDescription();
    }

    private void updateContentDescription() {
        // Reads back from the TextView rather than the argument and lowercases with the default
        // locale.
        textView.setContentDescription(textView.getText().toString().toLowerCase());
    }

    @Override
    public View asView() {
        return this;
    }
}
