/*
 * Footer piece of the card that shows one line built from a points-program name. The name comes
 * from setPointProgramName rather than from the bound product, so it must be set before bind.
 * bindProduct formats the name and inserts it into a format string resource.
 */
package br.com.daldadex.pf.feature.card.pointsprogram.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import common.CardFooter;
import o.OpBFinancialProduct;
import util.NameFormatter;

public class PointProgramContemplatedCardFooter extends BasePointProgramContemplatedCard implements CardFooter {

    TextView footerText;

    private String programName;

    public PointProgramContemplatedCardFooter(final Context context) {
        super(context);
    }

    public PointProgramContemplatedCardFooter(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public PointProgramContemplatedCardFooter(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setPointProgramName(String programName) {
        this.programName = programName;
    }

    @Override
    public void bind(OpBFinancialProduct product) {
        bindProduct(product);
    }

    /**
     * The product argument is not read here, so the output depends only on the stored name.
     */
    public void bindProduct(OpBFinancialProduct product) {
        String programNameText = NameFormatter.format(programName);
        String accountFooterText = getContext().getString(2132026754, programNameText);

        footerText.setText(accountFooterText);
    }
}
