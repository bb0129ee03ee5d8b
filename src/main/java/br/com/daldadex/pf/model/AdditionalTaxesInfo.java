/*
 * Carries extra tax data that Gson maps from the JSON keys in each SerializedName onto the fields,
 * and it can also be passed between Android components as a Parcelable. The three nested tribute
 * objects are optional and are written with writeParcelable, followed by five strings. The parcel
 * constructor and writeToParcel must keep one identical order: FGTS, CMMG and DARF first, then
 * control number, competence, identifier, payment code and revenue authentication. The setters let
 * callers fill or replace any part after parsing.
 */
package br.com.daldadex.pf.model;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.pf.api.model.TributeCMMG;
import br.com.daldadex.pf.api.model.TributeDARF;
import br.com.daldadex.pf.api.model.TributeFGTS;

import com.google.gson.annotations.SerializedName;

public class AdditionalTaxesInfo implements Parcelable {

    @SerializedName(value = "fgts")
    private TributeFGTS tributeFGTS;

    @SerializedName(value = "cbmmg")
    private TributeCMMG tributeCMMG;

    /**
     * This field sits between CMMG and DARF in the class, but it is written and read after DARF,
     * so only the two parcel methods define the wire order.
     */
    @SerializedName(value = "numero_controle")
    private String controlNumber;

    @SerializedName(value = "darf")
    private TributeDARF tributeDARF;

    @SerializedName(value = "competencia")
    private String competenceDate;

    @SerializedName(value = "identificador")
    private String identifier;

    @SerializedName(value = "codigo_pagamentos")
    private String paymentCode;

    @SerializedName(value = "autenticacao_receita")
    private String revenueAuthentication;

    /**
     * No-argument constructor that Gson can use before it fills fields by reflection, and every
     * field starts null.
     */
    public AdditionalTaxesInfo () {
    }

    protected AdditionalTaxesInfo(Parcel in) {
        // Each nested object is read with its own class loader so the platform can resolve its
        // Parcelable class. A null written by writeParcelable reads back as null.
        tributeFGTS = in.readParcelable(TributeFGTS.class.getClassLoader());
        tributeCMMG = in.readParcelable(TributeCMMG.class.getClassLoader());
        tributeDARF = in.readParcelable(TributeDARF.class.getClassLoader());
        controlNumber = in.readString();
        competenceDate = in.readString();
        identifier = in.readString();
        paymentCode = in.readString();
        revenueAuthentication = in.readString();
    }

    public static final Creator<AdditionalTaxesInfo> CREATOR = new Creator<AdditionalTaxesInfo>() {
        @Override
        public AdditionalTaxesInfo createFromParcel(Parcel in) {
            return new AdditionalTaxesInfo(in);
        }

        @Override
        public AdditionalTaxesInfo[] newArray(int size) {
            return new AdditionalTaxesInfo[size];
        }
    };

    public TributeFGTS getTributeFGTS() {
        return tributeFGTS;
    }

    public void setTributeFGTS(TributeFGTS tributeFGTS) {
        this.tributeFGTS = tributeFGTS;
    }

    public TributeCMMG getTributeCMMG() {
        return tributeCMMG;
    }

    public void setTributeCMMG(TributeCMMG tributeCMMG) {
        this.tributeCMMG = tributeCMMG;
    }

    public String getControlNumber() {
        return controlNumber;
    }

    public void setControlNumber(String controlNumber) {
        this.controlNumber = controlNumber;
    }

    public TributeDARF getTributeDARF() {
        return tributeDARF;
    }

    public void setTributeDARF(TributeDARF tributeDARF) {
        this.tributeDARF = tributeDARF;
    }

    public String getCompetenceDate() {
        return competenceDate;
    }

    public void setCompetenceDate(String competenceDate) {
        this.competenceDate = competenceDate;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public String getRevenueAuthentication() {
        return revenueAuthentication;
    }

    public void setRevenueAuthentication(String revenueAuthentication) {
        this.revenueAuthentication = revenueAuthentication;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The nested objects are written with flags 0. These three writes pair one to one with the
        // reads in the parcel constructor, and reordering either side would shift every later
        // field.
        parcel.writeParcelable(tributeFGTS, 0);
        parcel.writeParcelable(tributeCMMG, 0);
        parcel.writeParcelable(tributeDARF, 0);
        parcel.writeString(controlNumber);
        parcel.writeString(competenceDate);
        parcel.writeString(identifier);
        parcel.writeString(paymentCode);
        parcel.writeString(revenueAuthentication);
    }
}
