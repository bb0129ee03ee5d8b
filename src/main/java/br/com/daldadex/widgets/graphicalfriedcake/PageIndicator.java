/*
 * Draws a row of dot icons, one per page, and asks a Configuration for the page count and for
 * which page is selected. refresh rebuilds every dot from scratch each time, tinting the selected
 * dot with the given colour and clearing the tint on the others. The row is hidden when there is
 * at most one page. The counters are static, so they are shared by every instance.
 */
package br.com.daldadex.widgets.graphicalfriedcake;

import com.daldadex.R;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class PageIndicator extends LinearLayout {

    private static int stateCounter = 1;
    private static long decodeKey = -3322833324734987566L;
    private static int stateParity;
    /**
     * Stays null until setConfiguration is called; until then refresh does nothing.
     */
    private Configuration configuration;

    public PageIndicator(Context context) {
        super(context);
    }

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PageIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setConfiguration(Configuration configuration) {
        int step = stateCounter + 63;
        stateParity = step % 128;
        int parity = step % 2;
        try {
            this.configuration = configuration;
        } catch (Exception e) {
            throw e;
        }
        int nextStep = stateCounter + 51;
        stateParity = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Call after setConfiguration and whenever the selection changes; the colour string goes to
     * Color.parseColor, which throws IllegalArgumentException on a string it does not recognise.
     */
    public void refresh(String color) {
        if(configuration == null) {
            return;
        }
        // Removes the old dots first, so repeated refreshes never pile up icons.
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());

        int count = configuration.count();

        if (count <= 1) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }

        // With a count of zero no dots are added, and the view is already hidden.
        for(int i = 0; i < count; i++) {
            View view = inflater.inflate(R.layout.pagenavigator_indicator, null);
            addView(view);
            ImageView icon = (ImageView) view.findViewById(R.id.indicator);
            synchronized (this) {
                if(configuration.selected(i)) {
                    // MULTIPLY tints the dot image with the item's colour; unselected dots get a
                    // transparent filter instead.
                    icon.setColorFilter(Color.parseColor(color), PorterDuff.Mode.MULTIPLY);
                    icon.setTag("selected(" + i
                            + decode(new char[]{}, 40583 - View.MeasureSpec.getSize(0)).intern());
                } else {
                    icon.setColorFilter(Color.TRANSPARENT);
                    icon.setTag("not-selected(" + i
                            + decode(new char[]{}, 40583 - Color.green(0)).intern());
                }
            }
        }

    }

    // Decodes an encoded string; the static counters choose the branch taken per character.
    private static String decode(char[] encoded, int key) {
        char[] decoded = new char[encoded.length];
        int index = 0;
        while (index < encoded.length) {
            int step = stateCounter + 23;
            stateParity = step % 128;
            if (step % 2 == 0) {
                decoded[index] = (char) (int) (encoded[index] ^ index * key ^ decodeKey);
                index++;
            } else {
                decoded[index] = (char) (int) ((encoded[index] | index * key) + decodeKey);
                index += 30;
            }
        }
        String result = new String(decoded);
        int step = stateParity + 97;
        stateCounter = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }


    /**
     * count is the number of dots to draw, and selected(index) picks the dot to tint; both are
     * read on every refresh.
     */
    public interface Configuration {
        int count();
        boolean selected(int index);
    }
}
