package br.com.daldadex.push.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a PushMessageListResponse from the parcel that its writeToParcel wrote.
 */
class PushMessageListResponseCreator implements Parcelable.Creator<PushMessageListResponse> {

    @Override
    public PushMessageListResponse createFromParcel(Parcel source) {
        return new PushMessageListResponse(source);
    }

    @Override
    public PushMessageListResponse[] newArray(int size) {
        return new PushMessageListResponse[size];
    }
}
