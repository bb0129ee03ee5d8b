/*
 * A text view that draws its own background: a small triangular arrow centered on top and a
 * rounded rectangle beneath it, filled with one Paint that also casts a shadow. Setters store
 * sizes and colors, update the paint's shadow layer and pad the text so it clears the arrow and
 * the shadow; onMeasure rebuilds the path from the measured size and onDraw paints it under the
 * text. setValue writes a label chosen by the late-balance flag followed by a colored signed
 * currency amount, and sets a matching content description.
 */
package br.com.daldadex.pf.feature.pfm.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import common.AmountColors;
import o.CurrencyFormats;
import br.com.daldadex.pf.util.AccessibilityUtils;

public class DayBalanceView extends TypefacedTextView
{
  private int arrowSize;
  private int arrowWidth;
  private Point bottomPoint;
  private int cornerRadius;
  private boolean lateBalance = false;
  private Point leftPoint;
  private Paint paint;
  private Path path;
  private RectF rect;
  private Point rightPoint;
  private int shadowColor;
  private int shadowDx;
  private int shadowDy;
  private float shadowRadius;

  public DayBalanceView(Context paramContext)
  {
    super(paramContext);
    // Arguments in order: arrow size, background color, shadow color, vertical shadow offset,
    // horizontal shadow offset, corner radius, shadow radius.
    init(0, -1, -7829368, 0, 0, 0, 0.0F);
  }

  public DayBalanceView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    initFromAttributes(paramAttributeSet, paramContext);
  }

  public DayBalanceView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    initFromAttributes(paramAttributeSet, paramContext);
  }

  private void init(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5, int paramInt6, float paramFloat)
  {
    this.paint = new Paint(1);
    // Software layer so the paint's shadow layer is drawn
    setLayerType(1, this.paint);
    this.path = new Path();
    this.rect = new RectF();
    this.leftPoint = new Point();
    this.rightPoint = new Point();
    this.bottomPoint = new Point();
    // setArrowSize runs first because it resets bottom padding to zero, which setShadowDistanceY
    // then adds to.
    setArrowSize(paramInt1);
    setGravity(17);
    setBackgroundColor(paramInt2);
    setShadowColor(paramInt3);
    setShadowDistanceX(paramInt5);
    setShadowDistanceY(paramInt4);
    setRadius(paramInt6);
    setShadowRadius(paramFloat);
  }

  private void initFromAttributes(AttributeSet paramAttributeSet, Context paramContext)
  {
    TypedArray localTypedArray = paramContext.obtainStyledAttributes(paramAttributeSet, com.daldadex.R.styleable.DayBalanceView, 0, 0);
    try
    {
      // Each dimension is cast to int, dropping any fraction; the TypedArray is recycled in the
      // finally block even if init throws.
      init((int)localTypedArray.getDimension(0, 0.0F), localTypedArray.getColor(1, -1), localTypedArray.getColor(3, -7829368), (int)localTypedArray.getDimension(5, 0.0F), (int)localTypedArray.getDimension(4, 0.0F), (int)localTypedArray.getDimension(2, 0.0F), (int)localTypedArray.getDimension(6, 0.0F));
    }
    finally
    {
      localTypedArray.recycle();
    }
  }

  private void updateContentDescription(CharSequence paramCharSequence, double paramDouble)
  {
    String str1 = CurrencyFormats.instance.decimal().format(paramDouble);
    String str2 = AccessibilityUtils.getCurrencyDescription(getContext(), null, str1);
    setContentDescription(paramCharSequence + str2);
  }

  @Override
  public int getShadowColor()
  {
    return this.shadowColor;
  }

  @Override
  public float getShadowRadius()
  {
    return this.shadowRadius;
  }

  public boolean isLateBalance()
  {
    return this.lateBalance;
  }

  @Override
  public void onDraw(Canvas paramCanvas)
  {
    // The path is drawn before super.onDraw so the text paints on top of it.
    paramCanvas.drawPath(this.path, this.paint);
    super.onDraw(paramCanvas);
  }

  // Builds the background: an arrow on top and a rounded body below it
  @Override
  public void onMeasure(int paramInt1, int paramInt2)
  {
    super.onMeasure(paramInt1, paramInt2);
    int i = getMeasuredWidth();
    int j = getMeasuredHeight();
    paramInt2 = i / 2;
    paramInt1 = this.arrowWidth / 2;
    // Example: width 200 and arrowSize 20 give arrowWidth 30, so the arrow's base runs from
    // (85,20) to (115,20) and its tip sits at (100,0).
    this.leftPoint.set(paramInt2 - paramInt1, this.arrowSize);
    this.rightPoint.set(paramInt1 + paramInt2, this.arrowSize);
    this.bottomPoint.set(paramInt2, 0);
    this.path.reset();
    this.path.setFillType(Path.FillType.EVEN_ODD);
    this.path.moveTo(this.leftPoint.x, this.leftPoint.y);
    this.path.lineTo(this.rightPoint.x, this.rightPoint.y);
    this.path.lineTo(this.bottomPoint.x, this.bottomPoint.y);
    this.path.lineTo(this.leftPoint.x, this.leftPoint.y);
    // The body starts below the arrow and stops short by the shadow offsets, so the shadow falls
    // inside the measured bounds.
    this.rect.set(0.0F, this.arrowSize, i - this.shadowDx, j - this.shadowDy);
    this.path.addRoundRect(this.rect, this.cornerRadius, this.cornerRadius, Path.Direction.CW);
    this.path.close();
    setMeasuredDimension(i, j);
  }

  public void setArrowSize(int paramInt)
  {
    this.arrowSize = paramInt;
    // Arrow width is 1.5 times its height, truncated: size 7 gives 10.
    this.arrowWidth = ((int)(paramInt * 1.5F));
    // Top padding equal to the arrow keeps the text below it; bottom padding is reset to zero.
    setPadding(getPaddingLeft(), paramInt, getPaddingRight(), 0);
  }

  @Override
  public void setBackgroundColor(int paramInt)
  {
    // Only changes the fill of the drawn path; the view's own background is untouched and the
    // color shows on the next draw.
    this.paint.setColor(paramInt);
  }

  public void setLateBalance(boolean paramBoolean)
  {
    this.lateBalance = paramBoolean;
  }

  public void setRadius(int paramInt)
  {
    this.cornerRadius = paramInt;
  }

  public void setShadowColor(int paramInt)
  {
    this.shadowColor = paramInt;
    this.paint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, paramInt);
  }

  public void setShadowDistanceX(int paramInt)
  {
    this.shadowDx = paramInt;
    this.paint.setShadowLayer(this.shadowRadius, paramInt, this.shadowDy, this.shadowColor);
    // Adds to the current right padding rather than replacing it, so each call grows it by the
    // offset.
    setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight() + paramInt, getPaddingBottom());
  }

  public void setShadowDistanceY(int paramInt)
  {
    this.shadowDy = paramInt;
    this.paint.setShadowLayer(this.shadowRadius, this.shadowDx, paramInt, this.shadowColor);
    setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + paramInt);
  }

  public void setShadowRadius(float paramFloat)
  {
    this.shadowRadius = paramFloat;
    this.paint.setShadowLayer(paramFloat, this.shadowDx, this.shadowDy, this.shadowColor);
  }

  public void setValue(double paramDouble)
  {
    int i;
    // The flag is read only here, so setLateBalance must come before setValue to pick the label.
    if (isLateBalance())
      i = 2132028405;
    else
      i = 2132028241;
    SpannableString localSpannableString = new SpannableString(getContext().getString(i));
    localSpannableString.setSpan(new ForegroundColorSpan(getCurrentTextColor()), 0, localSpannableString.length(), 33);
    setText(localSpannableString);
    String localValueText = CurrencyFormats.instance.signedCurrency().format(paramDouble);
    // The amount's color comes from its value via AmountColors, unlike the label, which keeps the
    // current text color.
    ForegroundColorSpan localForegroundColorSpan = new ForegroundColorSpan(AmountColors.resolve(paramDouble, getContext()));
    SpannableString localValueSpannable = new SpannableString(localValueText);
    localValueSpannable.setSpan(localForegroundColorSpan, 0, localValueSpannable.length(), 33);
    append(localValueSpannable);
    // The description pairs the label with the value in the decimal format, not the signed
    // currency text shown.
    updateContentDescription(localSpannableString, paramDouble);
  }
}
