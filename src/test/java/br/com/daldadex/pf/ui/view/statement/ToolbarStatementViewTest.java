package br.com.daldadex.pf.ui.view.statement;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;

import com.daldadex.R;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The home screen's statement toolbar, inflated from activity_home as HomeActivity_ sets it: the
 * generated view inflates its own toolbar, title and send icon.
 */
@RunWith(AppTestRunner.class)
public class ToolbarStatementViewTest {

    @Test
    public void homeToolbarInflatesItsChildren() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        View home = LayoutInflater.from(context).inflate(R.layout.activity_home, null);
        View toolbar = home.findViewById(R.id.statement_toolbar_view);
        assertTrue(toolbar instanceof ToolbarStatementView_);
        assertNotNull(toolbar.findViewById(R.id.toolbar_statement_title));
        assertNotNull(toolbar.findViewById(R.id.toolbar_statement_send_icon));
    }
}
