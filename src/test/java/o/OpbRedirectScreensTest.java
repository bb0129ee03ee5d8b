package o;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import br.com.daldadex.feature.open.initiation.app.error.ErrorsRedirectActivity;
import br.com.daldadex.feature.open.initiation.app.redirecting.RedirectingActivity;
import br.com.daldadex.feature.open.initiation.commons.model.BankModel;
import com.daldadex.R;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Open Finance initiation's redirect screens, opened as their starters open them: the redirect
 * page sends the customer to the chosen bank's authorization URL; the redirect-error page names the
 * bank and its retry hands back to the flow.
 */
@RunWith(AppTestRunner.class)
public class OpbRedirectScreensTest {

    @Test
    public void redirectingSendsToTheChosenBanksAuthorizationUrl() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RedirectingActivity.Companion.newIntent(host, new BankModel("033", "Banco Destino", "Banco Destino"), "https://banco.example/authorize?consent=1");
        RedirectingActivity page = Robolectric.buildActivity(RedirectingActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();

        page.findViewById(R.id.itau_button_redirect).performClick();

        Intent redirect = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, redirect.getAction());
        assertEquals("https://banco.example/authorize?consent=1", redirect.getDataString());
    }

    @Test
    public void redirectErrorNamesTheBankAndRetries() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> actions = new ArrayList<>();
        new ErrorRedirectHelper(null).showError(host, ErrorRedirectHelper.ErrorType.REDIRECT_INSTITUTION_ERROR, "Banco Destino", new ErrorsRedirectActivity.Callback() {
            @Override public void onFirstAction() { actions.add("other institution"); }
            @Override public void onSecondAction() { actions.add("retry"); }
            @Override public void onBack() { actions.add("back"); }
        });
        ErrorsRedirectActivity page = Robolectric.buildActivity(ErrorsRedirectActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();

        assertEquals(page.getString(R.string.redirect_error_title), ((TextView) page.findViewById(R.id.title_error_activity)).getText().toString());
        assertTrue(((TextView) page.findViewById(R.id.subtitle_error_activity)).getText().toString().contains("Banco Destino"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.btn_white).getVisibility());

        page.findViewById(R.id.btn_orange).performClick();
        assertEquals(List.of("retry"), actions);
        assertTrue(page.isFinishing());
    }
}
