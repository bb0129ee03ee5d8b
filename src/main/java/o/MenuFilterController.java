/*
 * Drives a second-level menu panel that slides in over a content view. setup wires the views and
 * the close callbacks, show fills the panel with a menu's filtered submenus and reveals it, and
 * handleBack closes the panel if it is open. The visibility of contentView is the shared state
 * that isVisible and handleBack read. setup must run before show, handleBack, showHeader or
 * isVisible, because they use the fields it assigns.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import br.com.daldadex.pf.R;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.Menu;
import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.pf.ui.view.custom.redesign.DashMenuHeaderView;
import br.com.daldadex.pf.ui.view.custom.redesign.MenuSecondLevelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MenuFilterController {

    private DashMenuHeaderView headerView;
    private MenuSecondLevelView menuView;
    private View contentView;
    protected AuthenticationResponse response;
    private BaseActivity activity;
    private Listener listener;
    private View[] extraViews;

    public void setup(DashMenuHeaderView headerView, final MenuSecondLevelView menuView, final View contentView,
                      AuthenticationResponse response, BaseActivity activity) {
        this.menuView = menuView;
        this.contentView = contentView;
        this.response = response;
        this.activity = activity;
        this.headerView = headerView;

        // Closing happens in two steps: onCloseRequested starts the slide-out, and onClosed hides
        // the content and notifies the collapse listener.
        menuView.setListener(new MenuSecondLevelView.OnCloseListener() {
            @Override
            public void onCloseRequested() {
                animateOut();
            }

            @Override
            public void onClosed() {
                if (contentView != null) {
                    contentView.setVisibility(View.GONE);
                }

                // The listener is optional and can be set through setCollapseListener at any time
                // after construction.
                if (listener != null) {
                    listener.onCollapsed();
                }
            }
        });
    }

    public void show(final Menu menu, boolean animate) {
        final List<Menu> subMenuList = filterMenus(menu);
        // Views from setExtraViews, or an empty list, are passed along with the filtered submenus
        // and the menu title.
        menuView.showMenus(subMenuList, menu.getTitle(), getViewList());

        if (animate) {
            animateIn();
        } else {
            // Without animation only the content becomes visible, and the panel is not slid in.
            contentView.setVisibility(View.VISIBLE);
        }
    }

    public boolean isEmpty(final Menu menu) {
        return CollectionUtils.isEmpty(menu.getSubMenus());
    }

    /**
     * Returns false after closing an open panel and true when nothing was open, so the caller
     * handles back itself only in the second case.
     */
    public boolean handleBack() {
        if (isVisible()) {
            menuView.close();
            return false;
        }

        return true;
    }

    public void setExtraViews(View... extraViews) {
        this.extraViews = extraViews;
    }

    public void showHeader() {
        headerView.setVisibility(View.VISIBLE);
    }

    private List<View> getViewList() {
        // The result is an empty list when setExtraViews was never called or was given null.
        List<View> extras = Collections.emptyList();

        if (this.extraViews != null) {
            extras = Arrays.asList(this.extraViews);
        }

        return extras;
    }

    // Hides restricted card entries when the access level is 2
    private List<Menu> filterMenus(final Menu menu) {
        List<Menu> subMenuList = menu.getSubMenus();

        // getAccessType is checked for null first so that levelOf never receives null. Filtering
        // also requires the menu's code to equal the code of CARTOES.
        if (response.getAccessType() != null &&
                AccessLevels.levelOf(response.getAccessType()) == 2
                && Category.CARTOES.getCode().equals(menu.getCode())) {
            subMenuList = removeRestricted(subMenuList);
        }

        return subMenuList;
    }

    /**
     * Null entries and empty codes are skipped, and codes are compared ignoring case. Matches are
     * collected first and removed after the loop, because removing during a for-each loop could
     * throw ConcurrentModificationException. removeAll acts on the list that getSubMenus returned.
     */
    private List<Menu> removeRestricted(final List<Menu> subMenuList) {
        final List<Menu> restrictedMenu = new ArrayList<Menu>();

        for (Menu subMenu : subMenuList) {
            if (subMenu != null && !TextUtils.isEmpty(subMenu.getCode())
                    && (subMenu.getCode().equalsIgnoreCase(Category
                    .CARTOES_TROCA_SENHA.getCode())
                    || subMenu.getCode().equalsIgnoreCase(Category
                    .CARTOES_DESBLOQUEIO_CARTOES.getCode()))) {
                restrictedMenu.add(subMenu);
            }
        }

        if (!restrictedMenu.isEmpty()) {
            subMenuList.removeAll(restrictedMenu);
        }

        return subMenuList;
    }

    private void animateIn() {
        contentView.setVisibility(View.VISIBLE);
        final Animation inAnimation = AnimationUtils.loadAnimation(this.activity,
                R.anim.slide_left_to_right);
        inAnimation.setDuration(500);
        // setFillAfter keeps the panel at its slid-in position once the 500 ms animation ends.
        inAnimation.setFillAfter(true);
        menuView.startAnimation(inAnimation);
    }

    private void animateOut() {
        final Animation outAnimation = AnimationUtils.loadAnimation(this.activity,
                R.anim.slide_right_to_left);
        outAnimation.setDuration(500);
        outAnimation.setFillAfter(true);

        // contentView stays visible during the slide and is hidden only in onAnimationEnd, so the
        // panel remains on screen while it moves out.
        outAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                contentView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {

            }
            @Override
            public void onAnimationEnd(Animation animation) {
                contentView.setVisibility(View.GONE);
            }
        });
        menuView.startAnimation(outAnimation);

    }

    public DashMenuHeaderView getHeaderView() {
        return headerView;
    }

    public void setCollapseListener(Listener listener) {
        this.listener = listener;
    }

    public boolean isVisible() {
        return contentView.getVisibility() == View.VISIBLE;
    }

    public interface Listener {
        void onCollapsed();
    }

}
