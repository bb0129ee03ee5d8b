/*
 * Extends the receipt activity for several payments with generated wiring. setUp injects
 * collaborators, reads the payment list from the launch intent and restores saved fields, all
 * before the superclass onCreate runs. Setting the content view notifies lifecycleHelper, which
 * calls onViewChanged to bind views and click handlers, then runs the base after-views hook and
 * screen tracking. onSaveInstanceState and restoreState move nine fields through the Bundle under
 * keys decoded at runtime, and the nested Builder creates the launch intent, attaches the payments
 * and starts the activity.
 */
package br.com.daldadex.pf.ui.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.model.Payment;

import com.cyvaren.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import common.SessionManager;
import o.CipherGrid;
import o.ReceiptPaymentItemAdapter_;
import shared.CharCodec;
import org.androidannotations.api.builder.PostActivityStarter;
import androidx.core.app.ActivityCompat;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class MultiplePaymentReceiptActivity_ extends MultiplePaymentReceiptActivity implements HasViews, OnViewChangedListener {
    
    /**
     * KEY is mixed into every character by unscramble, in both its XOR step and its add step, and
     * is also handed to CharCodec.expand.
     */
    private static long KEY = -6339307560347041429L;
    /**
     * table is the substitution alphabet read through CipherGrid.cellIndex in unscrambleKeyed, and
     * mask is the grid size passed to every CipherGrid call.
     */
    private static char[] table = {};
    private static char mask = 4;
    // Counters whose parity selects the branches taken by the string decoders.
    private static int guardState = 1;
    private static int guardIndex = 0;

    // Decodes an obfuscated string; the first four decoded characters are dropped.
    private static String unscramble(char[] arr, int n) {
        // With guardIndex at 0 this gives 123, which is odd, so x starts at 4 and every pass takes
        // the XOR branch.
        guardState = (guardIndex + 123) % 128;
        char[] copy = guardState % 2 == 0
            ? CharCodec.expand(KEY, arr, n)
            : CharCodec.expand(KEY, arr, n);
        // Starting at 4 in the odd case leaves the four leading characters unchanged; they are
        // dropped from the result anyway.
        int x = guardState % 2 == 0 ? 2 : 4;
        while (x < copy.length) {
            // guardIndex does not change inside the loop, so this recomputation gives the same
            // value each pass and the branch chosen stays fixed for the whole loop.
            guardState = (guardIndex + 93) % 128;
            if (guardState % 2 != 0) {
                // Each character is XORed with one of the first four characters and with KEY times
                // its distance past index 4; for example, x = 5 uses copy[1] and KEY * 1.
                copy[x] = (char) (copy[x] ^ copy[x % 4] ^ KEY * (x - 4));
                x++;
                continue;
            }
            copy[x] = (char) ((copy[x] & copy[x - 2]) + (x / 5 ^ KEY));
            x += 76;
        }
        // The expanded array must hold at least four characters, because a shorter one makes the
        // count negative and the String constructor throws IndexOutOfBoundsException.
        return new String(copy, 4, copy.length - 4);
    }
    
    // Decodes an obfuscated string pair by pair through the substitution table.
    private static String unscrambleKeyed(int n, byte key, char[] arr) {
        guardState = (guardIndex + 1) % 128;
        char[] copy = table;
        char modulus = mask;
        // trimmed is sized from the original n, before n is made even, so an odd trailing
        // character keeps its own slot.
        char[] trimmed = new char[n];
        // For n = 5, n becomes 4, trimmed[4] gets arr[4] minus key, and the loop then handles the
        // pairs at indexes 0 and 2.
        if (n % 2 != 0) {
            n--;
            trimmed[n] = (char) (arr[n] - key);
        }
        // When n is 1, n drops to 0 here, so only the single shifted character is produced.
        if (n > 1) {
            for (int x = 0; x < n; x += 2) {
                // A pair of identical characters skips the grid and is only shifted down by key.
                if (arr[x] != arr[x + 1]) {
                    int a = CipherGrid.row(arr[x], modulus);
                    int b = CipherGrid.column(arr[x], modulus);
                    int c = CipherGrid.row(arr[x + 1], modulus);
                    int d = CipherGrid.column(arr[x + 1], modulus);
                    // When both characters share a column, each row is advanced with
                    // CipherGrid.next and the column is kept.
                    if (b == d) {
                        guardIndex = (guardState + 21) % 128;
                        int ret1 = CipherGrid.next(a, modulus);
                        int ret2 = CipherGrid.next(c, modulus);
                        int codeIndex1 = CipherGrid.cellIndex(ret1, b, modulus);
                        int codeIndex2 = CipherGrid.cellIndex(ret2, d, modulus);
                        trimmed[x] = copy[codeIndex1];
                        trimmed[x + 1] = copy[codeIndex2];
                        guardState = (guardIndex + 97) % 128;
                    } else if (a == c) {
                        guardIndex = (guardState + 53) % 128;
                        int ret1 = CipherGrid.next(b, modulus);
                        int ret2 = CipherGrid.next(d, modulus);
                        int codeIndex1 = CipherGrid.cellIndex(a, ret1, modulus);
                        int codeIndex2 = CipherGrid.cellIndex(c, ret2, modulus);
                        trimmed[x] = copy[codeIndex1];
                        trimmed[x + 1] = copy[codeIndex2];
                    } else {
                        int codeIndex1 = CipherGrid.cellIndex(a, d, modulus);
                        int codeIndex2 = CipherGrid.cellIndex(c, b, modulus);
                        trimmed[x] = copy[codeIndex1];
                        trimmed[x + 1] = copy[codeIndex2];
                    }
                } else {
                    trimmed[x] = (char) (arr[x] - key);
                    trimmed[x + 1] = (char) (arr[x + 1] - key);
                }
            }
        }
        String result = new String(trimmed);
        guardState = (guardIndex + 11) % 128;
        return result;
    }

    /**
     * lifecycleHelper holds the listener that setUp registers, and the setContentView overrides
     * fire it so that onViewChanged runs once the layout exists.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> injectedObjects = new HashMap<>();

    /**
     * Builders wrap the launch intent; the fragment variant lets startForResult deliver the result
     * to that fragment.
     */
    public static MultiplePaymentReceiptActivity_.Builder builderFor(Context context) {
        return new MultiplePaymentReceiptActivity_.Builder(context);
    }

    public static MultiplePaymentReceiptActivity_.Builder builderFor(Fragment supportFragment) {
        return new MultiplePaymentReceiptActivity_.Builder(supportFragment);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        guardIndex = (guardState + 43) % 128;
        View view = findViewById(id);
        guardState = (guardIndex + 79) % 128;
        return (T) view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        guardState = (guardIndex + 27) % 128;
        // While lifecycleHelper is the current notifier, the registration in setUp lands on it,
        // and setUp runs first so that injected collaborators and restored fields are set when the
        // superclass onCreate runs.
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        setUp(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Putting the previous notifier back keeps later registrations elsewhere from being
        // attached to this activity.
        OnViewChangedNotifier.replaceNotifier(previousHelper);
        // This goes through the override below, which notifies lifecycleHelper and so triggers
        // view binding.
        setContentView(2131624193);
        guardIndex = (guardState + 89) % 128;
    }

    @Override
    public void hideLoadingDialog() {
        // The superclass call is handed to the UI-thread executor with no delay, so callers on
        // other threads may use it.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MultiplePaymentReceiptActivity_.super.hideLoadingDialog();
            }
        }, 0L);
        guardState = (guardIndex + 95) % 128;
    }
    
    @Override
    public void onViewChanged(HasViews hasViews) {
        guardState = (guardIndex + 29) % 128;
        // Each field is null when the inflated layout lacks that id, so later code must tolerate
        // missing views.
        toolbar = hasViews.internalFindViewById(2131439919);
        statementToolbarView = hasViews.internalFindViewById(2131437923);
        toolbarTitle = hasViews.internalFindViewById(2131439969);
        relativeChatAction = hasViews.internalFindViewById(2131436943);
        imageChatAction = hasViews.internalFindViewById(2131432646);
        relativeSearchAction = hasViews.internalFindViewById(2131437105);
        editSearch = hasViews.internalFindViewById(2131430938);
        textActionAccountOnline = hasViews.internalFindViewById(2131438295);
        toolbarContainer = hasViews.internalFindViewById(2131439933);
        toolbarOverlay = hasViews.internalFindViewById(2131439957);
        homeToolbar = hasViews.internalFindViewById(2131432133);
        imageClearSearch = hasViews.internalFindViewById(2131432658);
        headerToolbarView = hasViews.internalFindViewById(2131432069);
        balanceView = hasViews.internalFindViewById(2131441175);
        recyclerView = hasViews.internalFindViewById(2131436834);
        {
            View view = hasViews.internalFindViewById(2131432661);
            // The close-search handler is attached only when that view exists in the layout.
            if (view != null) {
                ViewClickBinder.setOnClickListener(view, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MultiplePaymentReceiptActivity_.this.onClickCloseImageSearch();
                    }
                });
                guardIndex = (guardState + 93) % 128;
            }
        }
        {
            if (imageClearSearch != null) {
                ViewClickBinder.setOnClickListener(imageClearSearch, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MultiplePaymentReceiptActivity_.this.onClickClearImageSearch();
                    }
                });
                guardIndex = (guardState + 9) % 128;
            }
        }
        // These run only after every field above is bound, so they can rely on the views.
        afterViewsBaseActivity();
        trackScreen();
    }

    @Override
    public void setContentView(int layoutResID) {
        guardIndex = (guardState + 75) % 128;
        super.setContentView(layoutResID);
        // Notifying after super.setContentView means onViewChanged finds views in the new layout;
        // each overload does the same.
        lifecycleHelper.notifyViewChanged(this);
        guardState = (guardIndex + 13) % 128;
    }

    @Override
    public void setContentView(View view) {
        guardState = (guardIndex + 79) % 128;
        super.setContentView(view);
        lifecycleHelper.notifyViewChanged(this);
        guardIndex = (guardState + 47) % 128;
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        guardState = (guardIndex + 119) % 128;
        super.setContentView(view, params);
        lifecycleHelper.notifyViewChanged(this);
        guardIndex = (guardState + 29) % 128;
    }

    @Override
    public void setIntent(Intent newIntent) {
        guardIndex = (guardState + 107) % 128;
        // Either branch stores the new intent first and then rereads the payment list from its
        // extras.
        if (guardIndex % 2 == 0) {
            super.setIntent(newIntent);
            loadPaymentList();
        } else {
            super.setIntent(newIntent);
            loadPaymentList();
        }
        guardIndex = (guardState + 5) % 128;
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        guardState = (guardIndex + 57) % 128;
        super.onSaveInstanceState(savedInstanceState);
        // Each key here must decode to the same string that restoreState uses for the same field,
        // or the saved value is not found.
        savedInstanceState.putString(unscramble(new char[]{}, 1 - Color.green(0)).intern(), title);
        savedInstanceState.putBoolean(unscramble(new char[]{}, -TextUtils.lastIndexOf("", '0', 0, 0)).intern(), shouldRegisterWebViewBroadcastReceiver);
        savedInstanceState.putBoolean(unscramble(new char[]{}, getResources().getString(2132025525).substring(0, 4).length() - 3).intern(), statementToolbarEnabled);
        savedInstanceState.putBoolean(unscramble(new char[]{}, getResources().getString(R.string.KMC_LO_USER_LOGIN_ERROR).substring(0, 51).length() - 50).intern(), headerToolbarEnabled);
        savedInstanceState.putParcelable(unscramble(new char[]{}, getResources().getString(br.com.daldadex.sdk.android.virtualcard.R.string.place_autocomplete_search_hint).substring(1, 2).length() + 0).intern(), user);
        savedInstanceState.putParcelable(unscrambleKeyed(getResources().getString(2132030206).substring(0, 2).codePointAt(0) - 63, (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 86), new char[]{}).intern(), authenticationResponse);
        savedInstanceState.putInt(unscrambleKeyed(getResources().getString(R.string.KMC_BC_IMAGE_BUFFERED_DESC).substring(0, 51).length() - 44, (byte) (getPackageName().length() + 16), new char[]{}).intern(), segment);
        savedInstanceState.putParcelable(unscramble(new char[]{}, (ViewConfiguration.getFadingEdgeLength() >> 16) + 1).intern(), hashedCpf);
        savedInstanceState.putSerializable(unscramble(new char[]{}, -ImageFormat.getBitsPerPixel(0)).intern(), totalAmount);
        guardState = (guardIndex + 77) % 128;
    }

    private void loadPaymentList() {
        guardState = (guardIndex + 123) % 128;
        // The list comes from the intent's extras, which the Builder's withPayments fills.
        Bundle extras = getIntent().getExtras();
        // With no extras or no payments key, payments keeps its current value rather than being
        // cleared.
        if (extras != null && extras.containsKey(unscramble(new char[]{}, getResources().getString(R.string.KMC_LO_DOWNLOAD_DOCUMENT_FIELDS_ERROR).substring(0, 65).codePointAt(32) - 31).intern())) {
            guardState = (guardIndex + 29) % 128;
            payments = extras.getParcelableArrayList(unscramble(new char[]{}, Gravity.getAbsoluteGravity(0, 0) + 1).intern());
        }
    }

    private void restoreState(Bundle savedInstanceState) {
        guardIndex = (guardState + 19) % 128;
        // On a fresh start there is nothing to restore, so fields keep the defaults from
        // injection.
        if (savedInstanceState == null) {
            guardIndex = (guardState + 89) % 128;
            return;
        }
        title = savedInstanceState.getString(unscramble(new char[]{}, getResources().getString(br.com.daldadex.sdk.android.virtualcard.R.string.mtrl_chip_close_icon_content_description).substring(0, 6).length() - 5).intern());
        shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(unscramble(new char[]{}, getResources().getString(2132025536).substring(0, 7).codePointAt(1) - 48).intern());
        statementToolbarEnabled = savedInstanceState.getBoolean(unscramble(new char[]{}, getPackageName().codePointAt(3) - 45).intern());
        headerToolbarEnabled = savedInstanceState.getBoolean(unscramble(new char[]{}, getPackageName().codePointAt(1) - 110).intern());
        user = savedInstanceState.getParcelable(unscramble(new char[]{}, getResources().getString(2132022943).substring(0, 10).length() - 9).intern());
        authenticationResponse = savedInstanceState.getParcelable(unscrambleKeyed(getPackageName().length() + 14, (byte) (getPackageName().codePointAt(1) - 25), new char[]{}).intern());
        segment = savedInstanceState.getInt(unscrambleKeyed(getResources().getString(R.string.KMC_UT_STATS_RECORD_NOT_ALLOWED_DESC).substring(0, 61).length() - 54, (byte) (getPackageName().codePointAt(2) - 85), new char[]{}).intern());
        hashedCpf = savedInstanceState.getParcelable(unscramble(new char[]{}, getResources().getString(R.string.KMC_CL_INVALID_BARCODE_STRING).substring(0, 37).codePointAt(27) - 96).intern());
        // A missing entry makes getSerializable return null, so the cast yields null.
        totalAmount = (Double) savedInstanceState.getSerializable(unscramble(new char[]{}, Drawable.resolveOpacity(0, 0) + 1).intern());
    }

    @Override
    public void showLoadingDialog() {
        // Like hideLoadingDialog, this moves the superclass call onto the UI thread through the
        // executor.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MultiplePaymentReceiptActivity_.super.showLoadingDialog();
            }
        }, 0L);
        guardIndex = (guardState + 93) % 128;
    }

    private void setUp(Bundle savedInstanceState) {
        guardIndex = (guardState + 95) % 128;
        // Registers this activity on the notifier that onCreate installed, which is
        // lifecycleHelper.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.application = CustomApplication_.getInstance();
        this.loginController = LoginController_.getInstance_(this, null);
        this.paymentController = PaymentController_.getInstance_(this, null);
        this.transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        this.paymentAdapter = ReceiptPaymentItemAdapter_.getInstance_(this, null);
        this.summaryPresenter = new SessionManager();
        // The payment list is loaded from the intent before saved state is restored; restoreState
        // reads none of the payment fields.
        loadPaymentList();
        restoreState(savedInstanceState);
        // Runs after every collaborator and field is set, so the base hook sees a fully injected
        // activity.
        afterInjectBaseActivity();
        guardIndex = (guardState + 21) % 128;
    }

    public static class Builder extends ActivityIntentBuilder<MultiplePaymentReceiptActivity_.Builder> {

        private static char[] table = {};
        private static int guardState = 1;
        private static int guardIndex = 0;

        // Decodes an obfuscated string from a slice of the table.
        private static String decodeString(byte[] byteArr, boolean reverse, int[] parameters) {
            guardIndex = (guardState + 111) % 128;
            int offset = parameters[0];
            int len = parameters[1];
            int encrypt = parameters[2];
            int shift = parameters[3];
            char[] target = new char[len];
            System.arraycopy(table, offset, target, 0, len);
            if (byteArr != null) {
                guardIndex = (guardState + 75) % 128;
                char[] temp = new char[len];
                char prev = 0;
                for (int x = 0; x < len; x++) {
                    if (byteArr[x] == 1) {
                        // Each output character is twice the table character, plus the flag bit
                        // when byteArr holds 1, minus the previous output character, so every
                        // character depends on the one before it.
                        temp[x] = (char) ((target[x] << 1) + 1 - prev);
                        guardIndex = (guardState + 47) % 128;
                    } else {
                        temp[x] = (char) ((target[x] << 1) - prev);
                    }
                    prev = temp[x];
                }
                target = temp;
            }
            // Rotates left by shift; with len 5 and shift 2, "abcde" becomes "cdeab".
            if (shift > 0) {
                char[] shifted = new char[len];
                System.arraycopy(target, 0, shifted, 0, len);
                System.arraycopy(shifted, 0, target, len - shift, shift);
                System.arraycopy(shifted, shift, target, 0, len - shift);
            }
            if (reverse) {
                char[] reverseTarget = new char[len];
                int x = 0;
                while (x < len) {
                    guardState = (guardIndex + 73) % 128;
                    if (guardState % 2 == 0) {
                        reverseTarget[x] = target[len / x];
                        x += 29;
                        continue;
                    }
                    // In the odd-state branch this copies the characters in reverse order.
                    reverseTarget[x] = target[len - x - 1];
                    x++;
                }
                target = reverseTarget;
            }
            // Each character is lowered by the third parameter when that value is positive.
            if (encrypt > 0) {
                for (int x = 0; x < len; x++) {
                    target[x] = (char) (target[x] - parameters[2]);
                }
            }
            String result = new String(target);
            guardState = (guardIndex + 99) % 128;
            return result;
        }
        
        private android.app.Fragment nativeFragment;
        private Fragment supportFragment;

        public Builder(Context context) {
            super(context, MultiplePaymentReceiptActivity_.class);
        }

        public Builder(Fragment fragment) {
            // The fragment's activity serves as the context, and the fragment is kept so
            // startForResult can route through it.
            super(fragment.getActivity(), MultiplePaymentReceiptActivity_.class);
            this.supportFragment = fragment;
        }

        public MultiplePaymentReceiptActivity_.Builder withPayments(ArrayList<Payment> payments) {
            guardState = (guardIndex + 9) % 128;
            // Stores the list as an intent extra under a decoded key; the activity's
            // loadPaymentList reads the payment list back from the extras.
            MultiplePaymentReceiptActivity_.Builder ret = super.extra(decodeString(new byte[]{}, false, new int[]{}).intern(), payments);
            guardState = (guardIndex + 37) % 128;
            return ret;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The order of preference is support fragment, native fragment, then an Activity
            // context; only these three paths can receive a result.
            if (supportFragment != null) {
                // This path calls the two-argument form, so lastOptions is not passed.
                supportFragment.startActivityForResult(intent, requestCode);
            } else if (nativeFragment != null) {
                nativeFragment.startActivityForResult(intent, requestCode, lastOptions);
                guardState = (guardIndex + 115) % 128;
            } else if (context instanceof Activity) {
                guardState = (guardIndex + 121) % 128;
                ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
            } else {
                // A context that is not an Activity cannot get a result back, so the activity is
                // started plainly and requestCode is ignored.
                context.startActivity(intent, lastOptions);
            }
            return new PostActivityStarter(context);
        }
    }
}
