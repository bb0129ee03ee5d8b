package o;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The complete-transaction page (o.PaymentAlertCentralActivity, made by its builder; nothing in the
 * tree starts it), shown in a host: its views bind, its title shows, and done closes the screen.
 */
@RunWith(AppTestRunner.class)
public class CompleteTransactionPageTest {

    @Test
    public void thePageShowsItsTitleAndDoneClosesIt() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTitle("Receipt");
        PaymentAlertCentralActivity page = (PaymentAlertCentralActivity) PaymentAlertCentralActivity.builder().build();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        assertEquals("Receipt", ((TextView) page.getView().findViewById(br.com.daldadex.pf.R.id.tv_title)).getText().toString());
        page.getView().findViewById(br.com.daldadex.pf.R.id.done).performClick();
        assertTrue(host.isFinishing());
    }
}
