/*
 * A limit entry with an id, a description and an optional Double amount. It can be used as a plain
 * bean or sent as a Parcelable. The parcel order is id, description, then limit, and both sides
 * must match.
 */
package br.com.daldadex.pf.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LimitGroupItem implements Parcelable {

    private String id;
	private Double limit;
	private String description;

	public LimitGroupItem() {}

	/**
	 * Takes its arguments in the order id, description, limit. It assigns them through the
	 * setters, so construction and later updates share one path.
	 */
	public LimitGroupItem(final String id, final String description, final Double limit) {
		this.setId(id);
		this.setDescription(description);
		this.setLimit(limit);
	}

    private LimitGroupItem(final Parcel in) {
        id = in.readString();
        description = in.readString();
        // Yields null when no limit was set, because writeValue stores the boxed Double, including
        // null.
        limit = (Double) in.readValue(Double.class.getClassLoader());
    }

	public Double getLimit() {
		return limit;
	}

	public void setLimit(final Double value) {
		limit = value;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(final String value) {
		description = value;
	}

    public void setId(final String value) {
        id = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(id);
        dest.writeString(description);
        dest.writeValue(limit);
    }

    public static final Creator<LimitGroupItem> CREATOR = new Creator<LimitGroupItem>() {

        @Override
        public LimitGroupItem createFromParcel(final Parcel in) {
            return new LimitGroupItem(in);
        }

        @Override
        public LimitGroupItem[] newArray(final int size) {
            return new LimitGroupItem[size];
        }

    };
}
