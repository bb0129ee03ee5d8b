package o;

import java.util.ArrayList;
import java.util.List;

import br.com.daldadex.pf.api.model.ExchangeRateSendParametersResponse;
import br.com.daldadex.pf.api.model.InterTransferSimulationRequest;
import br.com.daldadex.pf.api.model.PreSendSimulationNewResponse;
import br.com.daldadex.pf.api.model.TimerSimulation;
import br.com.daldadex.pf.feature.internationaltransfer.model.InterTransferReason;
import br.com.daldadex.pf.model.InternationalContact;

/**
 * The exchange sending's result page, which the sending simulation page (ExchangeSendingSimulationFragment) puts in
 * its place once the pre-send answers: it is handed the simulation's state through its generated builder
 * ({@link #GradientDnsDTO()}). Its own views are not written yet.
 */
public class ITokenInstalledOtherDeviceActivity extends EventBusToolbarFragment {

    InternationalContact contact;
    String digitalSignatureIndicator;
    String nsuLog;
    InterTransferReason reason;
    CurrencyInfo fee;
    InterTransferSimulationRequest request;
    DetailCreditCardActivity$Companion detail;
    PreSendSimulationNewResponse preSendResponse;
    String dependentsValue;
    Double parsedAmount;
    ExchangeRateSendParametersResponse parameters;
    TimerSimulation timerListener;
    long remainingTime;
    String tariffCode;
    Integer pendingCount;
    Boolean dependentsIndicator;
    Double amount;

    public static ITokenInstalledOtherDeviceActivity_.Builder GradientDnsDTO() {
        return new ITokenInstalledOtherDeviceActivity_.Builder();
    }

    @Override
    public List<String> getOpKeys() {
        return new ArrayList<>();
    }
}
