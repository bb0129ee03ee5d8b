package o;

import org.androidannotations.api.builder.FragmentBuilder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.feature.pfm.view.MyFinancesStimulusCarouselView;
import br.com.daldadex.basepfm.presentantion.customview.LoadingOverlay;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class AutomaticApplicationFragment
        extends BaseAutomaticApplicationFragment
        implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    private final Map<Class<?>, Object> componentMap = new HashMap<>();
    private static int rotationIndex = 1;
    private static int rotationBase = 0;
    private static char[] keyChars = {};


    // onCreate() => setUp(bundle)


    @Override
    public void onCreate(Bundle bundle) {
        int i = rotationBase + 77;
        rotationIndex = i % 128;
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        setUp(bundle);

        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        int i2 = rotationBase + 1;
        rotationIndex = i2 % 128;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        boolean isRootExists = (contentView_ != null);
        if (!isRootExists) {
            int i = rotationBase + 9;
            rotationIndex = i % 128;
            if ((i % 2 == 0 ? '%' : 'U') != 'U') {
                try {
                    contentView_ = inflater.inflate(2131625043, container, true);
                } catch (Exception e) {
                    throw e;
                }
            } else {
                contentView_ = inflater.inflate(2131625043, container, false);
            }
        }
        int i2 = rotationBase + 105;
        rotationIndex = i2 % 128;
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        int i = rotationIndex + 93;
        rotationBase = i % 128;

        super.onDestroyView();
        Object obj = null;
        contentView_ = null;
        titleTextView = null;
        itemsLayout = null;
        descriptionTextView = null;
        stimulusCarousel = null;
        loadingOverlay = null;
        actionButton = null;
        int i2 = rotationIndex + 39;
        rotationBase = i2 % 128;
        if ((i2 % 2 != 0 ? '-' : 22) != 22) {
            int length = ((Object[]) obj).length;
        }
    }

    private void setUp(Bundle bundle) {
        int i = rotationIndex + 99;
        rotationBase = i % 128;
        if ((i % 2 != 0 ? 'L' : 'M') != 'L') {
            try {
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                application = CustomApplication_.getInstance();
                activityHelper = ActivityHelperImpl.create(getActivity(), this);
                restoreState(bundle);
                afterInjectBaseLoggedFragment();
            } catch (Exception e) {
                throw e;
            }
        } else {
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            application = CustomApplication_.getInstance();
            activityHelper = ActivityHelperImpl.create(getActivity(), this);
            restoreState(bundle);
            afterInjectBaseLoggedFragment();
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i2 = rotationIndex + 43;
        rotationBase = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int i = rotationIndex + 65;
        rotationBase = i % 128;
        int i2 = i % 2;
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
        int i3 = rotationBase + 61;
        rotationIndex = i3 % 128;
        if ((i3 % 2 == 0 ? '`' : ';') != ';') {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        int i = rotationBase + 19;
        rotationIndex = i % 128;
        if ((i % 2 == 0 ? 'U' : 'd') != 100) {
            ((Object) null).hashCode();
        }
        View view2 = contentView_;
        if ((view2 != null ? (char) '&' : '6') != '6') {
            return view2.findViewById(id);
        }
        int i2 = rotationBase + 37;
        rotationIndex = i2 % 128;
        return null;
    }

    public static Builder newBuilder() {
        Builder builder;
        int i = rotationBase + 69;
        rotationIndex = i % 128;
        if ((i % 2 == 0 ? 29 : 'M') != 'M') {
            builder = new Builder();
            try {
                ((Object) null).hashCode();
            } catch (Throwable th) {
                throw th;
            }
        } else {
            builder = new Builder();
        }
        return builder;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        int i = rotationBase + 33;
        rotationIndex = i % 128;
        int i2 = i % 2;
        titleTextView = (TextView) hasViews.internalFindViewById(2131435288);
        itemsLayout = (LinearLayout) hasViews.internalFindViewById(2131435289);
        descriptionTextView = (TextView) hasViews.internalFindViewById(2131435291);
        stimulusCarousel = (MyFinancesStimulusCarouselView) hasViews.internalFindViewById(2131435284);
        loadingOverlay = (LoadingOverlay) hasViews.internalFindViewById(2131435268);
        actionButton = (Button) hasViews.internalFindViewById(2131435260);
        View isAdded = hasViews.internalFindViewById(2131435285);
        View clearStatusText = hasViews.internalFindViewById(2131435270);
        if (isAdded != null) {
            ViewClickBinder.setOnClickListener(isAdded, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onPrimaryViewClicked();
                }
            });
            int i5 = rotationIndex + 55;
            rotationBase = i5 % 128;
        }
        if (clearStatusText != null) {
            ViewClickBinder.setOnClickListener(clearStatusText, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onSecondaryViewClicked();
                }
            });
        }
        if (actionButton != null) {
            ViewClickBinder.setOnClickListener(actionButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onActionButtonClicked();
                }
            });
        }
        afterViews();
        int i6 = rotationBase + 93;
        rotationIndex = i6 % 128;
        if ((i6 % 2 == 0 ? '/' : 20) != 20) {
            int i7 = 70 / 0;
        }
    }

    public static class Builder
            extends FragmentBuilder
    {
        @Override
        public Object build() {
            return createFragment();
        }

        public BaseAutomaticApplicationFragment createFragment() {
            BaseAutomaticApplicationFragment fragmentCommonLoggedHeader = new AutomaticApplicationFragment();
            fragmentCommonLoggedHeader.setArguments(args);
            return fragmentCommonLoggedHeader;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        int i = rotationBase + 55;
        rotationIndex = i % 128;
        int i2 = i % 2;
        super.onSaveInstanceState(bundle);
        bundle.putParcelable(decode(new byte[]{}, false, new int[]{}).intern(), user);
        bundle.putParcelable(decode(new byte[]{}, true, new int[]{}).intern(), authenticationResponse);
        bundle.putParcelable(decode(new byte[]{}, true, new int[]{}).intern(), managerContactDetailsForManager);
        int i3 = rotationIndex + 117;
        rotationBase = i3 % 128;
        if ((i3 % 2 == 0 ? '3' : 'L') != '3') {
            int i4 = 80 / 0;
        }
    }

    private void restoreState(Bundle savedInstanceState) {
        int i = rotationBase + 63;
        rotationIndex = i % 128;
        int i2 = i % 2;
        if (savedInstanceState == null) {
            int i3 = rotationBase + 7;
            rotationIndex = i3 % 128;
            return;
        }
        user = savedInstanceState.getParcelable(decode(new byte[]{}, false, new int[]{}).intern());
        authenticationResponse = savedInstanceState.getParcelable(decode(new byte[]{}, true, new int[]{}).intern());
        managerContactDetailsForManager = savedInstanceState.getParcelable(decode(new byte[]{}, true, new int[]{}).intern());
    }

    @Override
    public void showLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                int i = rotationIndex + 41;
                rotationBase = i % 128;
                boolean z = false;
                if ((i % 2 != 0 ? 'P' : '>') != '>') {
                    Object obj = null;
                    z = true;
                    AutomaticApplicationFragment.super.showLoadingDialog();
                    if (z) {
                        try {
                            obj.hashCode();
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                } else {
                    AutomaticApplicationFragment.super.showLoadingDialog();
                }
                int i2 = rotationBase + 111;
                rotationIndex = i2 % 128;
                int i3 = i2 % 2;
            }
        }, 0);
        int i = rotationBase + 19;
        rotationIndex = i % 128;
        int i2 = i % 2;
    }

    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                int i = rotationBase + 61;
                rotationIndex = i % 128;
                int i2 = i % 2;
                AutomaticApplicationFragment.super.hideLoadingDialog();
                int i3 = rotationIndex + 57;
                rotationBase = i3 % 128;
            }
        }, 0);
        int i = rotationBase + 53;
        rotationIndex = i % 128;
        int i2 = i % 2;
    }

    // Builds a string from a slice of the key table: optional bit decoding, rotation, reversal and shift.
    private static String decode(byte[] data, boolean input, int[] params) {
        int index = 0;
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = AutomaticApplicationFragment.keyChars;
        char[] chars = new char[length];
        System.arraycopy(source, offset, chars, 0, length);
        if (!(data == null)) {
            int i = rotationBase + 63;
            rotationIndex = i % 128;
            char[] decoded;
            int position;
            char previous;
            if (i % 2 != 0) {
                decoded = new char[length];
                position = 0;
                previous = '\0';
            } else {
                decoded = new char[length];
                position = 1;
                previous = '\u0001';
            }
            for (; position < length; position++) {
                if (data[position] != 1) {
                    decoded[position] = (char) ((chars[position] << 1) - previous);
                } else {
                    decoded[position] = (char) ((chars[position] << 1) + 1 - previous);
                }
                previous = decoded[position];
            }
            int i2 = rotationIndex + 101;
            rotationBase = i2 % 128;
            chars = decoded;
        }
        if ((rotation > 0 ? 'A' : '\u0002') != '\u0002') {
            int i = rotationIndex + 71;
            rotationBase = i % 128;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
            int i2 = rotationIndex + 123;
            rotationBase = i2 % 128;
        }
        if (input) {
            char[] reversed = new char[length];
            for (int position = 0; position < length; position++) {
                reversed[position] = chars[length - position - 1];
            }
            chars = reversed;
        }
        if ((shift > 0 ? 'E' : '(') == 'E') {
            while (index < length) {
                chars[index] = (char) (chars[index] - params[2]);
                index += 1;
            }
        }
        return new String(chars);
    }

}
