/*
 * Holds a list of SimulationPaymentBarcode entries, an optional total, and nested Lis and
 * LimitSimulationError objects, all filled by Gson from JSON. Parcelling follows its own order
 * rather than the field order: list, total, lis, then errors. The Parcel constructor and
 * writeToParcel must keep that order together.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MultipleBarcodeSimulationResponse implements Parcelable {

    @SerializedName("valor_total_sucesso")
    private Double totalSuccessValue;
    @SerializedName("codigo_barras")
    private List<SimulationPaymentBarcode> barcodeMultipleList;
    @SerializedName("erros")
    private LimitSimulationError errors;
    @SerializedName("lis")
    private Lis lis;

    protected MultipleBarcodeSimulationResponse(Parcel in) {
        barcodeMultipleList = in.createTypedArrayList(SimulationPaymentBarcode.CREATOR);
        // Presence byte for the nullable total: 0 means null, and no double follows.
        if (in.readByte() == 0) {
            totalSuccessValue = null;
        } else {
            totalSuccessValue = in.readDouble();
        }
        // readValue rebuilds whatever writeValue tagged, so these casts hold only while the
        // written values are of these types or null.
        lis = (Lis) in.readValue(Lis.class.getClassLoader());
        errors = (LimitSimulationError) in.readValue(LimitSimulationError.class.getClassLoader());
    }

    public static final Creator<MultipleBarcodeSimulationResponse> CREATOR = new Creator<MultipleBarcodeSimulationResponse>() {
        @Override
        public MultipleBarcodeSimulationResponse createFromParcel(Parcel in) {
            return new MultipleBarcodeSimulationResponse(in);
        }

        @Override
        public MultipleBarcodeSimulationResponse[] newArray(int size) {
            return new MultipleBarcodeSimulationResponse[size];
        }
    };

    public List<SimulationPaymentBarcode> getBarcodeMultipleList() {
        return barcodeMultipleList;
    }

    public LimitSimulationError getErrors() {
        return errors;
    }

    public Double getTotalSuccessValue() {
        return totalSuccessValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // matches createTypedArrayList in the parcel constructor; a null list is handled there
        dest.writeTypedList(barcodeMultipleList);
        // Example: a total of 150.0 writes byte 1 and then the double, while null writes only byte
        // 0; either way the reader stays in step.
        if (totalSuccessValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(totalSuccessValue);
        }
        dest.writeValue(lis);
        dest.writeValue(errors);
    }
}
