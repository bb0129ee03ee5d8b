/*
 * LinearLayout used as a divider row in a template list, exposed through ViewProvider and styled
 * by the DividerStyle annotation. Instances are meant to come from create, which returns the
 * subclass that inflates the layout.
 */
package br.com.daldadex.pf.ui.view.templates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import o.DividerStyle;
import common.ViewProvider;

@DividerStyle(dividerSize = 2131166193, dividerMargin = 2131166192, dividerPadding = 2131166192, dividerStart = 2131166194)
public class DividerTemplateItem
    extends LinearLayout
    implements ViewProvider
{


    public DividerTemplateItem(Context context) {
        super(context);
    }

    public DividerTemplateItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DividerTemplateItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Delegates to DividerTemplateItem_.create, so the view comes back with its layout already
     * inflated. The plain constructors do not inflate it.
     */
    public static DividerTemplateItem create(Context context) {
        return DividerTemplateItem_.create(context);
    }

    @Override
    public View asView() {
        return this;
    }

}
