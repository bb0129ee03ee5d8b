/*
 * Shows a second-level menu as a header plus a RecyclerView, and serves as the Host for a
 * MenuController by exposing its menus, callback, list and header. setup stores the menus and the
 * views it may hide, and sets the header title. It may then open a web page or show the toolbar
 * when the title equals a decoded constant, and finally attaches the controller and sets its
 * expanded state. headerView, recyclerView and controller are assigned only by
 * MenuSecondLevelView_, so setup and the header methods need that subclass after inflation.
 */
package br.com.daldadex.pf.ui.view.custom.redesign;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.api.model.Menu;

import java.util.List;

import common.BrowserConstants;
import common.FilterResultHelper;
import common.MenuController;
import common.ToolbarHelper;
import common.VisibilityHelper;
import common.WebviewActivityHelper;

public class MenuSecondLevelView extends RelativeLayout implements MenuController.Host {
    /**
     * Shared state for decode: the lookup table, the flags that pick which key array is read (byte
     * keys are checked before char keys), and the value subtracted from each table entry.
     */
    private static char[] decodeTable = {};
    private static boolean useCharKeys = true;
    private static boolean useByteKeys = true;
    private static int decodeOffset = 43;
    private List<Menu> menus;
    RecyclerView recyclerView;
    DashMenuHeaderView headerView;
    MenuController controller;
    private List<View> views;
    private Callback listener;
    /**
     * Passed to controller.setExpanded during setup, so setOpenWebViewWithAcitivity only takes
     * effect when it is called before setup.
     */
    private boolean openWebViewWithActivity;

    public MenuSecondLevelView(Context context) {
        super(context);
        openWebViewWithActivity = false;
    }

    public MenuSecondLevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        openWebViewWithActivity = false;
    }

    public MenuSecondLevelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        openWebViewWithActivity = false;
    }

    /**
     * Must run after inflation has bound headerView, because the title is set through it. overall
     * is kept for setViewsVisible, which iterates it.
     */
    public void setup(List<Menu> menus, String title, List<View> overall) {
        this.menus = menus;
        this.views = overall;

        setDashMenuHeaderViewTitle(title);

        // The title is compared with a decoded constant, and on a match the exchange home page is
        // opened before the controller is attached.
        if (decode(new byte[]{}, null, null, TextUtils.lastIndexOf("", '0', 0, 0) + 128).intern().equals(title)) {
            WebviewActivityHelper.INSTANCE.open(BrowserConstants.EXCHANGE_HOME);
        }
        checkTitle(title);
        // Attaching comes after the menus and title are stored, so the Host getters already return
        // them.
        controller.attach(this);
        controller.setExpanded(openWebViewWithActivity);
        FilterResultHelper.setTextIcon(getHeaderView().buttonIcon);
        FilterResultHelper.setCardList(getActionButton());

    }


    private void checkTitle(String title){
        // The title is null-checked before the comparison, and the shift passed to decode is
        // computed from the scroll bar size at call time.
        if (title != null && decode(new byte[]{}, null, null, 127 - (ViewConfiguration.getScrollBarSize() >> 8)).intern().equals(title)){
            ToolbarHelper.INSTANCE.show(getContext());
        }
    }

    public void setListener(Callback listener) {
        this.listener = listener;
    }

    @Override
    public void setDashMenuHeaderViewTitle(String title) {
        headerView.setHeaderText(title);
    }

    @Override
    public String getHeaderTitle() {
        return headerView.getHeaderText();
    }

    @Override
    public void setDashMenuHeaderViewListener(DashMenuHeaderView.OnHeaderClickListener listener) {
        headerView.setListener(listener);
    }

    @Override
    public List<Menu> getMenus() {
        return menus;
    }

    @Override
    public Callback getCallback() {
        return listener;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void reset() {
        controller.reset();
    }

    @Override
    public void updateCardList() {
        // Refreshes the card list on the header button only while filtering is enabled, whereas
        // setup does it unconditionally.
        if ( FilterResultHelper.isEnabled( this.getContext() ) )
            FilterResultHelper.setCardList(getActionButton());
    }


    public View getActionButton() {
        return headerView.buttonIcon;
    }

    @Override
    public void setViewsVisible(boolean visible) {
        // Nothing changes while filtering is disabled.
        if (!FilterResultHelper.isEnabled(getContext()))
            return;

        // INVISIBLE rather than GONE, so hidden views keep their layout space.
        int visibility = visible ? View.VISIBLE : View.INVISIBLE;

        for (View view : views) {
            VisibilityHelper.setVisibility(view, visibility);
        }
    }

    public DashMenuHeaderView getHeaderView() {
        return headerView;
    }

    public void setOpenWebViewWithAcitivity(boolean openWebViewWithActivity) {
        this.openWebViewWithActivity = openWebViewWithActivity;
    }

    /* Decodes a string constant by reverse lookup of its keys in the shared table. */
    private static String decode(byte[] byteKeys, char[] charKeys, int[] intKeys, int shift) {
        // Each output char is the table entry at a key, shifted by shift, minus decodeOffset, with
        // keys taken in reverse order so the last key gives the first char. The byte path adds
        // shift while the char and int paths subtract it. Only one key array is read per call, so
        // the others may be null.
        char[] table = decodeTable;
        int offset = decodeOffset;
        if (useByteKeys) {
            int length = byteKeys.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                result[i] = (char) (table[byteKeys[length - 1 - i] + shift] - offset);
            }
            return new String(result);
        }
        if (useCharKeys) {
            int length = charKeys.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                result[i] = (char) (table[charKeys[length - 1 - i] - shift] - offset);
            }
            return new String(result);
        }
        int length = intKeys.length;
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (table[intKeys[length - 1 - i] - shift] - offset);
        }
        return new String(result);
    }

    public interface Callback {
        void onOpen();

        void onClose();
    }
}
