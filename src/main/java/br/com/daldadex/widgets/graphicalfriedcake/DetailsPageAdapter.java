package br.com.daldadex.widgets.graphicalfriedcake;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import br.com.daldadex.widgets.graphicalfriedcake.model.ItemVO;

/** The graphic's details pager: one ItemDetailsView a slice. */
public class DetailsPageAdapter extends PagerAdapter {
    private final Context context;
    private final List<ItemVO> items;

    public DetailsPageAdapter(Context context, List<ItemVO> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ItemVO item = items.get(position);
        ItemDetailsView view = new ItemDetailsView(context);
        view.init(item.getName(), item.getValue(), item.getDescription(), item.getColor());
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
