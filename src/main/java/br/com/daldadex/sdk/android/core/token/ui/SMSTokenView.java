/*
 * Shows the SMS option of a token picker. The first toggle does not expand the view. It asks the
 * backend to send an SMS through resendSms and shows a loading bar. The reply arrives as a
 * TokenResponseEvent on the main thread. A failure restores the arrow and shows an error. A
 * success expands the view, shows the returned message and locks the resend button for 30 seconds.
 * The sendPending flag is shared by toggle, reset and the response handler, and decides whether a
 * toggle sends an SMS or only expands. initViews must run before any other method, since it fills
 * every view field.
 */
package br.com.daldadex.sdk.android.core.token.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.internal.ReflectionHelper;
import br.com.daldadex.sdk.android.core.reflect.ClassResolver;
import br.com.daldadex.sdk.android.core.token.TokenEvent;
import br.com.daldadex.sdk.android.core.token.event.TokenRefreshEvent;
import br.com.daldadex.sdk.android.core.token.event.TokenResponseEvent;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.TimeUnit;

/**
 * Gerencia o componente de Token no formato SMS. Este componente envia o comando para geracao
 * do codigo para o backend e exibe a mensagem retornada.
 */
public final class SMSTokenView extends TokenTypeView {

    /**
     * Tabela usada para decodificar os textos deste componente.
     */
    private static final short[] ENCODED_STRINGS = {18, 8, -93, 2, 146, -119, -82, 67, 6, -9, -76, 77, -4, 1, -3,
            119, -122, -20, 4, -79, 66, 6, 5, -16, -11, 14, -85, 76, -82, 48, -9, 3, -40, -3, 67, 14, 14, -20, -68,
            65, -2, 11, -20, 7, 0, -1, 1, -19, -7, 14, -85, 80, -17, 13, -88, 70, -24, 24, -7, -9, 6, -69, -15, 65, 2,
            -5, -1, 8, -18, -72, 76, 1, -86, 65, 8, -9, 7, -86, 64, 141, -146, 2, -5, 5, 1, -86, 79, -16, -5, -1, -6,
            4, -8, 8, 1, -72, -9, 3};
    private static int stringSeed = 188;

    /**
     * These views stay null until initViews looks them up by ids read from a resource class.
     */
    private TextView messageNumberText;
    private TextView messageTimeText;
    private ProgressBar loadingBar;
    private View divisorView;

    /**
     * Handler para auxiliar na resposta do timeout do reenvio do SMS
     */
    private Handler handler;
    /**
     * Created together with handler on the first successful response and reused afterwards. Each
     * time it runs, it re-enables secondaryAction.
     */
    private Runnable resendTimeout;

    /**
     * Flag para controlar o envio automatico do SMS.
     */
    private boolean sendPending = true;

    public SMSTokenView(final Context context) throws Throwable {
        super(context);
    }

    public SMSTokenView(final Context context, final AttributeSet attrs) throws Throwable {
        super(context, attrs);
    }

    public SMSTokenView(final Context context, final AttributeSet attrs, final int defStyleAttr) throws Throwable {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Passes refresh events unchanged to the inherited handleAssertResponse.
     */
    public void onEventMainThread(final TokenRefreshEvent event) throws Throwable {
        handleAssertResponse(event);
    }

    /**
     * Callback para a respos do envio de comando para o backend.
     *
     * @param event evento gerado a partir da resposta do backend.
     */
    public void onEventMainThread(final TokenResponseEvent event) {
        // On failure, the loading state is undone and an error is shown. While collapsed, sendPending
        // is re-armed, so the next toggle requests a new SMS instead of expanding.
        if (!event.isSucesso()) {
            loadingBar.setVisibility(GONE);
            arrowIcon.setVisibility(VISIBLE);
            if (!expanded) {
                sendPending = true;
            }

            // The error text comes from decode, with arguments taken from the table's own entries,
            // so editing ENCODED_STRINGS changes this message as well.
            final int errorBase = -ENCODED_STRINGS[38];
            dialog.showError(decode(errorBase, errorBase | 0x18, 27));
            return;
        }

        // toggle cleared sendPending before sending, so this call normally takes its expand
        // branch, which hides the loading bar and calls super.toggle. If reset ran in between and
        // set the flag again, toggle sends a new SMS instead.
        toggle();
        if (handler == null) {
            handler = new Handler();
            resendTimeout = () -> enableConfirm();
        }

        // Resend stays disabled until resendTimeout runs 30 s (30000 ms) later. Each success posts
        // the same runnable again.
        secondaryAction.setEnabled(false);
        handler.postDelayed(resendTimeout, TimeUnit.SECONDS.toMillis(30));
        final String mensagem = event.getMensagem();
        // The message is split after its first period. For "Enviado. Expira em 5 min", indexOf
        // gives 7 and offsetAux 8, so first is "Enviado." and second is "Expira em 5 min".
        int offset = mensagem.indexOf('.');
        int offsetAux = offset + 1;
        final String first;
        final String second;

        // With no period, offset is -1 and offsetAux is 0. With the period as the last character,
        // offsetAux equals the length. In both cases the whole text goes on the first line and the
        // second line is set to null.
        if (offsetAux <= 0 || offsetAux >= mensagem.length()) {
            first = mensagem;
            second = null;
        } else {
            first = mensagem.substring(0, offsetAux).trim();
            second = mensagem.substring(offsetAux).trim();
        }

        messageNumberText.setText(first);
        messageTimeText.setText(second);

        messageNumberText.setVisibility(VISIBLE);
        messageTimeText.setVisibility(VISIBLE);
        divisorView.setVisibility(VISIBLE);

        // When collapsed, the two-line message stays visible. When expanded, it is replaced by
        // unlockingWarning plus a decoded suffix.
        if (!expanded) {
            return;
        }

        messageNumberText.setVisibility(GONE);
        messageTimeText.setVisibility(GONE);
        divisorView.setVisibility(GONE);

        final short warningBase = ENCODED_STRINGS[44];
        final int warningIndex = warningBase | 0x3f;
        unlockingWarning.setText(event.getMensagem() + decode(warningBase, warningIndex, warningIndex - 2));
        final short numberIndex = ENCODED_STRINGS[44];
        // This calls the superclass version on purpose. This class's own clearNumber, given this
        // same decoded value, would set expanded and send another SMS.
        super.clearNumber(decode(73, numberIndex, numberIndex));

        ((RelativeLayout.LayoutParams) secondaryAction.getLayoutParams())
                .addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
    }

    final void enableConfirm() {
        secondaryAction.setEnabled(true);
    }

    @Override
    int getLayoutResource() throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException,
            InvocationTargetException {
        // The layout id is a static int field of a class resolved by name, and a missing class or
        // field throws.
        return ClassResolver.forName("br.com.daldadex.sdk.android.core.if$aux")
                .getField("itausdkcore_view_sms_token_type").getInt(null);
    }

    @Override
    void initViews(final AttributeSet attrs) throws IllegalAccessException, NoSuchFieldException,
            NoSuchMethodException, InvocationTargetException {
        try {
            // The superclass must set up its own views first, since the code below uses
            // secondaryAction, and later methods also use arrowIcon and the other inherited
            // fields.
            super.initViews(attrs);

            messageNumberText = (TextView) findViewById(ReflectionHelper
                    .loadClass("br.com.daldadex.sdk.android.core.if$\u02cf")
                    .getField("message_number_text").getInt(null));
            final AssetManager numberAssets = getContext().getAssets();
            final Typeface numberTypeface;
            try {
                numberTypeface = (Typeface) ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.util.\u02ca")
                        .getMethod("\u02ca", AssetManager.class).invoke(null, numberAssets);
            } catch (Throwable e) {
                // Unwraps the exception raised inside the invoked method so the caller sees it
                // instead of the InvocationTargetException wrapper.
                throw e.getCause();
            }
            messageNumberText.setTypeface(numberTypeface);

            messageTimeText = (TextView) findViewById(ReflectionHelper
                    .loadClass("br.com.daldadex.sdk.android.core.if$\u02cf")
                    .getField("message_number_time").getInt(null));
            divisorView = findViewById(ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.if$\u02cf")
                    .getField("divisor_sms").getInt(null));

            final AssetManager timeAssets = getContext().getAssets();
            final Typeface timeTypeface;
            try {
                timeTypeface = (Typeface) ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.util.\u02ca")
                        .getMethod("\u02ca", AssetManager.class).invoke(null, timeAssets);
            } catch (Throwable e) {
                throw e.getCause();
            }
            messageTimeText.setTypeface(timeTypeface);

            loadingBar = (ProgressBar) findViewById(ReflectionHelper
                    .loadClass("br.com.daldadex.sdk.android.core.if$\u02cf")
                    .getField("token_loading").getInt(null));
            styleLoadingBar();

            // Here secondaryAction acts as the resend button, and the 30 s lock in the response
            // handler protects it.
            secondaryAction.setOnClickListener(view -> onHeaderClick(view));
        } catch (Throwable thrown) {
            // rethrow lets any Throwable leave this method even though its signature declares only
            // reflective exceptions.
            throw rethrow(thrown);
        }
    }

    private void onHeaderClick(final View view) {
        resendSms();
    }

    /**
     * Aplica o estilo ao progressbar.
     */
    private void styleLoadingBar() throws Throwable {
        try {
            ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.d.\u02cb")
                    .getMethod("\u02ca", ProgressBar.class).invoke(null, loadingBar);
        } catch (Throwable e) {
            throw e.getCause();
        }
    }

    @Override
    void toggle() {
        // Once an SMS has been requested, toggling only flips the view and clears any loading
        // state left over.
        if (!sendPending) {

            loadingBar.setVisibility(GONE);
            arrowIcon.setVisibility(VISIBLE);

            super.toggle();
            return;
        }

        //primeira chamada
        sendPending = false;
        resendSms();
    }

    @Override
    void reset() throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException,
            InvocationTargetException {
        // Setting sendPending again makes the next toggle request a fresh SMS instead of just
        // expanding.
        arrowIcon.setVisibility(VISIBLE);
        sendPending = true;
        collapse();
    }

    @Override
    protected TokenEvent.Action getSelectionAction() {
        return TokenEvent.Action.SMS_SELECTED;
    }

    @Override
    protected TokenEvent.Action getSendAction() {
        return TokenEvent.Action.SMS_CONFIRMED;
    }

    @Override
    void clearNumber(final String number) {
        // Only the decoded value expands the view and sends again. Any other value hides the whole
        // view. A null number throws a NullPointerException here.
        final short numberIndex = ENCODED_STRINGS[44];
        if (!number.equals(decode(73, numberIndex, numberIndex))) {
            setVisibility(GONE);
            return;
        }
        // expanded must be set before resendSms, because resendSms passes this flag to the backend
        // call.
        expanded = true;
        resendSms();
    }

    /**
     * Reenvia o comando ao backend para realizar o envio de uma outra mensagem SMS e
     * atualiza a interface para tal.
     */
    private void resendSms() {
        try {
            // Each send is tracked as RESEND and puts the view into its loading state. It clears
            // the typed token and the previous message before the request goes out.
            BackendClient.getInstance().track(TokenEvent.Category.TOKEN, TokenEvent.Action.RESEND);
            arrowIcon.setVisibility(GONE);
            tokenEditContainer.setVisibility(GONE);
            divisor.setVisibility(VISIBLE);
            loadingBar.setVisibility(VISIBLE);
            tokenNumberEdit.setText("");
            messageNumberText.setText("");
            messageNumberText.setVisibility(GONE);
            messageTimeText.setVisibility(GONE);
            divisorView.setVisibility(GONE);
            final Object tokenManager;
            try {
                // Gets an object from a static no-argument method, then calls a method on it with
                // the expanded flag. The reply comes back later as a TokenResponseEvent.
                tokenManager = ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.token.\u02bb")
                        .getMethod("\u02cf").invoke(null);
            } catch (Throwable e) {
                throw e.getCause();
            }
            try {
                ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.token.\u02bb")
                        .getMethod("\u02ca", boolean.class).invoke(tokenManager, expanded);
            } catch (Throwable e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Determina o tipo de interface para este tipo de token. Nesta caso SMS (1)
     *
     * @return int referente a interface de token a ser utilizado.
     */
    @Override
    int getType() {
        // The value 1 identifies the SMS interface type.
        return 1;
    }

    /**
     * Decodifica um texto a partir da tabela ENCODED_STRINGS.
     */
    private static String decode(int base, int index, int length) {
        // Builds length+3 bytes. The first byte is base+10, and each next byte adds
        // table[tableIndex]+3 to the one before. This reads length+2 entries starting at 96-index,
        // so the caller's index and length must keep that run inside ENCODED_STRINGS.
        int position = 0;
        int tableIndex = 95 - index;
        int current = base + 10;
        short[] table = ENCODED_STRINGS;
        int size = length + 3;
        byte[] bytes = new byte[size];
        int last = size - 1;
        if (table == null) {
            current = current + tableIndex + 3;
        }
        while (true) {
            tableIndex++;
            bytes[position] = (byte) current;
            if (position == last) {
                // This constructor with a high byte of 0 turns each byte b into the char b & 0xff,
                // so every char falls between 0 and 255.
                return new String(bytes, 0);
            }
            position++;
            current = current + table[tableIndex] + 3;
        }
    }

    /**
     * Relanca a excecao recebida sem exigir sua declaracao.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException, so the original throwable is
        // thrown unchanged without being declared. The return type lets callers write "throw
        // rethrow(e)", so the compiler treats the call as ending the method.
        throw (T) thrown;
    }
}
