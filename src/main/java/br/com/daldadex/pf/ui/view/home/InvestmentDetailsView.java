/*
 * Linear layout showing one investment's name, value and description. Each setter writes directly
 * into its child view, so the matching field must be assigned before the setter is called, or it
 * throws NullPointerException.
 */
package br.com.daldadex.pf.ui.view.home;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import br.com.daldadex.pf.ui.view.custom.CurrencyValueView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import androidx.core.content.ContextCompat;
import o.InvestmentItem;
import o.InvestmentSummaryBuilder;

public class InvestmentDetailsView extends LinearLayout {

    CurrencyValueView valueView;
    TypefacedTextView nameText;
    TypefacedTextView descriptionText;

    public InvestmentDetailsView(Context context) {
        super(context);
    }

    public InvestmentDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InvestmentDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTextInvestmentDetailName(String text) {
        nameText.setText(text);
    }

    /**
     * The value goes to CurrencyValueView.setValueText rather than a plain setText.
     */
    public void setTextInvestmentDetailValue(String text) {
        valueView.setValueText(text);
    }

    public void setTextInvestmentDetailDescription(String text) {
        descriptionText.setText(text);
    }

    /**
     * Maps the colour kind to a colour resource through InvestmentSummaryBuilder.toColorRes, then
     * resolves it with ContextCompat.getColor against this view's context before applying it to
     * the name text.
     */
    public void setTextInvestmentDetailNameColor(InvestmentItem.ColorKind color) {
        nameText.setTextColor(ContextCompat.getColor(getContext(),
                InvestmentSummaryBuilder.toColorRes(color)));
    }
}
