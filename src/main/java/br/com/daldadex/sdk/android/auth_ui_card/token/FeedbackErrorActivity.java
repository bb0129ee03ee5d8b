/*
 * Shows an error feedback screen: onCreate inflates the layout, binds the feedback view, places a
 * FeedbackErrorFragment built from five intent string extras, applies the theme and a diagonal
 * gradient background, then sends a tracking event. Intent keys, map values and the event name all
 * come from decodeChars or decodeBytes, with seeds computed from runtime values such as
 * package-name code points. bindFeedbackView must run before applyTheme, since applyBackground
 * uses the bound field.
 */
package br.com.daldadex.sdk.android.auth_ui_card.token;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvaren.R;

import java.util.Map;

import o.CharCipher;
import o.ChequeContentItemView;
import o.CoachmarkStyleResources;
import tutorial.FeedbackErrorFragment;
import tutorial.FeedbackErrorListener;
import tutorial.FeedbackMapBuilder;

public class FeedbackErrorActivity extends AppCompatActivity {
    /**
     * Set by bindFeedbackView and required non-null by applyBackground.
     */
    private View feedbackView;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(com.daldadex.R.layout.itausdkcore_layout_feedback_error);

        bindFeedbackView();

        showFeedbackFragment();

        applyTheme();

        sendFeedbackMap();
    }

    private void sendFeedbackMap() {
        // Collects five decoded strings into the builder's map; each is interned, so equal decoded
        // values share one String instance.
        Map<String, Object> feedbackMap = new FeedbackMapBuilder()
                .withTitle(decodeBytes(new byte[]{}, null, null, TextUtils.getCapsMode("", 0, 0) + 127).intern())
                .withDescription(decodeBytes(new byte[]{}, null, null, Color.argb(0, 0, 0, 0) + 127).intern())
                .withCategory(decodeChars(new char[]{}, getPackageName().codePointAt(6) - 97).intern())
                .withSource(decodeBytes(new byte[]{}, null, null, getPackageName().codePointAt(4) + 22).intern())
                .withEmail(decodeChars(new char[]{}, ExpandableListView.getPackedPositionGroup(0L)).intern())
                .build();

        // Hands the map to the trackEvent method of a shared instance, under a decoded event name.
        ChequeContentItemView.getInstance().trackEvent(decodeBytes(new byte[]{}, null, null, getPackageName().codePointAt(2) + 18).intern(), feedbackMap);
    }

    private void bindFeedbackView() {
        feedbackView = findViewById(com.daldadex.R.id.itausdkcore_fragment_feedback_error);
    }

    private void showFeedbackFragment() {
        // The seed for each extra key depends on runtime values; the last one needs that string
        // resource to be at least 65 characters long, or substring throws.
        FeedbackErrorFragment fragment = FeedbackErrorFragment.newInstance(
                getIntent().getStringExtra(decodeChars(new char[]{}, ViewConfiguration.getMaximumFlingVelocity() >> 16).intern()),
                getIntent().getStringExtra(decodeChars(new char[]{}, getPackageName().codePointAt(2) - 109).intern()),
                getIntent().getStringExtra(decodeChars(new char[]{}, Color.alpha(0)).intern()),
                getIntent().getStringExtra(decodeChars(new char[]{}, getPackageName().length() - 8).intern()),
                getIntent().getStringExtra(decodeBytes(new byte[]{}, null, null,
                        getResources().getString(R.string.KMC_UT_LICENSING_NETWORK_EXCEPTION).substring(0, 65).codePointAt(49) + 22).intern()),
                FeedbackErrorListener.from(this));

        // replace swaps out any fragment already in the container, and commit applies the
        // transaction asynchronously.
        getSupportFragmentManager().
                beginTransaction().replace(com.daldadex.R.id.itausdkcore_fragment_container, fragment, FeedbackErrorFragment.class.getCanonicalName())
                .commit();
    }

    public static void closeActivity(FeedbackErrorActivity self, boolean finish) {
        self.onBackPressed();
    }

    private void applyTheme() {
        View view = findViewById(com.daldadex.R.id.itausdkcore_fragment_feedback_error);
        setTheme(CoachmarkStyleResources.grayStatusBarTheme());

        if(view != null){
            CoachmarkStyleResources.applyBackground(view);
        }

        applyBackground();
    }

    private void applyBackground() {
        // The gradient runs from top-left to bottom-right across the colours supplied by
        // warningGradientColors.
        GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.TL_BR,
                CoachmarkStyleResources.warningGradientColors()
        );

        // setBackground exists from API 16; older releases need the setBackgroundDrawable call.
        if (Build.VERSION.SDK_INT >= 16) {
            feedbackView.setBackground(background);
        } else {
            feedbackView.setBackgroundDrawable(background);
        }
    }

    /**
     * Key shared by CharCipher.decrypt and the per-char mixing in decodeChars.
     */
    private static long xorKey = 7528565724623675022L;
    /**
     * Lookup table that decodeBytes indexes into; its entries minus keyOffset are the output
     * chars.
     */
    private static char[] keyChars = {};
    private static int keyOffset = 295;
    /**
     * Both flags start true and nothing here changes them, so decodeBytes takes its byte-array
     * path.
     */
    private static boolean useFirstBranch = true;
    private static boolean useSecondBranch = true;

    // Skips the four-char header and XORs each remaining char with the header and the key.
    private static String decodeChars(char[] encrypted, int offset) {
        // CharCipher runs first; the loop below then further transforms its output position by
        // position.
        char[] decoded = CharCipher.decrypt(
                xorKey, encrypted, offset);
        for (int index = 4; (index < decoded.length) ? true : false; index++) {
            // The char cast cuts the product to 16 bits; for example, at index 6 the char is XORed
            // with decoded[2] and the low 16 bits of 2 * xorKey.
            decoded[index] = ((char) (int) (decoded[index] ^ decoded[(index % 4)] ^ (index - 4) * xorKey));
        }
        return new String(decoded, 4, decoded.length - 4);
    }

    // Reads the given array backwards and maps each entry through the key table.
    private static String decodeBytes(byte[] encrypted, char[] chars, int[] key, int seedOffset) {
        char[] actualKey = keyChars;
        int actualOffset = keyOffset;
        if (useSecondBranch) {
            int n = encrypted.length;
            char[] result = new char[n];
            for (int i = 0; (i < n) ? true : false; i++) {
                // Adds seedOffset to the signed byte to form the table index; for example, with n
                // = 3, result[0] comes from encrypted[2].
                result[i] = ((char) (actualKey[(encrypted[(n - 1 - i)] + seedOffset)] - actualOffset));
            }
            return new String(result);
        }
        if (useFirstBranch) {
            int n = chars.length;
            char[] result = new char[n];
            for (int i = 0; (i < n) ? true : false; i++) {
                // The char path subtracts the seed instead of adding it.
                result[i] = ((char) (actualKey[(chars[(n - 1 - i)] - seedOffset)] - actualOffset));
            }
            return new String(result);
        }
        int n = key.length;
        char[] result = new char[n];
        for (int i = 0; (i < n) ? true : false; ) {
            result[i] = ((char) (actualKey[(key[(n - 1 - i)] - seedOffset)] - actualOffset));
            i++;
        }
        return new String(result);
    }
}
