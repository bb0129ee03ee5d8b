package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
import br.com.daldadex.pf.ui.activity.BaseActivity;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/** The generated subclass of {@link HelpUnlockItokenActivity} (the exchange resources page), as AndroidAnnotations writes it. */
public final class HelpPasswordValidationActivity_ extends HelpUnlockItokenActivity implements HasViews, OnViewChangedListener {

    public static final String FIRST_ACCESS_ARG = "firstAccess";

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
            contentView_ = inflater.inflate(R.layout.fragment_exchange_resources, container, false);
        }
        return contentView_;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        adapter = new InterResourceAdapter();
        adapter.activity = (BaseActivity) getActivity();
        activityLog = new ActivityLogBase();
        Bundle args = getArguments();
        if (args != null && args.containsKey(FIRST_ACCESS_ARG)) {
            firstAccess = args.getBoolean(FIRST_ACCESS_ARG);
        }
        afterInjectBaseLoggedFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        recyclerView = hasViews.internalFindViewById(R.id.exchange_resources_list);
        titleText = hasViews.internalFindViewById(R.id.exchange_resources_title);
        recoveryLayout = hasViews.internalFindViewById(R.id.exchange_resources_recovery);
        messageText = hasViews.internalFindViewById(R.id.exchange_resources_message);
        quotationView = hasViews.internalFindViewById(R.id.exchange_resources_quotation);
        updateQuotations();
    }

    public static class CardSelected extends FragmentBuilder<CardSelected, HelpUnlockItokenActivity> {

        public CardSelected GradientDnsDTO(boolean firstAccess) {
            args.putBoolean(FIRST_ACCESS_ARG, firstAccess);
            return this;
        }

        public HelpUnlockItokenActivity GradientDnsDTO() {
            return build();
        }

        @Override
        public HelpUnlockItokenActivity build() {
            HelpPasswordValidationActivity_ fragment_ = new HelpPasswordValidationActivity_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
