/*
 * Shows an overlay that adds itself to the activity's content root, fills two text views from
 * string resources and shows a tooltip over its container. attach needs the injected fields and
 * text store to be set first, and it needs the context to be an Activity, since it looks up the
 * content root through getActivity. After the first layout pass, the container's height is set
 * from the heights of several other screen views, and the spacer takes the height that is left.
 * dismiss reads a key from the text store, removes the overlay and notifies the listener. Several
 * methods update the two static counters.
 */
package br.com.daldadex.pf.feature.transfer.customview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;

import com.mibevo.R;

import o.CharBlockCipher;
import tutorial.DismissListener;
import tutorial.TextStore;
import tutorial.TooltipHelper;

public class CoachmarkTransferView extends RelativeLayout {
    // Branch counters; only their parity decides which path runs
    private static int valueState = 0;
    private static int recoveryState = 1;
    /**
     * Each decode call works on its own copy of this table.
     */
    private static int[] keyTable = new int[] {};
    /**
     * These view fields and textStore are filled in by the subclass's injection; this class never
     * assigns them.
     */
    ConstraintLayout container;
    View spacer;
    TextView primaryText;
    TextView secondaryText;
    TypefacedButtonView button;
    TextStore textStore;
    private ViewGroup parent;
    private View targetView;
    private DismissListener dismissListener;

    public CoachmarkTransferView(Context context) {
        super(context);
    }

    public CoachmarkTransferView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoachmarkTransferView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Adds the overlay to the root content view, fills its texts, then waits for layout before
     * sizing, because the heights it reads are zero until a layout pass has run.
     */
    public CoachmarkTransferView attach(View targetView, DismissListener dismissListener) {
        this.parent = (ViewGroup) getActivity().findViewById(android.R.id.content);
        this.targetView = targetView;
        this.dismissListener = dismissListener;
        parent.addView(this);
        refresh();
        getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener());
        int next = recoveryState + 27;
        valueState = next % 128;
        if (next % 2 == 0) {
            return this;
        }
        try {
            int length = ((Object[]) null).length;
            return this;
        } catch (Throwable t) {
            throw t;
        }
    }

    private void refresh() {
        int next = recoveryState + 117;
        valueState = next % 128;
        String primaryTextStr = getContext().getString(R.string.toEmpresa);
        String secondaryTextStr = getContext().getString(R.string.ajusteNovasContas);
        primaryText.setText(primaryTextStr);
        primaryText.setContentDescription(primaryTextStr);
        secondaryText.setText(secondaryTextStr);
        secondaryText.setContentDescription(secondaryTextStr);
        // The tooltip text is the two strings joined with no separator.
        TooltipHelper.show(getContext(), container, primaryTextStr + secondaryTextStr);
        TooltipHelper.showDelayed(container, 1000);
        int after = recoveryState + 9;
        valueState = after % 128;
        if (after % 2 == 0) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
        } catch (Throwable t) {
            throw t;
        }
    }

    void dismiss() {
        int next = valueState + 41;
        recoveryState = next % 128;
        String key;
        // makeMeasureSpec(0, 0) evaluates to 0, so the length passed is 28 when the counter is odd
        // and 101 when it is even.
        if (next % 2 != 0) {
            key = decode(new int[]{}, View.MeasureSpec.makeMeasureSpec(0, 0) + 28);
        } else {
            key = decode(new int[]{}, 101 >>> View.MeasureSpec.makeMeasureSpec(0, 0));
        }
        textStore.read(key.intern());
        // The view is removed before the listener is called, so the listener runs after the
        // overlay is gone.
        parent.removeView(this);
        dismissListener.onDismiss();
        int after = valueState + 13;
        recoveryState = after % 128;
        if (after % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
        }
    }

    private Activity getActivity() {
        int next = valueState + 5;
        recoveryState = next % 128;
        // The cast throws ClassCastException if the view was created with a context that is not
        // itself an Activity.
        Activity activity = (Activity) getContext();
        int after = recoveryState + 15;
        valueState = after % 128;
        return activity;
    }

    /**
     * Each pair of ints becomes four 16-bit chars, high half then low half. The block is run
     * through CharBlockCipher with the key copy and the flag false, then written at offset 2i, so
     * for i = 2 it fills chars 4 to 7. The data must have an even length, and only the first
     * length chars are returned.
     */
    private static String decode(int[] data, int length) {
        char[] block = new char[4];
        char[] chars = new char[data.length << 1];
        int[] key = keyTable.clone();
        int next = valueState + 63;
        recoveryState = next % 128;
        for (int i = 0; i < data.length; i += 2) {
            int step = valueState + 53;
            recoveryState = step % 128;
            block[0] = (char) (data[i] >> 16);
            block[1] = (char) data[i];
            block[2] = (char) (data[i + 1] >> 16);
            block[3] = (char) data[i + 1];
            CharBlockCipher.process(block, key, false);
            int offset = i << 1;
            chars[offset] = block[0];
            chars[offset + 1] = block[1];
            chars[offset + 2] = block[2];
            chars[offset + 3] = block[3];
        }
        return new String(chars, 0, length);
    }

    class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        private LayoutListener() {
        }

        @Override
        public void onGlobalLayout() {
            // The listener removes itself so sizing runs once; otherwise the setLayoutParams calls
            // below would cause new layout passes that call it again.
            CoachmarkTransferView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            int parentHeight = CoachmarkTransferView.this.parent.getHeight();
            int targetHeight = CoachmarkTransferView.this.targetView.getHeight();
            // The container's height is the sum, in pixels, of the toolbar, navigation, search
            // frame and refresh layout heights, plus a fixed 108.
            int containerHeight = CoachmarkTransferView.this.getActivity().findViewById(R.id.toolbar).getHeight() + 108 + CoachmarkTransferView.this.getActivity().findViewById(R.id.navigation).getHeight() + CoachmarkTransferView.this.getActivity().findViewById(R.id.search_frame).getHeight() + CoachmarkTransferView.this.getActivity().findViewById(R.id.refresh_layout).getHeight();
            setContainerHeight(containerHeight);
            // The spacer gets what remains; for example, a parent of 2000 with a container of 900
            // and a target of 300 leaves 800. The result is negative if those views are taller
            // than the parent.
            setSpacerHeight((float) parentHeight - (containerHeight + targetHeight));
        }

        private void setContainerHeight(float height) {
            setHeight(CoachmarkTransferView.this.container, (int) height);
        }

        private void setSpacerHeight(float height) {
            setHeight(CoachmarkTransferView.this.spacer, (int) height);
        }

        /**
         * The params are reassigned through setLayoutParams so the new height causes a relayout;
         * the view must already have layout params.
         */
        private void setHeight(View view, int height) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = height;
            view.setLayoutParams(params);
        }
    }
}
