/*
 * Builds each tab's fragment on first request and keeps it in the inherited fragments map, so
 * later requests for that position return the same instance.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class TabPagerAdapter extends CachingFragmentPagerAdapter {

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        TabFragment f = fragments.get(position);
        // Only uncached positions create a fragment: 1 and 2 get the second and third tabs, and
        // any other position, including 0, gets the first.
        if(f == null) {
            switch (position) {
                case 1:
                    f = new SecondTabFragment();
                    break;
                case 2:
                    f = new ThirdTabFragment();
                    break;
                default:
                    f = new FirstTabFragment();
            }
            fragments.put(position, f);
        }
        return f;
    }
}
