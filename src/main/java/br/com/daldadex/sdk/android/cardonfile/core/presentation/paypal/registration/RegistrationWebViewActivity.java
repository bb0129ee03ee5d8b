package br.com.daldadex.sdk.android.cardonfile.core.presentation.paypal.registration;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import br.com.daldadex.sdk.android.cardonfile.core.infrastructure.operation.OperationError;
import br.com.daldadex.sdk.android.cardonfile.core.presentation.BaseActivity;

import com.cyvaren.R;

import common.ActivityConfigurator;
import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsSession;
import common.ScreenCallback;
import common.ScreenSetup;
import kotlin.Lazy;
import o.GridIndex;
import o.RegistrationNavigator;
import org.koin.java.KoinJavaComponent;

public class RegistrationWebViewActivity
        extends BaseActivity {

    // Tabelas e deslocamentos usados para decodificar as chaves de texto
    private static short[] shortTable;
    private static int lengthOffset = 62;
    private static int charOffset = -1195902038;
    private static byte[] byteTable = {};
    private static int indexOffset = 538578502;

    private CustomTabsServiceConnection serviceConnection;
    private CustomTabsClient binder;
    private CustomTabsSession connectionCallback;
    private CustomTabsIntent customTabsIntent;

    Lazy<RegistrationNavigator> presenterFactory = KoinJavaComponent.inject(RegistrationNavigator.class);
    private RegistrationNavigator presenter;

    private View coordinatorLayout;
    private TypedValue typedValue = new TypedValue();
    private int accentColor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityConfigurator.configure(this);
        super.onCreate(savedInstanceState);
        setContentView(common.R.layout.card_on_file_activity_webview);
        presenter = presenterFactory.getValue();
        presenter.setActivity(this);
        initViews();
        initThemeColor();
        setScreenCallback(new RegistrationScreenHandler());
        ScreenSetup.setUp(this, coordinatorLayout);

        restoreUrl(savedInstanceState);

        presenter.open();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Encerra a conexão e fecha a tela quando o app volta para o primeiro plano
     */
    @Override
    public void onResume() {
        if (binder != null) {
            release();
        }
        super.onResume();
    }

    private void restoreUrl(Bundle savedInstanceState) {
        final String url;

        if (savedInstanceState == null) {
            final Bundle bundle = getIntent().getExtras();
            url = bundle != null ?
                    bundle
                            .getString(decrypt(
                                    TextUtils.getTrimmedLength("") - 538578485,
                                    getResources()
                                            .getString(R.string.KMC_LO_SUBMIT_DOCUMENT_FILE_CLOSE_ERROR)
                                            .substring(0, 127).length() - 173,
                                    (short) (getPackageName().codePointAt(2) - 109),
                                    (byte) (getResources().getString(R.string.KMC_ED_ALREADY_CLEAR).substring(0, 33)
                                            .codePointAt(8) - 112),
                                    getPackageName().codePointAt(0) + 1195902008).intern()) :
                    null;
        } else {
            url = (String) savedInstanceState.getSerializable(decrypt(
                    getPackageName().codePointAt(7) - 538578602,
                    getResources().getString(R.string.KMC_ED_INVALID_DOCUMENT_DIMENSIONS_DESC).substring(0, 84).codePointAt(69) - 160,
                    (short) (getResources().getString(R.string.KMC_UT_STATS_END_SESSION_NOT_ALLOWED).substring(0, 79).codePointAt(72) - 112),
                    (byte) (getPackageName().length() - 8),
                    getPackageName().length() + 1195902099).intern());
        }

        presenter.setUrl(url);
    }

    /**
     * Salva url atual
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(
                decrypt(
                        -538578485 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        -155 - ~(getPackageName().codePointAt(2) - 1),
                        (short) (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (byte) (getPackageName().codePointAt(5) - 116),
                        (getResources().getString(2132019489).substring(1, 2).length() + 1195902106)).intern()
                ,
                presenter.getUrl());
    }

    private void initViews() {
        coordinatorLayout = findViewById(common.R.id.coordinatorlayout_webview);
    }

    private void initThemeColor() {
        getTheme().resolveAttribute(common.R.attr.accentRef, typedValue, true);

        if (
                (
                        typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT
                                && typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT
                )
        ) {

            accentColor = typedValue.data;
        }
    }

    private void createConnection(final String url) {
        serviceConnection = new CustomTabsServiceConnection() {

            @Override
            public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
                binder = client;
                binder.warmup(0L);
                connectionCallback = createCallback();
                openUrl(url);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                binder = null;
            }
        };
    }

    private CustomTabsSession createCallback() {
        return binder.newSession(new CustomTabsCallback() {
            // Tabela e tamanho da grade usados para decodificar o evento esperado
            private final char[] keyTable = {};
            private final char keySize = '\u0004';

            @Override
            public void extraCallback(String navigationEvent, Bundle extras) {
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                if (navigationEvent.equals(
                        decode(
                                (ViewConfiguration.getTapTimeout() >> 16) + 13,
                                (byte) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 34),
                                new char[]{}).intern())) {
                    RegistrationWebViewActivity.this.finishWithResult();
                } else {
                    RegistrationWebViewActivity.this.release();
                }
            }

            /**
             * Decodifica o texto em pares de caracteres sobre a grade
             */
            private String decode(int length, byte shift, char[] input) {
                char[] table = keyTable;
                char size = keySize;
                char[] output = new char[length];
                int index = 0;

                // Com tamanho ímpar, o último caractere só é deslocado
                if (length % 2 != 0) {
                    length--;
                    output[length] = (char) (input[length] - shift);
                }

                if (length > 1) {
                    while (index < length) {
                        char first = input[index];
                        int next = index + 1;
                        char second = input[next];
                        if (first == second) {
                            output[index] = (char) (first - shift);
                            output[next] = (char) (second - shift);
                        } else {
                            int firstRow = GridIndex.rowOf(first, size);
                            int firstColumn = GridIndex.columnOf(first, size);
                            int secondRow = GridIndex.rowOf(second, size);
                            int secondColumn = GridIndex.columnOf(second, size);
                            if (firstColumn == secondColumn) {
                                int shiftedFirstRow = GridIndex.previousIndex(firstRow, size);
                                int shiftedSecondRow = GridIndex.previousIndex(secondRow, size);
                                output[index] = table[GridIndex.indexOf(shiftedFirstRow, firstColumn, size)];
                                output[next] = table[GridIndex.indexOf(shiftedSecondRow, secondColumn, size)];
                            } else if (firstRow == secondRow) {
                                int shiftedFirstColumn = GridIndex.previousIndex(firstColumn, size);
                                int shiftedSecondColumn = GridIndex.previousIndex(secondColumn, size);
                                output[index] = table[GridIndex.indexOf(firstRow, shiftedFirstColumn, size)];
                                output[next] = table[GridIndex.indexOf(secondRow, shiftedSecondColumn, size)];
                            } else {
                                output[index] = table[GridIndex.indexOf(firstRow, secondColumn, size)];
                                output[next] = table[GridIndex.indexOf(secondRow, firstColumn, size)];
                            }
                        }
                        index += 2;
                    }
                }
                return new String(output);
            }

        });
    }

    /**
     * Vincula com custom tabs
     */
    private void bindCustomTabs() {
        CustomTabsClient.bindCustomTabsService(this, decrypt(
                getResources().getString(2132019467).substring(15, 16).codePointAt(0) - 538578613,
                -153 - ~(getPackageName().codePointAt(2) - 1), (short) (getPackageName().length() - 8),
                (byte) (getPackageName().codePointAt(2) - 109),
                (1195902136 - android.os.Process.getGidForName(""))).intern(), serviceConnection);
    }

    /**
     * Abre custom tab
     */
    private void openUrl(final String url) {
        customTabsIntent = new CustomTabsIntent
                .Builder(connectionCallback)
                .setToolbarColor(accentColor)
                .setShowTitle(true)
                .build();

        customTabsIntent.launchUrl(this, Uri.parse(url));
    }

    @Override
    public void onOperationError(OperationError error) {
        showError(coordinatorLayout, error);
    }

    public void loadUrl(String url) {
        createConnection(url);
        bindCustomTabs();
    }

    public void release() {
        binder = null;
        unbindService(serviceConnection);
        finish();
    }

    public void finishWithResult() {
        binder = null;
        unbindService(serviceConnection);
        setResult(Activity.RESULT_OK);
        finish();
    }

    class RegistrationScreenHandler implements ScreenCallback {
        private RegistrationScreenHandler() {
        }
    }

    public static Intent newIntent(Context context, String url) {
        return new Intent(context, RegistrationWebViewActivity.class)
                .putExtra(decrypt(
                        -538578485 - View.MeasureSpec.getSize(0),
                        -46 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (107 + 1195902000) - TextUtils.getOffsetAfter("", 0)).intern(), url);
    }

    /**
     * Decodifica uma chave de texto a partir das tabelas estáticas
     */
    private static String decrypt(int index, int length, short shift, byte mask, int first) {
        StringBuilder builder = new StringBuilder();
        int count = length + lengthOffset;
        // -1 indica que o tamanho está guardado na própria tabela
        boolean lengthFromTable = count == -1;
        if (lengthFromTable) {
            if (byteTable != null) {
                count = (byte) (byteTable[indexOffset + index] + lengthOffset);
            } else {
                count = (short) (shortTable[indexOffset + index] + lengthOffset);
            }
        }
        if (count > 0) {
            int position = index + count - 2 + indexOffset + (lengthFromTable ? 1 : 0);
            char current = (char) (first + charOffset);
            builder.append(current);
            for (int i = 1; i < count; i++) {
                short value;
                if (byteTable != null) {
                    value = (byte) (byteTable[position] + shift);
                } else {
                    value = (short) (shortTable[position] + shift);
                }
                position--;
                current += value ^ mask;
                builder.append(current);
            }
        }
        return builder.toString();
    }

}
