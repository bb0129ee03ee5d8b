package br.com.daldadex.pf.ui.fragment.cheque;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import common.BankCheckAdapter;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import tutorial.BankCheckStoreManager;
import tutorial.ChequeController;

/** The generated subclass of {@link ChequeFailResultsFragment}, as AndroidAnnotations writes it. */
public final class ChequeFailResultsFragment_ extends ChequeFailResultsFragment implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return contentView_ == null ? null : contentView_.<T>findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_cheque_fail_results, container, false);
        }
        return contentView_;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        failResultsAdapter = new BankCheckAdapter(getActivity());
        resendResultsAdapter = new BankCheckAdapter(getActivity());
        bankCheckStoreManager = BankCheckStoreManager.create(getActivity());
        controller = ChequeController.create(getActivity(), this);
        afterInjectBaseLoggedFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        llResend = hasViews.internalFindViewById(R.id.ll_resend);
        btResend = hasViews.internalFindViewById(R.id.bt_resend);
        rvFail = hasViews.internalFindViewById(R.id.rv_fail);
        rvResend = hasViews.internalFindViewById(R.id.rv_resend);
        tvHeader = hasViews.internalFindViewById(R.id.tv_header);
        tvResendHeader = hasViews.internalFindViewById(R.id.tv_resend_header);
        afterViews();
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, ChequeFailResultsFragment> {

        @Override
        public ChequeFailResultsFragment build() {
            ChequeFailResultsFragment_ fragment_ = new ChequeFailResultsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
