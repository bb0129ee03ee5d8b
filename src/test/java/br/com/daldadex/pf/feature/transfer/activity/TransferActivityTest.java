package br.com.daldadex.pf.feature.transfer.activity;

import android.content.Intent;
import android.view.View;

import bankserver.BankServer;
import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.model.User;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/**
 * The transfer screen, started by its own builder for the logged user, shows its balance panel and
 * its tabs over the transfer's pages.
 */
@RunWith(AppTestRunner.class)
public class TransferActivityTest {

    @Test
    public void transferScreenOpensForTheLoggedUser() {
        RuntimeEnvironment.getApplication();
        CustomApplication app = CustomApplication_.getInstance();
        User user = new User();
        user.setCpf(BankServer.CUSTOMER_DOCUMENT);
        user.setAgency(BankServer.AGENCY);
        user.setAccount(BankServer.ACCOUNT);
        app.saveUser(user);
        AuthenticationResponse auth = new AuthenticationResponse();
        auth.setAccountSegment("3");
        app.saveAuthResponse(auth);

        Intent started = TransferActivity_.newBuilder(app).get();
        TransferActivity screen = Robolectric.buildActivity(TransferActivity_.class, started).create().start().get();

        assertEquals(View.VISIBLE, screen.CardListActivity.getVisibility());
        assertSame(screen.TextIconView, screen.findViewById(2131441159));
        assertEquals(BankServer.ACCOUNT, screen.user.getAccount());
    }
}
