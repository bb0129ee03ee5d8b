package br.com.daldadex.pf.ui.activity;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * A logged customer opens the cheque deposit's common questions: the screen lays out and hands its
 * page on, then names the system service of its analytics event through the code's own hidden
 * string, whose decoder has no data here, so the opening stops there.
 */
@RunWith(AppTestRunner.class)
public class ChequeQuestionsActivityTest {

    @Test
    public void openingStopsAtTheHiddenServiceName() {
        CustomApplication_.getInstance().saveAuthResponse(new AuthenticationResponse());

        IndexOutOfBoundsException stop = assertThrows(IndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(ChequeQuestionsActivity_.class).setup());

        boolean inOpenCommonQuestions = false;
        for (StackTraceElement frame : stop.getStackTrace()) {
            inOpenCommonQuestions |= frame.getMethodName().equals("openCommonQuestions");
        }
        assertTrue(inOpenCommonQuestions);
    }
}
