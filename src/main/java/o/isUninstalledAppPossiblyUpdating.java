/*
 * Looks up offsets in two sorted tables, each pairing epoch-second transitions with the offsets
 * that apply between them. For a ClearcutLogger value it binary-searches by epoch seconds. Past
 * the last stored transition it uses per-year transitions built from the rule array and cached by
 * year. For a newEvent value it searches a derived array with two local entries per transition,
 * and returns either one offset or a transition object spanning two offsets. Only the year cache
 * changes after construction. DataOutput/DataInput use one fixed field order, and Java
 * serialization writes a substitute object instead.
 */
package o;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * The toString label calls this StandardZoneRules; Java serialization never writes these fields
 * directly because writeReplace substitutes another object.
 */
final class isUninstalledAppPossiblyUpdating extends isPlayStorePossiblyUpdating implements Serializable {
    private static final long serialVersionUID = 3044319355680032515L;
    /**
     * Per-year transitions built from the rules; a ConcurrentHashMap so lookups from several
     * threads can share it.
     */
    private final ConcurrentMap<Integer, GooglePlayServicesManifestException[]> CardSelected = new ConcurrentHashMap();
    /**
     * Sorted epoch seconds; the offsets array beside it has one more entry: entry 0 applies before
     * the first transition and entry k+1 from transition k on.
     */
    private final long[] CardListActivity;
    private final CloudMessagingReceiver[] GradientCard1;
    /**
     * Two local entries per transition of GradientDnsDTO, so entries 2k and 2k+1 both belong to
     * transition k.
     */
    private final newEvent[] GradientCard0;
    /**
     * Searched by the actual-offset lookups, paired with PasswordRecovery in the same k / k+1
     * layout as the first pair.
     */
    private final long[] GradientDnsDTO;
    private final CloudMessagingReceiver[] PasswordRecovery;
    /**
     * Rules that supply transitions beyond the last entry of GradientDnsDTO; an empty array
     * disables that extension.
     */
    private final verifyGooglePlayServicesIsAvailable[] Data;

    /**
     * cloudMessagingReceiverArr must hold at least transitionArray.length + 1 entries, because
     * each pass reads entries i and i+1.
     */
    private isUninstalledAppPossiblyUpdating(long[] transitionEpochSecond, CloudMessagingReceiver[] cloudMessagingReceiver, long[] transitionArray, CloudMessagingReceiver[] cloudMessagingReceiverArr, verifyGooglePlayServicesIsAvailable[] verifygoogleplayservicesisavailableArr) {
        this.CardListActivity = transitionEpochSecond;
        this.GradientCard1 = cloudMessagingReceiver;
        this.GradientDnsDTO = transitionArray;
        this.PasswordRecovery = cloudMessagingReceiverArr;
        this.Data = verifygoogleplayservicesisavailableArr;
        List<newEvent> lastDateTimes = new ArrayList();
        int i = 0;
        while (i < transitionArray.length) {
            int i2 = i + 1;
            GooglePlayServicesManifestException trans = new GooglePlayServicesManifestException(transitionArray[i], cloudMessagingReceiverArr[i], cloudMessagingReceiverArr[i2]);
            // Phones() decides which of the two local entries goes first; CardSelected(newEvent)
            // later relies on this order when it picks dt1 or dt2.
            if (trans.Phones()) {
                lastDateTimes.add(trans.CardSelected());
                lastDateTimes.add(trans.GradientCard1());
            } else {
                lastDateTimes.add(trans.GradientCard1());
                lastDateTimes.add(trans.CardSelected());
            }
            i = i2;
        }
        this.GradientCard0 = (newEvent[]) lastDateTimes.toArray(new newEvent[lastDateTimes.size()]);
    }

    /**
     * Java serialization writes the returned object (tagged with byte 1) in place of this one.
     */
    private Object writeReplace() {
        return new GooglePlayServicesIncorrectManifestValueException((byte) 1, this);
    }

    /**
     * Field order here must match GradientCard0(DataInput) exactly.
     */
    void Data(DataOutput out) throws IOException {
        out.writeInt(this.CardListActivity.length);
        for (long trans : this.CardListActivity) {
            GooglePlayServicesIncorrectManifestValueException.GradientDnsDTO(trans, out);
        }
        // No count precedes the offsets; the reader derives it as transition count + 1.
        CloudMessagingReceiver[] cloudMessagingReceiverArr = this.GradientCard1;
        int length = cloudMessagingReceiverArr.length;
        for (int i = 0; i < length; i++) {
            GooglePlayServicesIncorrectManifestValueException.CardSelected(cloudMessagingReceiverArr[i], out);
        }
        out.writeInt(this.GradientDnsDTO.length);
        for (long trans2 : this.GradientDnsDTO) {
            GooglePlayServicesIncorrectManifestValueException.GradientDnsDTO(trans2, out);
        }
        cloudMessagingReceiverArr = this.PasswordRecovery;
        length = cloudMessagingReceiverArr.length;
        for (int i2 = 0; i2 < length; i2++) {
            GooglePlayServicesIncorrectManifestValueException.CardSelected(cloudMessagingReceiverArr[i2], out);
        }
        // The rule count is written as a single byte, the same width GradientCard0(DataInput)
        // reads back.
        out.writeByte(this.Data.length);
        verifyGooglePlayServicesIsAvailable[] verifygoogleplayservicesisavailableArr = this.Data;
        length = verifygoogleplayservicesisavailableArr.length;
        for (int i3 = 0; i3 < length; i3++) {
            verifygoogleplayservicesisavailableArr[i3].Data(out);
        }
    }

    /**
     * Reads the layout written by Data(DataOutput) and rebuilds the derived local array through
     * the constructor.
     */
    static isUninstalledAppPossiblyUpdating GradientCard0(DataInput in) throws IOException, ClassNotFoundException {
        int nstds;
        int i;
        int i2;
        int i3 = in.readInt();
        long[] stdTrans = new long[i3];
        for (nstds = 0; nstds < i3; nstds++) {
            stdTrans[nstds] = GooglePlayServicesIncorrectManifestValueException.GradientCard0(in);
        }
        // One more offset than transitions, matching the k / k+1 layout.
        CloudMessagingReceiver[] stdOffsets = new CloudMessagingReceiver[(i3 + 1)];
        for (i = 0; i < stdOffsets.length; i++) {
            stdOffsets[i] = GooglePlayServicesIncorrectManifestValueException.CardSelected(in);
        }
        nstds = in.readInt();
        long[] savTrans = new long[nstds];
        for (i2 = 0; i2 < nstds; i2++) {
            savTrans[i2] = GooglePlayServicesIncorrectManifestValueException.GradientCard0(in);
        }
        CloudMessagingReceiver[] savOffsets = new CloudMessagingReceiver[(nstds + 1)];
        for (nstds = 0; nstds < savOffsets.length; nstds++) {
            savOffsets[nstds] = GooglePlayServicesIncorrectManifestValueException.CardSelected(in);
        }
        i = in.readByte();
        verifyGooglePlayServicesIsAvailable[] rules = new verifyGooglePlayServicesIsAvailable[i];
        for (i2 = 0; i2 < i; i2++) {
            rules[i2] = verifyGooglePlayServicesIsAvailable.Data(in);
        }
        return new isUninstalledAppPossiblyUpdating(stdTrans, stdOffsets, savTrans, savOffsets, rules);
    }

    @Override
    public boolean CardSelected() {
        // True only when there are no entries in GradientDnsDTO, whatever the rules hold.
        return this.GradientDnsDTO.length == 0;
    }

    @Override
    public CloudMessagingReceiver GradientDnsDTO(ClearcutLogger instant) {
        long epochSec = instant.Data();
        // With no rules, or at or before the last stored transition, the binary search below
        // answers.
        if (this.Data.length > 0 && epochSec > this.GradientDnsDTO[this.GradientDnsDTO.length - 1]) {
            GooglePlayServicesManifestException info = null;
            // The year comes from the seconds shifted by the last offset, so the correct year's
            // transitions are scanned.
            for (GooglePlayServicesManifestException trans : GradientDnsDTO(GradientCard0(epochSec, this.PasswordRecovery[this.PasswordRecovery.length - 1]))) {
                info = trans;
                // Returns the offset of the first rule transition still ahead of epochSec.
                if (epochSec < info.TextIconView()) {
                    return info.PasswordRecovery();
                }
            }
            // Every transition of that year has passed, so the offset after the last one applies.
            return info.Data();
        }
        // Example with transitions [100, 200]: 150 gives -2, index 0, offsets[1]; 50 gives -1,
        // index -1, offsets[0]; an exact hit on 200 gives index 1, offsets[2].
        int index = Arrays.binarySearch(this.GradientDnsDTO, epochSec);
        if (index < 0) {
            index = (-index) - 2;
        }
        return this.PasswordRecovery[index + 1];
    }

    @Override
    public List<CloudMessagingReceiver> GradientDnsDTO(newEvent localDateTime) {
        // The result is either a transition object or a single offset; the transition supplies its
        // own list of valid offsets.
        Object info = CardSelected(localDateTime);
        if (info instanceof GooglePlayServicesManifestException) {
            return ((GooglePlayServicesManifestException) info).CardListActivity();
        }
        return Collections.singletonList((CloudMessagingReceiver) info);
    }

    @Override
    public GooglePlayServicesManifestException GradientCard1(newEvent localDateTime) {
        Object info = CardSelected(localDateTime);
        if (info instanceof GooglePlayServicesManifestException) {
            return (GooglePlayServicesManifestException) info;
        }
        // Null means the value maps to one offset only.
        return null;
    }

    private Object CardSelected(newEvent localDateTime) {
        if (this.Data.length > 0) {
            // Values the GradientDnsDTO test places against the last stored local entry are
            // resolved from that year's rule transitions.
            if (localDateTime.GradientDnsDTO(this.GradientCard0[this.GradientCard0.length - 1])) {
                Object info = null;
                for (GooglePlayServicesManifestException trans : GradientDnsDTO(localDateTime.GradientCard0())) {
                    info = GradientCard1(localDateTime, trans);
                    // A transition result, or the offset before trans, ends the scan; an
                    // after-offset result moves on to the next rule transition.
                    if ((info instanceof GooglePlayServicesManifestException) || info.equals(trans.PasswordRecovery())) {
                        break;
                    }
                }
                return info;
            }
        }
        int index2 = Arrays.binarySearch(this.GradientCard0, localDateTime);
        // -1 means the value sorts before every entry, so the first offset applies.
        if (index2 == -1) {
            return this.PasswordRecovery[0];
        }
        if (index2 < 0) {
            index2 = (-index2) - 2;
        } else if (index2 < this.GradientCard0.length - 1 && this.GradientCard0[index2].equals(this.GradientCard0[index2 + 1])) {
            index2++;
        }
        // An even index lies between the two entries of transition index/2. With entries
        // [a0,a1,b0,b1], a value between a0 and a1 gives index 0 (transition 0), and one between
        // a1 and b0 gives index 1 (PasswordRecovery[1]).
        if ((index2 & 1) == 0) {
            newEvent dt1 = this.GradientCard0[index2];
            newEvent dt2 = this.GradientCard0[index2 + 1];
            CloudMessagingReceiver current = this.PasswordRecovery[index2 / 2];
            CloudMessagingReceiver next = this.PasswordRecovery[(index2 / 2) + 1];
            // A larger next offset starts the transition at the first stored entry, otherwise at
            // the second.
            if (next.BaseActivity() > current.BaseActivity()) {
                return new GooglePlayServicesManifestException(dt1, current, next);
            }
            return new GooglePlayServicesManifestException(dt2, current, next);
        }
        // An odd index is past both entries of transition index/2, so the offset after it applies.
        return this.PasswordRecovery[(index2 / 2) + 1];
    }

    /**
     * Places the value against the two local entries of trans using Data, and returns the offset
     * before, trans itself, or the offset after; Phones() reverses which side each test selects.
     */
    private Object GradientCard1(newEvent localDateTime, GooglePlayServicesManifestException trans) {
        newEvent dtBefore = trans.CardSelected();
        if (trans.Phones()) {
            if (localDateTime.Data(dtBefore)) {
                return trans.PasswordRecovery();
            }
            if (localDateTime.Data(trans.GradientCard1())) {
                return trans;
            }
            return trans.Data();
        } else if (!localDateTime.Data(dtBefore)) {
            return trans.Data();
        } else {
            if (localDateTime.Data(trans.GradientCard1())) {
                return trans.PasswordRecovery();
            }
            return trans;
        }
    }

    @Override
    public boolean GradientCard0(newEvent localDateTime, CloudMessagingReceiver offset) {
        // True when offset is among the offsets GradientDnsDTO(newEvent) gives for that value.
        return GradientDnsDTO(localDateTime).contains(offset);
    }

    /**
     * Callers receive the cached array itself, so writing into it would change later lookups for
     * that year.
     */
    private GooglePlayServicesManifestException[] GradientDnsDTO(int year) {
        Integer year2 = Integer.valueOf(year);
        GooglePlayServicesManifestException[] result = (GooglePlayServicesManifestException[]) this.CardSelected.get(year2);
        if (result != null) {
            return result;
        }
        GooglePlayServicesManifestException[] result2 = new GooglePlayServicesManifestException[this.Data.length];
        for (int i = 0; i < this.Data.length; i++) {
            result2[i] = this.Data[i].CardSelected(year);
        }
        // Only years below 2100 are cached. putIfAbsent keeps the first array stored when two
        // threads compute the same year.
        if (year < 2100) {
            this.CardSelected.putIfAbsent(year2, result2);
        }
        return result2;
    }

    /**
     * Same search as the stored-table branch of GradientDnsDTO(ClearcutLogger), but over the first
     * pair and with no rule extension.
     */
    public CloudMessagingReceiver CardSelected(ClearcutLogger instant) {
        long epochSec = instant.Data();
        int index = Arrays.binarySearch(this.CardListActivity, epochSec);
        if (index < 0) {
            index = (-index) - 2;
        }
        return this.GradientCard1[index + 1];
    }

    @Override
    public boolean GradientCard1(ClearcutLogger instant) {
        // True when the offset from the first pair differs from the offset
        // GradientDnsDTO(ClearcutLogger) gives.
        return !CardSelected(instant).equals(GradientDnsDTO(instant));
    }

    private int GradientCard0(long epochSec, CloudMessagingReceiver offsetBefore) {
        // Adds the offset's BaseActivity() seconds, reduces the sum with 86400L through
        // getErrorResolutionIntent, and takes TextIconView() of the result as the year.
        return anonymousLogger.GradientCard1(getErrorResolutionIntent.GradientDnsDTO(epochSec + ((long) offsetBefore.BaseActivity()), 86400L)).TextIconView();
    }

    @Override
    public boolean equals(Object otherRules) {
        if (this == otherRules) {
            return true;
        }
        if (otherRules instanceof isUninstalledAppPossiblyUpdating) {
            isUninstalledAppPossiblyUpdating other = (isUninstalledAppPossiblyUpdating) otherRules;
            // Compares only the five constructor arrays; the cache and the derived local array are
            // left out.
            return Arrays.equals(this.CardListActivity, other.CardListActivity) && Arrays.equals(this.GradientCard1, other.GradientCard1) && Arrays.equals(this.GradientDnsDTO, other.GradientDnsDTO) && Arrays.equals(this.PasswordRecovery, other.PasswordRecovery) && Arrays.equals(this.Data, other.Data);
        } else {
            if (otherRules instanceof isPlayStorePossiblyUpdating.CardSelected) {
                // Equal to an isPlayStorePossiblyUpdating.CardSelected only when there are no
                // GradientDnsDTO entries and both give the same offset at
                // ClearcutLogger.GradientDnsDTO.
                return CardSelected() && GradientDnsDTO(ClearcutLogger.GradientDnsDTO).equals(((isPlayStorePossiblyUpdating.CardSelected) otherRules).GradientDnsDTO(ClearcutLogger.GradientDnsDTO));
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same five arrays that equals compares between two instances of this class.
        return (((Arrays.hashCode(this.CardListActivity) ^ Arrays.hashCode(this.GradientCard1)) ^ Arrays.hashCode(this.GradientDnsDTO)) ^ Arrays.hashCode(this.PasswordRecovery)) ^ Arrays.hashCode(this.Data);
    }

    @Override
    public String toString() {
        return "StandardZoneRules[currentStandardOffset=" + this.GradientCard1[this.GradientCard1.length - 1] + "]";
    }
}
