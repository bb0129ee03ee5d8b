package o;



import br.com.daldadex.pf.ui.view.custom.CardCounterView_;
import br.com.daldadex.pf.ui.view.statement.StatementBlankReleaseItemView_;
import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;
import android.location.Location;

import br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse;
import com.google.gson.JsonElement;

public final class EditableContentManager {
    // Counters that drive the opaque branch predicates below.
    private static int cursor;
    private static int sequence = 1;
    private static char[] chars = {};

    private String lastValue;
    private final String decodedKey;
    private setStateView stateView;

    private EditableContentManager() {
        this.decodedKey = decodeString(new byte[0], true, new int[]{}).intern();
        this.stateView = new setStateView();
    }

    public final void process(boolean flag) {
        new StatementOfferTopItemView().CardSelected(flag);
        NotificationView_.Phones().CardSelected(() -> {
            int i = sequence + 89;
            cursor = i % 128;
            if (i % 2 != 0) {
                dispatch(repository().GradientDnsDTO());
                int length = ((Object[]) null).length;
                return;
            }
            dispatch(repository().GradientDnsDTO());
        });
        cursor = (sequence + 1) % 128;
    }

    public final void refresh() {
        NotificationView_.Phones().CardSelected(() -> {
            int i = sequence + 5;
            cursor = i % 128;
            if (i % 2 != 0) {
                dispatch(repository().Data());
                int zero = 43 / 0;
            } else {
                dispatch(repository().Data());
            }
            cursor = (sequence + 21) % 128;
        });
        int i = sequence + 71;
        cursor = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    public final void submit(getRadioButtonOptions options) {
        NotificationView_.Phones().CardSelected(() -> {
            cursor = (sequence + 123) % 128;
            dispatch(repository().Data(options));
            int i = sequence + 113;
            cursor = i % 128;
            if (i % 2 != 0) {
                int zero = 48 / 0;
            }
        });
        int i = cursor + 45;
        sequence = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public final JsonElement getElement() {
        JsonElement element;
        int i = sequence + 93;
        cursor = i % 128;
        if (i % 2 != 0) {
            element = repository().CardSelected();
            int zero = 5 / 0;
        } else {
            element = repository().CardSelected();
        }
        i = cursor + 117;
        sequence = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return element;
    }

    public final void recover(final String primary, final String secondary) {
        NotificationView_.Phones().CardSelected(() -> {
            dispatch(repository().Data(new StatementOfferTopItemView(primary, secondary, currentToken())));
            cursor = (sequence + 7) % 128;
        });
        sequence = (cursor + 43) % 128;
    }

    public final void loadWith(final String primary, final String secondary) {
        NotificationView_.Phones().CardSelected(() -> {
            int i = sequence + 11;
            cursor = i % 128;
            if (i % 2 != 0) {
                dispatch(lookupCard(primary, secondary));
                int zero = 20 / 0;
            } else {
                dispatch(lookupCard(primary, secondary));
            }
            cursor = (sequence + 81) % 128;
        });
        sequence = (cursor + 119) % 128;
    }

    public final onFinishInflate.GradientCard1 findCard(String primary) {
        sequence = (cursor + 23) % 128;
        onFinishInflate.GradientCard1 card = lookupCard(primary, null);
        int i = cursor + 107;
        sequence = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        return card;
    }

    public final onFinishInflate.GradientCard1 lookupCard(final String primary, final String secondary) {
        onFinishInflate.GradientCard1 card = repository().GradientCard0(new StatementOfferTopItemView(primary, secondary, currentToken()));
        sequence = (cursor + 15) % 128;
        return card;
    }

    public final void startRecovery() {
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                RouterResponse<String> response = BackendClient.api(onLongClick.class).GradientCard0();
                CardActivationMultipleActivity$CloseClickListener.GradientCard1(BackendClient.getContext(), response.getData());
            }
        });
        int i = cursor + 9;
        sequence = i % 128;
        if (i % 2 == 0) {
            int zero = 55 / 0;
        }
    }

    public final JsonElement requestAll() {
        String value = null;
        this.lastValue = null;
        if (NotificationView_.Phones().cancel() == 0) {
            int i = sequence + 43;
            cursor = i % 128;
            service().CardListActivity(buildView());
            if (i % 2 != 0) {
                ((Object) null).hashCode();
            }
        }
        if (decodeString(new byte[0], false, new int[]{}).intern().equals(this.lastValue)) {
            sequence = (cursor + 9) % 128;
            value = decodeString(new byte[0], false, new int[]{}).intern();
        }
        return service().Data(value, buildView());
    }

    public final JsonElement requestRecovery() {
        String value = null;
        this.lastValue = null;
        if (NotificationView_.Phones().cancel() == 0) {
            service().BaseActivity(buildView());
            cursor = (sequence + 57) % 128;
        }
        if (decodeString(new byte[0], false, new int[]{}).intern().equals(this.lastValue)) {
            int i = sequence + 31;
            cursor = i % 128;
            value = i % 2 != 0 ? decodeString(new byte[0], false, new int[]{}).intern() : decodeString(new byte[0], false, new int[]{}).intern();
        }
        return service().GradientDnsDTO(value, buildView());
    }

    public final void showLogin(final String primary, final String secondary) {
        NotificationView_.Phones().CardSelected(() -> {
            dispatch(repository().CardSelected(new StatementOfferTopItemView(primary, secondary, currentToken())));
            int i = cursor + 5;
            sequence = i % 128;
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        });
        sequence = (cursor + 39) % 128;
    }

    public final JsonElement fetchWithListener(String value) {
        sequence = (cursor + 41) % 128;
        CardActivationMultipleActivity$ButtonContinueAnimationListener listener = CardActivationMultipleActivity$CloseClickListener.PasswordRecovery(BackendClient.getContext());
        if (listener == null) {
            return service().Data(Boolean.valueOf(false), value, buildView());
        }
        sequence = (cursor + 33) % 128;
        setReadBarcodeClickListener service = service();
        String primaryText = listener.CardSelected();
        String secondaryText = listener.Data();
        long firstValue = listener.GradientCard0();
        long secondValue = listener.GradientDnsDTO();
        long thirdValue = listener.GradientCard1();
        boolean firstFlag = listener.TextIconView();
        boolean secondFlag = listener.PasswordRecovery();
        StatementHeaderItemView view = buildView();
        JsonElement element = service.GradientCard0(Boolean.valueOf(true), primaryText, secondaryText, firstValue, secondValue, thirdValue, firstFlag, secondFlag, value, view);
        int i = sequence + 45;
        cursor = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        return element;
    }

    public final JsonElement fetch(Boolean flag) {
        String value = null;
        this.lastValue = null;
        if (!flag.booleanValue()) {
            int i = sequence + 87;
            cursor = i % 128;
            if (i % 2 != 0) {
                service().CardSelected(buildView());
                int zero = 66 / 0;
            } else {
                service().CardSelected(buildView());
            }
        }
        if (decodeString(new byte[0], false, new int[]{}).intern().equals(this.lastValue)) {
            cursor = (sequence + 41) % 128;
            value = decodeString(new byte[0], false, new int[]{}).intern();
        }
        return service().GradientCard1(value, buildView());
    }

    public final JsonElement fetchAt(Location location) {
        String value;
        this.lastValue = null;
        if (NotificationView_.Phones().cancel() == 0) {
            cursor = (sequence + 83) % 128;
            service().Phones(buildView());
            cursor = (sequence + 5) % 128;
        }
        if (decodeString(new byte[0], false, new int[]{}).intern().equals(this.lastValue)) {
            int i = cursor + 87;
            sequence = i % 128;
            value = i % 2 != 0 ? decodeString(new byte[0], false, new int[]{}).intern() : decodeString(new byte[0], true, new int[]{}).intern();
        } else {
            value = null;
        }
        if (location == null) {
            return service().GradientCard0(value, buildView());
        }
        int i = cursor + 109;
        sequence = i % 128;
        if (i % 2 != 0) {
            return service().GradientDnsDTO(value, location.getLatitude(), location.getLongitude(), buildView());
        }
        JsonElement element = service().GradientDnsDTO(value, location.getLatitude(), location.getLongitude(), buildView());
        ((Object) null).hashCode();
        return element;
    }

    public final JsonElement fetchByName(String name) {
        String value = null;
        this.lastValue = null;
        if (!name.isEmpty()) {
            service().PasswordRecovery(name, buildView());
        } else {
            int i = cursor + 45;
            sequence = i % 128;
            if (i % 2 == 0) {
                service().TextIconView(name, buildView());
                int zero = 21 / 0;
            } else {
                service().TextIconView(name, buildView());
            }
        }
        if (decodeString(new byte[0], false, new int[]{}).intern().equals(this.lastValue)) {
            value = decodeString(new byte[0], false, new int[]{}).intern();
            cursor = (sequence + 13) % 128;
        }
        return service().CardSelected(value, buildView());
    }

    public final JsonElement fetchByNameAt(String name, Location location) {
        String value = null;
        this.lastValue = null;
        if (!name.isEmpty()) {
            service().PasswordRecovery(name, buildView());
        } else {
            service().TextIconView(name, buildView());
            sequence = (cursor + 71) % 128;
        }
        if (decodeString(new byte[0], false, new int[]{}).intern().equals(this.lastValue)) {
            value = decodeString(new byte[0], false, new int[]{}).intern();
            cursor = (sequence + 41) % 128;
        }
        if (location == null) {
            return service().CardSelected(value, buildView());
        }
        return service().CardSelected(value, location.getLatitude(), location.getLongitude(), buildView());
    }

    public final JsonElement fetchDefault() {
        cursor = (sequence + 123) % 128;
        StatementHeaderItemView view = buildView();
        if (!NotificationView_.BaseActivity().GradientDnsDTO(decodeString(new byte[0], false, new int[]{}).intern())) {
            return service().GradientDnsDTO(view);
        }
        service().GradientCard1(view);
        cursor = (sequence + 107) % 128;
        return service().GradientDnsDTO(view);
    }

    public final JsonElement fetchAlternate() {
        sequence = (cursor + 75) % 128;
        StatementHeaderItemView view = buildView();
        if (NotificationView_.BaseActivity().GradientDnsDTO(decodeString(new byte[0], true, new int[]{}).intern())) {
            sequence = (cursor + 91) % 128;
            service().Data(view);
        }
        return service().GradientCard0(view);
    }

    public final JsonElement fetchWithParams(String value) {
        setPagerEnabled pagerEnabled = new setPagerEnabled(value);
        JsonElement element = service().Data(pagerEnabled);
        int i = cursor + 77;
        sequence = i % 128;
        if (i % 2 == 0) {
            int zero = 89 / 0;
        }
        return element;
    }

    public final void showIcon(String value) {
        NotificationView_.Phones().CardSelected(() -> {
            dispatch(repository().GradientCard1(new StatementBlankReleaseItemView_(value)));
            int i = cursor + 91;
            sequence = i % 128;
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        });
        cursor = (sequence + 21) % 128;
    }

    public final StatementHeaderItemView buildView() {
        StatementHeaderItemView view = new StatementHeaderItemView(CardActivationMultipleActivity$CloseClickListener.CardSelected(BackendClient.getContext()));
        int i = cursor + 99;
        sequence = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        return view;
    }

    private setReadBarcodeClickListener service() {
        sequence = (cursor + 99) % 128;
        setReadBarcodeClickListener listener = BackendClient.api(setReadBarcodeClickListener.class);
        cursor = (sequence + 67) % 128;
        return listener;
    }

    private onLongClick repository() {
        onLongClick click;
        int i = sequence + 123;
        cursor = i % 128;
        if (i % 2 != 0) {
            click = NotificationView_.CardSelected(onLongClick.class, this.stateView);
            ((Object) null).hashCode();
        } else {
            click = NotificationView_.CardSelected(onLongClick.class, this.stateView);
        }
        return click;
    }

    private void dispatch(Object event) {
        cursor = (sequence + 69) % 128;
        NativeCrashHandler.Data().CardSelected(event);
        cursor = (sequence + 95) % 128;
    }

    public final void setLastValue(String value) {
        int i = sequence + 45;
        cursor = i % 128;
        this.lastValue = value;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    public final setStateView getStateView() {
        setStateView view;
        int i = sequence + 89;
        cursor = i % 128;
        if (i % 2 != 0) {
            view = this.stateView;
            ((Object) null).hashCode();
        } else {
            view = this.stateView;
        }
        return view;
    }

    private String currentToken() {
        sequence = (cursor + 21) % 128;
        String token = NotificationView_.Phones().GradientDnsDTO(decodeString(new byte[0], true, new int[]{}).intern());
        int i = cursor + 57;
        sequence = i % 128;
        if (i % 2 == 0) {
            int zero = 0 / 0;
        }
        return token;
    }

    public static EditableContentManager getInstance() {
        int i = sequence + 41;
        cursor = i % 128;
        EditableContentManager instance = Holder.INSTANCE;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return instance;
    }

    public final setCustomerSessionID<setReleaseTouchListener> observeAll() {
        setCustomerSessionID session = setCustomerSessionID.CardSelected("")
                .Data((getDispatchRate) ((getDispatchRate<String, setCustomerSessionID>) ignored -> {
                    cursor = (sequence + 73) % 128;
                    onLongClick click = repository();
                    setCustomerSessionID result = setCustomerSessionID.CardSelected(click.GradientCard1());
                    sequence = (cursor + 75) % 128;
                    return result;
                }));
        int i = sequence + 51;
        cursor = i % 128;
        if (i % 2 != 0) {
            int zero = 34 / 0;
        }
        return session;
    }

    public final setCustomerSessionID<CardDashboardExpandableView> observe(final String value) {
        setCustomerSessionID session = setCustomerSessionID.CardSelected(value)
                .Data((getDispatchRate) ((getDispatchRate<String, setCustomerSessionID>) ignored -> {
                    onLongClick click = repository();
                    CardCounterView_ counterView = new CardCounterView_(value);
                    setCustomerSessionID result = setCustomerSessionID.CardSelected(click.GradientCard0(counterView));
                    cursor = (sequence + 63) % 128;
                    return result;
                }));
        cursor = (sequence + 77) % 128;
        return session;
    }

    // Rebuilds a string from a slice of the shared char table.
    private static String decodeString(byte[] flags, boolean reverse, int[] params) {
        int offset = params[0];
        int length = params[1];
        int delta = params[2];
        int rotation = params[3];
        char[] table = chars;
        char[] result = new char[length];
        System.arraycopy(table, offset, result, 0, length);
        if (flags != null) {
            int i = cursor + 97;
            sequence = i % 128;
            char[] decoded = new char[length];
            char previous = i % 2 == 0 ? '\u0001' : '\0';
            for (int index = 0; index < length; index++) {
                if (flags[index] == 1) {
                    cursor = (sequence + 21) % 128;
                    decoded[index] = (char) (((result[index] << 1) + 1) - previous);
                } else {
                    decoded[index] = (char) ((result[index] << 1) - previous);
                }
                previous = decoded[index];
            }
            result = decoded;
        }
        if (rotation > 0) {
            sequence = (cursor + 109) % 128;
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            System.arraycopy(copy, 0, result, length - rotation, rotation);
            System.arraycopy(copy, rotation, result, 0, length - rotation);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int index = 0; index < length; index++) {
                reversed[index] = result[(length - index) - 1];
            }
            result = reversed;
        }
        if (delta > 0) {
            for (int index = 0; index < length; index++) {
                result[index] -= params[2];
                sequence = (cursor + 103) % 128;
            }
        }
        return new String(result);
    }

    static class Holder {
        private static final EditableContentManager INSTANCE = new EditableContentManager();

        Holder() {
        }
    }
}
