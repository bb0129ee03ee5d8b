/*
 * Late-balance card that shows a release's value in a DayBalanceView flagged as late.
 */
package br.com.daldadex.pf.feature.pfm.view;

import android.content.Context;
import android.util.AttributeSet;

import br.com.daldadex.pf.feature.pfm.model.PFMRelease;

public class PFMStatementReleaseLateBalanceItemView extends PFMStatementItemView
{
    /**
     * Bound by the subclass after inflation; binding a release before then throws a
     * NullPointerException.
     */
    DayBalanceView balanceView;

    @Override
    public void bind(PFMRelease data) {
        bindRelease(data);
    }

    public PFMStatementReleaseLateBalanceItemView(Context context) {
        super(context);
    }

    public PFMStatementReleaseLateBalanceItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PFMStatementReleaseLateBalanceItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void bindRelease(PFMRelease release) {
        // The late flag is set before the value; release and its getInfo() must be non-null or
        // this throws.
        balanceView.setLateBalance(true);
        balanceView.setValue(release.getInfo().getReleaseValue());
    }
}
