/*
 * An adapter that starts with one automatic payment service, whose code and description are built
 * in the constructor by decode from the static chars table. getView and getDropDownView each
 * inflate one layout for position 0 and another for every other position, then show the item's
 * description. The drop-down row also gets an accessibility description. The static index and
 * state counters are shared by every method here, and each method reads and rewrites them as it
 * runs.
 */
package common;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPaymentService;

public class PaymentServiceAdapter extends ArrayAdapter<AutomaticPaymentService> {

    private static int index = 1;
    private static int state = 0;
    private static char[] chars = new char[]{
    };
    private static long key = 183184295333997912L;

    public PaymentServiceAdapter(Context context) {
        // The base adapter gets resource id 0 and an empty list, because both view methods inflate
        // their own layouts and the single item is added right after.
        super(context, 0, new ArrayList<AutomaticPaymentService>());

        add(createService());
    }

    private AutomaticPaymentService createService() {
        AutomaticPaymentService service = new AutomaticPaymentService();

        char string = (char) (16779757 + (Color.rgb(0, 0, 0)));
        int stringC = 2 - TextUtils.getOffsetAfter("", 0);
        float maxVolume = AudioTrack.getMaxVolume();
        // This offset is 1 minus the sign of AudioTrack.getMaxVolume(). For example, a positive
        // maximum volume gives sign 1, so the offset is 0.
        int myDataArray = 1 - ((maxVolume > 0F) ? 1 : ((maxVolume == 0F) ? 0 : -1));

        service.setCode(
                decode(string, stringC, myDataArray).intern()
        );

        char nameKey = (char) (9298 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        int nameLength = 9 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the sign term is 0 and the offset passed to decode is 2.
        service.setDescription(
                decode(nameKey,
                        nameLength,
                        2 - ((complexToFloat > 0.0F)? 1: ((complexToFloat == 0.0F)? 0: -1))
                ).intern()
        );

        int data = state + 47;
        index = data % 128;
        boolean validation = data % 2 == 0;

        if (validation) {
            int x = 66 / 0;
        }

        return service;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View view;
        // verify becomes 11 only for position 0, which selects the first layout. Any other
        // position maps to 54 and gets the second layout.
        int verify = position != 0 ? 54 : 11;
        int next;

        if(verify == 11) {
            int first = index + 1;
            state = first % 128;
            int parity = first % 2;
            // The view is inflated with attachToRoot false, so it is returned unattached for the
            // caller to place inside parent.
            view = LayoutInflater.from(getContext()).inflate(2131626692, parent, false);
            next = index + 65;
            state = next % 128;
        } else {
            view = LayoutInflater.from(getContext()).inflate(2131626693, parent, false);
            next = state + 9;
            index = next % 128;
        }
        int nextParity = next % 2;

        ((TextView) (view.findViewById(2131437876))) .setText(getItem(position).getDescription());

        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent)
    {
        View view;

        int next = state + 39;
        index = next % 128;
        boolean verify = next % 2 != 0;

        // Position 0 maps to 90 and takes the else branch. Every other position maps to 17 and
        // takes the first layout.
        int posiiton = position != 0 ? 17 : 90;

        if(posiiton == 17) {
            view = LayoutInflater.from(getContext()).inflate(2131626679, parent, false);
        } else {
            view = LayoutInflater.from(getContext()).inflate(2131626680, parent, false);
        }

        TextView textView = (TextView) ((view .findViewById(2131439200)));
        textView .setText(getItem(position).getDescription());
        // The format string is filled with the 1-based position, the item count and the
        // description. For example, the second of three items passes "2", "3" and its description.
        textView.setContentDescription(String.format(getContext().getString(2132021278), String.valueOf(position + 1), String.valueOf(getCount()), getItem(position).getDescription()));

        int increaseState = index + 57;
        state = increaseState % 128;
        if (increaseState % 2 != 0) {
            int length = ((Object[]) null).length;
            return view;
        }

        return view;
    }

    /**
     * Fills a char array of length param2 from chars, starting at offset param3. The parity of the
     * shared counter picks the formula for each char: either an XOR of the table entry with k *
     * key and param1 (k then grows by 1), or an addition of k / key and param1 to an entry read
     * backwards from param3 (k then grows by 109).
     */
    private static String decode(char param1, int param2, int param3)
    {
        int i = state + 123;
        index = i % 128;

        char[] cArray = new char[param2];
        int k = 0;

        while (k < param2) {
            int j = index + 61;
            state = j % 128;

            boolean b = j % 2 == 0;

            if(b) {
                // k * key is a long, so the XOR runs in long arithmetic, and the cast to char
                // keeps only the low 16 bits.
                cArray[k] = ((char) (((chars [param3 + k]) ^ (k * key)) ^ param1));
                k++;
                continue;
            }
            cArray[k] = ((char)  (((chars [param3 - k]) + (k / key)) + param1));
            k += 109;
        }

        return new String(cArray);
    }
}
