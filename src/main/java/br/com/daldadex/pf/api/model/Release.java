/*
 * Models one account statement entry that Gson parses from Portuguese snake-case JSON keys, adds
 * client-side view-state flags, and passes between Android components as a Parcelable. The raw
 * launchDate string becomes a Date only through updateDate, which sortReleases calls for every
 * item before sorting. The comparators, equals and hashCode all read that Date, so it must be set
 * first. The matchesPattern methods classify an entry by searching description for strings decoded
 * from the static byte table at call time, and one of them also checks the sign of amount.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.pf.util.DateParser;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class Release implements Parcelable {

    /**
     * Raw date text from the server; the date field stays null until updateDate parses this
     * through DateParser.
     */
    @SerializedName("data_lancamento")
    private String launchDate;

    @SerializedName("descricao_lancamento")
    private String description;

    @SerializedName("descricao_lancamento_dig")
    private String digitalDescription;

    @SerializedName("valor_lancamento")
    private double amount;

    /**
     * Flags the daily balance line; both comparators use it as the same-date tie-break, and equals
     * and hashCode include it.
     */
    @SerializedName("saldo_dia")
    private boolean dayBalance;

    @SerializedName("agencia_lancamento")
    private String branch;

    @SerializedName("indicador_operacao")
    private String operationIndicator;

    @SerializedName("categoria_lancamento")
    private String category;

    @SerializedName("agendado")
    private boolean scheduled;

    @SerializedName("moeda")
    private String currency;

    @SerializedName("legenda")
    private String caption;

    @SerializedName("festejar")
    private boolean celebrate;

    @SerializedName("detalhe_lancamento")
    private String details;

    private String notes;

    private boolean marked;

    /**
     * Parsed form of launchDate, set only by updateDate and never parceled, so a copy rebuilt from
     * a Parcel has it null until updateDate runs again.
     */
    private Date date;

    private boolean checked;

    private boolean enabled;

    private boolean visible;

    private boolean locked;

    private boolean selected;

    private boolean highlighted;

    private boolean pinned;

    private boolean starred;

    private boolean hidden;

    private boolean archived;

    private boolean flagged;

    private boolean expanded;

    /**
     * Gson uses this no-argument constructor when one exists, so every parsed release starts with
     * these view-state flags false, including enabled and visible.
     */
    public Release() {
        marked = false;
        selected = false;
        expanded = false;
        hidden = false;
        pinned = false;
        checked = false;
        enabled = false;
        visible = false;
        locked = false;
        highlighted = false;
        starred = false;
        archived = false;
        flagged = false;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so a change on either side must
     * be mirrored on the other or every later value shifts. A boolean comes back from one byte,
     * where any non-zero value means true. operationIndicator, category, date and the view-state
     * flags are not carried and keep their defaults.
     */
    protected Release(Parcel in) {
        launchDate = in.readString();
        description = in.readString();
        digitalDescription = in.readString();
        amount = in.readDouble();
        dayBalance = in.readByte() != 0;
        branch = in.readString();
        scheduled = in.readByte() != 0;
        currency = in.readString();
        caption = in.readString();
        celebrate = in.readByte() != 0;
        details = in.readString();
        notes = in.readString();
    }

    public String getLaunchDate() {
        return launchDate;
    }

    public void setLaunchDate(final String launchDate) {
        this.launchDate = launchDate;
    }

    public String getDescription() {
        return description;
    }

    public double getAmount() {
        return amount;
    }

    public boolean isDayBalance() {
        return dayBalance;
    }

    public void setDayBalance(final boolean dayBalance) {
        this.dayBalance = dayBalance;
    }

    public boolean isScheduled() {
        return scheduled;
    }

    public String getCurrency() {
        return currency;
    }

    public Date getDate() {
        return date;
    }

    public boolean isMarked() {
        return marked;
    }

    public void setMarked(final boolean marked) {
        this.marked = marked;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(final boolean selected) {
        this.selected = selected;
    }

    /**
     * Recomputes date from the current launchDate; setLaunchDate does not refresh date, so call
     * this again after changing it.
     */
    public void updateDate() {
        date = DateParser.parse(launchDate);
    }

    public String getDigitalDescription() {
        return digitalDescription;
    }

    /**
     * Compara por data em ordem crescente; na mesma data, o lançamento de saldo do dia vem antes.
     */
    public int compareAscending(final Release other) {
        // Worked example: with getTime values 1000 and 2000 this returns -1. Two entries at 1000
        // where only this one is a day balance also give -1.
        if (date.before(other.getDate())) {
            return -1;
        } else if (date.equals(other.getDate())) {
            if (isDayBalance() && !other.isDayBalance()) {
                return -1;
            } else if (!isDayBalance() && other.isDayBalance()) {
                return 1;
            } else {
                return 0;
            }
        } else if (date.after(other.getDate())) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Reverses compareAscending for the date only, so later instants come first (2000 against 1000
     * gives -1). The same-date tie-break is unchanged, so a day-balance entry precedes regular
     * entries of that date in both directions.
     */
    public int compareDescending(final Release other) {
        if (date.before(other.getDate())) {
            return 1;
        } else if (date.equals(other.getDate())) {
            if (isDayBalance() && !other.isDayBalance()) {
                return -1;
            } else if (!isDayBalance() && other.isDayBalance()) {
                return 1;
            } else {
                return 0;
            }
        } else if (date.after(other.getDate())) {
            return -1;
        } else {
            return 0;
        }
    }

    /**
     * Sorts the given list in place and returns the same reference, or null for null input. Every
     * element's date is refreshed first because the comparison reads date, which is unset on
     * freshly parsed or unparceled releases. The direction is whatever ReleaseComparator makes of
     * reverseOrder.
     */
    public static ArrayList<Release> sortReleases(final ArrayList<Release> releases, final boolean reverseOrder) {
        if (releases != null) {
            updateAllDates(releases);
            Collections.sort(releases, new ReleaseComparator(reverseOrder));
        }
        return releases;
    }

    private static void updateAllDates(final List<Release> releases) {
        if (releases != null) {
            for (final Release release : releases) {
                release.updateDate();
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // This order is the wire format read back by the Parcel constructor; each boolean goes out
        // as one byte, 1 for true and 0 for false.
        dest.writeString(launchDate);
        dest.writeString(description);
        dest.writeString(digitalDescription);
        dest.writeDouble(amount);
        dest.writeByte((byte) (dayBalance ? 1 : 0));
        dest.writeString(branch);
        dest.writeByte((byte) (scheduled ? 1 : 0));
        dest.writeString(currency);
        dest.writeString(caption);
        dest.writeByte((byte) (celebrate ? 1 : 0));
        dest.writeString(details);
        dest.writeString(notes);
    }

    /**
     * Android finds this static CREATOR field by name when it rebuilds Release instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<Release> CREATOR = new ReleaseCreator();

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(final boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public void setHighlighted(final boolean highlighted) { this.highlighted = highlighted; }

    public boolean isStarred() {
        return starred;
    }

    public void setStarred(final boolean starred) {
        this.starred = starred;
    }

    public boolean isArchived() {
        return archived;
    }

    public void setArchived(final boolean archived) {
        this.archived = archived;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public String getOperationIndicator() {
        return operationIndicator;
    }

    public String getCategory() {
        return category;
    }

    public boolean isCelebrate() {
        return celebrate;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    /**
     * Each matchesPattern method decodes its candidate strings with decodeText on every call and
     * returns true once one is found in description. description must be non-null, and the search
     * is case-sensitive, as String.contains is.
     */
    public boolean matchesPatternA() {
        if (description.contains(decodeText((byte) encodedBytes[47], (byte) encodedBytes[1], 203))) {
            return true;
        }
        return false;
    }

    public boolean matchesPatternB() {
        if (description.contains(decodeText((byte) encodedBytes[111], (byte) encodedBytes[2], 133))) {
            return true;
        }
        return false;
    }

    public boolean matchesPatternC() {
        // The conditions are joined by || and run left to right, so decoding stops at the first
        // match. Some arguments are computed from table entries or from cipherKey instead of
        // literals, so changing either one moves the slice of the table that is read.
        if (description.contains(decodeText((byte) encodedBytes[12], (byte) encodedBytes[16], 586)) ||
                description.contains(decodeText((byte) encodedBytes[12], (byte) encodedBytes[40], 515)) ||
                description.contains(decodeText((byte) encodedBytes[30], (byte) encodedBytes[15], (short) ((byte) encodedBytes[15] | 0x6b))) ||
                description.contains(decodeText((byte) encodedBytes[12], (byte) encodedBytes[59], 309)) ||
                description.contains(decodeText((byte) encodedBytes[12], (byte) encodedBytes[84], 216)) ||
                description.contains(decodeText((byte) encodedBytes[63], (byte) encodedBytes[20], (short) ((byte) encodedBytes[20] | 0x1a4))) ||
                description.contains(decodeText((byte) encodedBytes[12], (byte) encodedBytes[40], (short) ((byte) encodedBytes[40] | 0x1c0))) ||
                description.contains(decodeText((byte) encodedBytes[30], (byte) encodedBytes[30], 278)) ||
                description.contains(decodeText((byte) encodedBytes[12], (byte) encodedBytes[27], 483)) ||
                description.contains(decodeText((byte) encodedBytes[12], (byte) encodedBytes[16], 129)) ||
                description.contains(decodeText((byte) encodedBytes[12], (byte) encodedBytes[12], 64)) ||
                description.contains(decodeText((byte) encodedBytes[15], (byte) encodedBytes[20], (short) ((byte) encodedBytes[20] | 0x142))) ||
                description.contains(decodeText((byte) encodedBytes[8], (byte) encodedBytes[16], 260)) ||
                description.contains(decodeText((byte) encodedBytes[47], (byte) encodedBytes[15], (short) (cipherKey & 0x68))) ||
                description.contains(decodeText((byte) encodedBytes[12], (byte) encodedBytes[40], (short) encodedBytes[8])) ||
                description.contains(decodeText((byte) encodedBytes[12], (byte) encodedBytes[40], 537)) ||
                description.contains(decodeText((byte) encodedBytes[12], (byte) encodedBytes[40], 475))) {
            return true;
        }
        return false;
    }

    public boolean matchesPatternD() {
        if (description.contains(decodeText((byte) encodedBytes[1], (byte) encodedBytes[27], 501)) ||
                description.contains(decodeText((byte) encodedBytes[1], (byte) encodedBytes[63], (short) encodedBytes[47]))) {
            return true;
        }
        return false;
    }

    public boolean matchesPatternE() {
        // Some lengths here come from OR-ing a table byte with a constant; decodeText returns
        // length + 2 bytes, so the string's size follows that derived value.
        if (description.contains(decodeText((byte) encodedBytes[111], (byte) ((byte) encodedBytes[111] | 0x14), (short) encodedBytes[63])) ||
                description.contains(decodeText((byte) encodedBytes[47], (byte) encodedBytes[30], (short) ((byte) encodedBytes[30] | 0x16c))) ||
                description.contains(decodeText((byte) encodedBytes[42], (byte) encodedBytes[30], 576)) ||
                description.contains(decodeText((byte) encodedBytes[47], (byte) -encodedBytes[93], 558)) ||
                description.contains(decodeText((byte) encodedBytes[47], (byte) ((byte) encodedBytes[47] | 0x14), (short) (cipherKey - 4))) ||
                description.contains(decodeText((byte) encodedBytes[47], (byte) encodedBytes[84], 250))) {
            return true;
        }
        return false;
    }

    public boolean matchesPatternF() {
        if (description.contains(decodeText((byte) encodedBytes[12], (byte) encodedBytes[142], (short) (cipherKey | 0x101)))) {
            return true;
        }
        return false;
    }

    public boolean matchesPatternG() {
        if (description.contains(decodeText((byte) encodedBytes[12], (byte) encodedBytes[49], (short) ((byte) encodedBytes[49] | 0x18a))) ||
                description.contains(decodeText((byte) encodedBytes[63], (byte) encodedBytes[47], 76)) ||
                description.contains(decodeText((byte) encodedBytes[1], (byte) encodedBytes[49], (short) ((byte) encodedBytes[49] | 0x62)))
                ) {
            return true;
        }
        return false;
    }

    public boolean matchesPatternH() {
        // Several conditions negate a table entry before the byte cast, so a negative entry
        // becomes a positive length.
        if (description.contains(decodeText((byte) encodedBytes[113], (byte) -encodedBytes[93], 97)) ||
                description.contains(decodeText((byte) encodedBytes[59], (byte) encodedBytes[18], 349)) ||
                description.contains(decodeText((byte) encodedBytes[113], (byte) encodedBytes[108], 419)) ||
                description.contains(decodeText((byte) encodedBytes[113], (byte) -encodedBytes[93], (short) ((byte) -encodedBytes[93] | 0x88))) ||
                description.contains(decodeText((byte) encodedBytes[113], (byte) encodedBytes[40], 363))) {
            return true;
        }
        return false;
    }

    public boolean matchesPatternI() {

        if (description.contains(decodeText((byte) encodedBytes[47], (byte) encodedBytes[27], (short) ((byte) encodedBytes[27] | 0x70)))) {
            return true;
        }
        return false;
    }

    public boolean matchesPatternJ() {

        // A última condição só vale para lançamentos de valor negativo
        if (description.contains(decodeText((byte) encodedBytes[108], (byte) encodedBytes[12], 321)) ||
                description.contains(decodeText((byte) encodedBytes[108], (byte) encodedBytes[27], (short) (cipherKey + 4))) ||
                description.contains(decodeText((byte) encodedBytes[108], (byte) encodedBytes[12], 290)) ||
                description.contains(decodeText((byte) encodedBytes[12], (byte) -encodedBytes[93], 237)) ||
                description.contains(decodeText((byte) encodedBytes[12], (byte) encodedBytes[12], 393)) ||
                description.contains(decodeText((byte) encodedBytes[63], (byte) encodedBytes[12], (short) -encodedBytes[70])) ||
                description.contains(decodeText((byte) encodedBytes[12], (byte) encodedBytes[16], (short) ((byte) encodedBytes[16] | 0x1e4))) ||
                description.contains(decodeText((byte) encodedBytes[113], (byte) encodedBytes[108], (short) encodedBytes[6])) ||
                description.contains(decodeText((byte) encodedBytes[111], (byte) encodedBytes[16], 74)) ||
                (description.contains(decodeText((byte) encodedBytes[178], (byte) encodedBytes[111], (short) ((byte) encodedBytes[111] | 0x68)))
                        && amount < 0.0)) {
            // A match on any of the first nine strings is enough. The last string also needs
            // amount below zero, and exactly 0.0 does not qualify: an entry containing that string
            // matches with amount -10.0 but not with 0.0.
            return true;
        }

        return false;
    }

    public boolean matchesPatternK() {
        if (description.contains(decodeText((byte) encodedBytes[12], (byte) encodedBytes[47], (short) ((byte) encodedBytes[47] | 0x86))) ||
                description.contains(decodeText((byte) encodedBytes[20], (byte) encodedBytes[27], (short) ((byte) encodedBytes[27] | 0x1b8))) ||
                description.contains(decodeText((byte) encodedBytes[30], (byte) encodedBytes[27], 523)) ||
                description.contains(decodeText((byte) encodedBytes[8], (byte) encodedBytes[12], 302))) {
            return true;
        }
        return false;
    }

    @Override
    public boolean equals(final Object obj) {

        final boolean result;

        // instanceof already yields false for null, so the null test only short-circuits;
        // subclasses of Release also pass this check.
        if (obj == null || !(obj instanceof Release)) {
            result = false;
        } else {
            final Release release = (Release) obj;

            // Equality uses only the day-balance flag, the parsed date and the description
            // ignoring case, so entries that differ only in amount or branch are equal. On this
            // side, date must already be set by updateDate and description must be non-null.
            result = (this.isDayBalance() == release.isDayBalance()) &&
                    (this.date.equals(release.getDate())) &&
                    (this.description.equalsIgnoreCase(release.getDescription()));
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Combines exactly the fields that equals compares, so equal releases produce equal
        // hashes.
        int hash = 17;
        hash = 31 * hash + (this.isDayBalance() ? 1 : 0);
        // Folds the 64-bit millisecond time into an int by XOR-ing its high and low halves; for
        // getTime 1000 the high half is 0, so the term is 1000.
        hash = 31 * hash + (int) (this.date.getTime() ^ (this.date.getTime() >>> 32));
        // Case is neutralized here because equals compares descriptions with equalsIgnoreCase.
        hash = 31 * hash + (this.description != null ? caseInsensitiveHash(this.description) : 0);

        return hash;
    }

    /**
     * Maps each char through toUpperCase and then toLowerCase, so characters that equalsIgnoreCase
     * treats as equal contribute the same value. "Ab" and "aB" both reduce to a then b, giving
     * 31*97+98 = 3105.
     */
    private static int caseInsensitiveHash(final String text) {
        int h = 0;
        for (int i = 0; i < text.length(); i++) {
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(text.charAt(i)));
        }
        return h;
    }

    // Decodifica um texto embutido a partir da tabela de bytes
    private static String decodeText(short key, int length, int offset) {
        // The result always has length + 2 bytes, so a length of 1 yields 3 bytes.
        int size = length + 2;
        // offset counts back from 590 to choose the first table index. Each byte after the first
        // consumes one entry, so a call reads length + 1 entries starting at 590 - offset, and
        // running past the table throws ArrayIndexOutOfBoundsException.
        int index = 590 - offset;
        // The first byte is 84 - key, and each later byte is the previous value minus the next
        // table entry, held as an int and truncated on store. For length 1 and offset 590 the
        // bytes would be 84 - key, then that minus encodedBytes[0], then that minus
        // encodedBytes[1].
        int value = 84 - key;
        int position = -1;
        byte[] data = encodedBytes;
        byte[] text = new byte[size];
        int last = size - 1;
        if (data == null) {
            value += -index++;
        }
        while (true) {
            position++;
            text[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into
                // the char with the same low eight bits, so negative bytes become chars 128 to
                // 255. intern returns one pooled instance for repeated calls.
                return new String(text, 0).intern();
            }
            byte delta = data[index];
            index++;
            value += -delta;
        }
    }

    private static final byte[] encodedBytes = new byte[]{28, 16, 3, -16, -5, -6, 52, -48, 15, -6, 39, -52, 11, -11, -5, 4, 9, -51, 18, -11, 8, -11, 47, -33, 33, -44, 3, 7, -3, -13, 17, -17, 18, -11, 8, -11, 47, -38, -3, -5, 13, -11, 44, -36, -5, -10, 3, 1, 1, 5, -13, 17, -7, -5, -6, 52, -53, 7, 5, 6, -9, 11, -18, 0, 33, 4, -2, -2, -11, 33, -27, -11, 3, 3, -4, -5, -6, 52, -48, 11, -13, -1, 51, -45, 12, -18, -1, 15, -13, -1, 3, 34, -33, -20, 1, 5, -3, -5, -6, 52, -50, 13, -14, 12, 6, -19, 15, -11, 19, -20, 18, 2, -17, 14, -52, -5, -6, 52, -35, 2, -17, -2, 19, -14, 47, -45, -8, 9, -8, -5, -6, 52, -41, -11, 19, -20, 0, 7, 5, -13, 54, -45, 10, 3, -10, 36, -27, -11, 3, 3, -4, -5, -6, 52, -48, -2, 13, 24, -35, 15, -6, -8, 15, -7, 7, -1, -9, 1, 5, 6, 2, -9, 3, 4, 7, 33, -36, -1, 37, -48, 15, -17, -2, 11, 6, -6, -7, 15, -2, 2, -14, -5, -6, 52, -36, -11, 12, -5, -6, 52, -33, -15, 4, 3, 6, 2, -2, 2, -14, 18, -11, 8, -11, 47, -38, -3, -5, 13, -11, 44, -36, -1, -17, 17, 1, -11, -3, -9, 3, 4, 7, 33, -36, -1, 37, -38, 1, -13, 9, 8, -18, -1, -5, 19, 33, -38, -3, -10, 16, 2, -11, 44, -48, 15, -20, 9, 3, -10, -1, 19, 11, -13, -1, 51, -34, -10, 11, -2, -8, -15, 4, 3, 6, 2, -2, 2, -14, 47, -35, -1, 2, -5, -6, 52, -54, 13, -13, 7, -14, -1, 52, -44, 3, -10, 36, -27, -11, 3, 3, -4, -15, 4, 3, 6, 2, -2, 2, -14, 47, -35, -1, -5, 2, -17, -2, 19, -14, 47, -48, 11, -13, -1, 4, 1, 0, 13, -11, 3, -11, 15, -7, 7, -15, 2, 3, -1, 15, -20, 9, -3, 18, -11, 8, -11, 47, -33, -13, -6, 15, -13, 9, -6, -3, -5, -6, 52, -50, 13, -14, 12, 6, -19, 15, 37, -51, 3, 11, 2, -6, 8, -11, 44, -36, -5, -5, -6, 52, -52, 15, -7, 7, -1, -9, 1, 5, 6, 2, 14, -2, -14, 3, 3, 47, -54, 13, 5, 3, 33, -34, 1, -18, 10, 6, -12, -15, 4, 3, 6, 2, -2, 2, -14, 15, -11, 47, -35, -17, 19, 18, -18, -15, 4, 44, -33, -20, 1, 5, 2, 12, -19, 11, 6, 2, -18, -9, 3, 4, 7, 33, -33, -1, -13, 1, -1, 47, -48, 15, -17, 15, 35, -53, 7, 5, 6, 2, -6, 9, -1, 11, -7, -1, -11, 19, -20, 18, 2, -17, 14, 36, -45, 10, 18, -16, -4, 16, 37, -51, 36, -20, -12, 2, 6, 6, -18, -6, 5, 0, -11, 12, 35, -41, -5, -6, -9, 3, 4, 7, 33, -48, 15, -6, 6, -12, 8, -9, -6, 5, 47, -45, 8, -9, -5, 18, -11, 15, 1, 13, -14, 12, 6, -19, 15, 37, -35, -1, 2, -11, 19, -20, 18, 2, -17, 14, 36, -54, 13, -10, 18, -14, 52, -44, 3, -8, -4, 12, 5, 3, -2, 2, -14, 47, -41, -11, 19, -20, 18, -12, -3, 18, -1, -3, -14, 3, 19, -23, 23, 33, -35, -18, 2, -1, 5, 11, -5, 8, -5, -6, 52, -45, -8, 9, -8, 11, -7, 4, -3, 29, 4, -2, 3, 13, -9, 10, 36, -48, 15, -6, -8, 47, -33, -15, 4, 3, 6, 35, -33, -20, 1, 52, -45, 12, -8, -10};
    /**
     * Non-final, and several matchesPattern methods use it to derive lengths and offsets, so
     * reassigning it changes the strings they search for.
     */
    private static int cipherKey = 182;

    /**
     * Reached through CREATOR: createFromParcel delegates to the Parcel constructor, and newArray
     * allocates an array of the requested size with every slot null.
     */
    static final class ReleaseCreator implements Parcelable.Creator<Release> {
        @Override
        public Release createFromParcel(Parcel in) {
            return new Release(in);
        }

        @Override
        public Release[] newArray(int size) {
            return new Release[size];
        }
    }
}
