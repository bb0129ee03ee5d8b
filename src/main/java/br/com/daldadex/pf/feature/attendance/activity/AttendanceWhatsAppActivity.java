/*
 * Logged-in screen that shows a horizontally paged set of cards, loaded from a raw JSON resource,
 * with a TabLayout under the pager. setupPager, reached through initPager, picks the resource by
 * segment and parses it with Gson into AttendancePagesContent. It then hands that content to
 * DoubtsPagerAdapter and wires up the tabs and a page listener. viewPager and tabLayout must
 * already be set before that call. The adapter and the listener read the same content list and
 * index it by page position.
 */
package br.com.daldadex.pf.feature.attendance.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.TextIconView;
import br.com.daldadex.pf.util.CustomViewPager;

import com.google.android.material.tabs.TabLayout;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import o.AttendancePagesContent;
import o.MessengerLauncher;
import o.AccessibilitySupport;
import o.JsonProvider;

public class AttendanceWhatsAppActivity extends BaseLoggedActivity {

    /**
     * Static state used only by decodeString: the lookup table, the flags choosing which input
     * array is read, and the amount subtracted from each looked-up char.
     */
    private static char[] stringTable = {};
    private static boolean useCharInput = true;
    private static boolean useByteInput = true;
    private static int stringShift = 165;

    CustomViewPager viewPager;
    TabLayout       tabLayout;
    AttendancePagesContent content;

    void closeScreen() {
        finish();
    }

    void handleTransact() {
        MessengerLauncher.onTransact(this);
    }

    void initPager() {
        setupPager();
    }

    void setupPager() {
        // Segment 4 has its own raw content; every other segment shares the default one
        if (getSegment() == 4) {
            this.content = loadConfig(this, 2131951719);
        } else {
            this.content = loadConfig(this, 2131951720);
        }
        // Padding of 50 pixels on each side, with clipToPadding off, lets the neighbouring cards
        // show beside the current one, 16 pixels apart.
        this.viewPager.setEnabled(true);
        this.viewPager.setAdapter(new DoubtsPagerAdapter(this.content));
        this.viewPager.setPageMargin(16);
        this.viewPager.setClipToPadding(false);
        this.viewPager.setPadding(50, 0, 50, 0);
        // setupWithViewPager builds one tab per adapter page, so it must run after setAdapter. The
        // next line casts the TabLayout's first child to LinearLayout and disables it.
        this.tabLayout.setupWithViewPager(this.viewPager);
        ((LinearLayout) this.tabLayout.getChildAt(0)).setEnabled(false);
        addPageListener();
    }

    private void addPageListener() {
        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float f, int i2) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageSelected(int i) {
                // The title is rebuilt on every selection, so the screen title and the spoken
                // announcement both describe the card now in view.
                String title = AttendanceWhatsAppActivity.this.buildPageTitle(i);
                AccessibilitySupport.setScreenTitle(AttendanceWhatsAppActivity.this, title);
                AccessibilitySupport.announce(AttendanceWhatsAppActivity.this.viewPager, title);
            }
        });
    }

    /**
     * Formats a string resource with four arguments: the 1-based position and the total card count
     * as text, then two fields of the card at index i. For example, index 0 of 3 cards passes "1"
     * and "3". i must be a valid index into the list.
     */
    private String buildPageTitle(int i) {
        return getString(2132026298, String.valueOf(i + 1), String.valueOf(this.content.CardSelected().size()), this.content.CardSelected().get(i).CardSelected(), this.content.CardSelected().get(i).GradientCard1());
    }

    @Override
    public boolean enableTabbar() {
        return false;
    }

    @Override
    public List<String> getOpKeys() {
        // Returns a new, empty list on each call.
        return new ArrayList();
    }

    @Override
    public String getToolBarTitle() {
        // The title is rebuilt by decodeString from a byte array, using an offset computed at
        // runtime. intern returns the canonical String instance.
        return decodeString(new byte[]{}, null, null, 126 - TextUtils.indexOf("", '0')).intern();
    }

    @Override
    public String gaScreenName() {
        return null;
    }

    // Rebuilds a string by reading the encoded indices in reverse and looking them up in the character table
    private static String decodeString(byte[] bytes, char[] chars, int[] ints, int offset) {
        char[] table = stringTable;
        int shift = stringShift;
        // Only one branch runs. Byte values have offset added, while char and int values have it
        // subtracted. With useByteInput true as set above, chars and ints are never read, so
        // passing null for them does not fail.
        if (useByteInput) {
            int length = bytes.length;
            char[] out = new char[length];
            for (int i = 0; i < length; i++) {
                // Output position i takes the byte at length-1-i, so bytes {a, b} produce the char
                // from b first and then the char from a. Each char is the table entry at value
                // plus offset, minus shift.
                out[i] = (char) (table[bytes[length - 1 - i] + offset] - shift);
            }
            return new String(out);
        }
        if (useCharInput) {
            int length = chars.length;
            char[] out = new char[length];
            for (int i = 0; i < length; i++) {
                out[i] = (char) (table[chars[length - 1 - i] - offset] - shift);
            }
            return new String(out);
        }
        int length = ints.length;
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (table[ints[length - 1 - i] - offset] - shift);
        }
        return new String(out);
    }

    /**
     * Inflates one card view per entry of the content list. The view is also the page key, which
     * is why isViewFromObject compares identity and destroyItem removes the object as a view.
     */
    public class DoubtsPagerAdapter extends PagerAdapter {
        AttendancePagesContent content;

        public DoubtsPagerAdapter(AttendancePagesContent content) {
            this.content = content;
        }

        @Override
        public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
            viewGroup.removeView((View) obj);
        }

        @Override
        public int getCount() {
            return this.content.CardSelected().size();
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }

        @Override
        public Object instantiateItem(ViewGroup viewGroup, int i) {
            // Inflated with attachToRoot false, so the card is attached only once, by the addView
            // call below.
            ViewGroup viewGroup2 = (ViewGroup) LayoutInflater.from(AttendanceWhatsAppActivity.this.getBaseContext()).inflate(2131626766, viewGroup, false);
            ((TextIconView) viewGroup2.findViewById(2131439237)).setText(this.content.CardSelected().get(i).GradientDnsDTO());
            ((TypefacedTextView) viewGroup2.findViewById(2131438316)).setText(this.content.CardSelected().get(i).CardSelected());
            ((TypefacedTextView) viewGroup2.findViewById(2131438317)).setText(this.content.CardSelected().get(i).GradientCard1());
            viewGroup.addView(viewGroup2);
            return viewGroup2;
        }
    }

    /**
     * Opens the raw resource and lets Gson parse it directly into AttendancePagesContent through a
     * buffered reader. A read or parse failure propagates to setupPager.
     */
    private AttendancePagesContent loadConfig(Context context, int i) {
        InputStream openRawResource = context.getResources().openRawResource(i);
        return JsonProvider.gson.fromJson(new BufferedReader(new InputStreamReader(openRawResource)), AttendancePagesContent.class);
    }
}
