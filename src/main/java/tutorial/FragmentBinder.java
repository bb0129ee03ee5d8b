package tutorial;

import androidx.fragment.app.FragmentActivity;

/** Binds a screen's fragments to its view: the fragments its layout declares are added now. */
public final class FragmentBinder {

    private FragmentBinder() {
    }

    public static void setupForView(FragmentActivity activity) {
        activity.getSupportFragmentManager().executePendingTransactions();
    }
}
