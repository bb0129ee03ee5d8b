/*
 * Turns investment data into display items, each with a type, label, formatted currency amount,
 * raw value and percentage of a total. fromResponse measures each category against the total
 * invested and appends them in a fixed order. That order is fund, real estate and fixed income,
 * then, through addSecondaryItems, social security, savings, super savings, actions and, through
 * addTreasure, treasure. fromFinality builds items the same way from a distribution's entries. The
 * other static methods map a type to a color, icon or label resource, and read the social security
 * value back from a built list.
 */
package o;

import android.content.Context;

import com.daldadex.R;

import br.com.daldadex.pf.api.model.InvestmentTreasure;
import br.com.daldadex.pf.api.model.InvestmentsResponse;

import java.util.ArrayList;
import java.util.List;

public class InvestmentSummaryBuilder {

    /**
     * Appends to and returns the list passed in, so the primary items stay first. A category is
     * added only when its object exists and its share of d is positive, which requires both d and
     * its value to be above zero.
     */
    private static List<InvestmentItem> addSecondaryItems(Context context, InvestmentsResponse response, ArrayList<InvestmentItem> arrayList, double d) {
        if (response.getSocialSecurity() != null && percentOf(d, response.getSocialSecurity().getValue()) > 0.0f) {
            arrayList.add(createItem(context, InvestmentItem.Type.SOCIAL_SECURITY, response.getSocialSecurity().getValue(), d));
        }
        if (response.getSaving() != null && percentOf(d, response.getSaving().getValue()) > 0.0f) {
            arrayList.add(createItem(context, InvestmentItem.Type.SAVINGS, response.getSaving().getValue(), d));
        }
        if (response.getSuperSaving() != null && percentOf(d, response.getSuperSaving().getValue()) > 0.0f) {
            arrayList.add(createItem(context, InvestmentItem.Type.SUPER_SAVINGS, response.getSuperSaving().getValue(), d));
        }
        if (response.getActions() != null && percentOf(d, response.getActions().getValue()) > 0.0f) {
            arrayList.add(createItem(context, InvestmentItem.Type.ACTIONS, response.getActions().getValue(), d));
        }
        addTreasure(context, response, arrayList, d);
        return arrayList;
    }

    private static void addTreasure(Context context, InvestmentsResponse response, ArrayList<InvestmentItem> arrayList, double d) {
        InvestmentTreasure treasure = response.getTreasure();
        // Unlike the other categories, treasure is tested on its raw value, so it is added even
        // when the total is zero or less; its percentage is then 0.
        if (treasure != null && treasure.getValue() > 0.0d) {
            arrayList.add(createItem(context, InvestmentItem.Type.TREASURE, treasure.getValue(), d));
        }
    }

    private static InvestmentItem createItem(Context context, InvestmentItem.Type type, double d, double d2) {
        return createItem(context, type, d, d2, null);
    }

    /**
     * A null str falls back to the type's resource label. The percentage is measured against d2,
     * e.g. d = 500 and d2 = 2000 give 25.0.
     */
    private static InvestmentItem createItem(Context context, InvestmentItem.Type type, double d, double d2, String str) {
        InvestmentItem investmentItem = new InvestmentItem();
        investmentItem.setType(type);
        investmentItem.setLabel(str != null ? str : labelFor(context, type));
        investmentItem.setFormattedValue(br.com.daldadex.pf.util.CurrencyFormatter.getCurrencyFormat().format(d));
        investmentItem.setValue(d);
        investmentItem.setPercentage(percentOf(d2, d));
        return investmentItem;
    }

    public static List<InvestmentItem> fromFinality(Context context, InvestmentDistribution distribution) {
        ArrayList arrayList = new ArrayList();
        double total = distribution.getTotal();
        // Entries with a value of zero or less are skipped. The type code is parsed as a decimal
        // int, so a non-numeric code throws NumberFormatException. The entry's own label is used,
        // or the resource label when it is null.
        for (InvestmentDistributionEntry entry : distribution.getEntries()) {
            if (entry.getValue() > 0.0d) {
                arrayList.add(createItem(context, InvestmentItem.Type.fromCode(Integer.parseInt(entry.getTypeCode())), entry.getValue(), total, entry.getLabel()));
            }
        }
        return arrayList;
    }

    public static List<InvestmentItem> fromResponse(Context context, InvestmentsResponse investmentsResponse) {
        ArrayList arrayList = new ArrayList();
        double total = investmentsResponse.getTotalInvested();
        if (investmentsResponse.getFund() != null && percentOf(total, investmentsResponse.getFund().getValue()) > 0.0f) {
            arrayList.add(createItem(context, InvestmentItem.Type.FUND, investmentsResponse.getFund().getValue(), total));
        }
        if (investmentsResponse.getRealStateFund() != null && percentOf(total, investmentsResponse.getRealStateFund().getValue()) > 0.0f) {
            arrayList.add(createItem(context, InvestmentItem.Type.REAL_STATE, investmentsResponse.getRealStateFund().getValue(), total));
        }
        if (investmentsResponse.getFixedIncome() != null && percentOf(total, investmentsResponse.getFixedIncome().getValue()) > 0.0f) {
            arrayList.add(createItem(context, InvestmentItem.Type.FIXED_INCOME, investmentsResponse.getFixedIncome().getValue(), total));
        }
        return addSecondaryItems(context, investmentsResponse, arrayList, total);
    }

    /**
     * Returns d2 as a percentage of d, e.g. d = 2000 and d2 = 500 give 25.0. A total of zero or
     * less gives 0 instead of dividing, which makes every positive-share test in the callers fail.
     */
    private static float percentOf(double d, double d2) {
        return d > 0.0d ? (float) ((d2 * 100.0d) / d) : 0.0f;
    }

    public static int colorFor(InvestmentItem.Type type) {
        // Switching on a null type throws NullPointerException; unlisted types get the transparent
        // color.
        switch (type) {
            case FIXED_INCOME:
                return R.color.color_investments_represents_fixed_income;
            case FUND:
                return R.color.color_investments_represents_fund;
            case SOCIAL_SECURITY:
                return R.color.color_investments_represents_social_security;
            case REAL_STATE:
                return R.color.color_investments_represents_real_state;
            case SAVINGS:
                return R.color.color_investments_represents_savings;
            case ACTIONS:
                return R.color.color_investments_represents_actions;
            case SUPER_SAVINGS:
                return R.color.color_investments_represents_super_savings;
            case TREASURE:
                return R.color.color_investments_represents_treasure;
            default:
                return R.color.color_transparent;
        }
    }

    public static int iconFor(InvestmentItem.Type type) {
        // Each listed type maps to its own fixed resource id; other types get the transparent
        // color id.
        switch (type) {
            case FIXED_INCOME:
                return 2131101742;
            case FUND:
                return 2131101743;
            case SOCIAL_SECURITY:
                return 2131101744;
            case REAL_STATE:
                return 2131101745;
            case SAVINGS:
                return 2131101746;
            case ACTIONS:
                return 2131101747;
            case SUPER_SAVINGS:
                return 2131101748;
            case TREASURE:
                return 2131101749;
            default:
                return R.color.color_transparent;
        }
    }

    public static String labelFor(Context context, InvestmentItem.Type type) {
        // Unlisted types get an empty label.
        switch (type) {
            case FIXED_INCOME:
                return context.getResources().getString(R.string.item_investment_fixed_income);
            case FUND:
                return context.getResources().getString(R.string.item_investment_fund);
            case SOCIAL_SECURITY:
                return context.getResources().getString(R.string.item_investment_social_security);
            case REAL_STATE:
                return context.getResources().getString(R.string.item_investment_real_state);
            case SAVINGS:
                return context.getResources().getString(R.string.item_investment_savings);
            case ACTIONS:
                return context.getResources().getString(R.string.item_investment_actions);
            case SUPER_SAVINGS:
                return context.getResources().getString(R.string.item_investment_super_savings);
            case TREASURE:
                return context.getResources().getString(R.string.item_investment_treasure);
            default:
                return "";
        }
    }

    public static double socialSecurityValue(List<InvestmentItem> list) {
        // Returns the value of the first social security item; a null list or no match gives 0.
        if (list != null) {
            for (InvestmentItem investmentItem : list) {
                if (investmentItem.getType() == InvestmentItem.Type.SOCIAL_SECURITY) {
                    return investmentItem.getValue();
                }
            }
        }
        return 0.0d;
    }
}
