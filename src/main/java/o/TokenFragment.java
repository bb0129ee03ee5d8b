/*
 * Logged-in fragment that shows a card menu and a grid of menu items, and reacts to password
 * recovery and token events through its onEventMainThread handlers. menuSource supplies both the
 * card menu for cardsView and the item list for the grid. refreshMenu pushes the card menu,
 * refreshes helper, then fills the grid or changes emptyView. A token failure that is not a
 * cancellation opens TokenErrorActivity_ on a cleared task. Each method also updates the static
 * stateA and stateB.
 */
package o;

import timber.log.Timber;

import android.content.Intent;
import android.sdk.daldadex.com.br.passwordrecovery.data.model.Phones;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import br.com.daldadex.pf.api.model.Menu;
import br.com.daldadex.pf.ui.activity.TokenErrorActivity_;
import br.com.daldadex.pf.ui.view.carddashboard.AskYourCardNoCardsView;
import br.com.daldadex.sdk.android.core.exception.TokenException;
import common.BaseLoggedFragment;
import tutorial.TokenEvent;

import java.util.Collections;
import java.util.List;

public class TokenFragment extends BaseLoggedFragment {

    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Key passed to CharCipher and mixed into every char from index 4 onward in decode.
     */
    private static long seed = 2025839480323110625L;

    /**
     * None of these view and helper fields is assigned in this class. The methods below
     * dereference them unchecked, so they must be set before onResume, refreshMenu or any event
     * arrives.
     */
    AskYourCardNoCardsView cardsView;

    RecyclerView recyclerView;

    View emptyView;

    ItemClickAdapter adapter;

    CardMenuSource menuSource;

    CardViewHelper helper;

    @Override
    public String gaScreenName() {
        int i = stateA + 123;
        stateB = i % 128;
        int i1 = i % 2;
        int i2 = stateA + 59;
        stateB = i2 % 128;
        if ((i2 % 2 == 0 ? '=' : '.') != '=') {
            return null;
        }
        Object[] obj = null;
        int length = obj.length;
        return null;
    }

    @Override
    public String tag() {
        String s;
        int i = stateA + 55;
        stateB = i % 128;
        if ((i % 2 == 0 ? 'X' : '0') != 'X') {
            s = TokenFragment.class.getSimpleName();
        } else {
            s = TokenFragment.class.getSimpleName();
            Object obj = null;
            obj.hashCode();
        }
        int i1 = stateB + 33;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        return s;
    }

    @Override
    public List<String> getOpKeys() {
        List<String> list = Collections.emptyList();
        int i = stateA + 71;
        stateB = i % 128;
        int i1 = i % 2;
        int i2 = stateA + 103;
        stateB = i2 % 128;
        if (!(i2 % 2 == 0)) {
            return list;
        }
        Object obj = null;
        obj.hashCode();
        return list;
    }

    @Override
    public void onResume() {
        int i = stateB + 37;
        stateA = i % 128;
        if (!(i % 2 != 0)) {
            super.onResume();
            helper.refresh();
        } else {
            super.onResume();
            helper.refresh();
            int quotient = 65 / 0;
        }
    }

    @Override
    public void onDetach() {
        int i = stateB + 91;
        stateA = i % 128;
        int i1 = i % 2;
        super.onDetach();
        // Releases what DepositInstructionsLauncher holds for the hosting activity once the
        // fragment detaches.
        DepositInstructionsLauncher.release(getActivity());
        int i2 = stateA + 19;
        stateB = i2 % 128;
        if ((i2 % 2 == 0 ? 'R' : 'F') != 'F') {
            Object[] obj = null;
            int length = obj.length;
        }
    }

    /**
     * The order matters: the card menu is set and helper refreshed before populateList rebuilds
     * the grid.
     */
    public void refreshMenu() {
        int i = stateA + 59;
        stateB = i % 128;
        if ((i % 2 == 0 ? '7' : 'Q') != 'Q') {
            cardsView.setMenu(menuSource.getCardMenu());
            helper.refresh();
            populateList();
            int quotient = 96 / 0;
        } else {
            cardsView.setMenu(menuSource.getCardMenu());
            helper.refresh();
            populateList();
        }
        int i1 = stateB + 7;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
        }
    }

    public void onEventMainThread(PasswordRecoveryEvent event) {
        // The adapter's click state is cleared before the recovery flow starts, on the same path
        // as the token handlers.
        adapter.resetClick();
        // The request combines the logged activity with the recovery parameters from the
        // application config, and the same config configures the flow.
        new PasswordRecoveryFlow().withConfig(application.getConfig()).start(
                getActivity(),
                new PasswordRecoveryRequest(baseLoggedActivity(), application.getConfig().getPasswordRecoveryParameters()),
                new Phones()
        );
        int i = stateB + 57;
        stateA = i % 128;
        if (!(i % 2 == 0)) {
            int quotient = 84 / 0;
        }
    }

    public void onEventMainThread(TokenEvent event) {
        int i = stateB + 11;
        stateA = i % 128;
        int i1 = i % 2;
        // Whichever parity branch runs, the handler only continues for TokenEvent.Failure.
        if (i1 != 0) {
            boolean instanceofCondition = event instanceof TokenEvent.Failure;
            Object obj = null;
            obj.hashCode();
            if (!instanceofCondition) {
                return;
            }
        } else if (!(event instanceof TokenEvent.Failure)) {
            return;
        }
        // The failure's cause is cast to TokenException, so a failure must carry one. CANCELED
        // returns early, so a cancelled token operation shows no error screen.
        if (!(((TokenException) event.getError().getCause()).getErrorType()
                != TokenException.ErrorType.CANCELED)) {
            return;
        }
        openTokenError();
        int i2 = stateA + 101;
        stateB = i2 % 128;
        int i3 = i2 % 2;
    }

    private void openTokenError() {
        Intent intent = new Intent(getContext(), TokenErrorActivity_.class);
        // 335544320 is 0x14000000, which is FLAG_ACTIVITY_NEW_TASK (0x10000000) combined with
        // FLAG_ACTIVITY_CLEAR_TOP (0x04000000).
        intent.setFlags(335544320);
        adapter.resetClick();
        startActivity(intent);
        int i = stateB + 55;
        stateA = i % 128;
        if ((i % 2 != 0 ? 'b' : 27) != 27) {
            Object[] obj = null;
            int length = obj.length;
        }
    }

    public void onEventMainThread(TokenEvent.Update event) {
        int i = stateB + 5;
        stateA = i % 128;
        int i1 = i % 2;
        adapter.resetClick();
        // The event is the single argument handed to Timber.d, which formats the decoded message
        // at debug level.
        Object[] args = new Object[1];
        args[0] = event;
        char[] chars = new char[0];
        // The decode length is the sign of the elapsed CPU time: -1, 0 or 1.
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // Dispatches the event to a handler whose name is stored encoded
        Timber.d(decode(chars, elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1).intern(), args);
        int i3 = stateA + 25;
        stateB = i3 % 128;
        int i4 = i3 % 2;
    }

    private void populateList() {
        int i = stateA + 1;
        stateB = i % 128;
        int i1 = i % 2;
        List<Menu> menuList = menuSource.getMenus();
        // With a non-empty list, the grid is configured and filled, then the method returns.
        // Otherwise only emptyView's visibility changes.
        if ((ReleaseChecker.isEmpty(menuList) ? '8' : '5') != '8') {
            // Two spans with orientation 1, StaggeredGridLayoutManager.VERTICAL, give a two-column
            // grid. Nested scrolling is off so the grid scrolls with its parent.
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
            recyclerView.setNestedScrollingEnabled(false);
            adapter.setClickListener(new ItemClickAdapter.ClickListener() {
                @Override
                public void onItemClick() {
                    // Tapping any item hides helper's view.
                    helper.getView().setVisibility(View.GONE);
                }
            });
            adapter.addAll(menuList);
            // Items are added before the adapter is attached, so the first layout already has the
            // full list.
            recyclerView.setAdapter(adapter);
            return;
        }
        int i2 = stateB + 1;
        stateA = i2 % 128;
        emptyView.setVisibility(i2 % 2 != 0 ? 79 : View.GONE);
    }

    // Decodes an obfuscated string with the class seed, skipping the 4-char header
    private static String decode(char[] data, int len) {
        // The cipher output must hold at least four chars, because the first four are a header
        // dropped from the result.
        char[] out = CharCipher.apply(seed, data, len);
        int i = 4;
        while (i < out.length) {
            int i2 = stateA + 13;
            stateB = i2 % 128;
            // An even step mixes the char with AND and jumps 62 places. An odd step XORs it with
            // header char i % 4 and (i - 4) * seed, then moves to the next char.
            if (i2 % 2 == 0) {
                out[i] = (char) (out[i] & out[i % 2] & i % 2 - seed);
                i += 62;
            } else {
                out[i] = (char) (out[i] ^ out[i % 4] ^ (i - 4) * seed);
                i++;
            }
            int i3 = stateB + 123;
            stateA = i3 % 128;
            int i4 = i3 % 2;
        }
        return new String(out, 4, out.length - 4);
    }

}
