package br.com.daldadex.pf.widget;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.RemoteViews;

import br.com.daldadex.pf.ui.activity.LoginActivity_;

import com.daldadex.R;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class ShortcutAppWidgetTest {

    /** The home screen's side of the widget: keeps the views that the provider pushes. */
    static final class HomeScreen extends AppWidgetManager {
        RemoteViews shown;

        HomeScreen(Application app) {
            super(app, null);
        }

        @Override
        public void updateAppWidget(ComponentName provider, RemoteViews views) {
            assertEquals(ShortcutAppWidget.class.getName(), provider.getClassName());
            shown = views;
        }
    }

    @Test
    public void homeScreenShowsTheWidgetAndItsFirstButtonOpensLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName());
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(update, 0);
        ResolveInfo shortcut = null;
        for (ResolveInfo receiver : receivers) {
            if (receiver.activityInfo.name.equals(ShortcutAppWidget.class.getName())) {
                shortcut = receiver;
            }
        }
        assertNotNull(shortcut);
        ActivityInfo declared = app.getPackageManager().getReceiverInfo(
                new ComponentName(app, shortcut.activityInfo.name), PackageManager.GET_META_DATA);
        assertEquals(ShortcutAppWidget.class.getName(), declared.name);
        assertNotNull(declared.loadXmlMetaData(app.getPackageManager(), AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));

        ShortcutAppWidget widget = new ShortcutAppWidget();
        HomeScreen home = new HomeScreen(app);
        widget.onUpdate(app, home, new int[]{1});
        View shown = home.shown.apply(app, null);
        assertEquals(View.VISIBLE, shown.findViewById(R.id.ll_botoes_widget).getVisibility());

        shown.findViewById(R.id.botao_widget_itau).performClick();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent click = sent.get(sent.size() - 1);
        // The button's action is one of the widget's hidden strings, which no manifest filter can
        // name: the broadcast is handed to the widget as its own filter would.
        widget.onReceive(app, click);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity_.class.getName(), next.getComponent().getClassName());
        LoginActivity_ login = Robolectric.buildActivity(LoginActivity_.class, next).setup().get();
        assertFalse(login.isFinishing());
    }
}
