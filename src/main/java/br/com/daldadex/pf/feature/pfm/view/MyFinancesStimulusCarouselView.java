/*
 * Shows a swipeable carousel of card pages in a ViewPager, next to a LinearLayout of indicator
 * images that mark the current page. Construction reads the styled attributes and inflates the
 * layout. A caller then passes a FragmentManager to showPages or showPage, which builds the
 * adapter, then the indicators, then the pager, in that order. Each page selection, whether
 * initial or from a swipe, goes through syncPage, which refreshes the indicators, makes an
 * accessibility announcement and tells the page it was selected. Once setStatus and
 * setIsFromContractDialog are set, the first visit to each of pages 0 to 2 is sent to Tracker,
 * with an action chosen from the status. The static counters are shared by every instance, and
 * their parity picks between branches.
 */
package br.com.daldadex.pf.feature.pfm.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import o.MyFinancesStatus;

import java.util.HashMap;

import o.AmountFormatProvider;
import androidx.core.content.res.ResourcesCompat;
import br.com.daldadex.pf.feature.pfm.view.CardPageTransformer;
import o.TrackingAction;
import common.Tracker;
import shared.AccessibilityHelper;
import o.CarouselPage;
import o.StimulusPagerAdapter;

public class MyFinancesStimulusCarouselView extends FrameLayout {
    // Flow counters that drive the parity checks in the methods below.
    private static int counterA = 0;
    /**
     * Each update takes the other counter plus an odd constant modulo 128, so both counters stay
     * in the range 0 to 127.
     */
    private static int counterB = 1;
    /**
     * Source pool for decode, which copies a slice of it starting at params[0] with length
     * params[1].
     */
    private static char[] encodedChars = new char[]{'\u00e3', '\u00ed', '\u00d5', '\u00e0', '\u00e6', '\u00d9', '\u00e8',
            '\u00d5', '\u00e0', '\u00da', '\u00e2', '\u00dd', '\u00d3', '\u00e8', '\u00e9', '\u0081', '\u00f9',
            '\u00fa', '\u00fa', '\u00f7', '\u00fe', '\u00ff', '\u00d9', '\u00b4', '\u001e', '6', '4', 'U', 'i', '[',
            ']', 'P', ';', ';', '6', '6', 'W', 'j', '\u00a4', '\u00aa', 'g', 'g', 'k', 'W', '3', 'I', 'j', 'd', 'k',
            'k', '[', 'D'};
    /**
     * The card colour, scale and alpha below are set once in readAttributes and passed on to each
     * CardPageTransformer.
     */
    protected int cardColor;
    protected float cardScale;
    /**
     * Stays null until setStatus is called; while it is null, updateIndicators never calls
     * trackPosition, which would otherwise dereference it.
     */
    protected MyFinancesStatus status = null;
    protected float cardAlpha;
    /**
     * Holds the positions already tracked, indexed by position itself. The starting value 10
     * matches none of the indices 0 to 2, so every page counts as new at first.
     */
    protected int[] positions = new int[]{10, 10, 10};
    /**
     * Tracking happens only when this flag is true and status is non-null.
     */
    protected boolean isFromContractDialog = false;
    protected ViewPager viewPager;
    protected StimulusPagerAdapter adapter;
    /**
     * Receives one indicator image per adapter page in addIndicators.
     */
    protected LinearLayout indicatorContainer;
    /**
     * Holds every built indicator, indexed by page, so updateIndicators can swap their images in
     * place.
     */
    protected ImageView[] indicators;

    /**
     * The one- and two-argument constructors delegate here with defStyleAttr 0, so every path
     * reads attributes before inflating. No pages exist until showPages or showPage is called.
     */
    public MyFinancesStimulusCarouselView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.readAttributes(context, attrs);
        this.inflateViews();
    }

    public MyFinancesStimulusCarouselView(Context context) {
        this(context, null, 0);
    }

    public MyFinancesStimulusCarouselView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Picks the start page from the parity of counterB: an even value selects 92, which fails the
     * != 92 test and gives page 1, while an odd value gives page 0. With counterA at 0, counterB
     * becomes 13, which is odd, so page 0 is shown.
     */
    public void showPages(FragmentManager fragmentManager) {
        counterB = (counterA + 13) % 128;
        this.showPage(fragmentManager, (counterB % 2 == 0 ? 92 : 30) != 92 ? 0 : 1);
        counterB = (counterA + 125) % 128;
        int parity = counterB % 2;
    }

    /**
     * Clamps pageIndex from below to 0 and from above to 4 or 2, depending on counterA's parity.
     * For example, 7 becomes 2 on the even branch and -3 becomes 0 on either branch.
     */
    public void showPage(FragmentManager fragmentManager, int pageIndex) {
        counterA = (counterB + 51) % 128;
        if (counterA % 2 != 0) {
            this.bindPages(fragmentManager, Math.max(0, Math.min(pageIndex, 4)));
        } else {
            this.bindPages(fragmentManager, Math.max(0, Math.min(pageIndex, 2)));
        }

    }

    /**
     * Defaults come first: a colour resource, scale 0.7 and alpha 1.0. XML attributes override
     * them only when attrs is non-null; each read passes the current value as its fallback.
     */
    protected void readAttributes(Context context, AttributeSet attrs) {
        this.cardColor = ResourcesCompat.getColor(context.getResources(), 2131100546, null);
        this.cardScale = 0.7F;
        this.cardAlpha = 1.0F;
        if (attrs != null) {
            counterB = (counterA + 77) % 128;
            int parity = counterB % 2;
            // Indices 0, 1 and 2 below refer to this styleable's color, alpha and scale entries,
            // in the order the code reads them into fields.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, com.daldadex.R.styleable.MyFinancesStimulusCarouselView);
            this.cardScale = typedArray.getFloat(2, this.cardScale);
            this.cardAlpha = typedArray.getFloat(1, this.cardAlpha);
            this.cardColor = typedArray.getColor(0, this.cardColor);
            // Releases the TypedArray once all three values are read. It must not be used after
            // this call.
            typedArray.recycle();
            counterA = (counterB + 33) % 128;
            parity = counterA % 2;
        }

    }

    protected void inflateViews() {
        counterB = (counterA + 53) % 128;
        int parity = counterB % 2;
        // The service name is rebuilt by decode, and the returned object is cast to
        // LayoutInflater.
        Object layoutInflater = this.getContext().getSystemService(decode(null, true, new int[]{0, 15, 116, 4}).intern());
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        // Inflating with attachToRoot true makes the layout a child of this FrameLayout, which is
        // why findViewById on this finds the pager and the indicator container.
        inflater.inflate(2131626587, this, true);
        this.viewPager = (ViewPager) this.findViewById(2131435425);
        this.indicatorContainer = (LinearLayout) this.findViewById(2131435424);
        counterB = (counterA + 101) % 128;
        parity = counterB % 2;
    }

    /**
     * Order matters here. buildIndicators reads adapter.getCount(), so the adapter must exist
     * first. syncPage, reached from setupViewPager, walks the indicators array, so the indicators
     * must be built before the pager is set up.
     */
    protected void bindPages(FragmentManager fragmentManager, int pageIndex) {
        counterB = (counterA + 91) % 128;
        if (counterB % 2 == 0) {
            this.adapter = this.createAdapter(fragmentManager);
            this.addIndicators(pageIndex);
            this.setupViewPager(pageIndex);
            int crash = 34 / 0;
        } else {
            this.adapter = this.createAdapter(fragmentManager);
            this.addIndicators(pageIndex);
            this.setupViewPager(pageIndex);
        }

        counterB = (counterA + 95) % 128;
        if (counterB % 2 != 0) {
            return;
        }

        Object nothing = null;
        nothing.hashCode();
    }

    /**
     * The adapter is told whether the context uses a dark theme, as reported by
     * AmountFormatProvider.
     */
    protected StimulusPagerAdapter createAdapter(FragmentManager fragmentManager) {
        boolean isDark = AmountFormatProvider.isDarkTheme(this.getContext());
        StimulusPagerAdapter adapter = new StimulusPagerAdapter(fragmentManager, isDark);
        counterA = (counterB + 27) % 128;
        if (counterA % 2 == 0) {
            return adapter;
        }

        Object nothing = null;
        nothing.hashCode();
        return adapter;
    }

    /**
     * Both dimensions are -2, which is WRAP_CONTENT. The margins are 4 pixels on the left and
     * right, not density-scaled. A new params object is made for each indicator view.
     */
    protected LinearLayout.LayoutParams createIndicatorParams() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
        params.setMargins(4, 0, 4, 0);
        counterB = (counterA + 63) % 128;
        int parity = counterB % 2;
        return params;
    }

    /**
     * The whole built array is stored in indicators. The loop adds views to the container starting
     * at index 0 or 1, depending on counterA's parity.
     */
    protected void addIndicators(int pageIndex) {
        counterA = (counterB + 109) % 128;
        int start = counterA % 2 != 0 ? 1 : 0;
        ImageView[] indicators = this.buildIndicators(this.getContext(), pageIndex);
        this.indicators = indicators;
        int length = indicators.length;

        for (int index = start; index < length; index++) {
            counterA = (counterB + 19) % 128;
            int parity = counterA % 2;
            ImageView item = indicators[index];
            LinearLayout.LayoutParams params = this.createIndicatorParams();
            this.indicatorContainer.addView(item, params);
        }

    }

    /**
     * Makes one image per adapter page. The page at pageIndex gets the selected drawable and every
     * other page gets the unselected one. With 3 pages and pageIndex 1, the images are unselected,
     * selected, unselected.
     */
    protected ImageView[] buildIndicators(Context context, int pageIndex) {
        int size = this.adapter.getCount();
        ImageView[] icons = new ImageView[size];

        for (int index = 0; index < size; index++) {
            icons[index] = new ImageView(context);
            int imageRes;
            if (index == pageIndex) {
                counterA = (counterB + 71) % 128;
                int parity = counterA % 2;
                imageRes = 2131233789;
            } else {
                imageRes = 2131233790;
                counterA = (counterB + 73) % 128;
                int parity = counterA % 2;
            }

            icons[index].setImageResource(imageRes);
        }

        return icons;
    }

    /**
     * Re-applies the selected and unselected drawables to match pageIndex. It then tracks the page
     * if status is set, the view was opened from the contract dialog, and isNewPosition reports
     * the page as unseen.
     */
    protected void updateIndicators(int pageIndex) {
        for (int index = 0; index < this.indicators.length; ++index) {
            counterB = (counterA + 5) % 128;
            int parity = counterB % 2;
            ImageView icon = this.indicators[index];
            int imageRes;
            if (index == pageIndex) {
                counterA = (counterB + 55) % 128;
                parity = counterA % 2;
                imageRes = 2131233789;
            } else {
                imageRes = 2131233790;
                counterB = (counterA + 47) % 128;
                parity = counterB % 2;
            }

            icon.setImageResource(imageRes);
        }

        if (this.status != null && this.isFromContractDialog && this.isNewPosition(pageIndex)) {
            counterA = (counterB + 9) % 128;
            if (counterA % 2 != 0) {
                this.trackPosition(pageIndex);
                int crash = 41 / 0;
            } else {
                this.trackPosition(pageIndex);
            }
        }
    }

    /**
     * Scans all tracked entries and returns false if any of them equals position. For example,
     * after trackPosition(1), positions is {10, 1, 10}, so isNewPosition(1) is false and
     * isNewPosition(2) is true.
     */
    protected boolean isNewPosition(int position) {
        int[] tracked = this.positions;
        int length = tracked.length;
        counterA = (counterB + 99) % 128;
        int parity = counterA % 2;
        boolean isNew = true;

        for (int index = 0; index < length; index++) {
            counterA = (counterB + 69) % 128;
            if (counterA % 2 != 0) {
                int value = tracked[index];
                Object[] nothing = null;
                int nothingLength = nothing.length;
                if (value != position) {
                    continue;
                }
            } else if (tracked[index] != position) {
                continue;
            }

            counterB = (counterA + 45) % 128;
            parity = counterB % 2;
            counterA = (counterB + 33) % 128;
            parity = counterA % 2;
            isNew = false;
        }

        return isNew;
    }

    /**
     * Turning off child and padding clipping lets neighbouring cards draw outside the pager's
     * bounds, spaced by the page margin from a dimension resource.
     */
    protected void setupViewPager(int pageIndex) {
        counterA = (counterB + 117) % 128;
        int parity = counterA % 2;
        this.viewPager.setClipChildren(false);
        this.viewPager.setClipToPadding(false);
        int pageMargin = (int) this.getResources().getDimension(2131167986);
        this.viewPager.setPageMargin(pageMargin);
        this.viewPager.setAdapter(this.adapter);
        // The listener is added only after the current item is set, so the initial page is synced
        // once by the direct syncPage call and not through onPageSelected.
        this.viewPager.setCurrentItem(pageIndex);
        this.syncPage(pageIndex);
        this.viewPager.addOnPageChangeListener(this.pageChangeListener());
        CardPageTransformer transformer = this.createPageTransformer();
        // Passing false for reverseDrawingOrder keeps the pager's normal child drawing order while
        // the transformer styles each card.
        this.viewPager.setPageTransformer(false, transformer);
        counterB = (counterA + 97) % 128;
        if (counterB % 2 == 0) {
            Object nothing = null;
            nothing.hashCode();
        }

    }

    /**
     * Shared by the initial setup and every swipe. It refreshes the indicators, which may also
     * fire tracking, then announces the page and calls the page's onSelected, in that order.
     */
    protected void syncPage(int pageIndex) {
        counterB = (counterA + 19) % 128;
        if (counterB % 2 == 0) {
            this.updateIndicators(pageIndex);
            this.announcePage(pageIndex);
            this.notifyItemSelected(pageIndex);
            Object nothing = null;
            nothing.hashCode();
        } else {
            this.updateIndicators(pageIndex);
            this.announcePage(pageIndex);
            this.notifyItemSelected(pageIndex);
        }

    }

    protected boolean isAccessibilityEnabled() {
        counterA = (counterB + 49) % 128;
        int parity = counterA % 2;
        boolean enabled = AccessibilityHelper.isEnabled(this.getContext());
        counterB = (counterA + 47) % 128;
        parity = counterB % 2;
        return enabled;
    }

    /**
     * Does nothing unless AccessibilityHelper reports accessibility as enabled. Otherwise it sets
     * and announces the text on the pager.
     */
    protected void announcePage(int pageIndex) {
        counterA = (counterB + 87) % 128;
        if (counterA % 2 == 0) {
            if (!this.isAccessibilityEnabled()) {
                return;
            }
        } else {
            boolean enabled = this.isAccessibilityEnabled();
            int crash = 67 / 0;
            if (!enabled) {
                return;
            }
        }

        int resourceId = this.pageDescriptionRes(pageIndex);
        String pageDescription = this.getContext().getString(resourceId);
        // The format arguments are the page's own description, a 1-based position and the page
        // count. For example, pageIndex 0 of 3 pages passes (description, 1, 3).
        String finalDescription = this.getContext()
                .getString(2132025718, pageDescription, pageIndex + 1, this.adapter.getCount());
        this.viewPager.setContentDescription(finalDescription);
        this.viewPager.announceForAccessibility(finalDescription);
        counterB = (counterA + 1) % 128;
        int parity = counterB % 2;
    }

    /**
     * Requires adapter.getItem to return a CarouselPage for pageIndex; the cast throws
     * ClassCastException for any other type.
     */
    protected void notifyItemSelected(int pageIndex) {
        counterB = (counterA + 25) % 128;
        int parity = counterB % 2;
        ((CarouselPage) this.adapter.getItem(pageIndex)).onSelected();
        counterB = (counterA + 109) % 128;
        parity = counterB % 2;
    }

    protected ViewPager.OnPageChangeListener pageChangeListener() {
        // Only onPageSelected reacts, routing each newly selected position to syncPage. Scroll
        // progress and state changes are ignored.
        ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                MyFinancesStimulusCarouselView.this.syncPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        };
        counterA = (counterB + 51) % 128;
        int parity = counterA % 2;
        return listener;
    }

    /**
     * Chooses which family of tracking actions trackPosition sends. Until it is called, no
     * tracking occurs.
     */
    public void setStatus(MyFinancesStatus status) {
        counterB = (counterA + 93) % 128;
        if (counterB % 2 == 0) {
            this.status = status;
            Object nothing = null;
            nothing.hashCode();
        } else {
            this.status = status;
        }

    }

    public void setIsFromContractDialog(boolean isFromContractDialog) {
        counterB = (counterA + 99) % 128;
        int parity = counterB % 2;
        this.isFromContractDialog = isFromContractDialog;
        counterA = (counterB + 15) % 128;
        if (counterA % 2 != 0) {
            Object nothing = null;
            nothing.hashCode();
        }

    }

    /**
     * Requires a non-null status, and position must be in 0 to 2, because it indexes the
     * three-slot positions array. Either SIGN_UP status leads to signUpDestination; every other
     * status leads to tryNowDestination. The position is recorded before the event is sent, so
     * later visits to it are skipped.
     */
    public void trackPosition(int position) {
        HashMap<String, Object> details = new HashMap<>();
        // Each event carries one extra detail, whose key and value are both rebuilt by decode.
        details.put(decode(new byte[]{0, 1, 0, 1, 1, 1, 0, 0, 0}, true, new int[]{15, 9, 142, 9}).intern(),
                decode(new byte[]{1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 0, 1, 0, 1, 0, 1,
                        0, 0}, true, new int[]{24, 28, 0, 0}).intern());
        TrackingAction action;
        if (!this.status.equals(MyFinancesStatus.SIGN_UP)) {
            counterB = (counterA + 101) % 128;
            int parity = counterB % 2;
            if (!this.status.equals(MyFinancesStatus.SIGN_UP_HAVE_ACCESS)) {
                action = this.tryNowDestination(position);
            } else {
                counterB = (counterA + 79) % 128;
                parity = counterB % 2;
                action = this.signUpDestination(position);
            }
        } else {
            action = this.signUpDestination(position);
        }

        this.positions[position] = position;
        Tracker.INSTANCE.track(action, details);
    }

    /**
     * Position 0 maps to balance and 1 to categorization; every other value, including negatives,
     * maps to expenses.
     */
    protected TrackingAction signUpDestination(int position) {
        counterA = (counterB + 57) % 128;
        if (counterA % 2 != 0) {
            Object nothing = null;
            nothing.hashCode();
        }

        if (position == 0) {
            return TrackingAction.MY_FINANCES_SIGN_UP_BALANCE;
        }

        counterB = (counterA + 119) % 128;
        if (position != 1) {
            return TrackingAction.MY_FINANCES_SIGN_UP_EXPENSES;
        }

        return TrackingAction.MY_FINANCES_SIGN_UP_CATEGORIZATION;
    }

    /**
     * Uses the same mapping as signUpDestination, but with the try-now actions: 0 is balance, 1 is
     * categorization and anything else is expenses.
     */
    protected TrackingAction tryNowDestination(int position) {
        counterA = (counterB + 43) % 128;
        int parity = counterA % 2;
        if (position != 0) {
            counterA = (counterB + 45) % 128;
            parity = counterA % 2;
            if (position != 1) {
                counterB = (counterA + 19) % 128;
                TrackingAction action = TrackingAction.MY_FINANCES_TRY_NOW_EXPENSES;
                if (counterB % 2 == 0) {
                    int crash = 76 / 0;
                }

                return action;
            }

            return TrackingAction.MY_FINANCES_TRY_NOW_CATEGORIZATION;
        } else {
            return TrackingAction.MY_FINANCES_TRY_NOW_BALANCE;
        }
    }

    /**
     * Builds the transformer from the values fixed in readAttributes, so it reflects the XML
     * attributes or their defaults.
     */
    protected CardPageTransformer createPageTransformer() {
        CardPageTransformer transformer = new CardPageTransformer(this.cardColor, this.cardScale, this.cardAlpha);
        counterB = (counterA + 41) % 128;
        int parity = counterB % 2;
        return transformer;
    }

    // Rebuilds an obfuscated string from a slice of encodedChars.
    private static String decode(byte[] flags, boolean reverse, int[] params) {
        // params holds, in order, the slice start, the slice length, a per-character subtraction
        // amount and a rotation count.
        int start = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(encodedChars, start, chars, 0, length);
        // When flags are given, each output character is its input doubled minus the previous
        // output character. A flag of 1 adds one on the odd branch. The previous value starts at
        // 0.
        if (flags != null) {
            char[] decoded = new char[length];
            char previous = '\0';
            for (int index = 0; index < length; index++) {
                counterA = (counterB + 95) % 128;
                int parity = counterA % 2;
                if (flags[index] == 1) {
                    counterB = (counterA + 27) % 128;
                    if (counterB % 2 == 0) {
                        decoded[index] = (char) ((chars[index] >> 0 >> 1) * previous);
                    } else {
                        decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                    }
                } else {
                    decoded[index] = (char) ((chars[index] << 1) - previous);
                }

                previous = decoded[index];
            }

            chars = decoded;
        }

        // On the odd branch, this rotates the array left by rotation places: the first rotation
        // characters move to the end.
        if (rotation > 0) {
            counterB = (counterA + 87) % 128;
            if (counterB % 2 != 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            } else {
                char[] copy = new char[length];
                System.arraycopy(chars, 1, copy, 0, length);
                System.arraycopy(copy, 1, chars, length >>> rotation, rotation);
                System.arraycopy(copy, rotation, chars, 1, length + rotation);
            }
        }

        // On the even-parity path, this writes the characters in reverse order into a new array.
        if (reverse) {
            counterB = (counterA + 73) % 128;
            int parity = counterB % 2;
            char[] reversed = new char[length];
            int index = 0;
            while (index < length) {
                counterA = (counterB + 109) % 128;
                if (counterA % 2 == 0) {
                    reversed[index] = chars[length - index - 1];
                    index++;
                    continue;
                }

                reversed[index] = chars[length % index >>> 0];
                index += 112;
            }

            chars = reversed;
        }

        // Subtracts the same amount from every character as the final step, after any rotation or
        // reversal.
        if (shift > 0) {
            for (int index = 0; index < length; index++) {
                chars[index] -= params[2];
            }
        }

        return new String(chars);
    }

    /**
     * Page 1 and page 2 each have their own description resource; any other index, including 0,
     * uses the third.
     */
    protected int pageDescriptionRes(int pageIndex) {
        int resourceId;
        if (pageIndex == 1) {
            resourceId = 2132025728;
        } else if (pageIndex == 2) {
            counterA = (counterB + 101) % 128;
            int parity = counterA % 2;
            resourceId = 2132025720;
            counterA = (counterB + 59) % 128;
            parity = counterA % 2;
        } else {
            resourceId = 2132025723;
        }

        counterA = (counterB + 9) % 128;
        if (counterA % 2 != 0) {
            int crash = 96 / 0;
            return resourceId;
        }

        return resourceId;
    }
}
