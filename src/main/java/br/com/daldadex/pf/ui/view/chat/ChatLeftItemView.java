/*
 * Renders one chat message row. bindItem stores the message, shows the sender's initials and
 * starts an avatar load. It then formats the timestamp with a date pattern that decrypt builds
 * from static tables, and picks one of two layouts depending on whether the message is from the
 * user. The view fields are filled by a subclass after inflation, so binding must come after that.
 */
package br.com.daldadex.pf.ui.view.chat;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.api.model.ChatMessage;
import br.com.daldadex.pf.ui.view.custom.CircleTextIndicatorView;

import com.mibevo.R;

import java.util.Date;

import o.ChatItemHolder;
import o.CurrencyFormats;
import o.ImageLoader;
import o.AvatarInitials;
import o.BorderTransform;
import o.ResultCallback;
import o.TimeFormatter;

public class ChatLeftItemView extends ChatItemView {
    /**
     * These values are read only by decrypt, which uses cipherBytes whenever it is non-null and
     * cipherShorts otherwise.
     */
    private static int lengthOffset = 105;
    private static short[] cipherShorts;
    private static int charOffset = -771496487;
    private static byte[] cipherBytes = {-51, 0, -97, -51, 0};
    private static int indexOffset = 892405026;

    /**
     * These fields are package-visible so ChatLeftItemView_ can assign them in onViewChanged; they
     * stay null until then, so binding earlier throws NullPointerException.
     */
    RelativeLayout layoutA;
    TextView textTimeA;
    TextView textMessageA;
    TextView textNameA;
    RelativeLayout layoutB;
    TextView textTimeB;
    TextView textMessageB;
    TextView textNameB;
    LinearLayout layoutC;
    ImageView avatar;
    CircleTextIndicatorView initialsView;

    /**
     * bindItem sets this and both layout methods read it, so they depend on bindItem having run
     * first.
     */
    private ChatMessage message;

    public ChatLeftItemView(Context context) {
        super(context);
    }

    public ChatLeftItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatLeftItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bind(Object data) {
        // Any data that is not a ChatItemHolder throws ClassCastException here.
        bindItem((ChatItemHolder) data);
    }

    public void bindItem(ChatItemHolder item) {
        message = item.getMessage();
        showAvatar(message);

        Date date = new Date(message.getTimestamp());
        // o padrão de data fica cifrado e é decodificado em tempo de execução
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // Each decrypt argument pairs a constant with the sign, or the bits above 16, of a
        // platform value, and together they select which table entries and offsets are read.
        int index = -892405026 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        int length = -100 - (KeyEvent.getMaxKeyCode() >> 16);
        short shift = (short) ((ViewConfiguration.getLongPressTimeout() >> 16) + 51);
        long threadTime = SystemClock.currentThreadTimeMillis();
        long uptimeNanos = SystemClock.elapsedRealtimeNanos();
        // The decoded pattern is interned and passed with the message date to TimeFormatter.
        String time = TimeFormatter.format(decrypt(index, length, shift,
                (byte) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1),
                771496592 - (uptimeNanos < 0L ? -1 : uptimeNanos == 0L ? 0 : 1)).intern(), date);

        if (message.isFromMe()) {
            showLayoutB(time);
        } else {
            showLayoutA(time);
        }
    }

    /**
     * Only layoutB is shown, while the A text views receive the sender's name, text and time;
     * layoutC is hidden along with layoutA.
     */
    private void showLayoutB(String time) {
        layoutA.setVisibility(GONE);
        layoutC.setVisibility(GONE);
        layoutB.setVisibility(VISIBLE);

        textNameA.setText(message.getSender().getName());
        textMessageA.setText(message.getText());
        textTimeA.setText(time);
    }

    /**
     * This is the reverse of showLayoutB: layoutA and layoutC become visible and the B text views
     * are filled.
     */
    private void showLayoutA(String time) {
        layoutB.setVisibility(GONE);
        layoutA.setVisibility(VISIBLE);
        layoutC.setVisibility(VISIBLE);

        textNameB.setText(message.getSender().getName());
        textMessageB.setText(message.getText());
        textTimeB.setText(time);
    }

    private void showAvatar(ChatMessage message) {
        // The avatar starts hidden behind the initials, and onError does nothing, so a failed load
        // leaves the initials showing.
        avatar.setVisibility(GONE);

        // With an empty name the indicator is cleared.
        if (!message.getSender().getName().isEmpty()) {
            initialsView.setIndicatorText(AvatarInitials.getInitials(message.getSender().getName()));
        } else {
            initialsView.setIndicatorText("");
        }
        initialsView.setVisibility(VISIBLE);

        // The border color is the theme's primary color resolved from the context, and the border
        // width argument is 1.
        ImageLoader.with(getContext())
                .load(message.getSender().getAvatarUrl())
                .placeholder(2131232444)
                .transform(new BorderTransform(getContext(), CurrencyFormats.resolveAttribute(getContext(), R.attr.colorPrimary), 1))
                .into(avatar, new ResultCallback() {
                    @Override
                    public void onSuccess() {
                        // Only a successful load swaps the initials for the picture.
                        initialsView.setVisibility(GONE);
                        avatar.setVisibility(VISIBLE);
                    }

                    @Override
                    public void onError() {

                    }
                });
    }

    // decodifica uma string cifrada a partir das tabelas estáticas
    private static String decrypt(int index, int length, short shift, byte mask, int firstChar) {
        StringBuilder builder = new StringBuilder();
        // A count of -1 means the length is stored in the table entry just before the characters;
        // it is narrowed to a byte, so an entry of 30 plus offset 105 gives 135, which becomes
        // -121 and yields an empty string.
        int count = length + lengthOffset;
        boolean lengthFromTable = count == -1;
        if (lengthFromTable) {
            if (cipherBytes != null) {
                count = (byte) (cipherBytes[indexOffset + index] + lengthOffset);
            } else {
                count = (short) (cipherShorts[indexOffset + index] + lengthOffset);
            }
        }
        if (count > 0) {
            // The table is read backward, starting at the last character entry.
            int position = index + count - 2 + indexOffset + (lengthFromTable ? 1 : 0);
            char c = (char) (firstChar + charOffset);
            builder.append(c);
            for (int i = 1; i < count; i++) {
                short value;
                if (cipherBytes != null) {
                    value = (byte) (cipherBytes[position] + shift);
                } else {
                    value = (short) (cipherShorts[position] + shift);
                }
                position--;
                // Each character after the first adds the narrowed (entry + shift) XOR mask to the
                // previous one, wrapping modulo 65536, so adding -1 to 0 gives 0xFFFF.
                c += value ^ mask;
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
