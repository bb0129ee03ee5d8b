/*
 * Models an exemption with origin text, limit date, value and percentage, parsed by Gson and
 * carried as a Parcelable. Every accessor, the parcel writer, describeContents and the decoder
 * also advance two static counters, phaseA and phaseB, which all instances share, and each
 * branches on a counter's parity before reading or writing the field. isExemptionOriginIncluded
 * compares the origin, ignoring case, with a string that decode rebuilds from packed ints,
 * keyTable and CharBlockCipher.
 */
package br.com.daldadex.pf.feature.pfm.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.ViewConfiguration;

import com.google.gson.annotations.SerializedName;

import o.CharBlockCipher;

public class PFMMyFinancesExemption implements Parcelable {

    public static final String EXEMPTION_ORIGIN_INCLUDED = "";
    public static final String EXEMPTION_ORIGIN_NOT_INCLUDED = "";
    /**
     * Key material that decode clones on each call; initKeyTable sets it during class
     * initialization.
     */
    private static int[] keyTable;
    /**
     * Starts at 1; every update writes it as an even phaseA plus an odd constant, mod 128, so it
     * stays odd.
     */
    private static int phaseB = 1;
    /**
     * Set to 78 by the static block; every update writes it as an odd phaseB plus an odd constant,
     * mod 128, so it stays even, and the parity tests in the methods depend on this.
     */
    private static int phaseA;

    static {
        initKeyTable();
        // With phaseB at 1, counter is 78, so phaseA becomes 78 and the even counter skips the
        // throwing branch.
        int counter = phaseB + 77;
        phaseA = counter % 128;
        if ((counter % 2 != 0 ? 1 : 0) == 1) {
            try {
                int trap = 85 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @SerializedName("origem_isencao")
    private String exemptionOrigin;

    @SerializedName("data_limite_isencao")
    private String limitExemptionDate;

    @SerializedName("valor_isencao")
    private double exemptionValue;

    @SerializedName("percentual_isencao")
    private double exemptionPercentage;

    /**
     * A constructor for the element
     */
    public PFMMyFinancesExemption() {
    }

    /**
     * Reads origin, limit date, value and percentage in the order writeToParcel writes them.
     */
    protected PFMMyFinancesExemption(Parcel in) {
        exemptionOrigin = in.readString();
        limitExemptionDate = in.readString();
        exemptionValue = in.readDouble();
        exemptionPercentage = in.readDouble();
    }

    public static final Creator<PFMMyFinancesExemption> CREATOR = new Creator<PFMMyFinancesExemption>() {
        @Override
        public PFMMyFinancesExemption createFromParcel(Parcel in) {
            return new PFMMyFinancesExemption(in);
        }

        @Override
        public PFMMyFinancesExemption[] newArray(int size) {
            return new PFMMyFinancesExemption[size];
        }
    };

    @Override
    public int describeContents() {
        // Even phaseA plus 29 keeps phaseB odd; the update does not affect the returned 0.
        phaseB = (phaseA + 29) % 128;
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the counters change around the writes; the four fields go out in the order the
        // Parcel constructor reads them.
        int counter = phaseA + 27;
        phaseB = counter % 128;
        int parity = counter % 2;
        dest.writeString(this.exemptionOrigin);
        dest.writeString(this.limitExemptionDate);
        dest.writeDouble(this.exemptionValue);
        dest.writeDouble(this.exemptionPercentage);
        int nextCounter = phaseA + 13;
        phaseB = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    /**
     * Get information about origin of the exemption.
     *
     * @return Origin of the exemption.
     */
    public String getExemptionOrigin() {
        int counter = phaseA + 81;
        phaseB = counter % 128;
        String exemptionOrigin;
        // phaseA is even, so counter is odd (for example 78 + 81 = 159), the test is false and the
        // else branch returns the field.
        if ((counter % 2 == 0 ? 0 : 1) != 1) {
            exemptionOrigin = this.exemptionOrigin;
            try {
                int trap = 91 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            try {
                exemptionOrigin = this.exemptionOrigin;
            } catch (Exception e) {
                throw e;
            }
        }
        return exemptionOrigin;
    }

    /**
     * Get free exemption date limit.
     *
     * @return Date limit for free exemption.
     */
    public String getLimitExemptionDate() {
        int counter = phaseB + 75;
        phaseA = counter % 128;
        String limitExemptionDate;
        // counter is odd phaseB plus 75, so it is even (1 + 75 = 76 gives 34), and the else branch
        // returns the field.
        if ((counter % 2 != 0 ? 98 : 34) != 34) {
            limitExemptionDate = this.limitExemptionDate;
            try {
                ((PFMMyFinancesExemption) null).baseHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            limitExemptionDate = this.limitExemptionDate;
        }
        int nextCounter = phaseA + 41;
        phaseB = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return limitExemptionDate;
    }

    /**
     * Get the exemption value.
     *
     * @return Exemption value.
     */
    public double getExemptionValue() {
        int counter = phaseB + 91;
        phaseA = counter % 128;
        int parityFlag = counter % 2 != 0 ? 0 : 1;
        double exemptionValue = this.exemptionValue;
        // phaseB is odd, so counter is even, parityFlag is 1 and the block is skipped; phaseB + 35
        // is also even, giving 26, so the first return runs.
        if (parityFlag == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextCounter = phaseB + 35;
        phaseA = nextCounter % 128;
        if ((nextCounter % 2 != 0 ? 86 : 26) != 86) {
            return exemptionValue;
        }
        try {
            ((PFMMyFinancesExemption) null).baseHashCode();
            return exemptionValue;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Get the percentage of the original charge that doesn't need to be paid.
     *
     * @return Percentage of exemption.
     */
    public double getExemptionPercentage() {
        int counter = phaseA + 3;
        phaseB = counter % 128;
        int parityFlag = counter % 2 == 0 ? 1 : 0;
        double exemptionPercentage = this.exemptionPercentage;
        // phaseA is even, so counter is odd, parityFlag is 0 and the block is skipped; phaseA + 37
        // is odd as well, so the first return at the next test runs.
        if (parityFlag != 0) {
            try {
                ((PFMMyFinancesExemption) null).baseHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextCounter = phaseA + 37;
        phaseB = nextCounter % 128;
        if ((nextCounter % 2 == 0 ? 1 : 0) != 1) {
            return exemptionPercentage;
        }
        try {
            int trap = 25 / 0;
            return exemptionPercentage;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Set information about origin of the exemption.
     *
     * @param exemptionOrigin New exemption origin.
     */
    public void setExemptionOrigin(String exemptionOrigin) {
        int counter = phaseA + 123;
        phaseB = counter % 128;
        // Even phaseA plus 123 is odd, so the test is false and the else branch stores the value.
        if ((counter % 2 == 0 ? 1 : 0) != 0) {
            this.exemptionOrigin = exemptionOrigin;
            try {
                ((PFMMyFinancesExemption) null).baseHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            try {
                this.exemptionOrigin = exemptionOrigin;
            } catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * Set free exemption date limit.
     *
     * @param limitExemptionDate New Date limit.
     */
    public void setLimitExemptionDate(String limitExemptionDate) {
        int counter;
        try {
            counter = phaseB;
        } catch (Exception e) {
            throw e;
        }
        int sum = counter + 81;
        int reduced = sum % 128;
        try {
            phaseA = reduced;
        } catch (Exception e) {
            throw e;
        }
        int parity = sum % 2;
        this.limitExemptionDate = limitExemptionDate;
        int nextCounter = phaseA + 67;
        phaseB = nextCounter % 128;
        // Even phaseA plus 67 is odd, giving 6, so the method returns here after the store.
        if ((nextCounter % 2 == 0 ? 66 : 6) != 66) {
            return;
        }
        try {
            int trap = 47 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Set the exemption value.
     *
     * @param exemptionValue New exemption value.
     */
    public void setExemptionValue(double exemptionValue) {
        int counter = phaseA + 35;
        phaseB = counter % 128;
        int parity = counter % 2;
        this.exemptionValue = exemptionValue;
        int nextCounter = phaseB + 35;
        phaseA = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    /**
     * Set the percentage of the original charge that doesn't need to be paid.
     *
     * @param exemptionPercentage New percentage of exemption.
     */
    public void setExemptionPercentage(double exemptionPercentage) {
        int counter = phaseA + 89;
        phaseB = counter % 128;
        // Even phaseA plus 89 is odd, giving 90, so the first branch stores the value.
        if ((counter % 2 == 0 ? 63 : 90) != 63) {
            try {
                this.exemptionPercentage = exemptionPercentage;
            } catch (Exception e) {
                throw e;
            }
        } else {
            this.exemptionPercentage = exemptionPercentage;
            try {
                ((PFMMyFinancesExemption) null).baseHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextCounter = phaseA + 47;
        phaseB = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    /**
     * Returns true when exemptionOrigin equals the decoded string, ignoring case; a null origin
     * gives false, because equalsIgnoreCase returns false for null. decode runs again on every
     * call.
     */
    public boolean isExemptionOriginIncluded() {
        int counter = phaseA + 7;
        phaseB = counter % 128;
        int parity = counter % 2;
        // Compares the origin against a marker decoded at runtime
        boolean isEqual = decode(new int[]{-782922861, -1787473502},
                1 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern().equalsIgnoreCase(exemptionOrigin);
        int nextCounter = phaseA + 45;
        phaseB = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return isEqual;
    }

    /**
     * Decodes packed character pairs with the key table and returns the first {@code length} characters.
     */
    private static String decode(int[] packed, int length) {
        char[] block = new char[4];
        char[] output = new char[packed.length << 1];
        // Each call works on its own copy, so keyTable itself is never handed to the cipher.
        int[] key = keyTable.clone();
        int zero = 0;
        // Steps two ints at a time, each int holding two chars with the high 16 bits first; packed
        // must have an even length, or reading packed[nextIndex] throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; (index < packed.length ? 83 : 93) != 93; index += 2) {
            int counter = phaseA + 19;
            phaseB = counter % 128;
            int parity = counter % 2;
            block[0] = (char) (packed[index] >> 16);
            block[1] = (char) packed[index];
            int nextIndex = index + 1;
            block[2] = (char) (packed[nextIndex] >> 16);
            block[3] = (char) packed[nextIndex];
            // The four chars are transformed in place with the cloned key and then copied to
            // output[2*index] through output[2*index+3]; for index 2 that is output[4..7].
            CharBlockCipher.transform(block, key, false);
            int offset = index << 1;
            output[offset] = block[0];
            output[offset + 1] = block[1];
            output[offset + 2] = block[2];
            output[offset + 3] = block[3];
        }
        // Keeps only the first length chars; length must not exceed twice packed.length, the size
        // of output, or the String constructor throws.
        String result = new String(output, 0, length);
        int nextCounter = phaseA + 95;
        phaseB = nextCounter % 128;
        // Even phaseA plus 95 is odd, so the test is false and the final return runs.
        if ((nextCounter % 2 != 0 ? 1 : zero) != 1) {
            try {
                ((PFMMyFinancesExemption) null).baseHashCode();
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    static void initKeyTable() {
        // Called from the static initializer, so keyTable is set before decode can run.
        keyTable = new int[]{};
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
