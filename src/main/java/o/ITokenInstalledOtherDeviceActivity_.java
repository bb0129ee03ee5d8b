package o;

import android.os.Bundle;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.ExchangeRateSendParametersResponse;
import br.com.daldadex.pf.api.model.InterTransferSimulationRequest;
import br.com.daldadex.pf.api.model.PreSendSimulationNewResponse;
import br.com.daldadex.pf.api.model.TimerSimulation;
import br.com.daldadex.pf.feature.internationaltransfer.model.InterTransferReason;
import br.com.daldadex.pf.model.InternationalContact;
import org.androidannotations.api.builder.FragmentBuilder;

/** The generated subclass of {@link ITokenInstalledOtherDeviceActivity} (the exchange sending's result page), as AndroidAnnotations writes it. */
public final class ITokenInstalledOtherDeviceActivity_ extends ITokenInstalledOtherDeviceActivity {

    public static final String CONTACT_ARG = "contact";
    public static final String SIGNATURE_ARG = "digitalSignatureIndicator";
    public static final String NSU_LOG_ARG = "nsuLog";
    public static final String REASON_ARG = "reason";
    public static final String FEE_ARG = "fee";
    public static final String REQUEST_ARG = "request";
    public static final String DETAIL_ARG = "detail";
    public static final String PRE_SEND_ARG = "preSendResponse";
    public static final String DEPENDENTS_VALUE_ARG = "dependentsValue";
    public static final String PARSED_AMOUNT_ARG = "parsedAmount";
    public static final String PARAMETERS_ARG = "parameters";
    public static final String TIMER_ARG = "timerListener";
    public static final String REMAINING_TIME_ARG = "remainingTime";
    public static final String TARIFF_CODE_ARG = "tariffCode";
    public static final String PENDING_COUNT_ARG = "pendingCount";
    public static final String DEPENDENTS_INDICATOR_ARG = "dependentsIndicator";
    public static final String AMOUNT_ARG = "amount";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        init_();
        super.onCreate(savedInstanceState);
    }

    private void init_() {
        application = CustomApplication_.getInstance();
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey(CONTACT_ARG)) {
                contact = (InternationalContact) args.getParcelable(CONTACT_ARG);
            }
            if (args.containsKey(SIGNATURE_ARG)) {
                digitalSignatureIndicator = args.getString(SIGNATURE_ARG);
            }
            if (args.containsKey(NSU_LOG_ARG)) {
                nsuLog = args.getString(NSU_LOG_ARG);
            }
            if (args.containsKey(REASON_ARG)) {
                reason = (InterTransferReason) args.getParcelable(REASON_ARG);
            }
            if (args.containsKey(FEE_ARG)) {
                fee = (CurrencyInfo) args.getSerializable(FEE_ARG);
            }
            if (args.containsKey(REQUEST_ARG)) {
                request = (InterTransferSimulationRequest) args.getParcelable(REQUEST_ARG);
            }
            if (args.containsKey(DETAIL_ARG)) {
                detail = (DetailCreditCardActivity$Companion) args.getSerializable(DETAIL_ARG);
            }
            if (args.containsKey(PRE_SEND_ARG)) {
                preSendResponse = (PreSendSimulationNewResponse) args.getParcelable(PRE_SEND_ARG);
            }
            if (args.containsKey(DEPENDENTS_VALUE_ARG)) {
                dependentsValue = args.getString(DEPENDENTS_VALUE_ARG);
            }
            if (args.containsKey(PARSED_AMOUNT_ARG)) {
                parsedAmount = (Double) args.getSerializable(PARSED_AMOUNT_ARG);
            }
            if (args.containsKey(PARAMETERS_ARG)) {
                parameters = (ExchangeRateSendParametersResponse) args.getParcelable(PARAMETERS_ARG);
            }
            if (args.containsKey(TIMER_ARG)) {
                timerListener = (TimerSimulation) args.getParcelable(TIMER_ARG);
            }
            if (args.containsKey(REMAINING_TIME_ARG)) {
                remainingTime = args.getLong(REMAINING_TIME_ARG);
            }
            if (args.containsKey(TARIFF_CODE_ARG)) {
                tariffCode = args.getString(TARIFF_CODE_ARG);
            }
            if (args.containsKey(PENDING_COUNT_ARG)) {
                pendingCount = (Integer) args.getSerializable(PENDING_COUNT_ARG);
            }
            if (args.containsKey(DEPENDENTS_INDICATOR_ARG)) {
                dependentsIndicator = (Boolean) args.getSerializable(DEPENDENTS_INDICATOR_ARG);
            }
            if (args.containsKey(AMOUNT_ARG)) {
                amount = (Double) args.getSerializable(AMOUNT_ARG);
            }
        }
        afterInjectBaseLoggedFragment();
    }

    public static class Builder extends FragmentBuilder<Builder, ITokenInstalledOtherDeviceActivity> {

        public Builder CardSelected(InternationalContact contact) {
            args.putParcelable(CONTACT_ARG, contact);
            return this;
        }

        public Builder Data(String digitalSignatureIndicator) {
            args.putString(SIGNATURE_ARG, digitalSignatureIndicator);
            return this;
        }

        public Builder GradientCard0(String nsuLog) {
            args.putString(NSU_LOG_ARG, nsuLog);
            return this;
        }

        public Builder GradientCard0(InterTransferReason reason) {
            args.putParcelable(REASON_ARG, reason);
            return this;
        }

        public Builder CardSelected(CurrencyInfo fee) {
            args.putSerializable(FEE_ARG, fee);
            return this;
        }

        public Builder Data(InterTransferSimulationRequest request) {
            args.putParcelable(REQUEST_ARG, request);
            return this;
        }

        public Builder GradientCard1(DetailCreditCardActivity$Companion detail) {
            args.putSerializable(DETAIL_ARG, detail);
            return this;
        }

        public Builder CardSelected(PreSendSimulationNewResponse preSendResponse) {
            args.putParcelable(PRE_SEND_ARG, preSendResponse);
            return this;
        }

        public Builder CardSelected(String dependentsValue) {
            args.putString(DEPENDENTS_VALUE_ARG, dependentsValue);
            return this;
        }

        public Builder GradientCard1(Double parsedAmount) {
            args.putSerializable(PARSED_AMOUNT_ARG, parsedAmount);
            return this;
        }

        public Builder GradientDnsDTO(ExchangeRateSendParametersResponse parameters) {
            args.putParcelable(PARAMETERS_ARG, parameters);
            return this;
        }

        public Builder GradientCard0(TimerSimulation timerListener) {
            args.putParcelable(TIMER_ARG, timerListener);
            return this;
        }

        public Builder Data(long remainingTime) {
            args.putLong(REMAINING_TIME_ARG, remainingTime);
            return this;
        }

        public Builder GradientCard1(String tariffCode) {
            args.putString(TARIFF_CODE_ARG, tariffCode);
            return this;
        }

        public Builder GradientCard1(Integer pendingCount) {
            args.putSerializable(PENDING_COUNT_ARG, pendingCount);
            return this;
        }

        public Builder GradientDnsDTO(Boolean dependentsIndicator) {
            args.putSerializable(DEPENDENTS_INDICATOR_ARG, dependentsIndicator);
            return this;
        }

        public Builder CardSelected(Double amount) {
            args.putSerializable(AMOUNT_ARG, amount);
            return this;
        }

        public ITokenInstalledOtherDeviceActivity_ GradientCard1() {
            return build();
        }

        @Override
        public ITokenInstalledOtherDeviceActivity_ build() {
            ITokenInstalledOtherDeviceActivity_ fragment_ = new ITokenInstalledOtherDeviceActivity_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
