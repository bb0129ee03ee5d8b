package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bankserver.BankServer;
import bankserver.BehindLicence;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.model.StatementCategory;
import br.com.daldadex.pf.model.User;
import host.AppTestRunner;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The statement's filter and category chooser, opened by a logged customer behind the licence check. */
@RunWith(AppTestRunner.class)
public class StatementScreensTest {

    private BankServer server;

    @Before
    public void logIn() throws Exception {
        RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
        User user = new User();
        user.setCpf(BankServer.CUSTOMER_DOCUMENT);
        user.setAgency(BankServer.AGENCY);
        user.setAccount(BankServer.ACCOUNT);
        CustomApplication_.getInstance().saveUser(user);
        CustomApplication_.getInstance().saveAuthResponse(new AuthenticationResponse());
    }

    @After
    public void stopServer() {
        server.close();
    }

    /** The filter shows its periods and its nine categories; the chooser lists the thirteen categories. */
    @Test
    public void screensOpen() {
        StatementFilterActivity_ filter = Robolectric.buildActivity(StatementFilterActivity_.class).setup().get();
        assertEquals(9, filter.categorySpinner.getAdapter().getCount());
        StatementCategoryChooserActivity_ chooser = Robolectric.buildActivity(StatementCategoryChooserActivity_.class).setup().get();
        assertEquals(13, chooser.categoryList.getAdapter().getItemCount());
    }

    /** The customer narrows the statement to a month: the filter hands back the month option and the period picked. */
    @Test
    public void customerFiltersTheStatementByMonth() {
        StatementFilterActivity_ filter = Robolectric.buildActivity(StatementFilterActivity_.class).setup().get();
        filter.secondaryRadio.performClick();
        filter.actionButton.performClick();

        ShadowActivity shown = shadowOf(filter);
        assertEquals(54985, shown.getResultCode());
        Bundle result = shown.getResultIntent().getExtras();
        assertTrue(result.keySet().size() >= 2);
        assertTrue(result.toString(), values(result).contains(1));
        assertTrue(values(result).contains(filter.labels[0]));
    }

    /** The customer picks a category for a statement entry: the chooser hands the category back. */
    @Test
    public void customerChoosesAnEntrysCategory() {
        StatementCategoryChooserActivity_ chooser = Robolectric.buildActivity(StatementCategoryChooserActivity_.class).setup().get();
        RecyclerView list = chooser.categoryList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        list.getChildAt(1).performClick();

        ShadowActivity shown = shadowOf(chooser);
        assertEquals(Activity.RESULT_OK, shown.getResultCode());
        boolean category = false;
        for (Object value : values(shown.getResultIntent().getExtras())) {
            category |= value instanceof StatementCategory && !((StatementCategory) value).isVisible();
        }
        assertTrue(category);
    }

    private static java.util.List<Object> values(Bundle bundle) {
        java.util.List<Object> values = new java.util.ArrayList<>();
        for (String key : bundle.keySet()) {
            values.add(bundle.get(key));
        }
        return values;
    }
}
