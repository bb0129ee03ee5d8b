/*
 * Models a link with rel, href, autenticacao and method, plus an optional nested LinkDDA under the
 * "data" key, filled by Gson and parceled. The nested link is parceled recursively, and a null one
 * comes back as null.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LinkDDA implements Parcelable {

    @SerializedName("rel")
    private String rel;
    @SerializedName("href")
    private String href;
    @SerializedName("autenticacao")
    private String autenticacao;
    @SerializedName("method")
    private String method;
    @SerializedName("data")
    private LinkDDA data;


    protected LinkDDA(Parcel in) {
        rel = in.readString();
        href = in.readString();
        autenticacao = in.readString();
        method = in.readString();
        data = in.readParcelable(LinkDDA.class.getClassLoader());
    }

    /**
     * returns the autenticação attribute, or the one of the nested data link when absent
     * @return autenticação
     */
    public String getAutenticacao() {
        // Looks only one level down. For example, with a null outer value and data.autenticacao
        // set to "x", it returns "x"; if both are null, it returns null.
        return autenticacao != null ? autenticacao : (data != null ? data.autenticacao : null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(rel);
        parcel.writeString(href);
        parcel.writeString(autenticacao);
        parcel.writeString(method);
        // The nested link is written with its class name, and readParcelable in the constructor
        // uses that name to call CREATOR again.
        parcel.writeParcelable(data, i);
    }

    public static final Creator<LinkDDA> CREATOR = new Creator<LinkDDA>() {
        public LinkDDA createFromParcel(Parcel in) {
            return new LinkDDA(in);
        }

        public LinkDDA[] newArray(int size) {
            return new LinkDDA[size];
        }
    };

}
