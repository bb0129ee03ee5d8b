/*
 * Shows an error screen for a logged-in session, driven by a GenericErrorConfig that sets the
 * title, the error and doubt views, back navigation and the tab bar. initConfig builds that config
 * once from the resource ids set in the constructor and the hasIcon and recoveryFlow flags. It
 * must run before refreshContent, getToolBarTitle, enableTabbar or onBackPressed, because they
 * read config with no null check. Resume and pause send tracking events.
 */
package br.com.daldadex.pf.error;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import androidx.appcompat.app.ActionBar;

import br.com.daldadex.pf.error.model.GenericErrorConfig;
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;

import com.cyvaren.R;

import java.util.ArrayList;
import java.util.List;

import br.com.daldadex.pf.tracking.TrackEvent;
import cipher.StringCipher;

public class GenericErrorActivity extends BaseLoggedActivity {

    /**
     * decrypt clones this array on each call, so whatever decryptBlock does to its key array never
     * reaches the shared field.
     */
    private static int[] cipherKey = {662864448, 261168931, -1987848732, -268934403, 415000360, -320382793, 1691712396,
            -2053374015, 1909787943, -782278522, 207117453, 1466653470, -1722422173, 1365296873, 1804036553,
            -1198584220, 2142849529, -139034950};

    GenericErrorConfig config;
    GenericErrorView errorView;
    DoubtView doubtView;
    ScrollView scrollView;

    /**
     * Both flags are read only by initConfig, so they must be set before it runs and have no
     * effect once config exists.
     */
    boolean hasIcon;
    boolean recoveryFlow;

    int primaryRes, secondaryRes, iconRes, labelRes, appNameRes;

    /**
     * The app name id fills both of the first two config arguments in initConfig.
     */
    public GenericErrorActivity() {
        primaryRes      = 2132020025;
        iconRes         = 2132020027;
        secondaryRes    = 2132020030;
        labelRes        = 2132020029;
        appNameRes      = R.string.app_name;
    }

    protected void initConfig() {
        // This guard keeps any config already present and makes repeated calls harmless.
        if(config == null) {
            String optionalMessage = "";
            if(hasIcon) {
                // The length passed to decrypt must not exceed twice the array length, 12 here, or
                // the String constructor in decrypt throws.
                optionalMessage = decrypt(new int[]{-1550033698, -274532047, 1815397715, -988255934, -1917036540,
                        -1886583371}, getPackageName().codePointAt(3) - 35).intern();
            }
            // Without an icon the first icon slot gets 0, while iconRes is still passed as the
            // next argument.
            int iconToSet = 0;
            if(hasIcon) {
                iconToSet = iconRes;
            }
            config = new GenericErrorConfig(appNameRes, appNameRes,
                                            labelRes, secondaryRes,
                                            primaryRes, primaryRes,
                                            iconToSet, iconRes, optionalMessage);
            config.setRecoveryFlow(recoveryFlow);
            config.setDismissible(true);
        }
    }

    public void refreshContent() {
        setTitle(config.getTitleRes());
        errorView.bind(config);
        doubtView.setContent(config.getDoubtContent());

        // Screen readers skip the toolbar; the title is announced through onTitleChanged instead.
        toolbar.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        // Returns to the top so rebound content is seen from its start.
        scrollView.smoothScrollTo(0,0);
    }

    @Override
    public List<String> getOpKeys() {
        // Returns a new empty list on each call, so no operation keys apply to this screen.
        return new ArrayList<>();
    }

    @Override
    public String getToolBarTitle() {
        return getString(config.getTitleRes());
    }

    @Override
    public boolean enableTabbar() {
        return config.isTabbarEnabled();
    }

    @Override
    public String gaScreenName() {
        return getString(2132027749);
    }

    @Override
    public void onResume() {
        super.onResume();
        describeBackButton();
        setupActionBar();
        trackScreen();
    }

    protected void setupActionBar() {
        if(config != null){
            ActionBar actionBar = getSupportActionBar();
            if(actionBar != null){
                actionBar.setDisplayHomeAsUpEnabled(config.isBackEnabled());
            }
        }
    }

    protected void describeBackButton(){
        // The description is set only when a navigation icon exists.
        if(toolbar != null && toolbar.getNavigationIcon()!=null){
            toolbar.setNavigationContentDescription(br.com.daldadex.sdk.android.virtualcard.R.string.button_description_back);
        }
    }

    @Override
    public void onPause() {

        super.onPause();
        trackEvent(new TrackEvent.OnPause());

    }

    @Override
    public void onBackPressed() {
        // When back is disabled, the press is swallowed: no result is set and the activity stays
        // open.
        if(config.isBackEnabled()){
            setResult(501);
            super.onBackPressed();
        }
    }

    @Override
    public void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // A window-state-changed event makes accessibility services announce the new title.
        getWindow().getDecorView().sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
    }

    protected void trackScreen() {
        trackEvent(new TrackEvent.OnResume(this));
    }

    // Decodes an encrypted string: each pair of ints holds four chars that are decoded as one block.
    private static String decrypt(int[] encoded, int length) {
        char[] block = new char[4];
        // Each int yields two chars, so an input of 6 ints gives 12 chars; the input length must
        // be even, since each step reads encoded[i + 1].
        char[] chars = new char[encoded.length << 1];
        int[] key = (int[]) cipherKey.clone();
        for (int i = 0; i < encoded.length; i += 2) {
            // The high 16 bits become one char and the cast keeps the low 16 bits for the next, so
            // 0x00410042 gives 'A' then 'B'.
            block[0] = (char) (encoded[i] >> 16);
            block[1] = (char) encoded[i];
            int next = i + 1;
            block[2] = (char) (encoded[next] >> 16);
            block[3] = (char) encoded[next];
            StringCipher.decryptBlock(block, key, false);
            int offset = i << 1;
            chars[offset] = block[0];
            chars[offset + 1] = block[1];
            chars[offset + 2] = block[2];
            chars[offset + 3] = block[3];
        }
        // Trims the decoded chars to the requested length, dropping any trailing block padding.
        return new String(chars, 0, length);
    }
}
