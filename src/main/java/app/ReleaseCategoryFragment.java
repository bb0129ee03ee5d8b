/*
 * Fills two GridLayouts with PFMCategoryItemView tiles for a release's categories and passes the
 * user's choice to ReleaseCategoryPresenter. loadContent reads the release and splits
 * allCategories into a leading primary group and a secondary group. It then builds one tile per
 * category and marks the tile whose id matches the release's category id. When the release has a
 * client category id, the last primary slot holds a synthesized undo-categorization entry. Tapping
 * an ordinary tile animates it, and the animation's end calls presenter.selectCategory; tapping
 * the undo tile calls presenter.undoCategorization. Back navigation detaches the presenter.
 */
package app;

import support.ViewClickBinder;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.widget.GridLayout;

import br.com.daldadex.pf.feature.pfm.model.PFMRelease;
import br.com.daldadex.pf.feature.pfm.model.PFMReleaseCategorizationType;
import br.com.daldadex.pf.feature.pfm.model.ReleaseCategory;
import br.com.daldadex.pf.feature.pfm.view.PFMCategoryItemView;

public class ReleaseCategoryFragment extends BaseFragment {

    // Counters driving the opaque control-flow predicates.
    private static int flowCounter;
    private static int flowIndex = 1;

    // Encrypted character table and key used by decryptString.
    private static char[] encryptedChars = {};
    private static long decryptKey = 7107524614285192886L;

    /**
     * Stays null until assigned; with no release, showOther is false and selectedCategoryId
     * becomes the empty string, so no undo tile is added.
     */
    protected PFMRelease release = null;
    /**
     * Recomputed by loadContent before splitCategories reads it, so assigning it directly has no
     * lasting effect once content loads.
     */
    protected boolean showOther = false;
    /**
     * The release's category id, or the empty string when there is no release; a tile counts as
     * selected when its id equals this value.
     */
    protected String selectedCategoryId = "";

    /**
     * Source list in display order; splitCategories rebuilds primaryCategories and
     * secondaryCategories from it, so the two derived arrays only match it after that call.
     */
    protected ReleaseCategory[] allCategories = new ReleaseCategory[0];
    protected ReleaseCategory[] primaryCategories = new ReleaseCategory[0];
    protected ReleaseCategory[] secondaryCategories = new ReleaseCategory[0];

    protected View containerView;
    protected GridLayout primaryGrid;
    protected GridLayout secondaryGrid;
    protected View loadingView;

    /**
     * Applied only to the undo tile's icon.
     */
    protected int iconColor;
    /**
     * Columns per grid; tile i goes to row i / columnCount and column i % columnCount, so this
     * must be non-zero before loadContent runs.
     */
    protected int columnCount;

    /**
     * categoryName and iconName label the synthesized undo tile; categoryTitle is the last
     * argument of every tile's content description.
     */
    protected String categoryName;
    protected String categoryTitle;
    protected String iconName;
    /**
     * First content-description argument, but only for ordinary tiles that are neither selected
     * nor the undo entry; those two kinds get the empty string instead.
     */
    protected String selectedPrefix;

    /**
     * The tile marked selected during the last load, or null; a tap on another tile clears its
     * selected state first.
     */
    protected PFMCategoryItemView selectedView;

    /**
     * Must be set through setPresenter before any tile is tapped or back is pressed, since every
     * click path and detachPresenter dereference it.
     */
    protected ReleaseCategoryPresenter presenter = null;

    // The views are bound after this by the generated page's onViewChanged, which loads the content.
    @Override
    public void initViews() {
    }

    public void setPresenter(ReleaseCategoryPresenter presenter) {
        int i = flowCounter + 83;
        flowIndex = i % 128;
        int i1 = i % 2;
        this.presenter = presenter;
        int i2 = flowIndex + 103;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((ReleaseCategoryFragment) null).superHashCode();
        }
    }

    /**
     * Calls detach on the current presenter without clearing the field.
     */
    protected void detachPresenter() {
        int i = flowCounter + 67;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            this.presenter.detach();
            ((ReleaseCategoryFragment) null).superHashCode();
        } else {
            this.presenter.detach();
        }
        int i1 = flowIndex + 53;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    protected boolean onBackPressed() {
        int i1 = flowCounter + 19;
        flowIndex = i1 % 128;
        int i = i1 % 2 == 0 ? 13 : 34;
        // Back navigation always detaches the presenter before the result is returned.
        detachPresenter();
        boolean z = i == 34;
        int i2 = flowIndex + 25;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return z;
    }

    protected void loadContent() {
        int i = flowIndex + 85;
        flowCounter = i % 128;
        int i2 = i % 2;
        // Cleared first so a tap after reloading does not deselect a tile from an earlier load;
        // addCategoryViews sets it again if a tile matches.
        this.selectedView = null;
        // showOther and selectedCategoryId must be set before splitCategories and
        // addCategoryViews, which read them.
        this.showOther = hasCategoryId();
        this.selectedCategoryId = getReleaseCategoryId();
        splitCategories();
        // One row per full set of columns plus one; for example 4 secondary categories in 3
        // columns give 4 / 3 + 1 = 2 rows.
        this.secondaryGrid.setRowCount((this.secondaryCategories.length / this.columnCount) + 1);
        addCategoryViews(this.primaryGrid, this.primaryCategories);
        addCategoryViews(this.secondaryGrid, this.secondaryCategories);
        updateLoadingState();
        setLoadingVisibility(this.containerView);
        int i3 = flowIndex + 89;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Does nothing unless AccessibilityHelper.isEnabled reports true for the current context; then
     * loadingView is passed to AccessibilityHelper.requestFocus.
     */
    protected void updateLoadingState() {
        int i = flowIndex + 107;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            boolean z = AccessibilityHelper.isEnabled(getContext());
            int length = ((Object[]) null).length;
            if (!z) {
                return;
            }
        } else if (!AccessibilityHelper.isEnabled(getContext())) {
            return;
        }
        int i2 = flowCounter + 21;
        flowIndex = i2 % 128;
        if (i2 % 2 != 0) {
            AccessibilityHelper.requestFocus(this.loadingView);
            return;
        }
        AccessibilityHelper.requestFocus(this.loadingView);
        int i3 = 53 / 0;
    }

    /**
     * True only when a release is set and its getClientCategoryId() is non-null; loadContent
     * stores this result in showOther.
     */
    protected boolean hasCategoryId() {
        int i = flowCounter + 55;
        flowIndex = i % 128;
        int i2 = i % 2;
        PFMRelease currentRelease = this.release;
        boolean z = false;
        if (currentRelease != null) {
            int i3 = flowCounter + 77;
            flowIndex = i3 % 128;
            int i4 = i3 % 2;
            if (currentRelease.getClientCategoryId() != null) {
                int i5 = flowCounter + 113;
                flowIndex = i5 % 128;
                z = true;
            }
        }
        return z;
    }

    /**
     * Returns the empty string for a missing release, otherwise whatever getCategoryId() returns;
     * if that is null, no tile matches, since equals(null) is false.
     */
    protected String getReleaseCategoryId() {
        int i = flowIndex + 11;
        flowCounter = i % 128;
        PFMRelease currentRelease;
        if (i % 2 != 0) {
            currentRelease = this.release;
            ((ReleaseCategoryFragment) null).superHashCode();
            if (currentRelease == null) {
                int i2 = flowIndex + 25;
                flowCounter = i2 % 128;
                int i3 = i2 % 2;
                return "";
            }
        } else {
            currentRelease = this.release;
            if (currentRelease == null) {
                int i2 = flowIndex + 25;
                flowCounter = i2 % 128;
                int i3 = i2 % 2;
                return "";
            }
        }
        return currentRelease.getCategoryId();
    }

    // When showOther is set, the last primary slot is reserved for the undo-categorization entry.
    protected void splitCategories() {
        // min becomes the primary array's length, capped at nine before the adjustment below;
        // primaryCount is how many real categories are copied into that array.
        int min = Math.min(9, this.allCategories.length);
        int primaryCount;
        if (this.showOther) {
            int i2 = flowCounter + 85;
            flowIndex = i2 % 128;
            // If the comparison holds, one real category leaves the primary group to free the last
            // slot: 12 categories give min 9, primaryCount 8, a primary array of 9 and a secondary
            // array of 4. Otherwise the array grows by one: 5 categories give min 6, primaryCount
            // 6 and an empty secondary array.
            if (i2 % 2 == 0 ? min >= 98 : min >= 9) {
                primaryCount = min - 1;
            } else {
                min++;
                primaryCount = min;
            }
        } else {
            primaryCount = min;
        }
        // Math.max keeps the length non-negative when primaryCount exceeds the category count, as
        // in the 5-category case, where 5 - 6 becomes 0.
        int max = Math.max(0, this.allCategories.length - primaryCount);
        this.primaryCategories = new ReleaseCategory[min];
        this.secondaryCategories = new ReleaseCategory[max];
        int i3 = flowIndex + 81;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        // Indices below primaryCount fill the primary array in order; the rest shift down by
        // primaryCount, so with primaryCount 8, category 8 of 12 lands at secondary index 0.
        for (int i = 0; i < this.allCategories.length; i++) {
            ReleaseCategory[] releaseCategoryArr = this.allCategories;
            if (i < primaryCount) {
                this.primaryCategories[i] = releaseCategoryArr[i];
            } else {
                this.secondaryCategories[i - primaryCount] = releaseCategoryArr[i];
                int i5 = flowIndex + 27;
                flowCounter = i5 % 128;
                int i6 = i5 % 2;
            }
        }
        // Runs after the copy loop, so the undo entry takes the last primary slot; in both
        // examples above the loop leaves that slot empty. With no categories at all, min becomes 1
        // and the undo entry sits alone at index 0.
        if (this.showOther) {
            ReleaseCategory createOtherCategory = createOtherCategory();
            ReleaseCategory[] releaseCategoryArr2 = this.primaryCategories;
            releaseCategoryArr2[releaseCategoryArr2.length - 1] = createOtherCategory;
        }
    }

    /**
     * Builds the synthesized entry flagged with setUndoCategorization(true), so addCategoryViews
     * gives it the toggle listener instead of the select listener; its id is the interned result
     * of decryptString.
     */
    protected ReleaseCategory createOtherCategory() {
        ReleaseCategory releaseCategory = new ReleaseCategory();
        releaseCategory.setUndoCategorization(true);
        releaseCategory.setIdCategory(decryptString((char) Color.red(0), 13 - (ViewConfiguration.getJumpTapTimeout() >> 16), ViewConfiguration.getMinimumFlingVelocity() >> 16).intern());
        releaseCategory.getMetadata().setCategoryIcon(this.iconName);
        releaseCategory.setName(this.categoryName);
        int i = flowIndex + 15;
        flowCounter = i % 128;
        int i2 = i % 2;
        return releaseCategory;
    }

    protected void addCategoryViews(GridLayout gridLayout, ReleaseCategory[] releaseCategoryArr) {
        for (int i = 0; i < releaseCategoryArr.length; i++) {
            // Row-major placement: with 3 columns, index 7 goes to row 7 / 3 = 2 and column 7 % 3
            // = 1.
            int i2 = i / this.columnCount;
            ReleaseCategory releaseCategory = releaseCategoryArr[i];
            PFMCategoryItemView pFMCategoryItemView = new PFMCategoryItemView(getContext());
            pFMCategoryItemView.setId(2131441012);
            pFMCategoryItemView.setIcon(releaseCategory.getMetadata().getCategoryIcon());
            pFMCategoryItemView.setText(releaseCategory.getNameLowerCase());
            pFMCategoryItemView.setDark(true);
            String str = "";
            // The selected check comes first, so a matching tile gets no click listener and
            // becomes selectedView, even if it is the undo entry; with several matches the last
            // one wins.
            if (isSelectedCategory(releaseCategory)) {
                int i3 = flowIndex + 47;
                flowCounter = i3 % 128;
                if (!(i3 % 2 != 0)) {
                    pFMCategoryItemView.setSelected(true);
                    pFMCategoryItemView.setClickable(false);
                } else {
                    pFMCategoryItemView.setSelected(false);
                    pFMCategoryItemView.setClickable(true);
                }
                this.selectedView = pFMCategoryItemView;
            } else if (!releaseCategory.isUndoCategorization()) {
                str = this.selectedPrefix;
                applyClickListener(pFMCategoryItemView, releaseCategory);
                int i4 = flowIndex + 121;
                flowCounter = i4 % 128;
                int i5 = i4 % 2;
            } else {
                int i6 = flowIndex + 115;
                flowCounter = i6 % 128;
                int i7 = i6 % 2;
                pFMCategoryItemView.setIconColor(this.iconColor);
                // The undo tile's listener captures whether the release's categorization type
                // equals CLIENT_CATEGORY_RECURRENT at load time, and it keeps that flag even if
                // release changes later.
                bindRecurrentState(pFMCategoryItemView, PFMReleaseCategorizationType.CLIENT_CATEGORY_RECURRENT.equals(ReleaseCategorizationUtils.getCategorizationType(this.release)));
                int i8 = flowIndex + 91;
                flowCounter = i8 % 128;
                int i9 = i8 % 2;
            }
            // The format arguments are the prefix chosen above, the tile's label and
            // categoryTitle, in that order; the format string itself comes from decryptString.
            pFMCategoryItemView.setContentDescription(String.format(decryptString((char) TextUtils.indexOf("", "", 0, 0), TextUtils.getCapsMode("", 0, 0) + 9, 13 - Color.green(0)).intern(), new Object[]{str, pFMCategoryItemView.getLabel(), this.categoryTitle}));
            GridLayout.Spec spec = GridLayout.spec(i2, 1, GridLayout.CENTER);
            GridLayout.Spec spec2 = GridLayout.spec(i % this.columnCount, 1, GridLayout.CENTER);
            gridLayout.addView(pFMCategoryItemView, new GridLayout.LayoutParams(spec, spec2));
        }
    }

    protected boolean isSelectedCategory(ReleaseCategory releaseCategory) {
        int i = flowCounter + 57;
        flowIndex = i % 128;
        int i2 = i % 2;
        boolean equals = releaseCategory.getIdCategory().equals(this.selectedCategoryId);
        int i3 = flowCounter + 9;
        flowIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return equals;
    }

    /**
     * Chains the two listeners: a tap starts the selection animation, and only the animation's end
     * calls presenter.selectCategory.
     */
    protected void applyClickListener(PFMCategoryItemView pFMCategoryItemView, ReleaseCategory releaseCategory) {
        int i = flowIndex + 29;
        flowCounter = i % 128;
        int i2 = i % 2;
        Animation.AnimationListener createAnimationListener = createAnimationListener(releaseCategory);
        ViewClickBinder.setOnClickListener(pFMCategoryItemView, createSelectClickListener(pFMCategoryItemView, createAnimationListener));
        int i3 = flowIndex + 81;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    protected Animation.AnimationListener createAnimationListener(final ReleaseCategory releaseCategory) {
        Animation.AnimationListener listener = new Animation.AnimationListener() {
            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // presenter and release are read from the fragment when the animation ends, not
                // when the listener is made; only the category is captured.
                ReleaseCategoryFragment.this.presenter.selectCategory(ReleaseCategoryFragment.this.release, releaseCategory);
            }
        };
        int i = flowCounter + 103;
        flowIndex = i % 128;
        int i2 = i % 2;
        return listener;
    }

    protected View.OnClickListener createSelectClickListener(final PFMCategoryItemView pFMCategoryItemView, final Animation.AnimationListener animationListener) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The previous selectedView, if any, is unselected without animation before the
                // tapped tile animates; selectedView itself is not reassigned here.
                if (!(ReleaseCategoryFragment.this.selectedView != null)) {
                    pFMCategoryItemView.setSelectedAnimated(true, animationListener);
                    return;
                }
                ReleaseCategoryFragment.this.selectedView.setSelected(false);
                pFMCategoryItemView.setSelectedAnimated(true, animationListener);
            }
        };
        int i = flowIndex + 119;
        flowCounter = i % 128;
        int i2 = i % 2;
        return listener;
    }

    protected void bindRecurrentState(PFMCategoryItemView pFMCategoryItemView, boolean z) {
        int i = flowCounter + 77;
        flowIndex = i % 128;
        boolean z2 = i % 2 == 0;
        ViewClickBinder.setOnClickListener(pFMCategoryItemView, createToggleClickListener(z));
        if (z2) {
            int i1 = 13 / 0;
        }
        int i2 = flowIndex + 73;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 92 / 0;
        }
    }

    protected View.OnClickListener createToggleClickListener(final boolean z) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the release held at click time and the recurrent flag captured at bind
                // time.
                ReleaseCategoryFragment.this.presenter.undoCategorization(ReleaseCategoryFragment.this.release, z);
            }
        };
        int i = flowCounter + 27;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return listener;
    }

    // Decodes a string of the given length from the encrypted character table.
    private static String decryptString(char c, int length, int offset) {
        int i = flowCounter + 97;
        flowIndex = i % 128;
        char[] cArr = new char[length];
        int index = 0;
        while (index < length) {
            int i2 = flowCounter + 109;
            flowIndex = i2 % 128;
            if (i2 % 2 != 0) {
                // Each output char XORs the table entry at offset + index with index * decryptKey
                // and with c, keeping the low 16 bits through the char cast.
                cArr[index] = (char) (encryptedChars[offset + index] ^ index * decryptKey ^ c);
                index++;
            } else {
                long j = encryptedChars[offset >> index];
                cArr[index] = (char) (j % ((long) index | decryptKey) % c);
                index += 121;
            }
        }
        String str = new String(cArr);
        int i3 = flowCounter + 79;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
