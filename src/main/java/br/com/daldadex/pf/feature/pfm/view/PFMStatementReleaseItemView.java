/*
 * Renders one PFMRelease as a row in a statement timeline: title, value, timeline bars, future
 * badge, category chips and accessibility descriptions. bindRelease is the entry point; it clears
 * state left over from a recycled row, then applies timeline, selection, colour, category and
 * detail steps in a fixed order, because some steps read text that earlier steps wrote.
 * currentRelease, categories, categoryViews and categoryClickLocked are shared by binding, the
 * click handlers and the animation callbacks, so bindRelease must run before collapse,
 * revealDetails, playEntranceAnimation or any click. revealDetails slides the detail row out,
 * shrinks it, and then rebinds the same release. playEntranceAnimation chains two 500 ms
 * status-text animations before it notifies the listener.
 */
package br.com.daldadex.pf.feature.pfm.view;

import androidx.core.content.ContextCompat;
import support.ViewClickBinder;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.daldadex.pf.feature.pfm.model.PFMRelease;
import br.com.daldadex.pf.feature.pfm.model.ReleaseCategory;

import java.io.InvalidObjectException;
import java.util.Iterator;
import java.util.List;

import o.AnimationEndListener;
import o.BaseItemAdapter;
import o.ChequeCommonQuestions_$FragmentBuilder_;
import o.CollectionUtils;
import o.CurrencyFormats;
import timber.log.Timber;
import androidx.core.content.ContextCompat;
import o.disableActionBar;
import o.getStatementDateTime;
import o.AccessibilitySupport;
import o.isReleaseOfOperation;
import o.loadPagerActions;
import o.onMetadataUpdate;
import o.FourKeyPairCipher;
import o.setFutureReleases;
import o.setOfferTop;

/**
 * List row for a single release; the adapter drives it through bind, and selection is reported
 * back through the listener field.
 */
public class PFMStatementReleaseItemView extends PFMStatementItemView implements disableActionBar.GradientCard0 {
   /**
    * Four key chars that decodeString passes to FourKeyPairCipher.GradientDnsDTO in this order;
    * nothing else reads them.
    */
   private static char cipherKey1 = '\u9971';
   private static char cipherKey2 = '\uae52';
   private static char cipherKey3 = '\u9143';
   private static char cipherKey4 = '\ucfb8';
   /**
    * Created in initFields; its GradientCard1 check decides whether a future release gets the
    * future label, and it can throw InvalidObjectException.
    */
   private isReleaseOfOperation releaseValidator;
   /**
    * Read once at construction, so later changes are not seen here; playEntranceAnimation queries
    * AccessibilitySupport again instead of using this field.
    */
   private boolean accessibilityEnabled;
   private BaseItemAdapter.GradientCard0<PFMRelease> listener;
   /**
    * Last bound release; click handlers and animation callbacks read it when they fire, not when
    * they were created, so it is null until the first bindRelease.
    */
   private volatile PFMRelease currentRelease;
   /**
    * Resolver result for the current release; position i in this list belongs to slot i of
    * categoryViews.
    */
   private volatile List<ReleaseCategory> categories;
   /**
    * Rebuilt on every populateCategories with a fixed order: telephone, predefined, detecting,
    * textIcon, last, so five slots in all.
    */
   private volatile PFMCategoryItemView[] categoryViews;
   /**
    * Set by the first category tap and cleared only by bindRelease and clearCategorySelection, so
    * a row accepts one category choice per binding.
    */
   private volatile boolean categoryClickLocked;
   /**
    * Applied to both bars when the release is future; barColorFuture is applied in the other case.
    */
   int barColorDefault;
   int barColorFuture;
   android.widget.ImageView iconView;
   android.view.ViewGroup contentContainer;
   TextView statusText;
   PFMCategoryItemView lastCategoryView;
   android.widget.TextView categoryLabel;
   TextView futureLabel;
   android.widget.TextView titleText;
   android.widget.TextView subtitleText;

   android.widget.TextView futureBadge;
   android.widget.TextView valueText;
   PFMTimelineVerticalDecorationView timelineStart;
   PFMTimelineVerticalDecorationView timelineEnd;
   android.view.ViewGroup listContainer;
   android.view.ViewGroup detailsContainer;
   PFMCategoryItemView predefinedCategoryView;
   PFMCategoryItemView detectingCategoryView;
   PFMCategoryItemView textIconCategoryView;
   PFMCategoryItemView telephoneCategoryView;
   HorizontalScrollView scrollView;
   ViewGroup animatedContainer;
   TextView footerText;
   /**
    * Height given to detailsContainer by collapse; it is also the start height of the shrink step
    * in animateSlideOut.
    */
   float collapsedHeight;
   /**
    * Announced by playEntranceAnimation; no method in this class assigns it.
    */
   String pendingDescription;

   /**
    * CardSelected() picks the detail layout (scrollView plus footerText when true,
    * animatedContainer when false), and the GradientCard0 overloads return either the chip list or
    * the single category for a release.
    */
   setOfferTop categoryResolver;
   /**
    * Every constructor calls this after super and after clearing the click lock.
    */
   private void initFields() {
      android.content.Context context = this.getContext();
      this.releaseValidator = new setFutureReleases(context);
      this.accessibilityEnabled = AccessibilitySupport.GradientCard0(this.getContext());
   }

    /**
     * Adapter entry point; any item that is not a PFMRelease fails the cast.
     */
    @Override
    public void bind(Object itemObject) {
        bindRelease((PFMRelease)itemObject);
    }

   public PFMStatementReleaseItemView(android.content.Context context) {
      super(context);
      this.categoryClickLocked = false;
      this.initFields();
   }

   public PFMStatementReleaseItemView(android.content.Context context, android.util.AttributeSet attrs) {
      super(context, attrs);
      this.categoryClickLocked = false;
      this.initFields();
   }

   public PFMStatementReleaseItemView(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.categoryClickLocked = false;
      this.initFields();
   }

   /**
    * listContainer must already have a LayoutTransition or the first call fails; duration 0 makes
    * layout changes instant, so only the slides started below are visible.
    */
   void setupTransitionListener() {
      LayoutTransition layoutTransition = this.listContainer.getLayoutTransition();
      layoutTransition.setDuration(0L);
      layoutTransition.addTransitionListener(new LayoutTransition.TransitionListener() {
         @Override
         public void startTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {
         }

         @Override
         public void endTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {
            // 2 is LayoutTransition.APPEARING: the slide runs only when a child is added to
            // listContainer. Without CardSelected, it is skipped while accessibility is on.
            if (transitionType == 2) {
               if (PFMStatementReleaseItemView.this.categoryResolver.CardSelected()) {
                  PFMStatementReleaseItemView.this.slideScrollIn();
               } else if (!PFMStatementReleaseItemView.this.accessibilityEnabled) {
                  PFMStatementReleaseItemView.this.slideContainerIn();
               }
            }

         }
      });
   }

   /**
    * Order matters: setSelectableWithTimeline writes statusText before applyTextColors compares
    * it, and updateCategoryLabel runs after applyTextColors so category colours win.
    */
   public void bindRelease(PFMRelease release) {
      this.currentRelease = release;
      // A recycled row must accept category taps again.
      this.categoryClickLocked = false;
      String description = release.getInfo().getReleaseDescription();
      // Clears continuous bars and both future views before the new release decides what to show.
      this.resetViews();
      this.titleText.setText(description);
      // The spoken value uses the BaseActivity formatter, while the visible subtitle below uses
      // the PasswordRecovery formatter.
      String accessibleValue = CurrencyFormats.BaseActivity().format(release.getInfo().getFormattedReleaseValue());
      this.contentContainer.setContentDescription(AccessibilitySupport.CardSelected(this.getContext(), description, accessibleValue));
      String displayValue = CurrencyFormats.PasswordRecovery().format(release.getInfo().getFormattedReleaseValue());
      this.subtitleText.setText(displayValue);
      this.updateTimelines(release);
      this.setSelectableWithTimeline(release);
      this.applyTextColors(release);
      this.updateCategoryLabel(release);
      this.setDescriptionAndClick(release, description);
      this.updateDetails(release);
      this.populateCategories(release.getInfo().getOperationIndicator(), release.getCategoryId());
   }

   public void setListener(BaseItemAdapter.GradientCard0<PFMRelease> listener) {
      this.listener = listener;
   }

   /**
    * Slot i shows category i, so the resolver list may hold at most five entries; with fewer, the
    * remaining slots keep whatever an earlier binding wrote.
    */
   private void populateCategories(String operationIndicator, String categoryId) {
      this.categories = this.categoryResolver.GradientCard0(operationIndicator, categoryId);
      this.categoryViews = new PFMCategoryItemView[]{this.telephoneCategoryView, this.predefinedCategoryView, this.detectingCategoryView, this.textIconCategoryView, this.lastCategoryView};
      if(CollectionUtils.Data(this.categories)) {
         int index = 0;
         Iterator<ReleaseCategory> iterator = this.categories.iterator();

         while(iterator.hasNext()) {
            ReleaseCategory category = iterator.next();
            this.categoryViews[index].setIcon(category.getMetadata().getCategoryIcon());
            this.categoryViews[index].setText(category.getNameLowerCase());
            ++index;
         }
      }

   }

   /**
    * Only future releases qualify. If the validator rejects or throws, the label and badge stay as
    * resetViews left them (GONE); otherwise the label shows and the badge shows only while the
    * release is unselected.
    */
   private void updateFutureBadge(PFMRelease release) {
      if(release.getInfo().isFuture()) {
         try {
            if(!this.releaseValidator.GradientCard1(release)) {
               return;
            }

            this.futureLabel.setVisibility(View.VISIBLE);
            if(!release.getInfo().isSelected()) {
               this.futureBadge.setVisibility(View.VISIBLE);
            } else {
               this.futureBadge.setVisibility(View.GONE);
            }
         } catch (InvalidObjectException e) {
            Timber.e(e, e.getLocalizedMessage());
         }
      }
   }

   private void resetViews() {
      this.timelineStart.setContinuous(false);
      this.timelineEnd.setContinuous(false);
      this.futureLabel.setVisibility(View.GONE);
      this.futureBadge.setVisibility(View.GONE);
   }

   /**
    * Future releases get broken bars and barColorDefault, and both containers are refreshed. Past
    * releases get continuous bars, barColorFuture and a hidden contentContainer.
    */
   private void updateTimelines(PFMRelease release) {
      if(release.getInfo().isFuture()) {
         this.timelineStart.setContinuous(false);
         this.timelineEnd.setContinuous(false);
         this.applyBarColorsDefault();
         this.updateContentDescription2(this.contentContainer);
         this.updateContainer(this.detailsContainer);
      } else {
         this.timelineStart.setContinuous(true);
         this.timelineEnd.setContinuous(true);
         this.applyBarColorsFuture();
         this.hideView(this.contentContainer);
         this.updateContentDescription2(this.detailsContainer);
      }

      this.timelineStart.setVisibility(View.VISIBLE);
      this.timelineEnd.setVisibility(View.VISIBLE);
      // Must follow the two VISIBLE calls above, which it partly undoes.
      this.updateTimelineVisibility();
   }

   // Hides the timeline segments that run past the ends of the list.
   private void updateTimelineVisibility() {
      // Cases: first and last but not single hides only the start bar; single hides both; last
      // only hides the end; first only hides the start.
      if(this.isLastItem) {
         if(this.isFirstItem) {
            if(!this.isSingleItem) {
               this.timelineStart.setVisibility(View.INVISIBLE);
            } else {
               this.timelineStart.setVisibility(View.INVISIBLE);
               this.timelineEnd.setVisibility(View.INVISIBLE);
            }
         } else {
            this.timelineEnd.setVisibility(View.INVISIBLE);
         }
      } else if(this.isFirstItem) {
         this.timelineStart.setVisibility(View.INVISIBLE);
      }

   }

   /**
    * Selectable releases only; one of two description templates is chosen by isSelected and
    * announced at once, and statusText is set before applyTextColors because that method compares
    * its text to string 2132021482.
    */
   public void updateSelectableState(PFMRelease release) {
      if(release.getInfo().isSelectable()) {
         this.updateFutureBadge(release);
         if(!release.getInfo().isSelected()) {
            this.contentContainer.setContentDescription(String.format(this.getContext().getString(2132026110), new Object[]{AccessibilitySupport.CardSelected(this.getContext(), release.getInfo().getReleaseDescription(), CurrencyFormats.BaseActivity().format(release.getInfo().getFormattedReleaseValue()))}));
            AccessibilitySupport.GradientCard1(this.getContext(), this.contentContainer, this.contentContainer.getContentDescription());
            this.statusText.setText(this.getResources().getString(2132021484));
         } else {
            this.contentContainer.setContentDescription(String.format(this.getContext().getString(2132027619), new Object[]{AccessibilitySupport.CardSelected(this.getContext(), release.getInfo().getReleaseDescription(), CurrencyFormats.BaseActivity().format(release.getInfo().getFormattedReleaseValue()))}));
            AccessibilitySupport.GradientCard1(this.getContext(), this.contentContainer, this.contentContainer.getContentDescription());
            this.statusText.setText(this.getResources().getString(2132021482));
         }

         this.applyTextColors(release);
      }

   }

   /**
    * Selectable releases and releases without isShowCategory get no detail row; otherwise the
    * CardSelected layout decides between scrollView plus footer and animatedContainer.
    */
   private void updateDetails(PFMRelease release) {
      if(release.getInfo().isSelectable()) {
         this.hideDetails();
      } else if(!release.getInfo().isShowCategory()) {
         this.hideDetails();
      } else {
         this.detailsContainer.setVisibility(View.VISIBLE);
         this.iconView.setVisibility(View.VISIBLE);
         if(this.categoryResolver.CardSelected()) {
            this.scrollView.setVisibility(View.VISIBLE);
            this.footerText.setVisibility(View.VISIBLE);
         } else {
            this.animatedContainer.setVisibility(View.VISIBLE);
         }

         this.updateBackground(release);
      }
   }

   private void hideDetails() {
      this.detailsContainer.setVisibility(View.GONE);
      this.iconView.setVisibility(View.GONE);
      this.scrollView.setVisibility(View.GONE);
      this.footerText.setVisibility(View.GONE);
      this.animatedContainer.setVisibility(View.GONE);
   }

   /**
    * Background depends only on whether the release is future.
    */
   private void updateBackground(PFMRelease release) {
      if(release.getInfo().isFuture()) {
         this.iconView.setBackgroundResource(2131231692);
      } else {
         this.iconView.setBackgroundResource(2131231693);
      }

   }

   /**
    * Resets chips, scroll position and height so the detail row reopens at collapsedHeight; it
    * needs currentRelease to be bound.
    */
   public void collapse() {
      this.clearCategorySelection();
      this.scrollView.scrollTo(0, 0);
      this.updateBackground(this.currentRelease);
      ViewGroup.LayoutParams layoutParams = this.detailsContainer.getLayoutParams();
      layoutParams.height = (int)this.collapsedHeight;
      this.detailsContainer.setLayoutParams(layoutParams);
      this.detailsContainer.setVisibility(View.VISIBLE);
      this.iconView.setVisibility(View.VISIBLE);
   }

   /**
    * Slides scrollView in from the right edge by the measured width of detailsContainer; if that
    * is not measured yet, width is 0 and nothing moves.
    */
   private void slideScrollIn() {
      int width = this.detailsContainer.getMeasuredWidth();
      ObjectAnimator animator = ObjectAnimator.ofFloat(this.scrollView, View.TRANSLATION_X, new float[]{(float)width, 0.0F});
      animator.setDuration(300L);
      animator.start();
      loadPagerActions.Data(this.scrollView, 300, true);
      loadPagerActions.Data(this.footerText, 300, true);
   }

   public void slideContainerIn() {
      int width = this.detailsContainer.getMeasuredWidth();
      ObjectAnimator animator = ObjectAnimator.ofFloat(this.animatedContainer, View.TRANSLATION_X, new float[]{(float)width, 0.0F});
      animator.setDuration(300L);
      animator.start();
      loadPagerActions.Data(this.animatedContainer, 300, true);
   }

   /**
    * Resets scrolling first so the slide starts from the first chip, then slides out whichever
    * layout CardSelected chose.
    */
   public void revealDetails() {
      this.scrollView.scrollTo(0, 0);
      View target;
      if(this.categoryResolver.CardSelected()) {
         target = this.scrollView;
      } else {
         target = this.animatedContainer;
      }

      this.animateSlideOut(target);
   }

   /**
    * Two stages: a 700 ms translation from 0 to width, e.g. 0 to 1080 px on a 1080 px row, then
    * loadPagerActions.Data shrinks detailsContainer over 200 ms from collapsedHeight to 0. When
    * the shrink ends, the row is hidden and rebound from currentRelease.
    */
   private void animateSlideOut(View target) {
      int width = this.detailsContainer.getMeasuredWidth();
      final Animation.AnimationListener collapseListener = new Animation.AnimationListener() {
         @Override
         public void onAnimationStart(Animation animation) {
         }

         @Override
         public void onAnimationEnd(Animation animation) {
            PFMStatementReleaseItemView.this.detailsContainer.setVisibility(View.GONE);
            PFMStatementReleaseItemView.this.iconView.setVisibility(View.GONE);
            PFMStatementReleaseItemView.this.footerText.setAlpha(0.0F);
            // Rebinding restores the texts, colours and chips that the animation and category
            // choice changed.
            PFMStatementReleaseItemView.this.bindRelease(PFMStatementReleaseItemView.this.currentRelease);
         }

         @Override
         public void onAnimationRepeat(Animation animation) {
         }
      };
      ObjectAnimator animator = ObjectAnimator.ofFloat(target, View.TRANSLATION_X, new float[]{0.0F, (float)width});
      animator.setDuration(700L);
      animator.addListener(new AnimatorListenerAdapter() {
         @Override
         public void onAnimationEnd(Animator finishedAnimator) {
            loadPagerActions.Data(PFMStatementReleaseItemView.this.detailsContainer, 200, (int)PFMStatementReleaseItemView.this.collapsedHeight, 0, collapseListener, null, new LinearInterpolator());
         }
      });
      animator.start();
   }

   /**
    * Chain: GradientDnsDTO on statusText for 500 ms, then colours and label are refreshed, then
    * GradientCard1 for another 500 ms, and only after that is the selection sent to the listener.
    */
   public void playEntranceAnimation() {
      AccessibilitySupport.GradientCard1(this.getContext(), (View)this, this.pendingDescription);
      this.setDescriptionAndClick(this.currentRelease, this.currentRelease.getInfo().getReleaseDescription());
      final Animator.AnimatorListener finishListener = new AnimationEndListener() {
         @Override
         public void onAnimationEnd(Animator animator) {
            // Selection is dispatched only when this AccessibilitySupport check is false; the 3000
            // ms call on contentContainer runs in both cases.
            if(!AccessibilitySupport.GradientCard0(PFMStatementReleaseItemView.this.getContext())) {
               PFMStatementReleaseItemView.this.dispatchSelection();
            }

            AccessibilitySupport.GradientCard0(PFMStatementReleaseItemView.this.contentContainer, 3000);
         }
      };
      AnimationEndListener swapListener = new AnimationEndListener() {
         @Override
         public void onAnimationEnd(Animator animator) {
            PFMStatementReleaseItemView.this.applyTextColors(PFMStatementReleaseItemView.this.currentRelease);
            PFMStatementReleaseItemView.this.updateCategoryLabel(PFMStatementReleaseItemView.this.currentRelease);
            loadPagerActions.GradientCard1(PFMStatementReleaseItemView.this.statusText, 500L, finishListener);
         }
      };
      loadPagerActions.GradientDnsDTO(this.statusText, 500L, swapListener);
   }

   /**
    * Only non-selectable releases show a category; a null category leaves the status text and
    * label from the earlier steps.
    */
   private void updateCategoryLabel(PFMRelease release) {
      if(!release.getInfo().isSelectable()) {
         ReleaseCategory category = this.categoryResolver.GradientCard0(release, this.getContext());
         if(category != null) {
            this.statusText.setText(category.getMetadata().getCategoryIcon());
            this.statusText.setTextColor(category.getCategoryColor());
            if(category.getMetadata().isPresentable()) {
               this.categoryLabel.setText(category.getNameLowerCase());
               this.categoryLabel.setVisibility(View.VISIBLE);
            } else {
               this.categoryLabel.setText(null);
               this.categoryLabel.setVisibility(View.GONE);
            }

            if(category.isCelebrate()) {
               this.applyCategoryStyle();
            }
         }
      }

   }

   /**
    * Drawable 2131231275 must be a GradientDrawable for the cast; its fill comes from theme
    * attribute 2130970999, which is also used for the text colours below.
    */
   private void applyCategoryStyle() {
      GradientDrawable background = (GradientDrawable)ContextCompat.getDrawable(this.getContext(), 2131231275);
      background.setColor(ContextCompat.getColor(this.getContext(), ChequeCommonQuestions_$FragmentBuilder_.CardSelected(this.getContext(), 2130970999)));
      this.statusText.setBackground(background);
      // -1 is opaque white (0xFFFFFFFF) as an ARGB int.
      this.statusText.setTextColor(-1);
      ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)this.statusText.getLayoutParams();
      layoutParams.setMargins(0, 0, 0, 0);
      this.applyCategoryTextColors();
   }

   private void applyCategoryTextColors() {
      int color = ContextCompat.getColor(this.getContext(), ChequeCommonQuestions_$FragmentBuilder_.CardSelected(this.getContext(), 2130970999));
      this.categoryLabel.setTextColor(color);
      this.titleText.setTextColor(color);
      this.subtitleText.setTextColor(color);
   }

   /**
    * Example: a value of 150.0 that is not a day balance gets colour 2131100597 on the subtitle
    * and the default on title and status; -20.0 gets the default on all three. A selectable
    * release whose status reads string 2132021482 gets 2131099830 everywhere, including the
    * category label.
    */
   private void applyTextColors(PFMRelease release) {
      int defaultColor = ContextCompat.getColor(this.getContext(), 2131100476);
      int labelColor = ContextCompat.getColor(this.getContext(), 2131100499);
      this.categoryLabel.setTextColor(labelColor);
      boolean applyTextColorToSubtitle = true;
      int textColor;
      if(release.getInfo().isSelectable() && this.statusText.getText().equals(this.getResources().getString(2132021482))) {
         textColor = ContextCompat.getColor(this.getContext(), 2131099830);
         this.categoryLabel.setTextColor(textColor);
      } else {
         if(release.getInfo().getFormattedReleaseValue() > 0.0D) {
            if(!release.getInfo().isDayBalance()) {
               subtitleText.setTextColor(ContextCompat.getColor(getContext(), 2131100597));
               applyTextColorToSubtitle = false;
            }
         }

         textColor = defaultColor;
      }

      this.statusText.setTextColor(textColor);
      // Transparent background undoes the drawable that applyCategoryStyle may have set on an
      // earlier binding.
      this.statusText.setBackgroundColor(0);
      this.titleText.setTextColor(textColor);
      if(applyTextColorToSubtitle) {
         this.subtitleText.setTextColor(textColor);
      }

   }

   /**
    * Does nothing unless accessibility was on at construction. Non-selectable releases with a
    * category take the category path; otherwise future releases get the selected or unselected
    * template.
    */
   private void setDescriptionAndClick(PFMRelease release, String description) {
      if(this.accessibilityEnabled) {
         ReleaseCategory category = this.categoryResolver.GradientCard0(release, this.getContext());
         if(!release.getInfo().isSelectable() && category != null) {
            this.bindCategoryDescription(release, description, category);
            return;
         }

         if(release.getInfo().isFuture()) {
            this.updateContentDescription(release);
         }
      }

   }

   private void updateContentDescription(PFMRelease release) {
      if(!release.getInfo().isSelected()) {
         this.contentContainer.setContentDescription(String.format(this.getContext().getString(2132026110), new Object[]{AccessibilitySupport.CardSelected(this.getContext(), release.getInfo().getReleaseDescription(), CurrencyFormats.BaseActivity().format(release.getInfo().getFormattedReleaseValue()))}));
      } else {
         this.contentContainer.setContentDescription(String.format(this.getContext().getString(2132027619), new Object[]{AccessibilitySupport.CardSelected(this.getContext(), release.getInfo().getReleaseDescription(), CurrencyFormats.BaseActivity().format(release.getInfo().getFormattedReleaseValue()))}));
      }

   }

   /**
    * The value is passed to CardSelected with a null description, and the category name is used
    * only by the CardSelected layout in setDescriptionAndClick2.
    */
   private void bindCategoryDescription(PFMRelease release, String description, ReleaseCategory category) {
      String categoryName = category.getNameLowerCase();
      if(category.isCelebrate()) {
         categoryName = decodeString(new char[]{}, TextUtils.getTrimmedLength("") + 22).intern();
      }

      String formattedValue = CurrencyFormats.BaseActivity().format(release.getInfo().getFormattedReleaseValue());
      this.setDescriptionAndClick2(description, AccessibilitySupport.CardSelected(this.getContext(), null, formattedValue), categoryName);
      this.applyFocusAndChrome();
   }

   /**
    * Without CardSelected, the container is read but not clickable. With it, a tap calls
    * onReleaseClick with the release bound at tap time.
    */
   private void setDescriptionAndClick2(String description, String value, String categoryName) {
      if(!this.categoryResolver.CardSelected()) {
         this.contentContainer.setContentDescription(getStatementDateTime.Data(this.getContext(), description, value));
         this.contentContainer.setClickable(false);
      } else {
         this.contentContainer.setContentDescription(getStatementDateTime.GradientDnsDTO(this.getContext(), description, value, categoryName));
         ViewClickBinder.setOnClickListener(this.contentContainer, new OnClickListener() {
            @Override
            public void onClick(View view) {
               PFMStatementReleaseItemView.this.onReleaseClick(PFMStatementReleaseItemView.this.currentRelease);
            }
         });
         this.contentContainer.setClickable(true);
      }

   }

   /**
    * Text children stop taking touch focus; the container is given 1 and each text view 2 through
    * onMetadataUpdate.TextIconView.
    */
   private void applyFocusAndChrome() {
      this.statusText.setFocusableInTouchMode(false);
      this.categoryLabel.setFocusableInTouchMode(false);
      this.titleText.setFocusableInTouchMode(false);
      this.futureLabel.setFocusableInTouchMode(false);
      this.valueText.setFocusableInTouchMode(false);
      onMetadataUpdate.TextIconView(this.statusText, 2);
      onMetadataUpdate.TextIconView(this.contentContainer, 1);
      onMetadataUpdate.TextIconView(this.categoryLabel, 2);
      onMetadataUpdate.TextIconView(this.titleText, 2);
      onMetadataUpdate.TextIconView(this.futureLabel, 2);
      onMetadataUpdate.TextIconView(this.valueText, 2);
   }

   /**
    * Only future, selectable releases change here; others keep the status text set by earlier
    * steps.
    */
   public void setSelectableWithTimeline(PFMRelease release) {
      if(release.getInfo().isFuture()) {
         if(release.getInfo().isSelectable()) {
            this.updateFutureBadge(release);
            if(!release.getInfo().isSelected()) {
               this.statusText.setText(this.getResources().getString(2132021484));
            } else {
               this.statusText.setText(this.getResources().getString(2132021482));
            }

         }
      }
   }

   private void applyBarColorsDefault() {
      this.timelineStart.setBarColor(this.barColorDefault);
      this.timelineEnd.setBarColor(this.barColorDefault);
      this.timelineStart.invalidate();
      this.timelineEnd.invalidate();
   }

   private void applyBarColorsFuture() {
      this.timelineStart.setBarColor(this.barColorFuture);
      this.timelineEnd.setBarColor(this.barColorFuture);
      this.timelineStart.invalidate();
      this.timelineEnd.invalidate();
   }

   void restoreLayout() {
      this.handleItemClick();
   }

   void onExpandClicked() {
      this.onReleaseClick(this.currentRelease);
   }

   /**
    * The lock is checked and set before anything else, so a second tap during the animation is
    * ignored. The id switch yields 4, 3, 1, 2, or 0 for any other id, and that index must exist in
    * categories.
    */
   void onCategoryClick(View view) {
      if(!this.categoryClickLocked) {
         this.categoryClickLocked = true;
         ((PFMCategoryItemView)view).setSelectedAnimated(true);
         int index;
         switch(view.getId()) {
         case 2131434867:
            index = 4;
            break;
         case 2131434869:
            index = 3;
            break;
         case 2131434870:
            index = 1;
            break;
         case 2131434871:
            index = 2;
            break;
         default:
            index = 0;
         }

         this.onCategorySelected(this.categories.get(index));
      }

   }

   /**
    * No listener set means the selection is dropped; position comes from the base class.
    */
   void dispatchSelection() {
      if(this.listener != null) {
         this.listener.GradientCard1(this.contentContainer, this.position, this.currentRelease);
      }
   }

   /**
    * categoryViews exists only after populateCategories, so this needs a prior bindRelease; it
    * also releases the click lock.
    */
   public void clearCategorySelection() {
      PFMCategoryItemView[] views;
      int count = (views = this.categoryViews).length;

      for(int i = 0; i < count; ++i) {
         views[i].setSelected(false);
      }

      this.categoryClickLocked = false;
   }

   /**
    * Matches by List.indexOf, so equals decides; an unknown category selects nothing and leaves
    * the lock untouched.
    */
   public void selectCategory(ReleaseCategory category) {
      int index = this.categories.indexOf(category);
      if(index > -1) {
         this.categoryViews[index].setSelected(true);
      }

   }

   // Decodes the encoded chars two at a time and keeps the first length chars.
   private static String decodeString(char[] encoded, int length) {
      char[] decoded = new char[encoded.length];
      char[] pair = new char[2];

      // Works on pairs, so encoded must have an even length; length must not exceed
      // encoded.length, e.g. 4 encoded chars with length 3 keep the first three decoded chars.
      for(int i = 0; i < encoded.length; i += 2) {
         pair[0] = encoded[i];
         pair[1] = encoded[i + 1];
         FourKeyPairCipher.GradientDnsDTO(pair, cipherKey1, cipherKey2, cipherKey3, cipherKey4);
         decoded[i] = pair[0];
         decoded[i + 1] = pair[1];
      }

      return new String(decoded, 0, length);
   }
}
