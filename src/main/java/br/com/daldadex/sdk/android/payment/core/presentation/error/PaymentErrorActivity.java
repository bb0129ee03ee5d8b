package br.com.daldadex.sdk.android.payment.core.presentation.error;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import br.com.daldadex.sdk.android.payment.core.R;
import br.com.daldadex.sdk.android.payment.core.infrastructure.manager.PaymentManager;
import br.com.daldadex.sdk.android.payment.core.infrastructure.utils.ScreenUtil;
import br.com.daldadex.sdk.android.payment.core.infrastructure.utils.ThemeUtil;
import br.com.daldadex.sdk.android.payment.core.presentation.AbstractPaymentBaseActivity;

import o.GridIndex;

public class PaymentErrorActivity extends AbstractPaymentBaseActivity {
    private static char[] decodeTable = {};
    private static char decodeKey = '\u0005';
    private CoordinatorLayout coordinatorLayout;

    protected static Intent getLaunchingIntent(Context context, String screenTitle, Integer errorCode, PaymentError error, boolean hasToCheckSession) {
        Intent intent = new Intent(context, PaymentErrorActivity.class);

        String key = decode(TextUtils.lastIndexOf("", '0', 0) + 23,
                (byte) (Drawable.resolveOpacity(0, 0) + 16),
                new char[]{}).intern();

        intent.putExtra(key, hasToCheckSession);

        int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14;
        long uptimeMillis = SystemClock.uptimeMillis();
        key = decode(length,
                (byte) (119 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                new char[]{}).intern();

        intent.putExtra(key, screenTitle);

        length = View.resolveSizeAndState(0, 0, 0) + 13;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        key = decode(length,
                (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 119),
                new char[]{}).intern();

        intent.putExtra(key, errorCode);

        key = decode(14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (byte) (95 - (ViewConfiguration.getEdgeSlop() >> 16)),
                new char[]{}).intern();

        intent.putExtra(key, error);

        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        Integer theme = ThemeUtil.configureTheme(PaymentManager.getPaymentUICallback().getAccountSegment());

        setTheme(theme);
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_card_activation_error);

        initView();
        configureErrorScreen();

        new ScreenUtil().configureMarginTop(this,coordinatorLayout);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);

        if (fragment instanceof PaymentErrorContract.ViewPayment) {
            PaymentErrorContract.ViewPayment paymentView = (PaymentErrorContract.ViewPayment) fragment;

            PaymentErrorContract.PresenterPayment presenter = new PaymentErrorPresenter(paymentView);

            paymentView.setPresenter(presenter);
        }
    }

    @Override
    public Toolbar configToolbarDefault() {
        Toolbar toolbar = super.configToolbarDefault();

        if (getArgumentScreenTitle() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        } else {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        return toolbar;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = super.onOptionsItemSelected(item);
        if (item.getItemId() == android.R.id.home) {
            closeErrorScreen();
            return true;
        }
        return result;
    }

    @Override
    public void onBackPressed() {
        backToPreviousScreen();
    }

    private void initView() {
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorlayout_error);
    }

    /* ERROR SCREEN CLOSE OPTIONS: */

    public void closeErrorScreen() {
        setResult(Activity.RESULT_CANCELED, getResultIntent());

        finish();
    }

    public void retryOperation() {
        Intent intent = getResultIntent();
        intent.putExtra(retryKey(this), Boolean.TRUE);

        setResult(Activity.RESULT_OK, intent);

        finish();
    }

    public void backToPreviousScreen() {
        Intent intent = getResultIntent();
        intent.putExtra(previousScreenKey(this), Boolean.TRUE);

        setResult(Activity.RESULT_OK, intent);

        finish();
    }

    public void backToMain() {
        Intent intent = getResultIntent();
        intent.putExtra(homeKey(this), Boolean.TRUE);

        setResult(Activity.RESULT_OK, intent);

        finish();
    }

    public void backToWalletFlow() {
        Intent intent = getResultIntent();
        intent.putExtra(walletFlowKey(this), Boolean.TRUE);

        setResult(Activity.RESULT_OK, intent);

        finish();
    }

    /* The result extras that tell the screen that started the error screen which option was chosen
     * (read back by PaymentErrorHelper.ErrorScreen): */

    static String retryKey(Context context) {
        return decode(context.getPackageName().codePointAt(1) - 99,
                (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 99),
                new char[]{}).intern();
    }

    static String previousScreenKey(Context context) {
        int length = context.getPackageName().codePointAt(6) - 82;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        return decode(length,
                (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 47),
                new char[]{}).intern();
    }

    static String homeKey(Context context) {
        return decode(Color.red(0) + 11,
                (byte) (29 - TextUtils.lastIndexOf("", '0', 0)),
                new char[]{}).intern();
    }

    static String walletFlowKey(Context context) {
        return decode(context.getResources().getString(com.cyvaren.R.string.KMC_LO_START_SUBMIT_JOB_ERROR_DESC).substring(0, 180).length() - 167,
                (byte) (context.getResources().getString(com.cyvaren.R.string.KMC_LO_REGISTER_REQUIRES_AUTH_DESC).substring(0, 86).length() + 5),
                new char[]{}).intern();
    }

    public Intent getResultIntent() {
        Intent intent = new Intent();

        String key = decode(12 - TextUtils.lastIndexOf("", '0'),
                (byte) (getResources().getString(com.cyvaren.R.string.KMC_UT_LICENSE_IMAGE_PROCESSING_DESC).substring(0, 79).codePointAt(31) + 2),
                new char[]{}).intern();

        intent.putExtra(key, getArgumentErrorCode());

        key = decode(getResources().getString(com.daldadex.sdk.android.voxel.component.widget.R.string.itau_toolbar_default_step_mask).substring(0, 28).codePointAt(26) - 101,
                (byte) (87 + getPackageName().length()),
                new char[]{}).intern();

        intent.putExtra(key, getArgumentError());

        return intent;
    }

    private boolean isArgumentCheckSession() {
        String key = decode(getPackageName().codePointAt(5) - 94,
                (byte) (View.getDefaultSize(0, 0) + 16),
                new char[]{}).intern();

        return getIntent().getBooleanExtra(key, true);
    }

    private String getArgumentScreenTitle() {
        String key = decode(getPackageName().codePointAt(2) - 95,
                (byte) (110 + getPackageName().length()),
                new char[]{}).intern();

        return getIntent().getStringExtra(key);
    }

    private Integer getArgumentErrorCode() {
        String key = decode(13 - Color.red(0),
                (byte) (120 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                new char[]{}).intern();

        return getIntent().getIntExtra(key, -1);
    }

    private PaymentError getArgumentError() {
        String key = decode(getResources().getString(com.cyvaren.R.string.KMC_EV_UNKNOWN_VARIANT_DESC).substring(0, 83).codePointAt(44) - 91,
                (byte) (getResources().getString(com.cyvaren.R.string.KMC_ED_IMAGE_PERFECTION_PROFILE_EMPTY).substring(0, 73).codePointAt(71) - 14),
                new char[]{}).intern();

        return getIntent().getParcelableExtra(key);
    }

    /* ERROR SCREEN FRAGMENT: */

    private void configureErrorScreen() {
        if (isArgumentCheckSession()) {
            if (!hasCurrentFragment(R.id.framelayout_error_container)) {
                setCurrentFragment(
                        R.id.framelayout_error_container,
                        PaymentErrorFragment.newInstance(getArgumentScreenTitle(), getArgumentErrorCode(), getArgumentError())
                );
            }
        }
    }

    // Decodes an obfuscated string by substituting its character pairs through the lookup table.
    private static String decode(int length, byte shift, char[] encoded) {
        char[] table = decodeTable;
        char key = decodeKey;
        char[] decoded = new char[length];
        if (length % 2 != 0) {
            length--;
            decoded[length] = (char) (encoded[length] - shift);
        }
        if (length > 1) {
            for (int first = 0; first < length; first += 2) {
                char firstChar = encoded[first];
                int second = first + 1;
                char secondChar = encoded[second];
                if (firstChar != secondChar) {
                    int firstRow = GridIndex.rowOf(firstChar, key);
                    int firstColumn = GridIndex.columnOf(firstChar, key);
                    int secondRow = GridIndex.rowOf(secondChar, key);
                    int secondColumn = GridIndex.columnOf(secondChar, key);
                    if (firstColumn == secondColumn) {
                        int shiftedFirstRow = GridIndex.previousIndex(firstRow, key);
                        int shiftedSecondRow = GridIndex.previousIndex(secondRow, key);
                        int firstIndex = GridIndex.indexOf(shiftedFirstRow, firstColumn, key);
                        int secondIndex = GridIndex.indexOf(shiftedSecondRow, secondColumn, key);
                        decoded[first] = table[firstIndex];
                        decoded[second] = table[secondIndex];
                    } else if (firstRow == secondRow) {
                        int shiftedFirstColumn = GridIndex.previousIndex(firstColumn, key);
                        int shiftedSecondColumn = GridIndex.previousIndex(secondColumn, key);
                        int firstIndex = GridIndex.indexOf(firstRow, shiftedFirstColumn, key);
                        int secondIndex = GridIndex.indexOf(secondRow, shiftedSecondColumn, key);
                        decoded[first] = table[firstIndex];
                        decoded[second] = table[secondIndex];
                    } else {
                        int firstIndex = GridIndex.indexOf(firstRow, secondColumn, key);
                        int secondIndex = GridIndex.indexOf(secondRow, firstColumn, key);
                        decoded[first] = table[firstIndex];
                        decoded[second] = table[secondIndex];
                    }
                } else {
                    decoded[first] = (char) (firstChar - shift);
                    decoded[second] = (char) (secondChar - shift);
                }
            }
        }
        return new String(decoded);
    }

}
