package br.com.daldadex.pf.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Holds the result of reading a cheque image: the magnetic line, bank, branch, account and number,
 * the amount in figures and in words, and flags for signature, payee, date, validity and crossing.
 * Gson fills every field except auxiliaryText and auxiliaryNote, which have no SerializedName
 * annotation and are set through their setters. invalidReasons lists why a cheque is invalid and
 * stays null when the key is absent.
 */
public class ChequeRealizarOCRResponse implements Serializable {

	@SerializedName("numero_cheque") private String chequeNumber;
	@SerializedName("conta_cheque") private String chequeAccount;
	/**
	 * The MICR line read from the magnetic band printed along the bottom of the cheque.
	 */
	@SerializedName("banda_magnetica") private String micrLine;

	/**
	 * The amount is kept as the string that was received; any conversion to a number is up to the
	 * code that reads it.
	 */
	@SerializedName("valor_numerico") private String numericAmount;
	@SerializedName("motivos_cheque_invalido") private ArrayList<InvalidChequeReason> invalidReasons;

	@SerializedName("contem_assinatura") private boolean hasSignature;
	@SerializedName("contem_favorecido") private boolean hasPayee;
	@SerializedName("contem_data") private boolean hasDate;
	/**
	 * isValid exposes this flag. Its reasons, when present, are in invalidReasons and not in any
	 * of the boolean flags.
	 */
	@SerializedName("cheque_valido") private boolean valid;
	@SerializedName("cheque_cruzado") private boolean crossed;

	@SerializedName("agencia_cheque") private String chequeBranch;
	@SerializedName("codigo_banco_cheque") private String bankCode;
	@SerializedName("imagem_tratada") private String processedImage;
	@SerializedName("lado_imagem") private String imageSide;

	@SerializedName("valor_extenso") private String writtenAmount;

	/**
	 * These two client-side texts are declared together and have no JSON mapping.
	 */
	private String auxiliaryText, auxiliaryNote;
	
	@SerializedName("_links") private String links;

	public String getMicrLine() {
		return micrLine;
	}
	
	public String getNumericAmount() {
		return numericAmount;
	}

	public boolean hasSignature() {
		return hasSignature;
	}

	public boolean hasPayee() {
		return hasPayee;
	}

	public boolean hasDate() {
		return hasDate;
	}

	public boolean isValid() {
		return valid;
	}

	public ArrayList<InvalidChequeReason> getInvalidReasons() {
		return invalidReasons;
	}
	
	public String getBankCode() {
		return bankCode;
	}
	
	public String getChequeBranch() {
		return chequeBranch;
	}

	public String getChequeAccount() {
		return chequeAccount;
	}

	public String getChequeNumber() {
		return chequeNumber;
	}

	public String getAuxiliaryText() {
		return auxiliaryText;
	}

	public void setAuxiliaryText(String auxiliaryText) {
		this.auxiliaryText = auxiliaryText;
	}

	public String getAuxiliaryNote() {
		return auxiliaryNote;
	}

	public void setAuxiliaryNote(String auxiliaryNote) {
		this.auxiliaryNote = auxiliaryNote;
	}
	
	public String getProcessedImage() {
		return processedImage;
	}
}
