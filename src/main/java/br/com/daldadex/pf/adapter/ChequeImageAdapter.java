package br.com.daldadex.pf.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import common.ChequeImageData;

/** The cheque detail's pager: the cheque's front (frente), then its back (verso). */
public class ChequeImageAdapter extends PagerAdapter {

    private ChequeImageData frente;
    private ChequeImageData verso;

    public ChequeImageAdapter(FragmentManager fragmentManager) {
    }

    public void setFrente(ChequeImageData frente) {
        this.frente = frente;
    }

    public void setVerso(ChequeImageData verso) {
        this.verso = verso;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(container.getContext());
        ChequeImageData side = position == 0 ? frente : verso;
        image.setImageBitmap(side.getBitmap());
        image.setContentDescription(side.getName());
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object item) {
        container.removeView((View) item);
    }

    @Override
    public boolean isViewFromObject(View view, Object item) {
        return view == item;
    }
}
