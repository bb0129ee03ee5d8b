/*
 * Base class for statement list rows. It holds position flags, forwards taps to a single
 * ActionListener and offers background helpers that subclasses override. reset() returns every
 * flag to false and the position to -1. Each notify method does nothing while no listener is set.
 * Three helpers set a solid colour and two set a drawable resource.
 */
package br.com.daldadex.pf.feature.pfm.view;

import o.ClickableHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.feature.pfm.model.PFMRelease;
import br.com.daldadex.pf.feature.pfm.model.ReleaseCategory;

import androidx.core.content.ContextCompat;

import org.fenberex.dialmyapp.webview.R;

public abstract class PFMStatementItemView extends RelativeLayout
    implements ClickableHolder.Bindable<PFMRelease> {

  protected boolean lastPosition;
  protected boolean firstPosition;
  protected boolean unique;
  /**
   * -1 means no position has been assigned; reset() restores it.
   */
  protected int position = -1;

  /**
   * There is only one listener, and setActionListener replaces it. Setting null turns every notify
   * method into a no-op.
   */
  private ActionListener listener;

  public PFMStatementItemView(Context context) {
    super(context);
  }

  public PFMStatementItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PFMStatementItemView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void reset() {
    lastPosition = false;
    firstPosition = false;
    unique = false;
    position = -1;
  }

  public void setLastPosition(boolean lastPosition) {
    this.lastPosition = lastPosition;
  }

  public void setFirstPosition(boolean firstPosition) {
    this.firstPosition = firstPosition;
  }

  public void setUnique(boolean unique) {
    this.unique = unique;
  }

  public void setPosition(int position) {
    this.position = position;
  }

  /**
   * The null check lets rows exist and be tapped before any listener is attached.
   */
  protected void notifyInfoClick() {
    if (listener != null) {
      listener.onInfoClick();
    }
  }

  protected void notifyDetailClick() {
    if (listener != null) {
      listener.onDetailClick();
    }
  }

  protected void notifyReleaseClick(PFMRelease release) {
    if (listener != null) {
      listener.onReleaseClick(release);
    }
  }

  protected void notifyCategoryClick(ReleaseCategory category) {
    if (listener != null) {
      listener.onCategoryClick(category);
    }
  }

  public void setActionListener(ActionListener listener) {
    this.listener = listener;
  }

  /**
   * PFMStatementHeaderItemView overrides these helpers to recolour its timeline bars around the
   * base call.
   */
  protected void applyWhiteBackground(View view) {
    view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
  }

  protected void applyDefaultBackground(View view) {
    view.setBackgroundColor(ContextCompat.getColor(getContext(), 2131102061));
  }

  protected void applyPrimaryBackground(View view) {
    view.setBackgroundColor(ContextCompat.getColor(getContext(), 2131100546));
  }

  /**
   * Unlike the colour helpers, this and applySecondBackground replace the background with a
   * drawable resource.
   */
  protected void applyFirstBackground(View view) {
    view.setBackgroundResource(2131231397);
  }

  protected void applySecondBackground(View view) {
    view.setBackgroundResource(2131231398);
  }

  /** Told of a statement row's actions (the statement list is one). */
  public interface ItemListener {
  }

  /** Told of taps on a statement's rows (the statement list is one). */
  public interface StatementClickListener {
  }

  /**
   * One callback for each kind of tap. Rows pass the release or category tapped, and info and
   * detail taps carry no data.
   */
  public interface ActionListener {
    void onCategoryClick(ReleaseCategory category);

    void onDetailClick();

    void onReleaseClick(PFMRelease release);

    void onInfoClick();
  }
}
