package common;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import br.com.daldadex.pf.feature.card.pointsprogram.view.BasePointProgramContemplatedCard;
import br.com.daldadex.pf.feature.card.pointsprogram.view.PointProgramContemplatedCardContent_;
import br.com.daldadex.pf.feature.card.pointsprogram.view.PointProgramContemplatedCardFooter;
import br.com.daldadex.pf.feature.card.pointsprogram.view.PointProgramContemplatedCardFooter_;
import br.com.daldadex.pf.feature.card.pointsprogram.view.PointProgramContemplatedCardHeader;
import br.com.daldadex.pf.feature.card.pointsprogram.view.PointProgramContemplatedCardHeader_;

public class PointProgramContemplatedAdapter extends BaseItemAdapter {

    public PointProgramContemplatedAdapter() {
    }

    @Override
    protected View onCreateItemView(ViewGroup viewgroup, int i) {
        return createCard(viewgroup, i);
    }

    protected BasePointProgramContemplatedCard createCard(ViewGroup viewgroup, int i) {
        PointProgramItem.ItemType itemtype = itemTypeAt(i);
        BasePointProgramContemplatedCard card = null;
        switch (itemtype) {
            case HEADER:
                PointProgramContemplatedCardHeader header = PointProgramContemplatedCardHeader_.build(activity);
                card = header;
                headerCard = header;
                break;
            case CONTENT:
                card = PointProgramContemplatedCardContent_.build(activity);
                matchWidth(card);
                break;
            case FOOTER:
                PointProgramContemplatedCardFooter pointProgramContemplatedCardFooter = PointProgramContemplatedCardFooter_.build(activity);
                pointProgramContemplatedCardFooter.setPointProgramName(pageTitle);
                card = pointProgramContemplatedCardFooter;
                matchWidth(card);
                break;

        }
        return card;
    }

    @Override
    public int getItemViewType(int i) {
        return ((PointProgramItem)getItem(i)).getType().ordinal();
    }

    public PointProgramContemplatedCardHeader getHeader() {
        return headerCard;
    }

    public void setItems(String s, List<PointProgramItem> list) {
        pageTitle = s;
        addAll(list);
    }

    private static PointProgramItem.ItemType itemTypeAt(int i) {
        return PointProgramItem.ItemType.values()[i];
    }

    private static void matchWidth(View view) {
        view.setLayoutParams(new android.view.ViewGroup.LayoutParams(-1, -2));
    }

    private String pageTitle;
    private PointProgramContemplatedCardHeader headerCard;

}
