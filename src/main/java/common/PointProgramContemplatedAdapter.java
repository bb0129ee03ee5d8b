/*
 * Turns a list of financial products into point-program cards, choosing a header, content or
 * footer card from each item's type. getItemViewType reports the type's ordinal, and createCard
 * turns that ordinal back into the enum constant to pick the view. setItems records the page title
 * before adding items, so footers created afterward receive it. The most recent header card is
 * kept for getHeader.
 */
package common;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import o.OpBFinancialProduct;

import br.com.daldadex.pf.feature.card.pointsprogram.view.BasePointProgramContemplatedCard;
import br.com.daldadex.pf.feature.card.pointsprogram.view.PointProgramContemplatedCardContent_;
import br.com.daldadex.pf.feature.card.pointsprogram.view.PointProgramContemplatedCardFooter;
import br.com.daldadex.pf.feature.card.pointsprogram.view.PointProgramContemplatedCardFooter_;
import br.com.daldadex.pf.feature.card.pointsprogram.view.PointProgramContemplatedCardHeader;
import br.com.daldadex.pf.feature.card.pointsprogram.view.PointProgramContemplatedCardHeader_;

public class PointProgramContemplatedAdapter extends o.BaseItemAdapter<OpBFinancialProduct, BasePointProgramContemplatedCard> {

    public PointProgramContemplatedAdapter() {
    }

    @Override
    protected BasePointProgramContemplatedCard onCreateItemView(ViewGroup viewgroup, int i) {
        return createCard(viewgroup, i);
    }

    /**
     * i is the view type from getItemViewType, an enum ordinal, not a list position; any type
     * other than the three handled yields null.
     */
    protected BasePointProgramContemplatedCard createCard(ViewGroup viewgroup, int i) {
        OpBFinancialProduct.GradientDnsDTO itemtype = itemTypeAt(i);
        BasePointProgramContemplatedCard card = null;
        switch (itemtype) {
            case HEADER:
                PointProgramContemplatedCardHeader header = PointProgramContemplatedCardHeader_.create(activity);
                card = header;
                // Kept so callers can reach the header view after it is built; a later header
                // replaces it.
                headerCard = header;
                break;
            case CONTENT:
                card = PointProgramContemplatedCardContent_.create(activity);
                // Content and footer cards fill the parent width, while the header keeps its own
                // layout params.
                matchWidth(card);
                break;
            case FOOTER:
                PointProgramContemplatedCardFooter pointProgramContemplatedCardFooter = PointProgramContemplatedCardFooter_.create(activity);
                pointProgramContemplatedCardFooter.setPointProgramName(pageTitle);
                card = pointProgramContemplatedCardFooter;
                matchWidth(card);
                break;

        }
        return card;
    }

    @Override
    public int getItemViewType(int i) {
        return getItem(i).getType().ordinal();
    }

    public PointProgramContemplatedCardHeader getHeader() {
        return headerCard;
    }

    public void setItems(String s, List<OpBFinancialProduct> list) {
        pageTitle = s;
        addAll(list);
    }

    private static OpBFinancialProduct.GradientDnsDTO itemTypeAt(int i) {
        // Reverses ordinal(): values()[i] maps an ordinal back to its constant.
        return OpBFinancialProduct.GradientDnsDTO.values()[i];
    }

    private static void matchWidth(View view) {
        // -1 is MATCH_PARENT for width and -2 is WRAP_CONTENT for height.
        view.setLayoutParams(new android.view.ViewGroup.LayoutParams(-1, -2));
    }

    private String pageTitle;
    private PointProgramContemplatedCardHeader headerCard;

}
