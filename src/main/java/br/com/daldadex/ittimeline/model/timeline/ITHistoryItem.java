/*
 * Represents one dated value in the balance history, either mapped by Gson from the date, value
 * and account keys or built as a zero-valued placeholder for a known date.
 * getHistoryDateConvertedDate parses the date text lazily through DateUtils and makes a second
 * call that also passes a string built by decodeText. It caches the parsed Date in historyDate, so
 * later calls skip parsing. compareTo uses those parsed dates to order items newest first.
 */
package br.com.daldadex.ittimeline.model.timeline;

import br.com.daldadex.ittimeline.util.DateUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Implements the raw Comparable, so compareTo(Object) casts and throws ClassCastException for any
 * other type.
 */
public class ITHistoryItem implements Comparable {

    @SerializedName("data")
    private String dateText;

    @SerializedName("valor")
    private float value;

    @SerializedName("id_conta_pfm")
    private String accountId;

    /**
     * Cached parsed date; it stays null until it is set, parsed successfully or given by the
     * placeholder constructor.
     */
    private Date historyDate;

    /**
     * True for placeholders made by the Date constructor or set through setEmptyDummy.
     */
    private boolean emptyDummy;

    public ITHistoryItem(String date, float value, String accountId) {
        this.dateText = date;
        this.value = value;
        this.accountId = accountId;
    }

    /**
     * Because the date is already known, getHistoryDateConvertedDate returns it without parsing
     * dateText.
     */
    public ITHistoryItem(Date date, String dateText) {
        this.dateText = dateText;
        this.value = 0.0f;
        this.historyDate = date;
        this.emptyDummy = true;
    }

    public String getDate() {
        return dateText;
    }

    /**
     * Changes only the text; a date already cached in historyDate is kept and still returned.
     */
    public void setDate(String date) {
        this.dateText = date;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public Date getHistoryDateConvertedDate() {

        if (historyDate != null) {
            // Returns a clone so callers cannot change the cached Date.
            return (Date)historyDate.clone();
        } else {
            Date dateProcessed = DateUtils.formatDate(getDate());
            // The second attempt runs only when the first call returns null.
            if(null == dateProcessed) {
                // Retry with an alternative date pattern
                dateProcessed = DateUtils.formatDate(decodeText(new byte[] {1,0,0,0,0,0,0,0,1,0}, true, new int[] {0,10,90,0}).intern(), getDate());
            }
            // Only successful results are cached; when both calls fail, every later call parses
            // again and returns null.
            if (null != dateProcessed) {
                this.historyDate = dateProcessed;
                return (Date)dateProcessed.clone();
            }
        }
        return null;
    }

    /**
     * Stores the reference without cloning, unlike the getter.
     */
    public void setHistoryDateConverted(Date historyDate) {
        this.historyDate = historyDate;
    }

    public boolean isEmptyDummy() {
        return emptyDummy;
    }

    public void setEmptyDummy(boolean emptyDummy) {
        this.emptyDummy = emptyDummy;
    }

    @Override
    public int compareTo(Object o) {
        return compareTo((ITHistoryItem) o);
    }

    // Orders newer dates first; items without a date compare as equal
    public int compareTo(ITHistoryItem itHistoryItem) {
        // Either call may parse and cache that item's date as a side effect.
        Date currentDate = getHistoryDateConvertedDate();
        Date otherDate = itHistoryItem.getHistoryDateConvertedDate();
        if (currentDate != null && otherDate != null) {
            int compareResult = currentDate.compareTo(otherDate);
            if ((compareResult == 0)) {
                return 0;
            } else return (compareResult < 0) == false ? -1 : 1;
        } else {
            return 0;
        }
    }

    /**
     * Characters that decodeText copies from, selected by the start offset and length in params.
     */
    private static char[] decodeTable = {105, 211, 211, 211, 173, 151, 167, 151, 162, 190};

    /*
        Decodes a string from decodeTable. params holds the start offset, the length,
        the value subtracted from each char and the rotation amount.
     */
    private static String decodeText(byte[] obfuscatedString, boolean reverse, int[] params) {
        int descOrder = 0;
        int pureIndex = params[0];
        int maxSequence = params[1];
        int offsetBase = params[2];
        int rotation = params[3];
        char[] chars;
        try {
            // A range past the end of decodeTable makes arraycopy throw, and the catch passes that
            // exception on.
            chars = new char[maxSequence];
            System.arraycopy(decodeTable, pureIndex, chars, 0, maxSequence);
        } catch (Exception e) {
            throw e;
        }
        // Differential decoding: each char is doubled, plus the flag bit, minus the previous result
        if (null != obfuscatedString) {
            char[] differentialEncoding = new char[maxSequence];
            char n0 = 0;
            for (int i = 0; i < maxSequence; i++) {
                // Each output char depends on the previous output n0, so the chars must be
                // processed in index order.
                if (obfuscatedString[i] == 1) {
                    differentialEncoding[i] = (char) (((chars[i] << 1) + 1) - n0);
                } else {
                    differentialEncoding[i] = (char)((chars[i] << 1) - n0);
                }
                n0 = differentialEncoding[i];
            }
            chars = differentialEncoding;
        }
        // Rotates the chars by the given amount
        if (rotation > 0) {
            char[] shiftedChars = new char[maxSequence];

            System.arraycopy(chars, 0, shiftedChars, 0, maxSequence);

            // Moves the first rotation chars to the end; e.g. with length 5 and rotation 2, abcde
            // becomes cdeab.
            int splitSize = maxSequence - rotation;
            System.arraycopy(shiftedChars, 0, chars, splitSize, rotation);

            System.arraycopy(shiftedChars, rotation, chars, 0, splitSize);
        }
        // Reverses the order of the chars
        if (reverse) {
            char[] cloneRotation = new char[maxSequence];
            for (int i = 0; i < maxSequence; i++) {
                cloneRotation[i] = chars[maxSequence - i - 1];
            }
            chars = cloneRotation;
        }
        // Subtracts the offset from every char
        if (offsetBase > 0) {
            // Runs only for a positive offset, and descOrder visits every index once.
            while (descOrder < maxSequence) {
                chars[descOrder] -= params[2];
                descOrder++;
            }
        }
        return new String(chars);
    }
}
