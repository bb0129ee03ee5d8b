package common;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import br.com.daldadex.pf.ui.fragment.carddashboard.CardDetailsWrapper;

/** The card dashboard header's pages, one a card. */
public class CardPageAdapter extends FragmentPagerAdapter {

    private final List<CardPage> pages = new ArrayList<>();

    public CardPageAdapter(FragmentManager fragmentManager, List<CardDetailsWrapper> cards) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        for (CardDetailsWrapper card : cards) {
            pages.add(CardPage.newInstance(card));
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    public CardPage getPage(int index) {
        return index >= 0 && index < pages.size() ? pages.get(index) : null;
    }

    public CardPage findPage(String cardId) {
        for (CardPage page : pages) {
            if (cardId != null && cardId.equals(page.getCardId())) {
                return page;
            }
        }
        return null;
    }

    public void refreshPage(int index) {
        CardPage page = getPage(index);
        if (page != null) {
            page.bindWrapper(page.getWrapper());
        }
    }
}
