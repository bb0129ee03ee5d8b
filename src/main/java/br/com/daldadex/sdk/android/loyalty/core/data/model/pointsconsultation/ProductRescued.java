/*
 * Describes one redeemed product: points spent, quantity, amount paid and a set of cashback
 * details, as Gson reads them and as a Parcel carries them. The numeric fields are boxed Integer
 * or Double and go through writeValue and readValue. The rest, including three cashback amounts,
 * are Strings handled by writeString and readString. The Parcel constructor must read all sixteen
 * fields in exactly the order writeToParcel writes them.
 */
package br.com.daldadex.sdk.android.loyalty.core.data.model.pointsconsultation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProductRescued implements Parcelable {

	/**
	 * Gson can use this no-argument constructor; it sets nothing, so every field starts null.
	 */
	public ProductRescued() {}

	@SerializedName("quantidade_pontos_utilizados")
	private Integer pointsUsed;

	@SerializedName("codigo_produto_parceiro")
	private String partnerProductCode;

	@SerializedName("nome_produto_parceiro")
	private String partnerProductName;

	@SerializedName("quantidade_produto_resgatado")
	private Integer productQuantityRescued;

	/**
	 * A boxed Double, so an absent amount or a JSON null stays null and can be told apart from 0.
	 */
	@SerializedName("valor_pago_produto")
	private Double amountPaid;

	@SerializedName("campanha")
	private String campaign;

	@SerializedName("midia")
	private Double media;

	@SerializedName("cashback_nrParcelas")
	private Integer cashbackInstallments;

	@SerializedName("cashback_vlParcelas")
	private Double cashbackInstallmentValue;

	@SerializedName("cashback_vlTotal")
	private Double cashbackTotal;

	@SerializedName("cashback_descricao")
	private String cashbackDescription;

	@SerializedName("cashback_observacoes")
	private String cashbackNotes;

	@SerializedName("cashback_nrcartao")
	private String cashbackCardNumber;

	/**
	 * These three cashback amounts are Strings, so Gson keeps them in text form and the Parcel
	 * carries them with writeString, not writeValue.
	 */
	@SerializedName("cashback_vlCustoFrete")
	private String cashbackShippingCost;

	@SerializedName("cashback_vlTxEmbarque")
	private String cashbackBoardingFee;

	@SerializedName("cashback_vlProduto")
	private String cashbackProductValue;

	protected ProductRescued(Parcel in) {
		// readValue reads the type tag that writeValue stored before each value, so a null Integer
		// reads back as null. Reading out of the written order would misread the bytes, because
		// the plain strings carry no tag.
		pointsUsed = (Integer) in.readValue(Integer.class.getClassLoader());
		partnerProductCode = in.readString();
		partnerProductName = in.readString();
		productQuantityRescued = (Integer) in.readValue(Integer.class.getClassLoader());
		amountPaid = (Double) in.readValue(Double.class.getClassLoader());
		campaign = in.readString();
		media = (Double) in.readValue(Double.class.getClassLoader());
		cashbackInstallments = (Integer) in.readValue(Integer.class.getClassLoader());
		cashbackInstallmentValue = (Double) in.readValue(Double.class.getClassLoader());
		cashbackTotal = (Double) in.readValue(Double.class.getClassLoader());
		cashbackDescription = in.readString();
		cashbackNotes = in.readString();
		cashbackCardNumber = in.readString();
		cashbackShippingCost = in.readString();
		cashbackBoardingFee = in.readString();
		cashbackProductValue = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(pointsUsed);
		dest.writeString(partnerProductCode);
		dest.writeString(partnerProductName);
		dest.writeValue(productQuantityRescued);
		dest.writeValue(amountPaid);
		dest.writeString(campaign);
		dest.writeValue(media);
		dest.writeValue(cashbackInstallments);
		dest.writeValue(cashbackInstallmentValue);
		dest.writeValue(cashbackTotal);
		dest.writeString(cashbackDescription);
		dest.writeString(cashbackNotes);
		dest.writeString(cashbackCardNumber);
		dest.writeString(cashbackShippingCost);
		dest.writeString(cashbackBoardingFee);
		dest.writeString(cashbackProductValue);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<ProductRescued> CREATOR = new Parcelable.Creator<ProductRescued>() {
		@Override
		public ProductRescued createFromParcel(Parcel in) {
			return new ProductRescued(in);
		}

		@Override
		public ProductRescued[] newArray(int size) {
			return new ProductRescued[size];
		}
	};
}
