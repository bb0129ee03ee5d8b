package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays a card's invoice entries out as the expense list's rows: one date row for each day (in the order the
 * entries come), followed by that day's entry rows.
 */
public final class ChargeListBuilder {

    private ChargeListBuilder() {
    }

    /** The date rows' tag and title. */
    public static final class Section {
        final String tag;
        final String title;

        Section(String tag, String title) {
            this.tag = tag;
            this.title = title;
        }
    }

    /** An entry row's tag and label. */
    public static final class Row {
        final String tag;
        final String label;

        Row(String tag, String label) {
            this.tag = tag;
            this.label = label;
        }
    }

    public static Section section(String tag, String title) {
        return new Section(tag, title);
    }

    public static Row row(String tag, String label) {
        return new Row(tag, label);
    }

    public static List<CardBalanceData> build(CardBalanceData prototype, List<CardExpenseResponse> entries, int dateType,
            Section section, int entryType, String label, Row[] rows) {
        List<CardBalanceData> list = new ArrayList<>();
        String day = null;
        for (CardExpenseResponse entry : entries) {
            if (day == null || !day.equals(entry.getDate())) {
                day = entry.getDate();
                CardBalanceData dateRow = (CardBalanceData) prototype.newInstance();
                dateRow.setType(dateType);
                dateRow.setTitle(section.title);
                dateRow.setDateLabel(day);
                dateRow.setTag(section.tag);
                list.add(dateRow);
            }
            CardBalanceData row = (CardBalanceData) prototype.newInstance();
            row.setType(entryType);
            row.setDate(entry.getDate());
            row.setDescription(entry.getDescription());
            row.setAmount(entry.getAmount());
            row.setLabel(label);
            if (rows.length > 0) {
                row.setTag(rows[0].tag);
                row.setTitle(rows[0].label);
            }
            list.add(row);
        }
        return list;
    }
}
