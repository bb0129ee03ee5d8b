package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Link's CREATOR: rebuilds a link from the parcel Link.writeToParcel wrote.
 */
class LinkCreator implements Parcelable.Creator<Link> {

    @Override
    public Link createFromParcel(Parcel source) {
        return new Link(source);
    }

    @Override
    public Link[] newArray(int size) {
        return new Link[size];
    }
}
