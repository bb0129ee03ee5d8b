package br.com.daldadex.pf.feature;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;

import host.AppTestRunner;

import java.util.Collections;
import java.util.List;

import o.CurrencyFormats;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/** A logged feature screen takes its brand and theme from the segment of the customer's account. */
@RunWith(AppTestRunner.class)
public class BaseLoggedActivityTest {

    public static class Screen extends BaseLoggedActivity {
        @Override
        protected List<String> errorCodes() {
            return Collections.emptyList();
        }

        @Override
        public String gaScreenName() {
            return "";
        }
    }

    private static Screen openWithSegment(String segment) {
        AuthenticationResponse auth = new AuthenticationResponse();
        auth.setAccountSegment(segment);
        CustomApplication_.getInstance().saveAuthResponse(auth);
        return Robolectric.buildActivity(Screen.class).create().get();
    }

    @Test
    public void personnaliteGetsItsBrandAndUniclassWithoutItsFlagFallsBackToItau() {
        Screen personnalite = openWithSegment("4");
        assertEquals(CurrencyFormats.Brand.PERSONNALITE, CurrencyFormats.currentBrand());
        assertEquals(2132083482, personnalite.getThemeResId());

        Screen uniclassFlagOff = openWithSegment("3");
        assertEquals(CurrencyFormats.Brand.ITAU, CurrencyFormats.currentBrand());
        assertEquals(2132083310, uniclassFlagOff.getThemeResId());
    }
}
