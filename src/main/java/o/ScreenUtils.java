package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public final class ScreenUtils {
    private static short[] shortTable;
    private static int seed;
    private static byte[] byteTable;
    private static int keyC;
    private static int lastIndex;
    private static int offsetA;
    private static int stateIndex;

    static {
        offsetA = 123;
        seed = 690208345;
        stateIndex = 1;
        byteTable = new byte[]{};
        keyC = -2016489295;
    }

    private static Point displaySize(Context context) {
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Display defaultDisplay = ((WindowManager) context.getSystemService(decode(2016489295
                - (complexToFraction > 0.0F ? 1 : (complexToFraction == 0.0F ? 0 : -1)), TextUtils.indexOf("", '0') - 116, (short) (TextUtils.indexOf("", "", 0) - 41), (byte) (16777161 + Color.rgb(0, 0, 0)), -690208226 - View.combineMeasuredStates(0, 0)).intern())).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        int i = lastIndex + 47;
        stateIndex = i % 128;
        if ((i % 2 == 0 ? 'K' : 'L') != 'L') {
            try {
                int length = ((Object[]) null).length;
                return point;
            } catch (Throwable th) {
                throw th;
            }
        }
        return point;
    }

    public static int screenWidth(Context context) {
        Point point;
        try {
            int i = stateIndex + 39;
            lastIndex = i % 128;
            int i2 = i % 2;
            point = displaySize(context);
        } catch (Exception e) {
            throw e;
        }
        int i3;
        try {
            i3 = point.x;
        } catch (Exception e2) {
            throw e2;
        }
        int i4 = lastIndex + 121;
        stateIndex = i4 % 128;
        if ((i4 % 2 == 0 ? '\u0012' : '\u0004') != '\u0012') {
            return i3;
        }
        try {
            ((Object) null).hashCode();
            return i3;
        } catch (Throwable th) {
            throw th;
        }
    }

    public static int screenHeight(Context context) {
        try {
            int i = lastIndex + 59;
            stateIndex = i % 128;
            if ((i % 2 == 0 ? 'U' : '\u0002') != 'U') {
                return displaySize(context).y;
            }
        } catch (Exception e) {
            throw e;
        }
        int i2 = displaySize(context).y;
        try {
            int length = ((Object[]) null).length;
            return i2;
        } catch (Throwable th) {
            throw th;
        }
    }

    public static int dpToPx(Context context, int i) {
        int i2 = lastIndex + 111;
        stateIndex = i2 % 128;
        int i3 = i2 % 2 == 0 ? 0 : 1;
        float f = (float) i;
        float applyDimension;
        if (i3 != 0) {
            try {
                applyDimension = TypedValue.applyDimension(1, f, context.getResources().getDisplayMetrics());
            } catch (Exception e) {
                throw e;
            }
        } else {
            applyDimension = TypedValue.applyDimension(1, f, context.getResources().getDisplayMetrics());
        }
        int i4 = (int) applyDimension;
        int i5 = lastIndex + 109;
        stateIndex = i5 % 128;
        int i6 = i5 % 2;
        return i4;
    }

    public static int statusBarHeight(Activity activity) {
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int i = rect.top;
        int i2 = stateIndex + 125;
        lastIndex = i2 % 128;
        int i3 = i2 % 2;
        return i;
    }

    public static void fixHeight(View view) {
        ViewInsets.setInsetsListener(view, new ViewLayoutCallback() {
            @Override
            public WindowInsetsState apply(View v, WindowInsetsState _windowInsets) {
                view.getLayoutParams().height = _windowInsets.getTopInset();
                ViewInsets.setInsetsListener(view, (ViewLayoutCallback) null);
                return _windowInsets;
            }
        });
        int i = stateIndex + 109;
        lastIndex = i % 128;
        int i2 = i % 2;
    }

    // Rebuilds a string from the lookup tables.
    private static String decode(int i, int i2, short s, byte b, int i3) {
        StringBuilder sb = new StringBuilder();
        int i5 = i2 + offsetA;
        int i7 = 1;
        int i4;
        if (i5 == -1) {
            i4 = 1;
        } else {
            int i8 = stateIndex + 73;
            lastIndex = i8 % 128;
            int i9 = i8 % 2;
            i4 = 0;
        }
        if (i4 != 0) {
            int i8 = lastIndex + 113;
            stateIndex = i8 % 128;
            int i9 = i8 % 2;
            if (byteTable != null) {
                i5 = (byte) (byteTable[keyC + i] + offsetA);
            } else {
                i5 = (short) (shortTable[keyC + i] + offsetA);
                int i10 = lastIndex + 23;
                stateIndex = i10 % 128;
                int i11 = i10 % 2;
            }
        }
        if (i5 > 0) {
            int i14 = i + i5 - 2 + keyC + (i4 != 0 ? 1 : 0);
            char c = (char) (i3 + seed);
            sb.append(c);
            int i15 = lastIndex + 57;
            stateIndex = i15 % 128;
            int i16 = i15 % 2;
            while (i7 < i5) {
                short s1;
                if (byteTable != null) {
                    s1 = (byte) (byteTable[i14] + s);
                } else {
                    s1 = (short) (shortTable[i14] + s);
                }
                i14--;
                c += s1 ^ b;
                sb.append(c);
                i7++;
            }
        }
        return sb.toString();
    }
}
