package br.com.daldadex.pf.ui.fragment.cheque;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
import br.com.daldadex.pf.model.BankCheck;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

/** The generated subclass of {@link ChequeToShareFragment}, as AndroidAnnotations writes it. */
public final class ChequeToShareFragment_ extends ChequeToShareFragment implements HasViews, OnViewChangedListener {

    public static final String BANK_CHECK_ARG_ARG = "bankCheckArg";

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
            contentView_ = inflater.inflate(R.layout.fragment_cheque_to_share, container, false);
        }
        return contentView_;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        Bundle args_ = getArguments();
        if (args_ != null && args_.containsKey(BANK_CHECK_ARG_ARG)) {
            bankCheckArg = args_.getParcelable(BANK_CHECK_ARG_ARG);
        }
        application = CustomApplication_.getInstance();
        afterInjectBaseLoggedFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        textChequeBankData = hasViews.internalFindViewById(R.id.text_cheque_bank_data);
        textChequeValue = hasViews.internalFindViewById(R.id.text_cheque_value);
        buttonShare = hasViews.internalFindViewById(R.id.button_share);
        if (buttonShare != null) {
            ViewClickBinder.setOnClickListener(buttonShare, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ChequeToShareFragment_.this.buttonShareClicked();
                }
            });
        }
        afterViews();
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, ChequeToShareFragment> {

        @Override
        public ChequeToShareFragment build() {
            ChequeToShareFragment_ fragment_ = new ChequeToShareFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ bankCheckArg(BankCheck bankCheckArg) {
            args.putParcelable(BANK_CHECK_ARG_ARG, bankCheckArg);
            return this;
        }
    }
}
