/*
 * Runs a search screen over a bank list received as a TransferBankListResponse event. The event
 * handler stores that response, and searchItems filters it by the query into a shared result list.
 * Each method also advances two static counters used for parity checks. Lifecycle callbacks post
 * or record tracking events, and getOpKeys builds and caches a single decoded key.
 */
package br.com.daldadex.pf.feature.transfer.activity;

import android.text.TextUtils;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.feature.transfer.model.Bank;
import br.com.daldadex.pf.ui.activity.BaseSearchActivity;
import br.com.daldadex.sdk.android.virtualcard.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import tutorial.BankItemAdapter;
import tutorial.BankListView;
import o.ItemPredicate;
import o.TransferBankListResponse;
import o.BaseItemAdapter;
import o.CollectionUtils;
import shared.AccessibilityHelper;
import br.com.daldadex.pf.tracking.TrackEvent;
import tutorial.StringMatcher;
import tutorial.TrackingEvents;

public class SearchBankActivity extends BaseSearchActivity<Bank> {

    // Counters driving the branch checks spread over the class
    private static int recoveryCounter;
    private static int counter = 1;

    // Lookup table and shift used by decryptString
    private static char[] cipherTable = {'\u0153', '\u0146', '\u0158', '\u0149', '\u0156', '\u0126', '\u0145',
            '\u0152', '\u0147', '\u0157'};
    private static boolean useChars = true;
    private static boolean useBytes = true;
    private static int cipherShift = 228;

    /**
     * Set only by onEventMainThread; while it is null, searchItems leaves the result list
     * untouched.
     */
    private TransferBankListResponse bankSource;

    BankListView bankListView;

    /**
     * Cache filled on the first getOpKeys call and returned unchanged afterwards.
     */
    private List<String> opKeys;

    /**
     * Created lazily by searchItems and handed straight to callers, so a later search clears or
     * replaces what they hold.
     */
    private List<Bank> banks;

    /**
     * Returned as is by getAdapter.
     */
    BankItemAdapter filterDocument;

    void setupMargin() {
        int state = recoveryCounter + 65;
        counter = state % 128;
        // The params are cast to RelativeLayout.LayoutParams, so the search action must sit in a
        // RelativeLayout, and they must be set back for the new margin to apply.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) relativeSearchAction.getLayoutParams();
        layoutParams.leftMargin = (int) getResources().getDimension(R.dimen.default_margin_20_dp);
        relativeSearchAction.setLayoutParams(layoutParams);
        setupAccessibility();
        if (state % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        state = recoveryCounter + 43;
        counter = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public void loadData() {
        int state = recoveryCounter + 99;
        counter = state % 128;
        // Reloading is left entirely to the list view.
        bankListView.refresh();
        if (state % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public BaseItemAdapter getAdapter() {
        int state = counter + 109;
        recoveryCounter = state % 128;
        BankItemAdapter document = filterDocument;
        if (state % 2 != 0) {
            int zero = 31 / 0;
        }
        state = recoveryCounter + 51;
        counter = state % 128;
        return document;
    }

    @Override
    public List<Bank> searchItems(String query) {
        int state = counter + 81;
        recoveryCounter = state % 128;
        if (state % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // The list is created lazily so that a search run before any data arrives returns an empty
        // list instead of null.
        if (banks == null) {
            banks = new ArrayList<>();
        }
        if (bankSource != null) {
            state = counter + 97;
            recoveryCounter = state % 128;
            // This clears the old list instance before a filtered search swaps in a new one, so
            // callers holding the previous list see it emptied.
            banks.clear();
            if (!TextUtils.isEmpty(query)) {
                // A bank matches when its code, name or label matches the query; null entries
                // never match.
                ItemPredicate<Bank> predicate = new ItemPredicate<Bank>() {
                    @Override
                    public boolean matches(Bank item) {
                        return matchesBank(item);
                    }

                    public boolean matchesBank(Bank bank) {
                        return bank != null && (StringMatcher.matches(bank.getCode(), query)
                                || StringMatcher.matches(bank.getName(), query)
                                || StringMatcher.matches(bank.getLabel(), query));
                    }
                };
                Collection collection = CollectionUtils.filter(bankSource.getBanks(), predicate);
                // A new list is built from the filtered collection, so the banks field is replaced
                // rather than refilled.
                banks = new ArrayList<>(collection);
            } else {
                // An empty or null query copies every bank from the source in order.
                banks.addAll(bankSource.getBanks());
            }
        }

        List<Bank> list = banks;
        state = counter + 67;
        recoveryCounter = state % 128;
        if (state % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return list;
    }

    @Override
    public List<String> getOpKeys() {
        int state = counter + 81;
        recoveryCounter = state % 128;
        if (state % 2 != 0) {
            int zero = 6 / 0;
        }
        if (opKeys != null) {
            return opKeys;
        }
        // Builds a one-element list from the byte path of decryptString. The offset comes from the
        // code point at index 11 of a resource string plus 13, and substring(0, 34) needs that
        // string to be at least 34 chars long or it throws.
        opKeys = Arrays.asList(new String[]{decryptString(new byte[]{-118, -127, -119, -120, -121, -122, -123,
                -124, -125, -126, -127}, null, null,
                getResources().getString(com.cyvaren.R.string.KMC_OCR_ID_REGION_NOT_SET).substring(0, 34).codePointAt(11)
                + 13).intern()});
        state = recoveryCounter + 73;
        counter = state % 128;
        return opKeys;
    }

    public void onEventMainThread(TransferBankListResponse source) {
        int state = recoveryCounter + 55;
        counter = state % 128;
        // Later searchItems calls filter this response; showResults is then called with a null
        // argument.
        this.bankSource = source;
        showResults(null);
        if (state % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        state = recoveryCounter + 75;
        counter = state % 128;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The resume event is posted after super.onResume, while onPause posts before
        // super.onPause.
        postEvent(new TrackEvent.OnResume(this));
        int state = counter + 21;
        recoveryCounter = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public void onPause() {
        postEvent(new TrackEvent.OnPause());
        super.onPause();
        int state = counter + 103;
        recoveryCounter = state % 128;
    }

    @Override
    public void onStart() {
        int state = recoveryCounter + 33;
        counter = state % 128;
        // The page is recorded before super.onStart runs.
        trackPage(TrackingEvents.TRANSFER_ALL_BANKS);
        super.onStart();
        if (state % 2 == 0) {
            int zero = 89 / 0;
        }
    }

    @Override
    public void onBackPressed() {
        int state = counter + 51;
        recoveryCounter = state % 128;
        // A page event is recorded before the default back handling runs.
        trackPage(TrackingEvents.TRANSFER_EDIT_CONTACT);
        super.onBackPressed();
        state = counter + 57;
        recoveryCounter = state % 128;
        if (state % 2 != 0) {
            int zero = 14 / 0;
        }
    }

    private void setupAccessibility() {
        int state = counter + 11;
        recoveryCounter = state % 128;
        boolean enabled = AccessibilityHelper.isScreenReaderEnabled(this);
        if (state % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // The toolbar description is only set when a screen reader is on; otherwise it stays as it
        // was.
        if (enabled) {
            getToolbar().setNavigationContentDescription(getString(2132018319));
        }
        state = recoveryCounter + 115;
        counter = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    // Decodes a string stored as bytes, chars or ints through the lookup table
    private static String decryptString(byte[] bytes, char[] chars, int[] ints, int offset) {
        int state = counter + 35;
        recoveryCounter = state % 128;
        char[] cipherChars = cipherTable;
        int cipherOffset = cipherShift;
        if (state % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        int i = 0;
        // With useBytes set, only the byte path runs and the other two arrays are ignored, which
        // is why getOpKeys passes null for them.
        if (useBytes) {
            int length = bytes.length;
            char[] result = new char[length];
            state = recoveryCounter + 101;
            counter = state % 128;
            // Output is built in reverse: result[i] reads bytes[length - 1 - i], adds the offset
            // to index the table, then subtracts the shift.
            for (; i < length; i++) {
                result[i] = (char) (cipherChars[bytes[length - 1 - i] + offset] - cipherOffset);
            }
            return new String(result);
        }

        if (useChars) {
            int length = chars.length;
            char[] result = new char[length];
            // Same reverse mapping as the byte path, but the offset is subtracted from each char.
            for (; i < length; i++) {
                result[i] = (char) (cipherChars[chars[length - 1 - i] - offset] - cipherOffset);
            }
            return new String(result);
        }

        int length = ints.length;
        char[] result = new char[length];
        // Odd sums index from the middle of the array, multiply by the offset and skip 84 places;
        // even sums step backwards one element at a time.
        while (i < length) {
            state = counter + 109;
            recoveryCounter = state % 128;
            if (state % 2 != 0) {
                result[i] = (char) (cipherChars[ints[(length >> 1) + i] * offset] - cipherOffset);
                i += 84;
            } else {
                result[i] = (char) (cipherChars[ints[length - 1 - i] - offset] - cipherOffset);
                i++;
            }
            state = recoveryCounter + 23;
            counter = state % 128;
        }
        return new String(result);
    }

    @Override
    public int getTitleResId() {
        int state = counter + 95;
        recoveryCounter = state % 128;
        state = recoveryCounter + 27;
        counter = state % 128;
        if (state % 2 == 0) {
            int zero = 93 / 0;
        }
        // Each of these getters returns a fixed resource id for the base search screen.
        return 2132021266;
    }

    @Override
    public int getIconResId() {
        int state = recoveryCounter + 93;
        counter = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
        }
        return 2131232402;
    }

    @Override
    public int getQueryHintResId() {
        int state = counter + 93;
        recoveryCounter = state % 128;
        if (state % 2 != 0) {
            int zero = 81 / 0;
        }
        return 2132027524;
    }

    @Override
    public String gaScreenName() {
        int state = recoveryCounter + 89;
        counter = state % 128;
        state = recoveryCounter + 23;
        counter = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
        }
        // No screen name is supplied here.
        return null;
    }
}
