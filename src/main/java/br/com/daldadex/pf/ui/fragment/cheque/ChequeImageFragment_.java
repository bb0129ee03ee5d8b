/*
 * An AndroidAnnotations-style subclass that wires dependencies, views and saved state into
 * ChequeImageFragment. onCreate installs this fragment's own notifier while init_ registers the
 * fragment as a listener, injects the application and preferences store, and restores saved
 * Parcelables. onCreateView inflates a layout when the parent supplies none, and onViewCreated
 * fires the notifier, which calls onViewChanged to bind both views and then run afterViews. Bundle
 * keys come from decodeString, and new instances come from builder().
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import br.com.daldadex.pf.data.preferences.PreferencesStore_;
import o.CharBlockCipher;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChequeImageFragment_ extends ChequeImageFragment implements HasViews, OnViewChangedListener {

    /**
     * decodeString works on a clone of this array, so the cipher call never receives the shared
     * static array.
     */
    private static int[] decodeKey = {};

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    /**
     * Beans keyed by class; putBean overwrites an earlier bean of the same class and getBean
     * returns null when none was put.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is saved and put back after super.onCreate, so only this
        // fragment's registration goes to its own notifier and the old one stays in place for
        // others.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, since contentView_ is only set
        // between them.
        return (contentView_ == null) ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Passing false leaves attaching the inflated view to the container to the fragment
            // framework.
            contentView_ = inflater.inflate(2131626367, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the view references stops the fragment from holding a destroyed view hierarchy
        // while it lives on.
        contentView_ = null;
        textSideImage = null;
        imageView = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        this.itauSharedStorageManager = PreferencesStore_.getInstance_(getActivity());
        // State is restored before afterInjectBaseLoggedFragment, so that hook sees the restored
        // user and responses.
        restoreSavedInstanceState_(savedInstanceState);
        afterInjectBaseLoggedFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged on this fragment, which binds the views and then calls afterViews.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass) {
        return (T) beans_.get(beanClass);
    }

    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        // findViewById yields null when an id is missing from the layout, and afterViews then
        // works with a null view.
        textSideImage = (TextView) finder.internalFindViewById(R.id.text_side_image);
        imageView = (ImageView) finder.internalFindViewById(R.id.imageView);
        afterViews();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each of the three fields is stored under a key built by decodeString;
        // restoreSavedInstanceState_ reads the same three fields back.
        outState.putParcelable(decodeString(new int[]{},
                ExpandableListView.getPackedPositionGroup(0L) + 4).intern(), user);
        outState.putParcelable(decodeString(new int[]{},
                TextUtils.indexOf("", "") + 22).intern(), authenticationResponse);
        outState.putParcelable(decodeString(new int[]{}, 31 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(),
                managerContactDetailsForManager);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // A null bundle on first creation leaves the three fields as they are.
        if (savedInstanceState == null) {
            return;
        }
        user = (User) savedInstanceState.getParcelable(decodeString(new int[]{},
                4 - (ViewConfiguration.getEdgeSlop() >> 16)).intern());
        authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decodeString(new int[]{},
                70 - AndroidCharacter.getMirror('0')).intern());
        managerContactDetailsForManager = (ManagerContactDetailsForManager) savedInstanceState.getParcelable(decodeString(new int[]{},
                31 - ExpandableListView.getPackedPositionGroup(0L)).intern());
    }

    @Override
    public void showLoadingDialog() {
        // Posts the parent's dialog call through UiThreadExecutor with zero delay, so it runs on
        // the UI thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ChequeImageFragment_.super.showLoadingDialog();
            }
        }, 0L);
    }

    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ChequeImageFragment_.super.hideLoadingDialog();
            }
        }, 0L);
    }

    // Decodes pairs of packed ints in blocks of four chars, keeping the first `length` chars.
    private static String decodeString(int[] encoded, int length) {
        // Holds one block of four chars; each pair of ints fills it with the high then low 16 bits
        // of each int.
        char[] block = new char[4];
        char[] result = new char[encoded.length << 1];
        int[] key = decodeKey.clone();
        int index = 0;
        // Reads encoded[index + 1], so the array must have an even length, or the last pass throws
        // ArrayIndexOutOfBoundsException.
        while (index < encoded.length) {
            block[0] = (char) (encoded[index] >> 16);
            block[1] = (char) encoded[index];
            int next = index + 1;
            block[2] = (char) (encoded[next] >> 16);
            block[3] = (char) encoded[next];
            // Decrypts the block in place with the cloned key, and the loop then copies the four
            // chars out.
            CharBlockCipher.decrypt(block, key, false);
            // Pair index 2 writes chars 4 to 7, so each pair of ints yields four result chars.
            int position = index << 1;
            result[position] = block[0];
            result[position + 1] = block[1];
            result[position + 2] = block[2];
            result[position + 3] = block[3];
            index += 2;
        }
        // length must not exceed twice the int count, or the String constructor throws; chars
        // beyond length are dropped.
        return new String(result, 0, length);
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, ChequeImageFragment> {
        @Override
        public ChequeImageFragment build() {
            ChequeImageFragment_ fragment_ = new ChequeImageFragment_();
            // The built fragment keeps the arguments gathered by the builder, so it gets them back
            // after being recreated.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
