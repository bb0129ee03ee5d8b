/*
 * Supplies a ViewPager with one CardActivationItemFragment per card, created lazily and cached in
 * an array sized from the constructor's list. instantiateItem adds a position's fragment to the
 * container through a fragment transaction. destroyItem removes it and clears its cache slot, so a
 * later visit builds a new fragment. Through ObjectAtPositionInterface, the wrap-content pager can
 * fetch the cached fragment for a position.
 */
package br.com.daldadex.sdk.android.payment.core.presentation.activation.cardactivation.multiplecards;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardActivation;
import br.com.daldadex.sdk.android.payment.core.presentation.activation.cardactivation.CardActivationItemFragment;
import br.com.daldadex.sdk.android.payment.core.presentation.custom.PaymentWrapContentViewPager;

import java.util.ArrayList;

import androidx.viewpager.widget.PagerAdapter;

public class CardActivationViewPagerAdapter extends PagerAdapter implements PaymentWrapContentViewPager.ObjectAtPositionInterface {
    private static final String FRAGMENT_TAG = "fragment:";
    private static final int FIRST_POSITION = 0;
    private static char[] encodedChars = {};
    private static boolean useCharIndices = true;
    private static boolean useByteIndices = true;
    private static int charShift = 189;
    private ArrayList<CardActivation> cardActivationArrayList;
    private final FragmentManager fragmentManager;
    /**
     * Slot i caches the fragment for card i; it is null until getItem builds it and again after
     * destroyItem clears it.
     */
    private Fragment[] fragments;

    CardActivationViewPagerAdapter(final FragmentManager fragmentManager, final ArrayList<CardActivation> cardActivationArrayList) {
        this.fragmentManager = fragmentManager;
        this.cardActivationArrayList = cardActivationArrayList;
        // getCount returns this array's length, so the page count is the list size at
        // construction.
        this.fragments = new Fragment[cardActivationArrayList.size()];
    }

    public Fragment createFragment(final ViewGroup container, final int position) {
        // The tag is the decodeString prefix plus the position. resolveSizeAndState(0, 0, 0)
        // returns 0, so the offset passed is 127. commit schedules the add rather than running it
        // at once.
        fragmentManager.beginTransaction().add(container.getId(), getItem(position), decodeString(new byte[]{}, null, null, 127 - View.resolveSizeAndState(0, 0, 0)).intern() + position).commit();
        // Returns the instance just added, since getItem now finds it cached.
        return getItem(position);
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        // Positions outside the array are ignored, so no transaction is started for them.
        if (position >= 0 && position < fragments.length) {
            fragmentManager.beginTransaction().remove(fragments[position]).commit();
            // Clearing the slot makes the next getItem for this position build a fresh fragment.
            fragments[position] = null;
        }
    }

    @Override
    public boolean isViewFromObject(final View view, final Object object) {
        // A page belongs to a fragment when that fragment's root view is the page view; getView
        // stays null until the fragment has created its view.
        if (((Fragment) object).getView() == view) {
            return true;
        }
        return false;
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        final Fragment fragment = createFragment(container, position);
        return fragment;
    }


    @Override
    public Object getObjectAtPosition(final int position) {
        return getFragmentAtPosition(position);
    }

    public Fragment getItem(final int position) {

        // Builds the fragment only on first request for this position.
        if (fragments[position] == null) {
            fragments[position] = CardActivationItemFragment.newInstance(cardActivationArrayList.get(position));
        }
        return fragments[position];
    }

    public Fragment getFragmentAtPosition(final int position) {
        // Returns null for a position past the end, or for a slot not yet built or already
        // destroyed.
        if (position < fragments.length) {
            return fragments[position];
        }
        return null;
    }

    public CardActivation getCardToActivate(final int position) {
        // Reads the card list directly, not the fragment cache, so it works for pages that are not
        // live.
        return cardActivationArrayList.get(position);
    }

    // Rebuilds an obfuscated string by reading the character table through reversed indices.
    private static String decodeString(byte[] byteIndices, char[] charIndices, int[] intIndices, int offset) {
        // The static flags pick the index array: byteIndices when useByteIndices is set, otherwise
        // intIndices when useCharIndices is clear, otherwise charIndices. Indices are read last to
        // first and charShift is subtracted from each table char. Example: byte indices {2, 5}
        // with offset 127 give table[132]-189 and then table[129]-189.
        char[] table = encodedChars;
        int shift = charShift;
        if (useByteIndices) {
            int length = byteIndices.length;
            char[] decoded = new char[length];
            for (int index = 0; index < length; index++) {
                decoded[index] = (char) (table[byteIndices[length - 1 - index] + offset] - shift);
            }
            return new String(decoded);
        }
        // The int and char paths subtract offset from each index, while the byte path adds it.
        if (!useCharIndices) {
            int length = intIndices.length;
            char[] decoded = new char[length];
            for (int index = 0; index < length; index++) {
                decoded[index] = (char) (table[intIndices[length - 1 - index] - offset] - shift);
            }
            return new String(decoded);
        }
        int length = charIndices.length;
        char[] decoded = new char[length];
        for (int index = 0; index < length; index++) {
            decoded[index] = (char) (table[charIndices[length - 1 - index] - offset] - shift);
        }
        return new String(decoded);
    }
}
