/*
 * A vertical LinearLayout that inflates a header, a ViewPager of date pages and a drag handle, and
 * keeps the pager in step with a NavigationManager. setup must run before any navigation, click or
 * drag, because those paths use navigationManager and pagerAdapter, which setup assigns. Day
 * changes reported by the manager move the pager, and swipes in the pager step the manager forward
 * or back. The shared NavigationState field marks page changes made by this view, so
 * onPageSelected does not feed them back to the manager. View mode 1 shows a month and mode 2
 * shows a week. The drag handle, setViewMode and range changes switch between them by animating
 * the pager's height and top padding through HeightAnimation.
 */
package br.com.daldadex.ui.datepicker;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import br.com.daldadex.ui.datepicker.manager.ContentManager;
import br.com.daldadex.ui.datepicker.manager.NavigationManager;

import java.util.Calendar;

import common.CalendarFormatter;
import common.DatePagerAdapter;
import app.FontLoader;
import common.R;
import o.TokenResponse;

public class CalendarView extends LinearLayout {

  /**
   * Called by HeightAnimation after it has already reset state to IDLE. It is used to finish the
   * week collapse.
   */
  public interface AnimationEndCallback {
    void onEnd();
  }

  /**
   * With IDLE, onPageSelected forwards swipes to the NavigationManager. The other two values mark
   * a page change that this view started; onPageSelected consumes that change once and returns to
   * IDLE.
   */
  enum NavigationState {
    IDLE,
    CHANGING_VIEWMODE,
    NAVIGATING_DIRECTLY
  }

  private DatePagerAdapter pagerAdapter;
  private LinearLayout subtitlesContainer;
  private HorizontalScrollView subtitlesScrollView;
  private TextView titleView;
  private ContentManager contentManager;
  private NavigationManager navigationManager;
  private ViewPager viewPager;
  private ImageView previousButton;
  private ImageView nextButton;
  /**
   * The pager item that matches the manager's current day. onPageSelected compares the new item
   * with it to work out how many steps to move the manager.
   */
  private int currentPosition;
  private int selectionMode;
  private int backgroundColor;
  private int navigationMode;
  private boolean displaySubtitles;
  private boolean displayViewModeChanger;
  private String titleFontPath;
  private Drawable eventDrawable;
  private boolean fromUserAction = false;
  private NavigationState state;

  private final NavigationManager.OnCurrentDayChangedListener dayChangedListener =
      new NavigationManager.OnCurrentDayChangedListener() {
        @Override
        public void onCurrentDayChanged(Calendar currentDay, boolean fromUserAction) {
          // Works on a copy of the reported day rather than the caller's instance.
          currentDay = (Calendar) currentDay.clone();
          Log.d("CalendarView", String.format("OnCurrentDayChangedListener - Current day [date: %s]",
              CalendarFormatter.format(currentDay)));
          int position = navigationManager.getPositionForDay(currentDay);
          // A position of -1 means the day has no page, and in that case neither the pager nor the
          // header changes.
          if (position != -1) {
            // currentPosition is updated before setCurrentItem, so the onPageSelected that follows
            // sees no distance and asks the manager for zero steps.
            if (currentPosition != position) {
              currentPosition = position;
              viewPager.setCurrentItem(position);
            }
            updateHeader();
          }
        }
      };

  private final ViewPager.OnPageChangeListener pageChangeListener =
      new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
          // Page changes made by a mode switch or by direct navigation are not forwarded to the
          // manager; the flag is consumed here instead.
          if (state != NavigationState.CHANGING_VIEWMODE
              && state != NavigationState.NAVIGATING_DIRECTLY) {
            // navigationManager is null until setup has run, so swipes before then only update the
            // position.
            if (navigationManager != null) {
              // The swipe distance in pages becomes the step count. For example, moving from item
              // 3 to item 5 calls goForward(2), and moving from 5 to 3 calls goBack(2).
              if (position > currentPosition) {
                int last = currentPosition;
                navigationManager.goForward(position - last);
              } else {
                int last = currentPosition;
                navigationManager.goBack(last - position);
              }
            }
            currentPosition = viewPager.getCurrentItem();
          } else {
            state = NavigationState.IDLE;
          }
          updateHeader();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
      };

  private final OnClickListener previousMonthClickListener =
      new OnClickListener() {
        @Override
        public void onClick(View view) {
          Calendar currentDay = navigationManager.getCurrentDay();
          // Mode 1 steps one month and any other mode steps one week. For example, in mode 1 the
          // date 15 March becomes 15 February, and setCurrentDate then scrolls the pager to it.
          if (navigationManager.getViewMode() == 1) {
            currentDay.add(Calendar.MONTH, -1);
          } else {
            currentDay.add(Calendar.WEEK_OF_MONTH, -1);
          }
          setCurrentDate(currentDay);
        }
      };

  private final OnClickListener nextMonthClickListener =
      new OnClickListener() {
        @Override
        public void onClick(View view) {
          Calendar currentDay = navigationManager.getCurrentDay();
          // This mirrors the previous-button listener, stepping one month forward in mode 1 and
          // one week forward otherwise.
          if (navigationManager.getViewMode() == 1) {
            currentDay.add(Calendar.MONTH, 1);
          } else {
            currentDay.add(Calendar.WEEK_OF_MONTH, 1);
          }
          setCurrentDate(currentDay);
        }
      };

  /**
   * setup loads rowHeight and minHeight from the same dimension, so the collapsed pager is exactly
   * one row high. All four sizes stay 0 until setup runs.
   */
  private float rowHeight = 0;
  private float minHeight = 0;
  private float maxHeight = 0;
  private int padding = 0;

  private final ContentManager.RangeListener contentListener =
      new ContentManager.RangeListener() {
        @Override
        public void onRangeChanged() {
          // Re-applies the current mode without animation when the content range changes. In mode
          // 2 the collapse animation still runs, because animateCollapse has no branch that skips
          // animation.
          changeViewMode(navigationManager.getViewMode(), false);
        }
      };

  /**
   * touchDownY holds where the drag began and decides the final direction on release. dragLastY
   * holds the Y position that the height changes have already accounted for.
   */
  private float touchDownY = 0;
  private float dragLastY = 0;

  private final OnTouchListener dragTouchListener =
      new OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
          ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
          // dY is 0 on ACTION_DOWN, so the mode switch below cannot fire on the first touch. Later
          // events measure the raw pixels moved since dragLastY.
          int dY = event.getAction() == MotionEvent.ACTION_DOWN
              ? 0 : Math.round(event.getRawY() - dragLastY);
          // The target is (5 - week index) rows. For example, with rowHeight 100 and the current
          // day in week index 2, the target is 300 px.
          float pagerTargetSize = (5 - navigationManager.getCurrentWeekIndex()) * rowHeight;

          // Dragging down while in week mode switches to month mode, keeping the current week in place
          if (dY > 0 && navigationManager.getViewMode() != 1) {
            changeViewMode(1, false);
            // The grid is shifted up so the current week stays where it was. For example, with
            // maxHeight 600, a target of 300 and rowHeight 100, the top padding becomes -(600 -
            // 300 - 100) = -200, which is two rows.
            viewPager.setPadding(padding, -Math.round(maxHeight - pagerTargetSize - rowHeight),
                    padding, 0);
          }

          switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
              touchDownY = event.getRawY();
              dragLastY = event.getRawY();
              break;
            case MotionEvent.ACTION_MOVE:
              dragBy(layoutParams, dY, pagerTargetSize);
              break;
            case MotionEvent.ACTION_UP:
              handleDragEnd(event);
              break;
          }

          // Returning true consumes every event, so the handle keeps receiving MOVE and UP after
          // DOWN. Other actions, such as cancel, change nothing.
          return true;
        }

        private void handleDragEnd(final MotionEvent event) {
          fromUserAction = true;
          // Only the net movement since touch-down counts. Any downward movement ends in month
          // mode 1, while zero or upward movement ends in week mode 2, and both switches are
          // animated.
          if (Math.round(event.getRawY() - touchDownY) > 0) {
            changeViewMode(1, true);
          } else {
            changeViewMode(2, true);
          }
        }

        private void dragBy(final ViewGroup.LayoutParams layoutParams, final int dY,
                            final float pagerTargetSize) {
          int newHeight = layoutParams.height + dY;
          // A step is applied only if the new height stays within [minHeight, maxHeight].
          // dragLastY still advances for a rejected step, so that distance is not applied later.
          if (newHeight >= minHeight && newHeight <= maxHeight) {
            layoutParams.height = newHeight;
            // Dragging up pulls the grid up by the same amount while the padding has not passed
            // the collapse offset. Dragging down lowers it again only while the padding is still
            // negative.
            if(dY < 0) {
              if (viewPager.getPaddingTop() >= -Math.round(maxHeight - pagerTargetSize - rowHeight)) {
                viewPager.setPadding(padding, viewPager.getPaddingTop() + dY, padding, 0);
              }
            } else {
              if (viewPager.getPaddingTop() < 0) {
                viewPager.setPadding(padding, viewPager.getPaddingTop() + dY, padding, 0);
              }
            }
            viewPager.requestLayout();
          }
          dragLastY = dragLastY + dY;
        }
      };

  public CalendarView(Context context) {
    this(context, null);
  }

  public CalendarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    // In edit mode, attribute reading and inflation are skipped, so the preview shows an empty
    // layout.
    if (!isInEditMode()) {
      readAttributes(context, attrs, 0);
      initViews();
    }
  }

  @SuppressWarnings("unused")
  public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(VERTICAL);
    if (!isInEditMode()) {
      readAttributes(context, attrs, defStyleAttr);
      initViews();
    }
  }

  public void setup(
          FragmentManager fragmentManager,
          ContentManager contentManager,
          NavigationManager navigationManager) {
    rowHeight = getResources().getDimensionPixelSize(R.dimen.viewpager_min_height);
    minHeight = getResources().getDimensionPixelSize(R.dimen.viewpager_min_height);
    maxHeight = getResources().getDimensionPixelSize(R.dimen.viewpager_max_height);
    maxHeight = getResources().getDimensionPixelSize(R.dimen.viewpager_max_height);
    padding = getResources().getDimensionPixelSize(R.dimen.viewpager_padding);

    pagerAdapter = new DatePagerAdapter(fragmentManager, contentManager, navigationManager);

    // Starts in IDLE so that the first swipe after setup is forwarded to the manager.
    state = NavigationState.IDLE;

    this.contentManager = contentManager;
    // The selectionMode attribute, which defaults to 1, is passed to both managers before their
    // listeners are registered.
    this.contentManager.setSelectionMode(selectionMode);
    this.contentManager.setListener(contentListener);

    this.navigationManager = navigationManager;
    this.navigationManager.setSelectionMode(selectionMode);
    this.navigationManager.setOnCurrentDayChangedListener(dayChangedListener);

    // The adapter is attached last, after both managers have been stored and wired.
    this.viewPager.setAdapter(pagerAdapter);
  }

  private void readAttributes(Context context, AttributeSet attrs, int defStyle) {
    TypedArray a =
        context.obtainStyledAttributes(
            attrs, R.styleable.CalendarView, defStyle, 0);
    // Defaults when the attribute is absent: navigation and selection mode 1, a white background,
    // subtitles hidden and the mode changer shown.
    navigationMode = a.getInt(R.styleable.CalendarView_cal_navigationMode, 1);
    selectionMode = a.getInt(R.styleable.CalendarView_cal_selectionMode, 1);
    int defaultBgColor =
        ContextCompat.getColor(
            context, android.R.color.white);
    backgroundColor =
        a.getColor(R.styleable.CalendarView_android_background, defaultBgColor);
    displaySubtitles = a.getBoolean(R.styleable.CalendarView_cal_displaySubtitles, false);
    displayViewModeChanger = a.getBoolean(R.styleable.CalendarView_cal_displayViewModeChanger, true);
    titleFontPath = a.getString(R.styleable.CalendarView_cal_titleFontPath);
    eventDrawable = a.getDrawable(R.styleable.CalendarView_cal_eventDrawable);
    // Falls back to the bundled event marker selector when no drawable is set.
    if (eventDrawable == null) {
      eventDrawable = ContextCompat
              .getDrawable(context, R.drawable.selector_event_marker);
    }
    a.recycle();
  }

  private void initViews() {
    LayoutInflater inflater = LayoutInflater.from(getContext());
    // Inflating with attachToRoot true makes the layout's children part of this view, so the
    // findViewById calls below resolve them.
    inflater.inflate(R.layout.view_calendar, this, true);
    titleView = (TextView) findViewById(R.id.textview_title);
    previousButton = (ImageView) findViewById(R.id.button_previous);
    nextButton = (ImageView) findViewById(R.id.button_next);
    subtitlesContainer = (LinearLayout) findViewById(R.id.container_subtitles);
    subtitlesScrollView = (HorizontalScrollView) findViewById(R.id.scrollview_subtitles);
    viewPager = (ViewPager) findViewById(R.id.viewpager_calendar);
    ImageView drag = (ImageView) findViewById(R.id.drag_swipe);
    setBackgroundColor(backgroundColor);

    applyTitleFont();

    // GONE removes the subtitles from the layout. The drag handle below uses INVISIBLE instead,
    // which keeps its space.
    subtitlesScrollView.setVisibility(displaySubtitles ? VISIBLE : GONE);

    drag.setVisibility(displayViewModeChanger ? VISIBLE : INVISIBLE);

    viewPager.addOnPageChangeListener(pageChangeListener);
    TokenResponse.setOnClickListener(previousButton, previousMonthClickListener);
    TokenResponse.setOnClickListener(nextButton, nextMonthClickListener);
    drag.setOnTouchListener(dragTouchListener);
    // navigationManager is still null at this point, so this call leaves the header empty. The
    // header is first filled when a day or page changes after setup.
    updateHeader();
  }

  private void updateHeader() {
    if (navigationManager != null) {
      titleView.setText(navigationManager.getTitle());
      previousButton.setEnabled(navigationManager.canGoPrevious());
      nextButton.setEnabled(navigationManager.canGoNext());
    }
  }

  private void applyTitleFont() {
    // The title font changes only when a font path attribute was given.
    if (titleFontPath != null) {
      titleView.setTypeface(
          FontLoader.loadFromAsset(getContext().getAssets(), titleFontPath));
    }
  }

  /**
   * This and navigateToDate only log and delegate to scrollToDate, so they behave the same.
   */
  public void setCurrentDate(Calendar currentDate) {
    Log.d("CalendarView", String.format("setCurrentDate - Current day [date: %s]", CalendarFormatter.format(currentDate)));
    scrollToDate(currentDate);
  }

  private void scrollToDate(Calendar currentDate) {
    // The state is set before the pager moves, so the onPageSelected raised by setCurrentItem is
    // consumed instead of stepping the manager again. The manager receives its own copy of the
    // date.
    state = NavigationState.NAVIGATING_DIRECTLY;
    navigationManager.setCurrentDay((Calendar) currentDate.clone(), false);
    int position = navigationManager.getPositionForDay(currentDate);
    if (position != -1) {
      currentPosition = position;
      viewPager.setCurrentItem(currentPosition);
    } else {
      // With no page for the date, no page event will arrive to reset the state, so it is reset
      // here.
      state = NavigationState.IDLE;
    }
  }

  public void navigateToDate(Calendar currentDate) {
    Log.d("CalendarView", String.format("navigateToDate - Navegate to day [date: %s]", CalendarFormatter.format(currentDate)));
    scrollToDate(currentDate);
  }

  public void setViewMode(int viewMode) {
    // Only a mode that differs from the current one starts a change, and that change is always
    // animated.
    if (!String.valueOf(navigationManager.getViewMode())
        .equals(String.valueOf(viewMode))) {
      changeViewMode(viewMode, true);
    }
  }

  public void setViewMode(int viewMode, boolean fromUserAction) {
    setViewMode(viewMode);
    // The flag is stored after the change has already started.
    this.fromUserAction = fromUserAction;
  }

  public void setDisplaySubtitles(boolean displaySubtitles) {
    this.displaySubtitles = displaySubtitles;
    subtitlesScrollView.setVisibility(displaySubtitles ? VISIBLE : GONE);
  }

  // View mode 1 expands the pager to a month, view mode 2 collapses it to a week
  private void changeViewMode(final int viewMode, final boolean animate) {
    // Set first so the page change caused by the switch is not forwarded. A mode other than 1 or 2
    // leaves the state at CHANGING_VIEWMODE and does nothing else.
    state = NavigationState.CHANGING_VIEWMODE;
    ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
    float pagerTargetSize = (5 - navigationManager.getCurrentWeekIndex()) * rowHeight;

    switch (viewMode) {
      case 1:
        applyViewMode(animate, layoutParams);
        break;
      case 2:
        animateCollapse(layoutParams, pagerTargetSize);
        break;
    }
  }

  private void applyViewMode(boolean animate, ViewGroup.LayoutParams layoutParams) {
    // The manager switches to month mode before the adapter refresh. convertPosition then maps the
    // current pager item into the new paging, and the pager jumps there without smooth scrolling.
    navigationManager.setViewMode(1);
    pagerAdapter.notifyDataSetChanged();
    currentPosition = navigationManager.convertPosition(viewPager.getCurrentItem());
    viewPager.setCurrentItem(currentPosition, false);
    // Without animation the switch is already complete, so the state is reset here. With
    // animation, HeightAnimation's end handler resets it.
    if (!animate) {
      state = NavigationState.IDLE;
    }
    if (animate) {
      int fromHeight = layoutParams.height;
      int toHeight = Math.round(maxHeight);
      // Expands from the current height to maxHeight and moves the top padding back to 0, so the
      // whole month is shown.
      HeightAnimation animation = new HeightAnimation(fromHeight, toHeight, viewPager.getPaddingTop(), 0);
      animation.setDuration(500);
      viewPager.startAnimation(animation);
    }
  }

  private void animateCollapse(ViewGroup.LayoutParams layoutParams, float pagerTargetSize) {
    int fromHeight = layoutParams.height;
    int toHeight = Math.round(minHeight);
    // Shrinks to one row while shifting the grid up by the rows above the current week, so that
    // week ends at the top. The mode itself changes only after the animation ends.
    HeightAnimation animation = new HeightAnimation(fromHeight, toHeight, viewPager.getPaddingTop(), -Math.round(maxHeight - pagerTargetSize - rowHeight));
    animation.setEndCallback(
        new AnimationEndCallback() {
          @Override
          public void onEnd() {
            // The Handler binds to the calling thread's Looper; animation callbacks run on the UI
            // thread, so the delayed work runs there too.
            Handler handler = new Handler();
            handler.postDelayed(
                new Runnable() {
                  public void run() {
                    // After the 100 ms delay, the padding is cleared and week mode is set. The
                    // current item is then converted into week paging, and currentPosition is
                    // updated before the pager moves.
                    viewPager.setPadding(padding, 0, padding, 0);
                    navigationManager.setViewMode(2);
                    pagerAdapter.notifyDataSetChanged();
                    currentPosition =
                        navigationManager.convertPosition(viewPager.getCurrentItem());
                    viewPager.setCurrentItem(currentPosition, false);
                  }
                },
                100);
          }
        });
    animation.setDuration(500);
    viewPager.startAnimation(animation);
  }

  /**
   * An inner class, so it can reach viewPager, padding and state of the enclosing view. It
   * interpolates height and top padding linearly; for example, from 100 to 600 at time 0.5 it sets
   * 100 + 250 = 350.
   */
  class HeightAnimation extends Animation implements Animation.AnimationListener {
    private int fromHeight;
    private int toHeight;
    private int fromPadding;
    private int toPadding;
    private AnimationEndCallback endCallback;

    HeightAnimation(int fromHeight, int toHeight, int fromPadding, int toPadding) {
      this.fromHeight = fromHeight;
      this.toHeight = toHeight;
      this.fromPadding = fromPadding;
      this.toPadding = toPadding;
      // The animation listens to itself so it can reset the state and run the end callback.
      this.setAnimationListener(this);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
      // The int casts truncate, so intermediate frames can fall short by under a pixel. The last
      // frame, at time 1.0, reaches the target exactly.
      int height = (int) ((toHeight - fromHeight) * interpolatedTime);
      int padding = (int) ((toPadding - fromPadding) * interpolatedTime);
      viewPager.getLayoutParams().height = fromHeight + height;
      // The horizontal padding comes from the enclosing view's field, because the local variable
      // named padding shadows it.
      viewPager.setPadding(CalendarView.this.padding, fromPadding + padding, CalendarView.this.padding, 0);
    }

    @Override
    public boolean willChangeBounds() {
      return false;
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
      // The state returns to IDLE before the callback runs, including for the collapse, whose mode
      // switch is still pending.
      state = NavigationState.IDLE;
      if (endCallback != null) {
        endCallback.onEnd();
      }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}

    public void setEndCallback(AnimationEndCallback endCallback) {
      this.endCallback = endCallback;
    }
  }
}
