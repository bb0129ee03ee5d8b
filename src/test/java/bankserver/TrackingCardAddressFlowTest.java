package bankserver;

import android.app.Application;
import android.os.Looper;
import android.view.InflateException;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProviders;
import br.com.daldadex.sdk.android.dorneto.app.features.address.TrackingCardAddressFlowActivity;
import br.com.daldadex.sdk.android.dorneto.app.features.success.TrackingCardSuccessActivity;
import br.com.daldadex.sdk.android.dorneto.component.widget.genericconclusion.CustomGenericConclusionView;
import br.com.daldadex.sdk.android.dorneto.domain.model.DestinationData;
import br.com.daldadex.sdk.android.dorneto.domain.model.DestinationType;
import br.com.daldadex.sdk.android.dorneto.domain.model.TrackingCardFlowDTO;
import androidx.fragment.app.Fragment;
import host.AppTestRunner;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import shared.AddressFormFragment;
import shared.AddressReviewFragment;
import shared.AddressSelectionFragment;
import shared.AddressType;
import shared.R;
import shared.ResultState;
import shared.TrackingCardAddressViewModel;
import shared.TrackingCardAddressViewsKt;
import shared.ViewModelFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The card-tracking address flow: the screen stops at its header's accessibility decoder (o.AccessibilityChecker) as
 * its layout is set; its view model and pages then lead from the registered address to a new one found by its zip
 * code, simulated and confirmed with the bank, and the success screen opens as the flow opens it.
 */
@RunWith(AppTestRunner.class)
public class TrackingCardAddressFlowTest {

    @Test
    public void aNewAddressFoundByItsZipCodeIsConfirmedAndTheSuccessScreenOpens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (BankServer server = new BankServer()) {
            BehindLicence.begin(server.url());
            TrackingCardFlowDTO flow = new TrackingCardFlowDTO(null, "p-5502", null, null, null, null, null, null, null,
                    "2026-12-22", null, null, null, null, "Visa Platinum");
            ActivityController<TrackingCardAddressFlowActivity> controller = Robolectric.buildActivity(
                    TrackingCardAddressFlowActivity.class,
                    TrackingCardAddressFlowActivity.Companion.newIntent(app, AddressType.REGISTERED, flow));
            InflateException stop = assertThrows(InflateException.class, controller::setup);
            Throwable root = stop;
            while (root.getCause() != null) root = root.getCause();
            assertEquals("o.AccessibilityChecker", root.getStackTrace()[0].getClassName());

            TrackingCardAddressFlowActivity screen = controller.get();
            TrackingCardAddressViewModel viewModel = ViewModelProviders.of(screen, new ViewModelFactory())
                    .get(TrackingCardAddressViewModel.class);
            FrameLayout pages = new FrameLayout(screen);
            pages.setId(R.id.header_container);
            screen.setContentView(pages);
            controller.start().resume().visible();

            viewModel.loadFlow(flow);
            viewModel.loadAddressType(AddressType.REGISTERED);
            waitFor(() -> at(viewModel, DestinationType.SELECTION));
            show(screen, AddressSelectionFragment.Companion.newInstance());
            assertTrue(text(screen, R.id.address_selection_registered).startsWith("Rua das Flores, 45"));
            screen.findViewById(R.id.address_selection_other).performClick();
            assertTrue(at(viewModel, DestinationType.FORM));

            show(screen, AddressFormFragment.Companion.newInstance());
            ((EditText) screen.findViewById(R.id.address_form_zip_code)).setText("01310100");
            screen.findViewById(R.id.address_form_search).performClick();
            waitFor(() -> text(screen, R.id.address_form_street).equals("Avenida Paulista"));
            ((EditText) screen.findViewById(R.id.address_form_number)).setText("1000");
            screen.findViewById(R.id.address_form_continue).performClick();
            waitFor(() -> at(viewModel, DestinationType.REVIEW));

            show(screen, AddressReviewFragment.Companion.newInstance());
            assertTrue(text(screen, R.id.address_review_address).contains("Avenida Paulista, 1000\nBela Vista - Sao Paulo - SP"));
            screen.findViewById(R.id.address_review_confirm).performClick();
            waitFor(() -> at(viewModel, DestinationType.DONE));
            assertEquals(List.of("simulaConsultaEnderecoTracking", "consultaCepTracking", "simulaEnderecoTracking",
                    "efetivaEnderecoTracking"), server.operations());

            // the success screen, as the flow opens it when done
            TrackingCardSuccessActivity success = Robolectric.buildActivity(TrackingCardSuccessActivity.class,
                    TrackingCardSuccessActivity.Companion.newIntent(app, true, false, true, false, true, flow)).setup().get();
            CustomGenericConclusionView body = success.findViewById(core.R.id.activity_custom_generic_conclusion);
            assertEquals("Endereço de entrega atualizado", body.getHeaderText().toString());
            success.findViewById(core.R.id.tracking_card_success_follow).performClick();
            assertEquals("br.com.daldadex.sdk.android.dorneto.app.features.details.TrackingCardDetailsActivity",
                    shadowOf(success).getNextStartedActivity().getComponent().getClassName());
        }
    }

    private static boolean at(TrackingCardAddressViewModel viewModel, DestinationType type) {
        ResultState<DestinationData> state = viewModel.destinationData().getValue();
        return state instanceof ResultState.Success
                && ((ResultState.Success<DestinationData>) state).getValue().getType() == type;
    }

    private static void show(TrackingCardAddressFlowActivity screen, Fragment page) {
        TrackingCardAddressViewsKt.replaceFragment(screen, page, R.id.header_container, page.getClass().getSimpleName());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(TrackingCardAddressFlowActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
