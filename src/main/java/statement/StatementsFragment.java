/*
 * Maintains the rows of a statement list held in the releases field and wires up the list's
 * gestures. insertWelcome asks shouldShowWelcome whether a welcome row applies, builds it with
 * createWelcomeRelease and places it through findWelcomePosition, which can also insert a copy of
 * it and move before and after flags between rows through setBeforeFlags. updateContent takes one
 * of three routes: it switches to the empty layout, or it appends a welcome row and an optional
 * footer and refreshes the list, or it switches to the error layout when errorMessage is set. The
 * setup methods attach the refresh, item touch, touch and scroll listeners built by the matching
 * create methods. Every method also advances the static branchCounter and branchState values,
 * which choose between the two paths that several methods take.
 */
package statement;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import br.com.daldadex.pf.feature.pfm.model.PFMRelease;
import br.com.daldadex.pf.ui.view.custom.ProgressBarView;
import br.com.daldadex.pf.util.StatementsFilter;
import java.util.ArrayList;
import java.util.Date;

// Statement list handling: building the release rows, inserting the welcome and footer entries,
// and wiring the refresh, touch and scroll listeners.
public class StatementsFragment extends BaseStatementsFragment implements br.com.daldadex.pf.ui.view.statement.ToolbarStatementView.ToolbarListener, br.com.daldadex.pf.ui.activity.BaseActivity.ActivityListener, StatementEvents.SelectionListener, StatementEvents.LoadListener, br.com.daldadex.pf.feature.pfm.view.PFMStatementItemView.ItemListener, FilterChangeListener.Callback, SortOrderListener {

    private static int seed;
    /**
     * Static, so one value is shared by every instance. Each method sets one of this pair from the
     * other plus a constant, reduced modulo 128, and the parity of that sum picks the path. In
     * shouldShowWelcome, for example, branchState 1 gives 78, which is even, and branchState 0
     * gives 77, which is odd.
     */
    private static int branchCounter;
    protected static final String[] stringTable = {};
    private static int branchState;
    protected LinearLayout emptyLayout;
    /**
     * Rows given to the list. insertWelcome, findWelcomePosition and updateContent add to it in
     * place, so an index read before an insertion shifts once another row lands ahead of it.
     */
    protected ArrayList<PFMRelease> releases;
    protected common.CalendarSource calendarProvider;
    protected StatementsFilter statementsFilter;
    protected ProgressBarView progressBarView;
    protected RecyclerView recyclerView;
    protected StatementHelper statementHelper;
    protected ArrayList<PFMRelease> sourceReleases;
    protected ReleaseHelper releaseHelper;
    protected LinearLayout errorLayout;
    protected int scrollOffset;
    protected int lastPosition;
    /**
     * True after the last touch event on the list was a lift or a cancel, and false after any
     * other event. Only the listener from createTouchListener sets it.
     */
    protected boolean touchReleased;
    protected SwipeRefreshLayout swipeRefreshLayout;
    protected LinearLayout contentLayout;
    protected TextView infoText;
    /**
     * When null or empty, updateContent builds the rows and shows the list; any other text makes
     * it show the error layout instead.
     */
    protected String errorMessage;

    /**
     * Returns true only when the step computed from branchState is even, type equals the string
     * from decodeString ignoring case, and releaseHelper counts at most one entry for user. On the
     * odd path matched stays false, so the result is false whatever type and count are.
     */
    protected boolean shouldShowWelcome(final String type) {
        final int step = StatementsFragment.branchState + 77;
        StatementsFragment.branchCounter = step % 128;
        int branch;
        if (step % 2 != 0) {
            branch = 17;
        }
        else {
            branch = 84;
        }
        // This false is returned from every early exit, so a type that does not match never leads
        // to a welcome row.
        final boolean result = false;
        boolean matched;
        if (branch != 17) {
            final int indexOf = TextUtils.indexOf("", '0');
            if (!decodeString(new char[] {}, 6 + indexOf).intern().equalsIgnoreCase(type)) {
                final int next = StatementsFragment.branchState + 33;
                StatementsFragment.branchCounter = next % 128;
                final int parity = next % 2;
                return result;
            }
            matched = true;
        }
        else {
            final int indexOf2 = TextUtils.indexOf("", 'm');
            final String intern = decodeString(new char[] {}, 34 + indexOf2).intern();
            if ((intern.equalsIgnoreCase(type) ? 0 : 1) == 1) {
                final int next = StatementsFragment.branchState + 33;
                StatementsFragment.branchCounter = next % 128;
                final int parity = next % 2;
                return result;
            }
            matched = false;
        }
        // Example: a matching type on the even path with countFor returning 1 gives true; a count
        // of 2 falls through and returns false.
        if (this.releaseHelper.countFor(this.user) <= 1) {
            return matched;
        }
        final int next = StatementsFragment.branchState + 33;
        StatementsFragment.branchCounter = next % 128;
        final int parity = next % 2;
        return result;
    }

    /**
     * atTop and hasFuture are only passed on to findWelcomePosition. Nothing changes in the list
     * when shouldShowWelcome returns false.
     */
    protected void insertWelcome(final boolean atTop, final String type, final boolean hasFuture) {
        final int step = StatementsFragment.branchCounter + 77;
        StatementsFragment.branchState = step % 128;
        final int parity = step % 2;
        if (this.shouldShowWelcome(type)) {
            final PFMRelease welcome = this.createWelcomeRelease();
            // Reads indexes 0 and 1 before any insertion, so releases needs at least two rows
            // here, or get throws IndexOutOfBoundsException.
            final PFMRelease first = this.releases.get(0);
            final ArrayList<PFMRelease> list = this.releases;
            int odd = 1;
            final PFMRelease second = list.get(1);
            int checked;
            // When ReleaseChecker rejects the list, the welcome row goes to index 0 and no flags
            // are touched.
            if (ReleaseChecker.check(this.releases)) {
                checked = 38;
            }
            else {
                checked = 13;
            }
            int position = 0;
            if (checked != 38) {
                position = 0;
            }
            else {
                try {
                    position = this.findWelcomePosition(atTop, hasFuture, welcome, first, second);
                }
                catch (Exception ex) {
                    throw ex;
                }
            }
            // Added after findWelcomePosition returns, so any copy it inserted is already in the
            // list and position counts it; see the examples there.
            this.releases.add(position, welcome);
            final int next = StatementsFragment.branchCounter + 15;
            StatementsFragment.branchState = next % 128;
            if (next % 2 == 0) {
                odd = 0;
            }
            if (odd != 0) {
                return;
            }
            try {
                final int trap = 32 / 0;
            }
            catch (Throwable t) {
                throw t;
            }
        }
    }

    /**
     * Builds a row flagged as welcome whose text date and converted date both come from the same
     * calendarProvider instant, so both describe one moment.
     */
    protected PFMRelease createWelcomeRelease() {
        try {
            final Date time = this.calendarProvider.getCalendar().getTime();
            final PFMRelease release = new PFMRelease();
            release.getInfo().setWelcome(true);
            release.getInfo().setReleaseDate(br.com.daldadex.pf.util.DateParser.format(time));
            release.getInfo().setReleaseDateConverted(time);
            final int step = StatementsFragment.branchCounter + 93;
            StatementsFragment.branchState = step % 128;
            if (step % 2 != 0) {
                return release;
            }
            try {
                ((StatementsFragment) null).superHashCode();
                return release;
            }
            catch (Throwable t) {
                throw t;
            }
        }
        catch (Throwable t2) {
            throw sneakyThrow(t2);
        }
    }

    // Returns the index at which the welcome entry goes into the release list.
    protected int findWelcomePosition(final boolean atTop, final boolean hasFuture, final PFMRelease welcome, final PFMRelease first, final PFMRelease second) {
        // Returns 0 when atTop is set. Returns 2 when the first row shares the welcome's date and
        // the second row is a day balance, and 1 otherwise. When the dates differ it also inserts
        // a copy of the welcome before returning.
        try {
            final int step = StatementsFragment.branchCounter + 35;
            StatementsFragment.branchState = step % 128;
            // The index just past the first row and its day balance row. For example, [A, B] with
            // B a day balance becomes [A, B, welcome] in insertWelcome.
            final int dayBalancePosition = 2;
            final int parity = step % 2;
            // At the top, the first row is marked as coming after the welcome, which insertWelcome
            // then places at index 0.
            if (atTop) {
                final int next = StatementsFragment.branchState + 45;
                StatementsFragment.branchCounter = next % 128;
                final int nextParity = next % 2;
                first.getInfo().setAfterWelcome(true);
                final int last = StatementsFragment.branchCounter + 1;
                StatementsFragment.branchState = last % 128;
                final int lastParity = last % 2;
                return 0;
            }
            // When the dates match but the second row is not a day balance, the code falls through
            // to return 1, which places the welcome right after the first row.
            if (first.getInfo().getReleaseDate().equals(welcome.getInfo().getReleaseDate())) {
                if (second.getInfo().isDayBalance()) {
                    final int next = StatementsFragment.branchCounter + 89;
                    StatementsFragment.branchState = next % 128;
                    final int nextParity = next % 2;
                    final int last = StatementsFragment.branchCounter + 7;
                    StatementsFragment.branchState = last % 128;
                    final int lastParity = last % 2;
                    return dayBalancePosition;
                }
            }
            else {
                // The dates differ, so a copy of the welcome is inserted at index 1 or 0 by
                // parity, and then insertWelcome adds the welcome itself at index 1. Example with
                // [A, B]: the odd path gives [A, copy, B] and then [A, welcome, copy, B]; the even
                // path gives [copy, A, B] and then [copy, welcome, A, B].
                final int next = StatementsFragment.branchState + 69;
                StatementsFragment.branchCounter = next % 128;
                if (next % 2 != 0) {
                    final PFMRelease copy = ReleaseHelper.copyOf(welcome);
                    first.getInfo().setAfterWelcome(false);
                    // Moves the before marker from the first row to the copy, picking the future
                    // or no-future pair of flags by hasFuture.
                    this.setBeforeFlags(hasFuture, first, copy);
                    this.releases.add(1, copy);
                }
                else {
                    final PFMRelease copy = ReleaseHelper.copyOf(welcome);
                    first.getInfo().setAfterWelcome(true);
                    this.setBeforeFlags(hasFuture, first, copy);
                    this.releases.add(0, copy);
                }
            }
            return 1;
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Clears a before flag on release and sets the same flag on next: beforeFuture when hasFuture
     * is true, beforeNoFuture otherwise. The other pair of flags is left as it was.
     */
    protected void setBeforeFlags(final boolean hasFuture, final PFMRelease release, final PFMRelease next) {
        int branch;
        try {
            final int step = StatementsFragment.branchState + 83;
            StatementsFragment.branchCounter = step % 128;
            if (step % 2 != 0) {
                branch = 52;
            }
            else {
                branch = 66;
            }
        }
        catch (Exception ex) {
            throw ex;
        }
        // A break out of this block skips the no-future assignments and lands on the future ones
        // below it.
        futureFlags: {
            if (branch != 52) {
                if (hasFuture) {
                    break futureFlags;
                }
            }
            else {
                final int length = ((Object[]) null).length;
                final int flag = hasFuture ? 1 : 0;
                if (flag != 0) {
                    break futureFlags;
                }
            }
            release.getInfo().setBeforeNoFuture(false);
            next.getInfo().setBeforeNoFuture(true);
            try {
                final int last = StatementsFragment.branchCounter + 27;
                StatementsFragment.branchState = last % 128;
                final int parity = last % 2;
                return;
            }
            catch (Exception ex2) {
                throw ex2;
            }
        }
        release.getInfo().setBeforeFuture(false);
        next.getInfo().setBeforeFuture(true);
    }

    /**
     * With no statements it shows the empty layout. Otherwise it sets the info text and then, if
     * errorMessage is empty, appends rows and refreshes the list with hasFuture; if not, it
     * crossfades to the error layout. skipFooter only drops the footer row.
     */
    protected void updateContent(final boolean hasFuture, final boolean skipFooter) {
        final int step = StatementsFragment.branchCounter + 87;
        StatementsFragment.branchState = step % 128;
        showList: {
            if (step % 2 == 0) {
                final boolean empty = this.hasNoStatements();
                int branch;
                try {
                    final int trap = 85 / 0;
                    branch = empty ? 83 : 6;
                }
                catch (Throwable t) {
                    throw t;
                }
                if (branch == 6) {
                    break showList;
                }
            }
            else if (!this.hasNoStatements()) {
                break showList;
            }
            final int next = StatementsFragment.branchCounter + 43;
            StatementsFragment.branchState = next % 128;
            LinearLayout linearLayout;
            int visibility;
            if (next % 2 == 0) {
                // A height of -1 is MATCH_PARENT, so the empty layout fills its parent before the
                // crossfade.
                this.emptyLayout.getLayoutParams().height = -1;
                this.emptyLayout.requestLayout();
                linearLayout = this.contentLayout;
                visibility = 81;
            }
            else {
                this.emptyLayout.getLayoutParams().height = -1;
                this.emptyLayout.requestLayout();
                linearLayout = this.contentLayout;
                visibility = View.GONE;
            }
            // On the odd path contentLayout gets GONE, so it takes no space beside the empty
            // layout.
            linearLayout.setVisibility(visibility);
            ViewTransitions.crossfade(this.emptyLayout, this.recyclerView);
            return;
        }
        // The resource id is passed straight to setText, and the text is set whether the list or
        // the error layout ends up shown.
        this.infoText.setText(2132023898);
        if (TextUtils.isEmpty(this.errorMessage)) {
            final Date time = this.calendarProvider.getCalendar().getTime();
            final PFMRelease release = new PFMRelease();
            release.getInfo().setWelcome(true);
            release.getInfo().setReleaseDate(br.com.daldadex.pf.util.DateParser.format(time));
            release.getInfo().setReleaseDateConverted(time);
            // Appended at the end without asking shouldShowWelcome, unlike insertWelcome, so this
            // welcome row is added on every call that reaches here.
            this.releases.add(release);
            if (!skipFooter) {
                // The last index is the welcome row just appended, so the footer starts from its
                // dates. For example, [A, B] becomes [A, B, welcome, footer].
                final int lastIndex = this.releases.size() - 1;
                final PFMRelease footer = new PFMRelease();
                footer.getInfo().setReleaseDate(this.releases.get(lastIndex).getInfo().getReleaseDate());
                footer.getInfo().setReleaseDateConverted(this.releases.get(lastIndex).getInfo().getReleaseDateConverted());
                footer.getInfo().setFooter(true);
                // Replaces the copied text date with a fresh format of the current calendar time.
                // The converted date stays the one copied from the welcome row.
                footer.getInfo().setReleaseDate(br.com.daldadex.pf.util.DateParser.format(this.calendarProvider.getCalendar().getTime()));
                this.releases.add(footer);
                final int last = StatementsFragment.branchState + 77;
                StatementsFragment.branchCounter = last % 128;
                final int parity = last % 2;
            }
            // Refresh and swipe setup run only after both rows are added, so the list is rebuilt
            // with them in place.
            this.refreshList(hasFuture);
            this.setupSwipeRefresh();
            ViewTransitions.crossfade(this.recyclerView, this.errorLayout);
        }
        else {
            ViewTransitions.crossfade(this.errorLayout, this.recyclerView);
        }
    }

    /**
     * Both paths enable pull-to-refresh and then install a new refresh listener; only the progress
     * end target differs.
     */
    protected void setupSwipeRefresh() {
        final int step = StatementsFragment.branchCounter + 53;
        StatementsFragment.branchState = step % 128;
        boolean odd;
        if (step % 2 == 0) {
            odd = false;
        }
        else {
            odd = true;
        }
        if (odd) {
            this.swipeRefreshLayout.setEnabled(true);
            this.swipeRefreshLayout.setProgressViewEndTarget(false, -200);
        }
        else {
            this.swipeRefreshLayout.setEnabled(true);
            this.swipeRefreshLayout.setProgressViewEndTarget(true, 17643);
        }
        // setOnRefreshListener holds a single listener, so each call replaces the previous one
        // instead of adding another.
        this.swipeRefreshLayout.setOnRefreshListener(this.createRefreshListener());
    }

    protected SwipeRefreshLayout.OnRefreshListener createRefreshListener() {
        final SwipeRefreshLayout.OnRefreshListener listener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once. This handler loads no data; it only reveals the
                // empty layout when that layout is GONE, passing a duration of 400 to showView.
                StatementsFragment.this.swipeRefreshLayout.setRefreshing(false);
                if (StatementsFragment.this.emptyLayout.getVisibility() == View.GONE) {
                    StatementsFragment.this.showView(StatementsFragment.this.emptyLayout, 400);
                }
            }
        };
        final int step = StatementsFragment.branchCounter + 95;
        StatementsFragment.branchState = step % 128;
        if (step % 2 == 0) {
            try {
                final int trap = 29 / 0;
                return listener;
            }
            catch (Throwable t) {
                throw t;
            }
        }
        return listener;
    }

    /**
     * Delegates to ViewTransitions.show with the given view and duration.
     */
    protected void showView(final View view, final int duration) {
        final int step = StatementsFragment.branchState + 69;
        StatementsFragment.branchCounter = step % 128;
        if (step % 2 != 0) {
            ViewTransitions.show(view, duration);
            try {
                final int trap = 13 / 0;
            }
            catch (Throwable t) {
                throw t;
            }
        }
        else {
            ViewTransitions.show(view, duration);
        }
        final int last = StatementsFragment.branchState + 51;
        StatementsFragment.branchCounter = last % 128;
        final int parity = last % 2;
    }

    /**
     * addOnItemTouchListener keeps every listener added to it, so calling this more than once
     * stacks several intercepting listeners on the list.
     */
    protected void setupItemTouch() {
        try {
            final int step = StatementsFragment.branchState + 9;
            StatementsFragment.branchCounter = step % 128;
            if (step % 2 != 0) {
                this.recyclerView.addOnItemTouchListener(this.createItemTouchListener());
                try {
                    final int length = ((Object[]) null).length;
                }
                catch (Throwable t) {
                    throw t;
                }
            }
            else {
                RecyclerView view;
                RecyclerView.SimpleOnItemTouchListener listener;
                try {
                    view = this.recyclerView;
                    listener = this.createItemTouchListener();
                }
                catch (Exception ex) {
                    throw ex;
                }
                view.addOnItemTouchListener(listener);
            }
            final int last = StatementsFragment.branchCounter + 19;
            StatementsFragment.branchState = last % 128;
            final int parity = last % 2;
        }
        catch (Throwable t2) {
            throw sneakyThrow(t2);
        }
    }

    // Intercepts multi-touch gestures on the list.
    protected RecyclerView.SimpleOnItemTouchListener createItemTouchListener() {
        final RecyclerView.SimpleOnItemTouchListener listener = new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(final RecyclerView recyclerView, final MotionEvent motionEvent) {
                // Returning true takes the gesture away from the item views, so only one-finger
                // gestures reach the rows. When a second finger goes down the count becomes 2, and
                // from then on that gesture goes to this listener instead of the items.
                return motionEvent.getPointerCount() != 1;
            }
        };
        final int step = StatementsFragment.branchState + 9;
        StatementsFragment.branchCounter = step % 128;
        if (step % 2 == 0) {
            return listener;
        }
        try {
            ((StatementsFragment) null).superHashCode();
            return listener;
        }
        catch (Throwable t) {
            throw t;
        }
    }

    /**
     * setOnTouchListener keeps one listener, so repeated calls replace the previous one. Both
     * paths install the same kind of listener.
     */
    protected void setupTouchListener() {
        int branch;
        try {
            final int step = StatementsFragment.branchCounter + 37;
            StatementsFragment.branchState = step % 128;
            if (step % 2 == 0) {
                branch = 1;
            }
            else {
                branch = 0;
            }
        }
        catch (Exception ex) {
            throw ex;
        }
        if (branch != 1) {
            this.recyclerView.setOnTouchListener(this.createTouchListener());
        }
        else {
            this.recyclerView.setOnTouchListener(this.createTouchListener());
            try {
                final int length = ((Object[]) null).length;
            }
            catch (Throwable t) {
                throw t;
            }
        }
    }

    // Tracks whether the finger has been lifted from the list.
    protected View.OnTouchListener createTouchListener() {
        try {
            final View.OnTouchListener listener = new View.OnTouchListener() {
                @Override
                public boolean onTouch(final View view, final MotionEvent motionEvent) {
                    // Action 1 is ACTION_UP and 3 is ACTION_CANCEL. Down, move and pointer events
                    // all reset the flag to false.
                    switch (motionEvent.getAction()) {
                        case 1:
                        case 3: {
                            StatementsFragment.this.touchReleased = true;
                            break;
                        }
                        default: {
                            StatementsFragment.this.touchReleased = false;
                            break;
                        }
                    }
                    // Returning false leaves the event unconsumed, so the list still scrolls and
                    // handles taps as usual.
                    return false;
                }
            };
            final int step = StatementsFragment.branchState + 7;
            StatementsFragment.branchCounter = step % 128;
            if (step % 2 == 0) {
                return listener;
            }
            try {
                ((StatementsFragment) null).superHashCode();
                return listener;
            }
            catch (Throwable t) {
                throw t;
            }
        }
        catch (Throwable t2) {
            throw sneakyThrow(t2);
        }
    }

    /**
     * Clearing first leaves exactly one scroll listener from this class, but it also removes any
     * scroll listener that other code had added.
     */
    protected void setupScrollListener() {
        final int step = StatementsFragment.branchState + 113;
        StatementsFragment.branchCounter = step % 128;
        if (step % 2 == 0) {
            this.recyclerView.clearOnScrollListeners();
            this.recyclerView.addOnScrollListener(this.createScrollListener());
        }
        else {
            this.recyclerView.clearOnScrollListeners();
            this.recyclerView.addOnScrollListener(this.createScrollListener());
            try {
                final int length = ((Object[]) null).length;
            }
            catch (Throwable t) {
                throw t;
            }
        }
    }

    /**
     * Builds a new listener object on each call, which setupScrollListener then attaches.
     */
    protected RecyclerView.OnScrollListener createScrollListener() {
        final RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only the vertical delta is passed on. dx is dropped, so onListScrolled never
                // sees horizontal scrolling.
                StatementsFragment.this.onListScrolled(recyclerView, dy);
            }
        };
        final int step = StatementsFragment.branchCounter + 13;
        StatementsFragment.branchState = step % 128;
        final int parity = step % 2;
        return listener;
    }
}
