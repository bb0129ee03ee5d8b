/*
 * A RelativeLayout list item that shows one Marker and lets the user expand its details. bind
 * casts its argument to Marker and hands it to bindMarker, which fills the name, description,
 * address line, phone and hours, and sets which badge, icons and footer are visible. The view
 * fields are not assigned here: MarkerMapItemView_ sets them in onViewChanged and then calls
 * setupExpandClick, so both methods depend on that binding having run. The static counters and
 * decode switches are shared by every instance.
 */
package br.com.daldadex.pf.ui.view.login;

import o.ClickableHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.api.model.Marker;

import o.ViewAnimations;
import support.ViewClickBinder;

/**
 * The ClickableHolder.Bindable contract reaches this view only through bind, so a holder does not
 * need to know about Marker.
 */
public class MarkerMapItemView extends RelativeLayout implements ClickableHolder.Bindable {
    // Counters that only steer the obfuscated control flow.
    private static int flowCounter;
    private static int flowState = 1;
    // Lookup table and switches used by decodeString.
    private static char[] charTable = {'\u007f', '\u0090'};
    private static boolean decodeChars = true;
    private static boolean decodeBytes = true;
    private static int charOffset = 95;
    /**
     * These fields are package-private so the subclass in the same package can assign them after
     * inflation, and each stays null until then.
     */
    ImageView arrowIcon;
    TextView badgeText;
    LinearLayout expandableLayout;
    LinearLayout footerLayout;
    LinearLayout headerLayout;
    TextView nameText;
    TextView codeText;
    TextView detailText;
    TextView subtitleText;
    TextView phoneText;
    TextView extraText;
    ImageView statusIcon;


    public MarkerMapItemView(Context context) {
        super(context);
    }

    public MarkerMapItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarkerMapItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Starts the detail section hidden, then makes each header tap toggle it. A tap while it is
     * GONE expands it over 300 ms, and a tap in any other state collapses it.
     */
    void setupExpandClick() {
        this.expandableLayout.setVisibility(View.GONE);
        ViewClickBinder.setOnClickListener(this.headerLayout, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MarkerMapItemView.this.expandableLayout.getVisibility() == View.GONE) {
                    ViewAnimations.expand(MarkerMapItemView.this.expandableLayout, 300);
                } else {
                    ViewAnimations.collapse(MarkerMapItemView.this.expandableLayout, 300);
                }
            }
        });
        // This arithmetic only updates the shared counters and has no effect on the view.
        int i = flowState + 45;
        flowCounter = i % 128;
        int i1 = i % 2;
    }

    /**
     * Sets the section at once, with no animation. false always gives GONE, while true picks one
     * of two setVisibility calls from the parity of flowCounter + 53.
     */
    public void setExpanded(boolean z) {
        int i = flowCounter + 87;
        flowState = i % 128;
        int i1 = i % 2;
        if (!z) {
            this.expandableLayout.setVisibility(View.GONE);
        } else {
            int i2 = flowCounter + 53;
            flowState = i2 % 128;
            if (i2 % 2 == 0) {
                this.expandableLayout.setVisibility(1);
            } else {
                this.expandableLayout.setVisibility(View.VISIBLE);
            }
        }
        int i3 = flowState + 111;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public void bind(Object obj) {
        int i = flowCounter + 91;
        flowState = i % 128;
        int i1 = i % 2;
        // The cast throws ClassCastException if the holder passes anything but a Marker.
        bindMarker((Marker) obj);
        int i2 = flowCounter + 73;
        flowState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * personalData must not be null, since every line below reads from it.
     */
    public void bindMarker(Marker personalData) {
        this.nameText.setText(personalData.getName());
        this.codeText.setText(personalData.getDescription());
        // The resource string is used as a format pattern, and the four values go in as address,
        // number, district, city in that order.
        this.detailText.setText(String.format(getResources().getString(2132017915), new Object[]{personalData.getAddress(), personalData.getNumber(), personalData.getDistrict(), personalData.getCity()}));
        // The offset stays 127 while getMinimumFlingVelocity() is below 65536, because shifting
        // right by 16 then yields 0.
        this.phoneText.setText(personalData.getAreaCode() + decodeString(new byte[]{-127}, (char[]) null, (int[]) null, 127 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern() + personalData.getPhone());
        // The footer shows when a schedule exists or when the status icon is shown further down.
        boolean showFooter = false;
        if (personalData.getSchedule() != null) {
            showFooter = true;
            this.subtitleText.setText(personalData.getSchedule());
            this.arrowIcon.setVisibility(View.VISIBLE);
        } else {
            // With no schedule, the opening and closing times are formatted into a different
            // resource pattern, and the arrow icon is hidden.
            this.subtitleText.setText(String.format(getResources().getString(2132018656), new Object[]{personalData.getOpeningTime(), personalData.getClosingTime()}));
            this.arrowIcon.setVisibility(View.GONE);
        }
        if (personalData.isOpen()) {
            this.badgeText.setVisibility(View.VISIBLE);
        } else {
            this.badgeText.setVisibility(View.GONE);
        }
        // A null type skips the comparison, so the status icon stays hidden.
        boolean showStatus = false;
        if (personalData.getType() != null) {
            int i = flowCounter + 61;
            flowState = i % 128;
            int i1 = i % 2;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The sign expression is -1, 0 or 1, so the offset is 129, 128 or 127. The decoded
            // string is the receiver of equals, so the type is only compared and never
            // dereferenced.
            showStatus = decodeString(new byte[]{-126}, (char[]) null, (int[]) null, 128 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern().equals(personalData.getType());
        }
        if (showStatus) {
            this.statusIcon.setVisibility(View.VISIBLE);
            showFooter = true;
        } else {
            this.statusIcon.setVisibility(View.GONE);
            int i2 = flowCounter + 87;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        }
        // extraText only has its visibility set here and shares the footer's state; its text is
        // not set in this method.
        if (showFooter) {
            this.extraText.setVisibility(View.VISIBLE);
            this.footerLayout.setVisibility(View.VISIBLE);
        } else {
            this.extraText.setVisibility(View.GONE);
            this.footerLayout.setVisibility(View.GONE);
        }
    }

    // Builds a string from indices into charTable, read from the end of the given array.
    private static String decodeString(byte[] encodedBytes, char[] encodedChars, int[] encodedInts, int offset) {
        // The counter update and the parity test come before any decoding and do not change the
        // table or the shift.
        int i = flowCounter + 75;
        flowState = i % 128;
        char[] table = charTable;
        int shift = charOffset;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // decodeBytes is only ever assigned its initial true, so this branch is the one that runs,
        // and the char and int arrays passed as null are not read.
        if (decodeBytes) {
            int length = encodedBytes.length;
            char[] result = new char[length];
            for (int j = 0; j < length; j++) {
                // Output position j reads input from the end, so the result is reversed. Each byte
                // plus offset must land in 0 or 1, since the table has two entries, and charOffset
                // is then subtracted from the table value.
                result[j] = (char) (table[encodedBytes[length - 1 - j] + offset] - shift);
            }
            return new String(result);
        }
        if (decodeChars) {
            int length = encodedChars.length;
            char[] result = new char[length];
            for (int j = 0; j < length; j++) {
                int k = flowState + 95;
                flowCounter = k % 128;
                if (k % 2 != 0) {
                    result[j] = (char) (table[encodedChars[length / 1 >> j] >> offset] >>> shift);
                } else {
                    result[j] = (char) (table[encodedChars[length - 1 - j] - offset] - shift);
                }
            }
            String s = new String(result);
            int k = flowCounter + 11;
            flowState = k % 128;
            if (k % 2 == 0) {
                int length1 = ((Object[]) null).length;
            }
            return s;
        }
        int length = encodedInts.length;
        char[] result = new char[length];
        for (int j = 0; j < length; j++) {
            result[j] = (char) (table[encodedInts[length - 1 - j] - offset] - shift);
        }
        return new String(result);
    }
}
