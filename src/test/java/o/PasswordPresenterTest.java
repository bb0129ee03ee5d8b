package o;

import android.content.Context;
import android.content.Intent;

import br.com.daldadex.pf.ui.activity.MapActivity_;
import br.com.daldadex.pf.ui.activity.NewPasswordActivity_;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Stops.stopsAt;

/**
 * The password presenter on the new-password page (started as the presenter starts it, with the
 * password): the customer who asks for an agency reaches the agency map. The page's own opening
 * and the presenter's submit stop at the code's own hidden-string decoders.
 */
@RunWith(AppTestRunner.class)
public class PasswordPresenterTest {

    @Test
    public void fromTheNewPasswordPageTheCustomerReachesTheAgencyMap() {
        Context app = RuntimeEnvironment.getApplication();
        ActivityController<NewPasswordActivity_> page = Robolectric.buildActivity(NewPasswordActivity_.class,
                NewPasswordActivity_.intent(app).password("123456").get());
        RuntimeException opening = assertThrows(RuntimeException.class, page::setup);
        assertTrue(stopsAt(opening, Throwable.class, "br.com.daldadex.pf.ui.activity.NewPasswordActivity", "decrypt"));

        PasswordPresenter presenter = new PasswordPresenter();
        presenter.activity = page.get();
        presenter.navigateToMap();
        Intent next = shadowOf(page.get()).getNextStartedActivity();
        assertEquals(MapActivity_.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(MapActivity_.class, next).setup();

        presenter.setPassword("123456");
        RuntimeException submit = assertThrows(RuntimeException.class, presenter::submit);
        assertTrue(stopsAt(submit, Throwable.class, PasswordPresenter.class.getName(), "decode"));
    }
}
