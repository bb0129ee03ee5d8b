package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import host.AppTestRunner;

import o.ShortcutItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A shortcut list shows its header first and then one row a shortcut; tapping a row runs that
 * shortcut's action.
 */
@RunWith(AppTestRunner.class)
public class ShortcutsRecyclerViewTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void tappingAShortcutRunsItsAction() {
        List<String> ran = new ArrayList<>();
        ShortcutsRecyclerView_ view = new ShortcutsRecyclerView_(context);
        view.onFinishInflate();
        view.setShortcuts(ShortcutItem.builder().title("Pagar").action(() -> ran.add("pagar")),
                ShortcutItem.builder().title("Início").action(() -> ran.add("inicio")));

        RecyclerView list = view.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);

        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(list.findViewHolderForAdapterPosition(0).itemView instanceof ShortcutsHeaderView);
        ShortcutsContentItemView second =
                (ShortcutsContentItemView) list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Início", second.titleView.getText().toString());
        second.container.performClick();
        assertEquals(1, ran.size());
        assertEquals("inicio", ran.get(0));
    }
}
