/*
 * Completes a company update. It copies a positive version from the update state into the live
 * state and saves. It then joins every company name from the update, each followed by a suffix
 * built by decode. Unless silent, it hands a report task to the manager's execute. It appends a
 * notify task to the pending list and runs all pending tasks in order on the calling thread. Last,
 * it passes the joined text to the result callback.
 */
package org.fenberex.dialmyapp.company;

import android.text.TextUtils;
import android.view.KeyEvent;

import java.util.Iterator;
import java.util.LinkedList;

import org.fenberex.dialmyapp.util.ITypedCallback;

class CompanyProfileManagerState$1 extends ITypedCallback {
    /**
     * Tables and bases read by decode: keyOffset is added both to the length seed and to any
     * length read from the tables.
     */
    private static  int  keyOffset  =  34;
    private static  byte[]  byteKeys  =  new byte[]{(byte)223};
    private static  int  charBase  =  1219986192;
    private static  short[]  shortKeys  =  null;
    private static  int  indexBase  =  -1999599248;
    /**
     * Counters rewritten modulo 128 in every loop step and in decode; decode's branches read them,
     * so their values carry over between all calls of this class.
     */
    private static  int  stateA  =  0;
    private static  int  stateB  =  1;
    /**
     * The live state, which receives the new version and is saved; otherState below supplies the
     * version and the companies to join.
     */
    final CompanyProfileManagerState state;
    final CompanyProfileManagerState otherState;
    final boolean silent;
    final LinkedList pending;
    final ITypedCallback callback;

    CompanyProfileManagerState$1(CompanyProfileManagerState cm, CompanyProfileManagerState s, boolean quiet, LinkedList ll, ITypedCallback resultCallback) {
        state = cm;
        otherState = s;
        silent = quiet;
        pending = ll;
        callback = resultCallback;
    }

    @Override
    public void onSucceed(Object object) {
        CompanyProfileManagerState.getManager(state).i("update.version=" + otherState.version);
        // Only a positive version replaces the live one, so an update reporting 0 keeps the
        // current version.
        if(this.otherState.version > 0L) {
            this.state.version = this.otherState.version;
        }

        // Saving comes before any task runs, so the stored state already holds the new version
        // when pending tasks execute.
        this.state.save();
        String s = "";
        Iterator iterator = CompanyProfileManagerState.getCompanies(this.otherState).values().iterator();

        // The loop exits only through the hasNext-false branch; with companies A and B, s becomes
        // A plus suffix, then B plus suffix. With no companies, s stays empty.
        do {
            if(!iterator.hasNext()) {
                if(!this.silent) {
                    CompanyProfileManagerState.getManager(this.state).execute(new CompanyProfileManagerState$1$1(this, s));
                }

                // The notify task is appended last, so it runs after every task already in the
                // list.
                this.pending.add(new CompanyProfileManagerState$1$2(this, s));
                Iterator runIterator = this.pending.iterator();

                // Tasks run synchronously here, unlike the report task, which goes through
                // execute.
                while(runIterator.hasNext()) {
                    Runnable runnable = (Runnable)runIterator.next();
                    runnable.run();
                    int runStep = stateB + 115;
                    stateA = runStep % 128;
                }

                this.callback.onSucceed(s);
                return;
            }

            CompanyProfile company = (CompanyProfile)iterator.next();
            // intern gives the canonical instance of the suffix, so each iteration appends the
            // same shared string.
            s += company.getName() + decode(TextUtils.getOffsetAfter("", 0) + 1999599248, -36 - TextUtils.lastIndexOf("", '0', 0), (short) KeyEvent.keyCodeFromString(""), (byte) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), -1219986182 - (android.os.Process.myPid() >> 22)).intern();
            int nameStep = stateA + 59;
            stateB = nameStep % 128;
        } while(true);
    }

    // Rebuilds a text from the key tables: each character is the previous one plus a masked key value
    private static String decode(int offset, int lengthSeed, short delta, byte mask, int charSeed) {
        StringBuilder stringbuilder = new StringBuilder();
        // A computed length of -1 marks the keyed case, where the real length is read from the
        // tables at offset plus indexBase.
        int length = lengthSeed + keyOffset;
        boolean keyed = length == -1;
        if (keyed) {
            int step = stateA + 37;
            stateB = step % 128;
            if (step % 2 == 0) {
                // fails on purpose with a null receiver
                ((CompanyProfileManagerState$1) null).superHashCode();
            }
            if (byteKeys == null) {
                length = (short) (shortKeys[indexBase + offset] + keyOffset);
            } else {
                length = (byte) (byteKeys[indexBase + offset] + keyOffset);
            }
        }
        // A length of zero or less skips building, and the result is an empty string.
        if (length > 0) {
            // Keys are read backwards. For length 3 in the keyed case, the indices are offset+2
            // and then offset+1 (plus indexBase), one slot later than unkeyed, because offset
            // itself held the length.
            int keyIndex = offset + length - 2 + indexBase;
            if (keyed) {
                int step = stateA + 5;
                stateB = step % 128;
                step = stateB + 35;
                stateA = step % 128;
                keyIndex++;
            }
            // Only the first character comes from charSeed plus charBase rather than from the
            // tables.
            char current = (char) (charSeed + charBase);
            stringbuilder.append(current);
            for (int position = 1; position < length; position++) {
                int step = stateA + 113;
                stateB = step % 128;
                if (step % 2 == 0) {
                    // fails on purpose with a division by zero
                    int trap = 7 / 0;
                }
                short value;
                // byteKeys wins whenever it is non-null; shortKeys is read only when byteKeys is
                // null.
                if (byteKeys != null) {
                    value = (byte) (byteKeys[keyIndex] + delta);
                } else {
                    value = (short) (shortKeys[keyIndex] + delta);
                }
                keyIndex--;
                current += value ^ mask;
                stringbuilder.append(current);
            }
        }
        return stringbuilder.toString();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
