package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/** The generated subclass of {@link ExchangeSendingSimulationFragment} (the exchange sending simulation page), as AndroidAnnotations writes it. */
public final class ExchangeSendingSimulationFragment_ extends ExchangeSendingSimulationFragment
        implements HasViews, OnViewChangedListener {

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
            contentView_ = inflater.inflate(R.layout.fragment_exchange_sending_simulation, container, false);
        }
        return contentView_;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        activityLog = new ActivityLogBase();
        afterInjectBaseLoggedFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        placeholderText = hasViews.internalFindViewById(R.id.exch_send_placeholder);
        contactNameView = hasViews.internalFindViewById(R.id.exch_send_contact_name);
        nameText = hasViews.internalFindViewById(R.id.exch_send_contact_account);
        summaryText = hasViews.internalFindViewById(R.id.exch_send_contact_summary);
        reasonText = hasViews.internalFindViewById(R.id.exch_send_reason);
        readLayout = hasViews.internalFindViewById(R.id.exch_send_read);
        reasonSpinner = hasViews.internalFindViewById(R.id.exch_send_dependents);
        tipText = hasViews.internalFindViewById(R.id.exch_send_tip);
        optionsContainer = hasViews.internalFindViewById(R.id.exch_send_options_container);
        sendLayout = hasViews.internalFindViewById(R.id.exch_send_send);
        sendIcon = hasViews.internalFindViewById(R.id.exch_send_send_icon);
        receiveLayout = hasViews.internalFindViewById(R.id.exch_send_receive_option);
        searchIcon = hasViews.internalFindViewById(R.id.exch_send_search_icon);
        valueSpinner = hasViews.internalFindViewById(R.id.exch_send_currency);
        serviceText = hasViews.internalFindViewById(R.id.exch_send_service);
        amountField = hasViews.internalFindViewById(R.id.exch_send_amount);
        singleTariffLayout = hasViews.internalFindViewById(R.id.exch_send_single_tariff);
        tariffText = hasViews.internalFindViewById(R.id.exch_send_tariff);
        optionsLayout = hasViews.internalFindViewById(R.id.exch_send_options);
        phonesView = hasViews.internalFindViewById(R.id.exch_send_phones_anchor);
        radioGroup = hasViews.internalFindViewById(R.id.exch_send_tariffs);
        optionRadio = hasViews.internalFindViewById(R.id.exch_send_tariff_one);
        optionRadio2 = hasViews.internalFindViewById(R.id.exch_send_tariff_two);
        itemLayout = hasViews.internalFindViewById(R.id.exch_send_item);
        helpText = hasViews.internalFindViewById(R.id.exch_send_help);
        connectedLayout = hasViews.internalFindViewById(R.id.exch_send_connected);
        receiveIcon = hasViews.internalFindViewById(R.id.exch_send_receive_icon);
        optionOneLayout = hasViews.internalFindViewById(R.id.exch_send_option_one);
        noneIcon = hasViews.internalFindViewById(R.id.exch_send_none_icon);
        summaryLayout = hasViews.internalFindViewById(R.id.exch_send_summary);
        titleText = hasViews.internalFindViewById(R.id.exch_send_rate);
        rootLayout = hasViews.internalFindViewById(R.id.exch_send_root);
        valueText = hasViews.internalFindViewById(R.id.exch_send_value);
        valueLabel = hasViews.internalFindViewById(R.id.exch_send_value_label);
        detailsLayout = hasViews.internalFindViewById(R.id.exch_send_details);
        phonesText = hasViews.internalFindViewById(R.id.exch_send_iof);
        dateText = hasViews.internalFindViewById(R.id.exch_send_tariff_value);
        rateText = hasViews.internalFindViewById(R.id.exch_send_vet);
        contactText = hasViews.internalFindViewById(R.id.exch_send_ir);
        stateLayout = hasViews.internalFindViewById(R.id.exch_send_state);
        accentText = hasViews.internalFindViewById(R.id.exch_send_settlement_date);
        timerText = hasViews.internalFindViewById(R.id.exch_send_timer);
        cancelView = hasViews.internalFindViewById(R.id.exch_send_cancel);
        descriptionView = hasViews.internalFindViewById(R.id.exch_send_description);
        titleView = hasViews.internalFindViewById(R.id.exch_send_title);
        offerTitleText = hasViews.internalFindViewById(R.id.exch_send_offer_title);
        noticeText = hasViews.internalFindViewById(R.id.exch_send_notice);
        runText = hasViews.internalFindViewById(R.id.exch_send_run);
        actionButton = hasViews.internalFindViewById(R.id.exch_send_action);
        imageButton = hasViews.internalFindViewById(R.id.exch_send_close);
        legalText = hasViews.internalFindViewById(R.id.exch_send_legal);
        submitButton = hasViews.internalFindViewById(R.id.exch_send_submit);
        if (submitButton != null) {
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ExchangeSendingSimulationFragment_.this.continueSimulation();
                }
            });
        }
        if (actionButton != null) {
            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ExchangeSendingSimulationFragment_.this.showProposalDialog();
                }
            });
        }
        if (reasonText != null) {
            reasonText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ExchangeSendingSimulationFragment_.this.openReasonSelection();
                }
            });
        }
        if (tipText != null) {
            tipText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ExchangeSendingSimulationFragment_.this.showHelpTooltip();
                }
            });
        }
        if (imageButton != null) {
            imageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ExchangeSendingSimulationFragment_.this.hideCancelView();
                }
            });
        }
        refreshScreen();
    }
}
