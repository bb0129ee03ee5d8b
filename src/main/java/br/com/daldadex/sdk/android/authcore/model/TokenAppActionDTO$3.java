/*
 * Rebuilds a TokenAppActionDTO constant by reading one int from the parcel and using it as an
 * index into values(); an out-of-range int throws ArrayIndexOutOfBoundsException.
 */
package br.com.daldadex.sdk.android.authcore.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TokenAppActionDTO$3 implements Parcelable.Creator<TokenAppActionDTO> {
    TokenAppActionDTO$3() {
    }

    public TokenAppActionDTO createFromParcel(Parcel parcel) {
        return TokenAppActionDTO.values()[parcel.readInt()];
    }

    public TokenAppActionDTO[] newArray(int i) {
        return new TokenAppActionDTO[i];
    }
}
