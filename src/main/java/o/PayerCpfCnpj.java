/*
 * Builds a FinancialOperation through factory methods. Construction fills the inherited session,
 * settings, loader and appContext from the given Context and optional payload, then calls load, so
 * load has already run when create returns. Both dispatch overrides run the superclass dispatch
 * inside an AsyncRunner background task. Any Throwable thrown there goes to the process-wide
 * default uncaught exception handler.
 */
package o;

import android.content.Context;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.BarcodeValidationResponse;
import br.com.daldadex.pf.api.model.PaymentSimulationResponse;
import br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse;

public final class PayerCpfCnpj extends FinancialOperation {
    private Context context;
    private Object payload;

    /**
     * This constructor leaves payload null, so DataLoaders.create receives a null payload.
     */
    private PayerCpfCnpj(Context context) {
        this.context = context;
        this.init();
    }

    private PayerCpfCnpj(Context context, Object obj) {
        // Set instance variables
        this.context = context;
        this.payload = obj;

        // Initialize
        this.init();
    }

    public static PayerCpfCnpj create(Context context) {
        return new PayerCpfCnpj(context);
    }

    public static PayerCpfCnpj create(Context context, Object obj) {
        return new PayerCpfCnpj(context, obj);
    }

    /**
     * The fields are assigned before load is called, so load runs with all four already set.
     */
    private void init() {
        session = CustomApplication_.getInstance();
        settings = SettingsProvider.get(this.context);
        loader = DataLoaders.create(this.context, this.payload);

        appContext = this.context;
        this.load();
    }

    @Override
    void dispatch(final FinancialOperation.Callback callbackFn,
                  final BarcodeValidationResponse barcodeValidationResponse) {
        AsyncRunner.run(
                new AsyncRunner.BackgroundTask("", 0L, "") {
                    @Override
                    public void execute() {
                        // The superclass work runs inside the task. A failure is passed to the
                        // default handler together with the current thread, just as an uncaught
                        // exception on that thread would be.
                        try {
                            PayerCpfCnpj.super.dispatch(callbackFn, barcodeValidationResponse);
                        } catch (Throwable throwable) {
                            Thread.UncaughtExceptionHandler handler =
                                    Thread.getDefaultUncaughtExceptionHandler();
                            handler.uncaughtException(Thread.currentThread(), throwable);
                        }
                    }
                });
    }

    @Override
    void dispatch(
            final RouterResponse<PaymentSimulationResponse> paymentSimulationResponseRouterResponse) {
        AsyncRunner.run(
                new AsyncRunner.BackgroundTask("", 0L, "") {
                    @Override
                    public void execute() {
                        try {
                            // Same pattern as the barcode overload: super.dispatch runs inside the
                            // task, and any Throwable is sent to the default uncaught exception
                            // handler.
                            PayerCpfCnpj.super.dispatch(paymentSimulationResponseRouterResponse);
                        } catch (Throwable throwable) {
                            Thread.UncaughtExceptionHandler handler =
                                    Thread.getDefaultUncaughtExceptionHandler();
                            handler.uncaughtException(Thread.currentThread(), throwable);
                        }
                    }
                });
    }
}
