/*
 * Timeline row for the onboarding entry. bind styles two vertical bars and the container as past
 * or pending. A click on the container opens a dialog from DialogFactory. A release counts as past
 * only when its converted date is not after the calendar source's current time and its info is not
 * marked future. hideTop and hideBottom, inherited fields, then hide each bar on its own.
 */
package br.com.daldadex.pf.feature.pfm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import br.com.daldadex.pf.feature.pfm.model.PFMRelease;

import java.util.Calendar;

import common.CalendarSource;
import o.DialogFactory;
import support.ViewClickBinder;

public class PFMStatementOnboardingItemView
  extends PFMStatementItemView
{
  /**
   * Filled in after inflation by the view setup. applyRelease and bindClickListener use these
   * without null checks.
   */
  PFMTimelineVerticalDecorationView topBar;
  PFMTimelineVerticalDecorationView bottomBar;
  int pendingColor;
  int releasedColor;
  CalendarSource calendarSource;
  ViewGroup container;
  
  @Override
  public void bind(Object item)
  {
    showRelease((PFMRelease)item);
  }
  
  public void bindClickListener()
  {
    ViewClickBinder.setOnClickListener(container, new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        // Requires the context to be an AppCompatActivity; the dialog is shown with a null tag.
        DialogFactory.getInstance().createDialog().show(((AppCompatActivity)getContext()).getSupportFragmentManager(), null);
      }
    });
  }
  
  public PFMStatementOnboardingItemView(Context context)
  {
    super(context);
  }
  
  public PFMStatementOnboardingItemView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
  
  public PFMStatementOnboardingItemView(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
  }
  
  public void showRelease(PFMRelease release)
  {
    applyRelease(release);
  }
  
  private void applyRelease(PFMRelease release)
  {
    Calendar now = calendarSource.now();
    // Example: a release dated yesterday with isFuture false counts as past. One dated later
    // today, or one flagged future even with an earlier date, is drawn as pending.
    if ((!release.getInfo().getReleaseDateConverted().after(now.getTime())) && (!release.getInfo().isFuture()))
    {
      topBar.setContinuous(true);
      bottomBar.setContinuous(true);
      applyReleasedColor();
      styleAsPast(container);
    }
    else
    {
      topBar.setContinuous(false);
      bottomBar.setContinuous(false);
      applyPendingColor();
      styleAsFuture(container);
    }
    // Both bars go back to VISIBLE before the flags are applied, so a row bound again after having
    // a bar hidden shows it when the flag is now false.
    topBar.setVisibility(View.VISIBLE);
    bottomBar.setVisibility(View.VISIBLE);
    if (hideBottom) {
      // INVISIBLE keeps the bar's space, so the row's layout stays the same size.
      bottomBar.setVisibility(View.INVISIBLE);
    }
    if (hideTop) {
      topBar.setVisibility(View.INVISIBLE);
    }
  }
  
  private void applyPendingColor()
  {
    topBar.setBarColor(pendingColor);
    bottomBar.setBarColor(pendingColor);
    // Requests a redraw so the new bar color is shown.
    topBar.invalidate();
    bottomBar.invalidate();
  }
  
  private void applyReleasedColor()
  {
    topBar.setBarColor(releasedColor);
    bottomBar.setBarColor(releasedColor);
    topBar.invalidate();
    bottomBar.invalidate();
  }
}
