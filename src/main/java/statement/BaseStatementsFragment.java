package statement;

import androidx.recyclerview.widget.RecyclerView;

import common.BaseLoggedFragment;

/**
 * Base of the statement list (statement.StatementsFragment): the logged customer (user, from
 * BaseLoggedFragment) and the hooks its list calls. Written from that subclass's calls (the base
 * stood nowhere).
 */
public abstract class BaseStatementsFragment extends BaseLoggedFragment {

    /** Shows the releases in the list; the lists with an adapter say how. */
    protected void refreshList(boolean hasFutureReleases) {
    }

    /** Told of each scroll of the list, with the vertical distance scrolled. */
    protected void onListScrolled(RecyclerView recyclerView, int dy) {
    }

    /** Whether the statement has no release to show; the lists that hold releases say. */
    protected boolean hasNoStatements() {
        return false;
    }

    /**
     * The statement list's hidden strings: their data stands nowhere in the tree, so no string
     * is decoded here.
     */
    protected static String decodeString(char[] data, int length) {
        throw new IllegalStateException("hidden string: the statement list's string data stands nowhere");
    }

    protected int superHashCode() {
        return super.hashCode();
    }

    /** Rethrows a caught throwable as it is (checked ones wrapped). */
    protected static RuntimeException sneakyThrow(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        throw new RuntimeException(throwable);
    }
}
