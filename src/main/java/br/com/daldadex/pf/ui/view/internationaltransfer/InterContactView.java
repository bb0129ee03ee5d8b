/*
 * Shows one international contact as a row with a name and a favorite icon. bind forwards to
 * showContact, which fills nameView, marks statusIcon selected when the contact is a favorite, and
 * sets accessibility text and click handlers from the decrypt helper's output.
 * setAllowFavoriteAction must be called before binding, because showContact reads the flag to
 * decide whether the icon gets its own tap handler. Both handlers read the inherited listener at
 * tap time, so it may be set before or after binding.
 */
package br.com.daldadex.pf.ui.view.internationaltransfer;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import br.com.daldadex.pf.model.InternationalContact;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import support.ViewClickBinder;

public class InterContactView extends InterContactItemView {

    /**
     * Subtracted from every shifted char in decrypt, after the per-call shift has been added.
     */
    private static int charOffset = 94;

    TypefacedTextView nameView;

    ImageView statusIcon;

    /**
     * Read only by showContact; stays false until setAllowFavoriteAction(true) is called.
     */
    private boolean allowFavorite;

    public InterContactView(Context context) {
        super(context);
    }

    public InterContactView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterContactView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bind(InternationalContact item) {
        showContact(item);
    }

    public void setAllowFavoriteAction(boolean allow) {
        allowFavorite = allow;
    }

    public void showContact(final InternationalContact contact) {
        float maxVolume = AudioTrack.getMaxVolume();
        // fav is true only when the contact's favorite field equals the decoded text; equals is
        // called on the decoded string, so a null field gives false instead of throwing.
        boolean fav = decrypt(new char[]{}, 206 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3,
                1 - TextUtils.indexOf("", '0'), false).intern().equals(contact.getContact().getIsFavorite());

        nameView.setText(contact.getContact().getBeneficiaryName());
        statusIcon.setSelected(fav);

        // With favorites allowed, the icon's description depends on fav and a tap reports
        // onFavoriteClick; otherwise only a favorite gets a description, and an empty string
        // clears it for the rest.
        if (allowFavorite) {
            if (!fav) {
                statusIcon.setContentDescription(decrypt(new char[]{}, TextUtils.indexOf("", "", 0, 0) + 197,
                        26 - (ViewConfiguration.getKeyRepeatDelay() >> 16), KeyEvent.keyCodeFromString("") + 19,
                        false).intern());
            } else {
                statusIcon.setContentDescription(decrypt(new char[]{},
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 194, Color.alpha(0) + 22,
                        5 - (ViewConfiguration.getTouchSlop() >> 8), true).intern());
            }
            ViewClickBinder.setOnClickListener(statusIcon, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) listener.onFavoriteClick(view, contact);
                }
            });
        } else {
            statusIcon.setContentDescription(fav ? decrypt(new char[]{}, 202 - MotionEvent.axisFromString(""),
                    TextUtils.getCapsMode("", 0, 0) + 8, 7 - TextUtils.indexOf("", ""), true).intern() : "");
        }

        ViewClickBinder.setOnClickListener(getRootView(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) listener.onItemClick(view, contact);
            }
        });
    }

    // Decodes an obfuscated string literal: shift each char, rotate left, optionally reverse.
    private static String decrypt(char[] data, int shift, int length, int rotation, boolean reverse) {
        // Each output char is data[i] + shift - charOffset; the whole array is then rotated left
        // by rotation, so for example "abcde" with rotation 2 becomes "cdeab", and is finally
        // reversed if requested.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[i] + shift);
            result[i] -= charOffset;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, result, split, rotation);
            System.arraycopy(copy, rotation, result, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = result[length - i - 1];
            }
            result = reversed;
        }
        return new String(result);
    }
}
