/*
 * Shows a list of PFMRelease items and runs the account-selection and authorization round trip
 * that precedes loading them. When a stored account name exists it is applied and savedReleases is
 * shown. Otherwise the list is persisted to repository slot 2 and the account chooser is launched.
 * onActivityResult then routes the result by request code to onAccountChosen or
 * onAuthorizationResult, which read slot 2 back through loadSavedReleases. Cancelled results and
 * empty loads end with hideLoadingDialog followed by onLoadingFinished, and onFilterChanged uses
 * the state field (0 default, 3 alternate) to choose which stored position to display.
 */
package pfm;

import shared.ErrorLogger;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;
import br.com.daldadex.pf.feature.pfm.model.PFMRelease;
import br.com.daldadex.pf.util.StatementsFilter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class ReleaseListFragment extends BaseReleaseListFragment
        implements
        br.com.daldadex.pf.ui.view.statement.ToolbarStatementView.ToolbarListener,
        br.com.daldadex.pf.ui.activity.BaseActivity.ActivityListener,
        statement.StatementEvents.SelectionListener,
        statement.StatementEvents.LoadListener,
        br.com.daldadex.pf.feature.pfm.view.PFMStatementItemView.ItemListener,
        statement.FilterChangeListener.Callback,
        SortByOldest {

    private static int flowSeed;
    /**
     * Static, so shared by every instance. Each shown assignment to this field or flowParity
     * stores a sum modulo 128, which keeps both in 0 to 127 when they start there. In several
     * methods the low bit of that sum chooses between two branches.
     */
    private static int flowCounter;
    private static char[] keyChars;
    protected static String[] keys;
    private static int flowParity;
    protected o.StatementsPresenter presenter;
    protected LinearLayout welcomeLayout;
    protected ArrayList<PFMRelease> releases;
    /**
     * Read by isDefaultState, which matches 0, and by isAlternateState, which matches 3;
     * onFilterChanged uses both checks to choose between defaultPosition and alternatePosition.
     */
    protected int state;
    protected int defaultPosition;
    /**
     * Filter whose isApplied flag onFilterChanged consults only while in default state.
     */
    protected StatementsFilter statements;
    protected ExecutorService executor;
    /**
     * Set by onFilterChanged to defaultPosition or alternatePosition just before the provider's
     * list is displayed.
     */
    protected int currentPosition;
    protected int alternatePosition;
    protected AccountCredentials accountCredentials;
    protected statement.StatementHelper statementHelper;
    protected LinearLayout loadingLayout;
    protected Runnable pendingTask;
    protected ReleaseRepository repository;
    /**
     * Kept across the account chooser round trip: saveReleases writes it to repository slot 2, and
     * loadSavedReleases replaces it with whatever that slot returns.
     */
    protected ArrayList<PFMRelease> savedReleases;
    protected SecureStorage preferences;
    protected RelativeLayout container;
    protected ReleaseProvider releaseProvider;
    protected LinearLayout errorLayout;
    protected boolean requested;
    /**
     * Selected after a filter change in default state with the filter applied; zero or a negative
     * value falls back to position 1.
     */
    protected int pendingPosition;
    /**
     * Handler whose queued callbacks and messages are cleared in updateFullTimeLiveData before the
     * field is set to null.
     */
    protected Handler isIdle;

    // Uses the stored account name when present, otherwise asks the user to pick an account.
    protected void chooseAccount() {
        // The parity of this sum picks one of two lookups. Both read the stored account name from
        // preferences and differ only in how the key argument passed to decrypt is computed.
        int i = flowCounter + 51;
        flowParity = i % 128;
        l1: {
            String s;
            if ((i % 2 == 0 ? 63 : 25) != 63) {
                s = preferences.getString(decrypt(new byte[]{}, null, null,
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127).intern());
                if ((s != null ? 6 : 57) == 57) {
                    break l1;
                }
            } else {
                s = preferences.getString(decrypt(new byte[]{}, null, null, 87 >>> ViewConfiguration.getKeyRepeatTimeout() * 114)
                        .intern());
                if (s == null) {
                    break l1;
                }
            }
            // A stored name was found, so it is applied and savedReleases is shown at once,
            // without opening the chooser.
            accountCredentials.setSelectedAccountName(s);
            onReleasesLoaded(savedReleases);
            int i1 = flowCounter + 17;
            flowParity = i1 % 128;
            int i2 = i1 % 2;
            return;
        }
        // No stored name: the current list is persisted first, because the chooser leaves the
        // fragment and loadSavedReleases reads slot 2 back once the result arrives.
        saveReleases();
        try {
            // onActivityResult maps request code 32 to onAccountChosen when its own counter sum is
            // odd.
            startActivityForResult(accountCredentials.newChooseAccountIntent(), 32);
        } catch (ActivityNotFoundException e) {
            Object[] os = new Object[0];
            // When no activity can handle the chooser intent, the error is logged and a long toast
            // is shown; loading is not ended on this path.
            ErrorLogger.log(e,
                    decodeString(new char[]{},
                    TextUtils.lastIndexOf("", '0', 0, 0) + 26).intern(), os);
            Toast.makeText(getContext(), 2132019950, 1).show();
        }
    }

    /**
     * Writes savedReleases to repository slot 2 only when it holds at least one item; with a null
     * or empty list no save call is made.
     */
    protected void saveReleases() {
        try {
            l1: {
                ArrayList<PFMRelease> saved;
                Exception e;
                try {
                    saved = this.savedReleases;
                    if (saved == null) {
                        break l1;
                    }
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i = flowCounter + 79;
                flowParity = i % 128;
                if ((i % 2 == 0 ? 1 : 0) != 1) {
                    if (saved.isEmpty()) {
                        break l1;
                    }
                } else {
                    boolean empty = saved.isEmpty();
                    int i1;
                    try {
                        int i2 = 71 / 0;
                        i1 = !empty ? 15 : 9;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                    if (i1 == 9) {
                        break l1;
                    }
                }
                ReleaseRepository repository;
                try {
                    repository = this.repository;
                } catch (Exception e1) {
                    throw e1;
                }
                try {
                    repository.save(2, this.savedReleases);
                    break l1;
                } catch (Exception e1) {
                    e = e1;
                }
                throw e;
            }
            int i = flowParity + 49;
            flowCounter = i % 128;
            if ((i % 2 != 0 ? 77 : 38) != 38) {
                try {
                    int i1 = 13 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable undeclared$) {
            // Whatever was caught, checked or not, is rethrown through sneakyThrow rather than
            // wrapped here.
            throw sneakyThrow(undeclared$);
        }
    }

    /**
     * Asks Google Play services for its availability status on the host activity. A
     * user-resolvable error shows the library's resolution dialog; any other status ends the
     * loading state.
     */
    protected void checkPlayServices() {
        try {
            int i = flowCounter + 1;
            flowParity = i % 128;
            int i1 = i % 2;
            com.google.android.gms.common.GoogleApiAvailability instance = com.google.android.gms.common.GoogleApiAvailability.getInstance();
            int googlePlayServicesAvailable = instance.isGooglePlayServicesAvailable(getActivity());
            boolean userResolvableError = instance.isUserResolvableError(googlePlayServicesAvailable);
            int i2 = 0;
            Exception e;
            Exception e1;
            // isUserResolvableError is false for a success status, so a working installation takes
            // the hideLoadingDialog path below.
            if ((userResolvableError ? 1 : 0) != 0) {
                int i3 = flowParity + 59;
                flowCounter = i3 % 128;
                if ((i3 % 2 != 0 ? 1 : i2) != 1) {
                    try {
                        showPlayServicesErrorDialog(googlePlayServicesAvailable);
                        return;
                    } catch (Exception e2) {
                        e = e2;
                        throw e;
                    }
                }
                try {
                    showPlayServicesErrorDialog(googlePlayServicesAvailable);
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e2) {
                    throw e2;
                }
            }
            hideLoadingDialog();
            // hideLoadingDialog followed by onLoadingFinished is the pair used at every point in
            // this class where loading ends.
            onLoadingFinished();
            int i3;
            try {
                i3 = flowCounter;
            } catch (Exception e2) {
                e1 = e2;
                throw e1;
            }
            int i4 = i3 + 113;
            int i5 = i4 % 128;
            try {
                flowParity = i5;
            } catch (Exception e2) {
                e = e2;
                throw e;
            }
            int i6 = i4 % 2;
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    /**
     * Shows the Play services error dialog for the given status with request code 34.
     * onActivityResult has no route for 34, so its result only ends loading, whatever the counter
     * parity.
     */
    protected void showPlayServicesErrorDialog(int i) {
        try {
            int i1 = flowCounter + 89;
            flowParity = i1 % 128;
            int i2 = i1 % 2;
            Exception e;
            try {
                Dialog errorDialog = com.google.android.gms.common.GoogleApiAvailability.getInstance()
                        .getErrorDialog(getActivity(), i, 34);
                hideLoadingDialog();
                onLoadingFinished();
                errorDialog.show();
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i3;
            try {
                i3 = flowParity;
            } catch (Exception e1) {
                throw e1;
            }
            int i4 = i3 + 105;
            int i5 = i4 % 128;
            try {
                flowCounter = i5;
                if ((i4 % 2 != 0 ? 0 : 1) != 0) {
                    return;
                }
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            try {
                int i6 = 22 / 0;
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    /**
     * -1 is Activity.RESULT_OK, and only that code with a non-null intent carrying extras
     * continues. For example, a result of 0, the cancel code, goes straight to the else branch and
     * ends loading.
     */
    protected void onAccountChosen(int i, Intent intent) {
        if ((i == -1 ? 5 : 25) != 25 && intent != null && intent.getExtras() != null) {
            int i1 = flowParity + 47;
            flowCounter = i1 % 128;
            String stringExtra;
            // Counter parity only changes how the extra's key argument is computed; in both
            // branches a missing extra ends loading and returns.
            if (i1 % 2 != 0) {
                byte[] bs = {};
                long uptimeMillis = SystemClock.uptimeMillis();
                stringExtra = intent.getStringExtra(decrypt(bs, null, null,
                        (uptimeMillis < 1L ? -1 : uptimeMillis == 1L ? 0 : 1) * 92).intern());
                if ((stringExtra != null ? 71 : 21) == 21) {
                    hideLoadingDialog();
                    onLoadingFinished();
                    return;
                }
            } else {
                byte[] bs = {};
                long uptimeMillis = SystemClock.uptimeMillis();
                stringExtra = intent.getStringExtra(decrypt(bs, null, null,
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 126).intern());
                if ((stringExtra != null ? 40 : 49) != 40) {
                    hideLoadingDialog();
                    onLoadingFinished();
                    return;
                }
            }
            // The chosen name is written to preferences and applied to the credentials before the
            // saved list is reloaded.
            preferences.putString(decrypt(new byte[]{}, null, null, (KeyEvent.getMaxKeyCode() >> 16) + 127).intern(), stringExtra);
            accountCredentials.setSelectedAccountName(stringExtra);
            loadSavedReleases();
            int i2 = flowCounter + 21;
            flowParity = i2 % 128;
            int i3 = i2 % 2;
        } else {
            hideLoadingDialog();
            onLoadingFinished();
        }
    }

    /**
     * Result code -1 (RESULT_OK) reloads the saved list; anything else, such as 0 for a cancelled
     * screen, ends loading.
     */
    protected void onAuthorizationResult(int i) {
        int i1 = flowCounter + 63;
        flowParity = i1 % 128;
        int i2 = i1 % 2;
        if ((i == -1 ? 0 : 1) != 1) {
            loadSavedReleases();
        } else {
            hideLoadingDialog();
            onLoadingFinished();
        }
        int i3 = flowCounter + 117;
        flowParity = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Routes results by request code. With an even counter sum, 112 goes to onAccountChosen; with
     * an odd sum, 32 does. Apart from that, 40 goes to onAuthorizationResult and every other code
     * ends loading. For example, request 40 with result -1 reloads the saved list under either
     * parity.
     */
    @Override
    public void onActivityResult(int i, int i1, Intent intent) {
        int i2 = flowCounter + 29;
        flowParity = i2 % 128;
        int i3 = i2 % 2;
        super.onActivityResult(i, i1, intent);
        if (i3 == 0 ? i != 112 : (i != 32 ? 1 : 0) != 0) {
            if (i != 40) {
                try {
                    hideLoadingDialog();
                    onLoadingFinished();
                } catch (Exception e) {
                    throw e;
                }
            } else {
                onAuthorizationResult(i1);
            }
        } else {
            onAccountChosen(i1, intent);
        }
        int i4;
        try {
            int i5 = flowCounter + 19;
            flowParity = i5 % 128;
            i4 = i5 % 2 == 0 ? 98 : 26;
        } catch (Exception e) {
            throw e;
        }
        if (i4 != 26) {
            try {
                int i5 = 40 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Reads slot 2 back into savedReleases and shows it when non-empty. A null host intent, a null
     * list or an empty list ends loading instead.
     */
    protected void loadSavedReleases() {
        int i = flowCounter + 73;
        flowParity = i % 128;
        int i1 = i % 2;
        if ((getActivity().getIntent() != null ? 0 : 1) != 1) {
            l1: {
                try {
                    ArrayList<PFMRelease> list = repository.load(2);
                    // The field is replaced even when the load returns null or an empty list, so a
                    // later chooseAccount passes that same value to onReleasesLoaded.
                    savedReleases = list;
                    if (list == null) {
                        break l1;
                    }
                    if (list.isEmpty()) {
                        break l1;
                    }
                } catch (Exception e) {
                    throw e;
                }
                int i2 = flowParity + 79;
                flowCounter = i2 % 128;
                int i3 = i2 % 2;
                try {
                    onReleasesLoaded(savedReleases);
                    return;
                } catch (Exception e) {
                    throw e;
                }
            }
            hideLoadingDialog();
            onLoadingFinished();
            int i2 = flowCounter + 99;
            flowParity = i2 % 128;
            int i3 = i2 % 2;
        } else {
            hideLoadingDialog();
            onLoadingFinished();
        }
    }

    @Override
    public void updateFullTimeLiveData() {
        // isIdle must be non-null on entry, because it is dereferenced here and set to null at the
        // end; a second call needs it reassigned first.
        isIdle.removeCallbacksAndMessages(null);
        pendingTask = null;
        ExecutorService service = executor;
        if ((service != null ? 11 : 55) == 11) {
            int i;
            try {
                i = flowParity;
            } catch (Exception e) {
                throw e;
            }
            int i1 = i + 21;
            int i2 = i1 % 128;
            int i3;
            try {
                flowCounter = i2;
                i3 = i1 % 2 != 0 ? 30 : 11;
            } catch (Exception e) {
                throw e;
            }
            // shutdownNow interrupts running tasks and drops queued ones; a task that ignores
            // interruption may still run to completion.
            service.shutdownNow();
            if (i3 != 11) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int i4 = flowCounter + 51;
            flowParity = i4 % 128;
            int i5 = i4 % 2;
        }
        executor = null;
        isIdle = null;
        int i = flowCounter + 21;
        flowParity = i % 128;
        int i1 = i % 2;
    }

    /**
     * Resets selection after a filter change, then redisplays the provider's list at the position
     * stored for the current state.
     */
    @Override
    public void onFilterChanged(int i) {
        try {
            boolean z = br.com.daldadex.ittimeline.util.ListUtils.INSTANCE.isNullOrEmpty(releases);
            int i1 = 0;
            Exception e;
            if (!z) {
                int i2;
                try {
                    int i3 = flowParity + 77;
                    flowCounter = i3 % 128;
                    i2 = i3 % 2;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                // Hides the welcome layout when the checked entry is a welcome item. With an even
                // counter sum that entry is the first one; with an odd sum it is the second.
                if (i2 != 0 ? releases.get(1).getInfo().isWelcome()
                        : (releases.get(0).getInfo().isWelcome() ? 0 : 1) == 0) {
                    welcomeLayout.setVisibility(View.GONE);
                }
            }
            // Selection is reset to 0 before any state-specific choice, so 0 is what remains
            // outside default state or when the filter is not applied.
            selectPosition(0);
            if (isDefaultState()) {
                boolean z1;
                try {
                    z1 = statements.isApplied();
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                // In default state with the filter applied, a positive pendingPosition is used.
                // For example, 4 selects 4, while 0 or -2 selects 1.
                if (z1) {
                    int i2 = flowParity + 9;
                    flowCounter = i2 % 128;
                    int position;
                    if ((i2 % 2 != 0 ? 1 : 0) != 1) {
                        position = pendingPosition;
                        if (position <= 0) {
                            selectPosition(1);
                        } else {
                            selectPosition(position);
                        }
                    } else {
                        position = pendingPosition;
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                        if (position <= 0) {
                            selectPosition(1);
                        } else {
                            selectPosition(position);
                        }
                    }
                }
            }
            refreshView();
            // State decides the stored position: state 0 or 3 uses defaultPosition, and any other
            // value uses alternatePosition. For example, state 1 takes alternatePosition, while
            // state 3 falls through to defaultPosition.
            if ((isDefaultState() ? 1 : i1) != 1) {
                int i2 = flowCounter + 21;
                flowParity = i2 % 128;
                int i3 = i2 % 2;
                if (!isAlternateState()) {
                    currentPosition = alternatePosition;
                    displayReleases(releaseProvider.getList());
                    return;
                }
            }
            currentPosition = defaultPosition;
            try {
                int i2 = flowCounter + 5;
                flowParity = i2 % 128;
                int i3 = i2 % 2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            displayReleases(releaseProvider.getList());
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    /**
     * Sets the container to the list background colour only when isReleaseListValid rejects the
     * list; a valid list leaves the current background unchanged.
     */
    protected void updateBackground(List<PFMRelease> list) {
        int i = flowCounter + 33;
        flowParity = i % 128;
        int i1 = i % 2;
        // The negation and comparison reduce to a plain !isReleaseListValid(list) test.
        if ((!isReleaseListValid(list) ? 0 : 1) != 1) {
            int i2 = flowCounter + 123;
            flowParity = i2 % 128;
            int i3 = i2 % 2;
            container.setBackgroundColor(getListBackgroundColor());
            try {
                int i4 = flowParity + 71;
                flowCounter = i4 % 128;
                int i5 = i4 % 2;
            } catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * True only when state is 0; the counter updates inside do not affect the result.
     */
    protected boolean isDefaultState() {
        try {
            boolean z;
            Exception e;
            l1: {
                try {
                    int i = state;
                    z = true;
                    if ((i == 0 ? 1 : 0) == 0) {
                        z = false;
                        break l1;
                    }
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i = flowParity + 121;
                flowCounter = i % 128;
                int i1 = i % 2;
                try {
                    int i2 = flowCounter + 13;
                    flowParity = i2 % 128;
                    int i3 = i2 % 2;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
            }
            try {
                return z;
            } catch (Exception e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    /**
     * True only when state is 3; onFilterChanged treats this state like state 0 when it picks
     * defaultPosition.
     */
    protected boolean isAlternateState() {
        int i = flowParity + 61;
        flowCounter = i % 128;
        int i1 = i % 2;
        boolean z;
        int i2;
        try {
            int i3 = state;
            z = false;
            i2 = i3 == 3 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        if (i2 != 1) {
            try {
                int i3 = flowCounter + 85;
                flowParity = i3 % 128;
                int i4 = i3 % 2;
                z = true;
            } catch (Exception e) {
                throw e;
            }
        }
        return z;
    }
}
