/*
 * Shows a MenuModel as a list: createMenuView inflates an ExpandedMenuView once and attaches a
 * MenuAdapter. The adapter reads the menu's list items, skips the first itemOffset of them and
 * hides the menu's current item. Data(Context, MenuModel) must run before the adapter is built,
 * because building it reads menuCallback. Item clicks go to the menu with the item found through
 * the adapter. Submenu and close events go to presenterCallback. View state is saved and restored
 * through a Bundle under one fixed key.
 */
package o;


import br.com.daldadex.feature.cartoes_modulo.app.menu.model.MenuItemModel;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ExpandedMenuView;

import java.util.ArrayList;

public class MenuListPresenter implements MediaBrowserCompat$SubscriptionCallback, AdapterView.OnItemClickListener {
    LayoutInflater inflater;
    private int id;
    Context context;
    MenuModel menuCallback;
    ExpandedMenuView menuView;
    int itemLayoutRes;
    private Data presenterCallback;
    MenuListPresenter.MenuAdapter adapter;
    int itemOffset;
    int themeRes;

    public MenuListPresenter(Context context, int itemLayoutResId) {
        // The theme is 0 here, so Data(Context, MenuModel) later replaces this context instead of
        // wrapping it.
        this(itemLayoutResId, 0);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public MenuListPresenter(int itemLayoutResId, int themeResId) {
        this.itemLayoutRes = itemLayoutResId;
        this.themeRes = themeResId;
    }

    @Override
    public void Data(Context context, MenuModel menu) {
        // A nonzero theme always wraps the incoming context and rebuilds the inflater. Otherwise
        // the context is replaced only when one already exists, so with the (int, int) constructor
        // and theme 0 the context stays null.
        if (this.themeRes != 0) {
            this.context = new ContextThemeWrapper(context, this.themeRes);
            this.inflater = LayoutInflater.from(this.context);
        } else if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(this.context);
            }
        }
        this.menuCallback = menu;
        if (this.adapter != null) {
            // The adapter's notifyDataSetChanged also recomputes the hidden current item, so a new
            // menu is reflected in both the count and the positions.
            this.adapter.notifyDataSetChanged();
        }
    }

    public PresenterMenuView createMenuView(ViewGroup root) {
        if (this.menuView == null) {
            // The view is built only on the first call and then cached, so later calls return it
            // and ignore root.
            this.menuView = (ExpandedMenuView) this.inflater.inflate(MediaBrowserCompat$MediaBrowserImplBase$2.TextIconView.abc_expanded_menu_layout, root, false);
            if (this.adapter == null) {
                this.adapter = new MenuListPresenter.MenuAdapter();
            }
            this.menuView.setAdapter(this.adapter);
            TokenResponse.Data(this.menuView, this);
        }
        return this.menuView;
    }

    public ListAdapter getAdapter() {
        if (this.adapter == null) {
            this.adapter = new MenuListPresenter.MenuAdapter();
        }
        return this.adapter;
    }

    @Override
    public void Data(boolean cleared) {
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void Data(Data cb) {
        this.presenterCallback = cb;
    }

    @Override
    public boolean CardSelected(SubMenuModel subMenu) {
        // A submenu with no visible items is not opened and reports false.
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        new SubMenuDialog(subMenu).show(null);
        if (this.presenterCallback != null) {
            this.presenterCallback.onOpenSubMenu(subMenu);
        }
        return true;
    }

    @Override
    public void Data(MenuModel menu, boolean allMenusAreClosing) {
        if (this.presenterCallback != null) {
            this.presenterCallback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Maps the list position back through getItemAt, which accounts for the offset and the
        // hidden current item.
        this.menuCallback.performItemAction(this.adapter.getItemAt(position), this, 0);
    }

    public void saveState(Bundle outState) {
        SparseArray<Parcelable> viewStates = new SparseArray<>();
        if (this.menuView != null) {
            this.menuView.saveHierarchyState(viewStates);
        }
        // An empty array is stored when no view exists yet.
        outState.putSparseParcelableArray("android:menu:list", viewStates);
    }

    public void restoreState(Bundle inState) {
        SparseArray<Parcelable> viewStates = inState.getSparseParcelableArray("android:menu:list");
        if (viewStates != null) {
            // Requires createMenuView to have run whenever the bundle holds saved states.
            this.menuView.restoreHierarchyState(viewStates);
        }
    }

    @Override
    public int GradientDnsDTO() {
        return this.id;
    }

    @Override
    public Parcelable PasswordRecovery() {
        // Returning null means nothing is saved before a view exists.
        if (this.menuView == null) {
            return null;
        }
        Bundle state = new Bundle();
        saveState(state);
        return state;
    }

    @Override
    public void CardSelected(Parcelable state) {
        // Expects the Bundle produced by PasswordRecovery.
        restoreState((Bundle) state);
    }

    @Override
    public boolean Data() {
        return false;
    }

    @Override
    public boolean Data(MenuModel menu, MenuItemModel item) {
        return false;
    }

    @Override
    public boolean GradientCard1(MenuModel menu, MenuItemModel item) {
        return false;
    }

    class MenuAdapter extends BaseAdapter {
        /**
         * The index of the current item in the full list, not adjusted for itemOffset; -1 when
         * there is none.
         */
        private int checkedPosition = -1;

        @Override
        public Object getItem(int i) {
            return getItemAt(i);
        }

        public MenuAdapter() {
            updateCheckedPosition();
        }

        @Override
        public int getCount() {
            int count = MenuListPresenter.this.menuCallback.getListItems().size() - MenuListPresenter.this.itemOffset;
            // Example: 5 items, offset 1 and the current item at index 3 give 5 - 1 = 4, minus 1 =
            // 3 rows.
            return this.checkedPosition < 0 ? count : count - 1;
        }

        public MenuItemModel getItemAt(int position) {
            ArrayList<MenuItemModel> items = MenuListPresenter.this.menuCallback.getListItems();
            int position2 = position + MenuListPresenter.this.itemOffset;
            // Rows at or after the hidden item shift by one. Example: offset 1 and hidden index 3
            // map row 0 to 1, row 1 to 2 and row 2 to 4.
            if (this.checkedPosition < 0 || position2 < this.checkedPosition) {
                return (MenuItemModel) items.get(position2);
            }
            return (MenuItemModel) items.get(position2 + 1);
        }

        @Override
        public long getItemId(int position) {
            // The id is the row position, so it changes when the list or the hidden item changes.
            return (long) position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new view is inflated only when there is none to reuse. The layout's root must
            // implement PresenterMenuView.ItemView or the cast below fails.
            if (convertView == null) {
                convertView = MenuListPresenter.this.inflater.inflate(MenuListPresenter.this.itemLayoutRes, parent, false);
            }
            ((PresenterMenuView.ItemView) convertView).bindItem(getItemAt(position), 0);
            return convertView;
        }

        void updateCheckedPosition() {
            MenuItemModel curItem = MenuListPresenter.this.menuCallback.getCurrentItem();
            if (curItem != null) {
                ArrayList<MenuItemModel> items = MenuListPresenter.this.menuCallback.getListItems();
                int itemCount = items.size();
                for (int i = 0; i < itemCount; i++) {
                    // Matches by identity, not equals, so an equal but distinct item is not
                    // hidden.
                    if ((MenuItemModel) items.get(i) == curItem) {
                        this.checkedPosition = i;
                        return;
                    }
                }
            }
            this.checkedPosition = -1;
        }

        @Override
        public void notifyDataSetChanged() {
            // Recomputed before the superclass notifies observers, so they read the new count.
            updateCheckedPosition();
            super.notifyDataSetChanged();
        }
    }
}
