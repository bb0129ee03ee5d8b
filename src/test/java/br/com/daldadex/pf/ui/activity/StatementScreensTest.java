package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.InflateException;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bankserver.BankServer;
import bankserver.BehindLicence;
import br.com.daldadex.library.LinearValuePickerView;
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
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The statement's category chooser and filter, opened by a logged customer behind the licence check. */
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

    /**
     * The category chooser lists the thirteen categories. The filter's opening stops as its layout builds its
     * period picker: LinearValuePickerView's default text colour is a blanked literal (Color.parseColor("") in
     * the first commit), so that view is never built.
     */
    @Test
    public void screensOpen() {
        StatementCategoryChooserActivity_ chooser = Robolectric.buildActivity(StatementCategoryChooserActivity_.class).setup().get();
        assertEquals(13, chooser.categoryList.getAdapter().getItemCount());

        InflateException stop = assertThrows(InflateException.class,
                () -> Robolectric.buildActivity(StatementFilterActivity_.class).setup());
        Throwable cause = stop;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        boolean inPicker = false;
        for (StackTraceElement frame : cause.getStackTrace()) {
            inPicker |= frame.getClassName().equals(LinearValuePickerView.class.getName()) && frame.getMethodName().equals("<init>");
        }
        assertTrue(cause.toString(), cause instanceof StringIndexOutOfBoundsException && inPicker);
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
