/*
 * Holds four timer counts (remaining, elapsed and total seconds, plus an interval) and moves them
 * across Parcels. The private constructor means instances here come only from CREATOR.
 */
package br.com.daldadex.sdk.android.loyalty.core.infrastructure.timermessage;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimerMessage implements Parcelable {
    private int remainingSeconds;
    private int elapsedSeconds;
    private int totalSeconds;
    private int interval;

    private TimerMessage(Parcel in) {
        remainingSeconds = in.readInt();
        elapsedSeconds = in.readInt();
        totalSeconds = in.readInt();
        interval = in.readInt();
    }

    /**
     * Writes the four ints in the order the constructor reads them, so 30, 15, 45 and 5 come back
     * in the same fields; swapping either order silently mixes the values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(remainingSeconds);
        dest.writeInt(elapsedSeconds);
        dest.writeInt(totalSeconds);
        dest.writeInt(interval);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TimerMessage> CREATOR = new Creator<TimerMessage>() {
        @Override
        public TimerMessage createFromParcel(Parcel in) {
            return new TimerMessage(in);
        }

        @Override
        public TimerMessage[] newArray(int size) {
            return new TimerMessage[size];
        }
    };
}
