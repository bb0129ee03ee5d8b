package br.com.daldadex.pf.feature.transfer.activity;

import android.content.Intent;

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

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The transfer screen, started by its own builder for the logged user: it is injected and takes the
 * user, then its layout's step progress view (ToolbarProgressStepView) meets its own hidden-string
 * decoder as it is built, which has no data here.
 */
@RunWith(AppTestRunner.class)
public class TransferActivityTest {

    @Test
    public void transferScreenMeetsTheProgressViewsHiddenStringDecoder() {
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
        Throwable thrown = assertThrows(Throwable.class,
                () -> Robolectric.buildActivity(TransferActivity_.class, started).create());
        while (thrown.getCause() != null) {
            thrown = thrown.getCause();
        }
        assertTrue(thrown instanceof StringIndexOutOfBoundsException);
        boolean inDecoder = false;
        for (StackTraceElement frame : thrown.getStackTrace()) {
            inDecoder |= frame.getClassName().startsWith("br.com.daldadex.pf.ui.view.custom.ToolbarProgressStepView")
                    && frame.getMethodName().equals("decode");
        }
        assertTrue(inDecoder);
    }
}
