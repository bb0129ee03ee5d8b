package br.com.daldadex.pf.ui.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import bankserver.BankServer;
import bankserver.BehindLicence;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.feature.faq.FaqListFragment;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The pf screens brought in, opened by a logged customer behind the licence check. */
@RunWith(AppTestRunner.class)
public class PfActivityScreensTest {

    private BankServer server;
    private CustomApplication app;

    @Before
    public void logIn() throws Exception {
        RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
        app = CustomApplication_.getInstance();
        BankServer.logIn(app);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void faqScreensShowTheQuestionsWithTheirSubtitle() {
        CardOnFileFAQActivity cardOnFile = Robolectric.buildActivity(CardOnFileFAQActivity_.class,
                new Intent(app, CardOnFileFAQActivity_.class)).setup().get();
        WalletsFAQActivity wallets = Robolectric.buildActivity(WalletsFAQActivity_.class).setup().get();

        assertTrue(cardOnFile.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof FaqListFragment);
        Fragment questions = wallets.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals(wallets.getString(2132030031), questions.getArguments().getString(wallets.getString(2132026834)));
    }

    @Test
    public void tokenNotInstalledScreenReturnsOkWhenInstallIsTapped() {
        ITokenNotInstalledActivity screen = Robolectric.buildActivity(ITokenNotInstalledActivity_.class,
                new Intent(app, ITokenNotInstalledActivity_.class)).setup().get();

        screen.findViewById(com.daldadex.R.id.pfactivity_token_install_button).performClick();

        assertEquals(android.app.Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void serviceErrorScreenHoldsItsContentPage() {
        ServiceErrorActivity screen = Robolectric.buildActivity(ServiceErrorActivity_.class).setup().get();

        assertTrue(screen.contentFragment != null);
    }
}
