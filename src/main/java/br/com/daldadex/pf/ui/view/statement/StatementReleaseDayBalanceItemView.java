/*
 * A statement row that shows a release's amount as a day balance: bind forwards the release to
 * setBalance, which passes getAmount to the DayBalanceView. dayBalanceView is not assigned in this
 * class. It must be set before bind, and a null release or a null view throws
 * NullPointerException.
 */
package br.com.daldadex.pf.ui.view.statement;

import android.content.Context;
import android.util.AttributeSet;

import br.com.daldadex.pf.api.model.Release;
import br.com.daldadex.pf.feature.pfm.view.DayBalanceView;


public class StatementReleaseDayBalanceItemView extends StatementItemView {
    DayBalanceView dayBalanceView;

    @Override
    public void bind(Release paramObject) {
        setBalance(paramObject);
    }

    public StatementReleaseDayBalanceItemView(Context paramContext) {
        super(paramContext);
    }
    
    public StatementReleaseDayBalanceItemView(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
    }
    
    public StatementReleaseDayBalanceItemView(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
        super(paramContext, paramAttributeSet, paramInt);
    }
    
    public void setBalance(Release paramRelease) {
        dayBalanceView.setValue(paramRelease.getAmount());
    }
}
