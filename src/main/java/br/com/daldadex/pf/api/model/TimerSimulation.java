/*
 * Abstract Parcelable whose subclasses supply onTick, receiving the remaining time in
 * milliseconds; the base class writes no Parcel data.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class TimerSimulation implements Parcelable {


    public abstract void onTick(Long milliSecondRemaining);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
