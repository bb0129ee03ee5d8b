/*
 * Gson request body that sends a card password as "senhaCartao" and a flag as
 * "clienteSemSenhaEletronica". It has only setters, so callers fill both values before serializing
 * it.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class CardPasswordRequest {

	@SerializedName("senhaCartao")
	private String cardPassword;

	@SerializedName("clienteSemSenhaEletronica")
	private Boolean isClientWithoutElectronicPassword;


	public void setCardPassword(String cardPassword) {
		this.cardPassword = cardPassword;
	}

	public void setClientWithoutElectronicPassword( Boolean isClientWithoutElectronicPassword) {
		this.isClientWithoutElectronicPassword = isClientWithoutElectronicPassword;
	}
}
