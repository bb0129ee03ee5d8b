/*
 * Holds an account profile that Gson fills, with each field taken from the JSON key named in its
 * annotation and read back through a plain getter. toAuthenticationResponse copies the nested
 * logon object into a new AuthenticationResponse, one value per setter call. Each call builds a
 * fresh response.
 */
package o;

import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ClientContactDetails;
import br.com.daldadex.pf.api.model.DigitalAgency;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.api.model.Ura;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class onBalanceFetched extends PageIndicatorTask {

	@SerializedName("nome_cliente")
	private String clientName;

	@SerializedName("cpf_cnpj_cliente")
	private String cpfCnpj;

	@SerializedName("codigo_segmento")
	private String segmentCode;

	@SerializedName("segmento_conta")
	private String accountSegment;

	@SerializedName("contatos_correntista")
	private ClientContactDetails contacts;

	@SerializedName("contatos_gerente")
	private ManagerContactDetailsForManager managerContact;

	@SerializedName("ura")
	private Ura ura;

	/**
	 * These Boolean fields are boxed, so a key that is absent from the JSON leaves null instead of
	 * false.
	 */
	@SerializedName("abertura_conta_online")
	private Boolean isDigitalAccount;

	@SerializedName("titulares")
	private List<Object> holders;

	@SerializedName("gerou_pendencia")
	private Boolean hasPendency;

	@SerializedName(value = "agenciaDigital")
	private DigitalAgency digitalAgency;

	/**
	 * logon is the only input to toAuthenticationResponse. When this key is missing or null, that
	 * method returns null.
	 */
	@SerializedName("logon")
	private getDateByEnumOrdinal logon;

	public String getClientName() {
		return clientName;
	}

	public String getCpfCnpj() {
		return cpfCnpj;
	}

	public String getSegmentCode() {
		return segmentCode;
	}

	public String getAccountSegment() {
		return accountSegment;
	}

	public ClientContactDetails getContacts() {
		return contacts;
	}

	public ManagerContactDetailsForManager getManagerContact() {
		return managerContact;
	}

	public Ura getUra() {
		return ura;
	}

	public Boolean getIsDigitalAccount() {
		return isDigitalAccount;
	}

	public Boolean getHasPendency() {
		return hasPendency;
	}

	public DigitalAgency getDigitalAgency() {
		return digitalAgency;
	}

	public AuthenticationResponse toAuthenticationResponse() {
		if (logon == null) return null;

		AuthenticationResponse auth = new AuthenticationResponse();
		auth.GradientCard0(logon.PasswordRecovery());
		auth.GradientCard1(logon.Phones());
		auth.values(logon.valueOf());
		auth.Data(logon.GradientCard0());
		auth.BaseActivity(logon.TextIconView());
		auth.GradientDnsDTO(logon.Data());
		auth.RecoveryActivity(logon.PasswordRecoveryTheme());
		auth.GradientDnsDTO(logon.CardListActivity());
		auth.setTextAccentColor(logon.cancel());
		auth.GradientCard1(logon.GradientDnsDTO());
		auth.CardSelected(logon.GradientCard1());
		auth.CardListActivity(logon.NotLoggedActivity());
		auth.CardSelected(logon.CardSelected());
		auth.Phones(logon.setTextAccentColor());
		auth.Data(logon.values());
		// RecoveryActivity() and, below, PasswordRecoveryOfflineParameters() are unboxed, so a
		// null in either throws NullPointerException partway through building the response.
		auth.GradientCard0(logon.RecoveryActivity().booleanValue());
		auth.TextIconView(logon.BaseActivity());
		auth.PasswordRecovery(logon.PasswordRecoveryParameters());
		auth.GradientDnsDTO(logon.PasswordRecoveryOfflineParameters().intValue());
		return auth;
	}

}
