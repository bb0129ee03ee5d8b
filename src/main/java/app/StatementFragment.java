/*
 * Shows a statement list of releases and handles categorization clicks, category update and
 * removal responses, backend errors and tracking calls. A category change follows one path: the
 * release held in selectedRelease is found in the adapter, its client category is set or cleared,
 * the calendar view moves to that release's date, the row is redrawn and the presenter gets the
 * changed release for the current position. Static helpers build strings from the keys, table and
 * flags that initKeys sets, so initKeys must run before decode or decodePairs. Nearly every method
 * also advances two shared static counters, each kept in the range 0 to 127 by taking the
 * remainder mod 128.
 */
package app;

import common.CalendarSource;
import shared.EventTracker;
import shared.TrackingEvent;
import o.BlockCipher;
import o.BaseItemAdapter;
import o.ReleaseAdapter;
import o.TrackingPage;
import o.TrackingParams;
import statement.SortOrderListener;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import br.com.daldadex.pf.feature.pfm.model.CategoryRemoveResponse;
import br.com.daldadex.pf.feature.pfm.model.CategoryUpdateResponse;
import br.com.daldadex.pf.feature.pfm.model.PFMRelease;
import br.com.daldadex.pf.feature.pfm.model.PFMReleaseCategorization;
import br.com.daldadex.pf.feature.pfm.model.PFMReleaseCategorizationType;
import br.com.daldadex.pf.feature.pfm.model.ReleaseCategory;
import br.com.daldadex.pf.feature.pfm.view.PFMStatementItemView;
import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;
import br.com.daldadex.sdk.android.core.exception.BackendException;
import java.util.Calendar;
import java.util.HashMap;

public class StatementFragment extends BaseStatementFragment
    implements ToolbarStatementView.ToolbarListener,
        BaseActivity.ActivityListener,
        CategoryCallbacks.Update,
        CategoryCallbacks.DataListener,
        PFMStatementItemView.ItemListener,
        BaseItemAdapter.Callback,
        SortOrderListener {

  /**
   * Subtracted from each looked-up table char in decode; initKeys sets it.
   */
  private static int secretOffset;
  private static char keyB;
  // branch counters kept in step by every method
  private static int primaryCounter;
  /**
   * One of the four keys that decodePairs passes to BlockCipher.transform for every pair, in the
   * order keyA, keyB, keyC, keyD.
   */
  private static char keyA;
  /**
   * Lookup table that decode indexes with each input value, adjusted by the shift.
   */
  private static char[] table;
  /**
   * Checked before useCharKeys in decode, so when initKeys sets both flags, decode reads the byte
   * input.
   */
  private static boolean useByteKeys;
  private static char keyD;
  private static boolean useCharKeys;
  private static char keyC;
  protected static String[] statementLabels;
  protected static String[] cardLabels;
  private static int secondaryCounter;
  /**
   * Passed with the changed release to categoryPresenter.updateRelease after a category update or
   * removal.
   */
  protected int position;
  protected common.AnalyticsTracker pageTracker;
  protected CalendarView calendarView;
  protected StatementLoader statementLoader;
  protected CategoryPresenter categoryPresenter;
  protected ReleaseAdapter adapter;
  protected TextView messageView;
  protected CalendarSource calendarSource;
  /**
   * Handed to reloadStatements when a backend error arrives.
   */
  protected boolean connected;
  /**
   * Release whose category is being changed; onCategoryUpdated, onCategoryRemoved and
   * notifyCategoryChange each look it up in the adapter by this reference.
   */
  protected volatile PFMRelease selectedRelease;
  /**
   * Set to true whenever a release in the adapter is replaced or its category is updated or
   * removed.
   */
  protected volatile boolean pendingUpdate;

  /**
   * A true flag opens the categorization screen for the release; a false flag records the
   * non-recurring removal event and removes the release's category, passing false to
   * removeCategory.
   */
  @Override
  public void onCategorizationClick(final PFMRelease release,
                                 final boolean categorization) {
    int counter = primaryCounter + 45;
    secondaryCounter = counter % 128;
    if (categorization) {
      showCategorization(release);
      counter = secondaryCounter + 15;
      primaryCounter = counter % 128;
    } else // non recurring
    {
      EventTracker.INSTANCE.track(TrackingEvent.STATEMENT_REMOVE_NON_RECURRING_CATEGORIZATION);
      this.removeCategory(release, false);
    }
    counter = secondaryCounter + 93;
    primaryCounter = counter % 128;
  }

  public void onReleaseUpdated(final PFMRelease release) {
    final int counter = primaryCounter + 117;
    secondaryCounter = counter % 128;
    if (counter % 2 == 0) {
      throw new NullPointerException();
    }
    // A null release only redraws the whole list.
    if (release == null) {
      this.adapter.notifyDataSetChanged();
      return;
    }

    // indexOf gives -1 for a release not in the adapter; then nothing is replaced, but the list is
    // still redrawn below.
    final int index = this.adapter.indexOf(release);
    if (index > -1) {
      final int step = secondaryCounter + 27;
      primaryCounter = step % 128;
      this.adapter.set(index, release);
      this.pendingUpdate = true;
      this.onReleasesChanged();
    }

    this.adapter.notifyDataSetChanged();
  }

  /**
   * Builds a new client categorization from the response's category id and name, typed simple
   * unless the response is recurrent.
   */
  @Override
  protected void onCategoryUpdated(
      final CategoryUpdateResponse categoryResponse) {
    pendingUpdate = true;
    // The loader is invalidated and the pending flag set before the selected release is changed.
    statementLoader.invalidate();

    final PFMReleaseCategorization categorization = new PFMReleaseCategorization();
    categorization.setIdCategory(categoryResponse.getCategory().getIdCategory());
    categorization.setName(categoryResponse.getCategory().getName());
    if (!categoryResponse.isRecurrent()) {
      categorization.setType(PFMReleaseCategorizationType.CLIENT_CATEGORY_SIMPLE);
    } else {
      final int step = primaryCounter + 23;
      secondaryCounter = step % 128;
      categorization.setType(PFMReleaseCategorizationType.CLIENT_CATEGORY_RECURRENT);
    }

    // The change is applied to the adapter's own instance, found by the index of selectedRelease.
    final int index = this.adapter.indexOf(selectedRelease);
    PFMRelease release = this.adapter.get(index);
    release.setClientCategory(categorization);

    // The calendar view selects the day of the changed release, taken from its converted release
    // date.
    final Calendar cal = Calendar.getInstance();
    cal.setTime(release.getInfo().getReleaseDateConverted());
    calendarView.selectDate(cal);
    this.refreshItem(index);

    // The presenter gets the same instance that was just changed and redrawn.
    categoryPresenter.updateRelease(this.position, release);

    this.setCategoryChanged(true);

    final int counter = secondaryCounter + 125;
    primaryCounter = counter % 128;
    if (counter % 2 != 0) {
      throw new ArithmeticException("/ by zero");
    }
  }

  /**
   * Same sequence as onCategoryUpdated, except that the release's client category is cleared
   * instead of replaced.
   */
  @Override
  protected void onCategoryRemoved(final CategoryRemoveResponse categoryResponse) {
    int counter = secondaryCounter + 5;
    primaryCounter = counter % 128;
    pendingUpdate = true;
    statementLoader.invalidate();

    final int index = this.adapter.indexOf(selectedRelease);
    PFMRelease release = this.adapter.get(index);
    release.removeClientCategory();

    final Calendar cal = Calendar.getInstance();
    cal.setTime(release.getInfo().getReleaseDateConverted());
    calendarView.selectDate(cal);
    this.refreshItem(index);

    categoryPresenter.updateRelease(this.position, release);

    this.setCategoryChanged(true);

    counter = primaryCounter + 53;
    secondaryCounter = counter % 128;
    if (counter % 2 == 0) {
      throw new ArithmeticException("/ by zero");
    }
  }

  /**
   * Hides progress and reloads the statements for the current release, using the stored connection
   * flag.
   */
  @Override
  public void handleError(final BackendException error) {
    int counter = secondaryCounter + 101;
    primaryCounter = counter % 128;
    this.hideProgress();
    this.reloadStatements(this.currentRelease(),
        this.connected);
    counter = secondaryCounter + 27;
    primaryCounter = counter % 128;
    if (counter % 2 != 0) {
      throw new ArithmeticException("/ by zero");
    }
  }

  /**
   * Sends a partial update to the selected row only, with payload code 0 when releaseData is true
   * and -1 otherwise, together with the category item.
   */
  @Override
  protected void notifyCategoryChange(final boolean releaseData,
                               final ReleaseCategory item) {
    try {
      final int result;
      if (releaseData) {
        final int step = secondaryCounter + 71;
        primaryCounter = step % 128;
        result = 0;
      } else {
        result = -1;
      }
      final ReleaseAdapter adapter = this.adapter;
      final int index = adapter.indexOf(this.selectedRelease);
      // A selected release not found in the adapter produces no notification.
      if (index > -1) {
        adapter.notifyItemChanged(index, new BaseItemAdapter.Payload<>(result, item));
      }
      final int counter = secondaryCounter + 63;
      primaryCounter = counter % 128;
      if (counter % 2 != 0) {
        throw new ArithmeticException("/ by zero");
      }
    } catch (Exception exc) {
      // Any exception is rethrown unchanged.
      throw exc;
    }
  }

  /**
   * Fills a two-entry parameter map, where both keys and the first value come from decodePairs and
   * the second value is the category name, then tracks the categorization page labelled with the
   * message.
   */
  @Override
  protected void trackCategorization(final ReleaseCategory category,
                                final String message) {
    final HashMap<String, Object> parameters = new HashMap<>();
    final String valueKey = decodePairs(new char[] {}, 22 - (android.os.Process.myPid() >> 22)).intern();
    final char[] encodedValue = {'\u2dfa', '\u77f3'};
    final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
    // Long.signum limits the length argument here to -1, 0 or 1.
    parameters.put(valueKey, decodePairs(encodedValue, Long.signum(zoomControlsTimeout)).intern());
    final long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
    parameters.put(decodePairs(new char[] {}, 21 - Long.signum(packedPosition)).intern(), category.getName());
    trackPage(new TrackingParams(TrackingPage.STATEMENT_CATEGORIZATION)
        .label(message),
        parameters);
    final int counter = secondaryCounter + 83;
    primaryCounter = counter % 128;
    if (counter % 2 != 0) {
      throw new NullPointerException();
    }
  }

  /**
   * Records the remove-categorization page.
   */
  @Override
  protected void trackRemoveCategorization() {
    int counter = secondaryCounter + 115;
    primaryCounter = counter % 128;
    trackPage(TrackingPage.STATEMENT_REMOVE_CATEGORIZATION);
    counter = secondaryCounter + 107;
    primaryCounter = counter % 128;
    if (counter % 2 != 0) {
      throw new NullPointerException();
    }
  }

  /**
   * Records the all-categories page.
   */
  @Override
  protected void trackAllCategories() {
    final int counter = secondaryCounter + 123;
    primaryCounter = counter % 128;
    trackPage(TrackingPage.STATEMENT_ALL_CATEGORIES);
    if (counter % 2 != 0) {
      throw new ArithmeticException("/ by zero");
    }
  }

  // Decodes from whichever of the three inputs the key flags select, read back to front.
  private static String decode(final byte[] bytes, final char[] chars, final int[] ints, final int shift) {
    final int counter = primaryCounter + 47;
    secondaryCounter = counter % 128;
    int index = 0;
    final char[] table = StatementFragment.table;
    final int offset = secretOffset;
    if (counter % 2 == 0) {
      throw new NullPointerException();
    }
    // In this branch each output position reads the input from the end: with length 3, index 0
    // reads bytes[2] and index 2 reads bytes[0].
    if (useByteKeys) {
      final int length = bytes.length;
      final char[] result = new char[length];
      while (index < length) {
        final int step = secondaryCounter + 117;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
          // The table index is the byte value plus the shift, and the offset is subtracted from
          // the char found there.
          result[index] = (char) (table[bytes[length - 1 - index] + shift] - offset);
          index++;
          continue;
        }
        result[index] = (char) (table[bytes[length * 1 >> index] >>> shift] >>> offset);
        index += 48;
      }
      return new String(result);
    }
    // Unlike the byte branch, this branch subtracts the shift from each char before the table
    // lookup.
    if (useCharKeys) {
      int step = secondaryCounter + 83;
      primaryCounter = step % 128;
      final int length = chars.length;
      final char[] result = new char[length];
      step = secondaryCounter + 69;
      primaryCounter = step % 128;
      for (; index < length; index++) {
        result[index] = (char) (table[chars[length - 1 - index] - shift] - offset);
      }
      final String decoded = new String(result);
      step = primaryCounter + 35;
      secondaryCounter = step % 128;
      return decoded;
    }
    // The int array is used only when both flags are false, with the same reversed read and
    // subtracted shift as the char branch.
    final int length = ints.length;
    final char[] result = new char[length];
    for (; index < length; index++) {
      result[index] = (char) (table[ints[length - 1 - index] - shift] - offset);
    }
    return new String(result);
  }

  // Deciphers the input two chars at a time and keeps the first length chars.
  private static String decodePairs(final char[] encoded, final int length) {
    int counter = primaryCounter + 67;
    secondaryCounter = counter % 128;
    // The loop reads index + 1 on each step, so the input must have an even length, and the
    // requested length may not exceed it.
    char[] result = new char[encoded.length];
    char[] pair = new char[2];
    counter = primaryCounter + 31;
    secondaryCounter = counter % 128;
    for (int index = 0; index < encoded.length; index += 2) {
      pair[0] = encoded[index];
      pair[1] = encoded[index + 1];
      // transform changes the two-char pair in place; its result is copied back into the same two
      // positions.
      BlockCipher.transform(pair,
          StatementFragment.keyA,
          StatementFragment.keyB,
          StatementFragment.keyC,
          StatementFragment.keyD);
      result[index] = pair[0];
      result[index + 1] = pair[1];
    }
    // Only the first length deciphered chars form the returned string.
    return new String(result, 0, length);
  }

  /**
   * Sets the table, both input flags, the offset and the four cipher keys, which decode and
   * decodePairs read.
   */
  static void initKeys() {
    table = new char[]{};
    useCharKeys = true;
    useByteKeys = true;
    secretOffset = 194;
    keyC = '\u9a72';
    keyB = '\u926c';
    keyD = '\u61c1';
    keyA = '\u5626';
  }

  /**
   * The fragment itself serves as the sort-order listener for its statements.
   */
  @Override
  protected SortOrderListener sortableStatements() {
    final int counter = primaryCounter + 33;
    secondaryCounter = counter % 128;
    if (counter % 2 == 0) {
      throw new NullPointerException();
    }
    return this;
  }

  /**
   * Advances the counters and returns null as the screen name.
   */
  @Override
  public String gaScreenName() {
    int counter = primaryCounter + 21;
    secondaryCounter = counter % 128;
    counter = secondaryCounter + 43;
    primaryCounter = counter % 128;
    if (counter % 2 != 0) {
      throw new NullPointerException();
    }
    return null;
  }
}
