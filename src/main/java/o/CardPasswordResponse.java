/*
 * Gson target for a reply's "codigo" and "mensagem" strings.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class CardPasswordResponse {

	@SerializedName("codigo")
	private String code;

	@SerializedName("mensagem")
	private String message;

}
