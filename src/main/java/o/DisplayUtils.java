/*
 * Converts dp to pixels with the context's display metrics; at density 2.0, 10 dp gives 20.0 px.
 */
package o;

import android.content.Context;
import android.util.TypedValue;

public class DisplayUtils {
        public static float dpToPx(float dp, Context context){
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
        }
    }
