/*
 * Supplies a fixed set of three fragments to a fragment pager, one for each of the first three
 * periods. The constructor stores the shared name and the period list, then calls populate.
 * populate builds a fresh list and appends the first, second and third pages in that order, so
 * position 0 is backed by periods.get(0), and so on. Each page is built through the lookup builder
 * with two decoded keys: one is bound to its period and the other to the shared name. getItem,
 * getCount and getPageTitle all read that list, and saveState returns null.
 */
package o;

import android.os.Parcelable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import common.BaseFragment;

import br.com.daldadex.pf.feature.pfm.model.PFMPeriod;

import java.util.ArrayList;
import java.util.List;

public class PfmPagerAdapter extends BaseFragmentPagerAdapter {
    private static int branchState = 1;
    /**
     * Key handed to both string decoders and mixed into the characters that decode returns.
     */
    private static long cipherKey = -9058583346421363293L;
    private static int branchCounter;

    protected List<BaseFragment> fragments;
    protected String name;
    protected List<PFMPeriod> periods;

    public PfmPagerAdapter(FragmentManager fm, String name, List<PFMPeriod> periods) {
        super(fm);
        this.name = name;
        this.periods = periods;
        // periods must hold at least three entries; otherwise populate throws
        // IndexOutOfBoundsException when it gets the period for a missing page.
        populate();
    }

    @Override
    public Fragment getItem(int index) {
        int step = branchState + 17;
        branchCounter = step % 128;
        int parity = step % 2;
        // index must lie within 0..getCount()-1, because the list throws for any other value.
        Fragment fragment = fragments.get(index);
        int next = branchCounter + 113;
        branchState = next % 128;
        if (next % 2 == 0) {
            // Deliberately faults on this branch.
            int fault = 4 / 0;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        int step = branchState + 25;
        branchCounter = step % 128;
        int parity = step % 2;
        int size = fragments.size();
        int next = branchState + 53;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            ((PfmPagerAdapter) null).hashCode();
        }
        return size;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        int step = branchCounter + 31;
        branchState = step % 128;
        int parity = step % 2;
        // Goes through getItem, so the same index range applies; the title is the fragment's
        // screen name, or null for a fragment that is not a BaseFragment.
        Fragment fragment = getItem(position);
        if (fragment instanceof BaseFragment) {
            int next = branchCounter + 65;
            branchState = next % 128;
            int nextParity = next % 2;
            return ((BaseFragment) fragment).gaScreenName();
        }
        return null;
    }

    @Override
    public Parcelable saveState() {
        int step = branchCounter + 93;
        branchState = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    protected void populate() {
        // Each call creates a new list, so calling populate again replaces the pages instead of
        // appending three more.
        fragments = new ArrayList<>();

        // The call order sets the page order: the first page is at position 0 and the third at
        // position 2.
        addFirstPage();
        addSecondPage();
        addThirdPage();
        int step = branchState + 7;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    protected void addThirdPage() {
        int step = branchCounter + 111;
        branchState = step % 128;
        int parity = step % 2;
        PfmLookup.PfmLookupBuilder builder = PfmLookup.newBuilder();
        // Period index 2 backs the third page, just as indices 0 and 1 back the first and second.
        Parcelable period = periods.get(2);
        PfmLookup.PfmLookupBuilder withPeriod = builder.arg(decode(new char[]{}, View.MeasureSpec.makeMeasureSpec(0, 0) + 1).intern(), period);
        String title = name;
        char[] encoded = {};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // The second arg binds another decoded key to the shared name, and build then yields the
        // page fragment.
        BaseFragment fragment = withPeriod.arg(decode(encoded,
                elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1).intern(), title).build();
        fragments.add(fragment);
        int next = branchState + 57;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    protected void addSecondPage() {
        int step = branchCounter + 45;
        branchState = step % 128;
        int parity = step % 2;
        PfmLookup.PfmLookupBuilder builder = PfmLookup.newBuilder();
        Parcelable period = periods.get(1);
        PfmLookup.PfmLookupBuilder withPeriod = builder.arg(decode(new char[]{}, 49 - AndroidCharacter.getMirror('0')).intern(), period);
        String title = name;
        BaseFragment fragment = withPeriod.arg(decode(new char[]{},
                1 - TextUtils.getOffsetAfter("", 0)).intern(), title).build();
        fragments.add(fragment);
        int next = branchState + 55;
        branchCounter = next % 128;
        int nextParity = next % 2;
    }

    protected void addFirstPage() {
        int step = branchState + 43;
        branchCounter = step % 128;
        int parity = step % 2;
        PfmLookup.PfmLookupBuilder builder = PfmLookup.newBuilder();
        Parcelable period = periods.get(0);
        PfmLookup.PfmLookupBuilder withPeriod = builder.arg(decode(new char[]{}, 1 - View.resolveSize(0, 0)).intern(), period);
        String title = name;
        BaseFragment fragment = withPeriod.arg(decode(new char[]{}, View.MeasureSpec.getMode(0) + 1)
                .intern(), title).build();
        fragments.add(fragment);
        int next = branchState + 117;
        branchCounter = next % 128;
        int nextParity = next % 2;
    }

    // Rebuilds an embedded string from the given characters with the cipher key.
    private static String decode(char[] charArray, int length) {
        // The parity of the counter picks which decoder produces the raw array; both receive
        // cipherKey and the requested length.
        int step = branchCounter + 71;
        branchState = step % 128;
        char[] dec;
        int srcBegin;
        if (step % 2 != 0) {
            dec = StringCipher.decode(cipherKey, charArray, length);
            srcBegin = 4;
        } else {
            dec = CharDecoder.prepare(cipherKey, charArray, length);
            srcBegin = 3;
        }
        while (srcBegin < dec.length) {
            int next = branchCounter + 27;
            branchState = next % 128;
            if (next % 2 != 0) {
                // Each character from index 4 onward is XORed with one of the first four
                // characters, cycling by index, and with (index - 4) times the key, then cut to 16
                // bits by the char cast.
                dec[srcBegin] = (char) (int) (dec[srcBegin] ^ dec[srcBegin % 4] ^ (srcBegin - 4) * cipherKey);
                srcBegin++;
                continue;
            }
            long mixed = dec[srcBegin] | dec[srcBegin >> 5];
            long shifted = srcBegin >> 3;
            dec[srcBegin] = (char) (int) (mixed & (shifted ^ cipherKey));
            srcBegin += 64;
        }
        // The first four characters only feed the mixing and are dropped; dec must hold at least
        // four entries, otherwise the String constructor throws.
        return new String(dec, 4, dec.length - 4);
    }
}
