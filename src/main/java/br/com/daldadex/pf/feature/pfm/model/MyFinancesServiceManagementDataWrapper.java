package br.com.daldadex.pf.feature.pfm.model;

/**
 * The customer's and the service's data that the finances service's cancellation page
 * (o.MyFinancesCancellationFragment) hands to o.PfmMyFinancesManager for the bank's service call.
 */
public class MyFinancesServiceManagementDataWrapper {

    private String agency;
    private String account;
    private String digit;
    private String segment;
    private String cpfCnpj;
    private String clientName;
    private String serviceCode;
    private String serviceDescription;
    private double serviceValue;
    private String firstChargeDate;
    private String lastChargeDate;
    private String validityDate;

    public String getAgency() {
        return agency;
    }

    public void setAgency(String agency) {
        this.agency = agency;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getDigit() {
        return digit;
    }

    public void setDigit(String digit) {
        this.digit = digit;
    }

    public String getSegment() {
        return segment;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }

    public String getCpfCnpj() {
        return cpfCnpj;
    }

    public void setCpfCnpj(String cpfCnpj) {
        this.cpfCnpj = cpfCnpj;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getServiceDescription() {
        return serviceDescription;
    }

    public void setServiceDescription(String serviceDescription) {
        this.serviceDescription = serviceDescription;
    }

    public double getServiceValue() {
        return serviceValue;
    }

    public void setServiceValue(double serviceValue) {
        this.serviceValue = serviceValue;
    }

    public String getFirstChargeDate() {
        return firstChargeDate;
    }

    public void setFirstChargeDate(String firstChargeDate) {
        this.firstChargeDate = firstChargeDate;
    }

    public String getLastChargeDate() {
        return lastChargeDate;
    }

    public void setLastChargeDate(String lastChargeDate) {
        this.lastChargeDate = lastChargeDate;
    }

    public String getValidityDate() {
        return validityDate;
    }

    public void setValidityDate(String validityDate) {
        this.validityDate = validityDate;
    }
}
