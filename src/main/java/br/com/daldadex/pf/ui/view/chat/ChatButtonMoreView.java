/*
 * A chat list item that shows a "more" button. The subclass routes its click to notifyListener.
 * That method first calls the listener set through setListener with action code 0 and a null
 * payload. Then, if the context is a BaseActivity, it posts a ChatEvents.TrackEvent built from
 * three strings returned by decodeChars. bind casts the item to ChatItemHolder and passes it to
 * touch, which changes only the static counters.
 */
package br.com.daldadex.pf.ui.view.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.ui.activity.BaseActivity;

import common.ChatEvents;
import common.ChatItemActions;
import o.ChatItemHolder;

public class ChatButtonMoreView extends ChatItemView {
    // Branch counters shared by all methods of this class
    private static int branchState = 1;
    private static long decodeKey = -5594929363296037976L;
    private static int branchCounter = 0;
    /**
     * Null until setListener runs; notifyListener then skips the callback but still posts the
     * tracking event.
     */
    private ChatItemActions.Listener listener;

    /**
     * Replaces any listener set earlier, since only one is held.
     */
    public void setListener(ChatItemActions.Listener listener) {
        int step = branchCounter + 33;
        branchState = step % 128;
        if (step % 2 != 0) {
            this.listener = listener;
        } else {
            this.listener = listener;
            // Fails on purpose on this branch
            Object[] missing = null;
            int length = missing.length;
        }
        int next = branchState + 3;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    public ChatButtonMoreView(Context context) {
        super(context);
    }

    public ChatButtonMoreView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ChatButtonMoreView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public void notifyListener() {
        int step = branchState + 89;
        branchCounter = step % 128;
        int parity = step % 2;
        // Reads the field once into a local variable, so the null check and the call use the same
        // reference.
        ChatItemActions.Listener current = this.listener;
        if (current != null) {
            int next = branchCounter + 123;
            branchState = next % 128;
            int nextParity = next % 2;
            current.onAction(this, 0, null);
        }
        // Contexts that are not a BaseActivity skip the tracking event; with a BaseActivity it is
        // posted whether or not a listener is set.
        if (getContext() instanceof BaseActivity) {
            ((BaseActivity) getContext()).postEvent(new ChatEvents.TrackEvent(decodeChars(new char[]{}, 22343 + (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), decodeChars(new char[]{}, 34667 + (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), decodeChars(new char[]{}, 1162 - ((byte) KeyEvent.getModifierMetaStateMask())).intern()));
        }
    }

    /**
     * On the branch where the counter is even, each char is XORed with index * key and decodeKey,
     * moving one char at a time; for example, index 2 with key 10 mixes in 20. The other branch
     * moves the index forward by 24. The output array always has the length of encoded.
     */
    private static String decodeChars(char[] encoded, int key) {
        char[] decoded = new char[encoded.length];
        int step = branchState + 23;
        branchCounter = step % 128;
        int parity = step % 2;
        int index = 0;
        while (index < encoded.length) {
            int next = branchState + 85;
            branchCounter = next % 128;
            if (next % 2 == 0) {
                decoded[index] = (char) (encoded[index] ^ (index * key) ^ decodeKey);
                index++;
            } else {
                decoded[index] = (char) ((encoded[index] & (index << key)) % decodeKey);
                index += 24;
            }
        }
        return new String(decoded);
    }

    /**
     * Changes only the static counters; the holder argument is not read.
     */
    public void touch(ChatItemHolder chatItemHolder) {
        int step = branchState + 97;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Casts obj to ChatItemHolder, so an argument of another type throws ClassCastException before
     * touch runs.
     */
    public void bind(Object obj) {
        int step = branchState + 65;
        branchCounter = step % 128;
        boolean odd = step % 2 != 0;
        touch((ChatItemHolder) obj);
        if (odd) {
            // Fails on purpose on this branch
            int failure = 57 / 0;
        }
    }
}
