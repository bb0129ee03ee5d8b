/*
 * Static helpers for a popup-like DashboardMenuItemView: touch handling that dismisses it, click
 * listeners that forward to a callback and then dismiss, and a layout listener that places its
 * arrow. After layout, the listener takes the on-screen rectangles of the anchor and content
 * views, lets Position compute the arrow coordinates from the gravity, and writes them to the
 * arrow view.
 */
package o;

import android.graphics.RectF;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

public final class DashboardFooterItemView {

  /**
   * Dismisses the view and returns true for an outside touch on a cancelable view, or for a lift
   * on a view set to dismiss on click; any other event returns false and is left unhandled.
   */
  static boolean handleTouch(final DashboardMenuItemView view, final MotionEvent event) {
    if (view.isCancelable() && event.getAction() == MotionEvent.ACTION_OUTSIDE
        || view.isDismissOnClick() && event.getAction() == MotionEvent.ACTION_UP) {
      view.dismiss();
      return true;
    }
    return false;
  }

  static View.OnClickListener createClickListener(final DashboardMenuItemView view) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // With no callback set, nothing happens, not even dismissal; otherwise the callback runs
        // before dismiss.
        if (view.getFirstView() != null) {
          view.getFirstView().onClick(view);
          view.dismiss();
        }
      }
    };
  }

  static View.OnClickListener createCloseClickListener(final DashboardMenuItemView view) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Same pattern, using the cancel-all callback.
        if (view.getCancelAllView() != null) {
          view.getCancelAllView().onClick(view);
          view.dismiss();
        }
      }
    };
  }

  static View.OnClickListener createLinkClickListener(final DashboardMenuItemView view) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Same pattern, using the text-view callback.
        if (view.getTextView() != null) {
          view.getTextView().onClick(view);
          view.dismiss();
        }
      }
    };
  }

  static ViewTreeObserver.OnGlobalLayoutListener createLayoutListener(
      final DashboardMenuItemView anchor) {
    return new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        // The listener removes itself first, so the arrow is placed once per registration and not
        // on every later layout pass.
        CardNotificationView_.removeLayoutListener(anchor.getContentView(), this);

        RectF anchorRect = CardNotificationView_.getRectOnScreen(anchor.getAnchorView());
        RectF popupRect = CardNotificationView_.getRectOnScreen(anchor.getContentView());

        final Position position = new Position(anchor, anchorRect, popupRect);

        // TOP and BOTTOM put the arrow along a horizontal edge; every other gravity, including 7,
        // uses side placement.
        switch (anchor.getGravity()) {
          case Gravity.TOP:
          case Gravity.BOTTOM:
            position.placeAboveOrBelow();
            break;
          default:
            position.placeAtSide();
        }

        anchor.getArrowView().setX(position.getX());
        anchor.getArrowView().setY(position.getY());
      }
    };
  }

  private static float clampY(
      DashboardMenuItemView anchor,
      RectF popupRect,
      float padding,
      float requestedY) {
    // If requestedY exceeds padding but arrow plus padding would overflow the popup, it is pinned
    // to height minus arrow minus padding; height 100, arrow 20, padding 6 and requested 80 give
    // 74. Otherwise it is returned unchanged, even below padding.
    if (requestedY > padding
        && (anchor.getArrowView().getHeight()
        + requestedY
        + padding
        > popupRect.height())) {
      return popupRect.height() - anchor.getArrowView().getHeight() - padding;
    }
    return requestedY;
  }

  static class Position {
    private final DashboardMenuItemView view;
    private final RectF anchorRect;
    private final RectF popupRect;
    private float x;
    private float y;

    Position(DashboardMenuItemView view, RectF anchorRect, RectF popupRect) {
      this.view = view;
      this.anchorRect = anchorRect;
      this.popupRect = popupRect;
    }

    public void placeAtSide() {
      // Gravity 7 keeps the arrow at the left padding plus 2 dp and 12 dp, converted to pixels,
      // and uses the arrow's current top.
      if (view.getGravity() == 7) {
        x = view.getContentView()
            .getPaddingLeft()
            + CardNotificationView_.dpToPx(2f);
        x += CardNotificationView_.dpToPx(12f);
        y = view.getArrowView().getTop();
      } else {
        y = view.getContentView()
            .getPaddingTop()
            + CardNotificationView_.dpToPx(2f);

        // Centres the arrow on the anchor; a popup 200 tall centred at 300, an arrow 20 tall and
        // an anchor centre of 280 give 100 − 10 − 20 = 70.
        float requestedY = popupRect.height() / 2f
            - view.getArrowView().getHeight() / 2f
            - (popupRect.centerY() - anchorRect.centerY());

        y = DashboardFooterItemView.clampY(view, popupRect, y, requestedY);

        x = view.getArrowView().getLeft();
        // START moves the arrow one pixel left; any other gravity moves it one pixel right.
        x += view.getGravity() == Gravity.START ? -1 : 1;
      }
    }

    public void placeAboveOrBelow() {
      x = view.getContentView()
          .getPaddingLeft()
          + CardNotificationView_.dpToPx(2f);

      // Same centring horizontally; x stays at the padding unless requestedPadding is larger, and
      // overflow pins it to width minus arrow minus padding, less the horizontal offset.
      float requestedPadding = popupRect.width() / 2f
          - view.getArrowView().getWidth() / 2f
          - (popupRect.centerX() - anchorRect.centerX());
      if (requestedPadding > x) {
        if ((view.getArrowView().getWidth()
            + requestedPadding
            + x
            > popupRect.width())) {
          x = popupRect.width()
              - view.getArrowView().getWidth()
              - x
              - view.getHorizontalOffset();
        } else {
          x = requestedPadding - view.getHorizontalOffset();
        }
      }

      y = view.getArrowView().getTop();
      // TOP moves the arrow one pixel up; any other gravity moves it one pixel down.
      y += view.getGravity() == Gravity.TOP ? -1 : 1;
    }

    public float getX() {
      return x;
    }

    public float getY() {
      return y;
    }
  }
}
