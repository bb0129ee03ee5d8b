package tutorial;

import shared.CharCodec;

import android.content.Context;
import android.view.ViewConfiguration;

import androidx.core.content.ContextCompat;

import br.com.daldadex.pf.feature.pfm.model.PFMPeriod;
import br.com.daldadex.pf.feature.pfm.model.PFMRelease;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Helpers for the PFM statement: colour selection by amount sign, formatted titles and the
 * assembly of the {@link PFMRelease} list with a summary row and date headers.
 *
 * <p>If there are no releases, a zero-valued summary and a "no items" row are returned.
 */
public class PfmReleaseBuilder {

    private static final Comparator<PFMRelease> releaseDateComparator = new Comparator<PFMRelease>() {
        @Override
        public int compare(PFMRelease lhs, PFMRelease rhs) {
            if (lhs.getInfo().getReleaseDateConverted() == null || rhs.getInfo().getReleaseDateConverted() == null) return 1;
            return rhs.getInfo().getReleaseDateConverted().compareTo(lhs.getInfo().getReleaseDateConverted());
        }
    };

    protected PfmReleaseBuilder() {}

    // Negative amounts use the first colour resource, all others the second.
    public static int colorForAmount(double amount, Context context) {
        return ContextCompat.getColor(context, Double.compare(amount, 0.0) == -1 ? 2131101725 : 2131100597);
    }


    public static String formatTitle(Context context, String title, String subtitle, String tail) {
        String format = context.getString(R.string.toolbar_upper_title);
        return String.format(format, title, subtitle, tail);
    }

    public static String formatDateLabel(Context context, String prefix, String suffix, Date date) {
        return String.format(context.getString(R.string.toolbar_lower_title), prefix, suffix,
                DateFormats.format(decryptString(new char[]{}, ViewConfiguration.getDoubleTapTimeout() >> 16).intern(), date));
    }

    public static String formatPair(Context context, String left, String right) {
        return String.format(context.getString(R.string.toolbar_lower_default), left, right);
    }

    public static List<PFMRelease> buildReleases(List<PFMRelease> items, double totalValue, double totalFutureValue, PFMPeriod period, String operationIndicator) {
        List<PFMRelease> sorted = new ArrayList<>(items);
        if (!sorted.isEmpty()) {
            return buildWithFutureSplit(sorted, totalValue, totalFutureValue, period, operationIndicator);
        }
        return appendSummaryRows(sorted, period, operationIndicator);
    }

    private static List<PFMRelease> appendSummaryRows(List<PFMRelease> sorted, PFMPeriod period, String operationIndicator) {
        sorted.add(createSummaryRelease(period, 0.0, 0.0, operationIndicator));
        sorted.add(createEmptyRelease(operationIndicator));
        return sorted;
    }


    private static List<PFMRelease> buildWithFutureSplit(List<PFMRelease> sorted, double totalValue, double totalFutureValue, PFMPeriod period, String operationIndicator) {
        List<PFMRelease> result = new ArrayList<>();
        result.add(createSummaryRelease(period, totalValue, totalFutureValue, operationIndicator));

        List<PFMRelease> scheduledItems = filterAndSort(sorted, true, operationIndicator);

        boolean hasScheduled = false;
        if (!scheduledItems.isEmpty()) { hasScheduled = true; result.addAll(scheduledItems); }

        List<PFMRelease> bookedItems = filterAndSort(sorted, false, operationIndicator);
        if (!bookedItems.isEmpty()) {
            // When future entries come first, flag the first non-future entry
            PFMRelease marker = bookedItems.get(0);
            if (hasScheduled) { marker.getInfo().setBeforeFuture(true); }
            result.addAll(bookedItems);
        }

        return result;
    }

    private static PFMRelease createSummaryRelease(PFMPeriod period, double totalValue, double totalFutureValue, String operationIndicator) {
        PFMRelease summary = new PFMRelease();
        summary.getInfo().setSummaryTotalization(true);
        summary.getInfo().setOperationIndicator(operationIndicator);
        summary.setPeriod(period);
        summary.setTotalOperationValue(totalValue);
        summary.setTotalOperationFutureValue(totalFutureValue);
        return summary;
    }

    private static PFMRelease createEmptyRelease(String operationIndicator) {
        PFMRelease release = new PFMRelease();
        release.getInfo().setNoItems(true);
        release.getInfo().setOperationIndicator(operationIndicator);
        return release;
    }

    // One date header per distinct release date among entries whose future flag matches.
    private static List<PFMRelease> collectFiltered(List<PFMRelease> sorted, boolean scheduled, String operationIndicator) {
        List<PFMRelease> list = new ArrayList<>();
        for (PFMRelease release : sorted) {
            Date date = release.getInfo().getReleaseDateConverted();
            if (date != null) {
                if (release.getInfo().isFuture() != scheduled) continue;
                PFMRelease marker = createDummyHeader(date, scheduled, operationIndicator);
                if (list.contains(marker)) continue;
                list.add(marker);
            }
        }
        return list;
    }

    private static PFMRelease createDummyHeader(Date date, boolean scheduled, String operationIndicator) {
        PFMRelease dummy = new PFMRelease();
        dummy.getInfo().setReleaseDateConverted(date);
        dummy.getInfo().setIsDummyHeader(true);
        dummy.getInfo().setScheduled(scheduled);
        dummy.getInfo().setOperationIndicator(operationIndicator);
        return dummy;
    }

    // Date headers plus the matching entries, newest first.
    private static List<PFMRelease> filterAndSort(List<PFMRelease> items, boolean scheduled, String operationIndicator) {
        List<PFMRelease> result = new ArrayList<>();
        List<PFMRelease> marker = collectFiltered(items, scheduled, operationIndicator);
        if (!marker.isEmpty()) result.addAll(marker);
        for (PFMRelease release : items) {
            if (release.getInfo().isFuture() == scheduled) result.add(release);
        }
        Collections.sort(result, releaseDateComparator);
        return result;
    }

    private static long KERNAL_HASH;

    // Decodes an obfuscated string; the first four chars are the XOR seed and are dropped.
    private static String decryptString(char[] encrypted, int seed) {
        char[] output = CharCodec.expand(KERNAL_HASH, encrypted, seed);
        for (int i = 4; i < output.length; i++) {
            output[i] = (char) (output[i] ^ output[i % 4] ^ (i - 4) * KERNAL_HASH);
        }
        return new String(output, 4, (output.length - 4));
    }

    static {
        initKey();
    }

    static void initKey() {
        KERNAL_HASH = 6242209249208622500L;
    }

}
