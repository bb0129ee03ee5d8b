package br.com.daldadex.pf.feature.pfm.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.sdk.android.core.webview.ItauWebViewFragment;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The finances screens open the my-package screen: it shows its message and opens the package's page under it. */
@RunWith(AppTestRunner.class)
public class MyFinancesMyPackageActivityTest {

    @Test
    public void showsTheMessageAndOpensThePackagePage() {
        CustomApplication_.getInstance().saveAuthResponse(new AuthenticationResponse());
        CustomApplication_.getInstance().saveUser(new User());

        MyFinancesMyPackageActivity_ screen = Robolectric.buildActivity(MyFinancesMyPackageActivity_.class,
                new Intent(RuntimeEnvironment.getApplication(), MyFinancesMyPackageActivity_.class)).setup().get();

        assertEquals(screen.getString(2132025702), ((TextView) screen.findViewById(com.daldadex.R.id.my_finances_my_package_title)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(com.daldadex.R.id.my_finances_my_package_content).getVisibility());
        assertTrue(screen.getSupportFragmentManager().findFragmentById(2131435345) instanceof ItauWebViewFragment);
    }
}
