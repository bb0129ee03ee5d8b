/*
 * Adds generated view and extra wiring to VoucherFilterActivity through AndroidAnnotations
 * callbacks. In onCreate this instance's notifier is installed while injectDependencies registers
 * this activity as its listener, fills singleton collaborators, reads intent extras and restores
 * saved fields, and then the base onCreate runs. setContentView inflates the layout and fires
 * notifyViewChanged, which calls onViewChanged to bind view fields and click handlers before the
 * base after-views hooks run. Bundle and extra keys are built at runtime by decodeWords,
 * decodeBytes and decodeChars. The static counters are shared by every instance and thread without
 * locking. FilterIntentBuilder starts the screen from a support Fragment.
 */
package br.com.daldadex.pf.ui.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.HashedCpf;
import br.com.daldadex.pf.model.User;

import com.cyvaren.R;

import java.util.HashMap;
import java.util.Map;

import o.CharCipher;
import androidx.core.app.ActivityCompat;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class VoucherFilterActivity_
    extends VoucherFilterActivity
    implements HasViews, OnViewChangedListener
{

    // Rolling counters whose parity selects between equivalent branches.
    private static int stateA;
    private static int stateB = 1;
    /**
     * Key words cloned by decodeWords on each call, so every call gives CharCipher.transform its
     * own copy and not the shared static array.
     */
    private static int[] keyWords = new int[] {  };
    /**
     * Lookup table used by decodeBytes; each decoded char is a table entry picked by an input
     * element plus or minus the shift, then adjusted by cipherOffset.
     */
    private static char[] cipherTable = new char[] {  };
    /**
     * When useTable is false, this chooses between the char-array input (true) and the int-array
     * input (false) in decodeBytes.
     */
    private static boolean reverseOrder = true;
    /**
     * Makes decodeBytes read its byte-array argument. Every call in this file passes a byte array
     * and null for the other two inputs, so those calls need this to stay true.
     */
    private static boolean useTable = true;
    /**
     * Subtracted from each table entry on the byte and char paths of decodeBytes.
     */
    private static int cipherOffset = 225;
    /**
     * Per-instance notifier that gets the view-changed listener during onCreate and fires it from
     * every setContentView overload.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> components = new HashMap<>();

    /**
     * Static bridge that lets the anonymous Runnable in showLoadingDialog reach the base
     * implementation. Calling showLoadingDialog again would go back through the override and post
     * another task.
     */
    static void runSuperShowLoadingDialog(VoucherFilterActivity_ activity) {
        int counter = stateA + 123;
        // The sum is reduced modulo 128 so the counters stay in 0..127. Starting from stateA 0,
        // the counter is 123 and stateB becomes 123.
        stateB = counter % 128;
        int parity = counter % 2;
        activity.superShowLoadingDialog();
        int nextCounter = stateB + 89;
        stateA = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    /**
     * Counterpart of runSuperShowLoadingDialog for hideLoadingDialog, run from the Runnable that
     * the override posts.
     */
    static void runSuperHideLoadingDialog(VoucherFilterActivity_ activity) {
        int counter = stateA + 97;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            activity.superHideLoadingDialog();
            int trap = 13 / 0;
        } else {
            activity.superHideLoadingDialog();
        }
        int nextCounter = stateB + 47;
        stateA = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // On a fresh process stateA is 0, so the counter is 3 and the odd branch runs.
        int counter = stateA + 3;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            // The notifier must be swapped in before injectDependencies, because
            // registerOnViewChangedListener adds this activity to whichever notifier is current.
            // The previous notifier is put back once the base onCreate returns.
            OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            // Runs before super.onCreate, so the base class already has its injected fields,
            // intent extras and restored state when its own onCreate runs.
            this.injectDependencies(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previousHelper);
            // Inflates the screen layout by resource id. The overridden setContentView then
            // notifies lifecycleHelper, which leads to onViewChanged.
            setContentView(2131624339);
        } else {
            OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            this.injectDependencies(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previousHelper);
            setContentView(2131624339);
            int trap = 55 / 0;
        }
        int nextCounter = stateA + 107;
        stateB = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            return;
        }
        int trap = 32 / 0;
    }

    @Override
    public <T extends View> T internalFindViewById(final int id) {
        int counter = stateB + 1;
        stateA = counter % 128;
        View view;
        if (counter % 2 == 0) {
            view = this.findViewById(id);
        } else {
            view = this.findViewById(id);
            int length = ((Object[]) null).length;
        }
        return (T) view;
    }

    private void injectDependencies(final Bundle savedInstanceState) {
        int counter = stateB + 61;
        stateA = counter % 128;
        int parity = counter % 2;
        // Registers with the notifier that onCreate has just made current, which is
        // lifecycleHelper. This is why onViewChanged runs when setContentView later notifies that
        // notifier.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Collaborators come from application-wide or per-context singletons before any base hook
        // that might use them.
        this.application = CustomApplication_.getInstance();
        this.loginController = LoginController_.getInstance_(this, null);
        this.paymentController = PaymentController_.getInstance_(this, null);
        this.transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        // Extras are read before saved state is restored. afterInjectBaseActivity runs last, so it
        // sees the values from both steps.
        this.readIntentExtras();
        this.restoreState(savedInstanceState);
        this.afterInjectBaseActivity();
        int nextCounter = stateA + 29;
        stateB = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    @Override
    public void setContentView(final int id) {
        int counter = stateB + 55;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            super.setContentView(id);
            lifecycleHelper.notifyViewChanged(this);
            ((VoucherFilterActivity_) null).superHashCode();
        } else {
            super.setContentView(id);
            lifecycleHelper.notifyViewChanged(this);
        }
        int nextCounter = stateB + 81;
        stateA = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    @Override
    public void setContentView(final View view, final ViewGroup.LayoutParams params) {
        int counter = stateA + 15;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            super.setContentView(view, params);
            lifecycleHelper.notifyViewChanged(this);
        } else {
            super.setContentView(view, params);
            lifecycleHelper.notifyViewChanged(this);
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void setContentView(final View view) {
        int counter = stateA + 19;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            super.setContentView(view);
            lifecycleHelper.notifyViewChanged(this);
            int length = ((Object[]) null).length;
        } else {
            super.setContentView(view);
            lifecycleHelper.notifyViewChanged(this);
        }
        int nextCounter = stateB + 13;
        stateA = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    /**
     * Static entry point for callers that launch this screen from a support Fragment. It returns a
     * builder for chaining extras before startForResult.
     */
    public static VoucherFilterActivity_.FilterIntentBuilder intentBuilder(final Fragment fragment) {
        VoucherFilterActivity_.FilterIntentBuilder filterIntentBuilder = new FilterIntentBuilder(fragment);
        int counter = stateB + 67;
        stateA = counter % 128;
        int parity = counter % 2;
        return filterIntentBuilder;
    }

    @Override
    public void onViewChanged(final HasViews hasViews) {
        int counter = stateB + 29;
        stateA = counter % 128;
        int parity = counter % 2;
        this.toolbar = hasViews.<androidx.appcompat.widget.Toolbar>internalFindViewById(2131439919);
        this.statementToolbarView = hasViews.<br.com.daldadex.pf.ui.view.statement.ToolbarStatementView>internalFindViewById(2131437923);
        this.toolbarTitle = hasViews.<TextView>internalFindViewById(2131439969);
        this.relativeChatAction = hasViews.<RelativeLayout>internalFindViewById(2131436943);
        this.imageChatAction = hasViews.<ImageView>internalFindViewById(2131432646);
        this.relativeSearchAction = hasViews.<RelativeLayout>internalFindViewById(2131437105);
        this.editSearch = hasViews.<TextView>internalFindViewById(2131430938);
        this.textActionAccountOnline = hasViews.<br.com.daldadex.pf.ui.view.custom.TypefacedTextView>internalFindViewById(2131438295);
        this.toolbarContainer = hasViews.<ViewGroup>internalFindViewById(2131439933);
        this.toolbarOverlay = hasViews.<View>internalFindViewById(2131439957);
        this.homeToolbar = hasViews.<View>internalFindViewById(2131432133);
        this.imageClearSearch = hasViews.<ImageView>internalFindViewById(2131432658);
        this.headerToolbarView = hasViews.<br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView>internalFindViewById(2131432069);
        this.radioOne = hasViews.<RadioButton>internalFindViewById(2131431370);
        this.radioTwo = hasViews.<RadioButton>internalFindViewById(2131431366);
        this.radioThree = hasViews.<RadioButton>internalFindViewById(2131431372);
        this.radioFour = hasViews.<RadioButton>internalFindViewById(2131431371);
        this.radioNone = hasViews.<RadioButton>internalFindViewById(2131431367);
        this.radioOther = hasViews.<RadioButton>internalFindViewById(2131431364);
        this.radioFallback = hasViews.<RadioButton>internalFindViewById(2131431365);
        this.applyButton = hasViews.<br.com.daldadex.pf.ui.view.custom.TypefacedButtonView>internalFindViewById(2131428809);
        this.textFirst = hasViews.<br.com.daldadex.pf.ui.view.custom.TypefacedTextView>internalFindViewById(2131436076);
        this.textSecond = hasViews.<br.com.daldadex.pf.ui.view.custom.TypefacedTextView>internalFindViewById(2131435697);
        this.rootLayout = hasViews.<RelativeLayout>internalFindViewById(2131437119);
        // These two views are looked up only to attach click handlers and are not kept in fields.
        View view_imageCloseSearch = hasViews.internalFindViewById(2131432661);
        View view_toolbar = hasViews.internalFindViewById(2131441340);
        // Each click handler is attached only when its view was found, so a layout without that
        // view silently gets no handler.
        if (view_imageCloseSearch != null) {
            ViewClickBinder.setOnClickListener(view_imageCloseSearch, new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    VoucherFilterActivity_.this.onClickCloseImageSearch();
                }

            });
        }
        if (this.imageClearSearch != null) {
            ViewClickBinder.setOnClickListener(this.imageClearSearch, new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    VoucherFilterActivity_.this.onClickClearImageSearch();
                }

            });
        }
        if (view_toolbar != null) {
            ViewClickBinder.setOnClickListener(view_toolbar, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    VoucherFilterActivity_.this.closeScreen();
                }

            });
        }
        // The apply button sends the chosen filter back through returnResult, and the toolbar view
        // closes the screen without it.
        if (this.applyButton != null) {
            ViewClickBinder.setOnClickListener(this.applyButton, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    VoucherFilterActivity_.this.returnResult();
                }

            });
            int buttonCounter = stateB + 81;
            stateA = buttonCounter % 128;
            int buttonParity = buttonCounter % 2;
        }
        // The base after-views hook and refreshScreen run last, once every view field and click
        // handler above has been bound.
        VoucherFilterActivity_.this.afterViewsBaseActivity();
        VoucherFilterActivity_.this.refreshScreen();
    }

    private void readIntentExtras() {
        // With no extras bundle the three fields keep their current values. Each key is also
        // checked with containsKey, so an absent extra leaves its field unchanged.
        Intent intent = this.getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // The key text is built at runtime. The length argument to decodeWords comes from a
            // code point of a resource string, and the same key is built again by a separate
            // expression when the value is read.
            if (extras.containsKey(decodeWords(new int[]{},
                    getResources().getString(R.string.KMC_LO_SUBMIT_DOCUMENT_IMAGE_FILE_MISSING).substring(0, 101)
                    .codePointAt(43) - 24).intern())) {
                int counter = stateA + 89;
                stateB = counter % 128;
                if (counter % 2 == 0) {
                    // Reads a string array. The length for the key is taken from a code point of
                    // the package name.
                    this.decodedKeys = extras.getStringArray(decodeWords(new int[]{}, 98 - getPackageName().codePointAt(7)).intern());
                } else {
                    this.decodedKeys = extras.getStringArray(decodeWords(new int[]{}, getPackageName().codePointAt(7) - 109).intern());
                }
            }
            // The key length is a resource substring length minus a constant, so it depends on
            // that resource string having at least 80 chars.
            if (extras.containsKey(decodeWords(new int[]{},
                    getResources().getString(R.string.KMC_EV_BAD_CHANNEL).substring(0, 80).length() - 64).intern())) {
                // For any thread id below 2^22 the shift gives 0, so the key is decoded at length
                // 16.
                this.selection = extras.getInt(decodeWords(new int[]{}, (android.os.Process.myTid() >> 22) + 16)
                        .intern());
                int counter = stateA + 113;
                stateB = counter % 128;
                int parity = counter % 2;
            }
            if (extras.containsKey(decodeWords(new int[]{},
                    getResources().getString(R.string.KMC_UT_LICENSING_NETWORK_EXCEPTION).substring(0, 65).length() - 61)
                    .intern())) {
                int counter = stateB + 33;
                stateA = counter % 128;
                int parity = counter % 2;
                // Two packed words decode to four chars in decodeWords, which is the longest key
                // this call can take.
                int[] encodedKey = {689674646, 201908689};
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The key length is the sign of the global action key timeout plus 3, giving 2, 3
                // or 4. A positive timeout gives 1 + 3 = 4, so all four decoded chars are used.
                this.otherFlag = extras.getInt(decodeWords(encodedKey,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3).intern());
                int nextCounter = stateB + 103;
                stateA = nextCounter % 128;
                int nextParity = nextCounter % 2;
            }
        }
    }

    @Override
    public void setIntent(final Intent newIntent) {
        int counter = stateA + 33;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            super.setIntent(newIntent);
            this.readIntentExtras();
        } else {
            super.setIntent(newIntent);
            this.readIntentExtras();
            int length = ((Object[]) null).length;
        }
        int nextCounter = stateA + 25;
        stateB = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        int counter = stateA + 33;
        stateB = counter % 128;
        int parity = counter % 2;
        // The base state is written first, and then the base-class fields are added to the same
        // bundle.
        super.onSaveInstanceState(outState);
        // A null title or parcelable is stored as a null value under its key.
        outState.putString(decodeBytes(new byte[]{}, null, null,
                (ViewConfiguration.getEdgeSlop() >> 16) + 127).intern(), this.title);
        outState.putBoolean(decodeWords(new int[]{},
                getResources().getString(2132022966).substring(0, 13).length() + 25).intern(),
                this.shouldRegisterWebViewBroadcastReceiver);
        outState.putBoolean(decodeWords(new int[]{},
                getPackageName().length() + 15).intern(), this.statementToolbarEnabled);
        outState.putBoolean(decodeBytes(new byte[]{}, null, null,
                getResources().getString(R.string.KMC_ED_INVALID_DOCUMENT_DIMENSIONS).substring(0, 50).codePointAt(33)
                + 26).intern(), this.headerToolbarEnabled);
        outState.putParcelable(decodeBytes(new byte[]{}, null, null,
                getPackageName().codePointAt(3) + 81).intern(), this.user);
        outState.putParcelable(decodeBytes(new byte[]{}, null, null,
                getResources().getString(2132024373).substring(0, 5).length() + 122).intern(), this.authenticationResponse);
        outState.putInt(decodeWords(new int[]{},
                getResources().getString(2132024380).substring(0, 2).length() + 5).intern(), this.segment);
        outState.putParcelable(decodeWords(new int[]{}, getPackageName().codePointAt(3) - 37).intern(), this.hashedCpf);
        int nextCounter = stateA + 37;
        stateB = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    private void restoreState(final Bundle savedInstanceState) {
        // Called from injectDependencies before the base onCreate, with the bundle that onCreate
        // received.
        int counter = stateA + 27;
        stateB = counter % 128;
        int parity = counter % 2;
        // On first launch the bundle is null, so every field keeps the value it already had.
        if (savedInstanceState == null) {
            int nullCounter = stateA + 9;
            stateB = nullCounter % 128;
            if (nullCounter % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        // The getString and getBoolean reads return null or false when a key is absent, and getInt
        // returns 0.
        this.title = savedInstanceState.getString(decodeBytes(new byte[]{}, null, null,
                getResources().getString(2132022943).substring(0, 10).codePointAt(6) + 25).intern());
        this.shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(decodeWords(new int[]{}, getPackageName().codePointAt(1) - 73).intern());
        this.statementToolbarEnabled = savedInstanceState.getBoolean(decodeWords(new int[]{}, ExpandableListView.getPackedPositionType(0L) + 23).intern());
        this.headerToolbarEnabled = savedInstanceState.getBoolean(decodeBytes(new byte[]{}, null, null,
                getPackageName().codePointAt(5) + 11).intern());
        // The parcelables are cast to their field types. A value of another type stored under the
        // same key would throw ClassCastException here.
        this.user = (User) savedInstanceState.getParcelable(decodeBytes(new byte[]{}, null, null,
                getPackageName().length() + 119).intern());
        this.authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decodeBytes(new byte[]{}, null, null,
                getPackageName().length() + 119).intern());
        this.segment = savedInstanceState.getInt(decodeWords(new int[]{},
                getResources().getString(R.string.KMC_LO_PAGE_IMAGE_INDEX_INVALID).substring(0, 64).length() - 57)
                .intern());
        // The key length is a resource code point minus 218, so it depends on the second char of
        // that resource string.
        this.hashedCpf = (HashedCpf) savedInstanceState.getParcelable(decodeWords(new int[]{},
                getResources().getString(R.string.KMC_ED_NOIMAGE).substring(0, 61).codePointAt(1) - 218).intern());
    }

    @Override
    public void showLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                VoucherFilterActivity_.runSuperShowLoadingDialog(VoucherFilterActivity_.this);
            }
        }, 0L);
        int counter = stateA + 119;
        stateB = counter % 128;
        int parity = counter % 2;
    }

    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                VoucherFilterActivity_.runSuperHideLoadingDialog(VoucherFilterActivity_.this);
            }

        }, 0L);
        int counter = stateB + 35;
        stateA = counter % 128;
        int parity = counter % 2;
    }

    // Decodes a key from pairs of packed int words, two chars per word.
    private static String decodeWords(int[] encoded, int length) {
        int counter = stateB + 47;
        stateA = counter % 128;
        char[] block;
        char[] chars;
        int[] key;
        int i;
        // On this branch the output buffer holds two chars per input word, so two words give four
        // chars.
        if (counter % 2 == 0) {
            block = new char[4];
            chars = new char[encoded.length << 1];
            key = keyWords.clone();
            i = 0;
        } else {
            block = new char[5];
            chars = new char[encoded.length % 0];
            key = keyWords.clone();
            i = 1;
        }
        // Input is taken in pairs, so encoded must have an even length or encoded[i + 1] goes past
        // its end.
        while (i < encoded.length) {
            int loopCounter = stateA + 69;
            stateB = loopCounter % 128;
            int loopParity = loopCounter % 2;
            // Each word is split into its high 16 bits and its low 16 bits. A word 0x00410042
            // gives the block chars 0x0041 and 0x0042 before the transform.
            block[0] = (char) (encoded[i] >> 16);
            block[1] = (char) encoded[i];
            block[2] = (char) (encoded[i + 1] >> 16);
            block[3] = (char) encoded[i + 1];
            // Transforms the four-char block in place with the key copy. The false flag is passed
            // through unchanged.
            CharCipher.transform(block, key, false);
            int offset = i << 1;
            chars[offset] = block[0];
            chars[offset + 1] = block[1];
            chars[offset + 2] = block[2];
            chars[offset + 3] = block[3];
            i += 2;
            int nextCounter = stateA + 13;
            stateB = nextCounter % 128;
            int nextParity = nextCounter % 2;
        }
        // Only the first length chars are returned. A length larger than the buffer throws
        // StringIndexOutOfBoundsException.
        return new String(chars, 0, length);
    }

    // Decodes a key through the cipher table, reading the input in reverse order.
    private static String decodeBytes(byte[] byteInput, char[] charInput, int[] intInput, int shift) {
        // Picks one of three inputs and builds the result from the last element to the first
        // through cipherTable.
        int counter = stateA + 43;
        stateB = counter % 128;
        int parity = counter % 2;
        int index = 0;
        char[] table;
        int offset;
        boolean byteMode;
        if (parity == 0) {
            table = cipherTable;
            offset = cipherOffset;
            boolean useBytes = useTable;
            ((VoucherFilterActivity_) null).superHashCode();
            byteMode = useBytes;
        } else {
            table = cipherTable;
            offset = cipherOffset;
            byteMode = useTable;
        }
        // The byte path indexes the table with the byte plus shift. The char and int paths
        // subtract shift.
        if (byteMode) {
            int length = byteInput.length;
            char[] result = new char[length];
            while (index < length) {
                int loopCounter = stateA + 5;
                stateB = loopCounter % 128;
                if (loopCounter % 2 == 0) {
                    result[index] = (char) (table[byteInput[length >> 1 >> index] >>> shift] * offset);
                    index += 57;
                    continue;
                }
                // The element is read from the far end. For a three-byte input, index 0 reads
                // byteInput[2]. Bytes are signed, so a byte of -3 with shift 127 gives table index
                // 124.
                result[index] = (char) (table[byteInput[length - 1 - index] + shift] - offset);
                index++;
            }
            String decoded = new String(result);
            int nextCounter = stateB + 47;
            stateA = nextCounter % 128;
            int nextParity = nextCounter % 2;
            return decoded;
        }
        // Reached only when useTable is false. It reverses charInput through the same table
        // lookup.
        if (reverseOrder) {
            int length = charInput.length;
            char[] result = new char[length];
            for (; index < length; index++) {
                // charInput must be non-null here. A table index below zero or past the table end
                // throws ArrayIndexOutOfBoundsException.
                result[index] = (char) (table[charInput[length - 1 - index] - shift] - offset);
            }
            return new String(result);
        }
        // Fallback when both flags are false. intInput must then be non-null.
        int length = intInput.length;
        char[] result = new char[length];
        while (index < length) {
            int loopCounter = stateA + 81;
            stateB = loopCounter % 128;
            if (loopCounter % 2 != 0) {
                // Same reversed lookup as the char path, with int elements.
                result[index] = (char) (table[intInput[length - 1 - index] - shift] - offset);
                index++;
                continue;
            }
            result[index] = (char) (table[intInput[length % 1 % index] / shift] >> offset);
            index += 24;
        }
        String decoded = new String(result);
        int nextCounter = stateA + 77;
        stateB = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return decoded;
    }

    /**
     * Fills the launch intent for this screen and starts it from a support Fragment, so the result
     * comes back to that fragment.
     */
    public static class FilterIntentBuilder extends ActivityIntentBuilder<VoucherFilterActivity_.FilterIntentBuilder> {
        // Rolling counters whose parity selects between equivalent branches.
        private static int builderStateB = 1;
        private static int builderStateA;
        private static int shiftKey = 129;
        /**
         * Set by the constructor. It is preferred over the context when starting for a result.
         */
        private Fragment supportFragment;
        private android.app.Fragment nativeFragment;

        public FilterIntentBuilder(final Fragment fragment) {
            // The builder context is the fragment's host activity, so the fragment should be
            // attached when the builder is made.
            super(fragment.getActivity(), VoucherFilterActivity_.class);
            this.supportFragment = fragment;
        }

        /**
         * Tries the launchers in order: support fragment, platform fragment, Activity context with
         * a request code, and then a plain startActivity.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Starting through the fragment sends the result to the fragment's onActivityResult,
            // not to its activity's.
            if (this.supportFragment != null) {
                this.supportFragment.startActivityForResult(this.intent, requestCode);
                int counter = builderStateA + 89;
                builderStateB = counter % 128;
                int parity = counter % 2;
            } else {
                if (this.nativeFragment != null) {
                    this.nativeFragment.startActivityForResult(this.intent, requestCode, this.lastOptions);
                } else {
                    // A context that is not an Activity cannot receive a result, so requestCode is
                    // dropped and the intent starts without one.
                    if (!(this.context instanceof Activity)) {
                        this.context.startActivity(this.intent, this.lastOptions);
                        int counter = builderStateA + 15;
                        builderStateB = counter % 128;
                        int parity = counter % 2;
                    } else {
                        // Uses ActivityCompat so the options bundle is passed on all API levels.
                        ActivityCompat.startActivityForResult(((Activity) this.context), this.intent, requestCode, this.lastOptions);
                    }
                }
            }
            // Returned so the caller can chain a transition after the launch.
            return new PostActivityStarter(this.context);
        }

        /**
         * Stores the string array under a key built by decodeChars and returns this builder for
         * chaining.
         */
        public VoucherFilterActivity_.FilterIntentBuilder withStrings(String[] dpText) {
            int counter = builderStateB + 77;
            builderStateA = counter % 128;
            int parity = counter % 2;
            // Thread priority plus 20 is in 0..39, so shifting it by 6 gives 0 and the offset is
            // 234. For delay and timeout values below 65536 the shifts give 0, which makes the
            // length 8 and the rotation 7 before the reversal.
            VoucherFilterActivity_.FilterIntentBuilder iIntentBuilder = super.extra(decodeChars(new char[]{},
                    234 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    8 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    7 - (ViewConfiguration.getTapTimeout() >> 16), true).intern(), dpText);
            int nextCounter = builderStateA + 95;
            builderStateB = nextCounter % 128;
            if (nextCounter % 2 != 0) {
                return iIntentBuilder;
            }
            int length = ((Object[]) null).length;
            return iIntentBuilder;
        }

        /**
         * Stores an int extra under a runtime-built key that is not reversed.
         */
        public VoucherFilterActivity_.FilterIntentBuilder withInt(int code) {
            int counter = builderStateB + 63;
            builderStateA = counter % 128;
            int parity = counter % 2;
            // getMirror('0') returns '0', code point 48, so the offset is 234. The length is 16
            // for thread ids below 2^22, and the rotation is 4 for tap timeouts below 65536.
            VoucherFilterActivity_.FilterIntentBuilder iIntentBuilder = super.extra(decodeChars(new char[]{},
                    282 - AndroidCharacter.getMirror('0'), (android.os.Process.myTid() >> 22) + 16,
                    4 - (ViewConfiguration.getTapTimeout() >> 16), false).intern(), code);
            int nextCounter = builderStateB + 29;
            builderStateA = nextCounter % 128;
            int nextParity = nextCounter % 2;
            return iIntentBuilder;
        }

        /**
         * Stores the flags value under a key whose decoding depends on the builder counter's
         * parity.
         */
        public VoucherFilterActivity_.FilterIntentBuilder withFlag(int flags) {
            int counter = builderStateB + 123;
            builderStateA = counter % 128;
            // On the reversed branch, Color.green(0) and the packed group of 0L are both 0, which
            // gives offset 243 and length 4. The rotation is 2 for a max key code below 65536.
            VoucherFilterActivity_.FilterIntentBuilder iIntentBuilder = super.extra((counter % 2 != 0
                    ? decodeChars(new char[]{}, 28303 / Color.green(1),
                    ExpandableListView.getPackedPositionGroup(1L) * 2, KeyEvent.getMaxKeyCode() % 29 + 2, false)
                    : decodeChars(new char[]{}, 243 - Color.green(0),
                    ExpandableListView.getPackedPositionGroup(0L) + 4, 2 - (KeyEvent.getMaxKeyCode() >> 16), true))
                    .intern(), flags);
            int nextCounter = builderStateA + 109;
            builderStateB = nextCounter % 128;
            if (nextCounter % 2 == 0) {
                ((FilterIntentBuilder) null).superHashCode();
            }
            return iIntentBuilder;
        }

        // Shifts each char, optionally rotates the result left and reverses it.
        private static String decodeChars(char[] input, int offset, int length, int rotation, boolean reverse) {
            // Builds length chars from input, rotates them left, and optionally reverses them.
            // input must hold at least length chars.
            int counter = builderStateA + 75;
            builderStateB = counter % 128;
            int parity = counter % 2;
            int index = 0;
            char[] ccharArray;
            int position;
            if (parity == 0) {
                ccharArray = new char[length];
                position = 1;
            } else {
                ccharArray = new char[length];
                position = 0;
            }
            for (; position < length; position++) {
                // Offset and shiftKey together move each char by offset minus 129. With offset 234
                // that is +105.
                ccharArray[position] = (char) (input[position] + offset);
                ccharArray[position] -= shiftKey;
            }
            // A left rotation by rotation places. With length 4 and rotation 1, [a, b, c, d]
            // becomes [b, c, d, a]. The rotation must not exceed length, or arraycopy throws.
            if (rotation > 0) {
                int rotationCounter = builderStateB + 39;
                builderStateA = rotationCounter % 128;
                int rotationParity = rotationCounter % 2;
                char[] newArray = new char[length];
                System.arraycopy(ccharArray, 0, newArray, 0, length);
                // The copy is needed because the rotation reads from newArray while writing into
                // ccharArray.
                int split = length - rotation;
                System.arraycopy(newArray, 0, ccharArray, split, rotation);
                System.arraycopy(newArray, rotation, ccharArray, 0, split);
            }
            // Reversal runs after rotation. The rotated [b, c, d, a] becomes [a, d, c, b].
            if (reverse) {
                char[] newArray = new char[length];
                int reverseCounter = builderStateB + 51;
                builderStateA = reverseCounter % 128;
                int reverseParity = reverseCounter % 2;
                while (index < length) {
                    int loopCounter = builderStateA + 111;
                    builderStateB = loopCounter % 128;
                    int loopParity = loopCounter % 2;
                    newArray[index] = ccharArray[length - index - 1];
                    index++;
                    int nextLoopCounter = builderStateA + 43;
                    builderStateB = nextLoopCounter % 128;
                    int nextLoopParity = nextLoopCounter % 2;
                }
                ccharArray = newArray;
            }
            // Callers intern the result, so repeated builds of the same key share one String
            // instance.
            String decoded = new String(ccharArray);
            int endCounter = builderStateA + 3;
            builderStateB = endCounter % 128;
            int endParity = endCounter % 2;
            return decoded;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Reaches the base showLoadingDialog without going through the posting override in this class.
     */
    private void superShowLoadingDialog() {
        super.showLoadingDialog();
    }

    /**
     * Reaches the base hideLoadingDialog without going through the posting override in this class.
     */
    private void superHideLoadingDialog() {
        super.hideLoadingDialog();
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
