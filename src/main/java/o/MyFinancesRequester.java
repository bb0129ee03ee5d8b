package o;

import app.PfApiService;

import br.com.daldadex.pf.feature.pfm.model.AccountedStatementsRequest;
import br.com.daldadex.pf.feature.pfm.model.AccountedStatementsRequestList;
import br.com.daldadex.pf.feature.pfm.model.MyFinancesServiceManagementDataWrapper;
import br.com.daldadex.pf.feature.pfm.model.PFMMyFinancesContractWrapper;
import br.com.daldadex.pf.feature.pfm.model.PFMMyFinancesData;
import br.com.daldadex.pf.feature.pfm.model.PFMMyFinancesDataCancelWrapper;
import br.com.daldadex.pf.feature.pfm.model.PFMMyFinancesDataContractWrapper;
import br.com.daldadex.pf.feature.pfm.model.PFMMyFinancesResponseWrapper;
import br.com.daldadex.pf.feature.pfm.model.PFMPeriod;
import br.com.daldadex.pf.feature.pfm.model.PFMStatementResponse;
import br.com.daldadex.sdk.android.core.BackendClient;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * o.PfmMyFinancesManager's bank calls: each runs through the backend client and posts its answer
 * (or the failed answer, under the same request id) on the default EventBus, where the manager
 * hears it.
 */
public class MyFinancesRequester {

    public void requestStatements(String agency, String account, String userId, List<PFMPeriod> periods, String uniqueId) {
        BackendClient.callApi(() -> {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            AccountedStatementsRequestList months = new AccountedStatementsRequestList();
            for (PFMPeriod period : periods) {
                months.addStatementsRequest(new AccountedStatementsRequest(format.format(period.getPeriodStart().getTime()),
                        format.format(period.getPeriodEnd().getTime())));
            }
            try {
                post(new PFMStatementResponse(uniqueId, BackendClient.api(StatementApi.class).GradientDnsDTO("", agency + account, months).getAccountedStatementsList()));
            } catch (RuntimeException e) {
                post(new PFMStatementResponse(uniqueId));
            }
        });
    }

    public void requestData(String agency, String account, String userId, String uniqueId) {
        BackendClient.callApi(() -> {
            try {
                post(new PFMMyFinancesResponseWrapper(uniqueId, BackendClient.api(PfApiService.class).getMyFinances("", agency + account)));
            } catch (RuntimeException e) {
                post(new PFMMyFinancesResponseWrapper(uniqueId));
            }
        });
    }

    /** The service's contracting data, or (contract false) its cancellation data. */
    public void requestContractData(String agency, String account, String userId, String uniqueId, boolean contract) {
        BackendClient.callApi(() -> {
            PFMMyFinancesData data = null;
            try {
                data = BackendClient.api(PfmServiceApi.class).requestContractData("", agency + account, contract).getData();
            } catch (RuntimeException e) {
                data = null;
            }
            if (contract) {
                post(data == null ? new PFMMyFinancesDataContractWrapper(uniqueId) : new PFMMyFinancesDataContractWrapper(uniqueId, data));
            } else {
                post(data == null ? new PFMMyFinancesDataCancelWrapper(uniqueId) : new PFMMyFinancesDataCancelWrapper(uniqueId, data));
            }
        });
    }

    public void sendServiceData(String agency, String account, String digit, String segment, String cpfCnpj, String clientName,
            String serviceCode, String serviceDescription, double serviceValue, String firstChargeDate) {
        MyFinancesServiceManagementDataWrapper data = wrap(agency, account, digit, segment, cpfCnpj, clientName, serviceCode, serviceDescription, serviceValue);
        data.setFirstChargeDate(firstChargeDate);
        BackendClient.callApi(() -> {
            try {
                post(new PFMMyFinancesContractWrapper(BackendClient.api(PfmServiceApi.class).sendServiceData("", data)));
            } catch (RuntimeException e) {
                post(new PFMMyFinancesContractWrapper());
            }
        });
    }

    public void sendServiceDataWithValidity(String agency, String account, String digit, String segment, String cpfCnpj, String clientName,
            String serviceCode, String serviceDescription, double serviceValue, String lastChargeDate, String validityDate) {
        MyFinancesServiceManagementDataWrapper data = wrap(agency, account, digit, segment, cpfCnpj, clientName, serviceCode, serviceDescription, serviceValue);
        data.setLastChargeDate(lastChargeDate);
        data.setValidityDate(validityDate);
        BackendClient.callApi(() -> {
            try {
                post(new PFMMyFinancesContractWrapper(BackendClient.api(PfmServiceApi.class).sendServiceDataWithValidity("", data)));
            } catch (RuntimeException e) {
                post(new PFMMyFinancesContractWrapper());
            }
        });
    }

    private static MyFinancesServiceManagementDataWrapper wrap(String agency, String account, String digit, String segment, String cpfCnpj,
            String clientName, String serviceCode, String serviceDescription, double serviceValue) {
        MyFinancesServiceManagementDataWrapper data = new MyFinancesServiceManagementDataWrapper();
        data.setAgency(agency);
        data.setAccount(account);
        data.setDigit(digit);
        data.setSegment(segment);
        data.setCpfCnpj(cpfCnpj);
        data.setClientName(clientName);
        data.setServiceCode(serviceCode);
        data.setServiceDescription(serviceDescription);
        data.setServiceValue(serviceValue);
        return data;
    }

    private static void post(Object answer) {
        EventBus.getDefault().post(answer);
    }
}
