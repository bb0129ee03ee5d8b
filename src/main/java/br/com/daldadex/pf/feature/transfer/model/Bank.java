/*
 * Models a bank that can be read from JSON through Gson field names and passed between Android
 * components as a Parcelable. Once setDetails attaches an API bank model, the ispb, code and name
 * accessors read and write through that object instead of the local fields. Equality, hashing and
 * the parcel all go through those accessors, so they follow the attached details.
 */
package br.com.daldadex.pf.feature.transfer.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;

import common.DocumentFormatter;
import common.LabelHolder;

public class Bank implements Parcelable, LabelHolder {

/**
 * Shared state for decode, filled by initEncodedStrings from the static block below when the class
 * is initialized.
 */
private static char[] encodedChars;
private static long cipherKey;

public static final Creator<Bank> CREATOR = new Creator<Bank>() {
    @Override
    public Bank createFromParcel(Parcel source) {
        return new Bank(source);
    }

    @Override
    public Bank[] newArray(int size) {
        return new Bank[size];
    }
};

static {
    initEncodedStrings();
}

@SerializedName("ispb")
private String ispb;

@SerializedName("codigo_banco")
private String code;

@SerializedName("nome_banco")
private String name;

@SerializedName("data")
private br.com.daldadex.pf.api.model.Bank details;

private String label;
private String formattedDocument;

public Bank() {
}

/**
 * Reads in the order writeToParcel writes: code, ispb, name. A fresh instance has no details, so
 * the values land in the local fields. Label and the cached formatted text are not carried across.
 */
protected Bank(Parcel in) {
    setCode(in.readString());
    setIspb(in.readString());
    setName(in.readString());
}

public Bank(String code, String name, String label) {
    this.code = code;
    this.name = name;
    this.label = label;
}

public void setDetails(br.com.daldadex.pf.api.model.Bank details) {
    this.details = details;
}

private Boolean hasDetails() {
    return this.details != null ? true : false;
}

public String getIspb() {
    return hasDetails() ? this.details.getIspb() : ispb;
}

/**
 * With details attached, the value goes only to the details object and the local field keeps its
 * old value, which shows again if details is later set to null.
 */
public void setIspb(String ispb) {
    if (hasDetails()) {
        this.details.setIspb(ispb);
    } else {
        this.ispb = ispb;
    }
}

public String getCode() {
    return hasDetails() ? this.details.getCode() : code;
}

public void setCode(String code) {
    if (hasDetails()) {
        this.details.setCode(code);
    } else {
        this.code = code;
    }
}

@Override
public String getName() {
    return hasDetails() ? this.details.getName() : name;
}

public void setName(String name) {
    if (hasDetails()) {
        this.details.setName(name);
    } else {
        this.name = name;
    }
}

@Override
public String getLabel() {
    return label;
}

/**
 * Formats the name on the first call and caches the result, so a later setName leaves the returned
 * text unchanged.
 */
public String getFormattedDocument() {
    if (formattedDocument == null) {
        formattedDocument = DocumentFormatter.Companion.format(getName());
    }
    return formattedDocument;
}

@Override
public int describeContents() {
    return 0;
}

@Override
public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getCode());
    dest.writeString(getIspb());
    dest.writeString(getName());
}


/**
 * Two banks are equal when their codes match, read through getCode so an attached details object
 * decides. Name and label are ignored, and hashCode uses the same code to stay consistent.
 */
@Override
public boolean equals(Object obj) {
    if(this==obj) return true;
    if(obj==null || getClass() != obj.getClass()){
        return false;
    }else{
        return getCode().equals((((Bank)obj).getCode()));
    }
}

@Override
public int hashCode() {
    return getCode().hashCode();
}

/**
 * Joins the code and the name with text produced by decode.
 */
@Override
public String toString() {
    char key = (char) TextUtils.indexOf("", "", 0, 0);
    int length = 1 - (android.os.Process.myPid() >> 22);
    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
    int offset = packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1;
    return getCode() +
            decode(key, length, offset).intern() +
            getName();


}

// XOR-decodes a run of encodedChars starting at offset.
private static String decode(char key, int length, int offset) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
        chars[i] = (char) (int) (encodedChars[offset + i] ^ i * cipherKey ^ key);
    }
    return new String(chars);
}

static void initEncodedStrings() {
    encodedChars = new char[]{' '};
    cipherKey = 6326231669653349455L;
}
}
