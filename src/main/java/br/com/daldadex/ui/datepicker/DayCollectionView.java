/*
 * A RecyclerView laid out as a vertical grid of seven columns. When it is inflated from XML, it
 * reads a divider flag, two divider drawables and a font path. If dividers are enabled, it adds
 * three item decorations, each built with a span of 7. setTypeface and the start and end date
 * setters only store their values.
 */
package br.com.daldadex.ui.datepicker;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;

import common.R;
import common.RowDividerDecoration;
import o.GridDividerDecoration;
import o.LastRowDividerDecoration;

public class DayCollectionView extends RecyclerView {

  private Drawable horizontalDivider;
  private Drawable verticalDivider;
  private boolean hasDividers;
  private String dayFontPath;
  private Typeface typeface;

  private Calendar startDate;
  private Calendar endDate;

  public DayCollectionView(Context context) {
    super(context);
    // This constructor only sets the layout manager. It does not set fixed size, read attributes
    // or add dividers.
    if (!isInEditMode()) {
      setLayoutManager(createLayoutManager());
    }
  }

  public DayCollectionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      setLayoutManager(createLayoutManager());
      // Tells RecyclerView that adapter changes do not alter the view's own size.
      setHasFixedSize(true);
      readAttributes(context, attrs);
      applyStyle();
    }
  }

  private void readAttributes(Context context, AttributeSet attrs) {
    TypedArray a =
        context.obtainStyledAttributes(
            attrs, R.styleable.DayCollectionView);
    hasDividers = a.getBoolean(R.styleable.DayCollectionView_dc_hasDividers, false);

    // An explicit drawable attribute takes precedence over the bundled default divider.
    if (a.hasValue(R.styleable.DayCollectionView_dc_dividerHorizontal)) {
      horizontalDivider =
          a.getDrawable(R.styleable.DayCollectionView_dc_dividerHorizontal);
    } else {
      horizontalDivider =
          ContextCompat.getDrawable(
              context, R.drawable.divider_horizontal);
    }

    if (a.hasValue(R.styleable.DayCollectionView_dc_dividerVertical)) {
      verticalDivider = a.getDrawable(R.styleable.DayCollectionView_dc_dividerVertical);
    } else {
      verticalDivider =
          ContextCompat.getDrawable(
              context, R.drawable.divider_vertical);
    }

    dayFontPath = a.getString(R.styleable.DayCollectionView_dc_dayFontPath);
    a.recycle();
  }

  private void applyStyle() {
    if (hasDividers) {
      // The span of 7 matches the seven columns of the grid layout manager.
      addItemDecoration(new GridDividerDecoration(verticalDivider, horizontalDivider, 7));
      addItemDecoration(new RowDividerDecoration(horizontalDivider, 7));
      addItemDecoration(new LastRowDividerDecoration(horizontalDivider, 7));
    }

    // The font is loaded from app assets only when a path attribute was given.
    if (dayFontPath != null) {
      setTypeface(Typeface.createFromAsset(getContext().getAssets(), dayFontPath));
    }
  }

  public void setStartDate(Calendar startDate) {
    this.startDate = startDate;
  }

  public void setEndDate(Calendar endDate) {
    this.endDate = endDate;
  }

  private LayoutManager createLayoutManager() {
    // Seven columns, vertical scrolling, and not reversed.
    return new GridLayoutManager(getContext(), 7, GridLayoutManager.VERTICAL, false);
  }

  public void setDayFontPath(String dayFontPath) {
    this.dayFontPath = dayFontPath;
    // Stores the path and loads its typeface at once from the app assets.
    setTypeface(Typeface.createFromAsset(getContext().getAssets(), this.dayFontPath));
  }

  public void setTypeface(final Typeface typeface) {
    this.typeface = typeface;
  }
}
