package o;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import br.com.daldadex.pf.feature.attendance.model.AttendanceFaq;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The attendance answer page (o.AnimationListener over its written base o.AppUtils), made by its builder
 * with an FAQ in its bundle, inflates its answer view, whose feedback buttons stop at their font's
 * hidden-string decoder.
 */
@RunWith(AppTestRunner.class)
public class AttendanceAnswerPageTest {

    @Test
    public void thePageStopsAtItsAnswerButtonsFontDecoder() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AttendanceFaq faq = new AttendanceFaq("1", "Como falar com o banco?");
        faq.setAnswer("Pelo app.");
        Bundle bundle = new Bundle();
        bundle.putParcelable(AppUtils.FAQ, faq);
        Fragment page = new AnimationListener.Builder().withBundle(bundle).build();

        Throwable error = assertThrows(Throwable.class,
                () -> activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow());
        assertTrue(stopsAt(error, "br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView", "<init>"));
        assertTrue(stopsAt(error, AnimationListener.class.getName(), "onCreateView"));
    }

    private static boolean stopsAt(Throwable error, String className, String method) {
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (cause instanceof IllegalStateException && "hidden string: CharDecoder.prepare".equals(cause.getMessage())) {
                for (StackTraceElement frame : cause.getStackTrace()) {
                    if (frame.getClassName().equals(className) && frame.getMethodName().equals(method)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
