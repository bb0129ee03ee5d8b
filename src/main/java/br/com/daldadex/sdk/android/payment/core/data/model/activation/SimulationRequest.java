/*
 * Request body holding only the customer password, which Gson sends as senha_cliente.
 */
package br.com.daldadex.sdk.android.payment.core.data.model.activation;

import com.google.gson.annotations.SerializedName;

public class SimulationRequest {
    @SerializedName("senha_cliente") private String password;

    public SimulationRequest(String password) {
        this.password = password;
    }
}
