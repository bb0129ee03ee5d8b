/*
 * Renders a chat message row with an avatar. bindItem loads either the avatar stored for the
 * configured agency and account or a placeholder, formats the timestamp with a pattern built by
 * decrypt, then shows one of two layouts depending on whether the message is from the user. The
 * view fields and customApplication must be non-null before bindItem runs.
 */
package br.com.daldadex.pf.ui.view.chat;

import android.content.Context;
import android.media.AudioTrack;
import android.util.AttributeSet;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.api.model.ChatMessage;
import br.com.daldadex.sdk.android.virtualcard.R;

import java.util.Date;

import o.ChatItemHolder;
import o.ImageLoader;
import o.BorderTransform;
import o.ConfigChecker;
import o.TimeFormatter;

public class ChatRightItemView extends ChatItemView {
    /**
     * These values are read only by decrypt, which uses the byte table while cipherBytes is
     * non-null and the short table otherwise.
     */
    private static int lengthOffset = 8;
    private static int charOffset = 2134422609;
    private static short[] cipherShorts;
    private static byte[] cipherBytes = {0, 51, -46, 0, 0};
    private static int indexOffset = 1929280673;

    RelativeLayout layoutA;
    TextView textTimeB;
    TextView textMessageB;
    RelativeLayout layoutB;
    TextView textMessageA;
    ImageView avatar;
    TextView textTimeA;
    /**
     * This holds the account configuration, which bindItem reads at its very start.
     */
    CustomApplication customApplication;
    private ChatMessage message;

    public ChatRightItemView(Context context) {
        super(context);
    }

    public ChatRightItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatRightItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bind(Object data) {
        // Any data that is not a ChatItemHolder throws ClassCastException here.
        bindItem((ChatItemHolder) data);
    }

    public void bindItem(ChatItemHolder item) {
        message = item.getMessage();
        // The stored avatar is used only when the configuration is valid and an avatar exists for
        // its agency, account and digit; the && skips the lookup when the configuration is
        // invalid.
        if (customApplication.isConfigValid(customApplication.getConfig()) &&
                ConfigChecker.hasAvatar(getContext(), customApplication.getConfig().getAgency(), customApplication.getConfig().getAccount(),
                        customApplication.getConfig().getAccountDigit())) {
            ImageLoader.with(getContext())
                    .loadAvatar(ConfigChecker.getAvatar(getContext(), customApplication.getConfig().getAgency(),
                            customApplication.getConfig().getAccount(), customApplication.getConfig().getAccountDigit()))
                    .placeholder(2131232444).fit()
                    .centerCrop().transform(new BorderTransform(
                    getContext(),
                    R.color.gray_D2D2D2,
                    2))
                    .into(avatar);
        } else {
            // Without a stored avatar, the placeholder drawable itself is loaded, with the same
            // gray border plus a white color argument.
            ImageLoader.with(getContext())
                    .loadResource(2131232444).fit()
                    .centerCrop().transform(new BorderTransform(
                    getContext(),
                    R.color.gray_D2D2D2,
                    2,
                    R.color.white_ffffff))
                    .into(avatar);
        }

        Date date = new Date(message.getTimestamp());
        // o padrão de data fica cifrado e é decodificado em tempo de execução
        int index = ExpandableListView.getPackedPositionChild(0L) - 1929280672;
        int length = -3 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        float maxVolume = AudioTrack.getMaxVolume();
        short shift = (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
        byte mask = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        String time = TimeFormatter.format(decrypt(index, length, shift, mask,
                -2134422504 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)).intern(), date);

        // Messages from the user hide the avatar; all others show it beside layoutB.
        if (item.getMessage().isFromMe()) {
            showLayoutA(time);
        } else {
            showLayoutB(time);
        }
    }

    //mensagem enviado pelo usuário do telefone
    private void showLayoutA(String time) {
        avatar.setVisibility(GONE);
        layoutB.setVisibility(GONE);
        layoutA.setVisibility(VISIBLE);
        textMessageA.setText(message.getText());
        textTimeA.setText(time);
    }

    //mensagem recebida
    private void showLayoutB(String time) {
        // Only the B views are written here; the A text views keep whatever the previous bind left
        // in them.
        layoutA.setVisibility(GONE);
        avatar.setVisibility(VISIBLE);
        layoutB.setVisibility(VISIBLE);
        textMessageB.setText(message.getText());
        textTimeB.setText(time);
    }

    // decodifica uma string cifrada a partir das tabelas estáticas
    private static String decrypt(int index, int length, short shift, byte mask, int firstChar) {
        StringBuilder builder = new StringBuilder();
        // A count of -1 takes the length from the table entry at indexOffset + index, with the
        // characters following it; a count of zero or less returns an empty string.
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
            // Entries are read from the highest position downward, one for each character after
            // the first.
            int position = index + count - 2 + indexOffset + (lengthFromTable ? 1 : 0);
            char c = (char) (firstChar + charOffset);
            builder.append(c);
            for (int i = 1; i < count; i++) {
                int value;
                if (cipherBytes != null) {
                    // Here the XOR is applied before storing, which gives the same sum since both
                    // versions work in int; for example, an entry of 100 with shift 40 narrows to
                    // -116 before the XOR.
                    value = (byte) (cipherBytes[position] + shift) ^ mask;
                } else {
                    value = (short) (cipherShorts[position] + shift) ^ mask;
                }
                position--;
                // The char compound assignment wraps modulo 65536, keeping the running character
                // within the char range.
                c += value;
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
