/*
 * Home-screen widget that gives each button a broadcast and, on receiving one, opens the login
 * screen or shows an offline one-time token. onUpdate wires the buttons through setButtonAction.
 * onReceive acts only on broadcasts carrying the marker extra those buttons set, then branches on
 * the action. A counter in the widget's SharedPreferences ties showToken and WidgetRefreshTask
 * together: each token draw increments it and posts a refresh one second later, until the counter
 * reaches 30 and the buttons return. Every redraw replaces the remoteViews field and pushes it to
 * all instances of this widget.
 */
package br.com.daldadex.pf.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.widget.RemoteViews;

import br.com.daldadex.pf.ui.activity.LoginActivity_;
import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.security.token.model.OTPModel;

import com.daldadex.R;

public class ShortcutAppWidget extends AppWidgetProvider {

    private static final byte[] ENCODED = {75, -116, 55, 41, 18, -66, 55, 14, 0, -61, 61, 13, -17, 22, -69, 68, -8, -54, 43,
            -12, -3, 5, 0, 17, 13, -24, 21, -2, 0, -15, 18, -66, 55, 14, 0, -61, 61, 13, -17, 22, -69, 68, -8, -54, 43,
            -12, -3, 5, 0, 17, 13, -28, 15, -8, 16, -1, -4, -3, 29, -24, 21, -2, 0, -15, 21, -3, 18, -66, 55, 14, 0,
            -61, 61, 13, -17, 22, -69, 68, -8, -54, 36, 4, -11, 3, 27, -20, 12, 14, -9, -3, -2, -4, 11, 19, -7, -11, 12,
            -8, -5, 12, -5, 18, -66, 55, 14, 0, -61, 61, 13, -17, 22, -69, 68, -8, -54, 43, -12, -3, 5, 0, 17, 13, -8,
            -3, -10, -1, 21, -13, 28, -20, 13, -3, -2, -4, 11, 18, -66, 55, 14, 0, -61, 61, 13, -17, 22, -69, 68, -8,
            -54, 43, -12, -3, 5, 0, 17, 13, -28, 15, -8, 16, -1, -4, -3, 29, -13, -13, 8, 15, -3, 6, -12, -3, 5, 0, 17,
            -19, 23, -3, -2, -4, 11, 18, -66, 55, 14, 0, -61, 61, 13, -17, 22, -69, 68, -8, -54, 43, -12, -3, 5, 0, 17,
            13, -27, 21, 1, 2, -3, 1, 19, -20, 13, -17, 22, 18, -66, 55, 14, 0, -61, 61, 13, -17, 22, -69, 68, -8, -54,
            43, -12, -3, 5, 0, 17, 13, -28, 15, -8, 16, -1, -4, -3, 29, -9, 0, -15, 15, 7, -11, 1, 15, -11, 11, -9, 8,
            -6, 18, -66, 55, 14, 0, -61, 61, 13, -17, 22, -69, 68, -8, -54, 43, -12, -3, 5, 0, 17, 13, -27, 21, 1, 2,
            -3, 1, 19, -20, 13, -3, -2, -4, 11, 18, -66, 55, 14, 0, -61, 61, 13, -17, 22, -69, 68, -8, -54, 43, -12, -3,
            5, 0, 17, 13, -27, 21, 1, 2, -3, 1, 19, -13, -13, 8, 15, -3, 6, 13, -17, 22, 8, -9, 23, -5, 5, 18, -66, 55,
            14, 0, -61, 61, 13, -17, 22, -69, 68, -8, -54, 43, -12, -3, 5, 0, 17, 13, -28, 15, -8, 16, -1, -4, -3, 29,
            -20, 13, -3, -2, -4, 11, 18, -66, 55, 14, 0, -61, 61, 13, -17, 22, -69, 68, -8, -54, 43, -12, -3, 5, 0, 17,
            13, -27, 21, 1, 2, -3, 1, 19, -9, 0, -15, 15, 7, -11, 1, 15, -11, 11, -9, 8, -6, 18, -66, 55, 14, 0, -61,
            61, 13, -17, 22, -69, 68, -8, -54, 43, -12, -3, 5, 0, 17, 13, -27, 21, 1, 2, -3, 1, 19, -24, 21, -2, 0, -15,
            21, -3};
    /**
     * Read only by getWidgetPreferences, which ORs it with 0x85 to form a decode argument.
     */
    private static int decodeSeed = 104;

    private RemoteViews remoteViews;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base class first routes standard widget broadcasts, such as update, to onUpdate and
        // the other callbacks.
        super.onReceive(context, intent);

        // Same decode arguments as the extra setButtonAction attaches. Any broadcast without that
        // value returns here, including the standard widget ones.
        String actionExtra = intent.getStringExtra(decode((byte) ENCODED[81], (short) 81, (byte) (ENCODED[80] + 1)));
        if (!decode((byte) ENCODED[246], (short) 84, (byte) 39).equals(actionExtra)) {
            return;
        }
        // Each action below is decoded with the same arguments as one setButtonAction call in
        // onUpdate. This one belongs to the first button and opens login with no extra. The next
        // three, for the extrato, transferencia and pagamento buttons, each pass their own decoded
        // extra.
        if (decode((byte) ENCODED[8], (short) (ENCODED[8] | 0xe2), (byte) -ENCODED[124]).equals(intent.getAction())) {
            openLogin(context);
        } else if (decode((byte) ENCODED[8], (short) ENCODED[8], (byte) ENCODED[246]).equals(intent.getAction())) {
            openLoginWithExtra(context, decode((byte) ENCODED[8], (short) (ENCODED[8] | 0x179), (byte) ENCODED[169]));
        } else if (decode((byte) ENCODED[8], (short) ENCODED[3], (byte) ENCODED[204]).equals(intent.getAction())) {
            openLoginWithExtra(context, decode((byte) ENCODED[8], (short) (ENCODED[8] | 0xc2), (byte) ENCODED[8]));
        } else if (decode((byte) ENCODED[8], (short) (ENCODED[8] | 0x76), (byte) ENCODED[166]).equals(intent.getAction())) {
            openLoginWithExtra(context, decode((byte) ENCODED[8], (short) (ENCODED[8] | 0x110), (byte) ENCODED[246]));
        } else if (decode((byte) ENCODED[8], (short) (ENCODED[8] | 0x98), (byte) ENCODED[166]).equals(intent.getAction())) {
            // Token button or token number area: with no offline OTP available, the user goes to
            // login instead.
            if (BackendClient.getOfflineOTP() == null) {
                openLoginWithExtra(context, decode((byte) ENCODED[8], (short) (ENCODED[8] | 0x4c), (byte) ENCODED[246]));
            } else {
                SharedPreferences preferences = getWidgetPreferences(context);
                int numeroCliques = preferences.getInt(decode((byte) ENCODED[8], (short) (ENCODED[8] | 0x155), (byte) ENCODED[246]), 0);
                int numeroToleranciaCliques = 30;
                // A tap when the counter is 0, or once the cycle has reached 30, resets the
                // counter and starts a new cycle. showToken then raises the counter to 1.
                if (numeroCliques == 0 || numeroCliques >= numeroToleranciaCliques) {
                    SharedPreferences.Editor editor = getWidgetPreferences(context).edit();
                    editor.putInt(decode((byte) ENCODED[8], (short) (ENCODED[8] | 0x155), (byte) ENCODED[246]), 0);
                    editor.commit();
                    showToken(context);
                } else {
                    SharedPreferences.Editor editor = getWidgetPreferences(context).edit();
                    // A tap while the token is cycling writes 31, the tolerance plus one. The
                    // refresh already posted then reads at least 30 and keeps the buttons, and the
                    // next tap takes the branch above.
                    editor.putInt(decode((byte) ENCODED[8], (short) (ENCODED[8] | 0x155), (byte) ENCODED[246]), numeroToleranciaCliques + 1);
                    editor.commit();
                    showButtons(context);
                }
            }
        } else if (decode((byte) ENCODED[8], (short) (ENCODED[8] | 0x132), (byte) ENCODED[166]).equals(intent.getAction())) {
            SharedPreferences preferences = getWidgetPreferences(context);
            int numeroCliques = preferences.getInt(decode((byte) ENCODED[8], (short) (ENCODED[8] | 0x155), (byte) ENCODED[246]), 0);
            int numeroToleranciaCliques = 30;
            // This action only redraws, from the counter, and never resets it.
            if (numeroCliques < numeroToleranciaCliques) {
                showToken(context);
            } else {
                showButtons(context);
            }
        }
    }

    private void openLogin(Context context) {
        openLoginWithExtra(context, null);
    }

    private void openLoginWithExtra(Context context, String extra) {
        Intent loginIntent = new Intent(context, LoginActivity_.class);
        // A receiver's Context is not an Activity, and starting an activity from one without
        // NEW_TASK throws AndroidRuntimeException. setFlags also replaces any other flags.
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (extra != null) {
            loginIntent.putExtra(decode((byte) ENCODED[8], (short) (ENCODED[8] | 0x193), (byte) ENCODED[54]), extra);
        }

        context.startActivity(loginIntent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager,
                         int[] appWidgetIds) {

        SharedPreferences.Editor editor = getWidgetPreferences(context).edit();
        // Resets the counter, so the first token tap after an update starts a fresh cycle.
        editor.putInt(decode((byte) ENCODED[8], (short) (ENCODED[8] | 0x155), (byte) ENCODED[246]), 0);
        editor.commit();

        remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget);
        // These action strings must match the ones onReceive compares against, or the button's
        // broadcast matches no branch.
        setButtonAction(context, appWidgetManager, decode((byte) ENCODED[8], (short) (ENCODED[8] | 0xe2), (byte) -ENCODED[124]), remoteViews, R.id.botao_widget_itau);
        setButtonAction(context, appWidgetManager, decode((byte) ENCODED[8], (short) ENCODED[8], (byte) ENCODED[246]), remoteViews, R.id.botao_widget_extrato);
        setButtonAction(context, appWidgetManager, decode((byte) ENCODED[8], (short) ENCODED[3], (byte) ENCODED[204]), remoteViews, R.id.botao_widget_transferencia);
        setButtonAction(context, appWidgetManager, decode((byte) ENCODED[8], (short) (ENCODED[8] | 0x76), (byte) ENCODED[166]), remoteViews, R.id.botao_widget_pagamento);
        // The token button and the token number area share one PendingIntent, so a tap on either
        // sends the token action.
        setButtonAction(context, appWidgetManager, decode((byte) ENCODED[8], (short) (ENCODED[8] | 0x98), (byte) ENCODED[166]), remoteViews, R.id.botao_widget_token,
                R.id.rl_numero_token);
    }


    private void setButtonAction(Context context, AppWidgetManager appWidgetManager, String wigetIntenIdentifier, RemoteViews remoteViews, int... buttonIds) {
        Intent actionIntent = new Intent(wigetIntenIdentifier);
        actionIntent.putExtra(decode((byte) ENCODED[81], (short) 81, (byte) (ENCODED[80] + 1)), decode((byte) ENCODED[246], (short) 84, (byte) 39));
        // Request code 0 is reused, but each action differs, so each button gets its own
        // PendingIntent. FLAG_UPDATE_CURRENT refreshes the extras of an existing one.
        PendingIntent actionPendingIntent = PendingIntent.getBroadcast(context, 0, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        for (int buttonId : buttonIds) {
            remoteViews.setOnClickPendingIntent(buttonId, actionPendingIntent);
        }
        // Pushes the whole RemoteViews, with every click handler set so far, to all instances of
        // this provider.
        appWidgetManager.updateAppWidget(new ComponentName(context, ShortcutAppWidget.class), remoteViews);
    }

    private void showButtons(Context context) {
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget);
        // Buttons visible and token panel gone, the reverse of showToken's pair.
        remoteViews.setViewVisibility(R.id.ll_botoes_widget, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.rl_numero_token, View.GONE);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName thisWidget = new ComponentName(context, getClass());
        appWidgetManager.updateAppWidget(thisWidget, remoteViews);
    }

    private void showToken(Context context) {
        OTPModel otpModel = BackendClient.getOfflineOTP();
        // If no OTP is available, nothing is drawn and no refresh is posted, so the cycle stops.
        if (otpModel != null) {
            remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget);
            remoteViews.setViewVisibility(R.id.ll_botoes_widget, View.GONE);
            remoteViews.setViewVisibility(R.id.rl_numero_token, View.VISIBLE);

            SharedPreferences preferences = getWidgetPreferences(context);
            int numeroCliques = preferences.getInt(decode((byte) ENCODED[8], (short) (ENCODED[8] | 0x155), (byte) ENCODED[246]), 0);
            SharedPreferences.Editor editor = getWidgetPreferences(context).edit();
            // Each draw adds one. A cycle started at 0 draws at counts 1 through 30, about 30
            // seconds, before the refresh reads 30 and shows the buttons.
            editor.putInt(decode((byte) ENCODED[8], (short) (ENCODED[8] | 0x155), (byte) ENCODED[246]), numeroCliques + 1);
            editor.commit();
            // The bar's maximum is the token interval and its progress is the time remaining, both
            // narrowed to int. false keeps the bar determinate.
            remoteViews.setProgressBar(R.id.progress_tempo_token_widget, (int) otpModel.timeInterval(),
                    (int) otpModel.timeRemaining(), false);
            remoteViews.setTextViewText(R.id.texto_numero_token_widget, otpModel.token());
            remoteViews.setTextViewText(R.id.texto_numero_widget, otpModel.serialNumber());

            // The Handler uses the looper of the thread running onReceive. The task calls
            // showToken again, which posts the next task, forming the one-second loop.
            Handler handler = new Handler();
            handler.postDelayed(new WidgetRefreshTask(this, context), 1000);

            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName thisWidget = new ComponentName(context, getClass());
            appWidgetManager.updateAppWidget(thisWidget, remoteViews);
        }
    }

    /**
     * Posted each second while the token shows: the token is shown again, refreshed, until the
     * widget's count reaches the tolerance, then the buttons come back.
     */
    static final class WidgetRefreshTask implements Runnable {
        /**
         * Kept so run can call this provider instance's showToken and showButtons.
         */
        private final ShortcutAppWidget widget;
        private final Context context;

        WidgetRefreshTask(ShortcutAppWidget widget, Context context) {
            this.widget = widget;
            this.context = context;
        }

        @Override
        public void run() {
            int shown = widget.getWidgetPreferences(context)
                    .getInt(decode((byte) ENCODED[8], (short) (ENCODED[8] | 0x155), (byte) ENCODED[246]), 0);
            // 30 matches numeroToleranciaCliques in onReceive. At or above it the loop ends,
            // because showButtons posts nothing.
            if (shown < 30) {
                widget.showToken(context);
            } else {
                widget.showButtons(context);
            }
        }
    }

    private SharedPreferences getWidgetPreferences(Context context) {
        // Every read and write of the counter goes through this named file. commit writes
        // synchronously on the caller's thread.
        return context.getSharedPreferences(decode((byte) ENCODED[26], (short) (decodeSeed | 0x85), (byte) 31), Context.MODE_APPEND);
    }

    // Rebuilds an obfuscated string from the ENCODED table
    private static String decode(short start, short offset, byte lengthSeed) {
        // Builds 43 - lengthSeed bytes. The first is start + 98, and each next adds data[position]
        // - 2 after position moves one step from 406 - offset. Example: offset 84 and lengthSeed
        // 39 give 4 bytes, reading ENCODED[323] to ENCODED[325].
        int value = start + 98;
        byte[] data = ENCODED;
        int length = 43 - lengthSeed;
        int position = 406 - offset;
        int index = 0;
        byte[] result = new byte[length];
        if (data == null) {
            value = value + position - 2;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (++index == length) {
                // Each byte becomes the low 8 bits of a char, and the result is interned.
                return new String(result, 0).intern();
            }
            value = value + data[position] - 2;
        }
    }
}
