/*
 * Models one rewards program entry with its cards, point balances, customer data and a nested
 * PointsProgramAdditionalInfo; it is the element type of the list in PointsProgramsListMBI.
 * writeToParcel lays out sixteen values in a fixed order of strings, longs, a byte, a typed list
 * and a parcelable. The Parcel constructor reads them back in that same order, so the two must
 * change together. Only the program name, the balance and the cards have getters.
 */
package br.com.daldadex.sdk.android.loyalty.core.data.model.pointsconsultation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PointsProgramMBI implements Parcelable {

	@SerializedName("id_programa_recompensa")
	private String rewardProgramId;

	@SerializedName("id_programa")
	private String programId;

	@SerializedName("nome_programa")
	private String programName;

	@SerializedName("lista_cartoes")
	private List<CardPointsProgramMBI> cards;

	@SerializedName("pontos_no_parceiro")
	private boolean hasPartnerPoints;

	/**
	 * Balances are primitive longs, so a key absent from the JSON leaves 0, and a caller cannot
	 * tell an absent balance from zero.
	 */
	@SerializedName("saldo_pontos_programa")
	private long programPointsBalance;

	@SerializedName("saldo_pontos_a_liberar")
	private long pointsToRelease;

	@SerializedName("saldo_pontos_a_expirar")
	private long pointsToExpire;

	/**
	 * The expiry date stays as the raw JSON string; nothing here parses it.
	 */
	@SerializedName("data_pontos_a_expirar")
	private String expirationDate;

	@SerializedName("nome_cliente")
	private String customerName;

	@SerializedName("codigo_cliente")
	private long customerCode;

	@SerializedName("codigo_orgao_programa")
	private long programAgencyCode;

	@SerializedName("codigo_programa")
	private long programCode;

	@SerializedName("segmento_programa")
	private long programSegment;

	@SerializedName("mensagem_pontos_no_parceiro")
	private String partnerPointsMessage;

	@SerializedName("informacoes_adicionais")
	private PointsProgramAdditionalInfo additionalInfo;

	public PointsProgramMBI() {}

	protected PointsProgramMBI(Parcel in) {
		rewardProgramId = in.readString();
		programId = in.readString();
		programName = in.readString();
		// createTypedArrayList rebuilds each element with CardPointsProgramMBI.CREATOR, and a list
		// that writeTypedList wrote as null comes back null, not empty.
		cards = in.createTypedArrayList(CardPointsProgramMBI.CREATOR);
		hasPartnerPoints = in.readByte() != 0x00;
		programPointsBalance = in.readLong();
		pointsToRelease = in.readLong();
		pointsToExpire = in.readLong();
		expirationDate = in.readString();
		customerName = in.readString();
		customerCode = in.readLong();
		programAgencyCode = in.readLong();
		programCode = in.readLong();
		programSegment = in.readLong();
		partnerPointsMessage = in.readString();
		// Read last because writeToParcel writes additionalInfo last; the class loader resolves
		// the class name stored with it.
		additionalInfo = in.readParcelable(PointsProgramAdditionalInfo.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(rewardProgramId);
		dest.writeString(programId);
		dest.writeString(programName);
		dest.writeTypedList(cards);
		dest.writeByte((byte) (hasPartnerPoints ? 0x01 : 0x00));
		dest.writeLong(programPointsBalance);
		dest.writeLong(pointsToRelease);
		dest.writeLong(pointsToExpire);
		dest.writeString(expirationDate);
		dest.writeString(customerName);
		dest.writeLong(customerCode);
		dest.writeLong(programAgencyCode);
		dest.writeLong(programCode);
		dest.writeLong(programSegment);
		dest.writeString(partnerPointsMessage);
		dest.writeParcelable(additionalInfo, flags);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<PointsProgramMBI> CREATOR = new Parcelable.Creator<PointsProgramMBI>() {
		@Override
		public PointsProgramMBI createFromParcel(Parcel in) {
			return new PointsProgramMBI(in);
		}

		@Override
		public PointsProgramMBI[] newArray(int size) {
			return new PointsProgramMBI[size];
		}
	};

	public String getProgramName() {
		return programName;
	}

	public long getProgramPointsBalance() {
		return programPointsBalance;
	}

	/**
	 * Returns the held list itself, which is null when the JSON had no lista_cartoes key.
	 */
	public List<CardPointsProgramMBI> getCards() {
		return cards;
	}
}
