/*
 * Runs the camera screen that reads payment barcodes, built on a base boleto reader whose
 * configure hook gets this screen's layout, view ids and texts. onCreate picks the overlay colour
 * and theme from the user's segment before calling the base onCreate. It then wires the close,
 * torch, close-image and cancel controls, sends the open-screen and analytics events, and reads
 * the intent extras to decide whether the barcode/QR mode buttons appear. The torch label and its
 * state flags change together in toggleInstructions, and refreshPresenter then pushes that state
 * to the controller. onStop and every exit path call finish, so an instance is never resumed.
 */
package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.feature.pix.qrCode.reader.view.PixReaderSelectorActivity;
import br.com.daldadex.pf.tracking.TrackEvent;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.sdk.android.leitorboleto.ui.activity.BaseBoletoReaderActivity;
import br.com.daldadex.sdk.android.leitorboleto.ui.utils.CameraBarcodeOverlay;

import com.google.zxing.client.android.ViewfinderView;
import com.daldadex.sdk.android.voxel.component.widget.R;

import tutorial.AccessibilityDelegate;
import tutorial.AccessibilityUtils;
import tutorial.EventLogger;
import de.greenrobot.event.EventBus;
import tutorial.FeatureFlags;
import tutorial.KeySchedule;
import tutorial.NodeInfo;
import tutorial.ReaderCategory;
import common.ReaderConfig;
import tutorial.ReaderMode;
import tutorial.ReaderUtils;
import o.CharBlockCipher;
import support.ViewClickBinder;

/**
 * Reader screen whose controls all end in finish(), either through closeReader, cancelReading,
 * openPixReader or onStop.
 */
public class BarcodeReaderActivity extends BaseBoletoReaderActivity {

    /**
     * Static, so it is shared by every instance of the screen; closeReader calls onClose on it
     * only when it is non-null.
     */
    private static ActivityCallback callback;
    // Key material used by decodeString
    private static long decodeKeyLong = 4983305375539877469L;
    // Counters driving the branch checks spread through the class
    static int branchCounter = 1;
    private static int decodeKeyInt;
    private static char decodeKeyChar;
    static int branchIndex;
    /**
     * Set only by setOverlayColor when the feature flag is on, and added full-size to the layout
     * at the end of onCreate under the same flag.
     */
    private CameraBarcodeOverlay overlay;
    /**
     * Torch state that refreshPresenter passes to the controller's setTorch; toggleInstructions
     * always flips it together with toggleState.
     */
    private boolean isToggled;
    private TextView toggleText = null;
    /**
     * Decides which label and accessibility description the torch toggle shows next; it mirrors
     * isToggled.
     */
    private boolean toggleState = false;

    /**
     * Lets an outside listener learn that the reader was closed through closeReader, before the
     * activity finishes.
     */
    public interface ActivityCallback {
        void onClose();
    }

    /**
     * Replaces any earlier overlay with a new one in the given colour; with the flag off, overlay
     * keeps its previous value.
     */
    private void setOverlayColor(int color) {
        int i = branchCounter + 109;
        branchIndex = i % 128;
        if (FeatureFlags.isEnabled()) {
            overlay = null;
            overlay = new CameraBarcodeOverlay(this, color);
            int i1 = branchCounter + 19;
            branchIndex = i1 % 128;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = branchIndex + 75;
        branchCounter = i % 128;
        // The segment maps to a theme code; code 4 selects the copper overlay and the second
        // theme, and any other code selects the orange overlay and the first theme.
        CustomApplication customApplication = (CustomApplication) getApplication();
        int themeCode = ReaderUtils.getThemeCode(customApplication.getCurrentUser().getSegment());
        if (themeCode != 4) {
            setOverlayColor(getResources().getColor(R.color.itau_orange));
            setTheme(2132083310);
        } else {
            int i4 = branchIndex + 97;
            branchCounter = i4 % 128;
            if (i4 % 2 == 0) {
                setOverlayColor(getResources().getColor(R.color.itau_personal_bank_copper));
                setTheme(2132083482);
                int trap = ((Object[]) null).length;
            } else {
                setOverlayColor(getResources().getColor(R.color.itau_personal_bank_copper));
                setTheme(2132083482);
            }
        }
        // Both theme branches run first, so the chosen theme is already applied when the base
        // onCreate runs; the view lookups below come after it.
        super.onCreate(savedInstanceState);

        // Close label: it is announced as a button with its own description, and a click both
        // closes the reader and posts a click event.
        TextView closeText = (TextView) findViewById(2131428818);
        setButtonDescription(closeText, getString(2132018689));
        ViewClickBinder.setOnClickListener(closeText, new CloseClickListener(this));

        // Torch toggle: each click goes to toggleInstructions, which swaps its label and
        // description.
        this.toggleText = (TextView) findViewById(2131428820);
        setButtonDescription(toggleText, getString(2132018692));
        ViewClickBinder.setOnClickListener(toggleText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleInstructions();
            }
        });

        // The toggle is shown only when the package manager reports the system feature whose name
        // decodeString returns, and it is hidden otherwise.
        boolean hasFeature = getPackageManager().hasSystemFeature(decodeString(new char[]{}, new char[]{},
                (char) (getResources()
                        .getString(br.com.daldadex.security.did.R.string.common_google_play_services_notification_ticker)
                        .substring(21, 23).length() + 57485),
                getResources().getString(2132022941).substring(0, 3).length() - 830925282,
                new char[]{}).intern());
        int visibility;
        if (!hasFeature) {
            visibility = View.GONE;
        } else {
            int i5 = branchCounter + 35;
            branchIndex = i5 % 128;
            visibility = View.VISIBLE;
        }
        this.toggleText.setVisibility(visibility);

        // This close icon calls closeReader directly, so unlike the close label it posts no click
        // event.
        ViewClickBinder.setOnClickListener((ImageView) findViewById(2131432637), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeReader();
            }
        });
        // Cancel sets the fixed code from getCancelResultCode as the result before finishing.
        ViewClickBinder.setOnClickListener((Button) findViewById(2131428819), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelReading();
            }
        });

        // The open-screen event goes on the event bus first, then trackScreenView sends the
        // analytics bundle.
        sendEvent(new TrackEvent.OpenScreen(ReaderCategory.PAYMENT_BARCODE_READER.getValue()));
        trackScreenView(themeCode, customApplication);
        readIntentExtras();
        // Same flag check as in setOverlayColor, so the overlay added here is the one created for
        // this theme.
        if (FeatureFlags.isEnabled()) {
            RelativeLayout relativeLayout = (RelativeLayout) findViewById(2131434856);
            relativeLayout.addView(overlay, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * With the flag off, the torch is set explicitly from isToggled. With it on, toggleTorch flips
     * the controller's own state, so it stays in step only if it runs once per toggleInstructions
     * call.
     */
    private void refreshPresenter() {
        if (!FeatureFlags.isEnabled()) {
            getController().setTorch(isToggled);
            int i = branchIndex + 97;
            branchCounter = i % 128;
        } else {
            int i = branchIndex + 11;
            branchCounter = i % 128;
            toggleTorch();
            if (i % 2 == 0) {
                int trap = 6 / 0;
            }
        }
    }

    /**
     * Builds a bundle with four string entries under decoded keys: the reader category, the
     * session identifier, the theme name for themeCode and the current user's item name. It then
     * logs it only when the connectivity service lookup returns non-null.
     */
    private void trackScreenView(int themeCode, CustomApplication customApplication) {
        int i = branchIndex + 47;
        branchCounter = i % 128;
        final ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(decodeString(new char[]{}, new char[]{},
                (char) (getResources().getString(com.cyvaren.R.string.KMC_LO_OVERLAPPED_OPERATIONS).substring(0, 50).length() - 50),
                getResources().getString(2132022949).substring(0, 44).codePointAt(15) - 78,
                new char[]{}).intern());

        String s;
        // The identifier is read only when the application instance, its session and the
        // identifier are all non-null; otherwise an empty string is logged.
        if (CustomApplication_.getInstance() != null
                && CustomApplication_.getInstance().getSession() != null
                && CustomApplication_.getInstance().getSession().getIdentifier() != null) {
            int i3 = branchIndex + 95;
            branchCounter = i3 % 128;
            if (i3 % 2 == 0) {
                s = CustomApplication_.getInstance().getSession().getIdentifier();
                int trap = ((Object[]) null).length;
            } else {
                s = CustomApplication_.getInstance().getSession().getIdentifier();
            }
        } else {
            int i3 = branchIndex + 77;
            branchCounter = i3 % 128;
            s = "";
        }

        Bundle bundle = new Bundle();
        bundle.putString(decodeString(new char[]{}, new char[]{},
                (char) (getResources().getString(2132022952).substring(0, 34).length() - 34),
                View.resolveSize(0, 0) + 687744486, new char[]{}).intern(),
                ReaderCategory.BAR_CODE_READER.getValue());
        bundle.putString(decodeString(new char[]{}, new char[]{},
                (char) (getPackageName().codePointAt(1) + 36035),
                getResources().getString(com.cyvaren.R.string.KMC_LO_REQUEST_TIMEOUT).substring(0, 36).length() + 1355813526,
                new char[]{}).intern(), String.valueOf(s));
        bundle.putString(decodeString(new char[]{}, new char[]{},
                (char) (getPackageName().length() + 13515), getPackageName().length() - 8,
                new char[]{}).intern(), ReaderUtils.getThemeName(themeCode));
        bundle.putString(decodeString(new char[]{}, new char[]{},
                (char) (MotionEvent.axisFromString("") + 26336),
                getPackageName().codePointAt(5) + 687108501, new char[]{}).intern(),
                ReaderUtils.getItemName(customApplication.getCurrentUser()));
        if (connectivityManager != null) {
            EventLogger.Provider.getInstance().logEvent(this, ReaderCategory.BAR_CODE_READER.getValue(), bundle, connectivityManager);
            int i8 = branchIndex + 51;
            branchCounter = i8 % 128;
        }
    }

    /**
     * Does nothing while the controller is null. Otherwise it flips both state flags and updates
     * the description and label to match, then applies the torch. Example: with toggleState false,
     * isToggled becomes true, the label becomes string 2132021514 and, with the flag off,
     * setTorch(true) runs.
     */
    private void toggleInstructions() {
        int i = branchCounter + 73;
        branchIndex = i % 128;
        if (getController() != null) {
            int i2 = branchCounter + 123;
            branchIndex = i2 % 128;
            if (i2 % 2 != 0) {
                int trap = ((Object[]) null).length;
            }
            if (toggleState) {
                isToggled = false;
                setButtonDescription(toggleText, getString(2132018692));
                toggleText.setText(getString(2132021515));
                toggleState = false;
                int i3 = branchIndex + 37;
                branchCounter = i3 % 128;
            } else {
                isToggled = true;
                setButtonDescription(toggleText, getString(2132018693));
                toggleText.setText(getString(2132021514));
                toggleState = true;
            }
            refreshPresenter();
        }
    }

    /**
     * The callback is notified before finish in both branches, so a listener hears of the close
     * while the activity is still alive.
     */
    final void closeReader() {
        int i = branchIndex + 57;
        branchCounter = i % 128;
        if (callback != null) {
            callback.onClose();
            int i4 = branchCounter + 85;
            branchIndex = i4 % 128;
        }
        if (FeatureFlags.isEnabled()) {
            int i3 = branchIndex + 33;
            branchCounter = i3 % 128;
            finish();
            if (i3 % 2 == 0) {
                int trap = 70 / 0;
            }
            return;
        }
        finish();
    }

    /**
     * Returns the cancel code to the caller that started the reader, then closes it.
     */
    private void cancelReading() {
        int i = branchCounter + 7;
        branchIndex = i % 128;
        setResult(getCancelResultCode());
        finish();
        if (i % 2 != 0) {
            int trap = 98 / 0;
        }
    }

    @Override
    protected void configure(ReaderConfig instructions) {
        int i = branchCounter + 53;
        branchIndex = i % 128;
        if (i % 2 != 0) {
            boolean showViewfinder = instructions.isViewfinderVisible();
            int trap = 11 / 0;
            if (showViewfinder) {
                ((ViewfinderView) findViewById(2131441304)).setVisibility(View.VISIBLE);
            }
        } else if (instructions.isViewfinderVisible()) {
            ((ViewfinderView) findViewById(2131441304)).setVisibility(View.VISIBLE);
        }

        instructions.setLayoutId(2131623984).setPreviewViewId(2131436342).setViewfinderViewId(2131441304)
                .setTitle(getResources().getString(2132018386)).setMessage(getResources().getString(2132020329))
                .setDismissible(false).setAutoHide(false).setAutoHide(false).setStyle(2132082697)
                .setFeatureEnabled(FeatureFlags.isEnabled());
        int i3 = branchCounter + 9;
        branchIndex = i3 % 128;
    }

    /**
     * The description is captured per call, so calling again with another string, as
     * toggleInstructions does, changes what accessibility services announce. The node also reports
     * the Button class, so plain text views are read as buttons.
     */
    private void setButtonDescription(View view, final String description) {
        final AccessibilityDelegate accessibilityDelegate = new AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, NodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(Button.class.getName());
                info.setDescription(description);
            }
        };
        AccessibilityUtils.setAccessibilityDelegate(view, accessibilityDelegate);
        int i = branchIndex + 67;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
    }

    /**
     * Public so CloseClickListener can post through the activity; events go to the default
     * EventBus instance.
     */
    public void sendEvent(Object event) {
        int i = branchCounter + 123;
        branchIndex = i % 128;
        EventBus.getDefault().post(event);
        if (i % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
    }

    /**
     * Finishing on every stop means that leaving the app or opening another screen always ends
     * this reader, and returning creates a new instance.
     */
    @Override
    public void onStop() {
        int i = branchCounter + 61;
        branchIndex = i % 128;
        super.onStop();
        finish();
        int i3 = branchIndex + 59;
        branchCounter = i3 % 128;
    }

    private void readIntentExtras() {
        // The reader mode is read from a serializable extra under a decoded key. A missing extra
        // or any mode other than BARCODE_AND_QRCODE leaves the mode buttons untouched.
        ReaderMode readerMode = (ReaderMode) getIntent().getSerializableExtra(decodeString(new char[]{}, new char[]{},
                (char) (getPackageName().codePointAt(3) - 46),
                getResources().getString(com.daldadex.R.string.cap_guide_rotate).substring(1, 3).length() - 2,
                new char[]{}).intern());
        if (readerMode != null) {
            int i3 = branchIndex + 29;
            branchCounter = i3 % 128;
            if (readerMode == ReaderMode.BARCODE_AND_QRCODE) {
                setupOfflineButtons();
                int i5 = branchCounter + 71;
                branchIndex = i5 % 128;
            }
        }
        int i6 = branchIndex + 23;
        branchCounter = i6 % 128;
        if (i6 % 2 == 0) {
            int trap = 87 / 0;
        }
    }

    /**
     * The first button marks the current barcode mode: it is visible, selected and not clickable.
     * The second switches to the QR code reader.
     */
    private void setupOfflineButtons() {
        TypefacedButtonView viewById = (TypefacedButtonView) findViewById(2131428983);
        viewById.setVisibility(View.VISIBLE);
        viewById.setClickable(false);
        viewById.setSelected(true);
        TypefacedButtonView viewById2 = (TypefacedButtonView) findViewById(2131428985);
        viewById2.setVisibility(View.VISIBLE);
        ViewClickBinder.setOnClickListener(viewById2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPixReader();
            }
        });
        int i = branchIndex + 47;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
    }

    /**
     * The camera driver is closed before the next screen starts, so the selector can open the
     * camera. The selector gets QRCODE_FROM_BARCODE_VIEW as its mode, and this reader finishes so
     * it does not stay behind it.
     */
    private void openPixReader() {
        int i = branchCounter + 113;
        branchIndex = i % 128;
        getController().closeDriver();
        Intent intent = PixReaderSelectorActivity.Starter.newIntent(getBaseContext(), ReaderMode.QRCODE_FROM_BARCODE_VIEW);
        intent.addFlags(67108864);
        startActivity(intent);
        finish();
        int i3 = branchCounter + 25;
        branchIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
    }

    // Decodes an obfuscated string with the class key material
    private static String decodeString(char[] data, char[] seed, char seedMask, int offset, char[] state) {
        // Works on clones of seed and state, so the caller's arrays are never changed. seed needs
        // at least one element and state at least three, because of the writes to index 0 and
        // index 2 below.
        int i = branchIndex + 89;
        branchCounter = i % 128;
        char[] keyBlock = seed.clone();
        char[] stateBlock = state.clone();
        // seedMask changes only the first key char and offset is added only to the third state
        // char; KeySchedule.advance then derives each position's key from these.
        keyBlock[0] = (char) (seedMask ^ keyBlock[0]);
        stateBlock[2] += (char) offset;
        int length = data.length;
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            KeySchedule.advance(keyBlock, stateBlock, index);
            // Each output char XORs the input char with one of four key slots, chosen by (index +
            // 3) % 4, and with the static key fields. For example, index 0 uses keyBlock[3] and
            // index 1 uses keyBlock[0]. The output has the same length as data, and empty data
            // gives an empty string.
            result[index] = (char) (data[index] ^ keyBlock[(index + 3) % 4] ^ decodeKeyLong ^ decodeKeyInt ^ decodeKeyChar);
        }
        String s = new String(result);
        int i4 = branchCounter + 89;
        branchIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int trap = 41 / 0;
        }
        return s;
    }

    /**
     * Always returns 659, which cancelReading sets as the activity result.
     */
    @Override
    public int getCancelResultCode() {
        int i = branchIndex + 123;
        branchCounter = i % 128;
        int i2 = branchCounter + 75;
        branchIndex = i2 % 128;
        return 659;
    }

    /**
     * Holds a reference to the activity it was built for, so the click closes and tracks that same
     * instance.
     */
    private static class CloseClickListener implements View.OnClickListener {
        private static int clickCounter = 1;
        private static char key3 = '\ua6a5';
        private static char key0 = '\uf3db';
        private static char key2 = '\udca3';
        private static char key1 = '\u36d3';
        private static int clickIndex;
        private final BarcodeReaderActivity activity;

        CloseClickListener(BarcodeReaderActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // closeReader runs before the event is posted; the two decoded strings become the
            // click event's two labels.
            activity.closeReader();
            activity.sendEvent(new TrackEvent.ClickEvent(
                    decodeLabel(new char[]{}, 9 - TextUtils.indexOf("", "", 0)).intern(),
                    decodeLabel(new char[]{}, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6).intern()));
            int i = clickIndex + 61;
            clickCounter = i % 128;
            if (i % 2 == 0) {
                int trap = ((Object[]) null).length;
            }
        }

        // Decodes an obfuscated string two characters at a time
        private static String decodeLabel(char[] data, int length) {
            // Decodes data in two-char blocks with CharBlockCipher and the four static keys, then
            // keeps only the first length chars. data must have even length, because index + 1 is
            // read for each block, and length must not exceed data.length. Example: six chars are
            // decoded as blocks [0,1], [2,3] and [4,5], and a length of 4 keeps the first two
            // blocks.
            char[] result = new char[data.length];
            char[] block = new char[2];
            int i = clickCounter + 17;
            clickIndex = i % 128;
            for (int index = 0; index < data.length; index += 2) {
                int i4 = clickIndex + 61;
                clickCounter = i4 % 128;
                block[0] = data[index];
                block[1] = data[index + 1];
                CharBlockCipher.decrypt(block, key0, key1, key2, key3);
                result[index] = block[0];
                result[index + 1] = block[1];
                int i7 = clickCounter + 47;
                clickIndex = i7 % 128;
            }
            // Chars after length are decoded but dropped from the returned string.
            return new String(result, 0, length);
        }
    }
}
