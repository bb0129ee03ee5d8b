package bankserver;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import br.com.daldadex.sdk.android.core.exception.BackendException;
import br.com.daldadex.sdk.android.dorneto.app.features.cardlist.TrackingCardListActivity;
import br.com.daldadex.sdk.android.dorneto.app.features.details.TrackingCardDetailsActivity;
import br.com.daldadex.sdk.android.dorneto.domain.model.TrackingCardFlowDTO;
import common.DorneToSdk;
import common.R;
import host.AppTestRunner;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import o.ErrorPresenter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The tracked cards' list shows the customer's tracked cards; a tapped card opens its delivery details. */
@RunWith(AppTestRunner.class)
public class TrackingCardListJobTest {

    @Test
    public void theListShowsTheTrackedCardsAndATapOpensTheDetails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (BankServer server = new BankServer()) {
            BehindLicence.begin(server.url());
            List<String> events = new ArrayList<>();
            List<String> errors = new ArrayList<>();
            // the app hands the SDK its feedback and analytics
            DorneToSdk.init(new ErrorPresenter() {
                @Override public void showDialog(FragmentManager manager) { }
                @Override public void dismissDialog(FragmentManager manager) { }
                @Override public void handleBackendError(Activity activity, BackendException error) { errors.add(String.valueOf(error)); }
            }, events::add);
            TrackingCardListActivity screen = Robolectric.buildActivity(TrackingCardListActivity.class,
                    new Intent(app, TrackingCardListActivity.class)).setup().get();

            waitFor(() -> {
                RecyclerView list = screen.findViewById(R.id.itauGenericCardListRecyclerView);
                return list != null && list.getChildCount() == 2;
            });
            RecyclerView list = screen.findViewById(R.id.itauGenericCardListRecyclerView);
            List<String> names = new ArrayList<>();
            for (int i = 0; i < list.getChildCount(); i++) {
                names.add(((TextView) list.getChildAt(i).findViewById(R.id.generic_card_list_item_title)).getText().toString());
            }
            assertEquals(List.of("Visa Platinum", "Mastercard Gold"), names);

            View first = list.getChildAt(0);
            first.performClick();
            waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
            Intent next = shadowOf(screen).getNextStartedActivity();
            assertEquals(TrackingCardDetailsActivity.class.getName(), next.getComponent().getClassName());
            TrackingCardFlowDTO flow = next.getParcelableExtra("trackingCardFlowDTO");
            assertEquals("p-5502", flow.getUniqueCode());
            assertEquals("2026-12-22", flow.getEstimatedDate());
            assertEquals(List.of("listaCartoesTracking", "detalhesCartaoTracking"), server.operations());
            assertEquals(List.of(app.getString(R.string.title_trackingcard_list)), events);
            assertTrue(errors.isEmpty());
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
