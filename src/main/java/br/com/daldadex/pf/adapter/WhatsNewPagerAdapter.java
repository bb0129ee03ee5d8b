package br.com.daldadex.pf.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import br.com.daldadex.pf.ui.fragment.whatsnew.WhatsNewPage;

import java.util.ArrayList;
import java.util.List;

/**
 * The what's-new pages, in the order they were added. Each page gives the colours and the texts of
 * the pager's buttons while it is shown.
 */
public class WhatsNewPagerAdapter extends FragmentPagerAdapter {

    protected final Context context;
    private final List<WhatsNewPage> pages = new ArrayList<>();

    WhatsNewPagerAdapter(Context context) {
        super(((FragmentActivity) context).getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    public void addPage(WhatsNewPage page) {
        pages.add(page);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    public boolean closesOnPrevious(int position) {
        return pages.get(position).closesOnPrevious();
    }

    public void onPageSelected(int position) {
        pages.get(position).onSelected();
    }

    public int getTextColor(int position) {
        return ContextCompat.getColor(context, pages.get(position).getTextColorResource());
    }

    public int getBackgroundResource(int position) {
        return pages.get(position).getBackgroundResource();
    }

    public CharSequence getPreviousText(int position) {
        return context.getText(pages.get(position).getPreviousTextResource());
    }

    public CharSequence getNextText(int position) {
        return context.getText(pages.get(position).getNextTextResource());
    }
}
