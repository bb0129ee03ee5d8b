package br.com.daldadex.pf.feature.itoken.itokensearch;

import android.os.Bundle;

import br.com.daldadex.pf.ui.activity.BaseActivity;

import com.daldadex.R;

/** The search for help on the iToken that the login's password page opens. */
public class ITokenSearchActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_page_screen);
        setTitle(R.string.login_page_itoken_help);
    }
}
