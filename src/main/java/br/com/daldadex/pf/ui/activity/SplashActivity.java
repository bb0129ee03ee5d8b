package br.com.daldadex.pf.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import support.BeanProvider;
import support.ComponentProvider;

/**
 * The launcher. It has no layout: its look is its theme's window background (SplashTheme). It
 * opens the login screen, which runs the start-up checks, and closes. Started with the finish-app
 * flag, it closes without opening anything, which ends the app's task.
 */
public class SplashActivity extends BaseActivity {

    // Extras
    boolean intentFlag;
    String intentValue;
    String intentText;

    BeanProvider bean;
    ComponentProvider component;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!intentFlag) {
            if (!TextUtils.isEmpty(intentValue)) {
                Toast.makeText(getApplicationContext(), intentValue, Toast.LENGTH_LONG).show();
            }
            LoginActivity_.intent(this).start();
        }
        finish();
    }
}
