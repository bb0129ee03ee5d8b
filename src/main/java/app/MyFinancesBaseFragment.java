/*
 * Shared base for the personal finance screens. It tracks whether a card has been selected and
 * holds the loaded MyFinancesInformation, and it uses them to format the exemption and limit-use
 * dates and to style the toolbar title. It decides menu access by searching the session menu tree
 * for a key, and it starts the package and day-settings activities. Most methods also step two
 * static counters, adding a constant, keeping the result modulo 128 and branching on its parity.
 * The date pattern, the menu key and the highlighted title text are built at run time by decode().
 */
package app;

import android.content.Intent;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Spannable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import br.com.daldadex.pf.api.model.Menu;
import br.com.daldadex.pf.feature.pfm.activity.MyFinancesDaySettingsActivity_;
import br.com.daldadex.pf.feature.pfm.activity.MyFinancesMyPackageActivity_;
import br.com.daldadex.pf.feature.pfm.model.MyFinancesInformation;

import java.util.List;

public abstract class MyFinancesBaseFragment extends BaseFragment {
    // Opaque branch counters.
    private static int flowIndex = 1;
    /**
     * Each counter update stores the other counter plus a constant, modulo 128, so both stay in 0
     * to 127. For example, flowState 0 plus 105 stores 105 in flowIndex, which is odd.
     */
    private static int flowState;
    // Key for decode(); placeholder values.
    private static int[] cipherKey = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Set by onCardSelected(); refreshTitle() only rebinds the title while it is true.
     */
    protected boolean cardSelected;
    /**
     * May be null before data arrives; the date methods then return an empty string, and
     * onCardSelected skips the title refresh.
     */
    protected MyFinancesInformation information;
    /**
     * bindTitle() does nothing while no subclass has assigned this.
     */
    protected TextView titleView;

    public MyFinancesBaseFragment() {
        try {
            this.cardSelected = false;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * The result always comes from FeatureFlags.isEnabled(); the counter step only picks the
     * branch. With flowState 0 the sum 105 is odd, so the first branch returns the flag.
     */
    protected boolean isFeatureEnabled() {
        int i = flowState + 105;
        flowIndex = i % 128;
        boolean enabled;
        if (i % 2 != 0) {
            enabled = FeatureFlags.isEnabled();
        } else {
            enabled = FeatureFlags.isEnabled();
            ((Object) null).hashCode();
        }
        return enabled;
    }

    protected boolean hasMenuAccess() {
        int i = flowState + 97;
        flowIndex = i % 128;
        int i2 = i % 2;
        // Starts the recursive search at the top-level menus returned by AppSession.getMenus().
        boolean hasAccess = hasMenu(AppSession.getMenus());
        int i3 = flowState + 69;
        flowIndex = i3 % 128;
        if (i3 % 2 != 0) {
            return hasAccess;
        }
        int i4 = 90 / 0;
        return hasAccess;
    }

    /**
     * Marks the card selected even when no information is loaded yet, so a later refreshTitle()
     * still binds the title; the immediate refresh happens only when information is present.
     */
    protected void onCardSelected() {
        int i = flowIndex + 87;
        flowState = i % 128;
        if (i % 2 == 0) {
            this.cardSelected = true;
            if (this.information == null) {
                return;
            }
        } else {
            this.cardSelected = true;
            if (this.information == null) {
                return;
            }
        }
        refreshTitle();
        int i2 = flowState + 29;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Depth-first search: each menu's key is compared with the decoded key before that menu's
     * sub-menus are searched, so a match at any depth returns true.
     */
    protected boolean hasMenu(List<Menu> list) {
        for (Menu next : list) {
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // Length argument: convertQuartSecToDecDegrees(0) yields 0.0, the comparison gives 0,
            // and 32 characters are kept, the full output for 16 input ints.
            if (decode(new int[]{-937690011, 1249681938, -2021012684, 535733226, -2040531126, 1953697242, 1107475652, -982955056, 1402832590, 2067623381, -2122842100, -195840373, 1458935833, 765882346, -1119675819, -2128385936}, 32 - (convertQuartSecToDecDegrees > 0.0d ? 1 : (convertQuartSecToDecDegrees == 0.0d ? 0 : -1))).intern().equals(next.getKey())) {
                return true;
            }
            if (hasMenu(next.getSubMenus())) {
                int i = flowState + 57;
                flowIndex = i % 128;
                if (i % 2 != 0) {
                    return true;
                }
                int i2 = 18 / 0;
                return true;
            }
        }
        int i3 = flowState + 15;
        flowIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return false;
    }

    /**
     * A hidden view is set to View.GONE, so it also gives up its layout space.
     */
    protected void setVisible(View view, boolean z) {
        int i = flowState + 51;
        flowIndex = i % 128;
        visibility:
        {
            if (i % 2 != 0) {
                if (!z) {
                    view.setVisibility(View.GONE);
                    break visibility;
                }
            } else {
                int i2 = 35 / 0;
                if (!z) {
                    view.setVisibility(View.GONE);
                    break visibility;
                }
            }
            int i3 = flowIndex + 3;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            // Reached only when z is true, because the false case hides the view and then breaks
            // out of the labelled block.
            view.setVisibility(View.VISIBLE);
        }
        int i5 = flowState + 67;
        flowIndex = i5 % 128;
        if (i5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Checks only the selection flag; the null check on information happens in onCardSelected.
     */
    protected void refreshTitle() {
        int i = flowIndex + 47;
        flowState = i % 128;
        int i2 = i % 2;
        if (isCardSelected()) {
            bindTitle();
            int i3 = flowIndex + 33;
            flowState = i3 % 128;
            int i4 = i3 % 2;
        }
        int i5 = flowIndex + 111;
        flowState = i5 % 128;
        int i6 = i5 % 2;
    }

    protected void openMyPackage() {
        int i = flowIndex + 23;
        flowState = i % 128;
        int i2 = i % 2;
        // isAdded() ensures the fragment is attached, so getActivity() has a host to start the
        // activity from.
        if (isAdded()) {
            startActivity(new Intent(getActivity(), MyFinancesMyPackageActivity_.class));
        }
        int i3 = flowIndex + 89;
        flowState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Formats getExemptionDate() with the decoded pattern, or returns an empty string when
     * information is null.
     */
    protected String exemptionDate() {
        int i = flowState + 73;
        flowIndex = i % 128;
        int i2 = i % 2;
        MyFinancesInformation myFinancesInformation = this.information;
        if (myFinancesInformation != null) {
            // Pattern length: the long-press timeout shifted right by 16 is 0 for any timeout
            // below 65536 ms, which keeps 10 of the 12 decoded characters.
            String str = DateFormatter.format(decode(new int[]{738608058, 4758981, 1491585474, 1386890320, 819257715, -664954826}, (ViewConfiguration.getLongPressTimeout() >> 16) + 10).intern(), myFinancesInformation.getExemptionDate());
            int i3 = flowState + 9;
            flowIndex = i3 % 128;
            if (i3 % 2 != 0) {
                return str;
            }
            ((Object) null).hashCode();
            return str;
        }
        return "";
    }

    protected String useLimitDate() {
        MyFinancesInformation myFinancesInformation;
        int i = flowIndex + 35;
        flowState = i % 128;
        if (i % 2 != 0) {
            myFinancesInformation = this.information;
            int length = ((Object[]) null).length;
            if (myFinancesInformation != null) {
                int i2 = flowState + 9;
                flowIndex = i2 % 128;
                int i3 = i2 % 2;
                // normalizeMetaState(0) returns 0, so 10 characters are kept, the same pattern as
                // in exemptionDate().
                return DateFormatter.format(decode(new int[]{738608058, 4758981, 1491585474, 1386890320, 819257715, -664954826}, 10 - KeyEvent.normalizeMetaState(0)).intern(), myFinancesInformation.getUseLimitDate());
            }
        } else {
            myFinancesInformation = this.information;
            if (myFinancesInformation != null) {
                int i2 = flowState + 9;
                flowIndex = i2 % 128;
                int i3 = i2 % 2;
                return DateFormatter.format(decode(new int[]{738608058, 4758981, 1491585474, 1386890320, 819257715, -664954826}, 10 - KeyEvent.normalizeMetaState(0)).intern(), myFinancesInformation.getUseLimitDate());
            }
        }
        int i4 = flowState + 95;
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
        return "";
    }

    protected void openDaySettings() {
        int i = flowState + 107;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            MyFinancesDaySettingsActivity_.intent(getContext()).start();
        } else {
            MyFinancesDaySettingsActivity_.intent(getContext()).start();
            int length = ((Object[]) null).length;
        }
    }

    protected void bindTitle() {
        int i = flowState + 85;
        flowIndex = i % 128;
        int i2 = i % 2;
        if (this.titleView != null) {
            int i3 = flowState + 97;
            flowIndex = i3 % 128;
            int i4 = i3 % 2;
            String string = getContext().getString(R.string.toolbar_my_finances_title);
            // The toolbar title string gets one decoded substring highlighted in the accent color
            // with a bold font asset. getFadingEdgeLength() shifted right by 16 is 0 for values
            // below 65536, so 15 of the 16 decoded characters are used.
            Spannable spannable = SpannableHelper.highlight(getContext(), string, decode(new int[]{378084662, -1269811534, -1306860293, -1285005371, -178867958, -237543635, -197515682, 1337521651}, 15 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), R.color.accent, "fonts/Itau_Text_App_Bold.ttf");
            this.titleView.setText(spannable);
        }
    }

    protected boolean isCardSelected() {
        int i = flowState + 3;
        flowIndex = i % 128;
        int i2 = i % 2;
        boolean selected = this.cardSelected;
        int i3 = flowIndex + 77;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return selected;
    }

    // Decodes an obfuscated string of the given length.
    private static String decode(int[] iArr, int i) {
        char[] cArr = new char[4];
        // Each pair of ints becomes four 16-bit chars, so the buffer holds twice as many chars as
        // there are ints; 6 ints give 12.
        char[] cArr2 = new char[(iArr.length << 1)];
        int[] iArr2 = (int[]) cipherKey.clone();
        int length = iArr.length;
        int i2 = 0;
        while (!(i2 >= length)) {
            int i3 = flowState + 107;
            flowIndex = i3 % 128;
            int i4 = i3 % 2;
            // Each int is split into its high 16 bits and its low 16 bits, high half first.
            cArr[0] = (char) (iArr[i2] >> 16);
            cArr[1] = (char) iArr[i2];
            int i5 = i2 + 1;
            cArr[2] = (char) (iArr[i5] >> 16);
            cArr[3] = (char) iArr[i5];
            try {
                // The block is processed in place in cArr, then copied to the output starting at
                // index 2 times i2.
                BlowfishCipher.processBlock(cArr, iArr2, false);
                int i6 = i2 << 1;
                cArr2[i6] = cArr[0];
                cArr2[i6 + 1] = cArr[1];
                cArr2[i6 + 2] = cArr[2];
                cArr2[i6 + 3] = cArr[3];
                i2 += 2;
            } catch (Exception e) {
                throw e;
            }
        }
        // Only the first i chars are kept, dropping the unused tail of the last block; an i larger
        // than the buffer makes the String constructor throw StringIndexOutOfBoundsException.
        String str = new String(cArr2, 0, i);
        int i7 = flowState + 29;
        flowIndex = i7 % 128;
        int i8 = i7 % 2;
        return str;
    }
}
