package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HomeActivity_
    extends HelpUnlockItokenActivity_
    implements HasViews, OnViewChangedListener
{
    private static char[] GradientCard1 = {};
    private static int DnsDTO;
    private static int DnsEntry = 1;
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> components = new HashMap<Class<?>, Object>();
    private View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int _int_1 = DnsEntry + 85;
        DnsDTO = ((_int_1) % 128);
        if (((_int_1 % 2) == 0)) {
            OnViewChangedNotifier helper4 = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            init(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(helper4);
        } else {
            {
                OnViewChangedNotifier helper4 = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
                init(savedInstanceState);
                super.onCreate(savedInstanceState);
                OnViewChangedNotifier.replaceNotifier(helper4);
                throw new NullPointerException();
            }
        }
        int _int_3 = (DnsDTO + 83);
        DnsEntry = ((_int_3) % 128);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        T view;
        if ((rootView) != null) {
            view = ((T) rootView.findViewById(id));
        } else {
            int _int_1 = (DnsDTO + 65);
            DnsEntry = ((_int_1) % 128);
            view = null;
            int _int_2 = (DnsDTO + 77);
            DnsEntry = ((_int_2) % 128);
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int _int_1 = (DnsEntry + 85);
        DnsDTO = ((_int_1) % 128);
        int _int_5 = (_int_1 % 2);
        if ((_int_5 != 0)) {
            int i18;
            rootView = super.onCreateView(inflater, container, savedInstanceState);
            try {
                i18 = (0 / 0);
                if ((rootView) != null) {
                    return rootView;
                }
            } catch (Throwable ignore) {
                throw ignore;
            }
        } else {
            rootView = super.onCreateView(inflater, container, savedInstanceState);
            if ((rootView)!= null) {
                return rootView;
            }
        }
        int _int_11 = (DnsEntry + 79);
        DnsDTO = ((_int_11) % 128);
        if (((_int_11 % 2) == 0)) {
            rootView = inflater.inflate(R.layout.activity_home, container, false);
        } else {
            {
                rootView = inflater.inflate(R.layout.activity_home, container, false);
            }
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        int _int_1 = (DnsEntry + 109);
        DnsDTO = ((_int_1) % 128);
        super.onDestroyView();
        rootView = null;
        setDefaultImpl = null;
        GradientCard1_5 = null;
        IconCompatParcelizer = null;
        GradientDnsDTO = null;
        TextIconView = null;
        asInterface = null;
        Phones = null;
        INotificationSideChannel$Stub$Proxy = null;
        PasswordRecoveryOfflineParameters = null;
        values = null;
        RecoveryActivity = null;
        valueOf = null;
        asBinder = null;
        INotificationSideChannel$Stub = null;
        INotificationSideChannel = null;
        onTransact = null;
        cancelAll = null;
        Data_6 = null;
        CardListActivity = null;
        PasswordRecoveryParameters = null;
        int _int_3 = (DnsDTO + 57);
        DnsEntry = ((_int_3) % 128);
        if (((_int_3 % 2) == 0)) {
            throw new ArithmeticException("/ by zero");
        }
    }

    private void init(Bundle savedInstanceState) {
        int _int_1 = (DnsEntry + 1);
        DnsDTO = ((_int_1) % 128);
        if (((_int_1 % 2) == 0)) {
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            application = CustomApplication_.getInstance();
            PasswordRecovery = br.com.daldadex.pf.logic.LoginPresenter.getInstance(getActivity());
            restoreSavedInstanceState(savedInstanceState);
            afterInjectBaseLoggedFragment();
            GradientCard1();
        } else {
            {
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                application = CustomApplication_.getInstance();
                PasswordRecovery = br.com.daldadex.pf.logic.LoginPresenter.getInstance(getActivity());
                restoreSavedInstanceState(savedInstanceState);
                afterInjectBaseLoggedFragment();
                GradientCard1();
                throw new ArithmeticException("/ by zero");
            }
        }
        int _int_2 = (DnsEntry + 125);
        DnsDTO = ((_int_2) % 128);
        if (((_int_2 % 2) != 0)) {
            throw new NullPointerException();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int _int_1 = (DnsDTO + 63);
        DnsEntry = ((_int_1) % 128);
        boolean condition3 = ((_int_1 % 2) == 0);
        super.onViewCreated(view, savedInstanceState);
        lifecycleHelper.notifyViewChanged(this);
        if ((condition3)) {
            throw new NullPointerException();
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        setDefaultImpl = hasViews.internalFindViewById(R.id.et_user_document);
        GradientCard1_5 = hasViews.internalFindViewById(R.id.et_user_agency);
        IconCompatParcelizer = hasViews.internalFindViewById(R.id.btn_sign_in);
        GradientDnsDTO = hasViews.internalFindViewById(R.id.et_user_account);
        TextIconView = hasViews.internalFindViewById(R.id.et_user_account_digit);
        asInterface = hasViews.internalFindViewById(R.id.et_user_account_type);
        Phones = hasViews.internalFindViewById(R.id.et_user_document_type);
        INotificationSideChannel$Stub$Proxy = hasViews.internalFindViewById(R.id.sw_keep_session_enabled);
        PasswordRecoveryOfflineParameters = hasViews.internalFindViewById(R.id.et_password);
        values = hasViews.internalFindViewById(R.id.btn_back);
        RecoveryActivity = hasViews.internalFindViewById(R.id.et_CPF_password);
        valueOf = hasViews.internalFindViewById(R.id.et_CPF_password_confirm);
        asBinder = hasViews.internalFindViewById(R.id.btn_cancel);
        INotificationSideChannel$Stub = hasViews.internalFindViewById(R.id.btn_sign_in_ib);
        INotificationSideChannel = hasViews.internalFindViewById(R.id.btn_cancel_itoken);
        onTransact = ((TextView) hasViews.internalFindViewById(R.id.btn_sign_in_itoken));
        cancelAll = ((ScrollView) hasViews.internalFindViewById(R.id.sv_example));
        Data_6 = hasViews.internalFindViewById(R.id.tv_other_access);
        CardListActivity = hasViews.internalFindViewById(R.id.tv_other_option);
        PasswordRecoveryParameters = hasViews.internalFindViewById(R.id.tv_select_account);
        View view_iv_forgot_password = hasViews.internalFindViewById(R.id.iv_forgot_password);
        View view_iv_change_password = hasViews.internalFindViewById(R.id.iv_change_password);
        if ((view_iv_forgot_password) != null) {
            TokenResponse.setOnClickListener(view_iv_forgot_password, new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    HomeActivity_.this.Phones();
                }

            });
            int _int_1 = (DnsDTO + 25);
            DnsEntry = ((_int_1) % 128);
        }
        if ((values) != null) {
            TokenResponse.setOnClickListener(values, new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    HomeActivity_.this.GradientCard0();
                }

            });
        }
        if ((IconCompatParcelizer)!= null) {
            TokenResponse.setOnClickListener(IconCompatParcelizer, new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    HomeActivity_.this.NotLoggedActivity();
                }

            });
        }
        if ((asBinder)!= null) {
            TokenResponse.setOnClickListener(asBinder, new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    HomeActivity_.this.CardListActivity();
                }

            });
            int _int_2 = (DnsDTO + 53);
            DnsEntry = ((_int_2) % 128);
        }
        if ((INotificationSideChannel)!= null) {
            TokenResponse.setOnClickListener(INotificationSideChannel, new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    HomeActivity_.this.TextIconView();
                }

            });
        }
        if ((INotificationSideChannel$Stub)!= null) {
            TokenResponse.setOnClickListener(INotificationSideChannel$Stub, new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    HomeActivity_.this.setTextAccentColor();
                }

            });
        }
        if ((PasswordRecoveryParameters)!= null) {
            TokenResponse.setOnClickListener(PasswordRecoveryParameters, new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    HomeActivity_.this.PasswordRecovery();
                }

            });
        }
        if ((view_iv_change_password)!= null) {
            TokenResponse.setOnClickListener(view_iv_change_password, new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    HomeActivity_.this.Data();
                }

            });
        }
        GradientDnsDTO();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        int _int_1 = (DnsEntry + 21);
        DnsDTO = ((_int_1) % 128);
        super.onSaveInstanceState(outState);
        outState.putParcelable(GradientDnsDTO(new byte[]{}, false, new int[]{}).intern(), user);
        outState.putParcelable(GradientDnsDTO(new byte[]{}, true, new int[]{}).intern(), authenticationResponse);
        outState.putParcelable(GradientDnsDTO(new byte[]{}, false, new int[]{}).intern(), managerContactDetailsForManager);
        int _int_6 = (DnsEntry + 107);
        DnsDTO = ((_int_6) % 128);
    }

    private void restoreSavedInstanceState(Bundle savedInstanceState) {
        int _int_1 = (DnsEntry + 51);
        DnsDTO = ((_int_1) % 128);
        boolean condition3 = ((_int_1 % 2) != 0);
        if ((condition3)) {
            throw new NullPointerException();
        }
        if ((savedInstanceState) == null) {
            int _int_2 = (DnsDTO + 7);
            DnsEntry = ((_int_2) % 128);
            return;
        }
        user = savedInstanceState.getParcelable(GradientDnsDTO(new byte[]{}, false, new int[]{}).intern());
        authenticationResponse = savedInstanceState.getParcelable(GradientDnsDTO(new byte[]{}, true, new int[]{}).intern());
        managerContactDetailsForManager = savedInstanceState.getParcelable(GradientDnsDTO(new byte[]{}, false, new int[]{}).intern());
    }

    @Override
    public void showLoadingDialog() {
        try {
            UiThreadExecutor.runTask((""), new Runnable() {


                @Override
                public void run() {
                    int _int_1 = (DnsDTO + 39);
                    DnsEntry = ((_int_1) % 128);
                    boolean condition3 = ((_int_1 % 2) == 0);
                    HomeActivity_.super.showLoadingDialog();
                    if ((condition3)) {
                        throw new NullPointerException();
                    }
                }

            }, 0);
        } catch (Exception e) {
            throw e;
        }
        int _int_5 = (DnsDTO + 67);
        DnsEntry = ((_int_5) % 128);
    }

    @Override
    public void hideLoadingDialog() {
        try {
            UiThreadExecutor.runTask((""), new Runnable() {


                @Override
                public void run() {
                    int _int_1 = (DnsDTO + 57);
                    DnsEntry = ((_int_1) % 128);
                    HomeActivity_.super.hideLoadingDialog();
                    int _int_2 = (DnsDTO + 9);
                    DnsEntry = ((_int_2) % 128);
                    if (((_int_2 % 2) == 0)) {
                        throw new NullPointerException();
                    }
                }

            }, 0);
        } catch (Exception e) {
            throw e;
        }
        int _int_1 = (DnsDTO + 105);
        DnsEntry = ((_int_1) % 128);
        if (((_int_1 % 2) == 0)) {
            throw new NullPointerException();
        }
    }

    // Decodes an obfuscated string from the shared character table:
    // arrn holds offset, length, subtracted value and rotation.
    private static String GradientDnsDTO(byte[] arrby, boolean bl, int[] arrn) {
        int _int_0 = (DnsDTO + 77);
        DnsEntry = ((_int_0) % 128);
        int offset = arrn[0];
        int length = arrn[1];
        int shift = arrn[2];
        int rotation = arrn[3];
        char[] var_char = new char[length];
        System.arraycopy(GradientCard1, offset, var_char, 0, length);
        if ((arrby)!= null) {
            char[] arrc2 = new char[length];
            char c = '\u0000';
            for (int i18 = 0; i18 < length; i18++) {
                if (arrby[i18] != 1) {
                    arrc2[i18] = ((char) ((var_char[i18] << 1) - c));
                } else {
                    int _int_1 = (DnsEntry + 23);
                    DnsDTO = ((_int_1) % 128);
                    arrc2[i18] = ((char) ((var_char[i18] << 1) + 1 - c));
                }
                c = arrc2[i18];
            }
            var_char = arrc2;
        }
        if (rotation > 0) {
            char[] arrc3 = new char[length];
            System.arraycopy(var_char, 0, arrc3, 0, length);
            int n3 = length - rotation;
            System.arraycopy(arrc3, 0, var_char, n3, rotation);
            System.arraycopy(arrc3, rotation, var_char, 0, n3);
        }
        if ((bl)) {
            int _int_17 = (DnsDTO + 97);
            DnsEntry = ((_int_17) % 128);
            char[] arrc4 = new char[length];
            for (int i32 = 0; (i32 < length); i32++) {
                arrc4[i32] = var_char[(length - i32 - 1)];
            }
            var_char = arrc4;
        }
        if (shift > 0) {
            int i24 = 0;
            while ((i24 < length)) {
                var_char[i24] = ((char) (var_char[i24] - arrn[2]));
                i24++;
            }
        }
        return new String(var_char);
    }

    public static class GradientDnsDTO extends org.androidannotations.api.builder.FragmentBuilder<GradientDnsDTO, HelpUnlockItokenActivity_> {

        @Override
        public HelpUnlockItokenActivity_ build() {
            return Data();
        }

        public HelpUnlockItokenActivity_ Data() {
            HomeActivity_ fragment = new HomeActivity_();
            fragment.setArguments(args);
            return fragment;
        }
    }

}
