/*
 * Divider row with a text label. showText sets the label and makes the divider line visible. The
 * text and divider fields are assigned by the subclass after inflation, so showText needs an
 * instance that has already passed onFinishInflate.
 */
package br.com.daldadex.pf.ui.view.templates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.ViewProvider;

public class DividerTemplateRegularItem
    extends LinearLayout
    implements ViewProvider
{

    TextView text;
    View divider;

    public DividerTemplateRegularItem(Context context) {
        super(context);
    }

    public DividerTemplateRegularItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DividerTemplateRegularItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Once shown, the divider stays visible; nothing in this class hides it again.
     */
    public void showText(String message) {
        text.setText(message);
        divider.setVisibility(View.VISIBLE);
    }

    @Override
    public View asView() {
        return this;
    }

}
