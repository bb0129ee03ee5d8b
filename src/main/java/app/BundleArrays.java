package app;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.Arrays;

/** Reads a parcelable array out of a bundle as an array of its own type. */
public final class BundleArrays {

    private BundleArrays() {
    }

    public static <T extends Parcelable> T[] readParcelableArray(Bundle bundle, String key, Class<T[]> type) {
        Parcelable[] values = bundle.getParcelableArray(key);
        if (values == null) {
            return null;
        }
        return Arrays.copyOf(values, values.length, type);
    }
}
