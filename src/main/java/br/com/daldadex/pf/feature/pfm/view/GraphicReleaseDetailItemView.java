/*
 * Displays one release row with a category icon, a date, a description and an amount, plus a
 * sliding panel of up to five category choices. bindRelease fills the row from a PFMRelease and
 * the CategoryRepository. It sets visibility, click handling and accessibility, then loads the
 * choices into five fixed PFMCategoryItemView slots. slideIn expands the content container and
 * slides the choices in. slideOut reverses this and posts hideAction, which calls closeDetails
 * after 500 ms. A category click sets busy, maps the clicked view id to a list index and passes
 * that category to onCategorySelected; showDetails then cross-fades the icon and either notifies
 * the listener or closes. The static counters and amountFormat are shared by every instance.
 */
package br.com.daldadex.pf.feature.pfm.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.AndroidCharacter;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import br.com.daldadex.pf.feature.pfm.model.PFMRelease;
import br.com.daldadex.pf.feature.pfm.model.ReleaseCategory;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import o.AccessibilityHelper;
import o.AnimationEndListener;
import o.BaseItemAdapter;
import common.CategoryRepository;
import o.CollectionUtils;
import common.ContentDescriptions;
import o.CurrencyFormats;
import common.DateFormatter;
import androidx.core.view.ViewCompat;
import common.ViewAnimations;
import support.ViewClickBinder;

public class GraphicReleaseDetailItemView extends GraphicReleaseItemView
{
    // Control-flow counters; their parity selects between equivalent or failing branches.
    private static int primaryCounter = 1;
    /**
     * XOR mask used by unscramble; it is only valid after initKey has run, which the static
     * initializer does first.
     */
    private static long xorKey;
    /**
     * One formatter shared by all instances, fetched once at class load and used by bindRelease
     * for the visible amount.
     */
    private static final DecimalFormat amountFormat;
    /**
     * Reassigned from primaryCounter in most methods, always reduced modulo 128, so it stays in
     * 0..127.
     */
    private static int secondaryCounter;
    protected PFMCategoryItemView catViewMain;
    protected PFMCategoryItemView catViewCardList;
    protected PFMCategoryItemView catViewCardSelected;
    protected String description;
    protected String valueFormat;
    protected int textColor;
    protected HorizontalScrollView scrollView;
    protected TextView descriptionText;
    /**
     * Set only by initFlag from AccessibilityHelper.isAccessibilityEnabled and false until then.
     * When true, updateText builds a single content description, and notifyListener opens the
     * release directly instead of calling the listener.
     */
    private boolean isEnabled;
    /**
     * Five slots in the fixed order main, phones, card list, password, card selected; null until
     * loadCategories runs, so resetSelection and selectCategory need a prior bindRelease.
     */
    private PFMCategoryItemView[] categoryViews;
    protected ViewGroup contentContainer;
    protected PFMCategoryItemView catViewPassword;
    protected TextView categoryIconText;
    protected TextView valueText;
    protected TextView titleText;
    protected PFMCategoryItemView catViewPhones;
    protected TextView dateText;
    protected ViewGroup actionsPanel;
    private PFMRelease release;
    /**
     * Category choices for the current release, index-aligned with categoryViews so that a slot
     * position selects the same list entry.
     */
    private List<ReleaseCategory> categories;
    private BaseItemAdapter.ItemListener<PFMRelease> listener;
    protected CategoryRepository categoryRepository;
    protected ViewGroup itemContainer;
    /**
     * Target width for the content container: slideIn resizes it from 0 to this value and slideOut
     * resizes it back to 0.
     */
    float offsetX;
    /**
     * Guards against a second category click while one selection is in progress; cleared by
     * bindRelease and resetSelection.
     */
    private volatile boolean busy = false;
    /**
     * Bound to the main looper so that hideAction, posted from an animation callback, runs on the
     * UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted 500 ms after the slide-out collapse finishes, so the details close only once the
     * panel is hidden.
     */
    private final Runnable hideAction = new Runnable()
    {
        @Override
        public void run()
        {
            GraphicReleaseDetailItemView.this.closeDetails();
        }
    };

    static
    {
        // Must precede any unscramble call, because unscramble reads xorKey.
        initKey();
        amountFormat = CurrencyFormats.getAmountFormat();
        int step = primaryCounter + 5;
        secondaryCounter = step % 128;
        int parity = step % 2;
    }

    @Override
    public void bind(Object item)
    {
        int step = primaryCounter + 69;
        secondaryCounter = step % 128;
        if (step % 2 != 0)
        {
            bindRelease((PFMRelease) item);
            int length = ((Object[]) null).length;
        }
        else
        {
            bindRelease((PFMRelease) item);
        }
        int next = secondaryCounter + 73;
        primaryCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Lets anonymous listeners read hideAction; slideOut pairs it with the handler from
     * access$8200 for the delayed post.
     */
    static Runnable access$6200(GraphicReleaseDetailItemView view)
    {
        int step = secondaryCounter + 119;
        primaryCounter = step % 128;
        Runnable action;
        if (step % 2 != 0)
        {
            action = view.hideAction;
        }
        else
        {
            action = view.hideAction;
            int crash = 5 / 0;
        }
        int next = primaryCounter + 45;
        secondaryCounter = next % 128;
        int parity = next % 2;
        return action;
    }

    /**
     * Returns this view's main-looper handler for the slide-out callback.
     */
    static Handler access$8200(GraphicReleaseDetailItemView view)
    {
        int step = secondaryCounter + 15;
        primaryCounter = step % 128;
        Handler viewHandler;
        if (step % 2 != 0)
        {
            viewHandler = view.handler;
        }
        else
        {
            viewHandler = view.handler;
            int length = ((Object[]) null).length;
        }
        int next = secondaryCounter + 77;
        primaryCounter = next % 128;
        if (next % 2 == 0)
        {
            ((Object) null).hashCode();
        }
        return viewHandler;
    }

    /**
     * Lets the fade-out callback in showDetails rebind the icon to the category fetched when
     * showDetails began.
     */
    static void access$10600(GraphicReleaseDetailItemView view, ReleaseCategory category)
    {
        int step = secondaryCounter + 21;
        primaryCounter = step % 128;
        boolean even = step % 2 == 0;
        view.bindCategory(category);
        if (even)
        {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Starts the category slide once the slideIn resize has finished, so that the container width
     * is final.
     */
    static void access$11400(GraphicReleaseDetailItemView view)
    {
        int step = primaryCounter + 105;
        secondaryCounter = step % 128;
        boolean odd = step % 2 != 0;
        view.slideCategories();
        if (odd)
        {
            ((Object) null).hashCode();
        }
        int next = primaryCounter + 41;
        secondaryCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Shared entry point for the row click and the end of the showDetails fade-in.
     */
    static void access$12300(GraphicReleaseDetailItemView view)
    {
        int step = secondaryCounter + 19;
        primaryCounter = step % 128;
        boolean even = step % 2 == 0;
        view.notifyListener();
        if (even)
        {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Exposes isEnabled so the showDetails callback can choose between notifying the listener and
     * closing.
     */
    static boolean access$12800(GraphicReleaseDetailItemView view)
    {
        int step = primaryCounter + 39;
        secondaryCounter = step % 128;
        boolean odd = step % 2 != 0;
        boolean enabled = view.isEnabled;
        if (odd)
        {
            ((Object) null).hashCode();
        }
        int next = secondaryCounter + 65;
        primaryCounter = next % 128;
        if (next % 2 == 0)
        {
            ((Object) null).hashCode();
        }
        return enabled;
    }

    public GraphicReleaseDetailItemView(Context context)
    {
        super(context);
    }

    public GraphicReleaseDetailItemView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public GraphicReleaseDetailItemView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Caches the accessibility state once; later binds read the cached value rather than querying
     * again.
     */
    void initFlag()
    {
        int step = secondaryCounter + 25;
        primaryCounter = step % 128;
        if (step % 2 != 0)
        {
            this.isEnabled = AccessibilityHelper.isAccessibilityEnabled(getContext());
        }
        else
        {
            this.isEnabled = AccessibilityHelper.isAccessibilityEnabled(getContext());
            int crash = 2 / 0;
        }
    }

    /**
     * Order matters: release and busy are reset first, and bindCategory and the texts come before
     * updateVisibility. setupClicks and updateText follow, and loadCategories runs last because it
     * replaces categories and categoryViews.
     */
    public void bindRelease(PFMRelease release)
    {
        int step = secondaryCounter + 5;
        primaryCounter = step % 128;
        int parity = step % 2;
        this.release = release;
        this.busy = false;
        ReleaseCategory category = this.categoryRepository.categoryOf(release, getContext());
        // Math.abs drops the sign, so a value of -12.5 and a value of 12.5 render identically; the
        // direction of the amount is not shown here.
        String amount = amountFormat.format(Math.abs(release.getInfo().getFormattedReleaseValue()));
        Date releaseDate = release.getInfo().getReleaseDateConverted();
        // The date pattern is the string returned by unscramble and interned before it goes to
        // DateFormatter.
        String date = DateFormatter.format(unscramble(new char[]{}, 22009 - AndroidCharacter.getMirror('0'))
                .intern(), releaseDate);
        bindCategory(category);
        this.dateText.setText(date);
        this.dateText.setVisibility(View.VISIBLE);
        this.descriptionText.setText(release.getInfo().getReleaseDescription());
        // valueFormat must contain a placeholder for one string argument, or the formatted amount
        // is not inserted.
        this.valueText.setText(String.format(this.valueFormat, amount));
        updateVisibility(release);
        setupClicks();
        updateText(release);
        // The choices depend on both the operation indicator and the current category id, so they
        // are rebuilt on every bind.
        loadCategories(release.getInfo().getOperationIndicator(), release.getCategoryId());
        int next = secondaryCounter + 33;
        primaryCounter = next % 128;
        int nextParity = next % 2;
    }

    public void setListener(BaseItemAdapter.ItemListener<PFMRelease> listener)
    {
        int step = secondaryCounter + 47;
        primaryCounter = step % 128;
        boolean even = step % 2 == 0;
        this.listener = listener;
        if (even)
        {
            ((Object) null).hashCode();
        }
    }

    /**
     * Announces the stored description, then fades the icon out over 500 ms. It rebinds the icon
     * to the repository's current category and fades it in over 500 ms. When isEnabled is false it
     * then notifies the listener; otherwise it calls closeDetails.
     */
    public void showDetails()
    {
        AccessibilityHelper.announce(getContext(), this, this.description);
        // Read at call time and captured by the callbacks, so a later bind does not change which
        // category the fade shows.
        final ReleaseCategory category = this.categoryRepository.categoryOf(this.release, getContext());
        final Animator.AnimatorListener onFadeInEnd = new AnimationEndListener()
        {
            @Override
            public void onAnimationEnd(Animator animator)
            {
                if (!GraphicReleaseDetailItemView.access$12800(GraphicReleaseDetailItemView.this))
                {
                    GraphicReleaseDetailItemView.access$12300(GraphicReleaseDetailItemView.this);
                }
                else
                {
                    GraphicReleaseDetailItemView.this.closeDetails();
                }
            }
        };
        AnimationEndListener onFadeOutEnd = new AnimationEndListener()
        {
            @Override
            public void onAnimationEnd(Animator animator)
            {
                GraphicReleaseDetailItemView.access$10600(GraphicReleaseDetailItemView.this, category);
                ViewAnimations.fadeIn(GraphicReleaseDetailItemView.this.categoryIconText, 500L, onFadeInEnd);
            }
        };
        ViewAnimations.fadeOut(this.categoryIconText, 500L, onFadeOutEnd);
        int step = primaryCounter + 121;
        secondaryCounter = step % 128;
        if (step % 2 != 0)
        {
            int crash = 44 / 0;
        }
    }

    /**
     * Ignores clicks while busy. Otherwise it marks the clicked view selected with animation and
     * sets busy so that repeated taps cannot select twice. It translates the view id into a
     * categories index.
     */
    void onCategoryClicked(View view)
    {
        if (this.busy)
        {
            int step = secondaryCounter + 31;
            primaryCounter = step % 128;
            int parity = step % 2;
            return;
        }
        this.busy = true;
        ((PFMCategoryItemView) view).setSelectedAnimated(true);
        // Starts at 2 because the id 2131434871 case breaks without reassigning; for example, a
        // click on that view selects categories.get(2).
        int index = 2;
        switch (view.getId())
        {
        case 2131434867:
        {
            int step = secondaryCounter + 5;
            primaryCounter = step % 128;
            int parity = step % 2;
            index = 4;
            break;
        }
        case 2131434869:
            index = 3;
            break;
        case 2131434870:
            index = 1;
            break;
        case 2131434871:
            break;
        // Any id not listed falls back to the first category.
        default:
            index = 0;
            break;
        }
        // Throws IndexOutOfBoundsException if the chosen index is beyond the loaded list, for
        // example index 4 when only three categories were loaded.
        onCategorySelected(this.categories.get(index));
    }

    /**
     * Without accessibility the registered listener gets itemContainer, closeAction and the
     * release, and nothing happens when no listener is set. With accessibility the release is
     * opened directly via openRelease.
     */
    private void notifyListener()
    {
        if (!this.isEnabled)
        {
            BaseItemAdapter.ItemListener<PFMRelease> currentListener = this.listener;
            if (currentListener != null)
            {
                currentListener.onItemAction(this.itemContainer, this.closeAction, this.release);
                int step = primaryCounter + 15;
                secondaryCounter = step % 128;
                int parity = step % 2;
            }
        }
        else
        {
            openRelease(this.release);
            int step = secondaryCounter + 27;
            primaryCounter = step % 128;
            int parity = step % 2;
        }
    }

    /**
     * Reopens the release currently bound; it requires a bindRelease first, since release starts
     * null.
     */
    protected void refreshCategory()
    {
        int step = secondaryCounter + 15;
        primaryCounter = step % 128;
        int parity = step % 2;
        openRelease(this.release);
        int next = secondaryCounter + 117;
        primaryCounter = next % 128;
        if (next % 2 == 0)
        {
            int crash = 99 / 0;
        }
    }

    /**
     * Routes row clicks through access$12300, so a tap behaves like the end of showDetails. It
     * relabels the standard click action with a string resource so that screen readers announce a
     * custom verb.
     */
    private void setupClicks()
    {
        ViewClickBinder.setOnClickListener(this, new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                GraphicReleaseDetailItemView.access$12300(GraphicReleaseDetailItemView.this);
            }
        });
        setClickable(true);
        setAccessibilityDelegate(new View.AccessibilityDelegate()
        {
            @Override
            public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info)
            {
                super.onInitializeAccessibilityNodeInfo(view, info);
                String label = GraphicReleaseDetailItemView.this.getResources().getString(2132027334);
                info.addAction(new AccessibilityNodeInfo.AccessibilityAction(16, label));
            }
        });
        int step = secondaryCounter + 23;
        primaryCounter = step % 128;
        if (step % 2 == 0)
        {
            int crash = 73 / 0;
        }
    }

    /**
     * Does nothing without accessibility. Otherwise it merges description, spoken amount and date
     * into one content description on itemContainer and marks the child texts not important. A
     * screen reader then reads the row as one element.
     */
    private void updateText(PFMRelease release)
    {
        int step = primaryCounter + 79;
        secondaryCounter = step % 128;
        int parity = step % 2;
        if (!this.isEnabled)
        {
            int next = secondaryCounter + 105;
            primaryCounter = next % 128;
            if (next % 2 == 0)
            {
                ((Object) null).hashCode();
            }
            return;
        }
        // Unlike bindRelease this keeps the sign, so the spoken amount still distinguishes
        // negative values.
        String amount = CurrencyFormats.getAmountFormat().format(release.getInfo().getFormattedReleaseValue());
        String spokenAmount = AccessibilityHelper.describeAmount(getContext(), null, amount);
        this.itemContainer.setContentDescription(ContentDescriptions.forRelease(getContext(),
                release.getInfo().getReleaseDescription(), spokenAmount, release.getInfo().getReleaseDateConverted()));
        this.categoryIconText.setFocusableInTouchMode(false);
        this.dateText.setFocusableInTouchMode(false);
        this.descriptionText.setFocusableInTouchMode(false);
        this.valueText.setFocusableInTouchMode(false);
        ViewCompat.setImportantForAccessibility(this.categoryIconText, 2);
        ViewCompat.setImportantForAccessibility(this.itemContainer, 1);
        ViewCompat.setImportantForAccessibility(this.dateText, 2);
        ViewCompat.setImportantForAccessibility(this.descriptionText, 2);
        ViewCompat.setImportantForAccessibility(this.valueText, 2);
    }

    /**
     * Fetches the choices and fills slot views in list order with icon and lowercase name. The
     * array has five slots, so the list must hold at most five categories; an empty or null list
     * leaves the slots untouched.
     */
    private void loadCategories(String operationIndicator, String categoryId)
    {
        List<ReleaseCategory> list = this.categories = this.categoryRepository.categoriesFor(operationIndicator, categoryId);
        // Rebuilt on every call so that the array always reflects the current injected slot views.
        PFMCategoryItemView[] views = new PFMCategoryItemView[5];
        views[0] = this.catViewMain;
        views[1] = this.catViewPhones;
        views[2] = this.catViewCardList;
        views[3] = this.catViewPassword;
        views[4] = this.catViewCardSelected;
        this.categoryViews = views;
        int index = 0;
        if (CollectionUtils.isNotEmpty(list))
        {
            int step = secondaryCounter + 83;
            primaryCounter = step % 128;
            Iterator<ReleaseCategory> iterator;
            if (step % 2 == 0)
            {
                iterator = this.categories.iterator();
                int length = ((Object[]) null).length;
            }
            else
            {
                iterator = this.categories.iterator();
            }
            int next = primaryCounter + 57;
            secondaryCounter = next % 128;
            int parity = next % 2;
            while (iterator.hasNext())
            {
                int loopStep = primaryCounter + 107;
                secondaryCounter = loopStep % 128;
                ReleaseCategory category = iterator.next();
                this.categoryViews[index].setIcon(category.getMetadata().getCategoryIcon());
                this.categoryViews[index].setText(category.getNameLowerCase());
                if (loopStep % 2 != 0)
                {
                    index += 39;
                }
                else
                {
                    index++;
                }
            }
        }
    }

    /**
     * Clears previous selections and scroll position before expanding, so a reopened panel starts
     * at the first choice. The action panel and the category slide appear only after the resize
     * callback.
     */
    public void slideIn()
    {
        resetSelection();
        this.scrollView.scrollTo(0, 0);
        Animation.AnimationListener onExpanded = new Animation.AnimationListener()
        {
            @Override
            public void onAnimationEnd(Animation animation)
            {
                GraphicReleaseDetailItemView.this.actionsPanel.setVisibility(View.VISIBLE);
                GraphicReleaseDetailItemView.access$11400(GraphicReleaseDetailItemView.this);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationStart(Animation animation) {}
        };
        // Uses a duration of 200 and a range from 0 to offsetX, the reverse of the range slideOut
        // passes.
        ViewAnimations.resize(this.contentContainer, 200, 0, (int) this.offsetX, onExpanded);
        this.categoryIconText.setBackgroundResource(2131231693);
        int step = primaryCounter + 87;
        secondaryCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Moves scrollView in from the right edge by the container's measured width to 0 over 300 ms,
     * fading scrollView and titleText alongside it.
     */
    private void slideCategories()
    {
        int step = primaryCounter + 49;
        secondaryCounter = step % 128;
        int parity = step % 2;
        int width = this.contentContainer.getMeasuredWidth();
        ObjectAnimator animator = ObjectAnimator.ofFloat(this.scrollView, TRANSLATION_X, new float[]{width, 0.0F});
        animator.setDuration(300L);
        animator.start();
        ViewAnimations.fade(this.scrollView, 300, true);
        ViewAnimations.fade(this.titleText, 300, true);
        int next = primaryCounter + 103;
        secondaryCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Runs three stages in sequence. scrollView slides right by the container width over 700 ms,
     * then the container shrinks linearly from offsetX to 0. Finally the panel is hidden, the icon
     * background is cleared, the title is made transparent, and hideAction is posted.
     */
    public void slideOut()
    {
        this.scrollView.scrollTo(0, 0);
        // Measured before the animation starts, so the slide distance matches the width at the
        // moment of the call.
        int width = this.contentContainer.getMeasuredWidth();
        final Animation.AnimationListener onCollapsed = new Animation.AnimationListener()
        {
            @Override
            public void onAnimationEnd(Animation animation)
            {
                GraphicReleaseDetailItemView.this.actionsPanel.setVisibility(View.GONE);
                GraphicReleaseDetailItemView.this.categoryIconText.setBackground(null);
                // Alpha is zeroed here so the next slideCategories fade starts from fully
                // transparent.
                GraphicReleaseDetailItemView.this.titleText.setAlpha(0.0F);
                GraphicReleaseDetailItemView.access$8200(GraphicReleaseDetailItemView.this)
                        .postDelayed(GraphicReleaseDetailItemView.access$6200(GraphicReleaseDetailItemView.this),
                        500L);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationStart(Animation animation) {}
        };
        ObjectAnimator animator = ObjectAnimator.ofFloat(this.scrollView, TRANSLATION_X, new float[]{0.0F, width});
        animator.setDuration(700L);
        animator.addListener(new AnimatorListenerAdapter()
        {
            @Override
            public void onAnimationEnd(Animator animation)
            {
                ViewAnimations.resizeWithInterpolator(GraphicReleaseDetailItemView.this.contentContainer, 200,
                        (int) GraphicReleaseDetailItemView.this.offsetX, 0, onCollapsed, null,
                        new LinearInterpolator());
            }
        });
        animator.start();
        int step = primaryCounter + 7;
        secondaryCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Sets the icon glyph and colours it with the category colour only when its metadata is
     * presentable; otherwise the default textColor is used.
     */
    private void bindCategory(ReleaseCategory category)
    {
        this.categoryIconText.setText(category.getMetadata().getCategoryIcon());
        if (!category.getMetadata().isPresentable())
        {
            int step = secondaryCounter + 107;
            primaryCounter = step % 128;
            int parity = step % 2;
            this.categoryIconText.setTextColor(this.textColor);
        }
        else
        {
            this.categoryIconText.setTextColor(category.getCategoryColor());
        }
        int next = secondaryCounter + 27;
        primaryCounter = next % 128;
        if (next % 2 == 0)
        {
            int crash = 85 / 0;
        }
    }

    /**
     * When the release hides categories, the background, actions panel, scroller and title are all
     * removed with GONE so they take no space. Otherwise the icon background resource is applied
     * and the panels are shown.
     */
    private void updateVisibility(PFMRelease release)
    {
        if (!release.getInfo().isShowCategory())
        {
            this.categoryIconText.setBackground(null);
            this.actionsPanel.setVisibility(View.GONE);
            this.scrollView.setVisibility(View.GONE);
            this.titleText.setVisibility(View.GONE);
        }
        else
        {
            int step = primaryCounter + 107;
            secondaryCounter = step % 128;
            if (step % 2 != 0)
            {
                this.categoryIconText.setBackgroundResource(2131231693);
                this.actionsPanel.setVisibility(1);
                this.scrollView.setVisibility(1);
                this.titleText.setVisibility(1);
            }
            else
            {
                this.categoryIconText.setBackgroundResource(2131231693);
                this.actionsPanel.setVisibility(View.VISIBLE);
                this.scrollView.setVisibility(View.VISIBLE);
                this.titleText.setVisibility(View.VISIBLE);
            }
            int next = primaryCounter + 77;
            secondaryCounter = next % 128;
            int parity = next % 2;
        }
    }

    /**
     * Unselects every slot view and clears busy, so a fresh click is accepted afterwards; it
     * requires categoryViews to be loaded.
     */
    public void resetSelection()
    {
        PFMCategoryItemView[] views = this.categoryViews;
        int length = views.length;
        int step = secondaryCounter + 1;
        primaryCounter = step % 128;
        int parity = step % 2;
        int index = 0;
        while (index < length)
        {
            int loopStep = secondaryCounter + 19;
            primaryCounter = loopStep % 128;
            if (loopStep % 2 != 0)
            {
                views[index].setSelected(false);
                index++;
                continue;
            }
            views[index].setSelected(true);
            index += 38;
        }
        this.busy = false;
    }

    /**
     * indexOf relies on ReleaseCategory equality; a category not in the current list returns -1
     * and leaves the selection unchanged.
     */
    public void selectCategory(ReleaseCategory category)
    {
        int step = primaryCounter + 95;
        secondaryCounter = step % 128;
        int parity = step % 2;
        int index = this.categories.indexOf(category);
        if (index > -1)
        {
            int next = secondaryCounter + 49;
            primaryCounter = next % 128;
            int nextParity = next % 2;
            this.categoryViews[index].setSelected(true);
        }
        int last = secondaryCounter + 91;
        primaryCounter = last % 128;
        if (last % 2 == 0)
        {
            ((Object) null).hashCode();
        }
    }

    // Decodes an obfuscated string literal.
    private static String unscramble(char[] chars, int factor)
    {
        char[] result = new char[chars.length];
        int step = primaryCounter + 105;
        secondaryCounter = step % 128;
        int parity = step % 2;
        int i = 0;
        while (i < chars.length)
        {
            int loopStep = secondaryCounter + 57;
            primaryCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            long mixed = chars[i] ^ i * factor;
            result[i] = (char) (int) (mixed ^ xorKey);
            i++;
        }
        return new String(result);
    }

    /**
     * Sets the mask once, from the static initializer, before the first use of unscramble.
     */
    static void initKey()
    {
        xorKey = 3224133470405466231L;
    }
}
