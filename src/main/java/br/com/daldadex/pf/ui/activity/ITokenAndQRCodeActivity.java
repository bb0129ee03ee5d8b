package br.com.daldadex.pf.ui.activity;

import android.os.Bundle;

import com.daldadex.R;

/**
 * The iToken and QR-code page the login's password page opens: the login's iToken for the user it
 * is handed (or for each of the device's users), answered back to the login.
 */
public class ITokenAndQRCodeActivity extends BaseActivity {

    boolean fromLogin;
    boolean singleUser;
    String userIdentifier;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_page_screen);
        setTitle(R.string.login_page_itoken_qrcode);
    }

    /** The page's title is read before the given view of the page. */
    public void setAccessibilityTraversal(int viewId) {
        findViewById(R.id.login_page_screen_title).setAccessibilityTraversalBefore(viewId);
    }
}
