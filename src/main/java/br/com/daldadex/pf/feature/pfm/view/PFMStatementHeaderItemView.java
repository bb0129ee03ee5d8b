/*
 * Header row of a statement list that shows a release's date relative to today and draws timeline
 * bars above and below it. bindRelease, also reached through bind, formats the date text and
 * resets the background and both bars to a common state. It then lets updateTimelineVisibility
 * pick a case from the release info flags that hides, breaks or recolours the bars. Each
 * background override sets the two bar colours before calling the base method and invalidates both
 * bars afterwards so they redraw. The view fields, colours and calendar are filled by
 * PFMStatementHeaderItemView_, so binding must follow inflation.
 */
package br.com.daldadex.pf.feature.pfm.view;

import o.ClickableHolder;
import android.content.Context;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.daldadex.pf.feature.pfm.model.PFMRelease;

import java.util.Date;

import common.CalendarSource;
import o.DateFormatter;

public class PFMStatementHeaderItemView extends PFMStatementItemView
    implements ClickableHolder.Bindable<PFMRelease> {

  private static long cipherKey = 8811840500154376614L;

  TextView dateText;

  ConstraintLayout rootLayout;

  CalendarSource calendar;

  int inactiveColor;
  int activeColor;

  PFMTimelineVerticalDecorationView topTimeline;

  PFMTimelineVerticalDecorationView bottomTimeline;

  @Override
  public void bind(PFMRelease release) {
    bindRelease(release);
  }

  public PFMStatementHeaderItemView(Context context) {
    super(context);
  }

  public PFMStatementHeaderItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PFMStatementHeaderItemView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void bindRelease(PFMRelease release) {
    // Today is truncated to the day so that buildReleaseDate can compare it with equals against
    // the truncated release date.
    final Date date =
            DateFormatter.truncateToDay(calendar.getCalendar().getTime());
    String text = buildReleaseDate(release, date, release.getInfo().getReleaseDateConverted());
    dateText.setText(text);
    dateText.setContentDescription(text);
    // Every bind starts from the same state: first background, continuous bars, both visible. As a
    // result, nothing left by an earlier bind of this view carries over, and the later steps
    // change only what their case needs.
    applyFirstBackground(rootLayout);
    setContinuous(true);
    topTimeline.setVisibility(android.view.View.VISIBLE);
    bottomTimeline.setVisibility(android.view.View.VISIBLE);
    updateTimelineVisibility(release);
  }

  private void updateTimelineVisibility(PFMRelease release) {
    boolean future = release.getInfo().isFuture();
    // Cases: a future release goes to updateTimelines(true). A non-future release that is
    // before-future goes to updateContinuity. A non-future release that is not before-future but
    // is before-no-future only hides the top bar. All remaining releases go to
    // updateTimelines(false).
    if (future || !release.getInfo().isBeforeFuture()) {
      if (!future && release.getInfo().isBeforeNoFuture()) {
        topTimeline.setVisibility(android.view.View.INVISIBLE);
        return;
      }
      updateTimelines(release, future);
    } else {
      updateContinuity(release);
    }
  }

  private void updateTimelines(PFMRelease release, boolean future) {
    // A future row gets the primary background with both bars inactive and broken. Otherwise the
    // row turns white with both bars active, and they stay continuous from bindRelease.
    if (future) {
      applyPrimaryBackground(rootLayout);
      setContinuous(false);
    } else {
      applyWhiteBackground(rootLayout);
    }

    // On the first row both bars are hidden, unless the release is after-welcome, in which case
    // the colours just set stay visible.
    if (firstPosition) {
      if (release.getInfo().isAfterWelcome()) {
        return;
      }
      topTimeline.setVisibility(android.view.View.INVISIBLE);
      bottomTimeline.setVisibility(android.view.View.INVISIBLE);
    }
  }

  private void updateContinuity(PFMRelease release) {
    // Sorting by oldest switches to the second background and breaks the bottom bar. Otherwise
    // only the top bar is broken and the first background stays.
    if (release.getInfo().isSortByOldest()) {
      applySecondBackground(rootLayout);
      bottomTimeline.setContinuous(false);
    } else {
      topTimeline.setContinuous(false);
    }
  }

  private void setContinuous(boolean continuous) {
    topTimeline.setContinuous(continuous);
    bottomTimeline.setContinuous(continuous);
  }

  private String buildReleaseDate(PFMRelease release, Date today, Date releaseDate) {
    String formattedDate = DateFormatter.formatDay(today);
    // There are three outputs. A release dated today gets a string resource, a joining string and
    // the time. A release whose formatted day matches today's formatted day gets only the time.
    // Anything else gets the full date and time.
    if (DateFormatter.truncateToDay(release.getInfo().getReleaseDateConverted()).equals(today)) {
        return getResources().getString(2132029468)
            + decode(new char[]{}, ImageFormat.getBitsPerPixel(0) + 40088).intern()
            + DateFormatter.formatTime(releaseDate);
    }

    String releaseDay = DateFormatter.formatDay(releaseDate);
    // An empty or null formatted day skips this branch and falls through to the full date and
    // time.
    if (!TextUtils.isEmpty(releaseDay) && releaseDay.equalsIgnoreCase(formattedDate)) {
      return DateFormatter.formatTime(releaseDate);
    }

    return DateFormatter.formatDateTime(releaseDate);
  }

  /**
   * In the white state both bars take the active colour.
   */
  @Override
  protected void applyWhiteBackground(View view) {
    topTimeline.setBarColor(activeColor);
    bottomTimeline.setBarColor(activeColor);
    super.applyWhiteBackground(view);
    topTimeline.invalidate();
    bottomTimeline.invalidate();
  }

  /**
   * In the first state the top bar is inactive and the bottom bar active, marking where the
   * timeline starts.
   */
  @Override
  protected void applyFirstBackground(View view) {
    topTimeline.setBarColor(inactiveColor);
    bottomTimeline.setBarColor(activeColor);
    super.applyFirstBackground(view);
    topTimeline.invalidate();
    bottomTimeline.invalidate();
  }

  /**
   * In the second state the top bar is active and the bottom bar inactive, the mirror of the first
   * state.
   */
  @Override
  protected void applySecondBackground(View view) {
    topTimeline.setBarColor(activeColor);
    bottomTimeline.setBarColor(inactiveColor);
    super.applySecondBackground(view);
    topTimeline.invalidate();
    bottomTimeline.invalidate();
  }

  /**
   * In the primary state both bars are inactive.
   */
  @Override
  protected void applyPrimaryBackground(View view) {
    topTimeline.setBarColor(inactiveColor);
    bottomTimeline.setBarColor(inactiveColor);
    super.applyPrimaryBackground(view);
    topTimeline.invalidate();
    bottomTimeline.invalidate();
  }

  // Decodes an obfuscated string literal with the class key.
  private static String decode(char[] chars, int seed) {
    char[] result = new char[chars.length];
    for (int i = 0; i < chars.length; i++) {
      result[i] = (char) (chars[i] ^ i * seed ^ cipherKey);
    }
    return new String(result);
  }
}
