package br.com.daldadex.pf.model.cloud.balance;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import beneficiary.BeneficiaryCpfCnpj;

/**
 * The cloud balance service's LIS values as Lis reads them: missing amounts read as zero and a
 * missing status or message as an empty string.
 */
public class CloudLisConvert implements Parcelable {
    private final String status;
    private final String mensagemUsoConsciente;
    private final BigDecimal limitUsed;
    private final BigDecimal availableLimit;

    public CloudLisConvert(BeneficiaryCpfCnpj cloudLis) {
        status = cloudLis.getStatus() == null ? "" : cloudLis.getStatus();
        mensagemUsoConsciente = cloudLis.getMensagemUsoConsciente() == null ? "" : cloudLis.getMensagemUsoConsciente();
        limitUsed = cloudLis.getLimitUsed() == null ? BigDecimal.ZERO : cloudLis.getLimitUsed();
        availableLimit = cloudLis.getAvailableLimit() == null ? BigDecimal.ZERO : cloudLis.getAvailableLimit();
    }

    protected CloudLisConvert(Parcel in) {
        status = in.readString();
        mensagemUsoConsciente = in.readString();
        limitUsed = (BigDecimal) in.readSerializable();
        availableLimit = (BigDecimal) in.readSerializable();
    }

    public static final Creator<CloudLisConvert> CREATOR = new Creator<CloudLisConvert>() {
        public CloudLisConvert createFromParcel(Parcel in) {
            return new CloudLisConvert(in);
        }

        public CloudLisConvert[] newArray(int size) {
            return new CloudLisConvert[size];
        }
    };

    public String getStatus() {
        return status;
    }

    public String getMensagemUsoConsciente() {
        return mensagemUsoConsciente;
    }

    public BigDecimal getLimitUsed() {
        return limitUsed;
    }

    public BigDecimal getAvailableLimit() {
        return availableLimit;
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeString(mensagemUsoConsciente);
        dest.writeSerializable(limitUsed);
        dest.writeSerializable(availableLimit);
    }
}
