package br.com.daldadex.feature.open.onboarding;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import br.com.daldadex.feature.open.R;
import br.com.daldadex.feature.open.onboarding.view.WebViewOpbShare;
import br.com.daldadex.feature.open.onboarding.view.noCardAvailable.ReturnPageActivity;
import br.com.daldadex.feature.open.onboarding.view.noPa.SpaOfferActivity;
import br.com.daldadex.feature.open.onboarding.view.psa.PsaOfferActivity;
import common.OpbShareUrlConfig;
import common.WebModuleShell;
import host.AppTestRunner;
import o.OfferInsightCallback;
import o.OfferParameters;
import o.OfferSession;
import o.OfferTracker;
import o.OfferType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Open Finance offer screens, opened as the host's offer module starts them (its parameters and
 * the customer's segment handed to WebModuleShell): the PSA and SPA offers, the sharing page's screen
 * and the return page. Sharing and leaving the return page stop at the code's own hidden-string
 * decoders (BaseOpbOfferActivity.decodeWithKeys, ReturnPageActivity.decode).
 */
@RunWith(AppTestRunner.class)
public class OpbOfferScreensTest {

    private final List<String> events = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();

    private void startModule(CreditSegment segment) {
        WebModuleShell.INSTANCE.start(new OfferParameters() {
            public OfferInsightCallback insightCallback() {
                return new OfferInsightCallback() {
                    public void bind(String pageName) { events.add("page " + pageName); }
                    public void track(String action, String label) { events.add("track " + action); }
                };
            }
            public OfferType offerType() { return OfferType.OPEN_BANKING; }
            public OfferTracker returnAction() { return () -> events.add("return"); }
            public OfferSession session() {
                return new OfferSession() {
                    public String getId() { return "s-1"; }
                    public void finish() { events.add("finish"); }
                };
            }
        }, segment);
    }

    @Test
    public void psaOfferListsTheDataAndDecliningReturnsToTheHost() {
        startModule(CreditSegment.PSA);
        PsaOfferActivity offer = Robolectric.buildActivity(PsaOfferActivity.class, PsaOfferActivity.Launcher.createIntent(app)).setup().get();
        assertEquals(app.getString(R.string.op_psa_title_offer), ((TextView) offer.findViewById(R.id.txt_user_card_status)).getText().toString());
        assertEquals(4, ((RecyclerView) offer.findViewById(R.id.rv_data)).getAdapter().getItemCount());
        offer.findViewById(R.id.btn_not_share_data).performClick();
        assertEquals(List.of("page OpenFinance/OfertaPsa", "track OfertaPsaNaoObrigado", "return"), events);
        Exception stop = assertThrows(RuntimeException.class, () -> offer.findViewById(R.id.btn_share_data).performClick());
        assertTrue(stackNames(stop).contains("decodeWithKeys"));
    }

    @Test
    public void spaOfferDecliningOpensTheReturnPage() {
        startModule(CreditSegment.SPA);
        SpaOfferActivity offer = Robolectric.buildActivity(SpaOfferActivity.class, SpaOfferActivity.Launcher.createIntent(app)).setup().get();
        offer.findViewById(R.id.btn_not_share_data).performClick();
        Intent next = shadowOf(offer).getNextStartedActivity();
        assertEquals(ReturnPageActivity.class.getName(), next.getComponent().getClassName());

        ReturnPageActivity page = Robolectric.buildActivity(ReturnPageActivity.class, next).setup().get();
        assertTrue(events.contains("page OpenFinance/Retorno"));
        Exception stop = assertThrows(RuntimeException.class, () -> page.findViewById(R.id.btn_back_home).performClick());
        String names = stackNames(stop);
        assertTrue(names, names.matches("(?s).*ReturnPageActivity\\S*\\.decode\n.*"));
    }

    @Test
    public void sharingPageOpensInTheBrowserAndComingBackLeadsToTheReturnPage() {
        startModule(CreditSegment.NO_CARD_AVAILABLE);
        ActivityController<WebViewOpbShare> share = Robolectric.buildActivity(WebViewOpbShare.class,
                WebViewOpbShare.Companion.createIntent(app, CreditSegment.NO_CARD_AVAILABLE)).setup();
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().startsWith(OpbShareUrlConfig.urlPath));
        share.stop().restart();
        assertEquals(ReturnPageActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private static String stackNames(Throwable error) {
        StringBuilder names = new StringBuilder();
        for (Throwable t = error; t != null; t = t.getCause()) {
            for (StackTraceElement frame : t.getStackTrace()) {
                names.append(frame.getClassName()).append('.').append(frame.getMethodName()).append('\n');
            }
        }
        return names.toString();
    }
}
