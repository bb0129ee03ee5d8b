/*
 * Holds customer and program identifiers plus a points balance, each one a String under the JSON
 * key in its @SerializedName, and can be carried in a Parcel. The class has no setters or getters,
 * so its own code fills the fields only from a Parcel; Gson fills them by reflection.
 */
package br.com.daldadex.sdk.android.loyalty.core.data.model.pointsconsultation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PointsProgramGoPointRequest implements Parcelable {

	@SerializedName("cpf")
	private String cpf;

	@SerializedName("codigo_programa")
	private String programCode;

	@SerializedName("nome_programa")
	private String programName;

	@SerializedName("codigo_orgao")
	private String agencyCode;

	@SerializedName("identificador_programa")
	private String programId;

	@SerializedName("id_programa_recompensa")
	private String rewardProgramId;

	@SerializedName("codigo_segmento_cliente")
	private String customerSegmentCode;

	@SerializedName("codigo_cliente")
	private String customerCode;

	@SerializedName("nome_cliente")
	private String customerName;

	/**
	 * The balance is kept as text, so Gson stores a JSON number in its string form and a caller
	 * must convert it before doing arithmetic.
	 */
	@SerializedName("saldo_pontos")
	private String pointsBalance;

	public PointsProgramGoPointRequest() {}

	/**
	 * Ten readString calls mirror the ten writeString calls in writeToParcel one for one. The
	 * Parcel holds no field names, so only position links each value to its field.
	 */
	protected PointsProgramGoPointRequest(Parcel in) {
		cpf = in.readString();
		programCode = in.readString();
		programName = in.readString();
		agencyCode = in.readString();
		programId = in.readString();
		rewardProgramId = in.readString();
		customerSegmentCode = in.readString();
		customerCode = in.readString();
		customerName = in.readString();
		pointsBalance = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(cpf);
		dest.writeString(programCode);
		dest.writeString(programName);
		dest.writeString(agencyCode);
		dest.writeString(programId);
		dest.writeString(rewardProgramId);
		dest.writeString(customerSegmentCode);
		dest.writeString(customerCode);
		dest.writeString(customerName);
		dest.writeString(pointsBalance);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<PointsProgramGoPointRequest> CREATOR = new Parcelable.Creator<PointsProgramGoPointRequest>() {
		@Override
		public PointsProgramGoPointRequest createFromParcel(Parcel in) {
			return new PointsProgramGoPointRequest(in);
		}

		@Override
		public PointsProgramGoPointRequest[] newArray(int size) {
			return new PointsProgramGoPointRequest[size];
		}
	};
}
