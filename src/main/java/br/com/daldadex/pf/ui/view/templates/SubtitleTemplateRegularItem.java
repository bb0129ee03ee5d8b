/*
 * Vertical title row like SubtitleTemplateItem, but it has no create factory and does not call
 * AccessibilityHelper. It relies on SubtitleTemplateRegularItem_ to inflate its layout and assign
 * titleView before bind runs.
 */
package br.com.daldadex.pf.ui.view.templates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.ViewProvider;
import common.ViewDimen;

@ViewDimen(2131166202)
public class SubtitleTemplateRegularItem extends LinearLayout implements ViewProvider {
    /**
     * Assigned by SubtitleTemplateRegularItem_.onViewChanged.
     */
    TextView titleView;

    public SubtitleTemplateRegularItem(Context context) {
        super(context);
    }

    public SubtitleTemplateRegularItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubtitleTemplateRegularItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Works only on an inflated instance; a null text becomes an empty description.
     */
    public void bind(String text) {
        setOrientation(LinearLayout.VERTICAL);
        setVerticalGravity(Gravity.TOP);
        this.titleView.setText(text);
        updateDescription();
    }

    /**
     * The description is the displayed text lowercased with the default locale.
     */
    private void updateDescription() {
        titleView.setContentDescription(titleView.getText().toString().toLowerCase());
    }

    @Override
    public View asView(){
        return this;
    }
}
