/*
 * Turns statement entries into a flat list of rows, inserting a header row whenever consecutive
 * entries change header text. Every row is a copy of a prototype item, then filled from its entry.
 * Header rows go through an optional callback and detail rows through any number of handlers,
 * which the factory methods build to bind balance amounts or attach bottom sheet data. Other
 * static helpers filter and flag balance items by key, build labels and accessibility text from
 * string resources, and compare states and markers against strings built by the private decoder
 * from the shared seedY table.
 */
package app;

import android.content.Context;
import android.view.View;

import br.com.daldadex.pf.feature.card.expensecontrol.model.expense.ReleasesDetailsResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StatementTextHelper {

    /**
     * Shared character table that every decode call copies a slice from, located by the offset and
     * length in its params.
     */
    private static char[] seedY = new char[] {};

    /**
     * Called once per detail row, with the entry that row was built from.
     */
    public interface EventHandler {
        <T extends CardStatementItemData, E extends StatementEntry> void handle(T item, E event);
    }

    /**
     * Called once per header row, just after it is built.
     */
    public interface ItemCallback {
        <T extends CardStatementItemData> void accept(T item);
    }

    /**
     * The builder is only copied, never added. Rows keep entry order, so grouping depends on
     * entries already being sorted by header.
     */
    public static <T extends CardStatementItemData, E extends StatementEntry> List<T> buildStatementItems(T builder,
                                                                                                            List<E> events,
                                                                                                            int headerType,
                                                                                                            ItemCallback itemCallback,
                                                                                                            int detailType, String key,
                                                                                                            EventHandler... handlers) {
        List<T> items = new ArrayList<>();

        // Starting from empty means leading entries with no header get no header row.
        String previousText = "";
        for (E event : events) {
            String text = textOf(event);
            // Example: headers A, A, B, A give rows hA, A, A, hB, B, hA, A, because only adjacent
            // repeats share a header.
            if (!text.equals(previousText)) {
                T header = buildDetailItem(event, builder, headerType, key);
                if (itemCallback != null)itemCallback.accept(header);
                items.add(header);
                previousText = text;
            }

            T item = buildItem(event, builder, detailType, key);
            // Handlers run in the given order after buildItem, so they can override any field it
            // set.
            if (handlers != null) for (EventHandler handler : handlers) handler.handle(item, event);
            items.add(item);
        }
        return items;
    }

    private static <E extends StatementEntry> String textOf(E event) {
        // A null entry and a null header both map to the empty string.
        return event == null || event.getHeader() == null ? "" : event.getHeader();
    }

    private static <T extends CardStatementItemData, E extends StatementEntry> T buildItem(E event, T builder,
                                                                                            int viewTypeRes,
                                                                                            String detailKey) {
        // The cast is unchecked and relies on copy() returning the builder's own type.
        T item = (T) builder.copy();

        item.setViewType(viewTypeRes);
        item.setKey(detailKey);
        item.setActive(true);
        // View types 9 and 11 format the label through TextChecks; all others only lowercase it.
        if (viewTypeRes == 9 || viewTypeRes == 11) {
            item.setLabel(TextChecks.formatText(event.getLabel(), false));
        } else {
            item.setLabel(event.getLabel().toLowerCase());
        }
        // View type 11 reads the alternate state and detail instead of the regular ones.
        if (viewTypeRes == 11) {
            item.setFlagged(event.getAlternateState().equals(decode(new byte[] {}, true, new int[] {}).intern()));
            item.setDetail(event.getAlternateDetail());
        } else {
            item.setFlagged(event.getState().equals(decode(new byte[] {}, true, new int[] {}).intern()));
            item.setDetail(event.getDetail());
        }
        item.setMarked(matchesKey(event.getMarkerKey()));
        item.setValue(event.getValue());
        return item;
    }

    private static <T extends CardStatementItemData, E extends StatementEntry> T buildDetailItem(E event, T model,
                                                                                                  int viewTypeRes,
                                                                                                  String detailKey) {
        T item = (T) model.copy();

        item.setViewType(viewTypeRes);
        // The header is lowercased before normalizeKey, which lowercases its result again.
        item.setTitle(normalizeKey(event.getHeader().toLowerCase()));
        item.setKey(detailKey);
        item.setActive(true);
        item.setHeaderValue(event.getHeaderValue());
        return item;
    }

    // Null-safe inequality check.
    private static boolean differs(String base, String key) {
        // Example: differs(null, "X") is true, differs(null, null) is false, differs("X", "X") is
        // false.
        return (key != null && !key.equals(base)) || (base != null && !base.equals(key));
    }

    public static boolean matchesKey(String label) {
        // The hasText check comes first, so a null or blank label is never a match; the comparison
        // ignores case.
        return TextChecks.hasText(label) && decode(new byte[] {}, true, new int[] {}).intern().equalsIgnoreCase(label);
    }

    public static String formatLabel(Context context, boolean positive, String key) {
        if (positive) {
            // Only the positive case wraps the key in the resource's format pattern; otherwise the
            // key is returned unchanged.
            key = String.format(context.getString(2132026020), key);
        }
        return key;
    }

    private static String normalizeKey(String key) {
        return TextNormalizer.asText(TextNormalizer.normalize(key)).toLowerCase();
    }

    public static void setDescription(Context context, View rootView, String titleText, String key, boolean hasReceipt) {
        // Wraps the key with the same resource formatLabel uses, passed here as a format argument.
        if (hasReceipt) key = context.getString(2132026020, key);
        String description = context.getString(2132019833, titleText, key);
        rootView.setContentDescription(description);
    }

    private static String formatAmount(double amount, String type) {
        StringBuilder builder = new StringBuilder();
        // A null type gives just the formatted amount, with no prefix or separator.
        if (type != null) builder.append(type).append(decode(new byte[] {}, false, new int[] {}).intern());

        return builder.append(CurrencyFormats.amountFormat().format(amount)).toString();
    }

    /**
     * Assumes every row is a CardBalanceStatementItem and every entry a ReleasesDetailsResponse;
     * any other type throws ClassCastException.
     */
    static class ItemBinder implements EventHandler {
        /**
         * Code each entry's detail code is compared with to decide highlighting.
         */
        private final String currentCode;

        private ItemBinder(String text) {
            this.currentCode = text;
        }

        @Override
        public <T extends CardStatementItemData, E extends StatementEntry> void handle(T item, E event) {
            CardBalanceStatementItem balance = (CardBalanceStatementItem) item;
            ReleasesDetailsResponse response = (ReleasesDetailsResponse) event;
            balance.setAmountText(CurrencyFormats.balanceFormat().format(response.getAmount()));
            // Strict comparison, so an amount of 0.0 is not negative.
            balance.setNegative(response.getAmount() < 0.0);
            balance.setHighlighted(differs(currentCode, response.getDetails().getCode()));
            balance.setIndicator(TextChecks.resolveIndicator(response.getDetails().getIndicator()));
            balance.setAmount(CurrencyFormats.amountFormat().format(response.getAmount()));
            balance.setCode(response.getDetails().getCode());
            // The prefixed amount uses the details value, not the entry amount used in the fields
            // above.
            balance.setPrefixedAmount(formatAmount(response.getDetails().getValue().doubleValue(), response.getDetails().getCode()));
        }
    }

    public static EventHandler createBinder(String text) {
        return new ItemBinder(text);
    }

    /**
     * Every detail row gets newly created bottom sheet data with the same title and key.
     */
    public static EventHandler createUpdater(final String key, final String title) {
        return new EventHandler() {
            @Override
            public <T extends CardStatementItemData, E extends StatementEntry> void handle(T item, E event) {
                item.setBottomSheetData(ConsolidationBottomSheetData.create(title, key));
            }
        };
    }

    /**
     * Header counterpart of createUpdater, for the itemCallback parameter of buildStatementItems.
     */
    public static ItemCallback createSetter(final String key, final String title) {
        return new ItemCallback() {
            @Override
            public <T extends CardStatementItemData> void accept(T item) {
                item.setBottomSheetData(ConsolidationBottomSheetData.create(title, key));
            }
        };
    }

    public static List<CardBalanceStatementItemData> filterByKey(List<CardBalanceStatementItemData> items, String key) {
        List<CardBalanceStatementItemData> holder = new ArrayList<>();

        for (CardBalanceStatementItemData item : items) {
            // Items without key text are skipped before the exact, case-sensitive match.
            if (!TextChecks.hasText(item.getKey())) continue;
            if (item.getKey().equals(key)) {
                holder.add(item);
            }
        }

        return holder;
    }

    public static void setFlagForKey(List<CardBalanceStatementItemData> items, String key, Boolean targetFlag) {
        // Works on the filtered copy, so the list is not reordered, but the matching items are
        // changed in place.
        Iterator<CardBalanceStatementItemData> iterator = filterByKey(items, key).iterator();

        while (iterator.hasNext()) {
            CardBalanceStatementItemData item = iterator.next();
            // The Boolean is passed on as given, including null.
            item.setFlag(targetFlag);
        }
    }

    public static List<CardBalanceStatementItemData> filterVisible(List<CardBalanceStatementItemData> items) {
        List<CardBalanceStatementItemData> filtered = new ArrayList<>();

        for (CardBalanceStatementItemData item : items) {
            // An item is kept only if it is not excluded, is eligible, has key text and is not
            // disabled.
            if (!item.isExcluded() && item.isEligible()) {
                if (!TextChecks.hasText(item.getKey()) || item.isDisabled())
                    continue;
                filtered.add(item);
            }
        }
        return filtered;
    }

    // Decodes an obfuscated string from the character table.
    private static String decode(byte[] flags, boolean reverse, int[] params) {
        // Params hold offset, length, shift and rotation in that order; the steps below run in a
        // fixed order, and changing it changes the result.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(seedY, offset, chars, 0, length);
        if (flags != null) {
            char[] decoded = new char[length];
            char previous = 0;
            // Each output char is the source char doubled, plus one when its flag is 1, minus the
            // previous output char, so every char depends on the one before it.
            for (int i = 0; i < length; i++) {
                if (flags[i] == 1) {
                    decoded[i] = (char) (((chars[i] << 1) + 1) - previous);
                } else {
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = decoded[i];
            }
            chars = decoded;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes cdeab.
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        // Reversal runs after rotation, on the rotated chars.
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        if (shift > 0) {
            for (int i = 0; i < length; i++) {
                // Subtracts the shift from every char as the last step.
                chars[i] -= params[2];
            }
        }
        return new String(chars);
    }
}
