/*
 * Shows the rewards programs in a RecyclerView and relays user actions and activity results to an
 * injected presenter. newInstance stores its string argument in the fragment's arguments under a
 * key that decrypt computes at runtime. The lifecycle drives the presenter: onViewCreated hides
 * the progress container, installs a vertical list whose AdapterListener relays program and card
 * events, and asks for rewards, while onStart asks for programs. onActivityResult hands request
 * codes that ActivityResultHandler accepts to it with clientCallback; otherwise, for an OK result
 * carrying the expected extra, it passes the parcelled program list to the presenter. Two static
 * counters are advanced in many methods, and their parity selects branches.
 */
package br.com.daldadex.sdk.android.loyalty.core.presentation.rewardsprogram;

import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.sdk.android.loyalty.core.data.model.pointsconsultation.CardPointsProgramMBI;
import br.com.daldadex.sdk.android.loyalty.core.data.model.pointsconsultation.PointsProgramMBI;
import br.com.daldadex.sdk.android.loyalty.core.data.model.pointsconsultation.PointsProgramsListMBI;
import br.com.daldadex.sdk.android.loyalty.core.presentation.BaseFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import common.Injected;
import common.LoyaltyFragmentHooks;
import common.R;

import shared.ActivityResultHandler;
import shared.ClientCallback;
import shared.RewardsProgramContract;

public class RewardsProgramFragment extends BaseFragment {
    // Counters driving the obfuscated control flow
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * Character table that decrypt indexes, starting at its offset argument.
     */
    private static char[] keyChars = "".toCharArray();
    /**
     * Per-position mixing factor: decrypt XORs the entry for position n with n times this value,
     * truncated to a char.
     */
    private static long keyMultiplier = 8898673790689745778L;
    /**
     * Set by injection rather than built here, and must be set before onViewCreated or onStart
     * run, since both call it without a null check.
     */
    @Injected
    RewardsProgramContract.Presenter mPresenter;
    /**
     * The three view fields are filled by ButterKnife.bind in onCreateView and are null before
     * that.
     */
    ViewGroup progressContainer;
    RecyclerView recyclerView;
    TextView emptyText;
    /**
     * Returned by the bind call and released in onDestroy.
     */
    private Unbinder unbinder;
    /**
     * Set from the host context in onAttach and cleared in onDetach; the cast throws
     * ClassCastException if the host does not implement BaseFragment.Listener.
     */
    private BaseFragment.Listener listener;
    /**
     * Receives the outcomes that ActivityResultHandler.handle reports: a selection opens the
     * client's navigator on the host activity, a load reloads the programs, and an error goes to
     * the presenter. None of the three uses requestCode.
     */
    private ClientCallback clientCallback = new ClientCallback() {
        @Override
        public void onSelected(Integer requestCode) {
            mLoyaltyClient.getNavigator().open(getActivity());
        }

        @Override
        public void onLoaded(Integer requestCode) {
            mPresenter.loadPrograms();
        }

        @Override
        public void onError(Integer requestCode, br.com.daldadex.sdk.android.loyalty.core.infrastructure.error.Error error) {
            mPresenter.onError(error);
        }
    };

    public static RewardsProgramFragment newInstance(String str) {
        RewardsProgramFragment fragment = new RewardsProgramFragment();
        Bundle args = new Bundle();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        // The key is built by decrypt from runtime values and interned before use. Because thread
        // priorities run from -20 to 19, (priority + 20) >> 6 is always 0, which makes the key
        // length 14.
        args.putCharSequence(decrypt((char) (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)), ((android.os.Process.getThreadPriority(0) + 20) >> 6) + 14, ViewConfiguration.getEdgeSlop() >> 16).intern(), str);
        fragment.setArguments(args);
        // Each counter update adds a constant to the other counter and reduces the sum mod 128, so
        // both counters stay within 0..127.
        int i = sequenceB + 27;
        sequenceA = i % 128;
        if ((i % 2 != 0 ? (char) 1 : 6) == 1) {
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        return fragment;
    }

    @Override
    public void onStart() {
        int i = sequenceA + 91;
        sequenceB = i % 128;
        int i2 = i % 2;
        super.onStart();
        try {
            // Runs after super.onStart(), so the program list is requested again each time the
            // fragment becomes visible.
            this.mPresenter.loadPrograms();
            int i3 = sequenceA + 57;
            sequenceB = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 98 / 0;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate;
        int i = sequenceB + 41;
        sequenceA = i % 128;
        // Both branches inflate the same layout. Only the attachToRoot argument differs, chosen by
        // the parity of the counter.
        if ((i % 2 != 0 ? 'I' : '+') != 'I') {
            inflate = layoutInflater.inflate(R.layout.fragment_rewards_program_loyalty, viewGroup, false);
        } else {
            inflate = layoutInflater.inflate(R.layout.fragment_rewards_program_loyalty, viewGroup, true);
        }
        // Fills the view fields from the inflated view. The unbinder is kept so that onDestroy can
        // release the bindings.
        this.unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        int i = 0;
        // The progress container is hidden before the first load request.
        this.progressContainer.setVisibility(View.GONE);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.recyclerView.setAdapter(new RewardsProgramAdapter(new AdapterListener()));
        // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES.
        this.recyclerView.setImportantForAccessibility(1);
        // onViewCreated runs before onStart, so on first display loadRewards is requested before
        // loadPrograms.
        mPresenter.loadRewards();
        int i2 = sequenceA + 73;
        sequenceB = i2 % 128;
        if (i2 % 2 != 0) {
            i = 1;
        }
        if (i == 0) {
            try {
                int i3 = 72 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The unbinder is non-null only if onCreateView ran. The field keeps its reference after
        // unbind.
        Unbinder unbinder2 = this.unbinder;
        if ((unbinder2 != null) == true) {
            int i = sequenceA + 51;
            sequenceB = i % 128;
            int i2 = 16;
            int i3 = i % 2 == 0 ? 16 : 'C';
            unbinder2.unbind();
            if (i3 == 16) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            }
            int i4 = sequenceB + 13;
            sequenceA = i4 % 128;
            if (i4 % 2 != 0) {
                i2 = 1;
            }
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // Request codes claimed by ActivityResultHandler go to it together with clientCallback,
        // whatever the result code.
        if (ActivityResultHandler.canHandle(i)) {
            ActivityResultHandler.handle(i2, intent, this.clientCallback);
        } else {
            // -1 is Activity.RESULT_OK. Any other result outside the handler's codes is ignored.
            if ((i2 == -1 ? 'S' : ']') != 'S') {
                return;
            }
            int i5 = sequenceA + 81;
            sequenceB = i5 % 128;
            if (i5 % 2 == 0) {
                try {
                    int i6 = 46 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            // An OK result without data is ignored.
            if (intent == null) {
                return;
            }
            char c = (char) (-1 - android.os.Process.getGidForName(""));
            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            float minVolume = AudioTrack.getMinVolume();
            // The presence check and the later read each use a key that decrypt computes at
            // runtime. The extra is cast to PointsProgramsListMBI, and only its getData() reaches
            // the presenter.
            if ((!intent.hasExtra(decrypt(c, (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)) + 25, 14 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1))).intern()) ? 0 : 1) == 1) {
                char c2 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                long nanoTime = SystemClock.elapsedRealtimeNanos();
                this.mPresenter.onProgramSelected(((PointsProgramsListMBI) intent.getParcelableExtra(decrypt(c2, 26 - (nanoTime < 0L ? -1 : (nanoTime == 0L ? 0 : 1)), (KeyEvent.getMaxKeyCode() >> 16) + 14).intern())).getData());
                int i3 = sequenceA + 89;
                sequenceB = i3 % 128;
                int i4 = i3 % 2;
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        // Both parity branches do the same three steps in the same order: register with
        // LoyaltyFragmentHooks, call super.onAttach, then take the host as listener.
        int i = sequenceA + 93;
        sequenceB = i % 128;
        if (i % 2 != 0) {
            LoyaltyFragmentHooks.register(this);
            super.onAttach(context);
            this.listener = (BaseFragment.Listener) context;
            return;
        }
        LoyaltyFragmentHooks.register(this);
        super.onAttach(context);
        this.listener = (BaseFragment.Listener) context;
        try {
            Object obj = null;
            obj.hashCode();
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public void onDetach() {
        int i = sequenceB + 39;
        sequenceA = i % 128;
        int i2 = i % 2;
        super.onDetach();
        // Dropping the listener keeps the fragment from holding a reference to a detached host.
        this.listener = null;
        int i3 = sequenceB + 17;
        sequenceA = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Passes each adapter event, unchanged, to the presenter of the enclosing fragment.
     */
    class AdapterListener implements RewardsProgramAdapter.Listener {
        @Override
        public void onProgramSelected(PointsProgramMBI program) {
            RewardsProgramFragment.this.mPresenter.onProgramSelected(program);
        }

        @Override
        public void onCardSelected(CardPointsProgramMBI card) {
            RewardsProgramFragment.this.mPresenter.onCardSelected(card);
        }

        @Override
        public void onCardInfo(CardPointsProgramMBI card) {
            RewardsProgramFragment.this.mPresenter.onCardInfo(card);
        }
    }

    // Decodes an obfuscated string from the key table
    private static String decrypt(char c, int i, int i2) {
        // The result has length i. Under even counter parity, position n is keyChars[i2 + n] XOR
        // (n * keyMultiplier) XOR c, truncated to a char, and the loop then moves on by one, so i2
        // + i - 1 must lie within keyChars.
        char[] cArr = new char[i];
        int i3 = 0;
        int i4 = sequenceA + 77;
        sequenceB = i4 % 128;
        int i5 = i4 % 2;
        while ((i3 < i ? 'U' : 'G') == 'U') {
            int i6 = sequenceB + 3;
            sequenceA = i6 % 128;
            if (i6 % 2 != 0) {
                cArr[i3] = (char) ((int) ((keyChars[i2 >>> i3] % (((long) i3) % keyMultiplier)) & c));
                i3 += 2;
            } else {
                cArr[i3] = (char) ((int) (keyChars[i2 + i3] ^ (((long) i3) * keyMultiplier) ^ c));
                i3++;
            }
        }
        return new String(cArr);
    }
}
