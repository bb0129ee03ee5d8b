/*
 * Shows the selected tab's label in a bold typeface and the other labels in a regular one. Both
 * typefaces load from assets in the constructor, and addTab gives each new tab the regular one.
 * Attaching a ViewPager registers a TypefacePageListener, which on each page selection posts a
 * runnable that restyles the tabs, and one runnable is posted at once for the pager's current
 * item. The listener holds the layout through a WeakReference and skips the update once that
 * reference is cleared.
 */
package br.com.daldadex.pf.feature.pfm.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

import app.FontLoader;

public class CustomPFMTabLayout extends TabLayout
{
  protected Typeface boldTypeface;
  protected ViewPager.OnPageChangeListener pageChangeListener;
  protected Typeface regularTypeface;

  public CustomPFMTabLayout(Context paramContext)
  {
    this(paramContext, null, 0);
  }

  public CustomPFMTabLayout(Context paramContext, AttributeSet paramAttributeSet)
  {
    this(paramContext, paramAttributeSet, 0);
  }

  public CustomPFMTabLayout(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    this.boldTypeface = FontLoader.loadFromAsset(getContext().getAssets(), "fonts/Acme_Text_App_XBold.ttf");
    this.regularTypeface = FontLoader.loadFromAsset(getContext().getAssets(), "fonts/Acme_Text_App_Regular.ttf");
    // One listener per layout, reused across setupWithViewPager calls so it can be removed before
    // being added again.
    this.pageChangeListener = new TypefacePageListener(this);
  }

  protected Runnable createTypefaceUpdater(ViewPager paramViewPager)
  {
    return new Runnable()
    {
      @Override
      public void run()
      {
        CustomPFMTabLayout.this.setupTypeFace(paramViewPager.getCurrentItem());
      }
    };
  }

  // The tab's label is the second child of the tab view
  protected void applyTypeface(boolean paramBoolean, ViewGroup paramViewGroup)
  {
    View localView = paramViewGroup.getChildAt(1);
    if ((localView instanceof TextView))
    {
      TextView localTextView = (TextView)localView;
      if (paramBoolean)
        localTextView.setTypeface(this.boldTypeface);
      else
        localTextView.setTypeface(this.regularTypeface);
    }
  }

  protected void superSetupWithViewPager(ViewPager paramViewPager, boolean paramBoolean)
  {
    super.setupWithViewPager(paramViewPager, paramBoolean);
  }

  @Override
  public void addTab(TabLayout.Tab paramTab)
  {
    super.addTab(paramTab);
    applyTypeface(false, paramTab.view);
  }

  /**
   * Child 0 of the TabLayout holds the tab views; the tab whose index equals the position gets
   * bold. Children that are not ViewGroups are skipped but still count, so for position 2 the
   * third child is bold even if an earlier child was skipped.
   */
  public void setupTypeFace(int paramInt)
  {
    ViewGroup localViewGroup = (ViewGroup)getChildAt(0);
    for (int i = 0; i < localViewGroup.getChildCount(); i++)
    {
      View localView = localViewGroup.getChildAt(i);
      if ((localView instanceof ViewGroup))
        applyTypeface(paramInt == i, (ViewGroup)localView);
    }
  }

  @Override
  public void setupWithViewPager(ViewPager paramViewPager)
  {
    setupWithViewPager(paramViewPager, true);
  }

  @Override
  public void setupWithViewPager(ViewPager paramViewPager, boolean paramBoolean)
  {
    superSetupWithViewPager(paramViewPager, paramBoolean);
    if (paramViewPager != null)
    {
      ViewPager.OnPageChangeListener localOnPageChangeListener = this.pageChangeListener;
      if (localOnPageChangeListener != null)
      {
        // Removing first keeps a repeated setup with the same pager from registering the listener
        // twice.
        paramViewPager.removeOnPageChangeListener(localOnPageChangeListener);
        paramViewPager.addOnPageChangeListener(this.pageChangeListener);
        // Posted so it runs on a later pass of the message queue, after this call returns, and
        // reads the pager's current item at that time.
        post(createTypefaceUpdater(paramViewPager));
      }
    }
  }

  protected static class TypefacePageListener
    implements ViewPager.OnPageChangeListener
  {
    private WeakReference<CustomPFMTabLayout> layoutRef;

    protected TypefacePageListener(CustomPFMTabLayout paramCustomPFMTabLayout)
    {
      this.layoutRef = new WeakReference<>(paramCustomPFMTabLayout);
    }

    protected Runnable createUpdater(CustomPFMTabLayout paramCustomPFMTabLayout, int paramInt)
    {
      return new Runnable()
      {
        @Override
        public void run()
        {
          paramCustomPFMTabLayout.setupTypeFace(paramInt);
        }
      };
    }

    @Override
    public void onPageScrollStateChanged(int paramInt)
    {
    }

    @Override
    public void onPageScrolled(int paramInt1, float paramFloat, int paramInt2)
    {
    }

    @Override
    public void onPageSelected(int paramInt)
    {
      CustomPFMTabLayout localCustomPFMTabLayout = this.layoutRef.get();
      // A cleared reference means the layout is gone, so the selection is ignored.
      if (localCustomPFMTabLayout != null)
        localCustomPFMTabLayout.post(createUpdater(localCustomPFMTabLayout, paramInt));
    }
  }
}
