/*
 * Shows the cheques held in the store manager as one batch, lets the user edit, delete or add
 * cheques, checks the batch total against a deposit limit and submits the batch. afterViews
 * registers the back handler, asks the controller for the limit and fills the list. The limit and
 * the deposit result come back as events through the two onEventMainThread methods. Confirming is
 * refused until the limit event has set availableValue. The lot event writes the per-item results
 * into the matching stored cheques before this screen is replaced by the deposited-lot screen. The
 * store manager is the shared state: the list, the total and the request are all read from it.
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.R;
import br.com.daldadex.pf.adapter.ChequeBatchConfirmationAdapter;
import br.com.daldadex.pf.api.model.ChequeContractAcessionResponse;
import br.com.daldadex.pf.model.BankCheck;
import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.pf.ui.activity.CheckCaptureFragment_;
import br.com.daldadex.pf.ui.view.cheque.BatchConfirmationItemView;

import java.util.List;

import o.AlertType;
import tutorial.ChequeController;
import tutorial.ChequeLotEvent;
import app.DepositCheque;
import app.DepositChequesRequest;
import o.CurrencyFormats;
import o.DialogHelper;
import tutorial.BankCheckStoreManager;
import o.DividerItemDecoration;
import common.BaseLoggedFragment;
import common.ViewAnimator;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.util.FragmentUtil;
import br.com.daldadex.pf.util.SnackbarHelper;
import shared.DocumentNavigator;
import shared.DocumentType;
import o.KeyStream;

public class ChequeConfirmationLotFragment extends BaseLoggedFragment implements BaseActivity.OnBackPressedListener {

    public static final String TAG_NAME = "ChequeConfirmationLotFragment";
    private static final int CAPTURE_FRAGMENT = 1;

    private static long decodeKey;
    private static int decodeSeed;
    private static char decodeMask;

    static {
        // Runs once when the class loads, so the static values that decode mixes into every
        // character are set before tag or parseResponse can call it.
        initDecodeKeys();
    }

    ImageView icShowAvailableLimit;

    TextView textViewAvailableLimit;

    LinearLayout llAvailableLimit;

    TextView textAddAnotherCheque;

    LinearLayout linearInstructions;

    TextView textAmountValueHidden;

    TextView lblChequeReceiptDetailsCurrency;

    RecyclerView rvCheques;

    LinearLayout llAddNewCheque;

    BankCheckStoreManager bankCheckStoreManager;

    ChequeBatchConfirmationAdapter viewAdapter;

    Button buttonConfirm;

    ChequeController controller;

    /**
     * Mirrors bankCheckStoreManager.getTotal() and is refreshed by updateTotalValue after every
     * load or delete, so the limit check compares against the current batch.
     */
    private double totalValue = 0.00f;
    /**
     * Stays null until the limit event arrives. The confirm handler treats null as "limit unknown"
     * and refuses to send.
     */
    private Double availableValue = null;
    /**
     * Empty until parseResponse meets an item that is not valid and has no details. It then holds
     * that item's deposit date, and the last such item wins. It is passed on to the deposited-lot
     * screen.
     */
    private String depositDate = "";

    void afterViews() {
        // Registered here and cleared in onDestroyView, so the activity only routes back presses
        // to this fragment while its view exists.
        baseActivity().setOnBackPressedListener(this);

        fetchLimit();
        loadCheques();
    }

    void fetchLimit() {

        // Hidden before the request, so the two toggle methods start from the collapsed state.
        llAvailableLimit.setVisibility(View.GONE);
        controller.requestLimit(getUserId());
    }

    void loadCheques() {

        // The listener is set before the adapter is attached, so item taps work from the first
        // layout.
        viewAdapter.setListener(new BatchConfirmationItemView.Listener() {
            @Override
            public void onItemClickListener(View v, BankCheck check) {
                FragmentUtil.replaceFragment(
                        getFragmentManager(),
                        ChequeFormFragment_.builder().idToEdit(check.getId()).build(),
                        getId(),
                        true
                );
            }

            @Override
            public void onLongClickListner(View v, BankCheck lBankCheck) {
                DialogHelper.showMessage(
                        getContext(),
                        R.string.dialog_delete_cheque,
                        (dialogInterface, i) -> {
                            // The cheque is removed from both the adapter and the store. The total
                            // is then recomputed from the store, so the removal must reach the
                            // store first.
                            viewAdapter.remove(lBankCheck);
                            bankCheckStoreManager.remove(lBankCheck);
                            updateTotalValue();
                        },
                        null
                );
            }
        });

        rvCheques.setHasFixedSize(true);
        rvCheques.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCheques.setItemAnimator(new DefaultItemAnimator());
        rvCheques.addItemDecoration(new DividerItemDecoration(
                ContextCompat.getDrawable(getContext(), 2131232035), false, false
        ));

        // The adapter gets the store's cheques once here. Later edits through ChequeFormFragment
        // reach the list only when this fragment is created again.
        viewAdapter.addAll(bankCheckStoreManager.getChecks());
        rvCheques.setAdapter(viewAdapter);

        updateTotalValue();
    }

    void updateTotalValue() {
        totalValue = bankCheckStoreManager.getTotal();
        lblChequeReceiptDetailsCurrency.setText(CurrencyFormats.BRL().format(totalValue));
    }

    void addAnotherCheque() {
        Intent intent = new Intent(getActivity().getApplicationContext(), CheckCaptureFragment_.class);
        startActivityForResult(intent, CAPTURE_FRAGMENT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or unrelated results are ignored. On success the capture extras are passed
        // unchanged as arguments to a new cheque form.
        if (requestCode == CAPTURE_FRAGMENT && resultCode == Activity.RESULT_OK) {
            Bundle args = data.getExtras();
            ChequeFormFragment fragment = new ChequeFormFragment_.FragmentBuilder_().arg(args).build();
            FragmentUtil.replaceFragment(getFragmentManager(), fragment, getId(), false);
        }
    }

    private void sendCheques() {
        DepositChequesRequest request = new DepositChequesRequest();
        // The whole stored batch is sent, including any cheque already given a status by an
        // earlier response.
        request.setChecks(bankCheckStoreManager.getChecks());

        controller.sendLot(getUserId(), request);
    }

    void button_confirm_deposit_chequeClicked() {

        if (availableValue == null) {
            SnackbarHelper.show(getView(), getString(R.string.msg_limit_is_null));
            return;
        }

        // Worked example: total 1500.00 and limit 1000.00 show the dialog with the 500.00
        // shortfall formatted as BRL, and nothing is sent.
        if (totalValue > availableValue) {
            DialogHelper.showTitled(
                    getContext(),
                    getString(R.string.msg_limit_inferior_title),
                    String.format(
                            getString(R.string.msg_limit_inferior_content),
                            CurrencyFormats.BRL().format(totalValue - availableValue)
                    ),
                    getString(R.string.msg_limit_inferior_negative_button),
                    null,
                    true
            );

            return;
        }

        // The loading dialog opened here is closed only by the ChequeLotEvent handler.
        showLoadingDialog();
        sendCheques();
    }


    void LL_instructions_after_sendingVisible() {
        // The limit panel's current visibility decides the direction. If it is hidden it is faded
        // in and the instructions are faded out. Otherwise the reverse happens.
        boolean gone = llAvailableLimit.getVisibility() != View.VISIBLE;
        if (gone) {

            ViewAnimator.fadeIn(llAvailableLimit, 300);
            ViewAnimator.fadeOut(linearInstructions, 300);
            textViewAvailableLimit.setVisibility(View.VISIBLE);
        } else {
            ViewAnimator.fadeOut(llAvailableLimit, 300);
            ViewAnimator.fadeIn(linearInstructions, 300);
            linearInstructions.setVisibility(View.GONE);

        }

    }

    void ic_fechar_itauVisible() {

        boolean gone = llAvailableLimit.getVisibility() != View.VISIBLE;
        if (gone) {

                ViewAnimator.fadeIn(llAvailableLimit, 300);
                ViewAnimator.fadeOut(linearInstructions, 300);
                // Same toggle as above. It also rotates the icon back to 0 degrees over 150 ms
                // when the panel is revealed.
                icShowAvailableLimit.animate().rotation(0f).setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(150).start();
                textViewAvailableLimit.setVisibility(View.VISIBLE);
            }
             else {
            ViewAnimator.fadeOut(llAvailableLimit, 300);
            ViewAnimator.fadeIn(linearInstructions, 300);
            linearInstructions.setVisibility(View.GONE);

        }

    }


    void relativeAboutPrivacy() {
        DocumentNavigator.INSTANCE.open(getContext(), DocumentType.USE_TERMS);
    }

    void button_cancelClicked() {
        closeFragment();
    }

    private void closeFragment() {
        FragmentUtil.popBackStack(getFragmentManager());
        // After popping, the drawer selection moves to the dashboard services destination, so back
        // and cancel land on the same screen.
        selectNavigationDrawerMenuItem(AlertType.Destination.DASHBOARD_SERVICES);

    }

    public void onEventMainThread(ChequeContractAcessionResponse event) {

        // The limit arrives as a value that BankCheck.parse turns into the Double the confirm
        // check needs. From here on, confirming is no longer blocked on a null limit.
        availableValue = BankCheck.parse(event.getValorLimiteDisponivel());
        textAmountValueHidden.setText(CurrencyFormats.BRL().format(availableValue));
    }

    public void onEventMainThread(ChequeLotEvent event) {
        hideLoadingDialog();
        // Must run before the next screen is built, because parseResponse may set depositDate,
        // which is passed to it.
        parseResponse(event);

        // Navigation happens whatever the response held, even when it had no items.
        ChequeDepositedLotFragment fragment = new ChequeDepositedLotFragment_.FragmentBuilder_().depositDate(depositDate).build();
        FragmentUtil.replaceFragment(getFragmentManager(), fragment, getId(), false);
    }

    private void parseResponse(ChequeLotEvent event) {

        // A null or empty item list leaves every stored cheque untouched.
        if (event.getItems() == null || event.getItems().size() == 0) {
            return;
        }

        for (DepositCheque item : event.getItems()) {

            // Items whose id has no stored cheque are skipped, not created.
            BankCheck check = bankCheckStoreManager.findById(item.getId());
            if (check == null) {
                continue;
            }

            // Three cases. Items with details get a description, date and details. Valid items
            // without details get only a description. Invalid items without details also get the
            // deposit date and status.
            if (item.getDetails() != null && item.getDetails().size() > 0) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                check.setDescription(decode(new char[]{}, new char[]{},
                        (char) (30711 - Gravity.getAbsoluteGravity(0, 0)),
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1,
                        new char[]{}).intern());
                check.setDate(item.getDate());
                check.setDetails(item.getDetails());
            } else {
                if (item.isValid()) {
                    check.setDescription(decode(new char[]{}, new char[]{},
                            (char) (KeyEvent.getDeadChar(0, 0) + 20626), ViewConfiguration.getEdgeSlop() >> 16,
                            new char[]{}).intern());
                } else {
                    float minVolume = AudioTrack.getMinVolume();
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    check.setDescription(decode(new char[]{}, new char[]{},
                            (char) (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1),
                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) - 1502881386,
                            new char[]{}).intern());
                    depositDate = item.getDepositDate();
                    check.setDepositDate(depositDate);
                    check.setStatus(item.getStatus());
                }
            }

            // Every matched cheque is written back, whichever branch changed it.
            bankCheckStoreManager.update(check);
        }
    }

    @Override
    public String gaScreenName() {
        return null;
    }

    @Override
    public String tag() {
        // The tag is rebuilt through decode on each call, and intern returns a single shared
        // instance for equal strings.
        return decode(new char[]{}, new char[]{},
                (char) (ExpandableListView.getPackedPositionType(0L) + 254),
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 1468242422, new char[]{}).intern();
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.cheque_lot_title);
    }

    @Override
    public void onBackPressed() {
        closeFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (baseActivity() != null) {
            // Guarded because the fragment may already be detached from its activity when its view
            // is destroyed.
            baseActivity().setOnBackPressedListener(null);
        }
    }

    @Override
    public List<String> getOpKeys() {
        return null;
    }

    public String getUserId() {
        // Uses the fragment's own user when it has one and otherwise the application session user.
        // The id is the CPF followed directly by the name, with no separator: CPF "111" and name
        // "X" give "111X".
        User user = this.user != null ? this.user : application.getSession();
        return user.getCpf() + user.getName();
    }

    // Decodes an obfuscated string constant.
    private static String decode(char[] data, char[] key, char seed, int offset, char[] state) {
        // The key and state are cloned, so the caller's arrays are never changed by the seed, the
        // offset or the KeyStream steps.
        char[] keyCopy = key.clone();
        char[] stateCopy = state.clone();
        keyCopy[0] = (char) (seed ^ keyCopy[0]);
        stateCopy[2] += (char) offset;
        int length = data.length;
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            KeyStream.next(keyCopy, stateCopy, i);
            // Each output character is the input character XORed with one keystream slot, chosen
            // by (i + 3) % 4, and with the three static values set in initDecodeKeys.
            result[i] = (char) (data[i] ^ keyCopy[(i + 3) % 4] ^ decodeKey ^ decodeSeed ^ decodeMask);
        }
        return new String(result);
    }

    static void initDecodeKeys() {
        decodeKey = 0L;
        decodeSeed = -1626444713;
        decodeMask = '\0';
    }
}
