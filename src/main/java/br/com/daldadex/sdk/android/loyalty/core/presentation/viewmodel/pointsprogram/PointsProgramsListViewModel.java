/*
 * Parcelable wrapper around a list of card points programs, written and read as a typed list so
 * each element uses CardPointsProgramViewModel's own parceling.
 */
package br.com.daldadex.sdk.android.loyalty.core.presentation.viewmodel.pointsprogram;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PointsProgramsListViewModel implements Parcelable {

    private List<CardPointsProgramViewModel> programs;

    protected PointsProgramsListViewModel(Parcel in) {
        // Rebuilds each item with the element CREATOR; a list that was written as null comes back
        // as null, not as an empty list.
        programs = in.createTypedArrayList(CardPointsProgramViewModel.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the size and then each element without its class name, which is why the reader
        // must supply the element CREATOR.
        dest.writeTypedList(programs);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PointsProgramsListViewModel> CREATOR = new Creator<PointsProgramsListViewModel>() {
        @Override
        public PointsProgramsListViewModel createFromParcel(Parcel in) {
            return fromParcel(in);
        }

        @Override
        public PointsProgramsListViewModel[] newArray(int size) {
            return newArrayOf(size);
        }

        public PointsProgramsListViewModel fromParcel(Parcel in) {
            return new PointsProgramsListViewModel(in);
        }

        public PointsProgramsListViewModel[] newArrayOf(int size) {
            return new PointsProgramsListViewModel[size];
        }
    };
}
