/*
 * Bundles bitmaps, strings and two button ids for a card, tagging each instance with a random UUID
 * and a fixed state of 4. Equality compares only the string arrays, element by element in order;
 * id, bitmaps, button ids and state are ignored.
 */
package o;

import android.graphics.Bitmap;

import java.util.UUID;

class TrackingCardData {
    final int state;
    final int disconnectButtonId;
    final Bitmap[] bitmaps;
    final int connectButtonId;
    final CardDataHelper helper;
    final String id;
    final String[] strings;

    TrackingCardData(Bitmap[] bitmapArray, String[] string, int disconnectButtonId, int connectButtonId) {
        id = UUID.randomUUID().toString();
        bitmaps = bitmapArray;
        this.disconnectButtonId = disconnectButtonId;
        this.connectButtonId = connectButtonId;
        helper = new CardDataHelper();
        strings = string;
        state = 4;
    }

    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj.getClass() != this.getClass()) {
            return false;
        }
        final TrackingCardData data = (TrackingCardData) obj;
        // If either array is null the result is false, so an instance with null strings is not
        // equal even to itself.
        if (strings == null || data.strings == null) {
            return false;
        }
        if (strings.length != data.strings.length) {
            return false;
        }
        for (int i = 0; i < strings.length; ++i) {
            // A null element in this instance's array throws NullPointerException here.
            if (!strings[i].equals(data.strings[i])) {
                return false;
            }
        }
        return true;
    }
}
