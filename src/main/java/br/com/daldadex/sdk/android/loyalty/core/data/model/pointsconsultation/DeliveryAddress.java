/*
 * Holds one delivery address as Gson fills it from the JSON keys given in @SerializedName, and
 * lets it move between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor handle the eleven fields in one fixed order. A field added or moved on one side must
 * be added or moved on the other at the same position.
 */
package br.com.daldadex.sdk.android.loyalty.core.data.model.pointsconsultation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DeliveryAddress implements Parcelable {

	@SerializedName("logradouro")
	private String street;

	/**
	 * Boxed, so an absent JSON number stays null instead of becoming 0.
	 */
	@SerializedName("numero")
	private Integer number;

	@SerializedName("bairro")
	private String neighborhood;

	@SerializedName("complemento")
	private String complement;

	@SerializedName("cidade")
	private String city;

	@SerializedName("estado")
	private String state;

	@SerializedName("cep")
	private String zipCode;

	@SerializedName("pais")
	private String country;

	@SerializedName("referencia")
	private String reference;

	@SerializedName("telefone")
	private String phone;

	@SerializedName("email")
	private String email;

	public DeliveryAddress() {}

	protected DeliveryAddress(Parcel in) {
		street = in.readString();
		// readValue pairs with writeValue in writeToParcel and reads the type tag stored there, so
		// a null number survives the round trip; readInt could not carry null.
		number = (Integer) in.readValue(Integer.class.getClassLoader());
		neighborhood = in.readString();
		complement = in.readString();
		city = in.readString();
		state = in.readString();
		zipCode = in.readString();
		country = in.readString();
		reference = in.readString();
		phone = in.readString();
		email = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(street);
		dest.writeValue(number);
		dest.writeString(neighborhood);
		dest.writeString(complement);
		dest.writeString(city);
		dest.writeString(state);
		dest.writeString(zipCode);
		dest.writeString(country);
		dest.writeString(reference);
		dest.writeString(phone);
		dest.writeString(email);
	}

	/**
	 * Android finds this static field by name to rebuild the object from a Parcel, which is why it
	 * looks unused.
	 */
	@SuppressWarnings("unused")
	public static final Parcelable.Creator<DeliveryAddress> CREATOR = new Parcelable.Creator<DeliveryAddress>() {
		@Override
		public DeliveryAddress createFromParcel(Parcel in) {
			return new DeliveryAddress(in);
		}

		@Override
		public DeliveryAddress[] newArray(int size) {
			return new DeliveryAddress[size];
		}
	};
}
