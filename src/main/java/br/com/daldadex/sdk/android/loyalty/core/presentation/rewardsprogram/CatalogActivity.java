/*
 * Hosts the catalog fragment and links it to a broadcast receiver and to an optional points
 * request passed in the launch intent. onCreate registers the receiver, whose callback forwards to
 * the fragment, and onDestroy unregisters it. The fragment field is set only in onAttachFragment,
 * and only when the intent carries the expected extra key. Back presses and receiver events both
 * use that field.
 */
package br.com.daldadex.sdk.android.loyalty.core.presentation.rewardsprogram;

import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import br.com.daldadex.sdk.android.loyalty.core.data.model.pointsconsultation.PointsProgramGoPointRequest;
import br.com.daldadex.sdk.android.loyalty.core.presentation.BaseFragment;
import br.com.daldadex.sdk.android.loyalty.core.presentation.BaseLoggedActivity;

import butterknife.ButterKnife;

import com.cyvaren.R;

import cipher.StringCipher;
import common.AppComponent;
import common.LoyaltyFragmentHooks;

/**
 * Classe Catalog Activity
 */

public class CatalogActivity extends BaseLoggedActivity implements BaseFragment.Listener {

    /**
     * Used by decode both as the StringCipher key and in the per-character mixing step.
     */
    private static long stringKey = -7126815867281792417L;

    LinearLayout containerLayout;

    private CatalogFragment fragment;
    private WebviewOPReceiver receiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so dependencies are in place before the base
        // activity setup.
        AppComponent.getInstance().getLoyaltyComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(common.R.layout.activity_catalog_loyalty);
        ButterKnife.bind(this);
        // Turns on WebView debugging process-wide, and only for debuggable builds on API 19 and
        // above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // The category and action strings both come from decode; the receiver registered with this
        // filter is unregistered in onDestroy.
        IntentFilter filter = new IntentFilter();
        filter.addCategory(decode(new char[]{}, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1).intern());
        filter.addAction(decode(new char[]{},
                getResources().getString(R.string.KMC_IP_NO_REPRESENTATION).substring(0, 89).codePointAt(69) - 117)
                .intern());
        receiver = new WebviewOPReceiver(new ReceiverCallback());
        registerReceiver(receiver, filter);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof CatalogFragment) {
            if (getIntent() != null && getIntent().getExtras() != null &&
                    getIntent().getExtras().containsKey(decode(new char[]{},
                            getResources().getString(2132022952).substring(0, 34).length() - 33).intern())) {
                // The assignment inside the call stores the fragment that onBackPressed and
                // ReceiverCallback later use.
                LoyaltyFragmentHooks.register(this.fragment = (CatalogFragment) fragment);
                PointsProgramGoPointRequest points = getIntent().getExtras().getParcelable(decode(new char[]{},
                        getResources().getString(2132024409).substring(0, 5).length() - 4).intern());
                // Hands the parcelable request from the intent extras to the fragment's presenter.
                this.fragment.mPresenter.setGoPointRequest(points);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When the fragment has nothing to navigate back to, the catalog is closed instead;
        // super.onBackPressed is not called.
        if (!fragment.navigateBack()) {
            fragment.closeCatalog();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before the reference is cleared.
        unregisterReceiver(receiver);
        receiver = null;
        super.onDestroy();
    }

    /**
     * Decodes an obfuscated string constant
     *
     * @param data encoded characters
     * @param seed decoding seed
     * @return decoded string
     */
    private static String decode(char[] data, int seed) {
        // After StringCipher.decode, each char from index 4 on is XORed with one of the first four
        // chars and with (i - 4) * stringKey cut to 16 bits. For i = 4 the multiplier is 0, so
        // only chars[0] applies; for i = 5, chars[1] and stringKey apply. The first four chars are
        // dropped from the result.
        char[] chars = StringCipher.decode(stringKey, data, seed);
        for (int i = 4; i < chars.length; i++) {
            chars[i] = (char) (chars[i] ^ chars[i % 4] ^ (i - 4) * stringKey);
        }
        return new String(chars, 4, chars.length - 4);
    }

    /**
     * Called by the receiver on a matching broadcast and passed straight on to the fragment.
     */
    class ReceiverCallback implements WebviewOPReceiver.Callback {
        private ReceiverCallback() {}

        @Override
        public void onAction() {
            fragment.onWebviewOperation();
        }
    }
}
