/*
 * Shows the cheques from a deposit lot that failed, grouped under date headers. It also shows a
 * resend section when the store holds pending cheques. afterViews registers the fragment as the
 * back-press listener and fills both lists from BankCheckStoreManager. The resend button sends the
 * pending cheques through ChequeController. onEventMainThread then applies each returned item's
 * outcome to the stored cheques and replaces this screen with the deposited-lot screen, passing
 * the last deposit date it recorded. Status strings are produced on demand by decode.
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import o.CharBlockCipher;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.model.BankCheck;
import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.pf.ui.view.cheque.BankCheckItemView;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import app.DepositCheque;
import app.DepositChequesRequest;
import br.com.daldadex.pf.util.FragmentUtil;
import common.BankCheckAdapter;
import common.BaseLoggedFragment;
import java.util.Locale;
import o.DividerItemDecoration;
import o.TokenResponse;
import tutorial.BankCheckStoreManager;
import tutorial.ChequeController;
import tutorial.ChequeLotEvent;

public class ChequeFailResultsFragment extends BaseLoggedFragment implements BaseActivity.OnBackPressedListener {
    // Obfuscation state counters; their parity selects branches below.
    private static int parityState = 1;
    private static int parityCounter;
    private static int[] cipherKey = {};
    BankCheckAdapter failResultsAdapter;
    LinearLayout llResend;
    TypefacedButtonView btResend;
    BankCheckStoreManager bankCheckStoreManager;
    ChequeController controller;
    RecyclerView rvFail;
    RecyclerView rvResend;
    TypefacedTextView tvHeader;
    TypefacedTextView tvResendHeader;
    BankCheckAdapter resendResultsAdapter;
    /**
     * Stays empty unless parseResponse meets a valid item, and it is passed on to the next screen.
     */
    private String depositDate;

    /**
     * Decides whether onBackPressed pops the back stack. It is cleared when a cheque detail is
     * opened from the failed list.
     */
    boolean callSuperOnBackPressed;

    public ChequeFailResultsFragment() {
        depositDate = "";
    }

    void afterViews() {
        int step = parityCounter + 7;
        parityState = step % 128;
        baseActivity().setOnBackPressedListener(this);
        callSuperOnBackPressed = step % 2 != 0;
        int size = bankCheckStoreManager.getFailedCount();
        // The string resource depends on whether more than one cheque failed, and the count fills
        // its format placeholder.
        tvHeader.setText(String.format(Locale.getDefault(), getString((size > 1 ? 2132018379 : 2132018380)), size));

        // The resend section is shown and loaded only when pending cheques exist; otherwise it
        // keeps its existing visibility.
        if (bankCheckStoreManager.pendingCount() > 0) {
            llResend.setVisibility(View.VISIBLE);
            loadChequesToResend();
        }

        loadFailedCheques();
        int next = parityCounter + 17;
        parityState = next % 128;
    }


    /**
     * Lists cheques by one decoded status in the order the store returns them, with no date
     * headers.
     */
    private void loadChequesToResend() {
        final List<BankCheck> bankChecks = bankCheckStoreManager.findChecksByStatus(
                decode(new int[]{}, 5 - ExpandableListView.getPackedPositionChild(0L)).intern());

        resendResultsAdapter.clear();
        resendResultsAdapter.addAll(bankChecks);

        rvResend.setLayoutManager(new LinearLayoutManager(baseActivity()));

        rvResend.setItemAnimator(new DefaultItemAnimator());
        rvResend.setHasFixedSize(true);
        rvResend.setAdapter(resendResultsAdapter);
        rvResend.setNestedScrollingEnabled(false);

        rvResend.addItemDecoration(new DividerItemDecoration(
                ContextCompat.getDrawable(getContext(), 2131232035), false, false));
        // Uses the first cheque's date as the section header, so at least one cheque must have
        // this status or get(0) throws IndexOutOfBoundsException.
        tvResendHeader.setText(bankChecks.get(0).getDate());

        // Sends the pending cheques as one request. The loading dialog shown here is hidden in
        // onEventMainThread when the lot result arrives.
        TokenResponse.setOnClickListener(btResend, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLoadingDialog();
                DepositChequesRequest req = new DepositChequesRequest();
                req.setChecks(bankCheckStoreManager.pendingChecks());
                controller.sendLot(getUserId(), req);
            }
        });

        int step = parityState + 61;
        parityCounter = step % 128;
        if (step % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * Joins account, CPF and agency with no separator, so the result is their plain concatenation.
     */
    public String getUserId() {
        String userId = new StringBuilder().append(user.getAccount()).append(user.getCpf()).append(user.getAgency()).toString();
        int step = parityCounter + 75;
        parityState = step % 128;
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return userId;
    }

    /**
     * With ViewConfiguration's minimum fling velocity below 65536, the shift yields 0 and the
     * decode length is 4.
     */
    private void loadFailedCheques() {
        final List<BankCheck> bankChecks = bankCheckStoreManager.findChecksByStatus(
                decode(new int[]{}, 4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern());

        failResultsAdapter.clear();
        failResultsAdapter.addAll(orderAndInsertHeaders(bankChecks));
        failResultsAdapter.setListener(new BankCheckItemView.Listener() {
            @Override
            public void onShareClick(View view, BankCheck bankCheck) {
            }

            @Override
            public void onVisualizeClick(View view, BankCheck bankCheck) {

                // Opening a detail stops this fragment's still-registered back listener from also
                // popping the stack.
                callSuperOnBackPressed = false;

                // The replacement is added to the back stack, so back returns to this list.
                FragmentUtil.replaceFragment(getFragmentManager(),
                        new BankCheckDetailFragment_.FragmentBuilder_().bankCheckArg(bankCheck).build(),
                        getId(),
                        true);
            }
        });

        rvFail.setLayoutManager(new LinearLayoutManager(baseActivity()));

        rvFail.setItemAnimator(new DefaultItemAnimator());
        rvFail.setHasFixedSize(true);
        rvFail.setAdapter(failResultsAdapter);
        rvFail.setNestedScrollingEnabled(false);

        rvFail.addItemDecoration(new DividerItemDecoration(
                ContextCompat.getDrawable(getContext(), 2131232033), false, false));
        int step = parityCounter + 113;
        parityState = step % 128;
    }

    /**
     * Groups cheques by date in first-seen order and puts a header cheque built from the date
     * before each group. For example, dated cheques A1, B1, A2 become [header A, A1, A2, header B,
     * B1]. An empty input gives an empty list.
     */
    private List<BankCheck> orderAndInsertHeaders(List<BankCheck> bankChecks) {
        final List<BankCheck> bcl = new ArrayList<>();
        final List<String> dates = new ArrayList<>();

        // Collects distinct dates by equals, keeping the order in which each date first appears.
        for (BankCheck bankCheck : bankChecks) {
            boolean found = false;

            for (String date : dates) {
                int step = parityCounter + 13;
                parityState = step % 128;
                if (step % 2 == 0) {
                    throw new NullPointerException();
                }
                if (bankCheck.getDate().equals(date)) {
                    found = true;
                    break;
                }
            }

            if (!found) {
                dates.add(bankCheck.getDate());
            }
        }

        // Rescans the whole input for each date, so cheques keep their original relative order
        // within a group.
        for (String date : dates) {
            bcl.add(new BankCheck(date));
            int step = parityState + 111;
            parityCounter = step % 128;

            for (BankCheck bankCheck : bankChecks) {
                parityCounter = (parityState + 9) % 128;
                if (bankCheck.getDate().equals(date)) {
                    bcl.add(bankCheck);
                }
            }
        }

        int step = parityCounter + 67;
        parityState = step % 128;
        return bcl;
    }

    /**
     * A null or empty item list changes nothing. Items whose id is not in the store are skipped.
     */
    private void parseResponse(ChequeLotEvent response) {
        if (response.getItems() != null) {
            int step = parityCounter + 1;
            parityState = step % 128;
            if (response.getItems().size() != 0) {
                for (DepositCheque chequeEvent : response.getItems()) {
                    int eventStep = parityState + 67;
                    parityCounter = eventStep % 128;
                    final BankCheck bankCheck = bankCheckStoreManager.findById(chequeEvent.getId());
                    if (eventStep % 2 != 0) {
                        throw new NullPointerException();
                    }

                    if (bankCheck != null) {

                        boolean hasErrors = false;
                        // A null details list counts as having no errors.
                        if (chequeEvent.getDetails() != null) {
                            int errorStep = parityCounter + 59;
                            parityState = errorStep % 128;
                            hasErrors = chequeEvent.getDetails().size() > 0;
                        }

                        // complexToFraction(0, …) returns 0, so the length expression evaluates to
                        // 4. The event date is recorded only for cheques with errors.
                        if (hasErrors) {
                            int statusStep = parityState + 45;
                            parityCounter = statusStep % 128;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            bankCheck.setStatus(decode(new int[]{-1026187223, -1199005273},
                                    4 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)).intern());
                            bankCheck.setEventDate(chequeEvent.getDate());
                        } else if (chequeEvent.isValid()) {
                            bankCheck.setStatus(decode(new int[]{}, TextUtils.indexOf("", '0', 0, 0) + 8).intern());
                            depositDate = chequeEvent.getDepositDate();
                            bankCheck.setDepositDate(depositDate);
                        } else {
                            int statusStep = parityState + 29;
                            parityCounter = statusStep % 128;
                            bankCheck.setStatus((statusStep % 2 != 0
                                    ? decode(new int[]{}, 22 % TextUtils.indexOf("", '-', 1, 1))
                                    : decode(new int[]{}, TextUtils.indexOf("", '0', 0, 0) + 7)).intern());
                        }

                        // Runs for every cheque found in the store, whichever of the three
                        // branches set its status.
                        bankCheckStoreManager.saveCheck(bankCheck);
                    }
                }
            }
        }
    }

    /**
     * parseResponse must run before the next fragment is built, because the builder reads the
     * depositDate it sets.
     */
    public void onEventMainThread(ChequeLotEvent event) {
        hideLoadingDialog();
        parseResponse(event);

        // Passing false keeps this replacement off the back stack.
        FragmentUtil.replaceFragment(
                getFragmentManager(),
                new ChequeDepositedLotFragment_.FragmentBuilder_().depositDate(depositDate).build(),
                getId(),
                false);

        int step = parityCounter + 13;
        parityState = step % 128;
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    @Override
    public List<String> getOpKeys() {
        // Returns a new empty list on every call.
        List<String> operations = new ArrayList<>();
        int step = parityCounter + 91;
        parityState = step % 128;
        return operations;
    }

    @Override
    public String tag() {
        int step = parityCounter + 53;
        parityState = step % 128;
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int next = parityState + 39;
        parityCounter = next % 128;
        return ChequeFailResultsFragment.class.getSimpleName();
    }

    @Override
    public String gaScreenName() {
        int step = parityState + 89;
        parityCounter = step % 128;
        String screenName = getString(2132018383);
        int next = parityState + 117;
        parityCounter = next % 128;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
        return screenName;
    }

    // =============================================================================================
    // BackPress
    // =============================================================================================
    @Override
    public void onBackPressed() {
        int step = parityCounter + 81;
        parityState = step % 128;
        // While the flag is false, back presses that reach this listener leave the back stack
        // unchanged.
        if (callSuperOnBackPressed) {
            getFragmentManager().popBackStack();
        }
        int next = parityState + 45;
        parityCounter = next % 128;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the listener only while the fragment is still attached to an activity, so a
        // later back press does not reach this fragment.
        if (baseActivity() != null) {
            int step = parityCounter + 99;
            parityState = step % 128;
            baseActivity().setOnBackPressedListener(null);
            int next = parityState + 75;
            parityCounter = next % 128;
        }
    }

    // Decodes an encrypted string: each pair of ints holds four chars, deciphered block by block.
    private static String decode(int[] data, int length) {
        // Each pair of ints fills four chars: the high and low 16 bits of the first int, then
        // those of the second. The output buffer therefore holds two chars per int.
        char[] block = new char[4];
        char[] chars = new char[data.length << 1];
        // clone gives every call its own key array, so anything transform does to it stays within
        // this call.
        int[] key = cipherKey.clone();
        for (int index = 0; index < data.length; index += 2) {
            int step = parityCounter + 119;
            parityState = step % 128;
            block[0] = (char) (data[index] >> 16);
            block[1] = (char) data[index];
            block[2] = (char) (data[index + 1] >> 16);
            block[3] = (char) data[index + 1];
            CharBlockCipher.transform(block, key, false);
            // The int index steps by 2, so the char offset steps by 4. For example, pair index 2
            // writes chars 4 to 7.
            int offset = index << 1;
            chars[offset] = block[0];
            chars[offset + 1] = block[1];
            chars[offset + 2] = block[2];
            chars[offset + 3] = block[3];
        }
        // length must not exceed twice data.length, and any chars beyond it are dropped from the
        // result.
        String result = new String(chars, 0, length);
        int next = parityState + 61;
        parityCounter = next % 128;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
        return result;
    }
}
