/*
 * Shows a card whose views are looked up after creation, with two clickable action views and a
 * loading dialog. onCreate routes initFragment's listener registration and bean lookups into this
 * fragment's own OnViewChangedNotifier. onCreateView keeps the root in contentView, and
 * onViewCreated fires the notifier so that onViewChanged can bind fields through
 * internalFindViewById. onDestroyView drops all of those bound references again. The nested
 * Builder creates instances and stores an argument string, which readArguments later loads into
 * argumentText. Most methods also update the two static branch counters, so calls from any
 * instance share that state.
 */
package o;

import org.androidannotations.api.builder.FragmentBuilder;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CardFragment extends BaseCardFragment implements HasViews, OnViewChangedListener {
    // Opaque branch state shared by the methods below.
    private static int branchSeed = 1;
    /**
     * Paired with branchSeed: each method adds a constant to one counter and stores the sum modulo
     * 128 in the other, so both stay within 0 to 127. For example, a branchCounter of 0 in
     * runSuperShowLoadingDialog gives 81, which is stored as branchSeed 81.
     */
    private static int branchCounter;
    /**
     * Source characters for decodeText, which reads length entries starting at offset, so offset +
     * length must stay within these five entries.
     */
    private static char[] encodedChars = {'\u9558', '\u5db8', '\u04b7', '\ucfae', '\ub6ad'};
    /**
     * Multiplied by each character index during decoding; the long product is XORed with the
     * source character and the key before the result is truncated to a char.
     */
    private static long decodeKey = 5764167630741752056L;
    /**
     * Root view returned by onCreateView. It is null before that call and after onDestroyView, and
     * internalFindViewById returns null during those times.
     */
    private View contentView;
    /**
     * Made the current OnViewChangedNotifier during onCreate, and notified in onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> classInstances = new HashMap();

    /**
     * Runs on the UI thread from the task that showLoadingDialog posts. The anonymous Runnable
     * cannot call CardFragment's super.showLoadingDialog directly, so the call goes through this
     * static helper and the private superShowLoadingDialog accessor.
     */
    static void runSuperShowLoadingDialog(CardFragment fragment) {
        int next = branchCounter + 81;
        branchSeed = next % 128;
        int marker = next % 2 == 0 ? 21 : 97;
        fragment.superShowLoadingDialog();
        if (marker != 97) {
            try {
                ((CardFragment) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = branchSeed + 37;
        branchCounter = after % 128;
        if ((after % 2 != 0 ? 68 : 35) != 68) {
            return;
        }
        try {
            ((CardFragment) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Counterpart of runSuperShowLoadingDialog for hiding. Both parity branches end in the same
     * superHideLoadingDialog call, so the base hideLoadingDialog runs on either path.
     */
    static void runSuperHideLoadingDialog(CardFragment fragment) {
        int next = branchCounter + 79;
        branchSeed = next % 128;
        int parity = next % 2;
        int zero = 0;
        if ((parity == 0 ? 0 : 1) != 1) {
            fragment.superHideLoadingDialog();
            try {
                int quotient = 32 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            fragment.superHideLoadingDialog();
        }
        int after = branchCounter + 59;
        branchSeed = after % 128;
        if ((after % 2 == 0 ? 1 : zero) != 0) {
            try {
                ((CardFragment) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Makes this fragment's notifier current before initFragment, so the
     * registerOnViewChangedListener call there lands in it. It then restores the previous notifier
     * so that later registrations elsewhere are not captured. super.onCreate runs inside that
     * window.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int next = branchCounter + 69;
        branchSeed = next % 128;
        int parity = next % 2;
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier);
        initFragment(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        int after = branchCounter + 43;
        branchSeed = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Searches only under contentView and returns null when there is no root yet or the id is
     * absent, so callers such as onViewChanged must handle null. The cast to T is unchecked, so a
     * mismatched type surfaces as a ClassCastException in the caller.
     */
    @Override // o.ViewFinder
    public <T extends View> T internalFindViewById(int id) {
        int next = branchSeed + 19;
        branchCounter = next % 128;
        int parity = next % 2;
        View root = this.contentView;
        View view;
        if ((root == null ? 1 : 0) != 1) {
            view = root.findViewById(id);
            int after = branchCounter + 113;
            branchSeed = after % 128;
            int afterParity = after % 2;
        } else {
            view = null;
        }
        return (T) view;
    }

    /**
     * Prefers the view from the base class. Only when that is null does it inflate the fixed
     * layout, with attachToRoot false because the fragment framework adds the returned view to the
     * container itself.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.contentView = super.onCreateView(layoutInflater, viewGroup, bundle);
        View view = this.contentView;
        if ((view == null ? '6' : 'I') != 'I') {
            int next = branchSeed + 77;
            branchCounter = next % 128;
            int parity = next % 2;
            this.contentView = layoutInflater.inflate(2131624904, viewGroup, false);
            int after = branchSeed + 113;
            branchCounter = after % 128;
            int afterParity = after % 2;
        }
        View result = this.contentView;
        int last = branchSeed + 121;
        branchCounter = last % 128;
        int lastParity = last % 2;
        return result;
    }

    /**
     * After super.onDestroyView, both parity branches clear the same references, so the fragment
     * stops holding views of a destroyed hierarchy. onViewChanged sets them again when a new view
     * is created.
     */
    @Override
    public void onDestroyView() {
        int next = branchSeed + 113;
        branchCounter = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            super.onDestroyView();
            this.contentView = null;
            this.primaryTextView = null;
            this.secondaryTextView = null;
            this.bodyView = null;
            this.extraView = null;
            this.activeView = null;
            this.primaryActionView = null;
            this.secondaryActionView = null;
        } else {
            super.onDestroyView();
            this.contentView = null;
            this.primaryTextView = null;
            this.secondaryTextView = null;
            this.bodyView = null;
            this.extraView = null;
            this.activeView = null;
            this.primaryActionView = null;
            this.secondaryActionView = null;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Called only from onCreate while this fragment's notifier is current. Arguments are read
     * before the bean lookups. Each getInstance call receives the hosting activity from
     * getActivity, and the fragment-scoped and screen-scoped ones also receive this fragment.
     */
    private void initFragment(Bundle bundle) {
        int next = branchCounter + 35;
        branchSeed = next % 128;
        int parity = next % 2;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        readArguments();
        this.fragmentScopedBean = FragmentScopedBean.getInstance(getActivity(), this);
        this.contextBean = ContextBean.getInstance(getActivity());
        this.screenScopedBean = ScreenScopedBean.getInstance(getActivity(), this);
        int after = branchCounter + 47;
        branchSeed = after % 128;
        if ((after % 2 == 0 ? 81 : 87) != 81) {
            return;
        }
        try {
            int quotient = 35 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * super.onViewCreated runs first. notifyViewChanged then reaches the onViewChanged listener
     * that initFragment registered, passing this fragment as the HasViews used for lookups.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int next = branchCounter + 81;
        branchSeed = next % 128;
        int parity = next % 2;
        super.onViewCreated(view, bundle);
        this.onViewChangedNotifier.notifyViewChanged(this);
        int after = branchSeed + 73;
        branchCounter = after % 128;
        if ((after % 2 != 0 ? 1 : 0) != 0) {
            try {
                ((CardFragment) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Each call returns a new Builder.
     */
    public static Builder newBuilder() {
        Builder builder = new Builder();
        int next = branchSeed + 19;
        branchCounter = next % 128;
        int parity = next % 2;
        return builder;
    }

    /**
     * Binds the fields through the given finder; when this fragment is the finder, lookups resolve
     * under contentView. Missing views stay null and get no click listener. activeView starts as
     * bodyView, and onViewsBound runs last so that it sees every field already assigned.
     */
    @Override // o.ViewChangeListener
    public void onViewChanged(HasViews viewFinder) {
        int next = branchCounter + 81;
        branchSeed = next % 128;
        int parity = next % 2;
        this.primaryTextView = (TextView) viewFinder.internalFindViewById(2131431444);
        this.secondaryTextView = (TextView) viewFinder.internalFindViewById(2131431452);
        this.bodyView = viewFinder.internalFindViewById(2131431451);
        this.extraView = viewFinder.internalFindViewById(2131434456);
        this.primaryActionView = viewFinder.internalFindViewById(2131428893);
        this.secondaryActionView = viewFinder.internalFindViewById(2131431450);
        if (this.primaryActionView != null) {
            TokenResponse.setOnClickListener(this.primaryActionView, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CardFragment.this.onPrimaryActionClicked();
                }
            });
            int after = branchSeed + 107;
            branchCounter = after % 128;
            int afterParity = after % 2;
        }
        if (this.secondaryActionView != null) {
            TokenResponse.setOnClickListener(this.secondaryActionView, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CardFragment.this.onSecondaryActionClicked();
                }
            });
        }
        this.activeView = this.bodyView;
        onViewsBound();
    }

    /**
     * Loads argumentText only when arguments exist and contain the decoded key; otherwise
     * argumentText keeps its previous value. The key is decoded again for getString, with key,
     * length and offset chosen by the parity of the counter sum.
     */
    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            int zero = 0;
            if ((arguments.containsKey(decodeText((char) (38184 - Gravity.getAbsoluteGravity(0, 0)),
                    Color.argb(0, 0, 0, 0) + 5, ExpandableListView.getPackedPositionChild(0L) + 1).intern()) ? 80 : 55)
                    == 80) {
                int next = branchSeed + 5;
                branchCounter = next % 128;
                char key;
                int length;
                int offset;
                if ((next % 2 != 0 ? 1 : zero) != 0) {
                    key = (char) (38184 - (ViewConfiguration.getScrollBarFadeDuration() - 106));
                    length = 4 / (ViewConfiguration.getMaximumDrawingCacheSize() / 55);
                    offset = android.os.Process.myTid() >> 99;
                } else {
                    key = (char) (38184 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    length = 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    offset = android.os.Process.myTid() >> 22;
                }
                this.argumentText = arguments.getString(decodeText(key, length, offset).intern());
                int after = branchCounter + 15;
                branchSeed = after % 128;
                int parity = after % 2;
            }
        }
    }

    /**
     * Returns before the dialog appears, because the posted Runnable calls
     * runSuperShowLoadingDialog later. Code that runs right after this call cannot assume the
     * dialog is visible.
     */
    @Override
    public void showLoadingDialog() {
        // Posted through UiThreadExecutor with zero delay instead of being called in place.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CardFragment.runSuperShowLoadingDialog(CardFragment.this);
            }
        }, 0L);
        int next = branchSeed + 71;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Posts the hide the same way as showLoadingDialog, so the base hideLoadingDialog runs from
     * the posted task rather than before this method returns.
     */
    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CardFragment.runSuperHideLoadingDialog(CardFragment.this);
            }
        }, 0L);
        int next = branchSeed + 121;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    // Decodes a string stored in encodedChars.
    private static String decodeText(char key, int length, int offset) {
        int next = branchCounter + 31;
        branchSeed = next % 128;
        int parity = next % 2;
        // The result has exactly length characters. A negative length throws
        // NegativeArraySizeException, and offset + length beyond encodedChars throws
        // ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        int index = 0;
        while (index < length) {
            int step = branchSeed + 103;
            branchCounter = step % 128;
            if ((step % 2 != 0 ? 58 : 74) != 74) {
                try {
                    chars[index] = (char) (int) ((encodedChars[offset + index] ^ index / decodeKey) / key);
                    index += 55;
                    continue;
                } catch (Exception e) {
                    throw e;
                }
            }
            // For each character: the source char XOR (index * decodeKey) XOR key, computed as a
            // long and cut to its low 16 bits by the char cast.
            chars[index] = (char) (int) (encodedChars[offset + index] ^ index * decodeKey ^ key);
            index++;
        }
        return new String(chars);
    }

    /**
     * Creates CardFragment instances through FragmentBuilder. Its static counters and encoded
     * table shadow the outer class's fields of the same names and are updated separately.
     */
    public static class Builder extends FragmentBuilder {
        private static int branchSeed = 1;
        private static int branchCounter;
        private static char[] encodedChars = {'\uffa0', '\u6374', '\uc627', '\u29da', '\u8c85'};
        private static long decodeKey = 1489361448797379788L;

        /**
         * Delegates to createFragment and returns the new fragment as Object.
         */
        @Override
        public Object build() {
            boolean failAfterBuild;
            int next = branchSeed + 83;
            branchCounter = next % 128;
            int parity = next % 2;
            BaseCardFragment fragment = createFragment();
            int after = branchSeed + 27;
            branchCounter = after % 128;
            if (after % 2 == 0) {
                failAfterBuild = false;
            } else {
                failAfterBuild = true;
            }
            if (!failAfterBuild) {
                return fragment;
            }
            int quotient = 25 / 0;
            return fragment;
        }

        /**
         * Each call makes a new CardFragment and hands it this builder's args, so putArgument
         * calls must come first. The fragment reads those args in onCreate through readArguments.
         */
        public BaseCardFragment createFragment() {
            CardFragment cardFragment = new CardFragment();
            cardFragment.setArguments(this.args);
            int next = branchSeed + 45;
            branchCounter = next % 128;
            int parity = next % 2;
            return cardFragment;
        }

        /**
         * Stores value under a key decoded from the Builder's table; the parity of the counter sum
         * picks the platform-derived key, length and offset. Returns this so that calls can be
         * chained before build.
         */
        public Builder putArgument(String value) {
            Bundle bundle;
            String key;
            int next = branchCounter + 9;
            branchSeed = next % 128;
            if ((next % 2 == 0 ? 1 : 0) != 1) {
                bundle = this.args;
                char keySeed = (char) (65488 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                float minVolume = AudioTrack.getMinVolume();
                key = decodeArgumentKey(keySeed, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5,
                        View.resolveSizeAndState(0, 0, 0));
            } else {
                bundle = this.args;
                char keySeed = (char) (65488 % (ViewConfiguration.getJumpTapTimeout() / 44));
                float minVolume = AudioTrack.getMinVolume();
                key = decodeArgumentKey(keySeed, (minVolume > 1.0F ? 1 : minVolume == 1.0F ? 0 : -1) + 2,
                        View.resolveSizeAndState(1, 0, 1));
            }
            bundle.putString(key.intern(), value);
            return this;
        }

        // Decodes a string stored in encodedChars.
        private static String decodeArgumentKey(char key, int length, int offset) {
            int next = branchSeed + 17;
            branchCounter = next % 128;
            int parity = next % 2;
            int index = 0;
            char[] chars = new char[length];
            for (; (index < length ? 99 : 49) == 99; index++) {
                int step = branchSeed + 51;
                branchCounter = step % 128;
                int stepParity = step % 2;
                // Same per-character rule as decodeText, but using the Builder's own table and
                // decodeKey.
                chars[index] = (char) (int) (encodedChars[offset + index] ^ index * decodeKey ^ key);
            }
            return new String(chars);
        }
    }

    /**
     * Private bridges to the base implementations, reached from the static helpers above.
     */
    private void superShowLoadingDialog() {
        super.showLoadingDialog();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private void superHideLoadingDialog() {
        super.hideLoadingDialog();
    }
}
