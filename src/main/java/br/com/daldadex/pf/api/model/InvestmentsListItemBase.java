/*
 * Generic investment list entry decoded by Gson. It carries the combined fields of several product
 * kinds: name, code and balance, plus product, plan, total balance and profitability fields, with
 * "tipo" stored alongside. Subclasses in this package read the protected fields directly and
 * parcel their own subsets. This class writes all thirteen fields, the constructor reads them in
 * the same order, and CREATOR builds plain base instances.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InvestmentsListItemBase implements Parcelable {

    /**
     * The only private field, so subclasses cannot copy or parcel it directly; callers read it
     * through getType.
     */
    @SerializedName("tipo")
    private String type;

    @SerializedName("nome")
    protected String name;

    @SerializedName("codigo")
    protected  String code;

    @SerializedName("saldo")
    protected double balance;

    @SerializedName("saldo_acoes")
    protected double actionsBalance;

    @SerializedName("codigo_produto")
    protected String productCode;

    @SerializedName("numero_plano")
    protected String planNumber;

    @SerializedName("nome_produto")
    protected String productName;

    @SerializedName("saldo_total")
    protected double totalBalance;

    @SerializedName("sinal_rentabilidade_mes")
    protected String monthProfitabilitySign;

    @SerializedName("rentabilidade_mes")
    protected double monthProfitability;

    @SerializedName("sinal_rentabilidade_ano")
    protected String yearProfitabilitySign;

    @SerializedName("rentabilidade_ano")
    protected double yearProfitability;

    public String getType() {
        return type;
    }

    /**
     * This package-private no-arg constructor is what subclasses in the package call implicitly,
     * for example InvestmentSavingBase(item) and the InvestmentSocialSecurityBase Parcel
     * constructor.
     */
    InvestmentsListItemBase() {

    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.type);
        dest.writeString(this.name);
        dest.writeString(this.code);
        dest.writeDouble(this.balance);
        // productName is written between balance and actionsBalance rather than in declaration
        // order. The constructor reads it at the same position, so both sides must change
        // together.
        dest.writeString(this.productName);
        dest.writeDouble(this.actionsBalance);
        dest.writeString(this.productCode);
        dest.writeString(this.planNumber);
        dest.writeDouble(this.totalBalance);
        // Each profitability string is written immediately before its double, and the pair is read
        // back in that order.
        dest.writeString(this.monthProfitabilitySign);
        dest.writeDouble(this.monthProfitability);
        dest.writeString(this.yearProfitabilitySign);
        dest.writeDouble(this.yearProfitability);
    }

    /**
     * Reads thirteen values positionally, in the order writeToParcel wrote them. An extra or
     * missing read would misalign every field after it.
     */
    protected InvestmentsListItemBase(Parcel in) {
        this.type = in.readString();
        this.name = in.readString();
        this.code = in.readString();
        this.balance = in.readDouble();
        this.productName = in.readString();
        this.actionsBalance = in.readDouble();
        this.productCode = in.readString();
        this.planNumber = in.readString();
        this.totalBalance = in.readDouble();
        this.monthProfitabilitySign = in.readString();
        this.monthProfitability = in.readDouble();
        this.yearProfitabilitySign = in.readString();
        this.yearProfitability = in.readDouble();
    }

    public static final Parcelable.Creator<InvestmentsListItemBase> CREATOR = new Parcelable.Creator<InvestmentsListItemBase>() {
        @Override
        public InvestmentsListItemBase createFromParcel(Parcel source) {
            return new InvestmentsListItemBase(source);
        }

        @Override
        public InvestmentsListItemBase[] newArray(int size) {
            return new InvestmentsListItemBase[size];
        }
    };
}
