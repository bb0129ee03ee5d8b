package br.com.daldadex.pf.model;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.pf.helper.PaymentHelper;

import java.util.ArrayList;
import java.util.List;

/** The limit group a payment falls in: the limit simulation's figures and the payments it holds. */
public class LimitGroupModel implements Parcelable {

    private String identifier;
    private Double lis;
    private Double total;
    private PaymentHelper.LimitType groupLimitType;
    private List<LimitGroupItem> payments = new ArrayList<>();

    public LimitGroupModel() {
    }

    private LimitGroupModel(final Parcel in) {
        identifier = in.readString();
        lis = (Double) in.readValue(Double.class.getClassLoader());
        total = (Double) in.readValue(Double.class.getClassLoader());
        groupLimitType = (PaymentHelper.LimitType) in.readSerializable();
        in.readTypedList(payments, LimitGroupItem.CREATOR);
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(final String identifier) {
        this.identifier = identifier;
    }

    public Double getLis() {
        return lis;
    }

    public void setLis(final Double lis) {
        this.lis = lis;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(final Double total) {
        this.total = total;
    }

    public PaymentHelper.LimitType getGroupLimitType() {
        return groupLimitType;
    }

    public void setGroupLimitType(final PaymentHelper.LimitType groupLimitType) {
        this.groupLimitType = groupLimitType;
    }

    public List<LimitGroupItem> getPayments() {
        return payments;
    }

    public void setPayments(final List<LimitGroupItem> payments) {
        this.payments = payments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(identifier);
        dest.writeValue(lis);
        dest.writeValue(total);
        dest.writeSerializable(groupLimitType);
        dest.writeTypedList(payments);
    }

    public static final Creator<LimitGroupModel> CREATOR = new Creator<LimitGroupModel>() {

        @Override
        public LimitGroupModel createFromParcel(final Parcel in) {
            return new LimitGroupModel(in);
        }

        @Override
        public LimitGroupModel[] newArray(final int size) {
            return new LimitGroupModel[size];
        }
    };
}
