/*
 * Describes one product entry with a description, a url and an icon, which Gson reads from the
 * keys "descricao", "url" and "icone". It is parcelled as three strings. writeToParcel and the
 * Parcel constructor keep the same order, description, url, then icon, so that each value returns
 * to its own field.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Product implements Parcelable {

	@SerializedName("descricao")
	String description;

	@SerializedName("url")
	String url;

	@SerializedName("icone")
	String icon;

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getIcon() {
		return icon;
	}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads back in this same order; adding a field means adding it at
        // the same position on both sides.
        dest.writeString(description);
        dest.writeString(url);
        dest.writeString(icon);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Product> CREATOR = new ProductCreator();

    /**
     * Any field written as null is read back as null.
     */
    protected Product(Parcel in) {
        description = in.readString();
        url = in.readString();
        icon = in.readString();
    }

    static final class ProductCreator implements Parcelable.Creator<Product> {
        @Override
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    }
}
