/*
 * Holds a release category's display metadata, mapped from JSON by Gson field names: an icon,
 * visibility and active flags, and suggestion flags with priorities for input and output.
 * getCategoryIcon decodes an icon written as "U+hex" into the character itself and stores the
 * result back in the field, so later calls see the decoded form. Parcelable support writes and
 * reads the fields in one fixed order.
 */
package br.com.daldadex.ittimeline.model.timeline;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ReleaseCategoryMetadata implements Parcelable{

    @SerializedName("imagem") private String icon;
    @SerializedName("visivel") private boolean presentable;
    @SerializedName("ativo") private boolean active;
    @SerializedName("sugestao_entrada") private boolean inputSuggestion;
    @SerializedName("prioridade_entrada") private int inputPriority;
    @SerializedName("sugestao_saida") private boolean outputSuggestion;
    @SerializedName("prioridade_saida") private int outputPriority;

    /*
     * Visivel == Presentable
     * Ativo == Active
     * Sugestao Entrada == Input Suggestion
     * Prioridade entrada == Input Priority
     * Sugestão Saida == Output Suggestion
     * Prioridade Saida == Output Priority
     */

    public ReleaseCategoryMetadata() {}

    /**
     * Decoding replaces the field, so it runs at most once per stored value: after the first call
     * the icon no longer starts with "U+" and is returned as it is. Any exception from a malformed
     * code passes through to the caller.
     */
    public String getCategoryIcon() {

        decodeIconUnicode();

        return icon;
    }

    /**
     * Storing a new "U+" value makes the next getCategoryIcon call decode it again.
     */
    public void setCategoryIcon(String icon) {
        this.icon = icon;
    }

    public boolean isPresentable() {
        return presentable;
    }

    public void setPresentable(boolean presentable) {
        this.presentable = presentable;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isInputSuggestion() {
        return inputSuggestion;
    }

    public void setInputSuggestion(boolean inputSuggestion) {
        this.inputSuggestion = inputSuggestion;
    }

    public int getInputPriority() {
        return inputPriority;
    }

    public void setInputPriority(int inputPriority) {
        this.inputPriority = inputPriority;
    }

    public boolean isOutputSuggestion() {
        return outputSuggestion;
    }

    public void setOutputSuggestion(boolean outputSuggestion) {
        this.outputSuggestion = outputSuggestion;
    }

    public int getOutputPriority() {
        return outputPriority;
    }

    public void setOutputPriority(int outputPriority) {
        this.outputPriority = outputPriority;
    }

    /**
     * Reads in the same order writeToParcel writes. The booleans come back as boxed values from
     * readValue and are unboxed into the primitive fields, while the two priorities are plain
     * ints.
     */
    protected ReleaseCategoryMetadata(Parcel in) {
        icon = in.readString();
        presentable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        inputSuggestion = (Boolean) in.readValue(Boolean.class.getClassLoader());
        inputPriority = in.readInt();
        outputSuggestion = (Boolean) in.readValue(Boolean.class.getClassLoader());
        outputPriority = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(icon);
        dest.writeValue(presentable);
        dest.writeValue(active);
        dest.writeValue(inputSuggestion);
        dest.writeInt(inputPriority);
        dest.writeValue(outputSuggestion);
        dest.writeInt(outputPriority);
    }

    public static final Parcelable.Creator<ReleaseCategoryMetadata> CREATOR = new Parcelable.Creator<ReleaseCategoryMetadata>() {
        @Override
        public ReleaseCategoryMetadata createFromParcel(Parcel in) {
            return new ReleaseCategoryMetadata(in);
        }

        @Override
        public ReleaseCategoryMetadata[] newArray(int size) {
            return new ReleaseCategoryMetadata[size];
        }
    };

    /**
     * The "U+" prefix is matched case-insensitively and the rest is parsed as hex. For example,
     * "U+00E9" becomes "é". Code points above U+FFFF become a surrogate pair. A
     * bare "U+" or non-hex digits throw NumberFormatException.
     */
    protected void decodeIconUnicode(){
        if (icon == null) return;

        if(icon.toLowerCase().startsWith("u+")){
            // Character.toChars rejects values outside the code point range, so "U+110000", or a
            // negative value such as "U+-1", throws IllegalArgumentException.
            icon = new String(Character.toChars(Integer.parseInt(icon.toLowerCase().substring(2), 16)));
        }
    }
}
