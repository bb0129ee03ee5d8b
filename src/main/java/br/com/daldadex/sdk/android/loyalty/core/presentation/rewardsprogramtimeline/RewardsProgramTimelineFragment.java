/*
 * Shows a rewards program timeline whose loading is delegated to the injected presenter, and lets
 * the user narrow it through a separate filter screen. In the lifecycle, onAttach registers hooks
 * and keeps the host activity, onCreate enables the options menu, and onCreateView binds views.
 * After that, onViewCreated loads the timeline and onStart starts the presenter. Tapping the
 * filter menu item sends the current selection to the filter screen with request code 2. Its
 * result stores the new selection, passes it to the presenter and reloads. Other results go
 * through ActivityResultHandler to a listener that reports errors, reloads or closes.
 */
package br.com.daldadex.sdk.android.loyalty.core.presentation.rewardsprogramtimeline;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.sdk.android.loyalty.core.presentation.BaseFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import br.com.daldadex.sdk.android.payment.core.presentation.custom.IconFontDrawable;

import common.ActivityResultListener;
import common.Injected;
import common.LoyaltyFragmentHooks;
import common.R;
import common.RewardsProgramTimelineContract;

import shared.ActivityResultHandler;

public class RewardsProgramTimelineFragment extends BaseFragment {
    /**
     * Key mixed into every character that decodeString produces.
     */
    private static long stringKey = -3451948343864631973L;
    private RewardsProgramTimelineActivity activity;
    private Menu filterMenu;
    TextView emptyStateText;
    private Context context;
    ViewGroup emptyStateContainer;
    RecyclerView recyclerView;
    private Unbinder unbinder;
    @Injected
    RewardsProgramTimelineContract.Presenter mPresenter;
    /**
     * Current filter selection, starting at 3; it is sent to the filter screen and replaced by
     * that screen's result.
     */
    private int markSelectedProduct = 3;
    /**
     * Routes handled results: an error goes to presenter.onError, a success reloads the timeline,
     * and a close calls the client callback's onClose with the host activity.
     */
    private final ActivityResultListener activityResultListener = new ActivityResultListener() {
        @Override
        public void onSuccess(Integer result, br.com.daldadex.sdk.android.loyalty.core.infrastructure.error.Error error) {
            mPresenter.onError(error);
        }

        @Override
        public void onSuccess(Integer num) {
            showRewardsProgramTimelineContent();
        }

        @Override
        public void onClose(Integer num) {
            mLoyaltyClient.getCallback()
                    .onClose(getActivity());
        }
    };

    public static RewardsProgramTimelineFragment newInstance(String param) {
        RewardsProgramTimelineFragment fragment = new RewardsProgramTimelineFragment();
        Bundle args = new Bundle();
        // The argument key is computed by decodeString at call time rather than written as a
        // literal.
        args.putCharSequence(decodeString(new char[]{}, -MotionEvent.axisFromString("")).intern(), param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag onCreateOptionsMenu is never called, so the filter icon would not
        // appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.mPresenter.start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rewards_program_timeline_loyalty, container, false);
        // The unbinder is kept so onDestroy can null the bound view fields.
        this.unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads once per view creation; filter results and successful handled results trigger
        // later reloads.
        this.mPresenter.loadTimeline();
    }

    @Override
    public void onAttach(Context context) {
        LoyaltyFragmentHooks.register(this);
        super.onAttach(context);
        // The host must be a RewardsProgramTimelineActivity or this cast throws
        // ClassCastException.
        this.activity = (RewardsProgramTimelineActivity) context;
        this.context = context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Unbinder unbinder = this.unbinder;
        // The null check covers a fragment destroyed before onCreateView ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
        this.context = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // There is no return after handling, so the request-code-2 check below still runs.
        if (ActivityResultHandler.canHandle(requestCode)) {
            ActivityResultHandler.handle(resultCode, data, this.activityResultListener);
        }
        // Result of the filter screen opened by openFilter()
        if (requestCode == 2 && resultCode == -1 && data != null) {
            // A resultCode of -1 is Activity.RESULT_OK, and Bundle.getInt returns 0 if the extra
            // is absent.
            this.markSelectedProduct = data.getExtras()
                    .getInt(decodeString(new char[]{}, (ViewConfiguration.getTouchSlop() >> 8) + 1).intern());
            this.mPresenter.setSelectedFilter(this.markSelectedProduct);
            this.mPresenter.loadTimeline();
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates with the activity's inflater, not the one passed in.
        this.activity.getMenuInflater()
                .inflate(R.menu.menu_filter_icon, menu);
        // Kept so applyFilterIcon can look up the filter item.
        this.filterMenu = menu;
        applyFilterIcon(R.string.icon_itaufonts_filtro);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true consumes the tap so it is not handled again.
        if (item.getItemId() == R.id.menu_icon_filter) {
            openFilter();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    void showRewardsProgramTimelineContent() {
        this.mPresenter.loadTimeline();
    }

    public void openFilter() {
        // Request code 2 must match the check in onActivityResult or the selection is never read
        // back.
        Intent intent = new Intent(RewardsProgramTimelineFilterActivity.createIntent(getContext()));
        intent.putExtra(decodeString(new char[]{}, View.resolveSizeAndState(0, 0, 0) + 1).intern(), this.markSelectedProduct);
        startActivityForResult(intent, 2);
    }

    private void applyFilterIcon(int drawableId) {
        // Needs both context (set in onAttach) and filterMenu (set just before the call in
        // onCreateOptionsMenu).
        IconFontDrawable icon = new IconFontDrawable(this.context, drawableId)
                .color(ContextCompat.getColor(this.context, R.color.accent));
        this.filterMenu.findItem(R.id.menu_icon_filter).setIcon(icon);
    }

    // Decodes an obfuscated string constant; the first four chars mask the rest.
    private static String decodeString(char[] encoded, int seed) {
        // The first four expanded chars act as a repeating mask and are dropped from the result.
        // Each later char is XORed with mask char index % 4 and with (index - 4) * stringKey, then
        // cast to 16 bits. For index 5 this uses mask char 1 and offset 1 times the key.
        char[] chars = shared.CharCodec.expand(stringKey, encoded, seed);
        for (int index = 4; index < chars.length; index++) {
            long mixed = chars[index] ^ chars[index % 4];
            long offset = index - 4;
            chars[index] = (char) (int) (mixed ^ offset * stringKey);
        }
        return new String(chars, 4, chars.length - 4);
    }
}
