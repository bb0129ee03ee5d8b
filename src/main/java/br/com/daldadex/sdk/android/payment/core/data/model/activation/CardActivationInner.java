/*
 * Holds one card's activation data, read by Gson from JSON keys in Portuguese, and carries it
 * between Android components through a Parcel. Several fields accept a second key, so two response
 * shapes fill the same object. Most accessors pass values through unchanged. A few derived getters
 * format the card name, turn the service card type into a display name, or pick values from the
 * wallet token list. The Parcel constructor reads fields in exactly the order writeToParcel writes
 * them, so a new field must go at the same position in both.
 */
package br.com.daldadex.sdk.android.payment.core.data.model.activation;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import br.com.daldadex.sdk.android.payment.core.infrastructure.manager.PaymentCardTypeEnum;
import br.com.daldadex.sdk.android.payment.core.infrastructure.utils.StringUtil;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson assigns fields directly, so any key missing from the JSON leaves its field at false or
 * null, and that includes walletTokens.
 */
public class CardActivationInner implements Parcelable {

    @SerializedName("limite_adicional_alterado") private boolean additionalLimitChanged;
    @SerializedName("cartao_virtual") private boolean virtualCard;
    @SerializedName("seguro_contratado") private boolean contractedInsurance;
    @SerializedName("desbloqueado") private boolean unlocked;
    @SerializedName("indicador_fale_conosco") private boolean contactUsIndicator;
    @SerializedName("fatura_impressa") private boolean printedInvoice;
    @SerializedName("fatura_digital") private boolean digitalInvoice;
    @SerializedName("possui_alertas") private boolean hasAlerts;
    @SerializedName("permite_adicional") private boolean allowAdditional;
    @SerializedName("permite_upgrade") private boolean allowUpgrade;
    @SerializedName("tokenizacao") private boolean tokenization;
    @SerializedName("id_cartao") private String idCard;
    /**
     * For these fields Gson reads either key but writes only the value name when serializing; if a
     * JSON object carries both keys, the one that appears last sets the field.
     */
    @SerializedName(alternate = {"cartao_mascarado"}, value = "numero_cartao") private String cardNumber;
    @SerializedName(alternate = {"nome_produto"}, value = "nome_cartao") private String cardName;
    @SerializedName(alternate = {"dn_produto"}, value = "codigo_produto") private String productCode;
    @SerializedName(alternate = {"nome_portador"}, value = "nome_cliente") private String customerName;
    @SerializedName(alternate = {"organizacao"}, value = "org") private String org;

    @SerializedName("nome_titular") private String ownerName;
    @SerializedName(alternate = {"nome_bandeira"}, value = "bandeira_cartao") private String cardFlag;
    @SerializedName("tipo_cartao") private String cardType;
    /**
     * Read by the three token scans below, which iterate it directly, so it must be set (by Gson,
     * the setter or a Parcel) before any of them is called.
     */
    @SerializedName("tokens_carteira") private List<WalletTokens> walletTokens;

    @SerializedName("chpras") private String chpras;
    @SerializedName("conta_cartao") private String cardAccount;
    @SerializedName("titularidade") private String ownership;
    @SerializedName("configuracao") private String settings;
    @SerializedName("data_vencimento_cartao") private String expirationDateCard;

    // Getters and Setters

    public boolean isAdditionalLimitChanged() {
        return additionalLimitChanged;
    }

    public void setAdditionalLimitChanged(boolean additionalLimitChanged) {
        this.additionalLimitChanged = additionalLimitChanged;
    }

    public boolean isVirtualCard() {
        return virtualCard;
    }

    public void setVirtualCard(boolean virtualCard) {
        this.virtualCard = virtualCard;
    }

    public boolean isContractedInsurance() {
        return contractedInsurance;
    }

    public void setContractedInsurance(boolean contractedInsurance) {
        this.contractedInsurance = contractedInsurance;
    }

    public boolean isUnlocked() {
        return unlocked;
    }

    public void setUnlocked(boolean unlocked) {
        this.unlocked = unlocked;
    }

    public boolean isContactUsIndicator() {
        return contactUsIndicator;
    }

    public void setContactUsIndicator(boolean contactUsIndicator) {
        this.contactUsIndicator = contactUsIndicator;
    }

    public boolean isPrintedInvoice() {
        return printedInvoice;
    }

    public void setPrintedInvoice(boolean printedInvoice) {
        this.printedInvoice = printedInvoice;
    }

    public boolean isDigitalInvoice() {
        return digitalInvoice;
    }

    public void setDigitalInvoice(boolean digitalInvoice) {
        this.digitalInvoice = digitalInvoice;
    }

    public boolean isHasAlerts() {
        return hasAlerts;
    }

    public void setHasAlerts(boolean hasAlerts) {
        this.hasAlerts = hasAlerts;
    }

    public boolean isAllowAdditional() {
        return allowAdditional;
    }

    public void setAllowAdditional(boolean allowAdditional) {
        this.allowAdditional = allowAdditional;
    }

    public boolean isAllowUpgrade() {
        return allowUpgrade;
    }

    public void setAllowUpgrade(boolean allowUpgrade) {
        this.allowUpgrade = allowUpgrade;
    }

    public boolean isTokenization() {
        return tokenization;
    }

    public void setTokenization(boolean tokenization) {
        this.tokenization = tokenization;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    /**
     * Only this getter applies the capitalization; the field keeps the raw text, and that raw text
     * is what writeToParcel stores.
     */
    public String getCardName() {
        return StringUtil.capitalizeFirstLetters(cardName);
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getCardFlag() {
        return cardFlag;
    }

    public void setCardFlag(String cardFlag) {
        this.cardFlag = cardFlag;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    /**
     * Looks up the enum with the raw service value from getCardType; when no constant matches and
     * the lookup yields null, callers get an empty string instead of null.
     */
    public String getCardTypeDisplayName() {
        PaymentCardTypeEnum coCardType = PaymentCardTypeEnum.getEnumByServiceName(getCardType());
        return coCardType != null ? coCardType.getDisplayName() : "";
    }
    public String getOrg() {
        return org;
    }

    public List<WalletTokens> getWalletTokens() {
        return walletTokens;
    }

    /**
     * Scans tokens in list order and returns the correlation id of the first token that is both
     * pending activation and has a non-empty id, or "" when none qualifies.
     */
    public String getCorrelationIdTokens() {
        for (WalletTokens walletTokens : getWalletTokens()) {
            if (walletTokens.isPendentActivationSituation() && !TextUtils.isEmpty(walletTokens.getCorrelationId())) {
                return walletTokens.getCorrelationId();
            }
        }
        return "";
    }

    /**
     * Applies the same rule as getCorrelationIdTokens but checks its own field, so the results can
     * come from different tokens: if the first pending token has an id but an empty device name,
     * the name comes from a later pending token.
     */
    public String getDeviceName() {
        for (WalletTokens walletTokens : getWalletTokens()) {
            if (walletTokens.isPendentActivationSituation() && !TextUtils.isEmpty(walletTokens.getDeviceName())) {
                return walletTokens.getDeviceName();
            }
        }
        return "";
    }

    /**
     * Same scan again, keyed on a non-empty device code; it returns "" when the list has no
     * pending token with a code.
     */
    public String getExternalDeviceCode() {
        for (WalletTokens walletTokens : getWalletTokens()) {
            if (walletTokens.isPendentActivationSituation() && !TextUtils.isEmpty(walletTokens.getDeviceCode())) {
                return walletTokens.getDeviceCode();
            }
        }
       return "";
    }

    public String getChpras() {
        return chpras;
    }

    public void setChpras(String chpras) {
        this.chpras = chpras;
    }

    public String getCardAccount() {
        return this.cardAccount;
    }

    public void setCardAccount(String cardAccount) {
        this.cardAccount = cardAccount;
    }

    public String getOwnership() {
        return this.ownership;
    }

    public void setOwnership(String ownership) {
        this.ownership = ownership;
    }

    public String getSettings() {
        return this.settings;
    }

    public void setSettings(String settings) {
        this.settings = settings;
    }

    public String getExpirationDateCard() {
        return this.expirationDateCard;
    }

    public void setExpirationDateCard(String expirationDateCard) {
        this.expirationDateCard = expirationDateCard;
    }

    public void setWalletTokens(List<WalletTokens> walletTokens) {
        this.walletTokens = walletTokens;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public CardActivationInner() {
        // Required empty public constructor
    }

    // Parcelable Constructor

    protected CardActivationInner(Parcel in) {
        // Each boolean was boxed by writeValue, so readValue returns a Boolean that is cast and
        // unboxed; these eleven reads must keep the write order of writeToParcel.
        this.additionalLimitChanged = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.virtualCard = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.contractedInsurance = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.unlocked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.contactUsIndicator = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.printedInvoice = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.digitalInvoice = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasAlerts = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.allowAdditional = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.allowUpgrade = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.tokenization = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.idCard = in.readString();
        this.cardNumber = in.readString();
        this.cardName = in.readString();
        this.productCode = in.readString();
        this.customerName = in.readString();
        this.org = in.readString();
        this.cardFlag = in.readString();
        this.ownerName = in.readString();
        this.cardType = in.readString();
        this.chpras = in.readString();
        this.cardAccount = in.readString();
        this.ownership = in.readString();
        this.settings = in.readString();
        this.expirationDateCard = in.readString();
        // The list is created here because readList fills an existing list rather than returning
        // one, so after a round trip the field holds a list even when a null list was written.
        this.walletTokens = new ArrayList<WalletTokens>();
        in.readList(this.walletTokens, WalletTokens.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue boxes each primitive and tags its type in the parcel, which is what lets
        // readValue in the constructor restore a Boolean.
        dest.writeValue(this.additionalLimitChanged);
        dest.writeValue(this.virtualCard);
        dest.writeValue(this.contractedInsurance);
        dest.writeValue(this.unlocked);
        dest.writeValue(this.contactUsIndicator);
        dest.writeValue(this.printedInvoice);
        dest.writeValue(this.digitalInvoice);
        dest.writeValue(this.hasAlerts);
        dest.writeValue(this.allowAdditional);
        dest.writeValue(this.allowUpgrade);
        dest.writeValue(this.tokenization);
        dest.writeString(this.idCard);
        dest.writeString(this.cardNumber);
        dest.writeString(this.cardName);
        dest.writeString(this.productCode);
        dest.writeString(this.customerName);
        dest.writeString(this.org);
        dest.writeString(this.cardFlag);
        dest.writeString(this.ownerName);
        dest.writeString(this.cardType);
        dest.writeString(this.chpras);
        dest.writeString(this.cardAccount);
        dest.writeString(this.ownership);
        dest.writeString(this.settings);
        dest.writeString(this.expirationDateCard);
        // Written last, so the constructor must read it last.
        dest.writeList(this.walletTokens);
    }

    @Override
    public int describeContents() {
        // Zero because the parcel carries no file descriptors.
        return 0;
    }

    /**
     * The Parcelable framework uses this CREATOR to rebuild instances through the protected
     * constructor and to size typed arrays.
     */
    public static final Creator<CardActivationInner> CREATOR = new Creator<CardActivationInner>() {
        @Override
        public CardActivationInner createFromParcel(Parcel in) {
            return new CardActivationInner(in);
        }

        @Override
        public CardActivationInner[] newArray(int size) {
            return new CardActivationInner[size];
        }
    };
}
