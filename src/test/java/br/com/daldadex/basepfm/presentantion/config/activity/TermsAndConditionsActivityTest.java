package br.com.daldadex.basepfm.presentantion.config.activity;

import android.app.Activity;
import android.view.View;

import br.com.daldadex.sdk.android.core.exception.BackendException;
import common.R;
import o.ViewProvider;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

/**
 * The personal-finance terms screen on its base: the host's user view binds it as it is created and
 * the terms page shows; a backend failure goes to the host's user view, any other is thrown on.
 */
@RunWith(AppTestRunner.class)
public class TermsAndConditionsActivityTest {

    @Test
    public void backendErrorsGoToTheHostAndOthersAreThrown() {
        List<Object> seen = new ArrayList<>();
        ViewProvider.UserView userView = new ViewProvider.UserView() {
            @Override public String getValue1() { return null; }
            @Override public String getValue2() { return null; }
            @Override public String getValue3() { return null; }
            @Override public String getValue4() { return null; }
            @Override public String getValue5() { return null; }
            @Override public String getValue6() { return null; }
            @Override public void bind(Activity activity) { seen.add(activity); }
            @Override public void showError(BackendException error, Activity activity) { seen.add(error); }
        };
        ViewProvider.Companion.setInstance(() -> userView);

        TermsAndConditionsActivity activity = Robolectric.buildActivity(TermsAndConditionsActivity.class).setup().get();
        assertSame(activity, seen.get(0));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.my_finances_terms_content).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.my_finances_terms_error).getVisibility());

        BackendException backend = BackendException.fromException(new IOException());
        activity.handleError(backend);
        assertSame(backend, seen.get(1));

        IllegalStateException other = new IllegalStateException();
        assertSame(other, assertThrows(IllegalStateException.class, () -> activity.handleError(other)));
        assertEquals(2, seen.size());
    }
}
