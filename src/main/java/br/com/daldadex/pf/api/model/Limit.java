package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Esta classe representa os limites.
 * Limites podem ser lis, adicional ou total.
 * Os atributos são preenchidos através do Gson.
 */
public class Limit implements Parcelable {

    @SerializedName("total")
    private Double total;
    @SerializedName("disponivel")
    private Double available;
    @SerializedName(value = "utilizado")
    private Double used;
    @SerializedName(value = "lis")
    private Double lis;
    @SerializedName("adicional")
    private Double additional;
    @SerializedName("tipo_lis")
    private String          status;
    @SerializedName("mensagem_uso_consciente")
    private String mensagemUsoConsciente;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Each Double is preceded by a
     * presence byte, with 0 meaning null, so reordering either side shifts every later value.
     */
    protected Limit(Parcel in) {
        total = in.readByte() == 0 ? null : in.readDouble();
        available = in.readByte() == 0 ? null : in.readDouble();
        used = in.readByte() == 0 ? null : in.readDouble();
        lis = in.readByte() == 0 ? null : in.readDouble();
        additional = in.readByte() == 0 ? null : in.readDouble();
        status = in.readString();
        mensagemUsoConsciente = in.readString();
    }


    /**
     * Retorna o limite total do cartão
     * @return limite total
     */
    public Double getTotal() {
        return total;
    }

    /**
     * Retorna o limite disponível do cartão
     * @return limite disponível
     */
    public Double getAvailable() {
        return available;
    }

    /**
     * Retorna o valor utilizado do limite
     * @return limite utilizado
     */
    public Double getUsed() {
        return used;
    }


    /**
     * Redefine o valor do atributo used
     * @param used o novo valor a ser definido
     */
    public void setUsed(Double used) {
        // Only used can change after creation. When an inner response exists, Lis.setLimitUsed
        // routes its value here.
        this.used = used;
    }

    /**
     * Retorna o limite LIS do cartão
     * @return limite LIS
     */
    public Double getLis() {
        return lis;
    }

    /**
     * Retorna o limite adicional do cartão
     * @return limite adicional
     */
    public Double getAdditional() {
        return additional;
    }

    /**
     * Comes from "tipo_lis" and stays null when the JSON omits it.
     */
    public String getStatus() {
        return status;
    }


    public String getMensagemUsoConsciente() {
        return mensagemUsoConsciente;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each nullable Double becomes a flag byte plus the value only when present. A total of
        // 1500.0 writes 1 then 1500.0, and a null total writes just 0. Strings need no flag
        // because writeString carries null itself.
        if (total == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(total);
        }
        if (available == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(available);
        }
        if (used == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(used);
        }
        if (lis == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(lis);
        }
        if (additional == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(additional);
        }
        parcel.writeString(status);
        parcel.writeString(mensagemUsoConsciente);
    }

    public static final Creator<Limit> CREATOR = new Creator<Limit>() {
        public Limit createFromParcel(Parcel in) {
            return new Limit(in);
        }

        public Limit[] newArray(int size) {
            return new Limit[size];
        }
    };
}
