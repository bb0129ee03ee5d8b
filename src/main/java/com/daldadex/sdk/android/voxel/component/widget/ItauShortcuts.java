/*
 * A vertical layout with a title above a RecyclerView of shortcut items. The constructor builds
 * the adapter, hooks up its click relay, attaches it to the list, and only then reads the title
 * attribute. setItens turns the given models into view models and keeps at most MAXIMUM_ITEM of
 * them. A click stores the item position and forwards it to the registered listener, if there is
 * one.
 */
package com.daldadex.sdk.android.voxel.component.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldadex.sdk.android.voxel.component.widget.item.ItauSimpleItem;

import java.util.ArrayList;
import java.util.List;

import internal.ItemCreator;
import internal.ShortcutAdapterListener;
import internal.ShortcutModel;
import internal.ShortcutViewModel;
import internal.ShortcutsAdapter;
import internal.ShortcutsResources.id;
import internal.ShortcutsResources.layout;
import internal.ShortcutsResources.string;
import internal.ShortcutsResources.style;
import internal.ShortcutsResources.styleable;
import internal.SpaceItemDecoration;

/**
 * Component that displays a list of shortcuts.
 */
public final class ItauShortcuts extends LinearLayout {

    /**
     * This caps how many shortcuts reach the adapter.
     */
    private static final int MAXIMUM_ITEM = 2;

    private final RecyclerView recyclerShortcuts;
    private final TextView title;

    private ShortcutsClickListener clickListener;
    private int positionClicked;
    private ShortcutsAdapter adapter = null;

    public ItauShortcuts(Context context) {
        this(context, null);
    }

    public ItauShortcuts(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItauShortcuts(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, style.Itau_Shortcuts);
    }

    public ItauShortcuts(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, layout.itau_shortcuts, this);
        setOrientation(VERTICAL);
        recyclerShortcuts = findViewById(id.itau_recyclerView_shortcuts);
        title = findViewById(id.itau_shortcuts_text);
        // The adapter has to exist before setupAdapterListener and setupRecyclerView run, since
        // both use it.
        setupAdapter();
        setupAdapterListener();
        setupRecyclerView(context);

        TypedArray attributes = context.obtainStyledAttributes(attrs, styleable.ItauShortcuts, defStyleAttr, defStyleRes);
        setup(attributes);
        attributes.recycle();
    }

    /**
     * @param shortcutModels List of shortcut models.
     */
    public void setItens(List<ShortcutModel> shortcutModels) {
        ShortcutViewModel shortcut;
        List<ShortcutViewModel> shortcuts = new ArrayList<>();
        // A view model is built for every entry, but only the first two are added. For example,
        // five models show the first two. A null list throws NullPointerException in this loop.
        for (ShortcutModel stub : shortcutModels) {
            shortcut = new ShortcutViewModel()
                    .setTitle(stub.getTitle())
                    .setIcon(stub.getIcon());
            if (shortcuts.size() < MAXIMUM_ITEM) {
                shortcuts.add(shortcut);
            }
        }
        // The filtered list replaces whatever items the adapter held before.
        adapter.setItems(shortcuts);
    }

    /**
     * @param title the text to be displayed on the component
     */
    public void setTitle(String title) {
        // A null title falls back to the default title string resource.
        if (title == null) {
            setText(getResources().getString(string.itau_shortcuts_title));
        } else {
            setText(title);
        }
    }

    /**
     * Sets the listener for click event.
     *
     * @param clickListener the listener to set
     */
    public void setClickListener(ShortcutsClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private void setText(String text) {
        title.setText(text);
    }

    private void setupRecyclerView(Context context) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerShortcuts.setLayoutManager(layoutManager);
        recyclerShortcuts.setAdapter(adapter);
        recyclerShortcuts.addItemDecoration(new SpaceItemDecoration(context, 1));
    }

    private void setupAdapter() {
        adapter = new ShortcutsAdapter(new ItemCreator<ItauSimpleItem, Context>() {
            @Override
            public ItauSimpleItem invoke(Context context) {
                return new ItauSimpleItem(context);
            }
        });
    }

    private void setupAdapterListener() {
        adapter.setListener(new ShortcutAdapterListener() {
            @Override
            public void onShortcutClick(int position) {
                // The position is stored even when no listener is set.
                positionClicked = position;
                if (clickListener != null) {
                    clickListener.onShortcutClick(positionClicked);
                }
            }
        });
    }

    private void setup(TypedArray attributes) {
        // hasValue separates an absent attribute from a given one. An absent attribute falls back
        // to the default title through setTitle(null).
        if (attributes.hasValue(styleable.ItauShortcuts_itau_title)) {
            setText(attributes.getString(styleable.ItauShortcuts_itau_title));
        } else {
            setTitle(null);
        }
    }

}
