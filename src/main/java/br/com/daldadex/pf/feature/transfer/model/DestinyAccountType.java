package br.com.daldadex.pf.feature.transfer.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The kind of the destination account of a transfer, in the order the account type picker lists
 * them: a checking account, a payment account, or a payment account that has a branch.
 */
public enum DestinyAccountType implements Parcelable {
    CONTA_CORRENTE(0, "Conta corrente"),
    CONTA_PAGAMENTO(1, "Conta de pagamento"),
    CONTA_PAGAMENTO_COM_AGENCIA(2, "Conta de pagamento com agência");

    private final int code;
    private final String label;

    DestinyAccountType(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public int code() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    /**
     * The type at the picker's position; null for a position the picker does not have.
     */
    public static DestinyAccountType fromPosition(int position) {
        for (DestinyAccountType type : values()) {
            if (type.code == position) {
                return type;
            }
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
    }

    public static final Creator<DestinyAccountType> CREATOR = new Creator<DestinyAccountType>() {
        @Override
        public DestinyAccountType createFromParcel(Parcel in) {
            return fromPosition(in.readInt());
        }

        @Override
        public DestinyAccountType[] newArray(int size) {
            return new DestinyAccountType[size];
        }
    };
}
