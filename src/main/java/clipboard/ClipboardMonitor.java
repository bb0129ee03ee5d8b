/*
 * Reads text from the Android clipboard and returns it only when a caller-supplied filter accepts
 * it, optionally narrowed first by a regular expression. The clip is snapshotted into clipData at
 * construction and on each captureData call. get reads only that snapshot, so callers must call
 * captureData again to see newer clipboard content. get takes the first item's text, applies the
 * regex, trims the result and hands it to the filter.
 */
package clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;

import br.com.daldadex.components.ui.clipboard.filter.ClipboardFilter;

import java.text.MessageFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ClipboardMonitor {

    private static final String TAG = "ClipboardTextMonitor";

    private final ClipboardManager clipboard;
    /**
     * Snapshot from the last captureData; null when the service was unavailable or the clipboard
     * held no clip.
     */
    private ClipData clipData;

    private ClipboardMonitor(final Context context) {
        this.clipboard = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Takes the initial snapshot so get works straight after create.
        captureData();
    }

    public static ClipboardMonitor create(final Context context) {
        Log.d(ClipboardMonitor.TAG, "init: Create new clipboard monitor.");
        return new ClipboardMonitor(context);
    }

    public void captureData() {
        if (this.clipboard != null && this.clipboard.getPrimaryClip() != null) {
            Log.i(ClipboardMonitor.TAG, "captureData: Load clipboard data.");
            this.clipData = this.clipboard.getPrimaryClip();
        } else {
            Log.i(ClipboardMonitor.TAG, "captureData: Empty clipboard data.");
            this.clipData = null;
        }
    }

    public String get(final ClipboardFilter filter, final String regexApplied) {
        if (filter == null) {
            Log.i(ClipboardMonitor.TAG, "get: Filter can not be null.");
            return null;
        }

        // Only the first clip item is read; any later items are ignored.
        final String textData = loadNextText(0);

        // Whitespace-only text is treated like no text, so the filter never sees it.
        if (textData == null || textData.trim().isEmpty()) {
            Log.i(ClipboardMonitor.TAG, "get: No data in clipboard.");
            return null;
        }

        String textBase = textData;

        if (regexApplied != null && !regexApplied.isEmpty()) {
            textBase = applyRegex(textData, regexApplied);
        }

        // Example: text "tel 555 1234" with regex "\\d+" gives "555", which the filter then
        // judges.
        return filterText(filter, textBase, regexApplied);
    }

    private String filterText(final ClipboardFilter filter, final String textData, final String pattern) {
        // Trimming happens after the regex, so the filter and the caller both see the trimmed
        // value.
        final String msisdn = textData == null ? null : textData.trim();

        if (filter.accept(msisdn)) {
            Log.d(ClipboardMonitor.TAG, "filterTextClipData: Matches the filter with the data.");
            return msisdn;
        }

        Log.d(ClipboardMonitor.TAG, "filterTextClipData: No matches the filter with the data.");

        return null;
    }

    // Returns the first match of the pattern, or the whole text when nothing matches.
    private String applyRegex(final String textData, final String pattern) {
        // The pattern is compiled on every call; an invalid pattern throws PatternSyntaxException
        // up to get's caller.
        final Matcher matcher = Pattern.compile(pattern).matcher(textData);

        if (!matcher.find()) {
            return textData;
        } else {
            return matcher.group(0);
        }
    }

    private String loadNextText(final int position) {
        final String textData;

        if (this.clipData != null && this.clipData.getItemCount() >= position
                && this.clipData.getItemAt(position) != null
                && this.clipData.getItemAt(position).getText() != null) {
            Log.d(ClipboardMonitor.TAG, MessageFormat.format(
                    "loadNextText: Load next data to position: {0} in clipboard.", Integer.valueOf(position)));
            // getText yields a CharSequence, so styled text is flattened to plain characters here.
            textData = this.clipData.getItemAt(position).getText().toString();
        } else {
            Log.d(ClipboardMonitor.TAG, MessageFormat.format(
                    "loadNextText: Empty data to position: {0} in clipboard.", Integer.valueOf(position)));
            textData = null;
        }
        return textData;
    }
}
