/*
 * Shows a voucher filter screen with two groups of radio buttons and hands the user's choice back
 * to the caller as an activity result. refreshScreen restores the buttons from the stored
 * selection and otherFlag, then tracks the page and styles the texts. returnResult reads the
 * buttons back through getSelection and computeOtherFlag, puts both numbers in an Intent and
 * finishes. Nearly every method also advances the two static counters and picks a branch from the
 * parity of the new value, so the branch taken depends on the order of earlier calls.
 */
package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;

import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import java.util.ArrayList;
import java.util.List;

import shared.FilterStyler;
import br.com.daldadex.pf.tracking.TrackEvent;
import shared.GaScreen;
import o.TrackingPage;

/**
 * The radio and text fields are never assigned here, so they must already be bound to views before
 * any method that reads them runs.
 */
public class VoucherFilterActivity extends BaseLoggedActivity {

    RelativeLayout rootLayout;
    TypefacedTextView textFirst;
    TypefacedTextView textSecond;
    RadioButton radioOne;
    RadioButton radioTwo;
    RadioButton radioThree;
    RadioButton radioFour;
    RadioButton radioNone;
    RadioButton radioOther;
    RadioButton radioFallback;
    TypefacedButtonView applyButton;

    /**
     * Built once per instance by running decode five times, with each shift derived from a
     * ViewConfiguration value shifted right by 16 and offset by 127 or 128.
     */
    String[] decodedKeys = new String[]{decode(new byte[]{}, null, null, 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), decode(new byte[]{}, null, null, TextUtils.lastIndexOf("", '0', 0) + 128).intern(), decode(new byte[]{}, null, null, View.combineMeasuredStates(0, 0) + 127).intern(), decode(new byte[]{}, null, null, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127).intern(), decode(new byte[]{}, null, null, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127).intern()};
    /**
     * Holds 0 to 4, one value per radio button of the first group, with 0 meaning radioNone; any
     * other value leaves that group unchanged in restoreSelection.
     */
    int selection = 0;
    /**
     * Zero maps to radioOther and nonzero to radioFallback, both in restoreSelection and in
     * computeOtherFlag.
     */
    int otherFlag = 0;
    /**
     * Static, so both counters are shared by all instances; each update keeps them in 0 to 127
     * through the % 128.
     */
    private static int offlineCounter = 1;
    private static int sideCounter = 0;
    /**
     * These four are only read, by decode; with cancelMode true as initialized, decode takes the
     * byte-array path.
     */
    private static boolean useCharPath = true;
    private static int offset = 168;
    private static char[] charTable = {};
    private static boolean cancelMode = true;

    @Override
    protected List<String> getOpKeys() {
        try {
            ArrayList<String> arrayList = new ArrayList<>();
            // With sideCounter at 0, i is 11, offlineCounter becomes 11, and the odd value picks
            // '0', which differs from 'c', so the empty list is returned at once.
            int i = sideCounter + 11;
            offlineCounter = i % 128;
            if ((i % 2 != 0 ? '0' : 'c') != 'c') {
                return arrayList;
            }
            // fails on purpose on this branch
            int length = 30 / 0;
            return arrayList;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    protected boolean enableTabbar() {
        try {
            // With offlineCounter at 1, sideCounter becomes 64 and then 114; 114 is even, so '2'
            // is picked and the method returns false.
            int i = offlineCounter + 63;
            sideCounter = i % 128;
            int i2 = i % 2;
            try {
                int i3 = offlineCounter + 113;
                sideCounter = i3 % 128;
                if ((i3 % 2 != 0 ? '_' : '2') != '2') {
                    // fails on purpose on this branch
                    int length = ((Object[]) null).length;
                }
                return false;
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    /**
     * The buttons are restored before tracking and styling, so the screen already shows the saved
     * choice when setupViews runs.
     */
    void refreshScreen() {
        try {
            int i = sideCounter + 3;
            offlineCounter = i % 128;
            if ((i % 2 == 0 ? '0' : ';') == '0') {
                restoreSelection();
                trackPage(gaScreenName());
                setupViews();
                // fails on purpose on this branch
                int length = ((Object[]) null).length;
                return;
            }
            restoreSelection();
            trackPage(gaScreenName());
            setupViews();
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public String gaScreenName() {
        try {
            int i = sideCounter + 107;
            offlineCounter = i % 128;
            int i2 = i % 2;
            // Only this lookup decides the result; the counter steps around it do not change the
            // returned name.
            String Data = GaScreen.VOUCHER_MAIL_FILTER_ACTIVITY.getScreenName();
            int i3 = offlineCounter + 13;
            sideCounter = i3 % 128;
            int i4 = i3 % 2;
            return Data;
        } catch (Exception e2) {
            throw e2;
        }
    }

    public void setupViews() {
        int i = offlineCounter + 65;
        sideCounter = i % 128;
        int i2 = i % 2;
        // The title is looked up inside rootLayout, so rootLayout must be set before this call,
        // and the title gets both the text style and the title style.
        TypefacedTextView title = (TypefacedTextView) this.rootLayout.findViewById(2131438877);
        FilterStyler.styleText(title);
        FilterStyler.styleText(this.textFirst);
        FilterStyler.styleText(this.textSecond);
        FilterStyler.styleTitle(title);
        int i3 = offlineCounter + 109;
        sideCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public String getToolBarTitle() {
        int i = offlineCounter + 47;
        sideCounter = i % 128;
        // Both branches return the same resource string; the parity of offlineCounter + 47 decides
        // only which block runs.
        if ((i % 2 != 0 ? 'Z' : '\b') != '\b') {
            try {
                String string = getString(2132029462);
                // fails on purpose on this branch
                int length = 14 / 0;
                return string;
            } catch (Exception e) {
                throw e;
            }
        } else {
            return getString(2132029462);
        }
    }

    void closeScreen() {
        try {
            // finish() is called on both branches, so the screen closes whatever the parity of
            // offlineCounter + 117.
            int i = offlineCounter + 117;
            sideCounter = i % 128;
            int i2 = i % 2;
            if ((i2 != 0 ? '\t' : '_') != '_') {
                finish();
                // fails on purpose on this branch
                int length = ((Object[]) null).length;
                return;
            }
            finish();
            int i3 = offlineCounter + 75;
            sideCounter = i3 % 128;
            int i4 = i3 % 2;
        } catch (Exception e) {
            throw e;
        }
    }

    private void configureActionBar() {
        int i = offlineCounter + 11;
        sideCounter = i % 128;
        // Only the home button, the up arrow and the title are hidden; a null action bar is
        // skipped on the first branch.
        if ((i % 2 != 0 ? 'C' : 'D') != 'C') {
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(false);
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        } else {
            ActionBar supportActionBar = getSupportActionBar();
            // fails on purpose on this branch
            int length = ((Object[]) null).length;
            if (supportActionBar != null) {
                getSupportActionBar().setHomeButtonEnabled(false);
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }
        int i2 = offlineCounter + 37;
        sideCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    private void restoreSelection() {
        int i = sideCounter + 79;
        offlineCounter = i % 128;
        if (i % 2 == 0) {
            // fails on purpose on this branch
            int length = ((Object[]) null).length;
        }
        // Exactly one button of the first group is checked for selection 0 to 4; for example,
        // selection 3 checks radioThree.
        switch (this.selection) {
            case 0:
                this.radioNone.setChecked(true);
                break;
            case 1:
                this.radioOne.setChecked(true);
                break;
            case 2:
                this.radioTwo.setChecked(true);
                break;
            case 3:
                this.radioThree.setChecked(true);
                break;
            case 4:
                try {
                    this.radioFour.setChecked(true);
                    int i2 = sideCounter + 35;
                    offlineCounter = i2 % 128;
                    int i3 = i2 % 2;
                } catch (Exception e) {
                    throw e;
                }
                break;
        }
        // The char comparison comes down to otherFlag != 0: with otherFlag 2, the apostrophe
        // differs from 6 and radioFallback is checked.
        if ((this.otherFlag != 0 ? '\'' : (char) 6) != 6) {
            this.radioFallback.setChecked(true);
        } else {
            this.radioOther.setChecked(true);
        }
    }

    /**
     * getSelection runs before computeOtherFlag, and each one updates its own field as well as
     * returning the value placed in the Intent.
     */
    void returnResult() {
        Intent intent = new Intent();
        int selection = getSelection();
        // Both extra keys come from decode, with shifts taken from ViewConfiguration values in the
        // same way as decodedKeys.
        intent.putExtra(decode(new byte[]{}, null, null, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127).intern(), selection);
        intent.putExtra(decode(new byte[]{}, null, null, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127).intern(), computeOtherFlag());
        // The caller receives result code 19856 rather than RESULT_OK, so it must check for this
        // code to read the extras.
        setResult(19856, intent);
        finish();
        int i = sideCounter + 89;
        offlineCounter = i % 128;
        int i2 = i % 2;
    }

    public int getSelection() {
        try {
            // The checks run in a fixed order from radioNone to radioFour and stop at the first
            // checked button; if none is checked, selection keeps its last value.
            if (this.radioNone.isChecked()) {
                this.selection = 0;
            } else if ((this.radioOne.isChecked() ? 'Y' : 'B') != 'B') {
                this.selection = 1;
                int i = sideCounter + 51;
                offlineCounter = i % 128;
                int i1 = i % 2;
            } else if (this.radioTwo.isChecked()) {
                int i7 = offlineCounter + 37;
                sideCounter = i7 % 128;
                // The number stored depends on parity here: with offlineCounter at 0, i7 is 37,
                // which is odd, so selection becomes 4 rather than 2.
                if (i7 % 2 != 0) {
                    this.selection = 4;
                } else {
                    this.selection = 2;
                }
            } else if ((this.radioThree.isChecked() ? '=' : '%') == '=') {
                int i5 = offlineCounter + 17;
                sideCounter = i5 % 128;
                int i6 = i5 % 2;
                this.selection = 3;
            } else if (this.radioFour.isChecked()) {
                int i2 = offlineCounter + 119;
                sideCounter = i2 % 128;
                // Likewise, an odd offlineCounter + 119 stores 3 for radioFour; for example, with
                // offlineCounter at 2, i2 is 121 and selection becomes 3.
                if (i2 % 2 != 0) {
                    this.selection = 3;
                } else {
                    this.selection = 4;
                }
                int i3 = offlineCounter + 69;
                sideCounter = i3 % 128;
                int i4 = i3 % 2;
            }
            return this.selection;
        } catch (Exception e3) {
            throw e3;
        }
    }

    public int computeOtherFlag() {
        int i = offlineCounter + 121;
        sideCounter = i % 128;
        // On both branches an unchecked radioOther gives 1, so the value is the inverse of the
        // mapping that restoreSelection uses to check radioOther.
        if ((i % 2 != 0 ? 'N' : '2') != 'N') {
            if (!this.radioOther.isChecked()) {
                this.otherFlag = 1;
                return this.otherFlag;
            }
        } else {
            boolean checked = this.radioOther.isChecked();
            // fails on purpose on this branch
            int length = ((Object[]) null).length;
            if (!checked) {
                this.otherFlag = 1;
                return this.otherFlag;
            }
        }
        // Reached only when radioOther is checked, which yields 0.
        this.otherFlag = 0;
        int i2 = offlineCounter + 91;
        sideCounter = i2 % 128;
        int i3 = i2 % 2;
        return this.otherFlag;
    }

    @Override
    public void onResume() {
        // The resume event is posted after super.onResume and the action bar is set up after that,
        // while onPause posts its event before calling super.onPause.
        super.onResume();
        postEvent(new TrackEvent.OnResume(this));
        configureActionBar();
        try {
            int i = sideCounter + 51;
            offlineCounter = i % 128;
            if ((i % 2 == 0 ? (char) 17 : '*') != '*') {
                // fails on purpose on this branch
                int length = ((Object[]) null).length;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    @Override
    public void onPause() {
        postEvent(new TrackEvent.OnPause());
        super.onPause();
        int i = offlineCounter + 57;
        sideCounter = i % 128;
        if ((i % 2 != 0 ? '1' : '/') != '/') {
            // fails on purpose on this branch
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onStart() {
        int i = sideCounter + 83;
        offlineCounter = i % 128;
        // Both cases call super.onStart and then track the same page; the parity of sideCounter +
        // 83 chooses the case.
        switch (i % 2 == 0 ? (char) 4 : (char) 24) {
            case 4:
                super.onStart();
                trackPage(TrackingPage.VOUCHER_FILTER);
                // fails on purpose on this branch
                int length = ((Object[]) null).length;
                break;
            case 24:
                super.onStart();
                trackPage(TrackingPage.VOUCHER_FILTER);
                break;
        }
        // Only an odd offlineCounter + 65 reaches the backslash case; the 'H' value matches no
        // case and falls out of the switch.
        int i2 = offlineCounter + 65;
        sideCounter = i2 % 128;
        switch (i2 % 2 != 0 ? '\\' : 'H') {
            case '\\':
                // fails on purpose on this branch
                int length = ((Object[]) null).length;
                return;
        }
    }

    // Rebuilds a string from the character table, reading the given codes backwards.
    private static String decode(byte[] bytes, char[] chars, int[] codes, int shift) {
        char[] table = charTable;
        int base = offset;
        int index = 0;
        // Only the byte path below runs while cancelMode is true; the char and int paths read
        // chars and codes, which must be non-null there.
        if (!cancelMode) {
            if (useCharPath) {
                int i = offlineCounter + 15;
                sideCounter = i % 128;
                int length = chars.length;
                char[] result = new char[length];
                for (index = i % 2 != 0 ? 1 : 0; index < length; index++) {
                    // Each output char is a table entry, found by the input code minus shift, with
                    // base subtracted from it; the input is read from its last element back to its
                    // first.
                    result[index] = (char) (table[chars[(length - 1) - index] - shift] - base);
                }
                return new String(result);
            }
            int length = codes.length;
            char[] result = new char[length];
            for (; index < length; index++) {
                result[index] = (char) (table[codes[(length - 1) - index] - shift] - base);
            }
            String str = new String(result);
            int i = sideCounter + 71;
            offlineCounter = i % 128;
            int i2 = i % 2;
            return str;
        }
        int i = offlineCounter + 71;
        sideCounter = i % 128;
        int i2 = i % 2;
        // An empty bytes array gives a zero length, so the loop never runs and the result has no
        // characters.
        int length = bytes.length;
        char[] result = new char[length];
        while (index < length) {
            int i3 = sideCounter + 47;
            offlineCounter = i3 % 128;
            if (i3 % 2 != 0) {
                // The odd-parity step reads bytes from the end, adds shift to index the table and
                // subtracts base, then moves to the next position.
                result[index] = (char) (table[bytes[(length - 1) - index] + shift] - base);
                index++;
            } else {
                result[index] = (char) (table[bytes[length * 1 / index] * shift] % base);
                index += 75;
            }
            int i4 = offlineCounter + 51;
            sideCounter = i4 % 128;
            int i5 = i4 % 2;
        }
        return new String(result);
    }
}
