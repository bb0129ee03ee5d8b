package br.com.daldadex.pf.feature.pfm.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import br.com.daldadex.pf.CustomApplication;

import o.AdobeActions;

/** The "go to my finances" section that the receipts and the profile screen place in their layouts. */
public class MyFinancesSectionGoTo extends FrameLayout {

    public MyFinancesSectionGoTo(Context context) {
        super(context);
    }

    public MyFinancesSectionGoTo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private Activity activity;
    private CustomApplication application;
    private AdobeActions myFinancesAction;
    private AdobeActions statementsAction;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setApplication(CustomApplication application) {
        this.application = application;
    }

    /** The click event tracked when the customer goes to the finances service from here. */
    public void setAdobeActionNameForMyFinances(AdobeActions action) {
        this.myFinancesAction = action;
    }

    /** The click event tracked when the customer goes to the statement from here. */
    public void setAdobeActionNameForStatements(AdobeActions action) {
        this.statementsAction = action;
    }
}
