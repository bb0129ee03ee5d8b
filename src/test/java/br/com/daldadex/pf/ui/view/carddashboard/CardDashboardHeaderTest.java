package br.com.daldadex.pf.ui.view.carddashboard;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import br.com.daldadex.pf.api.model.DashboardCardResponse;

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

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The card dashboard's page: its collapsing header pages through the customer's cards. */
@RunWith(AppTestRunner.class)
public class CardDashboardHeaderTest {

    @Test
    public void theHeaderShowsTheCustomersCards() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(com.daldadex.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();
        List<DashboardCardResponse> cards = new Gson().fromJson("["
                + "{\"id_cartao\":\"5502\",\"numero_cartao\":\"4111********5502\",\"nome_cartao\":\"Visa Platinum\",\"color\":\"#1A3C8C\"},"
                + "{\"id_cartao\":\"7781\",\"numero_cartao\":\"5500********7781\",\"nome_cartao\":\"Mastercard Gold\",\"color\":\"#C89B2A\"}]",
                new TypeToken<List<DashboardCardResponse>>() { }.getType());

        DashboardFragment page = new DashboardFragmentFactory.Builder().build();
        page.setCards(CardDisplayHelper.wrapAll(cards));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        CardDashboardView header = page.getHeaderView();
        assertEquals(2, header.getPager().getAdapter().getCount());
        List<String> texts = new ArrayList<>();
        collectTexts(header.getPager(), texts);
        assertEquals(List.of("Visa Platinum", "4111********5502", "Mastercard Gold", "5500********7781"), texts);
        assertEquals("5502", page.getAdapter().getPage(page.getCurrentIndex()).getCardId());
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
