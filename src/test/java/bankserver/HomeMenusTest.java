package bankserver;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.feature.cartoes_modulo.app.menu.activity.SubMenuActivity;
import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.api.model.Menu;
import br.com.daldadex.pf.logic.LoginPresenter;
import br.com.daldadex.pf.ui.activity.HomeActivity_;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * After the login, the home's menu entries are handed to the application (CustomApplication.setMenus,
 * as the first-access pages do; those pages meet the code's hidden-string decoders first, so the test
 * hands them over), and a tap in the cards submenu opens the home on the entry of that title.
 */
@RunWith(AppTestRunner.class)
public class HomeMenusTest {

    private BankServer server;

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void cardsSubmenuOpensTheHomesEntry() throws Exception {
        CustomApplication app = (CustomApplication) RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
        LoginPresenter.getInstance(app).login("maria", BankServer.CUSTOMER_DOCUMENT);
        for (int i = 0; i < 100 && app.getAuthResponse() == null; i++) {
            Thread.sleep(100);
        }
        app.setMenus(new Gson().<ArrayList<Menu>>fromJson("[{\"nome\":\"Cartões\",\"filhos\":"
                + "[{\"nome\":\"Segunda via\",\"idUniversal\":\"CARTOES_SEGUNDA_VIA\"}]}]", new TypeToken<ArrayList<Menu>>() {
        }.getType()));

        Intent intent = new Intent(app, SubMenuActivity.class)
                .putExtra("nameMenu", "Cartões")
                .putExtra("menulist", "[{\"title\":\"segunda via\",\"subtitle\":\"fatura\"}]");
        SubMenuActivity screen = Robolectric.buildActivity(SubMenuActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.findViewById(com.daldadex.R.id.recycler_menu_second_level);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).performClick();

        Intent opened = shadowOf(screen).getNextStartedActivity();
        Intent expected = HomeActivity_.intent(app).menuId("CARTOES_SEGUNDA_VIA").get();
        assertEquals(expected.getComponent(), opened.getComponent());
        for (String key : expected.getExtras().keySet()) {
            assertEquals(expected.getExtras().get(key), opened.getExtras().get(key));
        }
    }
}
