package br.com.daldadex.feature.cartoes_modulo;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.feature.cartoes_modulo.app.menu.activity.SubMenuActivity;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.model.User;

import host.AppTestRunner;

import o.MenuNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The cards submenu lists the entries it is handed; a tap opens the entry through the host; its bottom bar is the app's. */
@RunWith(AppTestRunner.class)
public class SubMenuActivityTest {

    private String opened;

    @Test
    public void opensTheTappedEntry() {
        User user = new User();
        user.setSegment("4");
        CustomApplication_.getInstance().saveUser(user);
        MenuNavigator.host = (context, title, subtitle) -> opened = title + "/" + subtitle;

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubMenuActivity.class)
                .putExtra("nameMenu", "Cartões")
                .putExtra("menulist", "[{\"title\":\"segunda via\",\"subtitle\":\"fatura\"}]");
        SubMenuActivity screen = Robolectric.buildActivity(SubMenuActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = screen.findViewById(com.daldadex.R.id.recycler_menu_second_level);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).performClick();

        assertEquals("segunda via/fatura", opened);
    }
}
