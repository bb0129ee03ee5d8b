/*
 * Drives a screen that lists resource items in a RecyclerView above a quotation view, and it
 * behaves as a fragment hosted by a BaseLoggedActivity. Bus events feed it data: PageChangedEvent
 * sets the page name, the mismatch flag and the categories and then rebuilds the list,
 * ListDataEvent pushes quotations into the quotation view, and error events reveal a message
 * panel. updateQuotations sets the title, the quotation visibility and the list, then writes the
 * activity logs. The firstAccess flag selects the toolbar title, the tracked page, quotation
 * visibility and whether the user-view log is written. Tapping an item replaces the fragment
 * container with a detail fragment built from the stored page state.
 */
package o;

import tutorial.KeySchedule;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.internationaltransfer.AccResourcesWithQuotationView;
import br.com.daldadex.pf.ui.view.internationaltransfer.InterResourceItemView;
import br.com.daldadex.pf.util.FragmentUtil;
import common.ResourceItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HelpUnlockItokenActivity extends BaseActivity implements TitleResProvider {

    // Rolling counters whose parity selects between equivalent branches.
    private static int cancelCounter = 0;

    private static final String nullValue = null;

    private static int counter = 1;

    // Key material for decodeString.
    private static long decodeMask;

    private static int decodeSeed;

    private static char decodeBase = '\u8c1f';

    /**
     * Chooses between two title resources, between tracking in onStart and in onResume, and
     * whether the quotation view and the user-view log are used.
     */
    boolean firstAccess;
    RecyclerView recyclerView;
    InterResourceAdapter adapter;
    TypefacedTextView titleText;
    LinearLayout recoveryLayout;
    TypefacedTextView messageText;
    AccResourcesWithQuotationView quotationView;
    int iconResId;
    String pageName;
    /**
     * Becomes true when the page key from PageChangedEvent differs from the string decodeString
     * produces, and is passed to the detail fragment.
     */
    boolean pageMismatch;
    List<TimeLineViewEvents.ConfigureLisData> items;
    /**
     * May be null, and refreshItems then leaves the adapter empty.
     */
    List<ResourceItem> categories;
    ActivityLogBase activityLog;
    /**
     * Holds the page most recently passed to trackPage.
     */
    TrackingPage currentPage;

    /**
     * Static entry point used by the adapter listener in setupRecyclerView; both branches open the
     * item's screen.
     */
    static void onTooltipSelected(HelpUnlockItokenActivity activity, ResourceItem tooltip) {
        int step = counter + 1;
        cancelCounter = (step % 128);
        if ((step % 2) == 0) {
            activity.openTooltipScreen(tooltip);
        } else {
            activity.openTooltipScreen(tooltip);
            ((HelpUnlockItokenActivity) null).superHashCode();
        }
        int next = counter + 31;
        cancelCounter = (next % 128);
    }

    /**
     * Tracks EXCHANGE_RECEIVING_LIST only when firstAccess is set, while onResume covers the other
     * case, so each mode reports a single page.
     */
    @Override
    public void onStart() {
        int step = cancelCounter + 17;
        counter = (step % 128);
        if ((step % 2) != 0) {
            super.onStart();
            if (!this.firstAccess) {
                return;
            }
        } else {
            super.onStart();
            boolean firstAccess = this.firstAccess;
            int trap = 36 / 0;
            if (!firstAccess) {
                return;
            }
        }
        this.trackPage(this.currentPage = TrackingPage.EXCHANGE_RECEIVING_LIST);
        int next = counter + 53;
        cancelCounter = (next % 128);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!this.firstAccess) {
            int step = counter + 7;
            cancelCounter = (step % 128);
            if ((step % 2) != 0) {
                this.trackPage(this.currentPage = TrackingPage.EXCHANGE_QUERY_AVAILABLE);
                ((HelpUnlockItokenActivity) null).superHashCode();
            } else {
                this.trackPage(this.currentPage = TrackingPage.EXCHANGE_QUERY_AVAILABLE);
            }
            int next = counter + 1;
            cancelCounter = (next % 128);
        }
    }

    /**
     * refreshQuotationState runs first because it builds the list and quotation state, and the
     * closing setQuotationsVisibility call overrides the visibility it picked.
     */
    void updateQuotations() {
        int step = cancelCounter + 85;
        counter = (step % 128);
        AccResourcesWithQuotationView view;
        int visibility;
        if ((step % 2) == 0) {
            this.refreshQuotationState();
            this.logPageView();
            this.logUserView();
            view = this.quotationView;
            visibility = 44;
        } else {
            this.refreshQuotationState();
            this.logPageView();
            this.logUserView();
            view = this.quotationView;
            visibility = View.GONE;
        }
        view.setQuotationsVisibility(visibility);
    }

    /**
     * When firstAccess is set, the quotation view is shown, and its quotations are shown only when
     * QuotationSettings.GradientCard0 returns false for the current context.
     */
    private void refreshQuotationState() {
        int step = counter + 9;
        cancelCounter = (step % 128);
        this.updateToolbarTitle();
        ChequeCommonQuestions_$FragmentBuilder_.prepare(this.getActivity());
        if (this.firstAccess) {
            this.quotationView.setVisibility(View.VISIBLE);
            Context context = this.getContext();
            if (!QuotationSettings.GradientCard0(context)) {
                this.quotationView.setQuotationsVisibility(View.VISIBLE);
            } else {
                int next = cancelCounter + 85;
                counter = (next % 128);
                this.quotationView.setQuotationsVisibility(View.GONE);
            }
        }
        this.setupRecyclerView();
    }

    /**
     * Leaves early when the host activity has no toolbar, so no title is set in that case.
     */
    private void updateToolbarTitle() {
        int step = cancelCounter + 117;
        counter = (step % 128);
        if (((BaseLoggedActivity) this.getActivity()).getToolbar() == null) {
            int next = counter + 41;
            cancelCounter = (next % 128);
            if ((next % 2) != 0) {
                int trap = 37 / 0;
            }
            return;
        }
        if (this.firstAccess) {
            ((BaseLoggedActivity) this.getActivity()).getToolbar().setTitle(2132028685);
        } else {
            ((BaseLoggedActivity) this.getActivity()).getToolbar().setTitle(2132028686);
            int next = counter + 33;
            cancelCounter = (next % 128);
        }
    }

    /**
     * Runs on every refresh and sets a fresh layout manager and a new listener each time,
     * replacing the previous ones.
     */
    private void setupRecyclerView() {
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.adapter.setListener(new InterResourceItemView.Listener() {
            @Override
            public void onResourceClick(View view, ResourceItem tooltip) {
                HelpUnlockItokenActivity.onTooltipSelected(HelpUnlockItokenActivity.this, tooltip);
            }
        });
        int step = counter + 23;
        cancelCounter = (step % 128);
    }

    /**
     * Both branches fill the text and reveal the recovery layout, and nothing in this class hides
     * the layout again.
     */
    public void showMessage(String message) {
        int step = cancelCounter + 87;
        counter = (step % 128);
        if ((step % 2) == 0) {
            this.messageText.setText(message);
            this.recoveryLayout.setVisibility(View.VISIBLE);
        } else {
            this.messageText.setText(message);
            this.recoveryLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The builder chain carries the icon resource, the tapped item, the page name and the mismatch
     * flag into the new fragment, which then replaces the container with enter and exit animation
     * resources.
     */
    private void openTooltipScreen(ResourceItem tooltip) {
        int step = counter + 25;
        cancelCounter = (step % 128);
        FirstAccessActivity fragment = FirstAccessAtmActivity.GradientDnsDTO().GradientCard1(this.iconResId)
                .CardSelected(tooltip).GradientDnsDTO(this.pageName).GradientCard1(this.pageMismatch).CardSelected();
        FragmentUtil.replaceFragmentAnimated(this.getActivity().getSupportFragmentManager(), fragment, 2131431725,
                true, 2130772091, 2130772098, 0, 0);
        int next = cancelCounter + 115;
        counter = (next % 128);
    }

    /**
     * The error body's message is formatted into a string resource and shown before the event is
     * handed to the superclass.
     */
    @Override
    public void onEventMainThread(ToolbarStatementView_.ErrorEvent event) {
        int step = cancelCounter + 77;
        counter = (step % 128);
        this.showMessage(this.getString(2132028413, event.getError().getBody().getMensagem()));
        super.onEventMainThread(event);
        int next = cancelCounter + 25;
        counter = (next % 128);
    }

    /**
     * Sends the user's agency, account, account digit and CPF, with an empty string as the last
     * argument.
     */
    private void logPageView() {
        int step = cancelCounter + 37;
        counter = (step % 128);
        this.activityLog.GradientCard0(this.user.getAgency(), this.user.getAccount(), this.user.getAccountDigit(), this.user.getCpf(), "");
        int next = counter + 3;
        cancelCounter = (next % 128);
        if ((next % 2) != 0) {
            ((HelpUnlockItokenActivity) null).superHashCode();
        }
    }

    public void onEventMainThread(PageChangedEvent page) {
        int step = counter + 21;
        cancelCounter = (step % 128);
        this.pageName = page.GradientCard1();
        char[] input = {};
        char[] key = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        this.pageMismatch = !HelpUnlockItokenActivity.decodeString(input, key,
                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19323),
                (ViewConfiguration.getTapTimeout() >> 16) - 1674588302, new char[]{}).intern()
                .equals(page.CardSelected());
        // Categories are stored before refreshItems so that the adapter is rebuilt from the new
        // page.
        this.categories = page.GradientCard0();
        this.refreshItems();
        int next = counter + 31;
        cancelCounter = (next % 128);
    }

    /**
     * The adapter is cleared first, so items from an earlier page disappear even when the new
     * categories are null.
     */
    private void refreshItems() {
        int step = counter + 87;
        cancelCounter = (step % 128);
        this.adapter.replaceWith(Collections.emptyList());
        List<ResourceItem> list = this.categories;
        if (list == null) {
            int next = cancelCounter + 101;
            counter = (next % 128);
            if ((next % 2) == 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        this.adapter.addAll(list);
    }

    /**
     * Writes the user-view log only when firstAccess is set.
     */
    private void logUserView() {
        int step = counter + 7;
        cancelCounter = (step % 128);
        boolean shouldLog;
        if ((step % 2) != 0) {
            shouldLog = this.firstAccess;
            ((HelpUnlockItokenActivity) null).superHashCode();
        } else {
            shouldLog = this.firstAccess;
        }
        if (!shouldLog) {
            int next = cancelCounter + 37;
            counter = (next % 128);
            return;
        }
        this.activityLog.GradientCard1(this.user.getAgency(), this.user.getAccount(), this.user.getAccountDigit(), this.user.getCpf());
    }

    /**
     * Keeps the event's list in items and hands the same list to the quotation view.
     */
    public void onEventMainThread(ListDataEvent event) {
        int step = cancelCounter + 49;
        counter = (step % 128);
        this.items = event.GradientCard1();
        this.quotationView.setQuotation(this.items);
        int next = counter + 123;
        cancelCounter = (next % 128);
        if ((next % 2) != 0) {
            int trap = 17 / 0;
        }
    }

    /**
     * Returns a new empty list on each call.
     */
    @Override
    public List<String> getOpKeys() {
        ArrayList<String> keys = new ArrayList<>();
        int step = cancelCounter + 11;
        counter = (step % 128);
        return keys;
    }

    /**
     * The branches differ only in the key and offset arguments passed to decodeString, and the
     * result is interned, so equal tags share one instance.
     */
    @Override
    public String tag() {
        int step = cancelCounter + 1;
        counter = (step % 128);
        return ((step % 2) == 0
                ? HelpUnlockItokenActivity.decodeString(new char[]{}, new char[]{},
                (char) (-1 << (byte) KeyEvent.getModifierMetaStateMask()), TextUtils.indexOf("", "", 1, 0),
                new char[]{})
                : HelpUnlockItokenActivity.decodeString(new char[]{}, new char[]{},
                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), TextUtils.indexOf("", "", 0, 0),
                new char[]{})).intern();
    }

    // Decodes an obfuscated string constant.
    private static String decodeString(char[] input, char[] key, char keyXor, int stateOffset, char[] state) {
        // The key and state arrays are cloned, so the caller's arrays are never changed. The key's
        // first element is XORed with keyXor and the state's third element is raised by
        // stateOffset. The key therefore needs at least four elements and the state at least
        // three. Each step advances KeySchedule and then mixes one input char with a key element
        // and the static decodeMask, decodeSeed and decodeBase. Steps taken with an even counter
        // move the index by 11, so the outputs they skip stay as char 0.
        int step = counter + 31;
        cancelCounter = (step % 128);
        char[] keyCopy = key.clone();
        char[] stateCopy = state.clone();
        keyCopy[0] = (char) (keyXor ^ keyCopy[0]);
        stateCopy[2] += (char) stateOffset;
        int length = input.length;
        char[] output = new char[length];
        int index = 0;
        while (index < length) {
            int loopStep = cancelCounter + 45;
            counter = (loopStep % 128);
            if ((loopStep % 2) != 0) {
                KeySchedule.advance(keyCopy, stateCopy, index);
                long mixed = input[index] ^ keyCopy[(index + 3) % 4];
                output[index] = (char) (int) (mixed ^ decodeMask ^ decodeSeed ^ decodeBase);
                index++;
            } else {
                KeySchedule.advance(keyCopy, stateCopy, index);
                output[index] = (char) (int) ((input[index] & keyCopy[index / 5 + 2]) - decodeMask
                        & decodeSeed | decodeBase);
                index += 11;
            }
        }
        return new String(output);
    }

    /**
     * Returns the fixed value 1 on every path that completes.
     */
    @Override
    public int getTitleRes() {
        int step = cancelCounter + 27;
        counter = (step % 128);
        int next = cancelCounter + 41;
        counter = (next % 128);
        if ((next % 2) == 0) {
            int length = ((Object[]) null).length;
        }
        return 1;
    }

    /**
     * Returns null on every path that completes.
     */
    @Override
    public String gaScreenName() {
        int step = counter + 71;
        cancelCounter = (step % 128);
        if ((step % 2) != 0) {
            ((HelpUnlockItokenActivity) null).superHashCode();
        }
        return null;
    }

    /**
     * Calls the superclass hashCode, skipping any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }

}
