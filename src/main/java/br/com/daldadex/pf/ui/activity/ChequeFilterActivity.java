/*
 * Drives a cheque filter screen with two tabs, two currency-masked amount fields and five radio
 * options. setupForm builds the tabs (which also sets filterKey), attaches a NumberMask to each
 * field, fills in any preset amounts, checks the radio that matches selectedOption and sets up the
 * toolbar. On confirm, when both fields hold text and the minimum does not exceed the maximum, the
 * option, both amounts as typed, filterKey and extraValue are put on an Intent under keys built by
 * decode, returned as the result, and the screen finishes. Most methods also update the static
 * counters stateIndex and stateCache, which all instances share.
 */
package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import br.com.daldadex.pf.ui.view.cheque.NumberMask;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import com.rengwuxian.materialedittext.MaterialEditText;

import com.google.android.material.tabs.TabLayout;
import com.cyvaren.R;

import java.util.List;

import org.androidannotations.api.UiThreadExecutor;

import tutorial.AmountParser;

public class ChequeFilterActivity extends BaseSearchToolbarActivity {
    /**
     * Constant that decode subtracts from, or divides into, each generated character.
     */
    private static int decryptKey = 180;
    /**
     * Each update stores a non-negative sum mod 128, so both counters stay within 0..127. Their
     * parity picks branches in several methods.
     */
    private static int stateIndex = 1;
    private static int stateCache = 0;

    /**
     * Preset text for the amount fields. An empty string leaves the field untouched in setupForm.
     */
    String minAmountText = "";
    String maxAmountText = "";

    /**
     * Shown only while tab 1 is selected. filterLayout is shown only for tab 0.
     */
    LinearLayout recoveryLayout;

    LinearLayout filterLayout;

    TabLayout tabLayout;

    MaterialEditText minAmountField;

    MaterialEditText maxAmountField;

    RadioButton radioOption0;
    RadioButton radioOption1;
    RadioButton radioOption2;
    RadioButton radioOption3;
    RadioButton radioOption4;

    TypefacedButtonView confirmButton;

    /**
     * Copied from the fields and from filterKey in onConfirmClick just before they are placed on
     * the result Intent.
     */
    String minAmount;
    String maxAmount;
    String filterValue;
    /**
     * Index of the checked radio button (0..4). It is read by checkSelectedOption and rewritten by
     * getSelectedOption.
     */
    int selectedOption = 0;
    int extraValue = 0;
    /**
     * Set by setupTabs, so setupForm must run before a confirm or filterValue ends up null.
     */
    String filterKey;
    // The extras the screen is started with, read by its generated class.
    String[] stringArrayExtra;
    String stringExtraA, stringExtraB, stringExtraC, stringExtraD, stringExtraE;
    int intExtraA, intExtraB, intExtraC;

    /**
     * Needs all views bound first, because every step below dereferences them.
     */
    void setupForm() {
        this.setupTabs();
        // Each field gets its own mask instance, which is given the field through onInsert and
        // then registered as its text watcher.
        NumberMask nm = new NumberMask();
        nm.onInsert(this.minAmountField);
        this.minAmountField.addTextChangedListener(nm);

        // The watcher is registered before setText, so it also receives the preset text.
        if ( !this.minAmountText.isEmpty() ) {
            int i = stateCache + 81;
            stateIndex = i % 128;
            this.minAmountField.setText(this.minAmountText);
            if (i % 2 == 0) {
                // throws NullPointerException
                ((ChequeFilterActivity) null).superHashCode();
            }
        }
        nm = new NumberMask();
        nm.onInsert(this.maxAmountField);
        this.maxAmountField.addTextChangedListener(nm);

        if ( !this.maxAmountText.isEmpty() ) {
            int i = stateIndex + 97;
            stateCache = i % 128;
            this.maxAmountField.setText(this.maxAmountText);
            if (i % 2 != 0) {
                // throws ArithmeticException
                int fail = 94 / 0;
            }
        }
        // Runs after the tabs and fields are set up, so the form opens with the preset option
        // already checked.
        this.checkSelectedOption();
        this.setupToolbar();
    }

    @Override
    protected void setupToolbar() {
        int i = stateIndex + 51;
        stateCache = i % 128;
        // The icon comes from a theme attribute. The content description is applied after a delay
        // by scheduleToolbarDescription.
        this.toolbar.setNavigationIcon(this.getResourceFromAttr(R.attr.ic_fechar));
        this.scheduleToolbarDescription(this.getString(2132018347));
        if (i % 2 != 0) {
            // throws NullPointerException
            int length = ((Object[]) null).length;
        }
        int j = stateIndex + 27;
        stateCache = j % 128;
    }

    /**
     * Adds exactly two tabs, so the listener below only ever sees positions 0 and 1.
     */
    private void setupTabs() {
        this.tabLayout.addTab(this.tabLayout.newTab().setText(getResources().getString(2132018370)));
        this.tabLayout.addTab(this.tabLayout.newTab().setText(getResources().getString(2132018372)));
        // The key depends on the package name and on a code point inside a resource string, so
        // changing either changes filterKey. intern() returns the canonical String instance.
        this.filterKey = decode(new char[]{}, getPackageName().length() + 279, getPackageName().codePointAt(0) - 92,
                getResources().getString(R.string.KMC_ED_OBJECT_REP_MISMATCH_DESC).substring(0, 84).codePointAt(11)
                - 112, true).intern();
        this.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Exactly one of the two layouts is visible for each tab. For example, selecting
                // position 1 hides filterLayout and shows recoveryLayout.
                filterLayout.setVisibility(tab.getPosition() == 0 ? View.VISIBLE : View.GONE);
                recoveryLayout.setVisibility(tab.getPosition() == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        int i = stateIndex + 51;
        stateCache = i % 128;
    }

    /**
     * The Runnable captures description and applies it on the UI thread. Nothing here blocks the
     * caller.
     */
    private void scheduleToolbarDescription(String description) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                ChequeFilterActivity.this.toolbar.setNavigationContentDescription(description);
            }
        };
        // An empty id with a delay of 500 ms, so the description appears about half a second after
        // setup.
        UiThreadExecutor.runTask("", task, 500L);
        int i = stateIndex + 63;
        stateCache = i % 128;
    }

    /**
     * isFilterEmpty returns true when both fields are filled. If it returns false, or
     * validateAmounts fails, the screen stays open and no result is set.
     */
    void onConfirmClick(View view) {
        if (this.isFilterEmpty()) {
            int i = stateIndex + 41;
            stateCache = i % 128;
            if (this.validateAmounts()) {
                // The amounts are stored as the masked display text, not as parsed numbers.
                this.minAmount = this.minAmountField.getText().toString();
                this.maxAmount = this.maxAmountField.getText().toString();
                this.filterValue = this.filterKey;
                Intent intent = new Intent();
                int option = this.getSelectedOption();
                int start = (ViewConfiguration.getJumpTapTimeout() >> 16) + 285;
                int length = getResources().getString(R.string.KMC_LO_NO_OPERATION_TO_CANCEL_DESC).substring(0, 53)
                        .codePointAt(9) - 16;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // Each extra key is produced by decode from values read at runtime, so anything
                // reading this result must use the same strings.
                intent.putExtra(decode(new char[]{}, start, length,
                        14 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), false).intern(), option);
                intent.putExtra(decode(new char[]{}, getPackageName().length() + 275,
                        13 - TextUtils.lastIndexOf("", '0'),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 8, true).intern(), this.minAmount);
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                intent.putExtra(decode(new char[]{}, (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 282,
                        View.combineMeasuredStates(0, 0) + 14, TextUtils.getCapsMode("", 0, 0) + 6, false).intern(),
                        this.maxAmount);
                float maxVolume = AudioTrack.getMaxVolume();
                intent.putExtra(decode(new char[]{}, 283 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        getResources().getString(R.string.KMC_UI_FOCUS_AREA_INVALID).substring(0, 49).length() - 39,
                        getPackageName().length() - 7, false).intern(), this.filterValue);
                intent.putExtra(decode(new char[]{}, Color.alpha(0) + 294, getPackageName().length() - 4,
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 1, true).intern(), this.extraValue);
                // The result carries the Intent built above. finish() then returns control to the
                // calling screen.
                this.setResult(19878, intent);
                this.finish();
            }
        }
        int i = stateIndex + 53;
        stateCache = i % 128;
    }

    /**
     * Values 0, 1 and 2 map straight to their radios. Any value outside 0..4, such as 5 or -1,
     * checks nothing on either branch.
     */
    private void checkSelectedOption() {
        int option = this.selectedOption;
        if (option == 0) {
            this.radioOption0.setChecked(true);
            return;
        }
        int i = stateIndex + 77;
        stateCache = i % 128;
        if (option == 1) {
            this.radioOption1.setChecked(true);
            return;
        }
        i = stateIndex + 27;
        stateCache = i % 128;
        if (option == 2) {
            this.radioOption2.setChecked(true);
            return;
        }
        i = stateIndex + 3;
        stateCache = i % 128;
        boolean skipThird = i % 2 != 0 ? option != 4 : option != 3;
        if (skipThird) {
            if (option == 4) {
                this.radioOption4.setChecked(true);
            }
            return;
        }
        this.radioOption3.setChecked(true);
        i = stateCache + 79;
        stateIndex = i % 128;
    }

    /**
     * Tests the radios in order 0..4, and the first one checked decides the result. If none is
     * checked, the previous selectedOption is kept and returned.
     */
    public int getSelectedOption() {
        int i = stateCache + 71;
        stateIndex = i % 128;
        if (this.radioOption0.isChecked()) {
            int j = stateIndex + 97;
            stateCache = j % 128;
            this.selectedOption = 0;
        } else if (this.radioOption1.isChecked()) {
            int j = stateIndex + 91;
            stateCache = j % 128;
            if (j % 2 != 0) {
                this.selectedOption = 0;
            } else {
                this.selectedOption = 1;
            }
        } else if (this.radioOption2.isChecked()) {
            int j = stateCache + 61;
            stateIndex = j % 128;
            if (j % 2 == 0) {
                this.selectedOption = 5;
            } else {
                this.selectedOption = 2;
            }
            int k = stateIndex + 125;
            stateCache = k % 128;
        } else if (this.radioOption3.isChecked()) {
            this.selectedOption = 3;
        } else if (this.radioOption4.isChecked()) {
            this.selectedOption = 4;
        }
        return this.selectedOption;
    }

    /**
     * Both fields must be non-empty, as onConfirmClick ensures. Integer.parseInt throws
     * NumberFormatException if the extracted text is not an int or falls outside the int range.
     */
    boolean validateAmounts() {
        boolean valid = true;
        int i = stateCache + 99;
        stateIndex = i % 128;
        int minValue = Integer.parseInt(AmountParser.extractValue(this.minAmountField.getText().toString()));
        int maxValue = Integer.parseInt(AmountParser.extractValue(this.maxAmountField.getText().toString()));
        // Only a strictly larger minimum fails. For example, 500 and 200 shows a long toast and
        // returns false, while 300 and 300 passes.
        if (minValue > maxValue) {
            int j = stateIndex + 105;
            stateCache = j % 128;
            valid = false;
            Toast.makeText(this, decode(new char[]{}, getPackageName().codePointAt(1) + 171, getPackageName().codePointAt(7) - 71, getResources().getString(R.string.KMC_LO_INVALID_CERTIFICATE).substring(0, 25).codePointAt(9) - 89, false).intern(), Toast.LENGTH_LONG).show();
        }
        return valid;
    }

    // true only when both amount fields hold text
    private boolean isFilterEmpty() {
        int i = stateIndex + 3;
        stateCache = i % 128;
        if (i % 2 != 0) {
            boolean isMinValueEmpty = "".equals(this.minAmountField.getText().toString());
            // throws NullPointerException
            int length = ((Object[]) null).length;
            if (isMinValueEmpty) {
                return false;
            }
        } else if ("".equals(this.minAmountField.getText().toString())) {
            return false;
        }

        int j = stateCache + 23;
        stateIndex = j % 128;
        if (j % 2 == 0) {
            boolean isMaxValueEmpty = "".equals(this.maxAmountField.getText().toString());
            // throws ArithmeticException
            int fail = 62 / 0;
            if (!isMaxValueEmpty) {
                return true;
            }
        } else if (!"".equals(this.maxAmountField.getText().toString())) {
            return true;
        }

        int k = stateCache + 73;
        stateIndex = k % 128;
        return false;
    }

    @Override
    protected boolean enableTabbar() {
        int i = stateIndex + 41;
        stateCache = i % 128;
        return false;
    }

    @Override
    public String gaScreenName() {
        int i = stateIndex + 59;
        stateCache = i % 128;
        int j = stateIndex + 75;
        stateCache = j % 128;
        if (j % 2 != 0) {
            // throws ArithmeticException
            int fail = 23 / 0;
            return null;
        }
        return null;
    }

    @Override
    protected List<String> getOpKeys() {
        int i = stateCache + 89;
        stateIndex = i % 128;
        int j = stateCache + 95;
        stateIndex = j % 128;
        return null;
    }

  /**
   * Builds a string of length note from cipher, start and decryptKey, then optionally rotates it
   * left by ratio and reverses it. A negative note throws NegativeArraySizeException.
   */
  private static String decode(char[] cipher, int start, int note, int ratio, boolean reverse) {
    char[] message = new char[note];

    int i = 0;
    // counter reads stateIndex, which this loop never changes, so one branch handles every index.
    while (i < note) {
      int counter = stateIndex + 15;
      stateCache = counter % 128;
      if (counter % 2 == 0) {
        // Char arithmetic wraps at 16 bits. The other branch shifts start by the cipher char (Java
        // uses only its low 5 bits) and advances by 3, so the skipped slots stay '\0'.
        message[i] = (char) (cipher[i] + start);
        message[i] = (char) (message[i] - decryptKey);
        i++;
      } else {
        message[i] = (char) (start >> cipher[i]);
        message[i] = (char) (message[i] / decryptKey);
        i += 3;
      }
    }

    // Left rotation by ratio: for note 5 and "abcde", ratio 2 gives "cdeab". A ratio above note
    // makes arraycopy throw IndexOutOfBoundsException.
    if (ratio > 0) {
        int counter = stateIndex + 9;
        stateCache = counter % 128;
        char[] temp = new char[note];
        System.arraycopy(message, 0, temp, 0, note);
        System.arraycopy(temp, 0, message, note - ratio, ratio);
        System.arraycopy(temp, ratio, message, 0, note - ratio);
    }

    // Runs after the rotation, so "cdeab" becomes "baedc".
    if (reverse) {
        int counter = stateCache + 117;
        stateIndex = counter % 128;
        char[] temp = new char[note];
        for (int j = 0 ; j < note; j++) {
            temp[j] = message[note - j - 1];
        }
        message = temp;
    }
    return new String(message);
  }

    /**
     * Returns the hashCode inherited from the superclass.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
