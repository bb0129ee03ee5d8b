/*
 * Shows a screen that lists payment wallets and, once one is chosen, opens CardListActivity with
 * that wallet's key. onCreate inflates the layout. initView then prepares the RecyclerView and
 * creates a CardListMenuPresenter, whose start call builds the list and hands an adapter back
 * through setAdapter. startCardListActivity is the View callback the presenter uses after a tap.
 * On resume the screen may send the user home instead, depending on ResumeGuard and the account
 * segment. The static counters branchSeed and branchCounter are shared by all instances and
 * stepped modulo 128 in each method, and their parity picks between paired code paths.
 */
package br.com.daldadex.sdk.android.payment.core.presentation.cardlist.menu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.sdk.android.payment.core.R;
import br.com.daldadex.sdk.android.payment.core.data.model.enums.AccountSegment;
import br.com.daldadex.sdk.android.payment.core.data.model.wallet.WalletTypeEnum;
import br.com.daldadex.sdk.android.payment.core.infrastructure.manager.PaymentManager;
import br.com.daldadex.sdk.android.payment.core.presentation.AbstractPaymentBaseActivity;
import br.com.daldadex.sdk.android.payment.core.presentation.cardlist.CardListActivity;

import common.ResumeGuard;

/**
 * Tela responsavel por listar as carteiras Google e Samsung
 */
public class CardListMenuActivity extends AbstractPaymentBaseActivity implements CardListMenuContract.View {
    // Estado usado pelos desvios de controle de fluxo e pela decodificacao de strings.
    private static int branchSeed = 1;
    /**
     * XOR mask that decodeString mixes into every character together with the per-index term; the
     * char cast keeps only the low 16 bits of the long result.
     */
    private static long decodeKey = -4032155319344542408L;
    private static int branchCounter;
    private CardListMenuContract.Presenter presenter;
    private RecyclerView recyclerView;

    /**
     * Builds an explicit Intent for this activity with no extras; the counter update beside it
     * does not change the returned Intent.
     */
    public static Intent getLaunchingIntent(Context context) {
        Intent intent = new Intent(context, CardListMenuActivity.class);
        int next = branchSeed + 123;
        branchCounter = next % 128;
        int parity = next % 2;
        return intent;
    }

    /**
     * Rebuilds a string character by character from encoded and key. When the stepped counter is
     * even, the character at index i becomes encoded[i] XOR (i * key) XOR decodeKey, narrowed to
     * char, and index advances by one until it reaches encoded.length.
     */
    private static String decodeString(char[] encoded, int key) {
        int next = branchCounter + 53;
        branchSeed = next % 128;
        char[] decoded;
        int index;
        if ((next % 2 == 0 ? 27 : 5) != 5) {
            decoded = new char[encoded.length];
            index = 1;
        } else {
            decoded = new char[encoded.length];
            index = 0;
        }
        while (true) {
            // The loop ends once index reaches or passes encoded.length; the buffer, including any
            // slots never written, which stay as zero chars, becomes the result.
            if ((index < encoded.length ? 0 : 1) != 0) {
                String result = new String(decoded);
                int after = branchSeed + 17;
                branchCounter = after % 128;
                if (after % 2 != 0) {
                    try {
                        int trap = 72 / 0;
                        return result;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return result;
            }
            int current;
            try {
                current = branchSeed;
            } catch (Exception e) {
                throw e;
            }
            int step = current + 7;
            int stepMod = step % 128;
            try {
                branchCounter = stepMod;
            } catch (Exception e) {
                throw e;
            }
            if ((step % 2 != 0 ? 61 : 18) != 18) {
                decoded[index] = (char) (int) (encoded[index] ^ index / key | decodeKey);
                index += 92;
                continue;
            }
            decoded[index] = (char) (int) (encoded[index] ^ index * key ^ decodeKey);
            index++;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int next = branchSeed + 57;
        branchCounter = next % 128;
        int parity = next % 2;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_list_menu);
        // initView must run before presenter.start, because it creates the presenter through
        // setPresenter and sets recyclerView, which start needs when it calls setAdapter; in the
        // other order presenter is still null.
        initView();
        presenter.start();
        int after = branchSeed + 125;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Inicia os elementos da View.
     */
    private void initView() {
        setScreenTitle(WalletTypeEnum.BOTH.getDescription());
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview_card_list_menu);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The menu list is built once by the presenter, so the RecyclerView can treat its size as
        // fixed regardless of item content.
        recyclerView.setHasFixedSize(true);
        // Passing this as the View lets the presenter call back setAdapter and
        // startCardListActivity.
        setPresenter(new CardListMenuPresenter(this));
        int next = branchSeed + 73;
        branchCounter = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Called by the presenter from start; recyclerView must already be set by initView, or this
     * throws NullPointerException.
     */
    @Override
    public void setAdapter(CardListMenuAdapter adapter) {
        int next = branchSeed + 21;
        branchCounter = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            try {
                recyclerView.setAdapter(adapter);
            } catch (Exception e) {
                throw e;
            }
            try {
                int trap = 70 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void setPresenter(CardListMenuContract.Presenter presenter) {
        int current;
        try {
            current = branchCounter;
        } catch (Exception e) {
            throw e;
        }
        int next = current + 33;
        int nextMod = next % 128;
        try {
            branchSeed = nextMod;
        } catch (Exception e) {
            throw e;
        }
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            this.presenter = presenter;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            this.presenter = presenter;
        }
    }

    @Override
    public void startCardListActivity(String walletKey) {
        Intent intent = new Intent(this, CardListActivity.class);
        // The extra's name comes from decodeString with a key of 31 + 25308 = 25339, since
        // substring(0, 31) keeps exactly 31 chars; a resource string shorter than 31 chars makes
        // substring throw StringIndexOutOfBoundsException. walletKey is the value CardListActivity
        // receives under that name.
        intent.putExtra(decodeString(new char[]{}, getResources().getString(com.cyvaren.R.string.KMC_EV_LICENSE_EXPIRED).substring(0, 31).length() + 25308).intern(), walletKey);
        startActivity(intent);
        int next = branchCounter + 55;
        branchSeed = next % 128;
        if ((next % 2 == 0 ? 2 : 3) != 2) {
            return;
        }
        try {
            int trap = 88 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * super.onResume always runs first; if ResumeGuard.shouldSkipRedirect returns true, the user
     * stays on this screen with no segment check.
     */
    @Override
    public void onResume() {
        int next = branchSeed + 27;
        branchCounter = next % 128;
        if ((next % 2 != 0 ? 75 : 56) != 56) {
            super.onResume();
            boolean skip = ResumeGuard.shouldSkipRedirect();
            int marker;
            try {
                int trap = 12 / 0;
                marker = !skip ? 16 : 84;
            } catch (Throwable e) {
                throw e;
            }
            if (marker == 84) {
                return;
            }
        } else {
            super.onResume();
            if (ResumeGuard.shouldSkipRedirect()) {
                return;
            }
        }
        // Any account segment other than AccountSegment.DEFAULT_NO_SEGMENT sends the user home
        // through PaymentManager's payment callback, so only accounts without a segment remain on
        // the menu; a null segment makes equals throw.
        if (!PaymentManager.getPaymentUICallback().getAccountSegment().equals(AccountSegment.DEFAULT_NO_SEGMENT)) {
            int after = branchSeed + 121;
            branchCounter = after % 128;
            if (after % 2 != 0) {
                PaymentManager.getPaymentCallback().moveUserToHome();
                try {
                    int trap = 46 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                PaymentManager.getPaymentCallback().moveUserToHome();
            }
        }
    }
}
