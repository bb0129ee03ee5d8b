package br.com.daldadex.pf.api.model;

import com.google.gson.annotations.SerializedName;

import br.com.daldadex.pf.service.BankApi;
import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;

/**
 * Tells the bank which customer uses this device.
 */
public class UserInfoRequest implements BackendCall {

    @SerializedName("agencia")
    private String agency;

    @SerializedName("filial")
    private String branch;

    @SerializedName("conta")
    private String account;

    @SerializedName("nome")
    private String name;

    @SerializedName("dispositivo")
    private String device;

    @SerializedName("token")
    private String token;

    public void setAgency(String agency) {
        this.agency = agency;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public void callBackend() {
        BackendClient.api(BankApi.class).sendUserInfo(this);
    }
}
