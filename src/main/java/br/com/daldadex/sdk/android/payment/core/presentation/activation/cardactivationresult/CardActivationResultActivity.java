/*
 * Hosts the screen shown after a card activation attempt. The static factory packs the
 * effectuation response, the login-flow flag and the card into intent extras. onCreate themes the
 * window and adds CardActivationResultFragment, and onAttachFragment reads the same extras back to
 * build a CardActivationResultPresenter for that fragment. Every extra key, on both the put and
 * the get side, comes from decodeString, so each matching pair of calls must yield the same key
 * string. Errors reported by fragments are shown against the coordinator layout that initView
 * looks up.
 */
package br.com.daldadex.sdk.android.payment.core.presentation.activation.cardactivationresult;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import br.com.daldadex.sdk.android.payment.core.R;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardActivation;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.EffectuationResponse;
import br.com.daldadex.sdk.android.payment.core.infrastructure.manager.PaymentManager;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.OperationError;
import br.com.daldadex.sdk.android.payment.core.infrastructure.utils.ScreenUtil;
import br.com.daldadex.sdk.android.payment.core.infrastructure.utils.ThemeUtil;
import br.com.daldadex.sdk.android.payment.core.presentation.AbstractPaymentBaseActivity;
import br.com.daldadex.sdk.android.payment.core.presentation.AbstractPaymentBaseFragment;


public class CardActivationResultActivity extends AbstractPaymentBaseActivity
	implements AbstractPaymentBaseFragment.ErrorHandler {

    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * Multiplied by the character index and XORed into each output char, so the same encoded char
     * decodes differently at different positions.
     */
    private static long keyMultiplier = 6846197063975908311L;

    /**
     * Null until initView runs, so initView must come before margin setup and before any
     * handleError call.
     */
    private CoordinatorLayout coordinatorlayout;
    /**
     * Table that decodeString slices by offset and length; offset plus length must not exceed its
     * size, or indexing throws ArrayIndexOutOfBoundsException.
     */
    private static char[] encodedChars =  {};

    /**
     * Builds the only intent whose extras onAttachFragment can read; each key argument set here
     * must decode to the same string as its counterpart there, or the getter returns null or
     * false.
     */
    public static Intent getLaunchingIntent(Context context, EffectuationResponse eff, boolean isLoginFlow,
            CardActivation cardActivation, boolean forwardResult) {
        Intent i = new Intent(context, CardActivationResultActivity.class);
        Bundle b = new Bundle();
        b.putParcelable(decodeString((char) ((ViewConfiguration.getScrollBarSize() >> 8) + 21357),
                (android.os.Process.myTid() >> 22) + 19, Gravity.getAbsoluteGravity(0, 0)).intern(), eff);
        b.putBoolean(decodeString((char) TextUtils.getTrimmedLength(""),
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19,
                19 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), isLoginFlow);
        char keyChar = (char) (-16735376 - Color.rgb(0, 0, 0));
        int keyLength = 24 - (ViewConfiguration.getLongPressTimeout() >> 16);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        b.putParcelable(decodeString(keyChar, keyLength,
                39 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern(), cardActivation);
        i.putExtras(b);

        // FORWARD_RESULT makes this activity's result go to whoever started the launching
        // activity; setFlags replaces flags, which is harmless on a fresh intent.
        if (forwardResult) {
            i.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        }
        return i;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        setTheme(ThemeUtil.configureTheme(PaymentManager.getPaymentUICallback().getAccountSegment()));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toolbar_white);

        initView();

        // On recreation the fragment manager restores the existing fragment, so adding one
        // unconditionally would stack a duplicate.
        if (!hasCurrentFragment(R.id.framelayout_container)) {
            setCurrentFragment(R.id.framelayout_container, CardActivationResultFragment.newInstance());
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ){
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.guide_success_element));
        }
		// Runs after initView because it adjusts the margin of coordinatorlayout.
		ScreenUtil screenUtil = new ScreenUtil();
		screenUtil.configureMarginTop(this, coordinatorlayout);
	}

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (!(fragment instanceof CardActivationResultContract.ViewPayment)) {
            return;
        }
        CardActivationResultContract.ViewPayment view = (CardActivationResultContract.ViewPayment) fragment;
        Bundle extras = getIntent().getExtras();

        // These key arguments are computed from resource string lengths, code points and the
        // package name, so editing those resources changes the keys read here.
        EffectuationResponse eff = extras.getParcelable(decodeString((char) (getResources().getString(com.cyvaren.R.string.KMC_ED_IMAGE_IS_SCALED_DESC).substring(0, 112).length() + 21245), getResources().getString(com.cyvaren.R.string.KMC_GN_OUT_OF_MEMORY).substring(0, 60).length() - 41, getResources().getString(com.cyvaren.R.string.KMC_ED_BITMAP_DIMENSIONS_IMMUTABLE).substring(0, 138).length() - 138).intern());
        boolean isLoginFlow = extras.getBoolean(decodeString((char) (getResources().getString(2132022958).substring(0, 25).codePointAt(22) - 118), getResources().getString(com.cyvaren.R.string.KMC_UT_STATS_RECORD_NOT_ALLOWED).substring(0, 85).length() - 66, 19 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern());
        CardActivation cardActivation = extras.getParcelable(decodeString((char) (getPackageName().length() + 41832), getResources().getString(2132024409).substring(0, 5).codePointAt(3) - 77, getResources().getString(2132022946).substring(0, 30).length() + 8).intern());

        view.setPresenter(
                new CardActivationResultPresenter(
                		view,
                		eff,
                		isLoginFlow,
                		cardActivation));
    }

	@Override
	public void handleError(OperationError operationError) {
		showErrorMessage(coordinatorlayout, operationError);
	}

    private void initView() {
        coordinatorlayout = findViewById(R.id.coordinatorlayout);
    }

    /**
     * Each output char is encodedChars[offset + i] XOR (i * keyMultiplier) XOR key, truncated to
     * 16 bits by the char cast; at i = 0 the product is 0, so the first char is just
     * encodedChars[offset] XOR key.
     */
    private static String decodeString(char key, int length, int offset) {
        sequenceB = (sequenceA + 15) % 128;
        char[] resultChars = new char[length];
        for (int i = 0; i < length; i++) {
            sequenceA = (sequenceB + 65) % 128;
            resultChars[i] = (char) (encodedChars[offset + i] ^ (i * keyMultiplier) ^ key);
            sequenceB = (sequenceA + 39) % 128;
        }
        return new String(resultChars);
    }
}
