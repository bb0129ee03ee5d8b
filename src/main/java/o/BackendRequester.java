/*
 * Keeps one shared instance that sends backend work and its outcomes to a single dispatcher
 * reached through NativeCrashHandler.Data(). Parsing, fetching and validation go through a
 * setLengthFilter that is looked up on each call. Results, listeners, cancellations and failures
 * are all handed to the private post method. subscribe connects a selection source to asynchronous
 * BackendClient calls, whose results come back through deliver. Most methods also advance the two
 * static counters, so every call updates the same shared fields.
 */
package o;

import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;
import android.text.TextUtils;

import androidx.core.os.OperationCanceledException;

import br.com.daldadex.sdk.android.core.exception.BackendException;

import com.google.gson.JsonElement;

public final class BackendRequester {
    // Opaque control-flow state shared by all methods of this class
    private static int flowState = 1;
    /**
     * Starts at 0 and, like flowState, is only ever assigned a sum reduced modulo 128, so it stays
     * within 0 to 127.
     */
    private static int flowResult = 0;
    /**
     * Fixed key that decode mixes into every character it produces.
     */
    private static long decodeKey = 3850608447118029960L;

    private BackendRequester() {
    }

    /**
     * Returns the singleton. The Holder class is loaded, and INSTANCE built, only on first access,
     * which the JVM performs once. With the starting counters, step is 109, so flowState becomes
     * 109; then 109 + 79 = 188 gives flowResult 60.
     */
    public static BackendRequester getInstance() {
        int step = flowResult + 109;
        flowState = step % 128;
        BackendRequester backendRequester = Holder.INSTANCE;
        int next = flowState + 79;
        flowResult = next % 128;
        return backendRequester;
    }

    /**
     * Parses str through the filter's CardSelected. It passes a key obtained from
     * NotificationView_.Phones() and the value that InformationChequeView.GradientCard1 derives
     * from str.
     */
    public JsonElement parseJson(String str) {
        int step = flowState + 23;
        flowResult = step % 128;
        boolean registered;
        if (step % 2 != 0) {
            registered = NativeCrashHandler.Data().GradientCard1(this);
            int trap = 21 / 0;
        } else {
            registered = NativeCrashHandler.Data().GradientCard1(this);
        }
        // When GradientCard1 does not report this instance, Data(this) is called before the parse
        // runs.
        if (!registered) {
            int next = flowState + 29;
            flowResult = next % 128;
            NativeCrashHandler.Data().Data(this);
            if (next % 2 != 0) {
                int trap = 59 / 0;
            }
        }
        JsonElement element = getFilter().CardSelected(NotificationView_.Phones().GradientDnsDTO(
                decode(new char[]{}, 53171 - TextUtils.getOffsetAfter("", 0)).intern()),
                InformationChequeView.GradientCard1(str));
        // After parsing, GradientDnsDTO(this) is called only when GradientCard1 reports this
        // instance.
        if (NativeCrashHandler.Data().GradientCard1(this)) {
            NativeCrashHandler.Data().GradientDnsDTO(this);
            int next = flowState + 35;
            flowResult = next % 128;
        }
        return element;
    }

    /**
     * Delegates to subscribe, so each call attaches one more callback to whatever selection source
     * ChequeContentProvider returns at that moment.
     */
    public void reset() {
        int step = flowState + 27;
        flowResult = step % 128;
        boolean z = step % 2 != 0;
        subscribe();
        if (z) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Gets the selection source and attaches a callback that turns each received value into a
     * backend request. The result of that request is then delivered together with the source.
     */
    private void subscribe() {
        final ChequeSelectionListener selection = ChequeContentProvider.GradientCard0().setTextAccentColor().BaseActivity();
        selection.GradientCard0(value -> {
            // The work is wrapped in a BackendCall and handed to BackendClient.callApi. The filter
            // is therefore fetched and queried only when the client runs the task, not when the
            // value arrives.
            BackendCall task = () -> {
                setLengthFilter filter = getFilter();
                changeButtonsImages images = new changeButtonsImages(value);
                // The result and the selection source go to deliver together, and deliver posts
                // the source before the result.
                deliver(filter.Data(images), selection);
                int inner = flowResult + 35;
                flowState = inner % 128;
                if (inner % 2 == 0) {
                    ((Object) null).hashCode();
                }
            };
            BackendClient.callApi(task);
            int outer = flowState + 17;
            flowResult = outer % 128;
            if (outer % 2 != 0) {
                ((Object) null).hashCode();
            }
        });
        // selection.Data() is called only after the callback is attached, so the callback is
        // already in place by then.
        selection.Data();
        int step = flowResult + 65;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Posts the selection source first and the result second, and keeps that order for whatever
     * consumes the posted objects.
     */
    private void deliver(onInsert oninsert, ChequeSelectionListener chequeSelectionListener) {
        int step = flowState + 21;
        flowResult = step % 128;
        post(chequeSelectionListener);
        post(oninsert);
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Posts the custom listener before the result, the same listener-first order that deliver
     * uses.
     */
    public void register(onInsert oninsert, setCustomListener setcustomlistener) {
        int step = flowResult + 95;
        flowState = step % 128;
        post(setcustomlistener);
        post(oninsert);
        int next = flowState + 113;
        flowResult = next % 128;
    }

    /**
     * Signals cancellation by posting a new OperationCanceledException rather than throwing it, so
     * the exception does not propagate out of this method.
     */
    public void cancel() {
        post(new OperationCanceledException());
        int step = flowResult + 121;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Forwards the backend error as a posted object; nothing is thrown back to the caller.
     */
    public void fail(BackendException backendException) {
        int step = flowState + 23;
        flowResult = step % 128;
        boolean z = step % 2 != 0;
        post(backendException);
        if (z) {
            int trap = 36 / 0;
        }
        int next = flowResult + 45;
        flowState = next % 128;
    }

    /**
     * Reads the filter's GradientDnsDTO result on each call; nothing is cached here.
     */
    public onInsert getInsert() {
        int step = flowState + 85;
        flowResult = step % 128;
        onInsert insert = getFilter().GradientDnsDTO();
        if (step % 2 != 0) {
            int trap = 33 / 0;
        }
        return insert;
    }

    /**
     * Looks up the setLengthFilter through NotificationView_.Data by class on every call instead
     * of keeping it in a field. Each caller therefore gets whatever instance the lookup returns at
     * that time.
     */
    private setLengthFilter getFilter() {
        int step = flowResult + 5;
        flowState = step % 128;
        setLengthFilter setlengthfilter = NotificationView_.Data(setLengthFilter.class);
        int next = flowResult + 103;
        flowState = next % 128;
        return setlengthfilter;
    }

    /**
     * Single exit for outgoing objects: results, listeners and errors from deliver, register,
     * cancel and fail all reach NativeCrashHandler.Data().CardSelected through here.
     */
    private void post(Object obj) {
        int step = flowResult + 13;
        flowState = step % 128;
        NativeCrashHandler.Data().CardSelected(obj);
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        int next = flowState + 61;
        flowResult = next % 128;
        if (next % 2 != 0) {
            int trap = 37 / 0;
        }
    }

    /**
     * Validates str with InformationChequeView.GradientCard0 and returns that answer unchanged.
     */
    public boolean check(String str) {
        int step = flowResult + 23;
        flowState = step % 128;
        boolean valid = InformationChequeView.GradientCard0(str);
        int next = flowState + 83;
        flowResult = next % 128;
        return valid;
    }

    /**
     * Ignores the event's contents. If GradientCard1 reports this instance, GradientDnsDTO(this)
     * is called first; NotificationView_.Phones().setDefaultImpl() runs in either case.
     */
    public void onEventBackgroundThread(ToolbarStatementView_ event) {
        if (NativeCrashHandler.Data().GradientCard1(this)) {
            int step = flowState + 95;
            flowResult = step % 128;
            NativeCrashHandler.Data().GradientDnsDTO(this);
            if (step % 2 != 0) {
                int trap = 58 / 0;
            }
        }
        NotificationView_.Phones().setDefaultImpl();
        int next = flowResult + 25;
        flowState = next % 128;
    }

    /**
     * Nested holder, so INSTANCE is created during class initialization, which the JVM runs at
     * most once even when several first calls happen at the same time.
     */
    static class Holder {
        private static final BackendRequester INSTANCE = new BackendRequester();
    }

    // Decodes an obfuscated string literal
    private static String decode(char[] encoded, int seed) {
        int step = flowState + 61;
        flowResult = step % 128;
        // The output has the same length as the input. The parity of the running counter chooses
        // each character's formula and whether the index moves by one or by four, so any skipped
        // position keeps the zero char.
        char[] chars = new char[encoded.length];
        int index = 0;
        while (index < encoded.length) {
            int next = flowResult + 113;
            flowState = next % 128;
            if (next % 2 == 0) {
                chars[index] = (char) (int) (encoded[index] & index % seed | decodeKey);
                index += 4;
            } else {
                chars[index] = (char) (int) (encoded[index] ^ index * seed ^ decodeKey);
                index++;
            }
        }
        return new String(chars);
    }
}
