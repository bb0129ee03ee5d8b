/*
 * Holds one account statement entry that Gson fills from JSON through the @SerializedName keys and
 * that Android passes between components as a Parcelable. writeToParcel and the Parcel constructor
 * must stay in step, because fields are written and read back purely by position. The
 * classification checks (isFuture, isDebit, isCredit) compare the entry's strings
 * case-insensitively against text rebuilt at runtime by decode from the static tables, which the
 * static initializer fills through initTables before any instance exists. getReleaseDateConverted
 * parses movementDate once and caches it, and compareOlder and compareRecent order entries by that
 * date, breaking ties on the normalized original literal. Many methods also advance the shared
 * static counters.
 */
package br.com.daldadex.ittimeline.model.timeline;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import br.com.daldadex.ittimeline.util.DateUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class ITStatementCC implements Parcelable {
    /**
     * Android requires this public static CREATOR to rebuild instances; createFromParcel delegates
     * to the protected Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<ITStatementCC> CREATOR = new Creator<ITStatementCC>() {
        @Override
        public ITStatementCC createFromParcel(Parcel in) {
            return new ITStatementCC(in);
        }

        @Override
        public ITStatementCC[] newArray(int size) {
            return new ITStatementCC[size];
        }
    };
    // Rolling counters whose parity decides whether the trap branches below are taken
    private static int counterB;
    /**
     * counterA starts at 1 and counterB at 0; every update takes a sum modulo 128, so both stay in
     * the range 0 to 127.
     */
    private static int counterA = 1;
    /**
     * Added to decode's length argument, and to a length read from a table; initTables sets it to
     * 104.
     */
    private static int lengthOffset;
    /**
     * Encoded data for decode: each string is a length entry followed by one entry per character
     * after the first. It is read only through tableBase plus an index.
     */
    private static byte[] byteTable;
    /**
     * Added to every index decode receives, so the large index constants callers pass only become
     * positions inside the table after this offset.
     */
    private static int tableBase;
    /**
     * Added to decode's firstChar argument to form the first character of each rebuilt string.
     */
    private static int charBase;
    /**
     * Read by decode in place of byteTable only while byteTable is null.
     */
    private static short[] shortTable;
    /**
     * These JSON keys are what the payload must use; renaming a Java field is harmless, but
     * changing a key breaks Gson mapping for that field.
     */
    @SerializedName(value = "icone")
    private String icon;
    @SerializedName(value = "origem")
    private String origin;
    @SerializedName(value = "id_pfm")
    private String pfmId;
    @SerializedName(value = "id_conta_pfm")
    private String pfmAccountId;
    @SerializedName(value = "id_lancamento_unico")
    private String uniqueStatementId;
    @SerializedName(value = "tipo_do_lancamento")
    private String entryType;
    @SerializedName(value = "indicador_debito_credito")
    private String debitCreditIndicator;
    @SerializedName(value = "agendado")
    private boolean scheduled;
    @SerializedName(value = "moeda")
    private String currency;
    @SerializedName(value = "data_movimento")
    private String movementDate;
    /**
     * Boxed, so Gson can leave it null when the key is absent; writeToParcel unboxes it, while the
     * Parcel path always restores a non-null value.
     */
    @SerializedName(value = "valor")
    private Double value;
    @SerializedName(value = "literal_original")
    private String originalLiteral;
    @SerializedName(value = "literal_enriquecida")
    private String enrichedLiteral;
    @SerializedName(value = "codigo_pesquisa")
    public String searchCode;

    /**
     * Cache filled lazily by getReleaseDateConverted; no constructor sets it and it is not written
     * to the Parcel, so a copy rebuilt from a Parcel parses the date again.
     */
    private Date releaseDate;

    /**
     * Reads fields in exactly the order writeToParcel writes them: four strings, a flag byte, two
     * strings, a double, then six strings. Inserting or moving one read without the matching write
     * shifts every later field.
     */
    protected ITStatementCC(Parcel in) {
        this.pfmId = in.readString();
        this.pfmAccountId = in.readString();
        this.entryType = in.readString();
        this.debitCreditIndicator = in.readString();
        boolean scheduledFlag;
        // The flag travels as a single byte, and any nonzero value is treated as true, not only
        // the 1 that writeToParcel writes.
        if (in.readByte() != 0) {
            int i = counterA + 73;
            counterB = i % 128;
            scheduledFlag = true;
        } else {
            int i = counterA + 97;
            counterB = i % 128;
            scheduledFlag = false;
        }
        this.scheduled = scheduledFlag;
        this.currency = in.readString();
        this.movementDate = in.readString();
        // readDouble yields a primitive that is autoboxed, so an entry rebuilt from a Parcel
        // always has a non-null value.
        this.value = in.readDouble();
        this.originalLiteral = in.readString();
        this.enrichedLiteral = in.readString();
        this.searchCode = in.readString();
        this.origin = in.readString();
        this.icon = in.readString();
        this.uniqueStatementId = in.readString();
        int i2 = counterB + 81;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 47 / 0;
        }
    }

    /**
     * Sets every field except the releaseDate cache, which stays null until first requested.
     */
    public ITStatementCC(String pfmId, String pfmAccountId, String entryType, String debitCreditIndicator, boolean scheduled, String currency, String movementDate, Double value, String originalLiteral, String enrichedLiteral, String searchCode, String origin, String icon, String uniqueStatementId) {
        this.pfmId = pfmId;
        this.pfmAccountId = pfmAccountId;
        this.entryType = entryType;
        this.debitCreditIndicator = debitCreditIndicator;
        this.scheduled = scheduled;
        this.currency = currency;
        this.movementDate = movementDate;
        this.value = value;
        this.originalLiteral = originalLiteral;
        this.enrichedLiteral = enrichedLiteral;
        this.searchCode = searchCode;
        this.origin = origin;
        this.uniqueStatementId = uniqueStatementId;
        this.icon = icon;
    }

    /**
     * Leaves origin, icon and uniqueStatementId null, so isSavingAccount returns false for such
     * entries and those three strings come back as null after a Parcel round trip.
     */
    public ITStatementCC(String pfmId, String pfmAccountId, String entryType, String debitCreditIndicator, boolean scheduled, String currency, String movementDate, Double value, String originalLiteral, String enrichedLiteral, String searchCode) {
        this.pfmId = pfmId;
        this.pfmAccountId = pfmAccountId;
        this.entryType = entryType;
        this.debitCreditIndicator = debitCreditIndicator;
        this.scheduled = scheduled;
        this.currency = currency;
        this.movementDate = movementDate;
        this.value = value;
        this.originalLiteral = originalLiteral;
        this.enrichedLiteral = enrichedLiteral;
        this.searchCode = searchCode;
    }

    /**
     * Fills every string with an empty value and value with 0.0, so the getters that call trim or
     * toLowerCase, and the unboxing in writeToParcel, do not meet null.
     */
    public ITStatementCC() {
        this.pfmId = "";
        this.pfmAccountId = "";
        this.entryType = "";
        this.debitCreditIndicator = "";
        this.scheduled = false;
        this.currency = "";
        this.movementDate = "";
        this.value = 0.0d;
        this.originalLiteral = "";
        this.enrichedLiteral = "";
        this.searchCode = "";
        this.origin = "";
        this.icon = "";
        this.uniqueStatementId = "";
    }

    /**
     * Returns 0 because the entry holds only strings, a boolean and a double, with no file
     * descriptors to flag.
     */
    @Override
    public int describeContents() {
        int i = counterB + 119;
        counterA = i % 128;
        int i2 = counterB + 15;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = counterB + 117;
        counterA = i % 128;
        dest.writeString(this.pfmId);
        dest.writeString(this.pfmAccountId);
        dest.writeString(this.entryType);
        dest.writeString(this.debitCreditIndicator);
        // Parcel has no boolean writer used here, so the flag is stored as a byte of 1 or 0.
        dest.writeByte((byte) (this.scheduled ? 1 : 0));
        dest.writeString(this.currency);
        dest.writeString(this.movementDate);
        // Unboxing requires value to be non-null; an entry built from JSON without the value key,
        // or given null through setValue, fails at this point.
        dest.writeDouble(this.value.doubleValue());
        dest.writeString(this.originalLiteral);
        dest.writeString(this.enrichedLiteral);
        dest.writeString(this.searchCode);
        // origin, icon and uniqueStatementId come last, after searchCode, mirroring the tail of
        // the Parcel constructor.
        dest.writeString(this.origin);
        dest.writeString(this.icon);
        dest.writeString(this.uniqueStatementId);
        int i2 = counterA + 43;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 7 / 0;
        }
    }

    public void setPfmId(String pfmId) {
        int i = counterB + 15;
        counterA = i % 128;
        this.pfmId = pfmId;
        int i2 = counterB + 95;
        counterA = i2 % 128;
    }

    public void setScheduled(boolean scheduled) {
        int i = counterA + 25;
        counterB = i % 128;
        this.scheduled = scheduled;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = counterA + 47;
        counterB = i2 % 128;
    }

    public void setValue(Double value) {
        int i = counterB + 19;
        counterA = i % 128;
        this.value = value;
        int i2 = counterB + 73;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 54 / 0;
        }
    }

    public void setOriginalLiteral(String originalLiteral) {
        int i = counterA + 23;
        counterB = i % 128;
        this.originalLiteral = originalLiteral;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    public String getSearchCode() {
        int i = counterB + 49;
        counterA = i % 128;
        String str = this.searchCode;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public void setMovementDate(String movementDate) {
        int i = counterB + 5;
        counterA = i % 128;
        this.movementDate = movementDate;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = counterA + 93;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public void setEnrichedLiteral(String enrichedLiteral) {
        int i = counterA + 97;
        counterB = i % 128;
        this.enrichedLiteral = enrichedLiteral;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns the entryType field, the same value isFuture compares against its rebuilt strings.
     */
    public String getReleaseType() {
        int i = counterA + 125;
        counterB = i % 128;
        String str = this.entryType;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        int i2 = counterB + 109;
        counterA = i2 % 128;
        return str;
    }

    public boolean isScheduled() {
        int i = counterA + 27;
        counterB = i % 128;
        boolean result = this.scheduled;
        int i2 = counterB + 71;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 79 / 0;
        }
        return result;
    }

    public String getPfmId() {
        int i = counterA + 35;
        counterB = i % 128;
        String str = this.pfmId;
        int i2 = counterA + 99;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return str;
    }

    public String getDebitCreditIndicator() {
        int i = counterB + 3;
        counterA = i % 128;
        String str = this.debitCreditIndicator;
        if (i % 2 == 0) {
            int i2 = 82 / 0;
        }
        int i3 = counterB + 113;
        counterA = i3 % 128;
        return str;
    }

    public String getMovementDate() {
        int i = counterB + 3;
        counterA = i % 128;
        String str = this.movementDate;
        int i2 = counterB + 27;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return str;
    }

    public Double getValue() {
        int i = counterB + 51;
        counterA = i % 128;
        Double d = this.value;
        int i2 = counterB + 21;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 44 / 0;
        }
        return d;
    }

    /**
     * Trims and lowercases, so "  Transfer IN " becomes "transfer in"; the comparisons use this
     * form, making tie ordering ignore case and outer spaces. A null originalLiteral makes trim
     * throw a NullPointerException.
     */
    public String getOriginalLiteral() {
        int i = counterB + 61;
        counterA = i % 128;
        String str = this.originalLiteral.trim().toLowerCase();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = counterA + 47;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 45 / 0;
        }
        return str;
    }

    /**
     * Lowercases without trimming, unlike getOriginalLiteral, and throws a NullPointerException if
     * enrichedLiteral is null.
     */
    public String getEnrichedLiteral() {
        int i = counterA + 59;
        counterB = i % 128;
        String str = this.enrichedLiteral.toLowerCase();
        int i2 = counterB + 75;
        counterA = i2 % 128;
        return str;
    }

    /**
     * Returns the icon field as stored, with no normalization.
     */
    public String getIconStatement() {
        int i = counterA + 65;
        counterB = i % 128;
        String str = this.icon;
        if (i % 2 != 0) {
            int i2 = 3 / 0;
        }
        int i3 = counterA + 115;
        counterB = i3 % 128;
        return str;
    }

    public String getUniqueStatementId() {
        int i = counterB + 31;
        counterA = i % 128;
        String str = this.uniqueStatementId;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = counterA + 107;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return str;
    }

    public void setDebitCreditIndicator(String debitCreditIndicator) {
        int i = counterA + 107;
        counterB = i % 128;
        this.debitCreditIndicator = debitCreditIndicator;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Returns true straight away for a scheduled entry; otherwise it returns true only if
     * entryType matches, ignoring case, one of four strings rebuilt by decode, tried one after
     * another.
     */
    public boolean isFuture() {
        if (!this.scheduled) {
            int i = counterA + 55;
            counterB = i % 128;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            float maxVolume = AudioTrack.getMaxVolume();
            long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
            // Each nested conditional reduces a platform value to its sign, -1, 0 or 1, so every
            // decode argument is a fixed constant shifted by at most one.
            int index = 673192766 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            int length = -104 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            short delta = (short) (-56 - (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1));
            byte mask = (byte) (android.os.Process.getGidForName("") + 127);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // First candidate; a match skips all later checks and falls through to return true.
            if (!decode(index, length, delta, mask,
                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) - 767086520)
                    .intern().equalsIgnoreCase(this.entryType)) {
                int index2 = 673192782 - View.combineMeasuredStates(0, 0);
                int length2 = -105 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                float maxVolume2 = AudioTrack.getMaxVolume();
                // Second candidate, tried only when the first did not match.
                if (!decode(index2, length2, (short) (104 - (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1)),
                        (byte) (TextUtils.getTrimmedLength("") + 26), ImageFormat.getBitsPerPixel(0) - 767086519)
                        .intern().equalsIgnoreCase(this.entryType)) {
                    int i2 = counterA + 113;
                    counterB = i2 % 128;
                    int index3 = 673192796 - (ViewConfiguration.getScrollBarSize() >> 8);
                    int length3 = Drawable.resolveOpacity(0, 0) - 105;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    short delta3 = (short) (-9 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    byte mask3 = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 114);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    // Third candidate; its arguments come from the same sign-reducing pattern over
                    // other platform calls.
                    if (!decode(index3, length3, delta3, mask3,
                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) - 767086520)
                            .intern().equalsIgnoreCase(this.entryType)) {
                        int i3 = counterB + 21;
                        counterA = i3 % 128;
                        long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // Fourth and last candidate; only when it also fails to match does the
                        // method return false.
                        if (!decode(673192828 - (elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1),
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 106,
                                (short) (55 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                (byte) (119 - TextUtils.getOffsetBefore("", 0)), TextUtils.indexOf("", '0') - 767086519)
                                .intern().equalsIgnoreCase(this.entryType)) {
                            return false;
                        }
                        int i4 = counterB + 11;
                        counterA = i4 % 128;
                    }
                }
            }
        }
        // Reached when the entry is scheduled or entryType matched one of the candidates.
        return true;
    }

    /**
     * True when debitCreditIndicator equals, ignoring case, the string decode rebuilds from these
     * arguments.
     */
    public boolean isDebit() {
        int i = counterA + 45;
        counterB = i % 128;
        int index = 673192759 - TextUtils.getOffsetAfter("", 0);
        int length = -105 - (android.os.Process.myTid() >> 22);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        float minVolume = AudioTrack.getMinVolume();
        // equalsIgnoreCase returns false for a null argument, so an entry without an indicator is
        // never a debit.
        boolean equalsIgnoreCase = decode(index, length,
                (short) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 48),
                (byte) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 4),
                -767086560 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern().equalsIgnoreCase(this.debitCreditIndicator);
        int i2 = counterB + 63;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 3 / 0;
        }
        return equalsIgnoreCase;
    }

    public boolean isSavingAccount() {
        int i = counterB + 41;
        counterA = i % 128;
        // The literal is the receiver, so a null origin yields false instead of throwing.
        boolean equalsIgnoreCase = "ContaPoupanca".equalsIgnoreCase(this.origin);
        int i2 = counterA + 75;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 47 / 0;
        }
        return equalsIgnoreCase;
    }

    /**
     * Same approach as isDebit with a different rebuilt string; an indicator that matches neither
     * string makes both isDebit and isCredit return false.
     */
    public boolean isCredit() {
        int i = counterA + 75;
        counterB = i % 128;
        boolean equalsIgnoreCase = decode(Color.blue(0) + 673192752, -105 - (ViewConfiguration.getScrollBarSize() >> 8),
                (short) (125 - (byte) KeyEvent.getModifierMetaStateMask()), (byte) (-94 - TextUtils.indexOf("", "", 0)),
                -767086561 - Color.blue(0)).intern().equalsIgnoreCase(this.debitCreditIndicator);
        int i2 = counterB + 1;
        counterA = i2 % 128;
        return equalsIgnoreCase;
    }

    /**
     * Parses the date at most once per successful result and always hands out a copy of the cached
     * Date.
     */
    public Date getReleaseDateConverted() {
        Date date = this.releaseDate;
        if (date == null) {
            // The first attempt uses DateUtils' single-argument formatDate on the movement date.
            Date converted = DateUtils.formatDate(getMovementDate());
            if (converted == null) {
                int index = 673192742 - Color.argb(0, 0, 0, 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // When that yields null, the two-argument formatDate is tried, with a string
                // rebuilt by decode as its first argument and the raw movementDate as its second.
                converted = DateUtils.formatDate(decode(index,
                        -104 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (short) (22 - KeyEvent.keyCodeFromString("")),
                        (byte) ((android.os.Process.myTid() >> 22) - 128),
                        -767086528 - Gravity.getAbsoluteGravity(0, 0)).intern(), this.movementDate);
            }
            // Only a successful parse is cached; a null result is returned uncached, so each later
            // call tries both parses again.
            if (converted != null) {
                this.releaseDate = converted;
                // Date is mutable, so returning a clone keeps callers from changing the cached
                // value and, through it, later comparisons.
                Date clone = (Date) converted.clone();
                int i = counterB + 29;
                counterA = i % 128;
                return clone;
            }
            return null;
        }
        // Cache hit: nothing is parsed, and a fresh clone is returned each time.
        Date clone = (Date) date.clone();
        int i = counterA + 19;
        counterB = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return clone;
    }

    /**
     * Orders oldest first by release date; a null other, or a missing date on either side, returns
     * 0, so such entries count as equal to anything.
     */
    public int compareOlder(ITStatementCC other) {
        Date releaseDateConverted = getReleaseDateConverted();
        Date otherReleaseDate;
        if (other != null) {
            int i = counterA + 9;
            counterB = i % 128;
            otherReleaseDate = other.getReleaseDateConverted();
            if (i % 2 != 0) {
                int i2 = 68 / 0;
            }
            int i3 = counterB + 1;
            counterA = i3 % 128;
        } else {
            otherReleaseDate = null;
        }
        // Both dates must exist; this also guarantees other is non-null before
        // compareOriginalLiteral dereferences it.
        if (releaseDateConverted != null && otherReleaseDate != null) {
            int compareTo = releaseDateConverted.compareTo(otherReleaseDate);
            if (compareTo == 0) {
                int i = counterA + 61;
                counterB = i % 128;
                // Same date: fall back to the normalized original literal so entries on one day
                // still get an order.
                compareTo = compareOriginalLiteral(other);
                if (i % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }
            return compareTo;
        }
        return 0;
    }

    /**
     * Newest-first counterpart of compareOrder; it likewise returns 0 when either date is missing
     * or other is null.
     */
    public int compareRecent(ITStatementCC other) {
        Date releaseDateConverted = getReleaseDateConverted();
        Date releaseDateConverted2 = other != null ? other.getReleaseDateConverted() : null;
        if (releaseDateConverted != null) {
            int i = counterA + 19;
            counterB = i % 128;
            if (i % 2 != 0) {
                ((Object) null).hashCode();
            }
            if (releaseDateConverted2 == null) {
                int i2 = counterB + 63;
                counterA = i2 % 128;
                return 0;
            }
            // Negating the date comparison reverses it: if this entry is later, compareTo gives 1
            // and the result is -1, placing this entry first.
            int compareTo = -releaseDateConverted.compareTo(releaseDateConverted2);
            // Ties are not negated, so entries sharing a date still sort by literal in ascending
            // order.
            return compareTo == 0 ? compareOriginalLiteral(other) : compareTo;
        }
        int i = counterB + 63;
        counterA = i % 128;
        return 0;
    }

    /**
     * Requires a non-null other whose original literal is set; both callers reach it only after
     * finding other's date, so other is non-null there.
     */
    private int compareOriginalLiteral(ITStatementCC other) {
        int i = counterA + 33;
        counterB = i % 128;
        // Integer.compare against 0 reduces the String difference to -1, 0 or 1; comparing "a"
        // with "z" yields -25 from compareTo and -1 from this method.
        return Integer.compare(getOriginalLiteral().compareTo(other.getOriginalLiteral()), 0);
    }

    // Rebuilds a string from the encoded tables: each char is the previous one plus (table entry + delta) ^ mask
    private static String decode(int index, int length, short delta, byte mask, int firstChar) {
        StringBuilder sb = new StringBuilder();
        // The caller's length is shifted by lengthOffset; a result of -1 means the real character
        // count is stored in the table.
        int count = length + lengthOffset;
        boolean fromTable;
        // When length plus lengthOffset is -1, as it is for a length of -105, fromTable is set and
        // the count is then read from the table.
        if (count == -1) {
            int i = counterA + 83;
            counterB = i % 128;
            fromTable = true;
        } else {
            fromTable = false;
        }
        if (fromTable) {
            if (byteTable == null) {
                // Reads the count from tableBase plus index, casting the sum back to the table's
                // element type, so the count wraps within that type's range.
                count = (short) (shortTable[tableBase + index] + lengthOffset);
            } else {
                count = (byte) (byteTable[tableBase + index] + lengthOffset);
            }
        }
        // A count of zero or less produces an empty string, so a bad index or length yields ""
        // instead of an exception in this step.
        if (count > 0) {
            int i = counterB + 75;
            counterA = i % 128;
            // In table mode this points at the last entry of the run that follows the length
            // entry; otherwise it lands one step earlier, since the extra 1 is not added.
            int position = index + count - 2 + tableBase + (fromTable ? 1 : 0);
            // The large firstChar arguments and charBase are chosen so that their sum fits in a
            // char once cast.
            char c = (char) (firstChar + charBase);
            sb.append(c);
            // Runs count minus 1 times because the first character was already appended; each step
            // reads one entry further back.
            for (int n = 1; n < count; n++) {
                short step;
                if (byteTable != null) {
                    step = (byte) (byteTable[position] + delta);
                } else {
                    step = (short) (shortTable[position] + delta);
                }
                // Moving downward means the run's characters are stored in reverse order of the
                // output.
                position--;
                c += step ^ mask;
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Must run before any call to decode, since decode reads every value set here; calling it
     * again just restores the same values.
     */
    static void initTables() {
        charBase = 767086628;
        lengthOffset = 104;
        // Only decode reads this table, through the offsets above; changing any entry alters every
        // string whose run covers it.
        byteTable = new byte[]{-94, 106, 106, 106, -74, 74, 106, -118, 51, 106, -97, -37, 43, 41, -33, -45, 15, -98, 47,
                63, 51, 41, 85, -87, -68, -68, -72, -70, -86, -78, -57, -66, -79, -80, -65, -85, -71, -60, -84, -60,
                -90, 123, -72, -72, -125, 122, -75, -84, 123, -81, 125, -120, -80, -120, -73, -39, 114, -117, -121,
                -107, -114, 108, -113, -103, -108, -104, 111, 125, -117, -108, -124, -128, -106, 122, 126, -117, -108,
                -127, -126, -109, -121, -103, -114, -122, -114, -73, -106, 54, 80, 68, 86, 75, 45, 76, 82, 85, 81, 44,
                62, 80, 85, 69, 57, 83, 63, 59, 80, 85, 58, 71, 88, 68, 82, 75, 67, 75};
        // Set last, but the static initializer finishes before any instance method can run, so
        // decode never sees a partially filled state.
        tableBase = -673192742;
    }

    static {
        // Runs once when the class initializes, so every constructor and the CREATOR already find
        // the tables ready.
        initTables();
        int i = counterB + 1;
        counterA = i % 128;
    }
}
