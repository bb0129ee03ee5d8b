/*
 * Vertical LinearLayout showing a single title, exposed through ViewProvider.asView. The title
 * field is assigned by TitleTemplateItemLight_ after inflation; unlike TitleTemplateItem it has no
 * factories and does not call AccessibilityHelper.
 */
package br.com.daldadex.pf.ui.view.templates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.ViewProvider;

public class TitleTemplateItemLight extends LinearLayout implements ViewProvider {
    TextView title;

    public TitleTemplateItemLight(Context context) {
        super(context);
    }

    public TitleTemplateItemLight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TitleTemplateItemLight(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * title must already be bound; the description is refreshed after setting the text so both
     * agree.
     */
    public void bindTitle(String titleText) {
        setOrientation(LinearLayout.VERTICAL);
        title.setText(titleText);
        updateContentDescription();
    }

    private void updateContentDescription() {
        // Lowercased with the default locale; no further accessibility helper runs on it.
        title.setContentDescription(title.getText().toString().toLowerCase());
    }

    @Override
    public View asView() {
        return this;
    }
}
