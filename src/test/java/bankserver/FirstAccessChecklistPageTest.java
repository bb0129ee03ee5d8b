package bankserver;

import android.os.Looper;
import android.widget.TextView;

import app.FirstAccessChecklist;
import app.PaymentCalendarActivity;
import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.logic.LoginPresenter;
import br.com.daldadex.pf.ui.activity.CameraNeoActivity;
import com.google.gson.Gson;
import de.greenrobot.event.EventBus;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The first access's checklist page (o.FirstAccessChecklistFragment_), placed in the first-access screen's frame for a
 * logged customer: it shows its count of steps; its button stops at the code's own hidden-string
 * decoder (the screen's page tracking); the bank's answer fills the flow's store and moves on.
 */
@RunWith(AppTestRunner.class)
public class FirstAccessChecklistPageTest {

    private BankServer server;

    @Before
    public void logIn() throws Exception {
        CustomApplication app = (CustomApplication) RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
        LoginPresenter.getInstance(app).login("maria", BankServer.CUSTOMER_DOCUMENT);
        for (int i = 0; i < 100 && app.getAuthResponse() == null; i++) {
            Thread.sleep(100);
        }
    }

    @After
    public void stopServer() {
        server.close();
        // The flow's store is static: the next test in this sandbox starts with none of this answer.
        PaymentCalendarActivity.setEmail(null);
        PaymentCalendarActivity.setDdd(null);
        PaymentCalendarActivity.setPhoneNumber(null);
        PaymentCalendarActivity.setDeviceAlias(null);
    }

    @Test
    public void theChecklistPageShowsItsStepsAndTakesTheAnswer() {
        CameraNeoActivity screen = Robolectric.buildActivity(CameraNeoActivity.class).setup().get();
        screen.getSupportFragmentManager().beginTransaction()
                .replace(2131437295, new o.FirstAccessChecklistFragment_()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        TextView phones = screen.findViewById(com.daldadex.R.id.first_access_checklist_phones);
        assertEquals("Para o seu primeiro acesso, confira estes 3 passos", phones.getText().toString());

        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> screen.findViewById(com.daldadex.R.id.first_access_checklist_dns).performClick());
        assertTrue(Arrays.stream(stop.getStackTrace())
                .anyMatch(f -> f.getClassName().equals("br.com.daldadex.pf.ui.activity.BaseLoggedActivity")));

        EventBus.getDefault().post(new Gson().fromJson("{\"dados\":{\"apelido\":\"Meu celular\","
                + "\"email\":\"maria@example.com\",\"ddd\":\"11\",\"celular\":\"987654321\"}}", FirstAccessChecklist.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("maria@example.com", PaymentCalendarActivity.email());
        assertEquals("11987654321", PaymentCalendarActivity.phone());
        assertEquals("Meu celular", PaymentCalendarActivity.deviceAlias());
        assertTrue(screen.isFinishing());
    }
}
