/*
 * Holds the login answer that Gson fills from JSON keys and that Android can pass between
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the same fields
 * in the same order. Nullable Boolean indicators travel as one byte each: 0 for false, 1 for true
 * and 2 for null. Fields outside that shared sequence come back from a parcel at their initial
 * values. Those are the CPF hash, the token, the second-factor object, contingency, access
 * quantity and the habitual-device, capture, biometry and habituality offer flags.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import logon.TokenLogonResponse;

public class AuthenticationResponse implements Parcelable {

    /**
     * Android calls this to rebuild an instance from a parcel and to size typed arrays; it hands
     * each parcel to the protected constructor.
     */
    public static final Creator<AuthenticationResponse> CREATOR = new Creator<AuthenticationResponse>() {

        public AuthenticationResponse createFromParcel(final Parcel parcel) {
            return new AuthenticationResponse(parcel);
        }

        public AuthenticationResponse[] newArray(final int size) {
            return new AuthenticationResponse[size];
        }
    };

    @SerializedName("nome_cliente")
    private String clientName;

    @SerializedName("cpf")
    private String cpf;

    @SerializedName("titularidade")
    private String ownership;

    @SerializedName("data_nascimento")
    private String birth;

    @SerializedName("data_abertura_conta")
    private String dateOpeningAccount;

    @SerializedName("segmento_conta")
    private String accountSegment;

    @SerializedName("hash_cpf")
    private String cpfHash;

    @SerializedName("indicador_tipo_conta")
    private String typeAccountIndicator;

    /**
     * Kept as a Boolean wrapper so an absent value stays distinct from false, which is why it
     * needs the three-state byte in the parcel.
     */
    @SerializedName("indicador_senha_eletronica_bloqueada")
    private Boolean eletronicPasswordLockedIndicator;

    @SerializedName("status_senha_eletronica")
    private String passwordStatus;

    @SerializedName("indicador_senha_cartao_bloqueada")
    private Boolean passwordLockedCardIndicator;

    @SerializedName("indicador_conta_encerrada")
    private Boolean accountClosedIndicator;

    @SerializedName("indicador_conta_portifolio")
    private Boolean portfolioAccountIndicator;

    @SerializedName("tipo_cartao_magnetico")
    private String magneticCardType;

    @SerializedName("tipo_cartao")
    private String cardType;

    @SerializedName("data_validade_cartao")
    private String expirationDateCard;

    @SerializedName("data_ultimo_acesso")
    private String dateLastDateAccess;

    @SerializedName("hora_ultimo_acesso")
    private String dateLastHourAccess;

    /**
     * A primitive, so a missing key leaves it false and the parcel stores it as a plain 0 or 1
     * byte.
     */
    @SerializedName("ofertar_tokenapp")
    private boolean offerTokenApp;

    @SerializedName("ofertar_tokenapp_habitualidade")
    private boolean offerTokenViaHabituality;

    /**
     * The false initializer also runs in the Parcel constructor, so after unparceling this holds
     * false rather than null.
     */
    @SerializedName("is_device_habitual")
    private Boolean isDeviceHabitual = false;

    @SerializedName("ofertar_captura_face")
    private Boolean mustOfferCapture = false;

    @SerializedName("is_biometry_enable")
    private Boolean isBiometryEnable = false;

    /**
     * A nested object mapped from the segundo_fator_logon key; it is not written to the parcel, so
     * it is null after unparceling.
     */
    @SerializedName("segundo_fator_logon")
    private TokenLogonResponse tokenLogonResponse;

    /**
     * Has no SerializedName and is read and set only through isContingency and setContingency.
     */
    private boolean contingency;

    @SerializedName("quantidade_acesso")
    private Integer accessQuantity;

    @SerializedName("token")
    private String token;

    public AuthenticationResponse() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; adding, removing or moving a field on one
     * side without the other shifts every later read.
     */
    protected AuthenticationResponse(final Parcel parcel) {
        this.clientName = parcel.readString();
        this.cpf = parcel.readString();
        this.ownership = parcel.readString();
        this.birth = parcel.readString();
        this.dateOpeningAccount = parcel.readString();
        this.accountSegment = parcel.readString();
        this.typeAccountIndicator = parcel.readString();

        // Decodes the three-state byte: 2 gives null, any other nonzero value gives true and 0
        // gives false, so a written 1 reads back as true.
        final byte b1 = parcel.readByte();
        this.eletronicPasswordLockedIndicator = b1 == 2 ? null : b1 != 0;
        this.passwordStatus = parcel.readString();

        // These three bytes come from writeBooleansToParcel, in the order card password, account
        // closed, portfolio.
        final byte b2 = parcel.readByte();
        this.passwordLockedCardIndicator = b2 == 2 ? null : b2 != 0;

        final byte b3 = parcel.readByte();
        this.accountClosedIndicator = b3 == 2 ? null : b3 != 0;

        final byte b4 = parcel.readByte();
        this.portfolioAccountIndicator = b4 == 2 ? null : b4 != 0;

        this.magneticCardType = parcel.readString();
        this.cardType = parcel.readString();
        this.expirationDateCard = parcel.readString();

        this.dateLastDateAccess = parcel.readString();
        this.dateLastHourAccess = parcel.readString();
        // The last item written; it is a primitive, so only 0 or 1 is expected here.
        this.offerTokenApp = parcel.readByte() != 0;
    }

    // =============================================================================================
    // Getters e setters.
    // =============================================================================================

    public String getClientName() {
        return clientName;
    }

    public void setClientName(final String clientName) {
        this.clientName = clientName;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(final String cpf) {
        this.cpf = cpf;
    }

    public void setOwnership(final String ownership) {
        this.ownership = ownership;
    }

    /** The customer's profile on the account: its ownership (titularidade). */
    public String getProfile() {
        // The ownership field has a setter but no getter of its own; this method is what reads it.
        return ownership;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(final String birth) {
        this.birth = birth;
    }

    public String getDateOpeningAccount() {
        return dateOpeningAccount;
    }

    public void setDateOpeningAccount(final String dateOpeningAccount) {
        this.dateOpeningAccount = dateOpeningAccount;
    }

    /**
     * The logged customer's CPF hash, which names the customer's device data without the CPF.
     */
    public String getCpfHash() {
        return cpfHash;
    }

    public String getAccountSegment() {
        return accountSegment;
    }

    public void setAccountSegment(final String accountSegment) {
        this.accountSegment = accountSegment;
    }

    /** The account's type, as the login answers it (indicador_tipo_conta). */
    public String accountType() {
        // Returns the same field as getTypeAccountIndicator, so both accessors always agree.
        return typeAccountIndicator;
    }

    public String getTypeAccountIndicator() {
        return typeAccountIndicator;
    }

    public void setTypeAccountIndicator(final String typeAccountIndicator) {
        this.typeAccountIndicator = typeAccountIndicator;
    }

    public Boolean getEletronicPasswordLockedIndicator() {
        return eletronicPasswordLockedIndicator;
    }

    public void setEletronicPasswordLockedIndicator(final Boolean eletronicPasswordLocked) {
        eletronicPasswordLockedIndicator = eletronicPasswordLocked;
    }

    public String getPasswordStatus() {
        return passwordStatus;
    }

    public void setPasswordStatus(final String passwordStatus) {
        this.passwordStatus = passwordStatus;
    }

    public void setPasswordLockedCardIndicator(final Boolean passwordLockedCardIndicator) {
        this.passwordLockedCardIndicator = passwordLockedCardIndicator;
    }

    public void setAccountClosedIndicator(final Boolean accountClosedIndicator) {
        this.accountClosedIndicator = accountClosedIndicator;
    }

    public void setMagneticCardType(final String magneticCardType) {
        this.magneticCardType = magneticCardType;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(final String cardType) {
        this.cardType = cardType;
    }

    public void setExpirationDateCard(final String expirationDateCard) {
        this.expirationDateCard = expirationDateCard;
    }

    public Boolean getPortfolioAccountIndicator() {
        return portfolioAccountIndicator;
    }

    public void setPortfolioAccountIndicator(final Boolean portfolioAccountIndicator) {
        this.portfolioAccountIndicator = portfolioAccountIndicator;
    }

    /**
     * Boxes the primitive field, so this never returns null.
     */
    public Boolean getOfferTokenApp() {
        return offerTokenApp;
    }

    public void setOfferTokenApp(final boolean offerTokenApp) {
        this.offerTokenApp = offerTokenApp;
    }

    public String getDateLastDateAccess() {
        return dateLastDateAccess;
    }

    public TokenLogonResponse getTokenLogonResponse() {
        return tokenLogonResponse;
    }

    /** The session's token, which the contact calls carry. */
    public String getToken() {
        return token;
    }

    /**
     * Both null and false give false, so callers need no null check.
     */
    public boolean getIsBiometryEnable() {
        return Boolean.TRUE.equals(isBiometryEnable);
    }

    public void setDateLastDateAccess(final String dateLastDateAccess) {
        this.dateLastDateAccess = dateLastDateAccess;
    }

    public String getDateLastHourAccess() {
        return dateLastHourAccess;
    }

    public void setDateLastHourAccess(final String dateLastHourAccess) {
        this.dateLastHourAccess = dateLastHourAccess;
    }

    /**
     * Returns the wrapper unchanged; it starts as false when the JSON has no ofertar_captura_face
     * key.
     */
    public Boolean getMustOfferCapture() {
        return mustOfferCapture;
    }

    // =============================================================================================
    // Parcelable
    // =============================================================================================

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.clientName);
        dest.writeString(this.cpf);
        dest.writeString(this.ownership);
        dest.writeString(this.birth);
        dest.writeString(this.dateOpeningAccount);
        dest.writeString(this.accountSegment);
        dest.writeString(this.typeAccountIndicator);

        // Uses the same 0, 1 and 2 encoding that the constructor decodes into b1.
        if (this.eletronicPasswordLockedIndicator == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (this.eletronicPasswordLockedIndicator ? 1 : 0));
        }

        dest.writeString(this.passwordStatus);
        // Must stay between passwordStatus and magneticCardType to match the constructor's reads
        // of b2, b3 and b4.
        writeBooleansToParcel(dest);
        dest.writeString(this.magneticCardType);
        dest.writeString(this.cardType);
        dest.writeString(this.expirationDateCard);
        dest.writeString(this.dateLastDateAccess);
        dest.writeString(this.dateLastHourAccess);
        dest.writeByte((byte) (this.offerTokenApp ? 1 : 0));
    }

    /**
     * Writes three three-state bytes in the order the constructor reads them; reordering these
     * blocks would swap the indicators on the other side.
     */
    private void writeBooleansToParcel(final Parcel dest) {
        if (this.passwordLockedCardIndicator == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (this.passwordLockedCardIndicator ? 1 : 0));
        }
        if (this.accountClosedIndicator == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (this.accountClosedIndicator ? 1 : 0));
        }
        if (this.portfolioAccountIndicator == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (this.portfolioAccountIndicator ? 1 : 0));
        }
    }

    /**
     * Not parceled, so an unparceled instance always reports false here.
     */
    public boolean isContingency() {
        return contingency;
    }

    public void setContingency(boolean contingency) {
        this.contingency = contingency;
    }

    public Integer getAccessQuantity() {
        return accessQuantity;
    }

    /**
     * Takes an int and boxes it, but getAccessQuantity can still return null when this was never
     * called and the JSON had no quantidade_acesso key.
     */
    public void setAccessQuantity(int accessQuantity) {
        this.accessQuantity = accessQuantity;
    }
}
