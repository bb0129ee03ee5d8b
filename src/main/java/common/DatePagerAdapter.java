package common;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import br.com.daldadex.ui.datepicker.manager.ContentManager;
import br.com.daldadex.ui.datepicker.manager.NavigationManager;

/**
 * Adaptador utilizado para actualizar los cambios de páginas en el calendario
 **/
public class DatePagerAdapter extends FragmentStatePagerAdapter {

    private NavigationManager navigationManager;

    private ContentManager contentManager;

    /**
     * Constructor de la clase
     *
     * @param fm Administrador de los fragmentos
     * @param contentManager Administrador del contenido del calendario
     * @param navigationManager Administrador de la navegación del calendario
     **/
    public DatePagerAdapter(FragmentManager fm, ContentManager contentManager, NavigationManager navigationManager) {
        super(fm);
        this.navigationManager = navigationManager;
        this.contentManager = contentManager;
    }

    @Override
    public Fragment getItem(int position) {
        DatePageFragment fragment = DatePageFragment.newInstance(position);
        fragment.setManagers(contentManager, navigationManager, true);
        return fragment;
    }

    @Override
    public int getCount() {
        return navigationManager.getPageCount();
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        super.restoreState(null, loader);
    }
}
