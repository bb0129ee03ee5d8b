package br.com.daldadex.sdk.android.dorneto.component.widget.toolbar;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;

import o.AccessibilityChecker;
import common.R;
import o.TokenResponse;

/**
 * Collapsible toolbar
 */
public class ToolbarCollapseHeader extends FrameLayout {

    private AppBarLayout appBarLayout;
    private TextView collapsedTitle;
    private TextView expandedTitle;
    private View headerLine;
    private FrameLayout container;
    private Button backButton;
    private Button helpButton;
    /**
     * Tracks the title state, so offset callbacks run show or hide only when the state actually
     * changes.
     */
    private Boolean collapsedVisible = false;
    private ObjectAnimator titleAnimator = null;

    /**
     * Constructor to allow use on XMLs
     */
    public ToolbarCollapseHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as root goes through the addView overloads below. The id check lets
        // the header_super_container view attach directly.
        LayoutInflater.from(context).inflate(R.layout.component_tracking_card_toolbar_collapse_header, this);
        findViews();
        // Must run after findViews, because it uses the app bar, both titles and the line.
        configureTitle();
    }

    /**
     * Override method to add view on container
     */
    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        // container is set only after findViews. During the constructor's inflate, only the
        // header_super_container view may arrive here.
        if (child.getId() == R.id.header_super_container) {
            super.addView(child, params);
        } else {
            addChildToContainer(child);
        }
    }

    /**
     * Override method to add view on container
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child.getId() == R.id.header_super_container) {
            super.addView(child, index, params);
        } else {
            // Index and params are ignored, and every other child is appended to the inner
            // container.
            addChildToContainer(child);
        }
    }

    /**
     * Override method to add view on container
     */
    @Override
    public void addView(View child, int width, int height) {
        if (child.getId() == R.id.header_super_container) {
            super.addView(child, width, height);
        } else {
            addChildToContainer(child);
        }
    }

    /**
     * Override method to add view on container
     */
    @Override
    public void addView(View child, int index) {
        if (child.getId() == R.id.header_super_container) {
            super.addView(child, index);
        } else {
            addChildToContainer(child);
        }
    }

    /**
     * Override method to add view on container
     */
    @Override
    public void addView(View child) {
        if (child.getId() == R.id.header_super_container) {
            super.addView(child);
        } else {
            addChildToContainer(child);
        }
    }

    /**
     * Attach a click listener on the toolbar back button
     */
    public void setBackAction(Activity activity) {
        // The listener holds the activity for as long as the button keeps it.
        TokenResponse.setOnClickListener(backButton, v -> activity.onBackPressed());
    }

    /**
     * Attach a click listener on the toolbar help button
     */
    public void setHelpOnClick(OnClickListener listener) {
        TokenResponse.setOnClickListener(helpButton, listener);
    }

    /**
     * Change both expanded and collapsed title
     */
    public void setTitle(String title) {
        expandedTitle.setText(title);
        collapsedTitle.setText(title);
    }

    /**
     * Change both expanded and collapsed title
     */
    public void setTitle(int titleId) {
        expandedTitle.setText(titleId);
        collapsedTitle.setText(titleId);
    }

    /**
     * Sets the visibility of the help button
     *
     * @param visible can be true to show, or false to hide
     */
    public void setHelpButtonVisibility(boolean visible) {
        if (visible) {
            showHelpButton();
        } else {
            hideHelpButton();
        }
    }

    /**
     * Shows the help button
     */
    public void showHelpButton() {
        helpButton.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the help button but doesn't removes from layout
     */
    public void hideHelpButton() {
        // INVISIBLE keeps the button's space, so the title layout does not shift.
        helpButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Method to find the views
     */
    private void findViews() {
        appBarLayout = findViewById(R.id.header_main_container);
        collapsedTitle = findViewById(R.id.header_title_collapsed);
        expandedTitle = findViewById(R.id.header_title_expanded);
        backButton = findViewById(R.id.header_back_button);
        helpButton = findViewById(R.id.header_help_button);
        container = findViewById(R.id.header_container);
        headerLine = findViewById(R.id.header_line);
    }

    /**
     * When the check passes only the collapsed title is shown; otherwise the
     * title follows the app bar offset
     */
    public void configureTitle() {

        // When the check passes there is no offset listener. The title stays collapsed for good,
        // the expanded title is removed from layout and the app bar is snapped collapsed.
        if (AccessibilityChecker.INSTANCE.isEnabled(getContext())) {
            showCollapsedTitle();
            expandedTitle.setVisibility(GONE);
            collapsedTitle.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
        } else {
            // Otherwise the title starts hidden with the app bar expanded, and it follows the
            // scroll offset.
            appBarLayout.addOnOffsetChangedListener((appBarLayout1, offset) -> onOffsetChanged(offset));
            hideCollapsedTitle();
        }
    }

    private void onOffsetChanged(int offset) {
        // The bar is collapsed only when the offset's magnitude equals the total scroll range. For
        // example, offset -120 with range 120 is collapsed, and -119 is not.
        if (Math.abs(offset) - appBarLayout.getTotalScrollRange() == 0) {
            if (!collapsedVisible) {
                showCollapsedTitle();
            }
        } else {
            if (collapsedVisible) {
                hideCollapsedTitle();
            }
        }
    }

    private void showCollapsedTitle() {
        // Cancels any running fade so two animators never write alpha at once. Starting from the
        // current alpha lets a reversal continue from mid-fade over 100 ms.
        if (titleAnimator != null) {
            titleAnimator.cancel();
        }
        titleAnimator = ObjectAnimator.ofFloat(collapsedTitle, View.ALPHA, collapsedTitle.getAlpha(), 1f);
        titleAnimator.setDuration(100);
        titleAnimator.start();

        headerLine.setVisibility(VISIBLE);
        collapsedVisible = true;
        // Snaps the app bar closed without animation.
        appBarLayout.setExpanded(false, false);
    }

    private void hideCollapsedTitle() {
        if (titleAnimator != null) {
            titleAnimator.cancel();
        }
        titleAnimator = ObjectAnimator.ofFloat(collapsedTitle, View.ALPHA, collapsedTitle.getAlpha(), 0f);
        titleAnimator.setDuration(100);
        titleAnimator.start();

        headerLine.setVisibility(INVISIBLE);
        collapsedVisible = false;
        // Snaps the app bar fully open without animation whenever the title is hidden.
        appBarLayout.setExpanded(true, false);
    }

    private void addChildToContainer(View child) {
        // Passing the child count as the index appends the child after the existing ones.
        container.addView(child, container.getChildCount());
    }
}
