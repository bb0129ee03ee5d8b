package bankserver;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.InflateException;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import app.TrackingCardListViewModel;
import br.com.daldadex.sdk.android.core.exception.BackendException;
import br.com.daldadex.sdk.android.dorneto.app.features.cardlist.TrackingCardListActivity;
import br.com.daldadex.sdk.android.dorneto.app.features.details.TrackingCardDetailsActivity;
import br.com.daldadex.sdk.android.dorneto.app.features.error.TrackingCardErrorActivity;
import br.com.daldadex.sdk.android.dorneto.component.widget.genericcardlist.CustomGenericCardListView;
import br.com.daldadex.sdk.android.dorneto.domain.model.TrackingCardData;
import br.com.daldadex.sdk.android.dorneto.domain.model.TrackingCardFlowDTO;
import common.ActivityTrackingCardErrorType;
import common.DorneToSdk;
import common.GenericCardListAdapter;
import common.R;
import common.Resource;
import common.TrackingCardViewHolder;
import common.TrackingCardViewModelFactory;
import host.AppTestRunner;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import o.ErrorPresenter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The card-tracking list: the screen stops at its header's accessibility decoder (o.AccessibilityChecker) as its
 * layout is set; its view model lists the bank's tracked cards, a tapped row picks one and its delivery details come
 * with it for the details screen.
 */
@RunWith(AppTestRunner.class)
public class TrackingCardListJobTest {

    @Test
    public void theTrackedCardsAreListedAndAPickedCardComesWithItsDetails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (BankServer server = new BankServer()) {
            BehindLicence.begin(server.url());
            // the app hands the SDK its feedback and analytics
            DorneToSdk.init(new ErrorPresenter() {
                @Override public void showDialog(FragmentManager manager) { }
                @Override public void dismissDialog(FragmentManager manager) { }
                @Override public void handleBackendError(Activity activity, BackendException error) { }
            }, event -> { });
            ActivityController<TrackingCardListActivity> controller = Robolectric.buildActivity(TrackingCardListActivity.class,
                    new Intent(app, TrackingCardListActivity.class));
            InflateException stop = assertThrows(InflateException.class, controller::setup);
            Throwable root = stop;
            while (root.getCause() != null) root = root.getCause();
            assertTrue(root instanceof ArrayIndexOutOfBoundsException);
            assertEquals("o.AccessibilityChecker", root.getStackTrace()[0].getClassName());

            TrackingCardListActivity screen = controller.get();
            TrackingCardListViewModel viewModel = ViewModelProviders.of(screen, new TrackingCardViewModelFactory())
                    .get(TrackingCardListViewModel.class);
            waitFor(() -> viewModel.getCardList().getValue() instanceof Resource.Success);
            @SuppressWarnings("unchecked")
            List<TrackingCardData> cards = ((Resource.Success<List<TrackingCardData>>) viewModel.getCardList().getValue()).getData();

            // the list's rows, as the screen binds them: a tap picks the card
            CustomGenericCardListView listView = new CustomGenericCardListView(screen);
            listView.setCardAdapter(new GenericCardListAdapter<TrackingCardData>(cards) {
                @Override
                public RecyclerView.ViewHolder createHolder(android.view.View view) {
                    return new TrackingCardViewHolder(view, card -> { viewModel.loadCardFlow(card); return Unit.INSTANCE; });
                }
            });
            screen.setContentView(listView);
            controller.start().resume().visible();
            RecyclerView rows = listView.findViewById(R.id.itauGenericCardListRecyclerView);
            waitFor(() -> rows.getChildCount() == 2);
            List<String> names = new ArrayList<>();
            for (int i = 0; i < rows.getChildCount(); i++) {
                names.add(((TextView) rows.getChildAt(i).findViewById(R.id.generic_card_list_item_title)).getText().toString());
            }
            assertEquals(List.of("Visa Platinum", "Mastercard Gold"), names);

            rows.getChildAt(0).performClick();
            waitFor(() -> viewModel.getCardSelectedLiveData().getValue() instanceof Resource.Success);
            TrackingCardFlowDTO flow = ((Resource.Success<TrackingCardFlowDTO>) viewModel.getCardSelectedLiveData().getValue()).getData();
            assertEquals("p-5502", flow.getUniqueCode());
            assertEquals("Visa Platinum", flow.getMerchantName());
            assertEquals("2026-12-22", flow.getEstimatedDate());
            assertEquals(List.of("listaCartoesTracking", "detalhesCartaoTracking"), server.operations());

            // the details screen, as the list starts it for the picked card
            TrackingCardDetailsActivity details = Robolectric.buildActivity(TrackingCardDetailsActivity.class,
                    TrackingCardDetailsActivity.Companion.newIntent(app, flow)).setup().get();
            assertEquals("Visa Platinum", ((TextView) details.findViewById(R.id.tracking_card_details_merchant)).getText().toString());
        }
    }

    @Test
    public void theErrorScreenOpensForACardNotEligible() {
        Application app = RuntimeEnvironment.getApplication();
        TrackingCardErrorActivity screen = Robolectric.buildActivity(TrackingCardErrorActivity.class,
                TrackingCardErrorActivity.Companion.newIntent(app, ActivityTrackingCardErrorType.NOT_ELIGIBLE_CARD)).setup().get();
        assertNotNull(screen.findViewById(R.id.tracking_card_error_root));
        assertEquals(ActivityTrackingCardErrorType.NOT_ELIGIBLE_CARD, screen.getIntent().getSerializableExtra("errorType"));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
