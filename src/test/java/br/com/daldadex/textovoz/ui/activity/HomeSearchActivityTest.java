package br.com.daldadex.textovoz.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bankserver.BankServer;
import bankserver.BehindLicence;
import br.com.daldadex.textovoz.R;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The voice search's home screen, started with the account its caller hands in: it lists what
 * the bank finds for no term, then a term typed in the toolbar's field lists what the bank finds for it.
 */
@RunWith(AppTestRunner.class)
public class HomeSearchActivityTest {

    @Test
    public void aTypedSearchShowsTheBanksResults() throws Exception {
        try (BankServer server = new BankServer()) {
            BehindLicence.begin(server.url());
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeSearchActivity.class)
                    .putExtra("agency", BankServer.AGENCY).putExtra("account", "12345").putExtra("accountDAC", "6")
                    .putExtra("type", "1");
            HomeSearchActivity activity = Robolectric.buildActivity(HomeSearchActivity.class, intent).setup().get();
            RecyclerView list = activity.findViewById(R.id.recycler_view);
            await(list, 9);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.relative_search_container).getVisibility());

            activity.searchView.setQuery("pix", true);
            await(list, 4);
            assertEquals(List.of("Sugestões", "Pix", "Mais buscados", "Pix"), rows(list));
            assertEquals(List.of("search", "search"), server.operations());
        }
    }

    private static void await(RecyclerView list, int count) throws InterruptedException {
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() != count); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, list.getAdapter().getItemCount());
    }

    private static List<String> rows(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(holder, i);
            texts.add(((TextView) holder.itemView).getText().toString());
        }
        return texts;
    }
}
