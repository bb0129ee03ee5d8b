/*
 * Draws one dot per page of a ViewPager and highlights the dot for the current page. The
 * constructor builds two oval drawables, selected and unselected, plus a transparent divider that
 * spaces the dots. Colours and sizes come from styled attributes, with resource defaults.
 * setViewPager registers this view as the pager's page-change listener, creates the dots through
 * setup and moves the pager to the requested page. After that, onPageSelected moves the highlight
 * as pages change.
 */
package br.com.daldadex.pf.ui.custom;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RectShape;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import androidx.core.content.ContextCompat;
import o.CharCipher;

public class ViewPagerIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {
   private static long stringKey = 7131929982327032431L;
   /**
    * State set that marks a dot as selected in its StateListDrawable.
    */
   private int[] selectedState;
   /**
    * An empty state set matches any state, so it serves as the fallback entry.
    */
   private int[] emptyState;
   private ShapeDrawable selectedDot;
   private ShapeDrawable unselectedDot;
   /**
    * Null until setViewPager is called; setCurrentItem throws while it is null.
    */
   private ViewPager pager;
   /**
    * Index of the highlighted child; onPageSelected relies on it being a valid child index.
    */
   private int currentPage;

   public ViewPagerIndicator(Context pContext) {
      this(pContext, (AttributeSet)null);
   }

   public ViewPagerIndicator(Context pContext, AttributeSet pAttributeSet) {
      this(pContext, pAttributeSet, 0);
   }

   public ViewPagerIndicator(Context pContext, AttributeSet pAttributeSet, int pDefStyle) {
      super(pContext, pAttributeSet, pDefStyle);
      this.selectedState = new int[]{16842913};
      this.emptyState = new int[0];
      // In the layout editor no drawables are built, and the dot fields stay null.
      if(!this.isInEditMode()) {
         Resources resources = this.getResources();
         int defaultUnselectedColor = ContextCompat.getColor(this
            .getContext(), 2131100514);
         int defaultSelectedColor = ContextCompat.getColor(this
            .getContext(), 2131100497);
         int defaultSpacing = resources.getDimensionPixelSize(2131168231);
         int defaultDotSize = resources.getDimensionPixelSize(2131168230);
         TypedArray attributes = this.getContext().obtainStyledAttributes(pAttributeSet, com.daldadex.R.styleable.ViewPagerIndicator);
         int unselectedColor = attributes.getColor(6, defaultUnselectedColor);
         int selectedColor = attributes.getColor(7, defaultSelectedColor);
         int spacing = attributes.getDimensionPixelSize(9, defaultSpacing);
         int dotSize = attributes.getDimensionPixelSize(8, defaultDotSize);
         attributes.recycle();
         this.unselectedDot = new ShapeDrawable(new OvalShape());
         this.unselectedDot.setIntrinsicHeight(dotSize);
         this.unselectedDot.setIntrinsicWidth(dotSize);
         this.unselectedDot.getPaint().setColor(unselectedColor);
         this.selectedDot = new ShapeDrawable(new OvalShape());
         this.selectedDot.setIntrinsicHeight(dotSize);
         this.selectedDot.setIntrinsicWidth(dotSize);
         this.selectedDot.getPaint().setColor(selectedColor);
         ShapeDrawable divider = new ShapeDrawable(new RectShape());
         divider.setIntrinsicWidth(spacing);
         divider.setIntrinsicHeight(spacing);
         // Colour 0 is fully transparent, so the divider adds only the spacing between dots.
         divider.getPaint().setColor(0);
         this.setDividerDrawable(divider);
         this.setShowDividers(2);
      }

   }

   @Override
   public void onPageScrolled(int pPosition, float pPositionOffset, int pPositionOffsetPixels) {
   }

   @Override
   public void onPageSelected(int pPosition) {
      ((ImageView)this.getChildAt(this.currentPage)).setSelected(false);
      this.currentPage = pPosition;
      ((ImageView)this.getChildAt(pPosition)).setSelected(true);
   }

   @Override
   public void onPageScrollStateChanged(int pState) {
   }

   public void setViewPager(ViewPager pViewPager) {
      this.setViewPager(pViewPager, 0);
   }

   public void setViewPager(ViewPager pViewPager, int pViewPagerPageNumber) {
      // Re-attaching first detaches the old pager and removes its dots, so setup does not stack a
      // second set.
      if(this.pager != null) {
         this.pager.removeOnPageChangeListener(this);
         this.removeAllViews();
      }

      if(pViewPager.getAdapter() == null) {
         throw new IllegalStateException(decodeString(
            new char[]{},
            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1).intern());
      } else {
         this.pager = pViewPager;
         this.pager.addOnPageChangeListener(this);
         this.setup(pViewPagerPageNumber);
         // Goes through the pager so that the page actually changes; the listener then updates the
         // dots.
         this.setCurrentItem(pViewPagerPageNumber);
      }
   }

   public void setCurrentItem(int pItem) {
      if(this.pager != null && this.pager != null) {
         this.pager.setCurrentItem(pItem);
      } else {
         throw new IllegalStateException(decodeString(
            new char[]{},
            1 - (ViewConfiguration.getTapTimeout() >> 16)).intern());
      }
   }

   public void setup(int pViewPagerPageNumber) {
      if(this.pager != null) {
         int count = this.pager.getAdapter().getCount();
         // With zero or one page the indicator is hidden and no dots are created; currentPage is
         // left unchanged.
         if(count > 1) {
            this.setVisibility(View.VISIBLE);
            LayoutParams params = new LayoutParams(-2, -2);

            for(int index = 0; index < count; ++index) {
               StateListDrawable drawable = new StateListDrawable();
               // Order matters: StateListDrawable uses the first entry that matches, and the empty
               // set matches anything, so it must come last.
               drawable.addState(this.selectedState, this.selectedDot);
               drawable.addState(this.emptyState, this.unselectedDot);
               ImageView dot = new ImageView(this.getContext());
               dot.setImageDrawable(drawable);
               dot.setSelected(false);
               this.addView(dot, params);
            }

            this.currentPage = pViewPagerPageNumber;
            ((ImageView)this.getChildAt(pViewPagerPageNumber)).setSelected(true);
         } else {
            this.setVisibility(View.GONE);
         }
      }

   }

   // Decodes an obfuscated string literal; the first four chars are the key header.
   private static String decodeString(char[] encoded, int length) {
      char[] decoded = CharCipher.decrypt(stringKey, encoded, length);
      // The loop starts at 4, so the four header chars it mixes in with index % 4 are never
      // modified.
      for(int index = 4; index < decoded.length; ++index) {
         long mixed = decoded[index] ^ decoded[index % 4];
         // Each char is also XORed with its position times the key, so position 0 uses 0 and
         // position 1 uses stringKey.
         decoded[index] = (char)((long)(index - 4) * stringKey ^ mixed);
      }

      // Drops the four header chars from the result.
      return new String(decoded, 4, decoded.length - 4);
   }

}
