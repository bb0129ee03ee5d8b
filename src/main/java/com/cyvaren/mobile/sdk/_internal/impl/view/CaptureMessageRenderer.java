/*
 * Renders one CaptureMessage as an overlay by copying its text, colors, font and background onto a
 * single reused TextView inside a LinearLayout. The layout is then measured and laid out to the
 * frame or bound size and rotated to the message's orientation. setBounds refreshes the helper's
 * display, stores the rectangle and lays out again against the injected frame overlay's bounds.
 * layoutInRect does nothing until a message has been set. draw offsets the canvas through the
 * helper for the message position and paints the layout, which only has a size after a layout
 * pass.
 */
package com.cyvaren.mobile.sdk._internal.impl.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvaren.mobile.sdk._internal.capture.CaptureMessage;
import com.cyvaren.mobile.sdk._internal.view.CaptureMessageLayout;
import com.cyvaren.mobile.sdk._internal.view.CaptureMessageOverlay;
import com.cyvaren.mobile.sdk._internal.view.FrameOverlay;

import javax.inject.Inject;

public class CaptureMessageRenderer implements CaptureMessageOverlay {
   private LinearLayout layout;
   private Context context;
   /**
    * Last rectangle passed to setBounds; it sets the layout size only when the frame overlay
    * reports no bounds.
    */
   private Rect bounds;
   private CaptureMessage captureMessage;
   /**
    * The text view and its layout parent are created once and reused, so every applyMessage pass
    * rewrites state left by the previous message.
    */
   private TextView textView;
   /**
    * Read once at construction to choose between the two background setter APIs.
    */
   private int sdkVersion;
   /**
    * Padding in pixels on all four sides of the text view.
    */
   private int padding;
   /**
    * Set by the injector or provider after construction, so this field and layoutHelper are still
    * null inside the constructor.
    */
   @Inject
   FrameOverlay viewBounds;
   @Inject
   CaptureMessageLayout layoutHelper;

   @Inject
   CaptureMessageRenderer(Context context) {
      this.captureMessage = null;
      this.padding = 5;
      this.context = context;
      this.sdkVersion = Build.VERSION.SDK_INT;
      this.bounds = new Rect();
      this.textView = new TextView(this.context);
      this.layout = new LinearLayout(this.context);
   }

   @Override
   public CaptureMessage getCaptureMessage() {
      return this.captureMessage;
   }

   @Override
   public void setCaptureMessage(CaptureMessage message) {
      this.captureMessage = message;
   }

   @Override
   public void setBounds(int left, int top, int right, int bottom) {
      this.layoutHelper.refreshDisplay(this.context);
      this.bounds.set(left, top, right, bottom);
      // The stored bounds are set before this call because applyMessage falls back to them when
      // the frame overlay returns null bounds.
      this.layoutInRect(this.viewBounds.getBounds());
   }

   @Override
   public void layoutInRect(Rect frameRect) {
      // With no message set, the view keeps its previous content and size.
      if (this.captureMessage != null) {
         this.applyMessage(this.captureMessage, this.textView, this.layout, this.bounds, frameRect);
      }

   }

   private void applyMessage(CaptureMessage message, TextView view, LinearLayout layout, Rect bounds, Rect frameRect) {
      // A size of -1 means none was given, so the text view keeps the size it already has,
      // possibly one set for an earlier message.
      if (message.getTextSize() != -1) {
         view.setTextSize(message.getTextSize());
      }

      view.setTextColor(message.getTextColor());
      view.setText(message.getMessage());
      // The background color is always applied; a non-null background drawable below then replaces
      // it.
      view.setBackgroundColor(message.getBackgroundColor());
      view.setSingleLine(false);
      view.setEllipsize(TextUtils.TruncateAt.END);
      // -2 is wrap content for both width and height, and gravity 1 centers the text view
      // horizontally in its parent.
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
      params.gravity = 1;
      view.setLayoutParams(params);
      // Text is held to four lines, and longer text is cut with an ellipsis at the end.
      view.setLines(4);
      if (message.getBackground() != null) {
         // setBackground exists only from API 16, so older devices use the deprecated
         // setBackgroundDrawable.
         if (this.sdkVersion < 16) {
            view.setBackgroundDrawable(message.getBackground());
         } else {
            view.setBackground(message.getBackground());
         }
      }

      // A null typeface leaves any typeface from an earlier message in place.
      if (message.getTypeface() != null) {
         view.setTypeface(message.getTypeface());
      }

      // 17 is center gravity, which centers the text both ways inside the view.
      view.setGravity(17);
      int padding = this.padding;
      view.setPadding(padding, padding, padding, padding);
      int width = bounds.width();
      int height = bounds.height();
      // A frame rectangle takes precedence over the stored bounds; abs keeps the size positive
      // even with inverted edges, e.g. top 300 and bottom 100 give a height of 200.
      if (frameRect != null) {
         width = Math.abs(frameRect.right - frameRect.left);
         height = Math.abs(frameRect.top - frameRect.bottom);
      }

      // A message with zero width or height is hidden, but it is still measured and laid out
      // below.
      if (message.getHeight() != 0 && message.getWidth() != 0) {
         view.setVisibility(View.VISIBLE);
      } else {
         view.setVisibility(View.GONE);
      }

      // Clearing first keeps the reused text view as the only child, because adding a view that
      // already has a parent throws.
      if (layout.getChildCount() > 0) {
         layout.removeAllViews();
      }

      layout.addView(view);
      layout.measure(width, height);
      // The text view is measured again with the message's own width and height, replacing the
      // size the layout pass gave it.
      this.measureView(view, message, width, height);
      // The layout is anchored at the origin; draw moves the canvas to the message position
      // instead.
      layout.layout(0, 0, width, height);
      this.layoutHelper.rotateView(view, message.getOrientation());
   }

   private void measureView(View view, CaptureMessage message, int width, int height) {
      // For an area of 1080 by 600 and a rotation of 90, the text view may be at most 600 wide and
      // 1080 tall.
      Point size = orientedSize(width, height, this.layoutHelper.getRotationAngle(message.getOrientation()));
      view.measure(toMeasureSpec(message.getWidth(), size.x), toMeasureSpec(message.getHeight(), size.y));
   }

   // Swaps width and height when the rotation is not a multiple of 180 degrees.
   private static Point orientedSize(int width, int height, int rotation) {
      // Angles such as 90, 270 or -90 swap the sides; 0 and 180 do not.
      if (rotation % 180 != 0) {
         int swap = width;
         width = height;
         height = swap;
      }

      return new Point(width, height);
   }

   // A size of -1 is measured up to the available size; any other size is exact.
   private static int toMeasureSpec(int size, int availableSize) {
      int mode;
      if (size != -1) {
         // Exact mode, so a size of 300 yields a spec of exactly 300.
         mode = 1073741824;
      } else {
         size = availableSize;
         // At-most mode, with the available size as the cap.
         mode = -2147483648;
      }

      return View.MeasureSpec.makeMeasureSpec(size, mode);
   }

   @Override
   public void draw(Canvas canvas, Rect rect) {
      // The save and restore pair undoes the helper's translation, so later drawing on the same
      // canvas is unaffected.
      canvas.save();
      CaptureMessageLayout helper = this.layoutHelper;
      CaptureMessage message = this.captureMessage;
      helper.translateCanvas(canvas, rect, message, this.textView, message.getPosition());
      this.layout.draw(canvas);
      canvas.restore();
   }

   @Override
   public void setAlpha(float alpha) {
      // Only the text view's alpha changes.
      this.textView.setAlpha(alpha);
   }

   @Override
   public int getTextHeight() {
      // Height from the last layout pass; it is 0 before any layout.
      return this.textView.getHeight();
   }
}
