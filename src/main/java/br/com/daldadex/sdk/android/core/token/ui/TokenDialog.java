/*
 * Implements the token-entry dialog, which offers up to three token types (SMS, keychain and app)
 * and reports the server's verdict on the code the user enters. onCreateView inflates the layout,
 * finds views by reading static int fields through reflection, and binds each type view to its own
 * submit callback. Each callback shows loading, stores a fixed per-type string in tokenValue and
 * hands the listener and action to a manager object fetched by reflection. handleAssertResponse
 * then shows an error, opens a retry prompt or passes tokenValue back to that manager.
 * setSecurityData must be called before the view is created, because onCreateView reads its UI
 * model.
 */
package br.com.daldadex.sdk.android.core.token.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.internal.ReflectionHelper;
import br.com.daldadex.sdk.android.core.model.SecurityDataDTO;
import br.com.daldadex.sdk.android.core.model.UiModelDTO;
import br.com.daldadex.sdk.android.core.token.TokenEvent;
import br.com.daldadex.sdk.android.core.type.SecurityAssertResponseDTO;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class TokenDialog extends BaseDialog {

    /**
     * Read only by decryptString, which builds bytes from entries starting at index 15 minus its
     * index argument.
     */
    private static final byte[] byteTable = {98, 62, 53, -46, -21, -9, 32, -19, -18, -21, -17, 4, -26, -2, -22, 22, -22, 6, -32, -11, -6, -18};
    private static int tableSeed = 121;
    /**
     * Source of the per-byte deltas for decryptShortString and of many of the numeric arguments
     * passed to it, so changing any entry changes every string built from it.
     */
    private static final short[] shortTable = {3, 95, 14, -28, -49, -19, -33, -37, -20, -18, 1, -59, -32, -26, -47, -30, -27, -12, -46, 1, -56, -25, -23, -38, 16, -76, -29, -27, -42, -18, -31, -36, -18, -46, 18, -96, -173, 114, -34, -27, -37, 50, -97, -34, -27, -31, -40, -10, -32, -40, 50, -98, -43, -30, -138, 164, -102, -34, -18, -41, -32, -29, -16, -44, -24, 36, -15, -77, -60, -32, 53, -99, -24, -50, -22, -32, 41, -17, -113, -14, -38, -35, -14, 40, -107, -30, -36, -8, -41, -21, -38, -35, -14, 26, -30, -43, -12, -39, -32, -31, -33, -13, -25, -46, -8, -56, -25, -23, -38, -76, -25, -26, -23, -27, -48, -18, -42, -22, -29, -29, 18, -112, -15, -45, 56, -102, -8, -56, -25, -23, -38, 49, -66, -22, -50, -12, -33, -38, -26, -30, -43, -12, -39, -32, -31, -33, -13, -33, -35, 50, -102, -8, -56, -25, -23, -38, -23, -35, -98, -43, -30, -138, 164, -95, -39, -32, -31, -33, -13, -25, -32, -40, -54, -17, -164, 173, -97, -30, -46, -12, 40, -115, -8, -40, -26, -24, -26, -46, 53, -106, -17, -37, -39, 54, -47, -11, -96, -173, 114, -34, -27, -37, -33, 54, -107, -16, 36, -112, -15, -41, -33, -146, 95, -18, -35, -21, 36, -109, -14, -46, -12, 36, -99, -24, -54, -8, -42, 53, -108, 50, -97, -30, -43, -12, -39, -32, -31, -33, -13, -33, -35, 36};
    private static int intSeed = 91;

    /**
     * Public labels for the three token types, exposed for callers outside this class.
     */
    public static final String smsLabel = "SMS";
    public static final String chaveiroLabel = "Chaveiro";
    public static final String aplicativoLabel = "Aplicativo";

    /**
     * The type view that is currently expanded; setSelectedTokenView collapses it when another
     * view becomes selected.
     */
    private TokenTypeView selectedTokenView;
    /**
     * Set by whichever submit callback ran last; later used in the retry dialog title, in
     * clearNumber and in the success hand-off, so it must be set before handleAssertResponse runs.
     */
    private String tokenValue;
    private SMSTokenView smsTokenView;
    private ChaveiroTokenView chaveiroTokenView;
    private APPTokenView aplicativoTokenView;
    /**
     * Holds all three type views in app, keychain, SMS order, so onRetryClick can clear each of
     * them.
     */
    private List<TokenTypeView> tokenViews;
    private SecurityDataDTO securityData;
    /**
     * True only between a retry click and the next back press; it makes onBackPressed reset the
     * dialog instead of closing it.
     */
    private boolean dismissed;
    private TextView titleView;
    /**
     * Checked only when several token types are visible, to decide whether SMS is preselected.
     */
    private String selectedTokenName = null;

    private ImageView backIcon;

    /**
     * Each layout resource id is read as a static int field through reflection, so renaming a
     * resource breaks this lookup at run time rather than at compile time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            View view = inflater.inflate(ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.if$aux").getField("itausdkcore_dialog_token").getInt(null), container);

            smsTokenView = (SMSTokenView) view.findViewById(ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.if$ˏ").getField("sms_token_type").getInt(null));
            chaveiroTokenView = (ChaveiroTokenView) view.findViewById(ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.if$ˏ").getField("chaveiro_token_type").getInt(null));
            aplicativoTokenView = (APPTokenView) view.findViewById(ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.if$ˏ").getField("aplicativo_token_type").getInt(null));
            titleView = (TextView) view.findViewById(ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.if$ˏ").getField("token_title").getInt(null));

            // The reflected helper builds a Typeface from the app's assets for the title; on
            // failure, throwing the cause unwraps InvocationTargetException so the helper's own
            // exception propagates.
            AssetManager assets = getContext().getAssets();
            Typeface typeface;
            try {
                Object[] args = {assets};
                typeface = (Typeface) ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.util.ˊ").getMethod("\u02cb", AssetManager.class).invoke(null, args);
            } catch (Throwable e) {
                throw e.getCause();
            }
            titleView.setTypeface(typeface);

            // loading belongs to the base dialog; it is assigned here, before updateTokenIcon and
            // the submit callbacks use it.
            loading = view.findViewById(ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.if$ˏ").getField("global_loading").getInt(null));
            backIcon = (ImageView) view.findViewById(ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.if$ˏ").getField("token_back").getInt(null));
            backIcon.setOnClickListener(this::handleBackClick);
            // Each type view receives this dialog plus a different callback, so the view that
            // submits decides which manager method gets called.
            smsTokenView.bindListeners(this, this::submitToken);
            chaveiroTokenView.bindListeners(this, this::confirmToken);
            aplicativoTokenView.bindListeners(this, this::sendToken);

            tokenViews = Arrays.asList(aplicativoTokenView, chaveiroTokenView, smsTokenView);

            // A null UI model leaves the dialog with no icon setup and no token types configured,
            // but the view is still returned.
            final UiModelDTO uiModel = securityData.getUiModel();

            if (uiModel == null) {
                return view;
            }

            updateTokenIcon();
            configureTokenTypes(uiModel);

            return view;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions from reflection leave onCreateView without being
            // declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    private void handleBackClick(View view) {
        onBackPressed();
    }

    /**
     * SMS submit path: the manager is fetched by one static call and then receives the listener
     * and action through a second reflected method.
     */
    private void submitToken(String listener, String action) {
        showLoading();
        // The three arguments are taken from shortTable, so the stored string stays the same for
        // every call.
        tokenValue = decryptShortString(shortTable[41] + 1, shortTable[24], shortTable[10] - 1);
        try {
            Object manager = ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.token.\u02bb").getMethod("\u02cf").invoke(null);
            ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.token.\u02bb").getMethod("\u02ca", String.class, String.class).invoke(manager, listener, action);
        } catch (Throwable e) {
            throw sneakyThrow(e.getCause());
        }
    }

    /**
     * Keychain submit path; it follows the same steps as submitToken but calls a different manager
     * method and stores a different fixed string.
     */
    private void confirmToken(String listener, String action) {
        showLoading();
        tokenValue = decryptShortString(-shortTable[81], shortTable[83], 5);
        try {
            Object manager = ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.token.\u02bb").getMethod("\u02cf").invoke(null);
            ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.token.\u02bb").getMethod("\u02cf", String.class, String.class).invoke(manager, listener, action);
        } catch (Throwable e) {
            throw sneakyThrow(e.getCause());
        }
    }

    /**
     * App submit path. start is 33 from the table, so offset is 33|30 = 63 and the index is 63&7 =
     * 7, which gives a ten-byte string.
     */
    final void sendToken(String listener, String action) {
        showLoading();
        int start = -shortTable[6];
        int offset = start | 0x1e;
        tokenValue = decryptShortString(start, offset, offset & 7);
        try {
            Object manager = ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.token.\u02bb").getMethod("\u02cf").invoke(null);
            ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.token.\u02bb").getMethod("\u02cb", String.class, String.class).invoke(manager, listener, action);
        } catch (Throwable e) {
            throw sneakyThrow(e.getCause());
        }
    }

    /**
     * Sets the back icon's image from an int returned by a reflected static call, then passes the
     * back icon and the loading view to two other static methods, in that order.
     */
    private void updateTokenIcon() throws Throwable {
        ImageView icon = backIcon;
        int iconResource;

        try {
            iconResource = (Integer) ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.d.ˋ").getMethod("\u141d").invoke(null);
        } catch (Throwable e) {
            throw e.getCause();
        }

        icon.setImageResource(iconResource);
        icon = backIcon;

        try {
            Object[] args = {icon};
            ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.d.ˋ").getMethod("\u02ca", ImageView.class).invoke(null, args);
        } catch (Throwable e) {
            throw e.getCause();
        }

        View loadingView = loading;

        try {
            Object[] args = {loadingView};
            ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.d.ˋ").getMethod("\u02cb", View.class).invoke(null, args);
        } catch (Throwable e) {
            throw e.getCause();
        }

    }

    /**
     * Shows each token type whose serial passes isValidSerial, resets it, and collects the visible
     * types in SMS, keychain, app order. A type that is not made visible here is treated as hidden
     * by the later GONE checks.
     */
    private void configureTokenTypes(UiModelDTO uiModel) {
        try {
            // Raw list, so elements are cast back to TokenTypeView when read.
            List tokenList = new ArrayList<>();

            if (isValidSerial(uiModel.getNumeroSerieTokenSMS())) {
                smsTokenView.setVisibility(View.VISIBLE);
                smsTokenView.reset();
                tokenList.add(smsTokenView);
            }

            String serialChaveiro = uiModel.getNumeroSerieTokenFisico();

            if (isValidSerial(serialChaveiro)) {
                chaveiroTokenView.setToken(serialChaveiro);
                chaveiroTokenView.setVisibility(View.VISIBLE);
                chaveiroTokenView.reset();

                // Without an SMS row above it, the keychain row is anchored below the divider
                // instead.
                if (smsTokenView.getVisibility() == View.GONE) {
                    ((RelativeLayout.LayoutParams) chaveiroTokenView.getLayoutParams()).addRule(RelativeLayout.BELOW, ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.if$ˏ").getField("token_divisor").getInt(null));
                }

                tokenList.add(chaveiroTokenView);
            }

            String serialAPP = uiModel.getNumeroSerieTokenAplicativo();

            if (isValidSerial(serialAPP)) {
                aplicativoTokenView.setToken(serialAPP);
                aplicativoTokenView.setVisibility(View.VISIBLE);
                aplicativoTokenView.reset();

                if (chaveiroTokenView.getVisibility() == View.GONE) {
                    if (smsTokenView.getVisibility() == View.GONE) {
                        ((RelativeLayout.LayoutParams) chaveiroTokenView.getLayoutParams()).addRule(RelativeLayout.BELOW, ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.if$ˏ").getField("token_divisor").getInt(null));
                    } else {
                        ((RelativeLayout.LayoutParams) chaveiroTokenView.getLayoutParams()).addRule(RelativeLayout.BELOW, ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.if$ˏ").getField("sms_token_type").getInt(null));
                    }
                }

                tokenList.add(aplicativoTokenView);
            }

            // With exactly one visible type, its container is clicked programmatically, so the
            // user skips the choice. With none, nothing is selected.
            if (tokenList.size() == 1) {
                ((TokenTypeView) tokenList.get(0)).tokenTypeContainer.performClick();
            } else {
                // With several types visible, SMS is preselected only when selectedTokenName
                // equals a fixed string and the SMS row is showing.
                if (decryptShortString(63, 168, -shortTable[89]).equals(selectedTokenName) && smsTokenView.getVisibility() == View.VISIBLE) {
                    smsTokenView.tokenTypeContainer.performClick();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A serial counts as valid only when it is non-empty and differs from one fixed string; null
     * fails through TextUtils.isEmpty.
     */
    private boolean isValidSerial(String serial) {
        return !TextUtils.isEmpty(serial) && !decryptShortString(shortTable[124], shortTable[193], shortTable[10] - 1).equals(serial);
    }

    @Override
    public void onBackPressed() {
        // Normally logs a back event and closes the dialog. After a retry, the first back press
        // instead restores the title and rebuilds the token list.
        if (!dismissed) {
            BackendClient.getInstance().track(TokenEvent.Category.TOKEN, TokenEvent.Action.BACK);
            super.onBackPressed();
        } else {
            dismissed = false;
            // 91 & 0x1ed is 73, used as the start argument; the index comes from shortTable[0],
            // which is 3, giving a six-byte title.
            int start = intSeed & 0x1ed;
            titleView.setText(decryptShortString(start, start - 5, shortTable[0]));
            configureTokenTypes(securityData.getUiModel());
        }
    }

    /**
     * Collapses the previously selected view only when a different view is chosen; selecting the
     * same view again, or the first view, collapses nothing.
     */
    public void setSelectedTokenView(TokenTypeView tokenView) throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        if (selectedTokenView != null && !selectedTokenView.equals(tokenView)) {
            selectedTokenView.collapse();
        }

        selectedTokenView = tokenView;
    }

    public void setSecurityData(SecurityDataDTO securityData) {
        this.securityData = securityData;
    }

    /**
     * Returns true only when the token is accepted and tokenValue has been passed to the manager.
     * Failures and the retry prompt return false. The keyboard is hidden first in every case.
     */
    boolean handleAssertResponse(SecurityAssertResponseDTO response) throws Throwable {
        hideKeyboard();

        String message = response.getMensagem();

        // An empty or null server message is replaced by a fixed fallback, so showError always
        // receives text.
        if (TextUtils.isEmpty(message)) {
            message = decryptShortString(-shortTable[14], -shortTable[54], 58);
        }

        boolean result;

        // An unsuccessful response wins over the token flags and shows the error.
        if (!response.isSucesso()) {
            showError(message);
            result = false;
        } else {
            AlertDialog.Builder builder;

            // A null Boolean counts as unset; only an explicit true opens the retry prompt.
            if (response.isTokenValidoInformarNovoCodigo() != null && response.isTokenValidoInformarNovoCodigo()) {
                FragmentActivity activity = this.getActivity();

                try {
                    builder = (AlertDialog.Builder) ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.d.ˋ").getMethod("\u02ca", Context.class).invoke(null, activity);
                } catch (Throwable e) {
                    throw e.getCause();
                }

                CharSequence text;
                int start = -shortTable[14];
                // The title is a fixed prefix, then tokenValue, then a fixed suffix; a null
                // tokenValue would appear as the text "null" through string concatenation.
                Object[] args = {this.getContext(), decryptShortString(start, start + 5, -shortTable[47]) + tokenValue + decryptShortString(shortTable[10] - 1, shortTable[2], -shortTable[17])};

                try {
                    text = (CharSequence) ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.util.ˊ").getMethod("\u02cb", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }

                builder = builder.setTitle(text);

                int offset = shortTable[10] - 1;
                Object[] args2 = {this.getContext(), decryptShortString(shortTable[193], offset, offset | 0x44)};

                try {
                    text = (CharSequence) ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.util.ˊ").getMethod("\u02ca", Context.class, String.class).invoke(null, args2);
                } catch (Throwable e) {
                    throw e.getCause();
                }

                builder = builder.setMessage(text);

                Object[] args3 = {this.getContext(), decryptShortString(68, 78, -shortTable[87])};

                try {
                    text = (CharSequence) ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.util.ˊ").getMethod("\u02cb", Context.class, String.class).invoke(null, args3);
                } catch (Throwable e) {
                    throw e.getCause();
                }

                // The positive button starts the retry flow; the negative button runs
                // onDismissClick, whose body is empty.
                builder = builder.setPositiveButton(text, this::onRetryClick);

                Object[] args4 = {this.getContext(), decryptShortString(intSeed & 0x1e7, 145, 5)};

                try {
                    text = (CharSequence) ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.util.ˊ").getMethod("\u02cb", Context.class, String.class).invoke(null, args4);
                } catch (Throwable e) {
                    throw e.getCause();
                }

                AlertDialog dialog = builder.setNegativeButton(text, TokenDialog::onDismissClick).create();

                try {
                    Object[] args5 = {dialog};
                    ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.d.ˋ").getMethod("\u02ca", AlertDialog.class).invoke(null, args5);
                    result = false;
                } catch (Throwable e) {
                    throw e.getCause();
                }
            } else if (response.isTokenValido() != null && !response.isTokenValido()) {
                showError(message);
                result = false;
            } else {
                Object manager;

                try {
                    manager = ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.token.\u02bb").getMethod("\u02cf").invoke(null);
                } catch (Throwable e) {
                    throw e.getCause();
                }

                String value = tokenValue;

                try {
                    Object[] args = {value};
                    ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.token.\u02bb").getMethod("\u02cf", String.class).invoke(manager, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }

                result = true;
            }
        }

        return result;
    }

    /**
     * Puts the dialog into retry state: it sets the flag that onBackPressed checks, replaces the
     * title and clears the entered number in each type view.
     */
    private void onRetryClick(DialogInterface dialog, int which) {
        dismissed = true;
        titleView.setText(decryptShortString(68, -shortTable[6], -shortTable[66]));

        Iterator iterator = tokenViews.iterator();

        while (iterator.hasNext()) {
            ((TokenTypeView) iterator.next()).clearNumber(tokenValue);
        }

    }

    /**
     * Empty handler, so the negative button only closes the alert.
     */
    private static void onDismissClick(DialogInterface dialog, int which) {

    }

    public void setSelectedTokenName(String selectedTokenName) {
        this.selectedTokenName = selectedTokenName;
    }

    /**
     * onStart and onStop report entering and leaving the token screen, so the two events stay
     * paired with the dialog's visible lifetime.
     */
    @Override
    public void onStart() {
        super.onStart();
        BackendClient.getInstance().trackEnterScreen(TokenEvent.Screen.TOKEN);
    }

    @Override
    public void onStop() {
        super.onStop();
        BackendClient.getInstance().trackLeaveScreen(TokenEvent.Screen.TOKEN);
    }

    // Decodes an obfuscated string from the byte table.
    private static String decryptString(short start, short size, short index) {
        byte[] table = byteTable;
        int i = 0;
        // The output length is 10 minus size, the first byte is 83 minus twice start, and each
        // next byte adds the table entry plus 15.
        int position = 15 - index;
        int value = 83 - start * 2;
        int length = 10 - size;
        byte[] result = new byte[length];
        if (table == null) {
            value = value + position++ + 15;
        }
        while (true) {
            result[i++] = (byte) value;
            if (i == length) {
                return new String(result, 0);
            }
            byte step = table[position];
            position++;
            value = value + step + 15;
        }
    }

    // Decodes an obfuscated string from the short table.
    private static String decryptShortString(int start, int size, int index) {
        short[] table = shortTable;
        int i = 0;
        // The output has index plus 3 bytes. The first byte is start plus 32, and each next byte
        // subtracts the entry at 172 minus size, and each entry after it, then subtracts 29.
        int length = index + 3;
        int value = start + 32;
        int position = 172 - size;
        byte[] result = new byte[length];
        if (table == null) {
            value = position + -value - 29;
            position++;
        }
        while (true) {
            result[i++] = (byte) value;
            if (i == length) {
                // The two-argument String constructor with high byte 0 maps each byte to the
                // character with the same value from 0 to 255, independent of any charset.
                return new String(result, 0);
            }
            value = value + -table[position] - 29;
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at compile time, so a checked exception escapes
        // undeclared. Declaring a RuntimeException return lets callers write throw to end control
        // flow.
        throw (T) thrown;
    }

}
