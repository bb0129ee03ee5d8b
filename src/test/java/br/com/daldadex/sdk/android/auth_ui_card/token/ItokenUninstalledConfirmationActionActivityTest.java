package br.com.daldadex.sdk.android.auth_ui_card.token;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screen lists the bank's token apps, says which are installed, and a tap on an installed one
 * opens that app.
 */
@RunWith(AppTestRunner.class)
public class ItokenUninstalledConfirmationActionActivityTest {

    @Test
    public void listsTheTokenAppsAndATapOpensTheChosenApp() {
        ItokenUninstalledConfirmationActionActivity activity =
                Robolectric.buildActivity(ItokenUninstalledConfirmationActionActivity.class).setup().get();
        RecyclerView list = activity.findViewById(com.daldadex.R.id.itausdkcore_itoken_uninstalled_confirmation_action_holder_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        assertEquals(2, list.getChildCount());
        View first = list.getChildAt(0);
        assertEquals("Daldadex", text(first, com.daldadex.R.id.itausdkcore_textview_itoken_install_with_another_app_name));
        assertEquals("Installed", text(first, com.daldadex.R.id.itausdkcore_textview_itoken_install_with_another_app_installed));
        assertEquals("Not installed", text(list.getChildAt(1), com.daldadex.R.id.itausdkcore_textview_itoken_install_with_another_app_installed));

        first.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("com.daldadex", started.getPackage() != null ? started.getPackage() : started.getComponent().getPackageName());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
