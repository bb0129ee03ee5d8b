package br.com.daldadex.pf.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import br.com.daldadex.pf.api.model.Marker;

import java.util.List;

import o.QrCodeReaderActivity;
import o.RegisterItokenActivity_;

/**
 * The agency map's tabs: the map of the places found. The places the screen receives are handed
 * to it.
 */
public class MapPagerAdapter extends FragmentPagerAdapter {

    private final QrCodeReaderActivity mapPage = RegisterItokenActivity_.newBuilder().createActivity();

    MapPagerAdapter(Context context) {
        super(((FragmentActivity) context).getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public static MapPagerAdapter getInstance(Context context, Object rootFragment) {
        return new MapPagerAdapter(context);
    }

    public void setMarkers(List<Marker> markers) {
        mapPage.setMarkers(markers);
    }

    @Override
    public Fragment getItem(int position) {
        return mapPage;
    }

    @Override
    public int getCount() {
        return 1;
    }
}
