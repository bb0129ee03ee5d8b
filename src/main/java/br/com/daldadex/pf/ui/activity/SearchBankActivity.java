/*
 * Bank-picking search screen built on the generic search activity. The bank list arrives as a
 * BanksResponse event on the main thread, is kept, and triggers applySearch with a null query;
 * filterBanks then returns either every bank or those whose name, code or full name match the
 * query through TextMatcher. Clearing the search makes the event tracker request banks, and resume
 * and pause are reported as tracking events.
 */
package br.com.daldadex.pf.ui.activity;

import android.text.TextUtils;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.api.model.Bank;
import br.com.daldadex.pf.api.model.BanksResponse;
import br.com.daldadex.pf.bean.BankEventTracker;
import br.com.daldadex.pf.data.BankRepository;
import br.com.daldadex.pf.data.BankSource;
import br.com.daldadex.pf.tracking.TrackEvent;
import br.com.daldadex.pf.util.TextMatcher;

import com.daldadex.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchBankActivity extends BaseSearchActivity<Bank> {

    BankRepository bankRepository;
    BankEventTracker bankEventTracker;

    /**
     * Last bank list received; until the first event filterBanks has nothing to fill from and
     * returns its list unchanged.
     */
    private BanksResponse banksResponse;
    /**
     * One list reused by filterBanks; callers always get this same instance, so a later filter
     * changes a list they still hold.
     */
    private List<Bank> filteredBanks;
    private List<String> bankNames;

    void configureSearchMargin() {
        // The cast assumes the container's parent is a RelativeLayout; setLayoutParams is called
        // again so the new margin takes effect.
        RelativeLayout.LayoutParams searchContainerParams =
                (RelativeLayout.LayoutParams) searchContainer.getLayoutParams();
        searchContainerParams.leftMargin = (int) getResources()
                .getDimension(R.dimen.default_margin_20_dp);

        searchContainer.setLayoutParams(searchContainerParams);
    }

    @Override
    void onSearchCleared() {
        bankEventTracker.requestBanks();
    }

    @Override
    BankSource getBankSource() {
        return bankRepository;
    }

    @Override
    int getSearchHint() {
        return R.string.hint_search_bank;
    }

    @Override
    int getEmptyIcon() {
        return R.drawable.ic_nenhum_banco;
    }

    @Override
    int getEmptyMessage() {
        return R.string.search_empty_bank;
    }

    @Override
    List<Bank> filterBanks(String query) {
        // Example: a query matching only a bank's code still keeps that bank, since any one of the
        // three fields is enough. Before any response arrives the list is returned as it is,
        // without clearing.
        if (filteredBanks == null) {
            filteredBanks = new ArrayList<Bank>();
        }
        if (banksResponse != null) {
            filteredBanks.clear();
            if (TextUtils.isEmpty(query)) {
                filteredBanks.addAll(banksResponse.getBanks());
            } else {
                for (Bank bank : banksResponse.getBanks()) {
                    if (matchesBank(bank, query)) {
                        filteredBanks.add(bank);
                    }
                }
            }
        }

        return filteredBanks;
    }

    @Override
    protected List<String> getFilterKeys() {
        if (bankNames == null) {
            // Built once and cached; Arrays.asList gives a fixed-size list, so callers cannot add
            // keys.
            bankNames = Arrays.asList(decodeString((byte) 0,(short) 0,(short) 0).intern());
        }
        return bankNames;
    }

    @Override
    public String gaScreenName() {
        return null;
    }

    public void onEventMainThread(BanksResponse response) {
        banksResponse = response;
        // The null query goes to applySearch; filterBanks treats null, like an empty string, as a
        // request for every bank.
        applySearch(null);
    }

    private boolean matchesBank(Bank bank, String query) {
        // A null bank never matches.
        return bank != null && (TextMatcher.matches(bank.getName(), query)
                || TextMatcher.matches(bank.getCode(), query)
                || TextMatcher.matches(bank.getFullName(), query));
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackEvent(new TrackEvent.OnResume(this));
    }

    @Override
    protected void onPause() {
        // Tracks the pause before the base onPause runs, while onResume tracks after the base
        // call.
        trackEvent(new TrackEvent.OnPause());
        super.onPause();
    }

    private final static byte[] encodedStrings = {23, 36, -93, -112, -5, -18, -9, 11, -25, 40, -39, -21, 3, -20, -12};
    private static int keyShift = 140;

    // Rebuilds an obfuscated string constant from the encoded byte table.
    private static String decodeString(byte encodingStyle,short offset,short length){
        // The result has 12 minus 3 times encodingStyle bytes; the first is 108 plus 3 times
        // length, and each following one subtracts the next table entry and 8, reading from index
        // 2 times offset plus 4.
        int index = offset * 2 + 4;
        int count = 12 - encodingStyle * 3;
        byte[] array = encodedStrings;
        int delta = 0;
        int value = length * 3 + 108;
        byte[] result = new byte[count];

        int offset2 = count - 1;
        if(array == null) {
            index++;
            value = value + -offset2 - 8;
        }

        while (true) {
            result[delta] = (byte)value;
            if (delta == offset2) {
                return new String(result, 0);
            }
            delta++;
            byte step = array[index];
            index++;
            value = value + -step - 8;
        }
    }
}
