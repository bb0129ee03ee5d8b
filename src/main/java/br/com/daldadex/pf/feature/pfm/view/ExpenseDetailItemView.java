/*
 * A row for one expense category: icon, description, the maxExpenseValue amount and this
 * category's total, plus a bar that fills to the category's percentage. Child views and format
 * strings arrive from outside, and afterViews must run before any bind, since bindSummary resets
 * the animator it builds. While attached, the view listens for scroll changes anywhere in its
 * window and animates the bar once it is fully visible; the ExpenseSummary records that it was
 * animated, so a later bind of the same summary sets the final value directly.
 */
package br.com.daldadex.pf.feature.pfm.view;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import br.com.daldadex.pf.feature.pfm.model.ExpenseSummary;

import java.text.DecimalFormat;

import o.CurrencyFormats;
import common.AccessibilityFormatter;
import common.ProgressProperty;

public class ExpenseDetailItemView extends ExpenseItemView
  implements ViewTreeObserver.OnScrollChangedListener
{
  private static final DecimalFormat decimalFormat = CurrencyFormats.instance.decimal();
  private static final TimeInterpolator interpolator = new DecelerateInterpolator();
  private static final ProgressProperty progressProperty = new ProgressProperty();
  ViewGroup container;
  TextView categoryIconView;
  protected String descriptionFormat;
  protected int bankExclusiveColor;
  protected String valueFormat;
  TextView baseAmountView;
  TextView descriptionView;
  ProgressBar progressBar;
  TextView totalValueView;
  private ObjectAnimator progressAnimator;
  private int itemIndex = 0;
  private int itemCount = 0;
  private ExpenseSummary summary;
  private ColorStateList defaultIconColors;

  @Override
  public void bind(ExpenseSummary paramObject)
  {
    bindSummary(paramObject);
  }

  public ExpenseDetailItemView(Context paramContext)
  {
    super(paramContext);
    init();
  }

  public ExpenseDetailItemView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    init();
  }

  public ExpenseDetailItemView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    init();
  }

  private void init()
  {
    setInteractive(true);
  }

  protected void afterViews()
  {
    setupAnimator();
  }

  public void animateProgress()
  {
    // Progress is reset to 0 first, and an ObjectAnimator given one value starts from the
    // property's current value, so the bar runs from 0 to the target over 300 ms. The percentage
    // is truncated: 42.9 becomes 42.
    resetProgress();
    this.summary.setAnimated(true);
    int i = (int)this.summary.getPercentage();
    this.progressAnimator.setIntValues(new int[] { i });
    this.progressAnimator.start();
  }

  public void bindSummary(ExpenseSummary paramExpenseSummary)
  {
    this.summary = paramExpenseSummary;
    resetProgress();
    this.categoryIconView.setText(paramExpenseSummary.getCategoryIcon());
    // The colors are captured on the first bind, before any tint, so later binds can restore them
    // after a bank-exclusive category.
    if (this.defaultIconColors == null)
      this.defaultIconColors = this.categoryIconView.getTextColors();
    if (paramExpenseSummary.isCategoryBankExclusive())
      this.categoryIconView.setTextColor(this.bankExclusiveColor);
    else
      this.categoryIconView.setTextColor(this.defaultIconColors);
    this.descriptionView.setText(paramExpenseSummary.getCategoryDescription());
    DecimalFormat localDecimalFormat = decimalFormat;
    String str = localDecimalFormat.format(this.maxExpenseValue);
    this.baseAmountView.setText(String.format(this.valueFormat, new Object[] { str }));
    str = localDecimalFormat.format(paramExpenseSummary.getTotalValue());
    this.totalValueView.setText(String.format(this.valueFormat, new Object[] { str }));
    // A summary not yet animated keeps the bar at 0 until it scrolls fully into view.
    if (paramExpenseSummary.isAnimated())
    {
      int i = (int)paramExpenseSummary.getPercentage();
      this.progressBar.setProgress(i);
    }
    updateAccessibility();
  }

  // Animates the bar once it is fully visible on screen
  @Override
  public void onScrollChanged()
  {
    Rect localRect = new Rect();
    // Full visibility means the visible rect matches the bar's size: a 300x8 bar clipped to 300x5
    // does not animate.
    if ((this.summary.canAnimate()) && (!this.summary.isAnimated()) && (this.progressBar.getGlobalVisibleRect(localRect)) && (this.progressBar.getHeight() == localRect.height()) && (this.progressBar.getWidth() == localRect.width()))
      animateProgress();
    // Called after the check on every scroll event, whether or not the bar animated.
    this.summary.enableAnimation();
  }

  @Override
  protected void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    // Registered only while attached and removed on detach, so a detached view gets no scroll
    // callbacks.
    getViewTreeObserver().addOnScrollChangedListener(this);
  }

  @Override
  protected void onDetachedFromWindow()
  {
    super.onDetachedFromWindow();
    getViewTreeObserver().removeOnScrollChangedListener(this);
  }

  public void setContentDescriptionData(int paramInt1, int paramInt2)
  {
    // Read by updateAccessibility, so set these before bindSummary.
    this.itemIndex = paramInt1;
    this.itemCount = paramInt2;
  }

  private void resetProgress()
  {
    if (this.progressAnimator.isStarted())
      this.progressAnimator.end();
    this.progressBar.setProgress(0);
  }

  private void setupAnimator()
  {
    this.progressAnimator = ObjectAnimator.ofInt(this.progressBar, progressProperty, new int[] { 0 });
    this.progressAnimator.setDuration(300L);
    this.progressAnimator.setInterpolator(interpolator);
  }

  private void updateAccessibility()
  {
    String str2 = AccessibilityFormatter.describeCurrency(getContext(), "", this.summary.getTotalValue());
    // Fills descriptionFormat with index, count, category description and spoken total, in that
    // order.
    this.container.setContentDescription(String.format(this.descriptionFormat, new Object[] { Integer.valueOf(this.itemIndex), Integer.valueOf(this.itemCount), this.summary.getCategoryDescription(), str2 }));
    // A new delegate on each bind adds an action with a custom label from a string resource to
    // this view's node.
    setAccessibilityDelegate(new View.AccessibilityDelegate()
    {
      @Override
      public void onInitializeAccessibilityNodeInfo(View paramView, AccessibilityNodeInfo paramAccessibilityNodeInfo)
      {
        super.onInitializeAccessibilityNodeInfo(paramView, paramAccessibilityNodeInfo);
        String str = ExpenseDetailItemView.this.getResources().getString(2132020552);
        paramAccessibilityNodeInfo.addAction(new AccessibilityNodeInfo.AccessibilityAction(16, str));
      }
    });
  }
}
