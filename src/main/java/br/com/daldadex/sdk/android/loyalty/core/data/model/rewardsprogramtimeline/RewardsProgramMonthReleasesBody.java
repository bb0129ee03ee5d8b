/*
 * Represents one points entry within a month of the rewards timeline: date, event, points, event
 * code, rescue-history flag, statement type, and a nested rescue detail and icon, all mapped by
 * Gson from Portuguese keys. writeToParcel and the Parcel constructor walk the same eight fields
 * in the same order. The nullable Boolean is packed into one byte, and the two nested objects are
 * written as Parcelables through their own classes' parcel logic.
 */
package br.com.daldadex.sdk.android.loyalty.core.data.model.rewardsprogramtimeline;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RewardsProgramMonthReleasesBody implements Parcelable {
    @SerializedName("data_registro_pontuacao")
    private String registrationDate;
    @SerializedName("evento")
    private String event;
    @SerializedName("quantidade_pontos")
    private String points;
    @SerializedName("codigo_evento")
    private String eventCode;
    @SerializedName("historico_resgate")
    private Boolean rescueHistory;
    @SerializedName("tipo_extrato")
    private String statementType;
    @SerializedName("detalhe_resgate")
    private RewardsProgramRescueDetail rescueDetail;
    @SerializedName("icone")
    private IconRewardProgram icon;

    protected RewardsProgramMonthReleasesBody(Parcel in) {
        registrationDate = in.readString();
        event = in.readString();
        points = in.readString();
        eventCode = in.readString();
        // 0 = null, 1 = true, 2 = false
        byte rescueHistoryVal = in.readByte();
        // Decodes the three-state byte. For example, a stored 0x02 gives Boolean.FALSE, and 0x00
        // restores null rather than false.
        rescueHistory = rescueHistoryVal == 0x00 ? null : Boolean.valueOf(rescueHistoryVal == 0x01);
        statementType = in.readString();
        // readParcelable needs a class loader that can find the nested class, and a null that
        // writeParcelable stored comes back as null.
        rescueDetail = (RewardsProgramRescueDetail) in.readParcelable(RewardsProgramRescueDetail.class.getClassLoader());
        icon = (IconRewardProgram) in.readParcelable(IconRewardProgram.class.getClassLoader());
    }

    public RewardsProgramMonthReleasesBody(){}

    public static final Parcelable.Creator<RewardsProgramMonthReleasesBody> CREATOR = new Parcelable.Creator<RewardsProgramMonthReleasesBody>() {
        @Override
        public RewardsProgramMonthReleasesBody createFromParcel(Parcel in) {
            return new RewardsProgramMonthReleasesBody(in);
        }

        @Override
        public RewardsProgramMonthReleasesBody[] newArray(int size) {
            return new RewardsProgramMonthReleasesBody[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(registrationDate);
        dest.writeString(event);
        dest.writeString(points);
        dest.writeString(eventCode);
        // Encodes the Boolean so that null survives the round trip: null becomes 0, true becomes 1
        // and false becomes 2, matching the decoder in the Parcel constructor.
        dest.writeByte((byte) (rescueHistory == null ? 0x00 : rescueHistory ? 0x01 : 0x02));
        dest.writeString(statementType);
        dest.writeParcelable(rescueDetail, flags);
        dest.writeParcelable(icon, flags);
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public String getEvent() {
        return event;
    }

    public String getPoints() {
        return points;
    }

    public RewardsProgramRescueDetail getRescueDetail() {
        return rescueDetail;
    }

    public IconRewardProgram getIcon() {
        return icon;
    }
}
