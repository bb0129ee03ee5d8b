package br.com.daldadex.sdk.android.loyalty.core.presentation.rewardsprogram;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import common.R;
import butterknife.internal.Utils;

/**
 * Classe Catalog Activity Binding
 */

public class CatalogActivity_ViewBinding<T extends CatalogActivity> implements Unbinder {
    /**
     * target
     */
    protected T target;

    /**
     * CatalogActivity_ViewBinding
     *
     * @param target target
     * @param source source
     */
    public CatalogActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.containerLayout = Utils.findRequiredViewAsType(source,
                R.id.linear_catalog_container,
                copyValueOf(new char[]{}, new char[]{}, (char) (20616 - Color.green(0)), View.getDefaultSize(0, 0), new char[]{}).intern(), LinearLayout.class);
    }

    private static long cipherKey;
    private static int divisor;
    private static char xorMask = '\u34f4';

    /**
     * Decodes an obfuscated string constant
     *
     * @param str1    encoded characters
     * @param str2    initial key state
     * @param index1  seed for the first key character
     * @param index2  offset for the counter state
     * @param workBuf initial counter state
     * @return String
     */
    private static String copyValueOf(char[] str1, char[] str2, char index1, int index2, char[] workBuf) {
        char[] keyState = (char[]) str2.clone();
        char[] counterState = (char[]) workBuf.clone();
        keyState[0] = (char) (index1 ^ keyState[0]);
        counterState[2] += (char) index2;

        int length = str1.length;
        char[] result = new char[length];
        for (int n = 0; n < length; n++) {
            tutorial.KeySchedule.advance(keyState, counterState, n);
            result[n] = (char) (str1[n] ^ keyState[(n + 3) % 4] ^ cipherKey ^ divisor ^ xorMask);
        }

        return new String(result);
    }

    /**
     * Implements @Unbinder
     */
    @Override
    public void unbind() {
        CatalogActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException(copyValueOf(new char[]{}, new char[]{},
                    (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                    622931221 - ExpandableListView.getPackedPositionChild(0L), new char[]{}).intern());
        }
        target.containerLayout = null;
        this.target = null;
    }
}
