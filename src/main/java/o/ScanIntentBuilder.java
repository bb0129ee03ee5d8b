/*
 * Collects scan options and turns them into an Intent with the ZXing SCAN action, then reads the
 * returned extras back into a ScanIntentResult. Extras build up in a map through addExtra and the
 * size setters, while desired formats are kept separately. createIntent joins the formats and
 * copies every extra onto the intent. adjustSizeForOneD only changes the size once formats are
 * set, so the call order matters.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScanIntentBuilder {
    public static final Collection<String> ONE_D_FORMATS = asUnmodifiableList("ITF");
    private final Activity activity;
    /**
     * The map is keyed by extra name, so adding the same key again replaces the earlier value.
     */
    private final Map<String, Object> extras;
    private Collection<String> desiredFormats;

    public ScanIntentBuilder(Activity activity) {
        this.extras = new HashMap<>(3);
        this.activity = activity;
    }

    public final ScanIntentBuilder addExtra(String key, Object value) {
        this.extras.put(key, value);
        return this;
    }

    public final ScanIntentBuilder setDesiredSize(int width, int height) {
        addExtra("SCAN_WIDTH", Integer.valueOf(width));
        addExtra("SCAN_HEIGHT", Integer.valueOf(height));
        return this;
    }

    public void setDesiredSizeFromScreen() {
        Display display = this.activity.getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();
        // The size is forced to landscape: 1080x1920 becomes width 1920 and height 1080, which
        // gives 1728 and min(810, 400) = 400.
        if (height > width) {
            int temp = width;
            width = height;
            height = temp;
        }
        int widthResult = (width * 9) / 10;
        setDesiredSize(widthResult, Math.min((height * 3) / 4, 400));
    }

    public static boolean containsOneDFormat(Collection<String> formats) {
        boolean oneD = false;
        // The loop has no early exit, and an empty collection gives false.
        for (String f : formats) {
            if (ONE_D_FORMATS.contains(f)) {
                oneD = true;
            }
        }
        return oneD;
    }

    public ScanIntentBuilder adjustSizeForOneD() {
        if (this.desiredFormats != null && containsOneDFormat(this.desiredFormats)) {
            setDesiredSizeFromScreen();
        }
        return this;
    }

    public ScanIntentBuilder setDesiredFormats(Collection<String> formats) {
        this.desiredFormats = formats;
        return this;
    }

    public Intent createIntent(Activity activity) {
        // This is an explicit intent aimed at the calling activity's own class, and it carries the
        // SCAN action.
        Intent intent = new Intent(activity, activity.getClass());
        intent.setAction("com.google.zxing.client.android.SCAN");
        if (this.desiredFormats != null) {
            StringBuilder formatsString = new StringBuilder();
            for (String f : this.desiredFormats) {
                // A comma goes only between items, so {ITF, QR_CODE} becomes ITF,QR_CODE.
                if (formatsString.length() > 0) {
                    formatsString.append(',');
                }
                formatsString.append(f);
            }
            intent.putExtra("SCAN_FORMATS", formatsString.toString());
        }
        // These values are FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET.
        intent.addFlags(67108864);
        intent.addFlags(524288);
        // Extras are added last, so an extra named SCAN_FORMATS overrides the joined list.
        putExtras(intent);
        return intent;
    }

    public static ScanIntentResult parseResult(int requestCode, int resultCode, Intent intent) {
        // Other request codes give null, so callers can pass every result through this method.
        if (requestCode != 49374) {
            return null;
        }
        // A result code of -1 is Activity.RESULT_OK; any other code gives an empty result.
        if (resultCode != -1) {
            return new ScanIntentResult();
        }
        String contents = intent.getStringExtra("SCAN_RESULT");
        String formatName = intent.getStringExtra("SCAN_RESULT_FORMAT");
        byte[] rawBytes = intent.getByteArrayExtra("SCAN_RESULT_BYTES");
        Integer orientation = null;
        // Integer.MIN_VALUE marks an absent orientation, so it becomes null rather than a number.
        int orientationValue = intent.getIntExtra("SCAN_RESULT_ORIENTATION", Integer.MIN_VALUE);
        if (orientationValue != Integer.MIN_VALUE) {
            orientation = Integer.valueOf(orientationValue);
        }
        String errorCorrectionLevel = intent.getStringExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL");
        return new ScanIntentResult(contents, formatName, rawBytes, orientation, errorCorrectionLevel);
    }

    private static List<String> asUnmodifiableList(String... values) {
        return Collections.unmodifiableList(Arrays.asList(values));
    }

    private void putExtras(Intent intent) {
        for (Map.Entry<String, Object> entry : this.extras.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // Each boxed type goes to its matching putExtra overload; any other value is sent as
            // its toString text.
            if (value instanceof Integer) {
                intent.putExtra(key, (Integer) value);
            } else if (value instanceof Long) {
                intent.putExtra(key, (Long) value);
            } else if (value instanceof Boolean) {
                intent.putExtra(key, (Boolean) value);
            } else if (value instanceof Double) {
                intent.putExtra(key, (Double) value);
            } else if (value instanceof Float) {
                intent.putExtra(key, (Float) value);
            } else if (value instanceof Bundle) {
                intent.putExtra(key, (Bundle) value);
            } else {
                intent.putExtra(key, value.toString());
            }
        }
    }
}
