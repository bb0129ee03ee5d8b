/*
 * Wires the payment receipt detail screen for its fragment superclass, following the same sequence
 * as the receipt screen. During onCreate a private OnViewChangedNotifier is active while
 * initFields registers this object and sets injectedBean, then the superclass runs and the old
 * notifier is put back. When the view exists, onViewCreated fires the notifier, onViewChanged
 * assigns the token view, share layouts, three labels, two icon buttons and the detail layout, and
 * then calls afterViews. onDestroyView clears those same references, and loading-dialog calls are
 * sent to the UI thread. No saved state is restored and no click handlers are bound in this class.
 */
package o;

import org.androidannotations.api.builder.FragmentBuilder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView;
import br.com.daldadex.sdk.android.otpviewcore.ITokenView;
import com.daldadex.R;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PaymentReceiptDetailActivity extends PaymentReceiptDetailActivity_ implements HasViews, OnViewChangedListener {
    /**
     * Null before onCreateView and after onDestroyView; internalFindViewById returns null for any
     * id in those periods.
     */
    private View rootView;

    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> componentMap = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration in initFields goes to lifecycleHelper because it is installed as the
        // current notifier while initFields runs.
        OnViewChangedNotifier old = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        // Runs before super.onCreate so injectedBean is set when the superclass's onCreate
        // executes.
        initFields(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(old);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (rootView == null) ? null : (T) rootView.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        // The detail layout is inflated only when the superclass supplies no view; attachToRoot is
        // false because the container attaches it.
        rootView = super.onCreateView(layoutInflater, viewGroup, bundle);
        if (rootView == null) {
            rootView = layoutInflater.inflate(R.layout.activity_payment_receipt_detail, viewGroup, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Every view field assigned in onViewChanged is cleared here, so none outlives the
        // destroyed view.
        rootView = null;
        tokenView = null;
        shareLayout = null;
        shareDetailsLayout = null;
        whatsappLabel = null;
        emailLabel = null;
        anotherLabel = null;
        closeIconView = null;
        confirmIconView = null;
        receiptDetailLayout = null;
    }

    private void initFields(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectedBean = InjectedBeanFactory.getInstance(getActivity(), this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged on this fragment, since it registered with lifecycleHelper during
        // initFields.
        lifecycleHelper.notifyViewChanged(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A missing id gives null, and a view of a different class fails the cast with
        // ClassCastException.
        tokenView = (ITokenView) hasViews.internalFindViewById(R.id.imagemComprovante);
        shareLayout = (LinearLayout) hasViews.internalFindViewById(R.id.shareLayout);
        shareDetailsLayout = (LinearLayout) hasViews.internalFindViewById(R.id.share_details);
        whatsappLabel = (TextView) hasViews.internalFindViewById(R.id.whatsapp_label);
        emailLabel = (TextView) hasViews.internalFindViewById(R.id.email_label);
        anotherLabel = (TextView) hasViews.internalFindViewById(R.id.another_label);
        closeIconView = (ButtonIconView) hasViews.internalFindViewById(R.id.close_icon_view);
        confirmIconView = (ButtonIconView) hasViews.internalFindViewById(R.id.confirm_icon_view);
        receiptDetailLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.layout_receipt_detail);
        // Runs only after all nine view fields are assigned.
        afterViews();
    }

    @Override
    public void showLoadingDialog() {
        // The superclass call is handed to the UI thread through UiThreadExecutor with an empty
        // task id and no delay.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PaymentReceiptDetailActivity.super.showLoadingDialog();
            }
        }, 0L);
    }

    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PaymentReceiptDetailActivity.super.hideLoadingDialog();
            }
        }, 0L);
    }

    public static class Builder extends FragmentBuilder<Builder, PaymentReceiptDetailActivity_> {

        @Override
        public PaymentReceiptDetailActivity_ build() {
            return createActivity();
        }

        public PaymentReceiptDetailActivity_ createActivity() {
            // The concrete subclass is created but returned as PaymentReceiptDetailActivity_,
            // carrying the builder's args bundle.
            PaymentReceiptDetailActivity fragment_ = new PaymentReceiptDetailActivity();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
