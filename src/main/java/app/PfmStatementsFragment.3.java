/*
 * Runs a statement export for a list of finance releases shown in an adapter. An export click
 * shows a loading dialog and checks the required permissions; if granted it loads releases and
 * shows the export options, otherwise it requests them, and the result re-enters the check.
 * loadStatements submits a snapshot of the releases with the current filter through the
 * interactor, but only when online, a selection exists and storage is writable. On success each
 * release goes to the handler before the shared releases list is cleared; on failure the list is
 * just cleared. hideCategories separately turns off category display on every listed item and
 * refreshes the adapter.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.io.InvalidObjectException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import br.com.daldadex.pf.feature.pfm.model.PFMRelease;
import br.com.daldadex.pf.feature.pfm.view.PFMStatementItemView;
import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

/**
 * Implements the toolbar, back-press, release click/update, item, adapter click and sort
 * callbacks, so all of these events are delivered straight to this fragment.
 */
public class PfmStatementsFragment extends BaseFragment implements ToolbarStatementView.ToolbarListener, BaseActivity.OnBackPressedListener, ReleaseListListener.OnReleaseClick, ReleaseListListener.OnReleaseUpdate, PFMStatementItemView.ItemListener, BaseItemAdapter.OnItemClickListener, SortableStatements {

    private static int lastSequence;

    private static char mask2;

    private static int sequenceNumber;

    private static char mask1;

    /**
     * Submits the filter and release snapshot in loadStatements and reports back through the
     * success or failure callback.
     */
    protected StatementInteractor interactor;
    /**
     * Supplies the list stored in releases, and is asked only when that list is null or empty.
     */
    protected ReleaseLoader releaseLoader;
    /**
     * Receives each release one at a time after a successful submit.
     */
    protected ReleaseHandler releaseHandler;

    protected ReleaseAdapter adapter;

    /**
     * Checked before releases are loaded and requested from the user when missing.
     */
    protected static final String[] requiredPermissions;

    protected static final String[] optionalPermissions;

    /**
     * Its selection decides whether loadStatements submits or shows the export options again.
     */
    protected StatementQuery filter;

    // Layouts
    protected LinearLayout emptyLayout;
    protected LinearLayout contentLayout;
    protected RelativeLayout toolbarLayout;

    /**
     * Shared by loadReleases, which fills it, onExportClicked, which reads it, and clearReleases,
     * which empties it in place.
     */
    protected ArrayList<PFMRelease> releases;

    protected boolean notificationsEnabled;

    // Item whose row is refreshed alone after the categories are hidden
    protected volatile PFMRelease pendingRelease;

    protected int itemCount;

    protected EmptyStateView noItemsView;

    protected int pageIndex;

    /**
     * Esconde as categorias dos itens.
     */
    public void hideCategories() {
        // With an empty or null list nothing changes, and pendingRelease is left set for a later
        // call.
        List<PFMRelease> list = adapter.getList();

        if( CollectionUtils.isNotEmpty( list ) ) {
            int iota60 = sequenceNumber + 39;
            lastSequence = iota60 % 128;
            int marker = iota60 % 2 == 0 ? 42 : 83;

            if( marker == 42 ) {
                int trap = 79 / 0;
            }

            for( PFMRelease release : list ) {
                int kappa87 = sequenceNumber + 17;
                lastSequence = kappa87 % 128;


                // The flag is changed on the item's info object, so the adapter picks it up on its
                // next bind.
                release.getInfo().setShowCategory(false );
            }

            // With no pending item every row is redrawn; otherwise only that item's row is
            // refreshed.
            if( pendingRelease == null ) {
                adapter.notifyDataSetChanged();
            } else {
                int gamma25 = sequenceNumber + 25;
                lastSequence = gamma25 % 128;
                if( gamma25 % 2 == 0 ) {

                    adapter.notifyItemChanged(adapter.getList().indexOf(pendingRelease ) );
                    int trap = 34 / 0;
                } else {
                    adapter.notifyItemChanged(adapter.getList().indexOf(pendingRelease ) );

                }
            }

            // Reset so that the next call refreshes the whole list unless a new item is set first.
            pendingRelease = null;
        }
    }

    @Override
    public void onExportClicked() {
        int kappa78 = sequenceNumber + 95;
        lastSequence = kappa78 % 128;
        if( kappa78 % 2 == 0 ) {
            boolean empty = CollectionUtils.isEmpty( releases );
            ((PfmStatementsFragment) null).superHashCode();

            if( empty ) {
                finishExport();
                return;
            }
        } else {

            // With nothing to export, the export flow ends at once, without a dialog or permission
            // check.
            if( CollectionUtils.isEmpty( releases ) ) {
                finishExport();
                return;
            }
        }

        // The dialog stays up across the permission request; the denial, offline, storage and
        // callback paths each hide it.
        showLoadingDialog();
        checkPermissions();

        int epsilon2 = lastSequence + 125;
        sequenceNumber = epsilon2 % 128;
        finishExport();
    }

    @Override
    public void onBackPressed() {
        int gamma17 = lastSequence + 17;
        sequenceNumber = gamma17 % 128;
        if( gamma17 % 2 == 0 ) {
            // Leaving the screen also removes the statement toolbar owned by the activity.
            baseActivity().hideStatementToolbar();
        } else {
            baseActivity().hideStatementToolbar();
            ((PfmStatementsFragment) null).superHashCode();
        }

        int gamma30 = sequenceNumber + 85;
        lastSequence = gamma30 % 128;
        if( gamma30 % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    public void checkPermissions() {
        int gamma60 = sequenceNumber + 121;

        lastSequence = gamma60 % 128;
        boolean granted;
        if( gamma60 % 2 == 0 ) {
            Context context = getContext();
            granted = PermissionUtils.hasPermissions( context, requiredPermissions );
            ((PfmStatementsFragment) null).superHashCode();
        } else {
            Context context = getContext();
            granted = PermissionUtils.hasPermissions( context, requiredPermissions );
        }

        // When all required permissions are held, releases are loaded and the export options
        // shown; otherwise the user is asked, with request code 6.
        if( granted ) {
            loadReleases();
            showExportOptions();
        } else {
            onPermissionsMissing();
            // The answer arrives in onRequestPermissionsResult, which calls this method again when
            // the first result is granted.
            requestPermissions( requiredPermissions, 6 );
        }

        int delta69 = lastSequence + 43;

        sequenceNumber = delta69 % 128;
        if( delta69 % 2 == 0 ) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    protected void loadReleases() {
        int kappa65 = lastSequence + 53;
        sequenceNumber = kappa65 % 128;
        if( kappa65 % 2 == 0 ) {
            // An existing non-empty list is kept, so the loader is only asked when there is
            // nothing loaded yet.
            if( true != CollectionUtils.isEmpty( releases ) ) {
                return;
            }

        } else {
            ArrayList<PFMRelease> releases = this.releases;
            boolean empty = CollectionUtils.isEmpty( releases );
            int length = ((Object[]) null).length;

            if( !empty ) {
                return;
            }
        }

        int delta76 = sequenceNumber + 105;
        lastSequence = delta76 % 128;
        if( (delta76 % 2 == 0 ? 'W' : 'J') != 'J' ) {

            // The list returned by the loader replaces the field rather than being merged into it.
            releases = releaseLoader.getReleases( 2 );
        } else {
            releases = releaseLoader.getReleases( 2 );
        }
    }

    @Override
    public void onRequestPermissionsResult( int requestCode, String[] permissions, int[] grantResults ) {

        int beta54 = sequenceNumber + 85;
        lastSequence = beta54 % 128;
        super.onRequestPermissionsResult( requestCode, permissions, grantResults );

        if( beta54 % 2 == 0 ? 63 == requestCode : 6 == requestCode ) {

            // Only the first result is checked against 0, the platform's granted value; an empty
            // array, as when the request is cancelled, counts as denial.
            if( grantResults.length > 0 && grantResults[ 0 ] == 0 ) {
                // Re-running the full check confirms every required permission again before
                // anything is loaded.
                checkPermissions();

                int theta11 = sequenceNumber + 11;
                lastSequence = theta11 % 128;

            } else {
                hideLoadingDialog();
                // On denial the dialog is closed and a snackbar shows the message with the page
                // name.
                SnackbarHelper.show( getView(), getString( 2132028040 ), getAdobePageName() );
            }
        }
    }

    protected void loadStatements(List<PFMRelease> releases ) {
        // The callbacks work on this snapshot, so its items and size do not depend on later
        // changes to the list that was passed in.
        List<PFMRelease> copy = new ArrayList<>( releases );

        if( true != NetworkChecker.isOnline( getContext() ) ) {
            int iota26 = sequenceNumber + 105;
            lastSequence = iota26 % 128;
            if( iota26 % 2 == 0 ) {

                // Without a network the submit is skipped entirely and the offline state is shown
                // instead.
                showOfflineState();
                int trap = 82 / 0;
            } else {

                showOfflineState();
            }

        } else if( filter.getSelection() != null ? true : false ) {

            // Reached only when online and the filter has a selection; unwritable storage ends the
            // flow with a message.
            if( true != StorageChecker.isWritable( getContext() ) ) {
                hideLoadingDialog();
                SnackbarHelper.show( getView(), getString( 2132028039 ), getAdobePageName() );
            } else {
                AppLog.debug( decodeString(new char[]{}, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 28).intern(), new Object[0] );

                // Binds the interactor to this fragment, then submits the filter and snapshot with
                // one callback for each outcome.
                interactor.with( this ).submit( filter, copy, new StatementInteractor.SuccessCallback() {

                    private static char[] alphabet;

                    private static int xorKey;

                    private static int counter;

                    private static int index;

                    private static boolean useBytes;

                    private static boolean useChars;

                    static {
                        alphabet = new char[]{};
                        xorKey = 129;
                        counter = 1;
                        useBytes = true;
                        useChars = true;
                    }

                    @Override
                    public void onSuccess() {
                        // Order matters here: the dialog is closed, a warning is reported, a
                        // tracking event carrying the snapshot size is posted, and only then are
                        // the releases handled and the shared list cleared.
                        PfmStatementsFragment.this.hideLoadingDialog();
                        NativeCrashHandler.getInstance().report( new LogEvent( LogEvent.Level.WARNING ) );

                        PfmStatementsFragment.this.postEvent( new AnalyticsEvents.TrackEvent(
                                decode(new byte[]{}, null, null, 127 - Color.red(0)).intern(),
                                decode(new byte[]{}, null, null, 127 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(),
                                decode(new byte[]{}, null, null, View.MeasureSpec.makeMeasureSpec(0, 0) + 127).intern(),
                                Long.valueOf( copy.size() ) ) );
                        PfmStatementsFragment.this.handleReleases( copy );
                        PfmStatementsFragment.this.clearReleases();

                        int epsilon8 = index + 19;
                        counter = epsilon8 % 128;
                    }

                    // Rebuilds a string from the reversed indices into the alphabet
                    private static String decode(byte[] array, final char[] text, final int[] codes, final int offset) {

                        final char[] arr = alphabet;

                        final int x = xorKey;

                        int position = 0;

                        // Three input forms are supported and the first enabled flag wins; the
                        // static block enables both flags, so calls take the byte path.
                        if (useBytes) {
                            int length = array.length;

                            char[] result = new char[length];

                            while (position < length) {
                                // Output is built from the end of the input: with input {3, 5} and
                                // offset 1, result[0] is alphabet[6] minus xorKey and result[1] is
                                // alphabet[4] minus xorKey.
                                result[position] = (char) (arr[array[length - 1 - position] + offset] - x);
                                position++;
                                int kappa34 = counter + 41;
                                index = kappa34 % 128;
                            }
                            return new String(result);
                        }

                        if (useChars) {
                            int l = counter + 103;
                            index = l % 128;
                            int length = text.length;
                            char[] result = new char[length];

                            // When l is odd the loop starts at 1, so result[0] keeps the default
                            // char value.
                            if( l % 2 != 0 ) {
                                position = 1;
                            }

                            while( position < length ) {
                                result[position] = (char) (arr[text[length - 1 - position] - offset] - x);
                                position++;
                            }
                            return new String(result);
                        }

                        int length = codes.length;
                        char[] result = new char[length];

                        for(; position < length; position++) {
                            // Same reversed lookup as the other paths, but the offset is
                            // subtracted from each code.
                            result[position] = (char) (arr[codes[length - 1 - position] - offset] - x);
                        }
                        return new String(result);
                    }
                }, new StatementInteractor.FailureCallback() {

                    @Override
                    public void onFailure() {

                        // Failure only closes the dialog, shows a message and clears the list; no
                        // release reaches the handler.
                        PfmStatementsFragment.this.hideLoadingDialog();
                        SnackbarHelper.show( PfmStatementsFragment.this.getView(),
                                PfmStatementsFragment.this.getString( 2132028038 ), PfmStatementsFragment.this.getAdobePageName() );

                        PfmStatementsFragment.this.clearReleases();

                    }
                } );
            }

        } else {
            int gamma36 = lastSequence + 5;
            sequenceNumber = gamma36 % 128;
            if( gamma36 % 2 == 0 ) {

                showExportOptions();
            } else {

                showExportOptions();
                ((PfmStatementsFragment) null).superHashCode();
            }
        }
    }

    protected void handleReleases(List<PFMRelease> list ) {
        int delta30 = sequenceNumber + 113;
        lastSequence = delta30 % 128;

        // A null or empty list leaves the handler untouched.
        if( CollectionUtils.isEmpty( list ) ) {
            return;
        }

        Iterator<PFMRelease> iterator = list.iterator();

        while( iterator.hasNext() ) {
            PFMRelease release = iterator.next();

            try {
                releaseHandler.handle( release );
            } catch( InvalidObjectException exception ) {
                AppLog.error( exception, exception.getLocalizedMessage() );
                continue;
            }

            int alpha19 = lastSequence + 91;

            sequenceNumber = alpha19 % 128;
        }
    }

    protected void clearReleases() {
        int delta47 = lastSequence + 83;
        sequenceNumber = delta47 % 128;
        ArrayList<PFMRelease> current = this.releases;
        if( delta47 % 2 != 0 ) {
            ((PfmStatementsFragment) null).superHashCode();
        }

        // Nothing to clear when the list is missing or already empty.
        if( current == null || current.isEmpty() ) {
            return;
        }

        int epsilon68 = sequenceNumber + 105;

        lastSequence = epsilon68 % 128;

        // Cleared in place, so any caller holding the same list reference also sees it emptied.
        releases.clear();
    }

}
