/*
 * Shows a menu as a single anchored popup list and keeps that popup tied to its anchor view's
 * lifecycle. The constructor builds the item adapter and the popup window and registers this
 * presenter with the menu. show calls tryShow, which wires listeners onto the anchor and its
 * ViewTreeObserver and then configures the popup. While the popup is showing, the layout listener
 * reacts to each global layout, and the attach listener unhooks everything if the anchor leaves
 * its window. onDismiss is the one-way teardown, after which the instance cannot be shown again.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.MenuPopupWindow;

final class MenuPopupCallback extends MenuPresenter implements PopupWindow.OnDismissListener, AdapterView.OnItemClickListener, View.OnKeyListener
{
    /**
     * Layout resource handed to the MenuAdapter for the item rows.
     */
    private static final int ITEM_LAYOUT;
    private final Context context;
    private final MenuBuilder callback;
    private final boolean overflowOnly;
    private final MenuAdapter adapter;
    private final int popupStyleAttr;
    private final int popupStyleRes;
    /**
     * Upper bound for width measurement: the larger of half the display width and the
     * abc_config_prefDialogWidth dimension. For example, a 1080 px wide display and a 320 px
     * dimension give 540.
     */
    private final int contentWidth;
    final MenuPopupWindow popup;
    /**
     * Observer that the layout listener was added to. Null means no listener is registered, and
     * tryShow relies on that to avoid adding it twice.
     */
    ViewTreeObserver treeObserver;
    private PopupWindow.OnDismissListener userDismissListener;
    private View anchorView;
    /**
     * Anchor captured at show time. Submenus and onDismiss use this value, not anchorView, which
     * setAnchorView may change later.
     */
    View shownAnchorView;
    private Presenter.PresenterCallback presenterCallback;
    /**
     * Set by onDismiss and never cleared, so afterwards isShowing stays false and tryShow refuses.
     */
    private boolean dismissed;
    /**
     * Cache flag for itemWidth. updateMenuView clears it so that the next show measures again.
     */
    private boolean itemWidthCalculated;
    private int itemWidth;
    private boolean overflowOnlyShowTitle;
    final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private final View.OnAttachStateChangeListener attachListener;
    private int gravity;
    
    public MenuPopupCallback(final Context context, final MenuBuilder callback, final View anchorView, final int popupStyleAttr, final int popupStyleRes, final boolean overflowOnly) {
        this.gravity = 0;
        this.layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Acts only while the popup is showing and popup.PasswordRecoveryTheme() reports
                // false. If the anchor is gone or no longer shown, the popup is dismissed instead.
                if (MenuPopupCallback.this.isShowing() && !MenuPopupCallback.this.popup.PasswordRecoveryTheme()) {
                    final View shownAnchorView = MenuPopupCallback.this.shownAnchorView;
                    if (shownAnchorView != null && shownAnchorView.isShown()) {
                        MenuPopupCallback.this.popup.TextIconView();
                    } else {
                        MenuPopupCallback.this.dismiss();
                    }
                }
            }
        };
        this.attachListener = new View.OnAttachStateChangeListener() {
            public void onViewAttachedToWindow(final View view) {
            }
            
            public void onViewDetachedFromWindow(final View view) {
                if (MenuPopupCallback.this.treeObserver != null) {
                    // ViewTreeObserver methods throw once the observer is no longer alive, so a
                    // dead observer is replaced by the view's current one before the listener is
                    // removed.
                    if (!MenuPopupCallback.this.treeObserver.isAlive()) {
                        MenuPopupCallback.this.treeObserver = view.getViewTreeObserver();
                    }
                    MenuPopupCallback.this.treeObserver.removeGlobalOnLayoutListener(MenuPopupCallback.this.layoutListener);
                }
                // The listener removes itself, so each registration handles only one detach.
                view.removeOnAttachStateChangeListener(this);
            }
        };
        this.context = context;
        this.callback = callback;
        this.overflowOnly = overflowOnly;
        this.adapter = new MenuAdapter(callback, LayoutInflater.from(this.context), this.overflowOnly, MenuPopupCallback.ITEM_LAYOUT);
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
        final Resources resources = this.context.getResources();
        this.contentWidth = Math.max(resources.getDisplayMetrics().widthPixels / 2, resources.getDimensionPixelSize(R.dimen.abc_config_prefDialogWidth));
        this.anchorView = anchorView;
        this.popup = new MenuPopupWindow(this.context, null, popupStyleAttr, popupStyleRes);
        callback.addMenuPresenter(this, context);
    }
    
    @Override
    public void setForceShowIcon(final boolean forceShowIcon) {
        this.adapter.setForceShowIcon(forceShowIcon);
    }
    
    @Override
    public void setGravity(final int gravity) {
        this.gravity = gravity;
    }
    
    private boolean tryShow() {
        if (this.isShowing()) {
            return true;
        }
        // Because dismissed is never reset, a dismissed instance cannot be shown again. A null
        // anchor also returns false, and show turns that into an exception.
        if (this.dismissed || this.anchorView == null) {
            return false;
        }
        this.shownAnchorView = this.anchorView;
        this.popup.GradientDnsDTO(this);
        this.popup.GradientCard0(this);
        this.popup.Data(true);
        final View shownAnchorView = this.shownAnchorView;
        // Records whether a layout listener was already registered before treeObserver is
        // overwritten. The listener is added only when none was, so repeated calls don't register
        // it twice.
        final int n = (this.treeObserver == null) ? 1 : 0;
        this.treeObserver = shownAnchorView.getViewTreeObserver();
        if (n != 0) {
            this.treeObserver.addOnGlobalLayoutListener(this.layoutListener);
        }
        shownAnchorView.addOnAttachStateChangeListener(this.attachListener);
        this.popup.CardSelected(shownAnchorView);
        this.popup.Phones(this.gravity);
        // Measures against contentWidth only on the first show, or after updateMenuView has
        // cleared the flag.
        if (!this.itemWidthCalculated) {
            this.itemWidth = measureIndividualMenuWidth(this.adapter, null, this.context, this.contentWidth);
            this.itemWidthCalculated = true;
        }
        this.popup.GradientCard1(this.itemWidth);
        this.popup.CardListActivity(2);
        this.popup.GradientCard1(this.getEpicenterBounds());
        this.popup.TextIconView();
        final ListView listView = this.popup.getListView();
        listView.setOnKeyListener(this);
        // When title display is enabled and the menu has a header title, a disabled,
        // non-selectable header row showing that title is placed above the items.
        if (this.overflowOnlyShowTitle && this.callback.getHeaderTitle() != null) {
            final FrameLayout frameLayout = (FrameLayout)LayoutInflater.from(this.context).inflate(R.layout.abc_popup_menu_header_item_layout, listView, false);
            final TextView textView = (TextView)frameLayout.findViewById(android.R.id.title);
            if (textView != null) {
                textView.setText(this.callback.getHeaderTitle());
            }
            frameLayout.setEnabled(false);
            listView.addHeaderView(frameLayout, null, false);
        }
        // The adapter is given to the popup only after the optional header view has been added to
        // its list.
        this.popup.GradientCard0(this.adapter);
        this.popup.TextIconView();
        return true;
    }
    
    @Override
    public void show() {
        // tryShow returns false only when the popup was already dismissed or has no anchor, and
        // both cases end up in this exception.
        if (!this.tryShow()) {
            throw new IllegalStateException("StandardMenuPopup cannot be used without an anchor");
        }
    }
    
    @Override
    public void dismiss() {
        // Does nothing once dismissed is set or while the popup is not up.
        if (this.isShowing()) {
            this.popup.GradientCard1();
        }
    }
    
    @Override
    public boolean isShowing() {
        // dismissed takes priority, so this stays false after onDismiss whatever popup.Phones()
        // reports.
        return !this.dismissed && this.popup.Phones();
    }
    
    /**
     * Teardown order: mark the popup dismissed, close the menu, unhook the layout and attach
     * listeners, and only then notify the user's listener. It reads shownAnchorView, so it needs
     * tryShow to have run first.
     */
    public void onDismiss() {
        this.dismissed = true;
        this.callback.close();
        if (this.treeObserver != null) {
            // Same dead-observer handling as the attach listener, so the removal below does not
            // throw.
            if (!this.treeObserver.isAlive()) {
                this.treeObserver = this.shownAnchorView.getViewTreeObserver();
            }
            this.treeObserver.removeGlobalOnLayoutListener(this.layoutListener);
            this.treeObserver = null;
        }
        this.shownAnchorView.removeOnAttachStateChangeListener(this.attachListener);
        final PopupWindow.OnDismissListener userDismissListener = this.userDismissListener;
        if (userDismissListener != null) {
            userDismissListener.onDismiss();
        }
    }
    
    @Override
    public void updateMenuView(final boolean b) {
        // The menu content changed, so the cached item width is discarded and the list is
        // refreshed.
        this.itemWidthCalculated = false;
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }
    
    @Override
    public void setCallback(final Presenter.PresenterCallback presenterCallback) {
        this.presenterCallback = presenterCallback;
    }
    
    @Override
    public boolean onSubMenuSelected(final SubMenuBuilder subMenuBuilder) {
        // A submenu with no visible items is not opened, and false is returned.
        if (subMenuBuilder.hasVisibleItems()) {
            final SubMenuPopup subMenuPopup = new SubMenuPopup(this.context, subMenuBuilder, this.shownAnchorView, this.overflowOnly, this.popupStyleAttr, this.popupStyleRes);
            subMenuPopup.setPresenterCallback(this.presenterCallback);
            subMenuPopup.setRootMenu(MenuPresenter.findRoot(subMenuBuilder));
            // The user's dismiss listener moves to the submenu and is cleared here, so this
            // popup's onDismiss will not call it. The move happens before the submenu is shown,
            // even if showing it then fails.
            subMenuPopup.setOnDismissListener(this.userDismissListener);
            this.userDismissListener = null;
            this.callback.close(false);
            int horizontalOffset = this.popup.Data();
            final int verticalOffset = this.popup.GradientCard0();
            // 0x7 masks the horizontal gravity, and 0x5 is RIGHT after START or END is resolved
            // against the anchor's layout direction. In that case the submenu shifts by the anchor
            // width: for example, an offset of 0 with a 120 px anchor gives 120.
            if ((Gravity.getAbsoluteGravity(this.gravity, GravityUtils.getLayoutDirection(this.anchorView)) & 0x7) == 0x5) {
                horizontalOffset += this.anchorView.getWidth();
            }
            // Returns true, and tells the presenter callback the submenu opened, only if the
            // submenu actually shows.
            if (subMenuPopup.tryShow(horizontalOffset, verticalOffset)) {
                if (this.presenterCallback != null) {
                    this.presenterCallback.onOpenSubMenu(subMenuBuilder);
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void onCloseMenu(final MenuBuilder menuBuilder, final boolean b) {
        // Close events for any other menu are ignored.
        if (menuBuilder != this.callback) {
            return;
        }
        this.dismiss();
        if (this.presenterCallback != null) {
            this.presenterCallback.onCloseMenu(menuBuilder, b);
        }
    }
    
    @Override
    public boolean flagActionItems() {
        return false;
    }
    
    @Override
    public void setAnchorView(final View anchorView) {
        this.anchorView = anchorView;
    }
    
    public boolean onKey(final View view, final int n, final KeyEvent keyEvent) {
        // Action 1 is ACTION_UP and key code 82 is KEYCODE_MENU, so releasing the menu key
        // dismisses the popup and consumes the event.
        if (keyEvent.getAction() == 1 && n == 82) {
            this.dismiss();
            return true;
        }
        return false;
    }
    
    @Override
    public void setOnDismissListener(final PopupWindow.OnDismissListener userDismissListener) {
        this.userDismissListener = userDismissListener;
    }
    
    @Override
    public ListView getListView() {
        return this.popup.getListView();
    }
    
    @Override
    public void setHorizontalOffset(final int horizontalOffset) {
        this.popup.GradientCard0(horizontalOffset);
    }
    
    @Override
    public void setVerticalOffset(final int verticalOffset) {
        this.popup.GradientDnsDTO(verticalOffset);
    }
    
    @Override
    public void setShowTitle(final boolean overflowOnlyShowTitle) {
        this.overflowOnlyShowTitle = overflowOnlyShowTitle;
    }
    
    @Override
    public void initForMenu(final MenuBuilder menuBuilder) {
    }
    
    @Override
    public void restoreHierarchyState(final Parcelable parcelable) {
    }
    
    @Override
    public Parcelable saveHierarchyState() {
        // No hierarchy state is saved, and restoreHierarchyState ignores its argument as well.
        return null;
    }
    
    static {
        ITEM_LAYOUT = R.layout.abc_popup_menu_item_layout;
    }
}
