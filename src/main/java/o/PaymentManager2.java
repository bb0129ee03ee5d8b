package o;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.feature.payment.automatic.model.BenefitedCompany;
import br.com.daldadex.pf.feature.payment.automatic.model.SuspendAutomaticPaymentRequest;
import br.com.daldadex.pf.feature.payment.automatic.model.SuspendAutomaticPaymentResponse;
import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;
import de.greenrobot.event.EventBus;
import common.BenefitedCompanyItem;
import tutorial.HiringFlow;
import tutorial.ScreenHooks;

/**
 * The automatic payments' bank operations a screen holds: a suspend of one debit entry of the
 * logged account, whose answer is posted on the default EventBus (the SDK posts the errors); and
 * the hiring's check that the screen's customer has an account to debit.
 */
public class PaymentManager2 {

    public boolean isValid(Activity activity) {
        return CustomApplication_.getInstance().getSession().getAccount() != null;
    }

    /** The hiring can't go on: its conditions page leaves without accepting. */
    public void showRequirements(HiringFlow flow) {
        flow.requireActivity().setResult(Activity.RESULT_CANCELED);
        flow.requireActivity().finish();
    }

    public void suspend(final String entryId, final SuspendAutomaticPaymentRequest request) {
        final String account = CustomApplication_.getInstance().getSession().getAccount();
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                SuspendAutomaticPaymentResponse response = BackendClient.api(AutomaticPaymentApi.class)
                        .suspendAutomaticDebit(account, entryId, request).getData();
                EventBus.getDefault().post(response);
            }
        });
    }

    /**
     * The companies that take automatic debits, of the segment the screen names (the benefited
     * company screen's id), for the logged account; posted as their list rows on the default
     * EventBus.
     */
    public void requestBenefitedCompanies(final String segmentCode) {
        final String account = CustomApplication_.getInstance().getSession().getAccount();
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                List<BenefitedCompany> companies = BackendClient.api(AutomaticPaymentApi.class)
                        .getBenefitedCompanies(account, segmentCode).getData();
                List<BenefitedCompanyItem> items = new ArrayList<>();
                if (companies != null) {
                    for (BenefitedCompany company : companies) {
                        items.add(new BenefitedCompanyItem(company));
                    }
                }
                EventBus.getDefault().post(items);
            }
        });
    }

    /** The registration goes on at once when the logged customer has an account to register. */
    public boolean canProceed(Activity activity) {
        return isValid(activity);
    }

    /** Otherwise the customer confirms it first: yes goes on with the page's step. */
    public void showConfirmation(final ScreenHooks hooks) {
        new androidx.appcompat.app.AlertDialog.Builder(hooks.getContext())
                .setMessage(com.daldadex.R.string.dda_register)
                .setPositiveButton(android.R.string.ok, new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        hooks.proceed();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
