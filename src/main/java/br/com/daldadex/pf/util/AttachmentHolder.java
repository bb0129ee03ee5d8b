/*
 * A Parcelable bundle of an id, a name and a list of ExchangeDocument, so that it can be written
 * to a Parcel and rebuilt from one. id and name have no accessors here and only survive the parcel
 * round trip, while documents is read and replaced through the getter and setter.
 */
package br.com.daldadex.pf.util;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.pf.model.ExchangeDocument;

import java.util.List;

public class AttachmentHolder implements Parcelable
{
    private int id;

    private String name;

    private List<ExchangeDocument> documents;

    public AttachmentHolder()
    {
    }

    /**
     * Reads the fields in the same order that writeToParcel writes them (int, string, typed list);
     * changing one side without the other corrupts the rebuilt object. A null documents list is
     * written as a length of -1 and comes back as null.
     */
    protected AttachmentHolder(Parcel in)
    {
        id = in.readInt();
        name = in.readString();
        documents = in.createTypedArrayList(ExchangeDocument.CREATOR);
    }

    public static final Creator<AttachmentHolder> CREATOR = new Creator<AttachmentHolder>()
    {
        @Override
        public AttachmentHolder createFromParcel(Parcel in)
        {
            return new AttachmentHolder(in);
        }

        @Override
        public AttachmentHolder[] newArray(int size)
        {
            return new AttachmentHolder[size];
        }
    };

    public List<ExchangeDocument> getDocuments()
    {
        return documents;
    }

    public void setDocuments(List<ExchangeDocument> documents)
    {
        this.documents = documents;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeInt(id);
        parcel.writeString(name);
        parcel.writeTypedList(documents);
    }
}
