package br.com.daldadex.pf.feature.attendance;

import android.content.Intent;
import android.os.Looper;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.feature.attendance.activity.AttendanceMobileHelpActivity_;
import br.com.daldadex.pf.feature.attendance.activity.AttendanceWhatsAppActivity_;
import br.com.daldadex.pf.feature.attendance.activity.WhatsAppTermsOfUseActivity_;

import host.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The attendance screens, for the logged customer: the attendance page's WhatsApp action opens the
 * WhatsApp attendance, whose page icons stop in their font's hidden-string decoder; the phone
 * action's number goes in under a hidden key, whose decoder stops the builder; the WhatsApp terms
 * of use open.
 */
@RunWith(AppTestRunner.class)
public class AttendanceScreensTest {

    private CustomApplication app;

    @Before
    public void logIn() {
        app = CustomApplication_.getInstance();
        app.saveAuthResponse(new AuthenticationResponse());
    }

    @Test
    public void theAttendancePagesWhatsAppActionOpensTheWhatsAppAttendanceUpToItsIconFontDecoder() {
        AttendanceMobileHelpActivity_ page = Robolectric.buildActivity(AttendanceMobileHelpActivity_.class,
                new Intent(app, AttendanceMobileHelpActivity_.class)).setup().get();

        page.findViewById(com.daldadex.R.id.pffeat_snackbar_close).performClick();
        final Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(AttendanceWhatsAppActivity_.class.getName(), next.getComponent().getClassName());

        // Its pages load; the first page's icon view then loads its font through a hidden-string decoder, which stops it.
        RuntimeException thrown = assertThrows(RuntimeException.class, () -> {
            Robolectric.buildActivity(AttendanceWhatsAppActivity_.class, next).setup();
            shadowOf(Looper.getMainLooper()).idle();
        });
        boolean inDecoder = false;
        for (Throwable error = thrown; error != null; error = error.getCause()) {
            StackTraceElement top = error.getStackTrace().length > 0 ? error.getStackTrace()[0] : null;
            inDecoder |= error instanceof IllegalStateException && top != null && top.getClassName().equals("o.CharDecoder");
        }
        assertTrue(inDecoder);
    }

    @Test
    public void thePhoneActionsNumberStopsInTheBuildersKeyDecoder() {
        StringIndexOutOfBoundsException thrown = assertThrows(StringIndexOutOfBoundsException.class,
                () -> AttendanceMobileHelpActivity_.builder(app).withAltStringValue("40044828"));
        boolean inDecoder = false;
        for (StackTraceElement frame : thrown.getStackTrace()) {
            inDecoder |= frame.getClassName().equals(AttendanceMobileHelpActivity_.Data.class.getName()) && frame.getMethodName().equals("decodeC");
        }
        assertEquals(true, inDecoder);
    }

    @Test
    public void theWhatsAppTermsOfUseOpen() {
        WhatsAppTermsOfUseActivity_ terms = Robolectric.buildActivity(WhatsAppTermsOfUseActivity_.class,
                new Intent(app, WhatsAppTermsOfUseActivity_.class)).setup().get();
        assertNotNull(terms.findViewById(com.daldadex.R.id.whatsapp_terms_header));
    }
}
