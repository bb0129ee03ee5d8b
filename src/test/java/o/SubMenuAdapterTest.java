package o;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import br.com.daldadex.feature.cartoes_modulo.app.menu.model.MenuItemModel;

import host.AppTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** The cards module's second-level menu: each row shows its entry's title and a tap hands that entry to the listener. */
@RunWith(AppTestRunner.class)
public class SubMenuAdapterTest {

    @Test
    public void rowShowsItsTitleAndTapHandsOnItsEntry() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MenuItemModel first = new MenuItemModel();
        first.setDisplayTitle("Segunda via");
        MenuItemModel second = new MenuItemModel();
        second.setDisplayTitle("Aumento de limite");
        SubMenuAdapter adapter = new SubMenuAdapter(activity, new ArrayList<>());
        adapter.setItems(Arrays.asList(first, second));
        List<MenuItemModel> clicked = new ArrayList<>();
        adapter.setOnItemClickListener(clicked::add);

        FrameLayout parent = new FrameLayout(activity);
        SubMenuAdapter.SubMenuViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 1);

        TextView title = holder.itemView.findViewById(R.id.text_view_menu_second_level_title);
        assertEquals("Aumento de limite", title.getText().toString());
        holder.itemView.findViewById(R.id.text_view_menu_second_level_item).performClick();
        assertEquals(1, clicked.size());
        assertSame(second, clicked.get(0));
    }
}
