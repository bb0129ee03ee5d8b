/*
 * A mutable holder of strings, flags and two ints for one statement item, extending
 * CancellationSimulationResponse. Every field has a matching getter and setter that store and
 * return the value unchanged, with no checks. Unset fields keep Java's defaults: null strings,
 * false flags and zero ints. newInstance goes through createInstance to give a fresh blank object
 * of this type.
 */
package o;

public class CardBalanceStatementItem extends CancellationSimulationResponse {

    /**
     * String fields accept any value, including null, which is also their default.
     */
    private String baseValue;
    private String listValue;
    private String binderValue;
    private String notifyValue;
    /**
     * Each flag is set on its own. No setter changes another field or checks the state of another.
     */
    private boolean textIconFlag;
    private boolean valuesFlag;
    private boolean sideChannelEnabled;
    private boolean offlineFlag;
    private String cancelValue;
    private boolean recoveryActivityFlag;
    private boolean notLoggedFlag;
    /**
     * cancelCode and themeId are plain ints with no range checks, and both default to 0.
     */
    private int cancelCode;
    private boolean accentFlag;
    private String defaultValue;
    private String cardLabel;
    private String selectedValue;
    private String cardValue;
    private String parametersValue;
    private String dataValue;
    private boolean phonesFlag;
    private int themeId;

    private String dnsValue;
    private boolean notifyChildrenChangedOptions;
    private boolean recoveryFlag;

    /**
     * Delegates to createInstance, so a subclass that overrides createInstance also changes what
     * newInstance returns. The return type shows that this class is a CardStatementItemData.
     */
    @Override
    public CardStatementItemData newInstance() {
        return createInstance();
    }

    /**
     * Named with get rather than is, unlike the other boolean accessors, so callers and bindings
     * must use this exact name.
     */
    public boolean getNotifyChildrenChangedOptions() {
        return notifyChildrenChangedOptions;
    }

    public void setNotifyChildrenChangedOptions(boolean notifyChildrenChangedOptions) {
        this.notifyChildrenChangedOptions = notifyChildrenChangedOptions;
    }

    /**
     * Public and typed as CardBalanceStatementItem, so a caller can get a blank item without the
     * cast that newInstance's wider return type would need.
     */
    public CardBalanceStatementItem createInstance() {
        return new CardBalanceStatementItem();
    }

    public String getDataValue() {
        return dataValue;
    }

    public void setDataValue(String dataValue) {
        this.dataValue = dataValue;
    }

    public String getDnsValue() {
        return dnsValue;
    }

    public void setDnsValue(String dnsValue) {
        this.dnsValue = dnsValue;
    }

    public int getThemeId() {
        return themeId;
    }

    public void setThemeId(int themeId) {
        this.themeId = themeId;
    }

    public String getParametersValue() {
        return parametersValue;
    }

    public void setParametersValue(String parametersValue) {
        this.parametersValue = parametersValue;
    }

    public boolean isRecoveryFlag() {
        return recoveryFlag;
    }

    public void setRecoveryFlag(boolean recoveryFlag) {
        this.recoveryFlag = recoveryFlag;
    }

    public String getBaseValue() {
        return baseValue;
    }

    public void setBaseValue(String baseValue) {
        this.baseValue = baseValue;
    }

    public String getListValue() {
        return listValue;
    }

    public void setListValue(String listValue) {
        this.listValue = listValue;
    }

    public String getBinderValue() {
        return binderValue;
    }

    public void setBinderValue(String binderValue) {
        this.binderValue = binderValue;
    }

    public String getNotifyValue() {
        return notifyValue;
    }

    public void setNotifyValue(String notifyValue) {
        this.notifyValue = notifyValue;
    }

    public boolean isPhonesFlag() {
        return phonesFlag;
    }

    public void setPhonesFlag(boolean phonesFlag) {
        this.phonesFlag = phonesFlag;
    }

    public boolean isTextIconFlag() {
        return textIconFlag;
    }

    public void setTextIconFlag(boolean textIconFlag) {
        this.textIconFlag = textIconFlag;
    }

    public boolean isValuesFlag() {
        return valuesFlag;
    }

    public void setValuesFlag(boolean valuesFlag) {
        this.valuesFlag = valuesFlag;
    }

    public boolean isSideChannelEnabled() {
        return sideChannelEnabled;
    }

    public void setSideChannelEnabled(boolean sideChannelEnabled) {
        this.sideChannelEnabled = sideChannelEnabled;
    }

    public boolean isOfflineFlag() {
        return offlineFlag;
    }

    public void setOfflineFlag(boolean offlineFlag) {
        this.offlineFlag = offlineFlag;
    }

    public String getCancelValue() {
        return cancelValue;
    }

    public void setCancelValue(String cancelValue) {
        this.cancelValue = cancelValue;
    }

    public boolean isRecoveryActivityFlag() {
        return recoveryActivityFlag;
    }

    public void setRecoveryActivityFlag(boolean recoveryActivityFlag) {
        this.recoveryActivityFlag = recoveryActivityFlag;
    }

    public boolean isNotLoggedFlag() {
        return notLoggedFlag;
    }

    public void setNotLoggedFlag(boolean notLoggedFlag) {
        this.notLoggedFlag = notLoggedFlag;
    }

    public int getCancelCode() {
        return cancelCode;
    }

    public void setCancelCode(int cancelCode) {
        this.cancelCode = cancelCode;
    }

    public boolean isAccentFlag() {
        return accentFlag;
    }

    public void setAccentFlag(boolean accentFlag) {
        this.accentFlag = accentFlag;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getCardLabel() {
        return cardLabel;
    }

    public void setCardLabel(String cardLabel) {
        this.cardLabel = cardLabel;
    }

    public String getSelectedValue() {
        return selectedValue;
    }

    public void setSelectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
    }

    public String getCardValue() {
        return cardValue;
    }

    public void setCardValue(String cardValue) {
        this.cardValue = cardValue;
    }
}
