/*
 * Shows a menu as a list in an alert dialog and keeps the two closing together. show builds a list
 * presenter that calls back here, registers it on the menu and makes this object the dialog's
 * click, key and dismiss listener, so it must run before any callback. Clicks run the chosen item,
 * and dismissing the dialog closes the menu through the presenter, whose onMenuClosed call
 * dismisses the dialog and is forwarded to the listener when one is set.
 */
package o;

import android.content.DialogInterface;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

class ListDialog implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener,
        DialogInterface.OnDismissListener, MenuPresentation.Callback {

    private OptionsMenu host;
    private AlertDialogHandle dialog;
    MenuListPresenter adapter;
    private MenuPresentation.Callback listener;

    public ListDialog(OptionsMenu menu) {
        host = menu;
    }

    public void show(IBinder windowToken) {
        OptionsMenu menu = host;
        AlertDialogHandle.Builder builder = new AlertDialogHandle.Builder(
                menu.getContext());

        adapter = new MenuListPresenter(
                builder.getContext(), ResourceIds.Layout.abc_list_menu_item_layout);
        adapter.setCallback(this);
        host.addPresenter(adapter);
        builder.setAdapter(adapter.getAdapter(), this);

        // A header view, when present, replaces the icon and title.
        View view = menu.getHeaderView();
        if (view != null) {
            builder.setCustomTitle(view);
        } else {
            builder.setIcon(menu.getHeaderIcon())
                    .setTitle(menu.getHeaderTitle());
        }
        builder.setOnKeyListener(this);

        dialog = builder.create();
        dialog.setOnDismissListener(this);

        // The dialog is attached to the window given by the token, when one is passed;
        // FLAG_ALT_FOCUSABLE_IM keeps this focusable window from interacting with the input
        // method.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
        if (windowToken != null) {
            lp.token = windowToken;
        }
        lp.flags |= WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;

        dialog.show();
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // A first, non-repeated key-down starts tracking so that only the matching, uncancelled
        // key-up closes the menu and dialog; any other key, or a press that cannot be tracked,
        // falls through to the menu's shortcut handling.
        if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decor = window.getDecorView();
                    if (decor != null) {
                        KeyEvent.DispatcherState ds = decor.getKeyDispatcherState();
                        if (ds != null) {
                            ds.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decor = window.getDecorView();
                    if (decor != null) {
                        KeyEvent.DispatcherState ds = decor.getKeyDispatcherState();
                        if (ds != null && ds.isTracking(event)) {
                            host.close(true);
                            dialog.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        return host.performShortcut(keyCode, event, 0);
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        adapter.closeMenu(host, true);
    }

    @Override
    public void onMenuClosed(OptionsMenu menu, boolean allMenusAreClosing) {
        // A different menu closing alone leaves this dialog open; the dialog is dismissed only
        // when every menu closes or this menu itself closes.
        if (allMenusAreClosing || menu == host) {
            dismiss();
        }
        if (listener != null) {
            listener.onMenuClosed(menu, allMenusAreClosing);
        }
    }

    @Override
    public boolean onSubMenuOpened(OptionsMenu menu) {
        return listener != null ? listener.onSubMenuOpened(menu) : false;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the clicked position in the presenter's adapter, whose items are cast to
        // OptionsMenuItem.
        host.performItemAction((OptionsMenuItem) adapter.getAdapter().getItem(which), 0);
    }
}
