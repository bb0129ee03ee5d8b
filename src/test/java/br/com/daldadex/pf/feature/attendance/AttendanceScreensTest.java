package br.com.daldadex.pf.feature.attendance;

import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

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
import static org.robolectric.Shadows.shadowOf;

/**
 * The attendance screens, for the logged customer: the attendance page's WhatsApp action opens the
 * WhatsApp attendance with its pages; the phone action's number goes in under a hidden key, whose
 * decoder stops the builder; the WhatsApp terms of use open.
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
    public void theAttendancePagesWhatsAppActionOpensTheWhatsAppAttendanceWithItsPages() {
        AttendanceMobileHelpActivity_ page = Robolectric.buildActivity(AttendanceMobileHelpActivity_.class,
                new Intent(app, AttendanceMobileHelpActivity_.class)).setup().get();

        page.findViewById(com.daldadex.R.id.pffeat_snackbar_close).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(AttendanceWhatsAppActivity_.class.getName(), next.getComponent().getClassName());

        AttendanceWhatsAppActivity_ whatsApp = Robolectric.buildActivity(AttendanceWhatsAppActivity_.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = whatsApp.findViewById(com.daldadex.R.id.attendance_whatsapp_pager);
        assertEquals(2, pager.getAdapter().getCount());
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
