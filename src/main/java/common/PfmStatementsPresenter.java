/*
 * Turns a PFMStatements result into the rows of a RecyclerView of releases, or into an empty or
 * message state. The filter and update callbacks store the filter, call updateStatements and then
 * showStatements, which picks the empty state, a message, or a rebuilt list. In extended mode the
 * list gets extra rows: an offer header at index 0, a footer after the last row and an onboarding
 * row. Otherwise the list goes to adapterHolder with the current filter. The releases field is one
 * list that these methods change in place, so the order of the calls sets where each extra row
 * ends up.
 */
package common;

import shared.ErrorLogger;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import br.com.daldadex.pf.feature.pfm.model.PFMRelease;
import br.com.daldadex.pf.feature.pfm.model.PFMReleaseInfo;
import br.com.daldadex.pf.feature.pfm.model.PFMStatements;
import br.com.daldadex.pf.feature.pfm.view.PFMStatementItemView;
import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.pf.ui.view.custom.ProgressBarView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;
import br.com.daldadex.pf.util.StatementsFilter;

import java.io.InvalidObjectException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PfmStatementsPresenter extends Presenter
		implements ToolbarStatementView.FilterListener, BaseActivity.Callback, ReleaseListAdapter.ItemListener,
		ReleaseListAdapter.ActionListener, PFMStatementItemView.Listener, CategoryFilterView.Listener,
		SortListener {

	protected ReleaseCache releaseOperation;
	protected CalendarProvider calendar;
	protected EmptyChecker emptyChecker;
	protected ReleaseStore releaseStore;

	protected static final String[] labels;
	/**
	 * Working list that showReleases clears and refills; the header, footer and onboarding rows
	 * are added to this same instance.
	 */
	protected ArrayList<PFMRelease> releases;
	protected AdapterHolder adapterHolder;
	protected volatile String statementName;
	protected StatementsFilter filter;

	// Counters driving the opaque branch checks
	private static int offsetSeed;

	private static char[] symbols;

	private static int counter;

	protected volatile boolean connected;
	protected int layoutId;
	protected int backgroundColor;

	// UI
	protected RelativeLayout rootLayout;
	protected LinearLayout contentLayout;
	protected RecyclerView recyclerView;
	protected TextView messageView;
	protected TextView infoView;
	protected ProgressBarView progressBar;

	/**
	 * Saves the current releases. An InvalidObjectException is logged and the method returns
	 * early.
	 */
	protected void saveReleases() {
		counter = (offsetSeed + 5) % 128;
		try {
			releaseOperation.save(releases);
			if (counter % 2 != 0) {
				((PfmStatementsPresenter) null).superHashCode();
			}
		} catch (InvalidObjectException e) {
			ErrorLogger.log(e, e.getLocalizedMessage());
			return;
		}
		offsetSeed = (counter + 69) % 128;
	}

	/**
	 * In extended mode, returns true only when releases and the statements' future releases are
	 * both empty; otherwise it returns true when releases is empty. Example: extended mode with no
	 * releases but two future releases gives false, so showStatements goes on to loadReleases.
	 */
	protected boolean hasNothingToShow(PFMStatements statements) {
		counter = (offsetSeed + 81) % 128;
		if (isExtendedMode() && ReleaseChecker.isNullOrEmpty(releases)) {
			counter = (offsetSeed + 15) % 128;
			if (ReleaseChecker.isNullOrEmpty(statements.getFutureReleases())) {
				return true;
			}
		}
		if (!isExtendedMode()) {
			offsetSeed = (counter + 29) % 128;
			if (ReleaseChecker.isNullOrEmpty(releases)) {
				return true;
			}
		}
		return false;
	}

	protected void showStatements(PFMStatements statements, String statementString, boolean showReleaseAll, boolean shouldLoadData) {
		offsetSeed = (counter + 43) % 128;
		if (hasNothingToShow(statements)) {
			showEmptyState(shouldLoadData, showReleaseAll);
			offsetSeed = (counter + 61) % 128;
			return;
		}
		if (isExtendedMode()) {
			// Runs before the copy below, so the copy sees whatever loadReleases leaves in
			// releases.
			loadReleases(statements, statementString);
		}
		// A copy is needed because showReleases clears releases before adding filteredReleases
		// back. Passing releases itself would leave the list empty.
		List<PFMRelease> filteredReleases = new ArrayList<>();
		filteredReleases.addAll(releases);
		if (!ReleaseChecker.hasItems(filteredReleases)) {
			// When the copy has no items, a message is shown in contentLayout in place of the
			// list, and no header, footer or onboarding row is added.
			messageView.setText(2132026087);
			showInsteadOf(contentLayout, recyclerView);
		} else {
			showReleases(statementString, showReleaseAll, shouldLoadData, filteredReleases);
		}

		// Runs after both the message branch and the list branch, but not after the empty-state
		// return.
		onReleasesShown(releases);
	}

	protected void showReleases(String statementString, boolean showReleaseAll, boolean shouldLoadData, List<PFMRelease> filteredReleases) {
		// Refills releases from the copy. Any header, footer or onboarding row from an earlier
		// pass is dropped before the new rows are added.
		releases.clear();
		releases.addAll(filteredReleases);
		if (isExtendedMode()) {
			// The header goes in first at index 0. addFooter then reads the last element and
			// insertOnboarding works on the list with both already in place.
			addOfferHeader();
			addFooter(statementString, showReleaseAll);
			addOnboardingIfEnabled();
		} else {
			adapterHolder.update(filter, releases);
		}
		// Releases are pushed first, then footer, header and summary, and refreshList runs last so
		// the list redraws after every update.
		try {
			updateReleases(releases);
			updateFooter(shouldLoadData);
			updateHeader(shouldLoadData);
			updateSummary();
			refreshList();
		} catch (Exception exception) {
			throw exception;
		}
		// In extended mode without a data load, visibility is set directly and the method returns
		// before showInsteadOf.
		if (!shouldLoadData) {
			offsetSeed = (counter + 49) % 128;
			if (isExtendedMode()) {
				recyclerView.setVisibility(View.VISIBLE);
				contentLayout.setVisibility(View.GONE);
				return;
			}
		}
		showInsteadOf(recyclerView, contentLayout);
		counter = (offsetSeed + 11) % 128;
	}

	/**
	 * Adds a footer only when statementString equals a fixed string, ignoring case, and
	 * showReleaseAll is false.
	 */
	protected void addFooter(String statementString, boolean showReleaseAll) {
		counter = (offsetSeed + 111) % 128;

		boolean matches = counter % 2 == 0
				? decodeString(new char[]{}, 5 - (KeyEvent.getMaxKeyCode() >> 16)).intern().equalsIgnoreCase(statementString)
				: decodeString(new char[]{}, 2 / (KeyEvent.getMaxKeyCode() >> 55)).intern().equalsIgnoreCase(statementString);
		if (matches) {
			counter = (offsetSeed + 85) % 128;
			if (counter % 2 != 0) {
				int length = ((Object[]) null).length;
			}
			if (showReleaseAll) {
				return;
			}
			// The caller only reaches this with a non-empty list, so index - 1 is a valid
			// position. The footer copies the dates of the row that is last at this moment.
			int index = releases.size();
			PFMRelease footer = createFooter(releases.get(index - 1));
			releases.add(footer);
		}
	}

	/**
	 * The new footer takes both the date string and the converted date from the given release, so
	 * it carries the same date as that row.
	 */
	protected PFMRelease createFooter(PFMRelease lastRelease) {
		PFMReleaseInfo releaseInfo = lastRelease.getInfo();
		PFMRelease footer = new PFMRelease();
		footer.getInfo().setFooter(true);
		footer.getInfo().setReleaseDate(releaseInfo.getReleaseDate());
		footer.getInfo().setReleaseDateConverted(releaseInfo.getReleaseDateConverted());
		counter = (offsetSeed + 13) % 128;
		return footer;
	}

	protected void addOnboardingIfEnabled() {
		// emptyChecker decides whether an onboarding row is added at all.
		boolean showOnboarding = emptyChecker.shouldShowOnboarding();
		if (showOnboarding) {
			try {
				insertOnboarding();
			} catch (Exception exception) {
				throw exception;
			}
			offsetSeed = (counter + 1) % 128;
		}
		offsetSeed = (counter + 9) % 128;
		if (offsetSeed % 2 == 0) {
			int length = ((Object[]) null).length;
		}
	}

	/**
	 * The sort runs on a copy, so releases keeps its order. The anchor found in the copy is
	 * located in releases with indexOf. The row goes before the anchor for future transactions and
	 * after it otherwise. Example: anchor at index 3 gives position 3 if future, 4 if not.
	 * Math.max turns a -1 from indexOf into 0.
	 */
	protected void insertOnboarding() {
		counter = (offsetSeed + 27) % 128;
		ArrayList<PFMRelease> currentReleases = releases;
		// The emptiness guard matters because findOnboardingAnchor indexes the list before
		// checking any element.
		if (currentReleases != null && !currentReleases.isEmpty()) {
			List<PFMRelease> filteredReleases = new ArrayList<>();
			filteredReleases.addAll(releases);
			PFMRelease.orderBy(filteredReleases, true);
			boolean containsFutureReleases = isLastTransactionFuture(filteredReleases);
			PFMRelease firstInsertionPositionRelease = findOnboardingAnchor(filteredReleases, containsFutureReleases);
			if (firstInsertionPositionRelease != null) {
				int positionIndex = releases.indexOf(firstInsertionPositionRelease);
				int insertPosition = containsFutureReleases ? positionIndex : positionIndex + 1;
				releases.add(Math.max(0, insertPosition), createOnboarding(firstInsertionPositionRelease));
				offsetSeed = (counter + 77) % 128;
			}
		}
	}

	/**
	 * Walks from the end to the last row of type 2 and returns its isFuture flag. If no row has
	 * type 2, it returns false.
	 */
	protected boolean isLastTransactionFuture(List<PFMRelease> filteredReleases) {
		boolean containsFutures = false;
		for (int index = filteredReleases.size() - 1; index >= 0; --index) {
			counter = (offsetSeed + 57) % 128;
			PFMRelease release = filteredReleases.get(index);
			if (2 == release.getType()) {
				containsFutures = release.getInfo().isFuture();
				break;
			}
		}
		counter = (offsetSeed + 101) % 128;
		if (counter % 2 != 0) {
			((PfmStatementsPresenter) null).superHashCode();
		}
		return containsFutures;
	}

	/**
	 * With containsFuture it scans from the last index down to index 1; otherwise from 0 up to
	 * size - 2. In both cases the far end is left out. It counts type 2 rows whose future flag
	 * equals containsFuture and returns the second match, or the only match, or null. Example:
	 * size 5, not future, visits indexes 0 to 3. With size 1 the loop body never runs.
	 */
	protected PFMRelease findOnboardingAnchor(List<PFMRelease> filteredReleases, boolean containsFuture) {
		int start = containsFuture ? filteredReleases.size() - 1 : 0;
		int end = filteredReleases.size();
		int step = -1;
		if (containsFuture) {
			offsetSeed = (counter + 31) % 128;
			if (offsetSeed % 2 == 0) {
				int quotient = 81 / 0;
			}
		} else {
			step = 1;
		}
		PFMRelease firstTransactionOfCategory = null;
		int count = 0;
		for (int index = start; index != end - 1 - start; index = index + step) {
			offsetSeed = (counter + 23) % 128;
			PFMRelease currentRelease = filteredReleases.get(index);
			if (2 == currentRelease.getType()) {
				offsetSeed = (counter + 81) % 128;
				boolean future = currentRelease.getInfo().isFuture();
				if (offsetSeed % 2 == 0) {
					int length = ((Object[]) null).length;
				}
				if (future == containsFuture) {
					++count;
					firstTransactionOfCategory = currentRelease;
					if (count >= 2) {
						break;
					}
				}
			}
		}
		return firstTransactionOfCategory;
	}

	/**
	 * The onboarding row's scheduled flag mirrors the anchor's future flag, and it copies the
	 * anchor's date string and converted date.
	 */
	protected PFMRelease createOnboarding(PFMRelease firstOnboardingRelease) {
		PFMRelease onboardingRelease = new PFMRelease();
		onboardingRelease.getInfo().setOnboarding(true);
		onboardingRelease.getInfo().setScheduled(firstOnboardingRelease.getInfo().isFuture());
		onboardingRelease.getInfo().setReleaseDate(firstOnboardingRelease.getInfo().getReleaseDate());
		onboardingRelease.getInfo().setReleaseDateConverted(firstOnboardingRelease.getInfo().getReleaseDateConverted());
		counter = (offsetSeed + 23) % 128;
		if (counter % 2 != 0) {
			((PfmStatementsPresenter) null).superHashCode();
		}
		return onboardingRelease;
	}

	/**
	 * The header is added only to a non-empty list and only when releaseStore returns a non-empty
	 * value for a fixed key.
	 */
	protected void addOfferHeader() {
		counter = (offsetSeed + 93) % 128;
		if (counter % 2 == 0) {
			if (releases.isEmpty()) {
				return;
			}
		} else {
			boolean empty = releases.isEmpty();
			((PfmStatementsPresenter) null).superHashCode();
			if (empty) {
				return;
			}
		}

		if (!releaseStore.get(decodeString(new char[]{},
				11 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern()).isEmpty()) {
			counter = (offsetSeed + 1) % 128;
			PFMRelease headerRelease = createOfferHeader();
			releases.add(0, headerRelease);
			offsetSeed = (counter + 47) % 128;
		}
	}

	/**
	 * The header's date is the calendar's current time, stored both as a string from DateFormatter
	 * and as the raw Date.
	 */
	protected PFMRelease createOfferHeader() {
		Date transactionDate = calendar.getCalendar().getTime();
		PFMRelease headerRelease = new PFMRelease();
		headerRelease.getInfo().setOfferTop(true);
		headerRelease.getInfo().setReleaseDate(DateFormatter.format(transactionDate));
		headerRelease.getInfo().setReleaseDateConverted(transactionDate);
		offsetSeed = (counter + 93) % 128;

		if (offsetSeed % 2 == 0) {
			((PfmStatementsPresenter) null).superHashCode();
		}
		return headerRelease;
	}

	/**
	 * The filter is stored before showStatements, because showReleases hands this.filter to
	 * adapterHolder outside extended mode. When shouldLoadData is false the progress bar is made
	 * visible; when it is true the bar is hidden.
	 */
	public void onFilterApplied(PFMStatements statements, String statementString, StatementsFilter filter) {
		offsetSeed = (counter + 27) % 128;
		if (offsetSeed % 2 == 0) {
			this.filter = filter;
			updateStatements(statements);
			rootLayout.setBackgroundColor(backgroundColor);
			showStatements(statements, statementString, filter.hasFlag(57), false);
			setViewVisible(progressBar, true);

		} else {
			this.filter = filter;
			updateStatements(statements);
			rootLayout.setBackgroundColor(backgroundColor);
			showStatements(statements, statementString, filter.hasFlag(90), true);
			setViewVisible(progressBar, false);
		}
		offsetSeed = (counter + 1) % 128;
		if (offsetSeed % 2 == 0) {
			((PfmStatementsPresenter) null).superHashCode();
		}
	}

	/**
	 * Follows the same order as onFilterApplied but leaves the background alone, always passes
	 * shouldLoadData as false, and calls finishRefresh only after the list is rebuilt.
	 */
	public void onStatementsUpdated(PFMStatements shallowcopy, String statementString, StatementsFilter filter) {
		offsetSeed = (counter + 115) % 128;
		if (offsetSeed % 2 != 0) {
			this.filter = filter;
			updateStatements(shallowcopy);
			showStatements(shallowcopy, statementString, filter.hasFlag(90), false);
			finishRefresh();

		} else {
			try {
				this.filter = filter;
			} catch (Exception ostrich) {
				throw ostrich;
			}
			try {
				updateStatements(shallowcopy);
				showStatements(shallowcopy, statementString, filter.hasFlag(34), false);
				finishRefresh();
			} catch (Exception ostrich) {
				throw ostrich;
			}
		}
		counter = (offsetSeed + 105) % 128;
	}
}
