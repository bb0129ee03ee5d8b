/*
 * When the toolbar is attached to a window and AccessibilityChecker reports accessibility as
 * enabled, it uses reflection to read two private fields of the AppCompat Toolbar: a TextView
 * title and an ImageButton navigation button. It then copies the title's text into the title's
 * content description so TalkBack reads it. The field names are kept as encoded char arrays and
 * rebuilt by decodeString. The static counters are rewritten modulo 128 along the way and are
 * shared by every instance.
 */
package br.com.daldadex.sdk.android.dorneto.component.widget.custom;

import android.util.Log;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.lang.reflect.Field;

import o.AccessibilityChecker;

/**
 * Toolbar do sdk.
 * @hide
 */
public class CustomToolbar extends Toolbar {

    // Chaves usadas na decodificação das strings
    private static char firstKey = '\udb14';
    /**
     * Together with firstKey, these chars form the four-part key passed to every
     * BlockCipher.transform call in decodeString.
     */
    private static char secondKey = '\ud01a';
    private static char thirdKey = '\u9a44';
    private static char fourthKey = '\ude33';

    // Contadores de estado atualizados a cada chamada
    private static int counterPrimary = 1;
    /**
     * Starts at 0 and every write is taken modulo 128, so it stays within 0..127.
     */
    private static int counterSecondary;

    /**
     * Both views stay null until bindToolbarFields reads them, and are cached on the instance
     * afterwards.
     */
    private TextView titleView;
    private ImageButton navButton;

    public CustomToolbar(Context context){
        super(context);
    }

    public CustomToolbar(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
    }

    public CustomToolbar(Context context, AttributeSet attris) {
        super(context, attris);
    }

    @Override
    protected void onAttachedToWindow() {
        counterPrimary = (counterSecondary + 111) % 128;
        // The superclass attach runs first, so the Toolbar has done its own setup before
        // setupViews reads its internal views.
        super.onAttachedToWindow();

        setupViews();
        counterPrimary = (counterSecondary + 123) % 128;
    }

    /**
     * Metodo para inicializar os objetos de view do sdk
     */
    public void setupViews(){
        // When the checker reports disabled, nothing is bound and no description is set.
        if (AccessibilityChecker.INSTANCE.isEnabled(getContext())) {
            counterPrimary = (counterSecondary + 37) % 128;
            bindToolbarFields();
            updateTitleDescription();
            counterSecondary = (counterPrimary + 73) % 128;
        }
    }

    /**
     * Recupera o título do componente e reconfigura para correção do TalkBack
     */
    private void updateTitleDescription() {
        counterSecondary = (counterPrimary + 101) % 128;
        // The description is set only when both views are cached; otherwise this call just retries
        // the lookup and sets nothing.
        if (titleView != null) {
            counterPrimary = (counterSecondary + 39) % 128;
            if (navButton != null) {
                titleView.setContentDescription(titleView.getText());
                return;
            }
            counterPrimary = (counterSecondary + 81) % 128;
        }
        bindToolbarFields();
    }

    /**
     * Recupera os campos de título e ícone de voltar
     * Os elementos do objeto toolbar não estão expostos, usar reflection nesse caso.
     */
    private void bindToolbarFields() {
        // Reflection is skipped once both views are cached; if either one is null, both are looked
        // up again.
        if (titleView != null) {
            counterPrimary = (counterSecondary + 5) % 128;
            if (navButton != null)
                return;
        }
        try {
            // getDeclaredField on Toolbar.class searches only fields declared by Toolbar itself,
            // not by this subclass.
            final Field titleField = Toolbar.class.getDeclaredField(decodeString(new char[]{}, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 14).intern());
            final Field navButtonField = Toolbar.class.getDeclaredField(decodeString(new char[]{'\u9f30', '\u204f', '\uf5f3', '\udac4', '\u81c9', '\u1b17', '\u6248', '\ue47e', '\u6d9d', '\uff18', '\u95cb', '\u6b39', '\u2adc', '\u6c89'}, View.getDefaultSize(0, 0) + 14).intern());

            // Without this, reading the private fields fails access checks with
            // IllegalAccessException.
            titleField.setAccessible(true);
            navButtonField.setAccessible(true);

            titleView = (TextView) titleField.get(this);
            navButton = (ImageButton) navButtonField.get(this);
        } catch (NoSuchFieldException e) {
            // On failure the error is logged and the cached views keep their old values, so the
            // next setupViews call tries again.
            Log.e(decodeString(new char[]{}, 11 - TextUtils.indexOf("", "", 0)).intern(), CustomToolbar.class.getSimpleName(), e);
            return;
        } catch (IllegalAccessException e) {
            Log.e(decodeString(new char[]{}, TextUtils.indexOf("", "", 0, 0) + 11).intern(), CustomToolbar.class.getSimpleName(), e);
            return;
        }
        counterPrimary = (counterSecondary + 117) % 128;
    }

    /**
     * Walks decode two chars at a time, runs each pair through BlockCipher.transform with the four
     * keys, and builds the String from the first length chars. For example, 14 input chars form 7
     * pairs. decode must have an even length, and length must not exceed decode.length.
     */
    private static String decodeString(char[] decode, int length) {
        counterSecondary = (counterPrimary + 39) % 128;
        char[] chars = new char[decode.length];
        // This two-char buffer is reused for every pair.
        char[] rebuildString = new char[2];
        counterSecondary = (counterPrimary + 71) % 128;
        for (int i = 0; i < decode.length; i += 2) {
            rebuildString[0] = decode[i];
            rebuildString[1] = decode[i + 1];
            o.BlockCipher.transform(rebuildString, firstKey, secondKey, thirdKey, fourthKey);
            chars[i] = rebuildString[0];
            chars[i + 1] = rebuildString[1];
        }
        return new String(chars, 0, length);
    }
}
