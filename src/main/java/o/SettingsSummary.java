/*
 * Produces one summary string from seven labelled values. The single instance is created lazily.
 * Its constructor fills a map once, using labels looked up from seven keys and values read from an
 * EntryValueProvider. buildSummary later joins the non-empty values, using the listener's
 * formatEntry and separator. Values are captured only at construction, so later calls return text
 * built from those same values.
 */
package o;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class SettingsSummary extends SummarySource {
    private static SettingsSummary INSTANCE = null;
    private Map<String, String> entries;
    private CardActivationFragmentPresenter$EffectuationOperationListener listener;
    private EntryValueProvider accessibility;

    /**
     * Only the first call's context and listener are used. Arguments on later calls are ignored
     * once INSTANCE exists.
     */
    public static SettingsSummary getInstance(Context context, CardActivationFragmentPresenter$EffectuationOperationListener listener) {
        if (INSTANCE == null) {
            INSTANCE = new SettingsSummary(context, listener);
        }
        return INSTANCE;
    }

    private SettingsSummary(Context context, CardActivationFragmentPresenter$EffectuationOperationListener listener) {
        super(context);
        this.accessibility = new EntryValueProvider(context, listener);
        this.listener = listener;
        Map<String, String> summaries = new HashMap<>();

        // If two keys resolve to the same label, put overwrites it, and only the later value
        // survives.
        summaries.put(CardActivationFragmentPresenter$SimulateOperationListener.getInstance().getString(CardActivationFragmentPresenter$SimulateOperationListener.FIRST_KEY), this.accessibility.firstValue());
        summaries.put(CardActivationFragmentPresenter$SimulateOperationListener.getInstance().getString(CardActivationFragmentPresenter$SimulateOperationListener.SECOND_KEY), this.accessibility.secondValue());
        summaries.put(CardActivationFragmentPresenter$SimulateOperationListener.getInstance().getString(CardActivationFragmentPresenter$SimulateOperationListener.THIRD_KEY), this.accessibility.thirdValue());
        summaries.put(CardActivationFragmentPresenter$SimulateOperationListener.getInstance().getString(CardActivationFragmentPresenter$SimulateOperationListener.FOURTH_KEY), this.accessibility.fourthValue());
        summaries.put(CardActivationFragmentPresenter$SimulateOperationListener.getInstance().getString(CardActivationFragmentPresenter$SimulateOperationListener.FIFTH_KEY), this.accessibility.fifthValue());
        summaries.put(CardActivationFragmentPresenter$SimulateOperationListener.getInstance().getString(CardActivationFragmentPresenter$SimulateOperationListener.SIXTH_KEY), this.accessibility.sixthValue());
        summaries.put(CardActivationFragmentPresenter$SimulateOperationListener.getInstance().getString(CardActivationFragmentPresenter$SimulateOperationListener.SEVENTH_KEY), this.accessibility.seventhValue());

        this.entries = summaries;
    }

    @Override
    public String buildSummary() {
        StringBuilder summary = new StringBuilder();

        // HashMap iteration order is unspecified, so entries may appear in a different order than
        // they were inserted.
        for (Map.Entry<String, String> entry : this.entries.entrySet()) {
            // Empty values are skipped entirely. Each value must be non-null, or isEmpty throws.
            if (!entry.getValue().isEmpty()) {
                // The separator is added only after some text exists. For values "x", "", "y" the
                // result is formatEntry(x), separator, formatEntry(y), with nothing leading or
                // trailing. If formatEntry returns empty text for the first entry, the next one
                // gets no separator.
                if (!summary.toString().isEmpty()) {
                    summary.append(this.listener.separator());
                }
                summary.append(this.listener.formatEntry(entry.getKey(), entry.getValue()));
            }
        }

        return summary.toString();
    }
}
