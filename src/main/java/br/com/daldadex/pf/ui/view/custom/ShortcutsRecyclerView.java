/*
 * Hosts a RecyclerView of shortcut entries inside a RelativeLayout. The recyclerView and adapter
 * fields are filled in by the subclass ShortcutsRecyclerView_. After that, setupRecyclerView
 * connects the list to the adapter and sends taps to each item's action. setShortcuts then hands
 * the adapter a list that always starts with one fixed leading entry.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.util.CustomRecyclerViewLayoutManager;

import java.util.ArrayList;
import java.util.List;

import o.ShortcutItem;
import tutorial.ShortcutsAdapter;

public class ShortcutsRecyclerView extends RelativeLayout {

    /**
     * Package-private so the subclass can assign it from its inflated layout; it stays null until
     * then.
     */
    RecyclerView recyclerView;

    ShortcutsAdapter adapter;

    private List<ShortcutItem> shortcuts;

    public ShortcutsRecyclerView(Context context) {
        super(context);
    }

    public ShortcutsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShortcutsRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Called once the child views have been bound.
    void setupRecyclerView() {
        recyclerView.setLayoutManager(new CustomRecyclerViewLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        adapter.setOnShortcutSelected(new ShortcutsItemView.OnItemClickListener() {
            @Override
            public void onItemClick(ShortcutItem shortcutModel) {
                // A tap on an item whose action is null is ignored; otherwise that action runs
                // directly, with nothing in between.
                if (shortcutModel.getAction() != null) {
                    shortcutModel.getAction().execute();
                }
            }
        });
    }

    public void setShortcuts(ShortcutItem... shortcuts) {

        // A fresh list is made on each call, so the stored list holds only this call's entries.
        this.shortcuts = new ArrayList<>();
        // The leading entry uses icon 0 and a fixed string resource and comes before the caller's
        // items, so passing no shortcuts gives a one-entry list.
        this.shortcuts.add(ShortcutItem.builder().icon(0).title(getContext().getString(2132021129)));

        for (ShortcutItem spec : shortcuts) {
            this.shortcuts.add(spec);

        }

        // Needs adapter to be non-null, which the subclass ensures by creating it during
        // construction.
        adapter.addAll(this.shortcuts);
    }
}
