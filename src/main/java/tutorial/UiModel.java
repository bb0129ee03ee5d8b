/*
 * Display data for authentication, read from securityData.uiModel. It holds up to four token
 * devices (app token, password, biometry, SMS), the password digit count and prompt text, the
 * token serial numbers, the SMS phone number and an RSA key string. getDevices gathers the devices
 * that are present into a new list. Setters exist only for the app token and for its app and
 * physical serial numbers.
 */
package tutorial;

import br.com.daldadex.sdk.android.core.model.TokenDTO;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class UiModel {
    @SerializedName("dispositivoSenha")
    private TokenDTO passwordDevice;

    @SerializedName("dispositivoBiometria")
    private TokenDTO biometryDevice;

    @SerializedName("tokenAplicativo")
    private TokenDTO tokenAplicativo;

    @SerializedName("tokenSMS")
    private TokenDTO smsDevice;

    /**
     * A primitive int, so an absent qtdDigitosSenha reads as 0.
     */
    @SerializedName("qtdDigitosSenha")
    private int qtdDigitosSenha;

    @SerializedName("textoSenha")
    private String textoSenha;

    @SerializedName("numeroSerieTokenSMS")
    private String numeroSerieTokenSMS;

    @SerializedName("numeroSerieTokenAplicativo")
    private String numeroSerieTokenAplicativo;

    @SerializedName("numeroSerieTokenFisico")
    private String numeroSerieTokenFisico;

    @SerializedName("numeroTelefoneSMS")
    private String numeroTelefoneSMS;

    @SerializedName("rsa2048Key")
    private String rsa2048Key;

    public void setTokenAplicativo(TokenDTO tokenAplicativo) {
        this.tokenAplicativo = tokenAplicativo;
    }

    public TokenDTO getTokenAplicativo() {
        return tokenAplicativo;
    }

    public int getPasswordDigits() {
        return qtdDigitosSenha;
    }

    public String getSmsSerialNumber() {
        return numeroSerieTokenSMS;
    }

    public String getAppSerialNumber() {
        return numeroSerieTokenAplicativo;
    }

    public void setAppSerialNumber(String numeroSerieTokenAplicativo) {
        this.numeroSerieTokenAplicativo = numeroSerieTokenAplicativo;
    }

    public String getPhysicalSerialNumber() {
        return numeroSerieTokenFisico;
    }

    public void setPhysicalSerialNumber(String numeroSerieTokenFisico) {
        this.numeroSerieTokenFisico = numeroSerieTokenFisico;
    }

    public String getSmsNumber() {
        return numeroTelefoneSMS;
    }

    /**
     * The order is fixed as app token, password, biometry, SMS, whatever the JSON order. Example:
     * if only password and SMS are present, the result is the two-element list [password, SMS];
     * with none present it is an empty list, never null. The list is new on each call, so changing
     * it leaves this model untouched.
     */
    public List<TokenDTO> getDevices() {
        List<TokenDTO> devices = new ArrayList<>();

        if (tokenAplicativo != null) {
            devices.add(tokenAplicativo);
        }
        if (passwordDevice != null) {
            devices.add(passwordDevice);
        }
        if (biometryDevice != null) {
            devices.add(biometryDevice);
        }
        if (smsDevice != null) {
            devices.add(smsDevice);
        }
        return devices;
    }
}
