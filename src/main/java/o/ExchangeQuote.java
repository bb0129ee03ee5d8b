/*
 * Serializable Gson model of an exchange quotation: quoted rate, validity, amounts in reais, IOF,
 * fees, effective total and credit date. The constructor gives the five monetary fields one shared
 * default string from decode. Because Gson uses this no-arg constructor, the default survives for
 * any of those keys missing from the JSON, while keys that are present overwrite it. Getters cover
 * the quote values only; the last four fields are reachable only through serialization.
 */
package o;

import android.graphics.drawable.Drawable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExchangeQuote implements Serializable {

	private static long decodeKey = 3129524840466008921L;
	
	@SerializedName("data_moeda_nacional")
	private String dateNationalValue;
	
	@SerializedName("cotacao_sugerida")
	private String suggestedQuotation;
	
	@SerializedName("validade_cotacao")
	private String quotationValidity;
	
	@SerializedName("valor_em_reais")
	private String nationalValue;
	
	@SerializedName("valor_iof")
	private String iofValue;
	
	@SerializedName("valor_tarifa")
	private String taxValue;
	
	@SerializedName("valor_creditado_debitado")
	private String debitedCreditedValue;
	
	@SerializedName("valor_vet")
	private String totalEffectiveValue;
	
	@SerializedName("sinal_valor_creditado_debitado")
	private String debitedCreditedValueSign;
	
	@SerializedName("data_previsao_credito")
	private String creditPrevisionDate;
	
	/**
	 * This field and the three after it have no getters; they are filled by Gson and carried by
	 * Java serialization.
	 */
	@SerializedName("recorrencia")
	private String recurrency;
	
	@SerializedName("nsu_log_cambio")
	private String nsuLog;
	
	@SerializedName("indicador_isencao_iof")
	private String iofIsentionIndicator;
	
	@SerializedName("agendamento_ativo")
	private String activeScheduling;
	
	public ExchangeQuote (){
		// The call to decode is made once, and its interned result is shared by all five fields
		// below.
		String defaultValue = decode(new char[]{}, 52267 - Drawable.resolveOpacity(0, 0)).intern();
		nationalValue = defaultValue;
		// The chained assignment makes every monetary field refer to the same string as
		// nationalValue.
		iofValue = nationalValue;
		taxValue = iofValue;
		debitedCreditedValue = taxValue;
		totalEffectiveValue = debitedCreditedValue;
	}
	

	/**
	 * 
	 * @return
	 * The dateNationalValue
	 */
	public String getDateNationalValue() {
		return dateNationalValue;
	}
	

	/**
	 * 
	 * @return
	 * The suggestedQuotation
	 */
	public String getSuggestedQuotation() {
		return suggestedQuotation;
	}
	

	/**
	 * 
	 * @return
	 * The quotationValidity
	 */
	public String getQuotationValidity() {
		return quotationValidity;
	}
	
	/**
	 * 
	 * @return
	 * The nationalValue
	 */
	public String getNationalValue() {
		return nationalValue;
	}
	

	/**
	 * 
	 * @return
	 * The iofValue
	 */
	public String getIofValue() {
		return iofValue;
	}
	

	/**
	 * 
	 * @return
	 * The taxValue
	 */
	public String getTaxValue() {
		return taxValue;
	}
	

	/**
	 * 
	 * @return
	 * The debitedCreditedValue
	 */
	public String getDebitedCreditedValue() {
		return debitedCreditedValue;
	}
	

	/**
	 * 
	 * @return
	 * The totalEffectiveValue
	 */
	public String getTotalEffectiveValue() {
		return totalEffectiveValue;
	}
	

	/**
	 * 
	 * @return
	 * The debitedCreditedValueSign
	 */
	public String getDebitedCreditedValueSign() {
		return debitedCreditedValueSign;
	}
	

	/**
	 * 
	 * @return
	 * The creditPrevisionDate
	 */
	public String getCreditPrevisionDate() {
		return creditPrevisionDate;
	}

	/** Decodes an obfuscated string constant. */
	private static String decode(char[] chars, int key) {
		// The output has the same length as chars.
		char[] decoded = new char[chars.length];
		for (int index = 0; index < chars.length; index++) {
			// Example: at index 0 the term index * key is 0, so the result is chars[0] XOR
			// decodeKey, truncated to 16 bits by the cast.
			decoded[index] = (char) (chars[index] ^ index * key ^ decodeKey);
		}
		return new String(decoded);
	}
	
}
