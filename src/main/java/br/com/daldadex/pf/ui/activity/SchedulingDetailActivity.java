package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import br.com.daldadex.pf.api.model.NextPayment;
import br.com.daldadex.pf.api.model.SchedulingDetailResponse;
import br.com.daldadex.pf.model.SchedulingDetail;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;

import o.DataInjector;
import o.NextPaymentsPresenter_;

/**
 * A scheduled payment's detail. Its generated subclass SchedulingDetailActivity_ reads the payment,
 * its detail and the bank's answer from the extras, binds the views and calls the hooks below; the
 * button opens the schedule's cancellation, whose result goes back to this screen's caller.
 */
public class SchedulingDetailActivity extends BaseLoggedActivity {

    private static final int REQUEST_CANCEL = 2001;

    protected DataInjector Data;
    protected NextPaymentsPresenter_ GradientCard0;
    protected NextPayment GradientCard1;
    protected SchedulingDetail CardSelected;
    protected SchedulingDetailResponse CardListActivity;
    protected ViewGroup Phones;
    protected TypefacedButtonView GradientDnsDTO;

    /** After the views: the detail's title on the toolbar. */
    protected void GradientCard1() {
        if (CardSelected != null) {
            setToolbarTitle(CardSelected.getTitle());
        }
    }

    /** The button: the schedule's cancellation, for a result. */
    protected void CardSelected() {
        CancelScheduledTransactionConfirmationActivity_.createBuilder(this)
                .nextPayment(GradientCard1)
                .schedulingDetail(CardListActivity)
                .startForResult(REQUEST_CANCEL);
    }

    /** The cancellation's result: a cancelled schedule goes back to the caller. */
    protected void Data(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            setResult(resultCode, data);
            finish();
        }
    }
}
