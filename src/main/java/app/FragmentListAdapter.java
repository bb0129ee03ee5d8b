/*
 * Builds one PeriodFragment per ItemData and serves them to the pager base class by position. The
 * constructor hands its inputs to addItems. For each item, addItems packs the item's index, the
 * total count, the group index, three doubles, the period and a selected flag into a Bundle,
 * builds the fragment from it, gives it the presenter and appends it. setSelected and
 * startAnimations later walk the same list. Every method also steps the shared static counters
 * stateA and stateB, so calls on any instance change what later calls see.
 */
package app;

import shared.CharCodec;
import o.BaseFragmentPagerAdapter;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import br.com.daldadex.pf.feature.pfm.model.PFMPeriod;

import java.util.ArrayList;
import java.util.List;

public class FragmentListAdapter extends BaseFragmentPagerAdapter {
    /**
     * Fixed seed shared by all calls; it is passed to CharCodec.expand and also mixed into the XOR
     * inside decode.
     */
    private static long key;
    /**
     * Filled in item order, so a fragment's list position equals the index stored in its
     * arguments. getItem and getCount read this list directly.
     */
    protected List<PeriodFragment> fragments;
    // Counters whose parity guards integrity checks that fault when the sequence is disturbed.
    private static int stateA;
    private static int stateB;

    static {
        key = -6869818511575778642L;
        stateB = 0;
        stateA = 1;
    }

    /**
     * Plain holder of one page's inputs. The three doubles and the period are copied into the
     * fragment arguments without being changed.
     */
    public static class ItemData {
        protected double first;
        protected double second;
        protected double third;
        protected PFMPeriod period;

        public ItemData(double firstValue, double secondValue, double thirdValue, PFMPeriod periodValue) {
            this.first = firstValue;
            this.second = secondValue;
            this.third = thirdValue;
            this.period = periodValue;
        }
    }

    /**
     * items may be empty, which gives zero pages. If selectedIndex falls outside 0 to items.length
     * - 1, no page is marked selected.
     */
    public FragmentListAdapter(FragmentManager manager, int groupIndex, int selectedIndex, PfmContract.Presenter presenter, ItemData... items) {
        super(manager);
        this.fragments = new ArrayList<PeriodFragment>();
        addItems(groupIndex, selectedIndex, presenter, items);
    }

    protected void addItems(int groupIndex, int selectedIndex, PfmContract.Presenter presenter, ItemData[] items) {
        int index = stateA + 125;
        stateB = index % 128;
        for (int itemIndex = 0; itemIndex < items.length; itemIndex++) {
            ItemData item = items[itemIndex];
            Bundle args = new Bundle();
            float maxVolume = AudioTrack.getMaxVolume();
            // Each argument key comes from decode, with a size computed from platform calls at run
            // time. This entry stores the item's own position, so the third item receives 2.
            args.putInt(decode(new char[0], (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) - 1).intern(), itemIndex);
            float minVolume = AudioTrack.getMinVolume();
            // Every fragment receives the same total, for example 3 for a three-item array.
            args.putInt(decode(new char[0], minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1).intern(), items.length);
            args.putInt(decode(new char[0], android.os.Process.myTid() >> 22).intern(), groupIndex);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            args.putDouble(decode(new char[0], (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1).intern(), item.first);
            long elapsedRealtime2 = SystemClock.elapsedRealtime();
            args.putDouble(decode(new char[0], 1 - (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1)).intern(), item.second);
            args.putDouble(decode(new char[0], Drawable.resolveOpacity(0, 0)).intern(), item.third);
            args.putParcelable(decode(new char[0], -1 - TextUtils.indexOf("", '0')).intern(), item.period);
            // At most one fragment gets true: the one whose position equals selectedIndex. With
            // selectedIndex 1 and three items, only the second is marked.
            boolean selected = selectedIndex == itemIndex;
            if (selected) {
                int value = stateB + 71;
                stateA = value % 128;
            }
            args.putBoolean(decode(new char[0], ViewConfiguration.getFadingEdgeLength() >> 16).intern(), selected);
            // The finished Bundle is handed to the builder. The presenter is set on the built
            // fragment afterwards rather than being placed in the arguments.
            PeriodFragment fragment = ((GeneratedPeriodFragment.Builder) GeneratedPeriodFragment.builder().arg(args)).build();
            fragment.setPresenter(presenter);
            this.fragments.add(fragment);
        }
    }

    @Override
    public Fragment getItem(int index) {
        int value = stateB + 33;
        stateA = value % 128;
        // index must lie in 0 to getCount() - 1, otherwise List.get throws
        // IndexOutOfBoundsException.
        Fragment fragment = this.fragments.get(index);
        int next = stateA + 13;
        stateB = next % 128;
        if (next % 2 != 0) {
            int j = 0 / 0;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        int index = stateA + 45;
        stateB = index % 128;
        // addItems is protected, so any further call to it appends more pages and raises this
        // count.
        int size = this.fragments.size();
        int value = stateB + 7;
        stateA = value % 128;
        if (value % 2 == 0) {
            ((FragmentListAdapter) null).superHashCode();
        }
        return size;
    }

    /**
     * The fragment at selectedIndex gets select and every other fragment gets deselect. An index
     * that is out of range therefore deselects all of them.
     */
    public void setSelected(int selectedIndex) {
        int start = stateA + 95;
        stateB = start % 128;
        for (int index = 0; index < this.fragments.size(); index++) {
            PeriodFragment fragment = this.fragments.get(index);
            if (!(index == selectedIndex)) {
                fragment.deselect();
                int value = stateB + 85;
                stateA = value % 128;
            } else {
                int value2 = stateA + 19;
                stateB = value2 % 128;
                fragment.select();
                if (value2 % 2 != 0) {
                    int j = 28 / 0;
                }
            }
        }
    }

    /**
     * Gathers the animators of every fragment into one AnimatorSet and starts them all at once
     * with playTogether. If there are no fragments, the set has nothing to play.
     */
    public void startAnimations() {
        List<Animator> animation = new ArrayList<Animator>();
        for (PeriodFragment f : this.fragments) {
            animation.addAll(f.getAnimators());
            stateB = (stateA + 119) % 128;
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animation);
        set.start();
        int value = stateA + 5;
        stateB = value % 128;
        if (value % 2 != 0) {
            try {
                int j = 34 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Expands data with key and size through CharCodec. It then XORs each char, starting at index
     * 2 or 4 depending on the parity of stateB + 3, with one of the first four chars and a term
     * derived from key.
     */
    private static String decode(char[] data, int size) {
        char[] array;
        int arrayIndex;
        int value = stateB + 3;
        stateA = value % 128;
        if (value % 2 == 0) {
            array = CharCodec.expand(key, data, size);
            arrayIndex = 2;
        } else {
            array = CharCodec.expand(key, data, size);
            arrayIndex = 4;
        }
        int next = stateB + 101;
        stateA = next % 128;
        for (; !(arrayIndex >= array.length); arrayIndex++) {
            array[arrayIndex] = (char) (array[arrayIndex] ^ array[arrayIndex % 4] ^ key * (((long) arrayIndex) - 4));
        }
        // The first four chars are left out of the result, so the expanded array must hold at
        // least four chars.
        return new String(array, 4, array.length - 4);
    }

    @Override
    public Parcelable saveState() {
        int index = stateB + 55;
        stateA = index % 128;
        if (!(index % 2 != 0)) {
            int length = ((Object[]) null).length;
        }
        int value = stateB + 1;
        stateA = value % 128;
        return null;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
