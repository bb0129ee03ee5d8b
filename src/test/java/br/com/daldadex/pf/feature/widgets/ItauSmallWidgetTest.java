package br.com.daldadex.pf.feature.widgets;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import br.com.daldadex.pf.ui.activity.LoginActivity_;

import com.daldadex.R;

import common.WidgetActions;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The small home-screen widget: its wallet button broadcasts to the widget, which opens the login with that shortcut. */
@RunWith(AppTestRunner.class)
public class ItauSmallWidgetTest {

    /** The home screen's side of the widget: keeps the views that the provider pushes. */
    static final class HomeScreen extends AppWidgetManager {
        RemoteViews shown;

        HomeScreen(Application app) {
            super(app, null);
        }

        @Override
        public void updateAppWidget(ComponentName provider, RemoteViews views) {
            assertEquals(ItauSmallWidget.class.getName(), provider.getClassName());
            shown = views;
        }
    }

    @Test
    public void walletButtonOpensTheLoginWithItsShortcut() {
        Application app = RuntimeEnvironment.getApplication();
        ItauSmallWidget widget = new ItauSmallWidget();
        HomeScreen home = new HomeScreen(app);
        widget.onUpdate(app, home, new int[]{1});

        View shown = home.shown.apply(app, null);
        shown.findViewById(R.id.wdgt_initial_wallet).performClick();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent click = sent.get(sent.size() - 1);
        assertEquals(ItauSmallWidget.class.getName(), click.getComponent().getClassName());

        widget.onReceive(app, click);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity_.class.getName(), next.getComponent().getClassName());
        assertTrue(next.hasExtra(WidgetActions.EXTRA_WIDGET_ACTION));
    }
}
