/*
 * Billing screen that, once its views are bound, replaces container 2131432131 with the fragment
 * built by o.SecurityLockPreLoginActivity.Builder and sets the toolbar title. It holds a
 * ContactInformationVO that other code can read and set through the getter and setter. A back
 * press goes to the registered listener when one is set, and otherwise to the default handling.
 * After that, with touch exploration on and no fragments left, the container is made important for
 * accessibility again. Generic error events are sent to ErrorNavigator.
 */
package br.com.daldadex.pf.ui.activity;

import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import br.com.daldadex.pf.ui.fragment.myaccount.vo.ContactInformationVO;

import java.util.Collections;
import java.util.List;

import o.AccessibilityHelper;
import common.ErrorEvent;
import common.ErrorNavigator;
import br.com.daldadex.pf.util.FragmentUtil;
import androidx.core.view.ViewCompat;

public class BillingActivity extends BaseLoggedActivity {

    private ContactInformationVO contactInfo;
    FrameLayout billingContainer;

    void afterViews() {
        // The first fragment is added only after the views are bound, because it needs the
        // container to exist.
        showPendingChecksFragment();
    }

    // The first page is the DDA bill loader, o.SearchSwiftCodeActivity_: it reports this screen's
    // name and opens its result pages in this container under this title. Its generated subclass
    // builds it.
    private void showPendingChecksFragment() {
        FragmentUtil.replaceFragment(getSupportFragmentManager(),
                new o.SecurityLockPreLoginActivity.Builder().build(), 2131432131, false);
        setToolbarTitle(getString(2132020002));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so the title setup also applies after returning from another
        // screen.
        AccessibilityHelper.setupToolbarTitle(getToolBarTitleView(), getToolbar());
    }

    @Override
    public String gaScreenName() {
        return getString(2132025560);
    }

    @Override
    protected List<String> getOpKeys() {
        // An empty list, so this screen declares no operation keys.
        return Collections.emptyList();
    }

    @Override
    public String getToolBarTitle() {
        return getString(2132018446);
    }

    public ContactInformationVO getContactInfo() {
        return this.contactInfo;
    }

    public void setContactInfo(final ContactInformationVO contactInfo) {
        this.contactInfo = contactInfo;
    }

    @Override
    public void onBackPressed() {
        if (onBackPressedListener != null) {
            onBackPressedListener.onBackPressed();
        } else {
            super.onBackPressed();
        }

        // Checked after the back press has been handled, so the fragment list reflects that press.
        if (AccessibilityHelper.isTouchExplorationEnabled(this) && getSupportFragmentManager().getFragments().isEmpty()) {
            showContainer();
        }
    }

    public void focusToolbar() {
        if (AccessibilityHelper.isAccessibilityEnabled(this)) {
            // From KitKat on, accessibility focus is requested directly. Older versions instead
            // toggle focusable, request focus and send a focus event.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                AccessibilityHelper.requestAccessibilityFocus(toolbar);
            } else {
                toolbar.setFocusable(false);
                toolbar.setFocusable(true);
                toolbar.requestFocus();
                AccessibilityHelper.sendFocusEvent(toolbar);
            }
        }
    }

    private void showContainer() {
        if (AccessibilityHelper.isAccessibilityEnabled(this)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // On older versions the container and title are made visible instead of being
                // marked important.
                ViewCompat.setImportantForAccessibility(billingContainer, 1);
            } else {
                billingContainer.setVisibility(View.VISIBLE);
                toolbarTitle.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onEventMainThread(ErrorEvent.Generic event) {
        // Generic errors all go to ErrorNavigator, without the per-code filtering used in the
        // error-state base.
        ErrorNavigator.handleGenericError(this);
    }
}
