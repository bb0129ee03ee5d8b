package br.com.daldadex.pf.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import br.com.daldadex.pf.model.RefusalReason;
import br.com.daldadex.pf.util.DateParser;

/**
 * Holds one deposited cheque: identifiers, bank data, value, front and back images, date, status
 * texts, return reason code and refusal reasons. Every field is a string except the reasons list.
 * remark, selected and note have no SerializedName annotation and are set through their setters.
 * getFormattedDate turns the raw chequeDate into display form by parsing it with one pattern and
 * formatting it with another, both produced by decode from the encodedBytes table.
 */
public class ChequeRegister implements Serializable {

	private static final byte[] encodedBytes = {120, 65, 81, 125, -1, 52, -31, -1, 29, -75, -1, -1, -1, -1, -1, -1, 75,
			-33, -1, 31, -56, -1};
	private static int seed = 246;

	@SerializedName("id_cheque_depositado") private String depositedChequeId;

	@SerializedName("codigo_banco_cheque") private String bankCode;
	@SerializedName("agencia_cheque") private String chequeBranch;
	@SerializedName("conta_cheque") private String chequeAccount;
	@SerializedName("numero_cheque") private String chequeNumber;
	/**
	 * The cheque value is kept as the string that was received, not as a number.
	 */
	@SerializedName("valor_cheque") private String chequeValue;

	@SerializedName("imagem_frente") private String frontImage;
	@SerializedName("imagem_verso") private String backImage;

	@SerializedName("data_cheque") private String chequeDate;
	@SerializedName("descricao_deposito") private String depositDescription;
	@SerializedName("status_deposito") private String depositStatus;
	@SerializedName("mensagem_status_deposito") private String depositStatusMessage;
	@SerializedName("descricao_status_deposito") private String depositStatusDescription;

	@SerializedName("codigo_motivo_devolucao") private String returnReasonCode;

	@SerializedName("agrupamento_status_cheque") private String statusGroup;

	/**
	 * Parsed into RefusalReason objects; it stays null when the response omits the key.
	 */
	@SerializedName("motivos_recusa") private List<RefusalReason> refusalReasons;

	private String remark;
	/**
	 * Selection state held on the model itself, so a list adapter can read it back through
	 * isSelected.
	 */
	private boolean selected;
	private String note;
	@SerializedName("statusCode") private String statusCode;

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getDepositStatusDescription() {
		return this.depositStatusDescription;
	}

	public String getDepositStatusMessage() {
		return this.depositStatusMessage;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	
	public boolean isSelected() {
		return selected;
	}
	
	public String getDepositedChequeId() {
		return depositedChequeId;
	}
	
	public String getDepositDescription() {
		return depositDescription;
	}
	
	public String getChequeValue() {
		return chequeValue;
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
	
	public String getChequeDate() {
		return chequeDate;
	}

	public String getChequeNumber() {
		return chequeNumber;
	}
	
	public String getDepositStatus() {
		return depositStatus;
	}
	
	public List<RefusalReason> getRefusalReasons() {
		return refusalReasons;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getFrontImage() {
		return frontImage;
	}
	
	public String getBackImage() {
		return backImage;
	}
	
	/**
	 * An empty chequeDate returns an empty string at once, before decode or DateParser is called.
	 */
	public String getFormattedDate() {
		if (chequeDate.equals("")) {
			return "";
		}
		// The decode arguments for the input pattern are derived from an entry of encodedBytes.
		byte offset = (byte) (encodedBytes[4] + 1);
		byte start = (byte) -encodedBytes[4];
		// DateParser.parse reads chequeDate using the first decoded pattern; intern returns the
		// shared canonical copy of that pattern string.
		Date date = DateParser.parse(decode(offset, start, (byte) (start - 1)).intern(), chequeDate);
		// A second decode call, with arguments derived from the same table entry, gives the output
		// pattern.
		byte outputStart = (byte) -encodedBytes[4];
		byte outputLength = (byte) (outputStart - 1);
		// DateParser.format writes the parsed date in the second pattern, and that string is what
		// the method returns.
		return DateParser.format(decode(outputStart, outputLength, outputLength).intern(), date);
	}
	
	public String getReturnReasonCode() {
		return returnReasonCode;
	}

	// Builds a string from the encoded byte table.
	private static String decode(byte offset, byte start, byte length) {
		// The starting value comes from start, the table position from offset, and the output
		// length from length. Each call emits exactly size bytes.
		int value = start * 21 + 100;
		int index = 12 - offset * 9;
		int size = length * 2 + 10;
		int position = 0;
		byte[] data = encodedBytes;
		byte[] result = new byte[size];
		int last = size - 1;
		if (data == null) {
			value = value + -last - 1;
		}
		// Each step stores the running value and returns after the last slot. Otherwise it
		// subtracts the next table byte plus one to get the following value.
		while (true) {
			index++;
			result[position] = (byte) value;
			if (position++ == last) {
				// The hibyte constructor with 0 maps each byte directly to a char in the range 0
				// to 255, using no charset.
				return new String(result, 0);
			}
			value = value + -data[index] - 1;
		}
	}
}
