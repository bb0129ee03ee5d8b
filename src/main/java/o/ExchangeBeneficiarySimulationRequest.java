/*
 * Builds the Gson request body for an exchange beneficiary simulation. It copies the contact
 * fields from an include-contact request and adds the client password as "senha_cliente". Field
 * names on the wire are the Portuguese keys, not the Java names.
 */
package o;

import br.com.daldadex.pf.api.model.InterTransferIcBenefAcc;
import br.com.daldadex.pf.api.model.InterTransferIncludeContactRequest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExchangeBeneficiarySimulationRequest {

	@SerializedName("cpf")
	private String cpf;

	@SerializedName("agencia")
	private String agency;

	@SerializedName("conta")
	private String account;

	@SerializedName("digito_conta")
	private String digitAccount;

	@SerializedName("nome_beneficiario")
	private String nameBeneficiary;

	@SerializedName("indicador_titularidade")
	private String indicatorOwnership;

	@SerializedName("apelido")
	private String nickname;

	@SerializedName("indicador_favorito")
	private String indicatorFavorite;

	/**
	 * Package-private, unlike the other fields, so code in package o can read or reassign it
	 * directly.
	 */
	@SerializedName("lista_contas")
	List < InterTransferIcBenefAcc > accounts;

	@SerializedName("senha_cliente")
	private String password;

	/**
	 * request must be non-null because its getters are called straight away. The values are
	 * captured once at construction, and password is stored exactly as passed.
	 */
	public ExchangeBeneficiarySimulationRequest(InterTransferIncludeContactRequest request,
		String password) {
		this.cpf = request.getCpf();
		this.agency = request.getAgency();
		this.account = request.getConta();
		this.digitAccount = request.getDigitoConta();
		this.nameBeneficiary = request.getNomeBeneficiario();
		this.indicatorOwnership = request.getIndicadoTitularidade();
		this.nickname = request.getApelido();
		this.indicatorFavorite = request.getIndicadorFavorito();
		this.accounts = request.getContas();
		this.password = password;
	}
}
