/*
 * Holds one wallet token record that Gson fills from JSON and that Android components pass around
 * as a Parcelable. The Parcel constructor reads the seven strings in the same order writeToParcel
 * writes them, so adding or reordering a field means changing both places together. Status checks
 * compare the raw status string with WalletTokensStatusEnum values through hasStatus, which the
 * two convenience checks call.
 */
package br.com.daldadex.sdk.android.payment.core.data.model.activation;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * Model da classe WalletTokens
 */
public class WalletTokens implements Parcelable {

    /**
     * The alternate name lets Gson fill this field from either "token" or "id_token" in the
     * payload, while serialization always writes "token".
     */
    @SerializedName(alternate = "id_token", value = "token")
    private String token;
    /**
     * Same alternate-name rule: read from "correlation_id" or "id_tokenizacao", written as
     * "correlation_id".
     */
    @SerializedName(alternate = "id_tokenizacao", value = "correlation_id")
    private String correlationId;
    @SerializedName("situacao")
    private String status;
    @SerializedName("carteira")
    private String wallet;
    @SerializedName("tipo_dispositivo")
    private String deviceType;
    @SerializedName("nome_dispositivo")
    private String deviceName;
    @SerializedName("codigo_dispositivo_externo")
    private String deviceCode;


    public WalletTokens() {

    }

    /**
     * Reads in exactly the order writeToParcel writes. Every field is a String, so a mismatch
     * would swap values silently instead of failing.
     */
    protected WalletTokens(Parcel in) {
        token = in.readString();
        correlationId = in.readString();
        status = in.readString();
        wallet = in.readString();
        deviceType = in.readString();
        deviceName = in.readString();
        deviceCode = in.readString();
    }

    public String getToken() {
        return token;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getWallet() {
        return wallet;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public String getDeviceType() {
        // Both a null and an empty deviceType come back as "", so this getter never returns null,
        // unlike the other getters.
        if (TextUtils.isEmpty(deviceType)) {
            return "";
        }
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeString(correlationId);
        dest.writeString(status);
        dest.writeString(wallet);
        dest.writeString(deviceType);
        dest.writeString(deviceName);
        dest.writeString(deviceCode);
    }

    public static final Creator<WalletTokens> CREATOR = new Creator<WalletTokens>() {
        @Override
        public WalletTokens createFromParcel(Parcel in) {
            return new WalletTokens(in);
        }

        @Override
        public WalletTokens[] newArray(int size) {
            return new WalletTokens[size];
        }
    };

    public boolean isPendentFraudSituation() {
        return hasStatus(WalletTokensStatusEnum.PENDENTE_FRAUDE);
    }

    public boolean isPendentActivationSituation() {
        return hasStatus(WalletTokensStatusEnum.PENDENTE_ATIVACAO);
    }

    /**
     * Returns true when status equals getValue() of any enum passed. For example, with arguments
     * (PENDENTE_ATIVACAO, PENDENTE_FRAUDE) and status equal to PENDENTE_FRAUDE's value, the second
     * pass sets true. A null status, or an empty argument list, gives false. The loop keeps
     * running after a match, which does not change the result.
     */
    public boolean hasStatus(WalletTokensStatusEnum... wtse) {
        boolean state = false;

        for (WalletTokensStatusEnum walletStatus : wtse) {
            if (status != null && status.equals(walletStatus.getValue()))
                state = true;
        }
        return state;
    }
}
