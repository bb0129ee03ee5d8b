/*
 * Holds the indicators returned for a bar-code payment: three nullable Boolean flags, three
 * nullable Double amounts, currency and bank strings, and three primitive booleans, each bound to
 * a JSON key through Gson's @SerializedName. Gson fills it from the JSON. The Parcelable side lets
 * an instance travel between Android components: writeToParcel writes the eleven values in a fixed
 * order and the private Parcel constructor reads them back in that same order. The getters and
 * setters only read or assign fields.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BarcodePaymentIndicators implements Parcelable {

    /**
     * The boxed Boolean and Double fields stay null when their key is absent from the JSON, so
     * callers of these getters must handle null; the primitive booleans further down default to
     * false instead.
     */
    @SerializedName("indicador_confirmacao_positiva")
    private Boolean positiveConfirmationIndicator;
    @SerializedName("indicador_data_vencimento")
    private Boolean dueDateIndicator;
    @SerializedName("indicador_valor_incorreto")
    private Boolean incorrectValueIndicator;
    @SerializedName("valor_correto")
    private Double correctValue;
    @SerializedName("moeda")
    private String currency;
    @SerializedName("valor_multa")
    private Double assessmentValue;
    @SerializedName("valor_encargos")
    private Double chargesValue;
    @SerializedName("indicador_nova_tela_cip")
    private boolean cipIndicator;
    @SerializedName("numero_banco")
    private String bankNumber;
    @SerializedName("indicador_agendamento")
    private boolean schedulingIndicator;
    @SerializedName("indicador_recebimento")
    private boolean receiptIndicator;

    public Boolean getIncorrectValueIndicator() {
        return incorrectValueIndicator;
    }

    public Double getCorrectValue() {
        return correctValue;
    }

    public Double getAssessmentValue() {
        return assessmentValue;
    }

    public Double getChargesValue() {
        return chargesValue;
    }

    public boolean isCipIndicator() {
        return cipIndicator;
    }

    public Boolean getDueDateIndicator() {
        return dueDateIndicator;
    }

    public BarcodePaymentIndicators() {

    }

    private void setCipIndicator(boolean cipIndicator) {
        this.cipIndicator = cipIndicator;
    }

    public void setPositiveConfirmationIndicator(Boolean positiveConfirmationIndicator) {
        this.positiveConfirmationIndicator = positiveConfirmationIndicator;
    }

    public void setDueDateIndicator(Boolean dueDateIndicator) {
        this.dueDateIndicator = dueDateIndicator;
    }

    public void setIncorrectValueIndicator(Boolean incorrectValueIndicator) {
        this.incorrectValueIndicator = incorrectValueIndicator;
    }

    public void setCorrectValue(Double correctValue) {
        this.correctValue = correctValue;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setAssessmentValue(Double assessmentValue) {
        this.assessmentValue = assessmentValue;
    }

    public void setChargesValue(Double chargesValue) {
        this.chargesValue = chargesValue;
    }

    /**
     * Reads the eleven values in exactly the order writeToParcel wrote them; changing one method
     * without the other shifts every later read onto the wrong value. readValue restores null for
     * a Boolean or Double that was written as null.
     */
    private BarcodePaymentIndicators(Parcel in) {
        positiveConfirmationIndicator = (Boolean) in.readValue(Boolean.class.getClassLoader());
        dueDateIndicator = (Boolean) in.readValue(Boolean.class.getClassLoader());
        incorrectValueIndicator = (Boolean) in.readValue(Boolean.class.getClassLoader());
        correctValue = (Double) in.readValue(Double.class.getClassLoader());
        currency = in.readString();
        assessmentValue = (Double) in.readValue(Double.class.getClassLoader());
        chargesValue = (Double) in.readValue(Double.class.getClassLoader());
        // Each primitive flag travels as one byte, 1 for true and 0 for false; any non-zero byte
        // reads back as true.
        setCipIndicator(in.readByte() != 0);
        bankNumber = in.readString();
        schedulingIndicator = in.readByte() != 0;
        setReceiptIndicator(in.readByte() != 0);
    }

    public void setSchedulingIndicator(boolean schedulingIndicator) {
        this.schedulingIndicator = schedulingIndicator;
    }

    public boolean isReceiptIndicator() {
        return receiptIndicator;
    }

    public void setReceiptIndicator(boolean receiptIndicator) {
        this.receiptIndicator = receiptIndicator;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before the value, so a null Boolean or Double survives the
        // round trip, which a plain writeByte or writeDouble could not express.
        dest.writeValue(positiveConfirmationIndicator);
        dest.writeValue(dueDateIndicator);
        dest.writeValue(incorrectValueIndicator);
        dest.writeValue(correctValue);
        dest.writeString(currency);
        dest.writeValue(assessmentValue);
        dest.writeValue(chargesValue);
        dest.writeByte((byte) (isCipIndicator() ? 1 : 0));
        dest.writeString(bankNumber);
        dest.writeByte((byte) (schedulingIndicator ? 1 : 0));
        dest.writeByte((byte) (isReceiptIndicator() ? 1 : 0));
    }

    /**
     * Android finds this public static CREATOR field by its name to rebuild instances from a
     * parcel, so the field must keep this name.
     */
    public static final Creator<BarcodePaymentIndicators> CREATOR = new Creator<BarcodePaymentIndicators>() {
        @Override
        public BarcodePaymentIndicators createFromParcel(Parcel in) {
            return new BarcodePaymentIndicators(in);
        }

        @Override
        public BarcodePaymentIndicators[] newArray(int size) {
            return new BarcodePaymentIndicators[size];
        }
    };
}
