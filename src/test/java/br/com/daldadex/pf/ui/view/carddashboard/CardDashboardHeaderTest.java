package br.com.daldadex.pf.ui.view.carddashboard;

import androidx.appcompat.app.AppCompatActivity;

import br.com.daldadex.pf.api.model.DashboardCardResponse;
import br.com.daldadex.pf.ui.custom.SmoothTouchControlViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import common.DashboardFragment;
import common.DashboardFragmentFactory;

import host.AppTestRunner;

import o.CardDisplayHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The card dashboard's page, given the customer's cards as the manager screen hands them, lays out its
 * collapsing header and then the selected card's invoice section, whose pager stops at its own
 * hidden-string decoder (the name of ViewPager's scroller field) before the cards are paged.
 */
@RunWith(AppTestRunner.class)
public class CardDashboardHeaderTest {

    @Test
    public void thePageStopsAtTheInvoicePagersHiddenFieldName() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(com.daldadex.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();
        List<DashboardCardResponse> cards = new Gson().fromJson("["
                + "{\"id_cartao\":\"5502\",\"numero_cartao\":\"4111********5502\",\"nome_cartao\":\"Visa Platinum\",\"color\":\"#1A3C8C\"},"
                + "{\"id_cartao\":\"7781\",\"numero_cartao\":\"5500********7781\",\"nome_cartao\":\"Mastercard Gold\",\"color\":\"#C89B2A\"}]",
                new TypeToken<List<DashboardCardResponse>>() { }.getType());

        DashboardFragment page = new DashboardFragmentFactory.Builder().build();
        page.setCards(CardDisplayHelper.wrapAll(cards));
        Throwable stop = assertThrows(RuntimeException.class, () -> activity.getSupportFragmentManager()
                .beginTransaction().add(android.R.id.content, page).commitNow());
        while (stop.getCause() != null) {
            stop = stop.getCause();
        }
        assertTrue(stop instanceof StringIndexOutOfBoundsException);
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(f -> f.getClassName().equals(SmoothTouchControlViewPager.class.getName())
                && f.getMethodName().equals("decodeString")));
    }
}
