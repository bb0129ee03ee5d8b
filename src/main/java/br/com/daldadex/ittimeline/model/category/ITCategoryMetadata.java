/*
 * Category metadata for display and suggestion ordering, filled by Gson from Portuguese keys,
 * built by either constructor or recreated from a Parcel through CREATOR. Apart from setImage, the
 * fields have only getters, so an instance keeps what its constructor, Gson or the Parcel put in.
 * equals compares all seven fields by value, and ITCategory relies on it when comparing
 * categories.
 */
package br.com.daldadex.ittimeline.model.category;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ITCategoryMetadata implements Parcelable {

    @SerializedName("imagem")
    private String image;
    @SerializedName("visivel")
    private boolean visible;
    @SerializedName("ativo")
    private boolean active;
    @SerializedName("indicador_sugestao_entrada")
    private boolean entranceSuggestionIndicator;
    /**
     * The priorities are plain ints with no range check, and both default to 0.
     */
    @SerializedName("prioridade_entrada")
    private int entrancePriority;
    @SerializedName("indicador_sugestao_saida")
    private boolean exitSuggestionIndicator;
    @SerializedName("prioridade_saida")
    private int exitPriority;

    public ITCategoryMetadata(String image, boolean visible, boolean active,
                              boolean entranceSuggestionIndicator, int entrancePriority,
                              boolean exitSuggestionIndicator, int exitPriority) {
        this.image = image;
        this.visible = visible;
        this.active = active;
        this.entranceSuggestionIndicator = entranceSuggestionIndicator;
        this.entrancePriority = entrancePriority;
        this.exitSuggestionIndicator = exitSuggestionIndicator;
        this.exitPriority = exitPriority;
    }

    /**
     * The defaults give an empty image, both flags off, both suggestion indicators off and a
     * priority of 0 for entrance and exit.
     */
    public ITCategoryMetadata() {
        this.image = "";
        this.visible = false;
        this.active = false;
        this.entranceSuggestionIndicator = false;
        this.entrancePriority = 0;
        this.exitSuggestionIndicator = false;
        this.exitPriority = 0;
    }

    /**
     * This constructor is private, so Parcel restoration goes only through CREATOR. The read order
     * must mirror writeToParcel, with the two priorities read as ints between the boolean bytes.
     */
    private ITCategoryMetadata(Parcel in) {
        image = in.readString();
        visible = in.readByte() != 0;
        active = in.readByte() != 0;
        entranceSuggestionIndicator = in.readByte() != 0;
        entrancePriority = in.readInt();
        exitSuggestionIndicator = in.readByte() != 0;
        exitPriority = in.readInt();
    }

    public static final Creator<ITCategoryMetadata> CREATOR = new Creator<ITCategoryMetadata>() {
        @Override
        public ITCategoryMetadata createFromParcel(Parcel in) {
            return new ITCategoryMetadata(in);
        }

        @Override
        public ITCategoryMetadata[] newArray(int size) {
            return new ITCategoryMetadata[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getImage() {
        // Turns a null image, which can come from Gson or from setImage(null), into an empty
        // string for callers.
        return this.image == null ? "" : this.image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public boolean isActive() {
        return this.active;
    }

    public int getEntrancePriority() {
        return this.entrancePriority;
    }

    public int getExitPriority() {
        return this.exitPriority;
    }

    public boolean isExitSuggestionIndicator() {
        return this.exitSuggestionIndicator;
    }

    public boolean isSuggestionEntranceIndicator() {
        return this.entranceSuggestionIndicator;
    }

    @Override
    public boolean equals(Object o) {
        // As in ITCategory, comparing runtime classes keeps subclasses unequal.
        if(o == null || o.getClass() != getClass()) return false;

        ITCategoryMetadata metadata = (ITCategoryMetadata) o;
        // The image is compared as stored, so a null image and an empty one are unequal here even
        // though getImage returns the same value for both.
        return ((metadata.image == null ? this.image == null : metadata.image.equals(this.image))
                        && metadata.visible == this.visible
                        && metadata.active == this.active
                        && metadata.entranceSuggestionIndicator == this.entranceSuggestionIndicator
                        && metadata.entrancePriority == this.entrancePriority
                        && metadata.exitSuggestionIndicator == this.exitSuggestionIndicator
                        && metadata.exitPriority == this.exitPriority);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean takes one byte, 1 or 0, and each priority is written as an int, in the
        // order that the Parcel constructor reads them.
        dest.writeString(image);
        dest.writeByte((byte) (visible ? 1 : 0));
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeByte((byte) (entranceSuggestionIndicator ? 1 : 0));
        dest.writeInt(entrancePriority);
        dest.writeByte((byte) (exitSuggestionIndicator ? 1 : 0));
        dest.writeInt(exitPriority);
    }
}
