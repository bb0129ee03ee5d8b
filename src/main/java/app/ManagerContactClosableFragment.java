package app;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
import common.BaseLoggedFragment;
import org.androidannotations.api.UiThreadExecutor;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ManagerContactClosableFragment extends ManagerContactFragment implements HasViews, OnViewChangedListener {

    // Branch counters; their parity picks the paths taken below
    private static int seedCounter = 1;
    private static int stepCounter;
    // XOR key for the encoded strings
    private static long stringKey = 5974185507996330001L;
    private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> providers = new HashMap<>();
    private View rootView;

    // Runs the inherited showLoadingDialog(), posted from showLoadingDialog()
    static void callSuperShowLoadingDialog(ManagerContactClosableFragment fragment) {
        int i = seedCounter + 115;
        stepCounter = i % 128;
        boolean odd = i % 2 != 0;
        fragment.superShowLoadingDialog();
        if (odd) {
            int i1 = 31 / 0;
        }
    }

    // Runs the inherited hideLoadingDialog(), posted from hideLoadingDialog()
    static void callSuperHideLoadingDialog(ManagerContactClosableFragment fragment) {
        int i = seedCounter + 69;
        stepCounter = i % 128;
        fragment.superHideLoadingDialog();
        int i1 = seedCounter + 59;
        stepCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((ManagerContactClosableFragment) null).superHashCode();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = stepCounter + 67;
        seedCounter = i % 128;
        OnViewChangedNotifier previousDelegate = OnViewChangedNotifier.replaceNotifier(delegate);
        setUpScreen(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousDelegate);
        if (i % 2 == 0) {
            int i1 = 65 / 0;
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        int i = seedCounter + 53;
        stepCounter = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        View view = rootView == null ? null : rootView.findViewById(id);
        int i1 = stepCounter + 33;
        seedCounter = i1 % 128;
        return (T) view;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = seedCounter + 5;
        stepCounter = i % 128;
        rootView = super.onCreateView(layoutInflater, viewGroup, bundle);
        if (i % 2 != 0) {
            int i1 = 82 / 0;
        }
        if (rootView != null) {
            return rootView;
        }
        int i2 = stepCounter + 97;
        seedCounter = i2 % 128;
        rootView = layoutInflater.inflate(R.layout.fragment_manager_contact, viewGroup, false);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        int i = seedCounter + 81;
        stepCounter = i % 128;
        super.onDestroyView();
        rootView = null;
        firstImage = null;
        secondImage = null;
        userInformationProxy = null;
        titleText = null;
        messageText = null;
        int i1 = stepCounter + 113;
        seedCounter = i1 % 128;
    }

    private void setUpScreen(Bundle bundle) {
        int i = seedCounter + 73;
        stepCounter = i % 128;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        presenter = ManagerContactPresenter.getInstance(getActivity(), this);
        restoreState(bundle);
        afterInjectBaseLoggedFragment();
        if (i % 2 != 0) {
            ((ManagerContactClosableFragment) null).superHashCode();
        }
        int i1 = stepCounter + 123;
        seedCounter = i1 % 128;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int i = seedCounter + 103;
        stepCounter = i % 128;

        super.onViewCreated(view, bundle);

        delegate.notifyViewChanged(this);

        if (i % 2 != 0) {
            int i1 = 56 / 0;
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        int i = seedCounter + 13;
        stepCounter = i % 128;
        firstImage = (ImageView) hasViews.internalFindViewById(R.id.btnClose);
        secondImage = (ImageView) hasViews.internalFindViewById(2131432632);
        userInformationProxy = hasViews.internalFindViewById(R.id.divider);
        titleText = (TextView) hasViews.internalFindViewById(R.id.txtTitle);
        messageText = (TextView) hasViews.internalFindViewById(R.id.contactUs);
        setupViews();
        int i1 = stepCounter + 43;
        seedCounter = i1 % 128;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        int i = stepCounter + 47;
        seedCounter = i % 128;
        super.onSaveInstanceState(outState);
        outState.putParcelable(decode(new char[]{}, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 43093).intern(), user);
        outState.putParcelable(decode(new char[]{}, TextUtils.indexOf("", '0') + 51950).intern(), authenticationResponse);
        outState.putParcelable(decode(new char[]{}, 23581 - View.getDefaultSize(0, 0)).intern(), managerContactDetailsForManager);
        int i1 = seedCounter + 33;
        stepCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private void restoreState(Bundle savedInstanceState) {
        int i = stepCounter + 79;
        seedCounter = i % 128;
        if (savedInstanceState == null) {
            return;
        }

        user = savedInstanceState.getParcelable(decode(new char[]{}, (ViewConfiguration.getTapTimeout() >> 16) + 43093).intern());
        authenticationResponse = savedInstanceState.getParcelable(decode(new char[]{}, Color.alpha(0) + 51949).intern());
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        managerContactDetailsForManager = savedInstanceState.getParcelable(decode(new char[]{}, 23582 - (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1))).intern());
        int i1 = stepCounter + 15;
        seedCounter = i1 % 128;
    }

    @Override
    public void showLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ManagerContactClosableFragment.callSuperShowLoadingDialog(ManagerContactClosableFragment.this);
            }
        }, 0L);
        int i = stepCounter + 73;
        seedCounter = i % 128;
    }

    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ManagerContactClosableFragment.callSuperHideLoadingDialog(ManagerContactClosableFragment.this);
            }
        }, 0L);
        int i = seedCounter + 125;
        stepCounter = i % 128;
    }

    // Decodes an XOR-encoded string
    private static String decode(char[] encoded, int key) {
        char[] cArr = new char[encoded.length];
        int i = 0;
        while (true) {
            if (i >= encoded.length) {
                String decoded = new String(cArr);
                int i1 = seedCounter + 91;
                stepCounter = i1 % 128;
                return decoded;
            }
            int i2 = seedCounter + 81;
            stepCounter = i2 % 128;
            cArr[i] = (char) (encoded[i] ^ i * key ^ stringKey);
            i++;
        }
    }

    private void superHideLoadingDialog() {
        super.hideLoadingDialog();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private void superShowLoadingDialog() {
        super.showLoadingDialog();
    }
}
