package br.com.daldadex.feature.cartoes_modulo;

import android.content.Intent;

import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.activity.CardDashboardActivity;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.feature.card.iupp.model.ProductCard;
import br.com.daldadex.pf.feature.card.iupp.model.ProgramUserData;
import br.com.daldadex.pf.feature.card.iupp.view.activity.CardsIncludedProgramActivity;
import br.com.daldadex.pf.feature.card.pointsprogram.activity.PointsProgramContemplatedCardsActivity_;
import br.com.daldadex.pf.model.User;
import common.NotLoggedFragment;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The card dashboard's screens opened as their starters start them. The card dashboard
 * (o.DashboardNavigator starts it with the card's id under a hidden key) lays out its bar and page
 * container, then reads the key through the code's own hidden-string decoder, which stops it
 * before the customer's cards and their invoices are asked of the bank.
 */
@RunWith(AppTestRunner.class)
public class CardDashboardScreensTest {

    @Test
    public void theCardDashboardStopsAtItsHiddenExtraKey() {
        User user = new User();
        user.setSegment("4");
        CustomApplication_.getInstance().saveUser(user);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardDashboardActivity.class)
                .putExtra("card", "5502").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityController<CardDashboardActivity> controller = Robolectric.buildActivity(CardDashboardActivity.class, intent);

        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, controller::setup);
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(f -> f.getClassName().startsWith(CardDashboardActivity.class.getName())
                && f.getMethodName().equals("decrypt")));
        assertNotNull(controller.get().findViewById(com.daldadex.R.id.container_screen));
    }

    /** Started with no extras, the card dashboard opens on its page for a customer who is not logged in. */
    @Test
    public void theCardDashboardOpensWithoutExtras() {
        CardDashboardActivity screen = Robolectric.buildActivity(CardDashboardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CardDashboardActivity.class)).setup().get();
        assertTrue(screen.getSupportFragmentManager().findFragmentById(com.daldadex.R.id.container_screen) instanceof NotLoggedFragment);
    }

    /**
     * The points program's contemplated cards, started with the customer's cards under the key
     * its decoders give for their emptied data, stop where the third extra's hidden key is cut
     * from a resource text, before the list is laid out.
     */
    @Test
    public void theContemplatedCardsStopAtTheirHiddenExtraKey() {
        User user = new User();
        user.setSegment("4");
        CustomApplication_.getInstance().saveUser(user);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PointsProgramContemplatedCardsActivity_.class)
                .putExtra("", "[{\"numero_cartao\":\"4111********5502\",\"bandeira_cartao\":\"VISA\"}]")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityController<PointsProgramContemplatedCardsActivity_> controller =
                Robolectric.buildActivity(PointsProgramContemplatedCardsActivity_.class, intent);

        StringIndexOutOfBoundsException stop = assertThrows(StringIndexOutOfBoundsException.class, controller::setup);
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(f -> f.getMethodName().equals("readIntentExtras")));
    }

    /**
     * The cards included in a points program: its starter (newIntent) puts the program under a
     * hidden extra key and stops at that key's decoder; started with the program anyway, the screen
     * stops building at the same hidden key before it lays out its cards.
     */
    @Test
    public void theCardsIncludedInAProgramStopAtTheirHiddenExtraKey() {
        ProgramUserData program = new ProgramUserData("77", "Pontos", List.of(new ProductCard("", "Visa Platinum", "5502", "VISA")));
        ArrayIndexOutOfBoundsException keyStop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> CardsIncludedProgramActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), program));
        assertTrue(Arrays.stream(keyStop.getStackTrace()).anyMatch(f -> f.getMethodName().contains("decodePairs")));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardsIncludedProgramActivity.class)
                .putExtra("", program).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Throwable stop = assertThrows(RuntimeException.class, () -> Robolectric.buildActivity(CardsIncludedProgramActivity.class, intent));
        while (stop.getCause() != null) {
            stop = stop.getCause();
        }
        assertTrue(stop instanceof ArrayIndexOutOfBoundsException);
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(f -> f.getMethodName().contains("decodeTable")));
    }
}
