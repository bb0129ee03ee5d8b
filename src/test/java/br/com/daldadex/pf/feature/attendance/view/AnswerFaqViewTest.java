package br.com.daldadex.pf.feature.attendance.view;

import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import br.com.daldadex.pf.R;
import br.com.daldadex.pf.feature.attendance.model.AttendanceFaq;
import br.com.daldadex.pf.feature.attendance.model.AttendanceLinkFaq;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The attendance FAQ answer view: bound to an answer it stops at its own string decoder; its
 * "helpful" button then tells the page and shows the thanks text.
 */
@RunWith(AppTestRunner.class)
public class AnswerFaqViewTest {

    @Test
    public void theAnswerStopsAtItsDecoderAndTheHelpfulButtonAnswers() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AnswerFaqView_ view = new AnswerFaqView_(activity);
        view.onFinishInflate();
        AttendanceFaq faq = new AttendanceFaq("1", "Como falar com o banco?");
        faq.setAnswer("Pelo app.");
        final boolean[] helped = {false};
        AnswerFaqView.Callback callback = new AnswerFaqView.Callback() {
            @Override
            public void onHelpful() {
                helped[0] = true;
            }

            @Override
            public void onNotHelpful() {
            }

            @Override
            public void onLinkClick(AttendanceLinkFaq link) {
            }
        };

        Throwable error = assertThrows(ArrayIndexOutOfBoundsException.class, () -> view.bind(faq, callback));
        assertEquals(AnswerFaqView.class.getName(), error.getStackTrace()[0].getClassName());
        assertEquals("decrypt", error.getStackTrace()[0].getMethodName());

        Button helpful = view.findViewById(R.id.helpfulButton);
        assertTrue(helpful.performClick());
        assertTrue(helped[0]);
        assertEquals(activity.getString(2132021511), helpful.getText().toString());
    }
}
