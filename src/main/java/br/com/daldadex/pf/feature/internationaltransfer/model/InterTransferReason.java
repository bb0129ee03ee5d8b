/*
 * Holds one transfer reason read from JSON with four string fields. It can be passed between
 * components as a Parcelable and is shown through getLabel as its name. The Parcel constructor,
 * reached through CREATOR, reads the fields in the same order writeToParcel writes them. toString
 * formats the name into a pattern produced at runtime by decode, whose tables the static
 * initializer sets through initKeys.
 */
package br.com.daldadex.pf.feature.internationaltransfer.model;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.google.gson.annotations.SerializedName;

import tutorial.LabelProvider;

public class InterTransferReason implements Parcelable, LabelProvider {

    @SerializedName("codigo_motivo")
    private String codigoMotivo = "";

    @SerializedName("nome_motivo")
    private String nomeMotivo = "";

    @SerializedName("indicador_motivo_personalizado")
    private String indicadorMotivoPersonalizado = "";

    @SerializedName("indicador_agendamento")
    private String indicadorAgendamento = "";

    public static final Parcelable.Creator<InterTransferReason> CREATOR = new Parcelable.Creator<InterTransferReason>() {
        @Override
        public InterTransferReason createFromParcel(final Parcel in) {
            return new InterTransferReason(in);
        }

        @Override
        public InterTransferReason[] newArray(final int size) {
            return new InterTransferReason[size];
        }
    };

    public InterTransferReason() {
    }

    /**
     * The read order must match writeToParcel exactly; swapping two lines would silently exchange
     * field values.
     */
    protected InterTransferReason(final Parcel in) {
        this.codigoMotivo = in.readString();
        this.nomeMotivo = in.readString();
        this.indicadorMotivoPersonalizado = in.readString();
        this.indicadorAgendamento = in.readString();
    }

    public String getCodigoMotivo() {
        return codigoMotivo;
    }

    public String getNomeMotivo() {
        return nomeMotivo;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object carries only strings, with no file descriptors.
        return 0;
    }

    @Override
    public String getLabel() {
        return nomeMotivo;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.codigoMotivo);
        dest.writeString(this.nomeMotivo);
        dest.writeString(this.indicadorMotivoPersonalizado);
        dest.writeString(this.indicadorAgendamento);
    }

    @Override
    public String toString() {
        // The arguments to decode are computed from framework calls at runtime. The resulting
        // pattern is interned and receives the reason name as its only format argument.
        float length = PointF.length(0.0F, 0.0F);
        return String.format(decode(TextUtils.indexOf("", "") - 418314476,
                -2 - KeyEvent.getDeadChar(0, 0),
                (short) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                1094808311 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(), getNomeMotivo());
    }
    private static short[] shortKey;
    private static int charOffset;
    private static int baseIndex;
    private static byte[] byteKey;
    private static int lengthAdjust;

    static {
        initKeys();
    }

    // Decodes an obfuscated string from the key tables.
    private static String decode(int index, int lengthOffset, short delta, byte mask, int firstChar) {
        StringBuilder sb = new StringBuilder();
        int length = lengthOffset + lengthAdjust;
        boolean lengthFromKey = length == -1;
        if (lengthFromKey) {
            if (byteKey != null) {
                length = (byte) (byteKey[baseIndex + index] + lengthAdjust);
            } else {
                length = (short) (shortKey[baseIndex + index] + lengthAdjust);
            }
        }
        if (length > 0) {
            int position = index + length - 2 + baseIndex + (lengthFromKey ? 1 : 0);
            char c = (char) (firstChar + charOffset);
            sb.append(c);
            for (int k = 1; k < length; k++) {
                if (byteKey != null) {
                    c += (byte) (byteKey[position] + delta) ^ mask;
                } else {
                    c += (short) (shortKey[position] + delta) ^ mask;
                }
                position--;
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Runs from the static initializer, so the tables and offsets are set before any decode call.
     */
    static void initKeys() {
        charOffset = -1094808274;
        lengthAdjust = 4;
        byteKey = new byte[] { 78, 0 };
        baseIndex = 418314476;
    }

}
