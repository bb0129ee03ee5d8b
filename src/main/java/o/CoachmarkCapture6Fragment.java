/*
 * Shows a dialog fragment with the user's email masked, and offers two actions: saving the email,
 * or starting a backend install request while a loading dialog is shown. onAttach builds a private
 * EventBus. onStart then subscribes the fragment to both that bus and the default bus, and onPause
 * unsubscribes it, so the event handlers run only while the fragment is started. Backend calls run
 * in onEventBackgroundThread, and any failure there reaches the attached DialogListener. A
 * SendCodeEmailCardUserG2ResponseDTO arriving on the main thread opens the next dialog and passes
 * the masked email on in its arguments.
 */
package o;

import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;
import android.content.Context;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.R;
import de.greenrobot.event.EventBus;

import br.com.daldadex.sdk.android.authcore.card.model.SendCodeEmailCardUserG2ResponseDTO;
import br.com.daldadex.sdk.android.authcore.card.model.TokenAppCardDTO;

public class CoachmarkCapture6Fragment extends BaseChequeView {


    /**
     * Set only in onAttach, and only when the host context implements DialogListener; otherwise it
     * stays null and notifyListener does nothing.
     */
    private DialogListener listener;
    /**
     * Private bus built in initHandler during onAttach; onStart and onPause dereference it, so
     * onAttach must run before them, as the fragment lifecycle ensures.
     */
    private EventBus handler;
    /**
     * Raw email read from the arguments in onCreateView; saveEmail stores this unmasked value,
     * while the screen and the next dialog get maskedEmail.
     */
    private String email = "";
    private String maskedEmail = "";
    /**
     * stateA and stateB are static, so all instances share them; each update sets one to the other
     * plus a constant modulo 128, keeping both in 0 to 127, e.g. newInstance with stateA at 0 sets
     * stateB to 81.
     */
    static int stateA = 0;
    static int stateB = 1;
    /**
     * Source table for decodeBytes, which copies a slice of it by offset and count before
     * decoding.
     */
    private static char[] encodedChars = {};
    /**
     * Combined by XOR with each character in decodeChars; only the low 16 bits survive the cast to
     * char.
     */
    private static long xorKey = -7762106737593418724L;

    /**
     * Singleton taken once per fragment and used by saveEmail to store the email.
     */
    private final ChequeItemStatusView statusView = ChequeItemStatusView.getInstance();

    public static CoachmarkCapture6Fragment newInstance() {
        CoachmarkCapture6Fragment coachmarkCapture6Fragment = new CoachmarkCapture6Fragment();
        stateB = (stateA + 81) % 128;
        return coachmarkCapture6Fragment;
    }

    @Override
    public void onStart() {
        stateB = (stateA + 123) % 128;
        if (stateB % 2 == 0) {
            super.onStart();
            boolean registered = EventBus.getDefault().isRegistered(this);
            int i = 43 / 0;
            if (!registered) {
                EventBus.getDefault().register(this);
            }
        } else {
            super.onStart();
            // Guarded by isRegistered because greenrobot EventBus throws when the same subscriber
            // is registered twice.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
        if (!handler.isRegistered(this)) {
            stateA = (stateB + 111) % 128;
            // Integer.MIN_VALUE is the lowest priority, so on this private bus the fragment
            // receives events after any higher-priority subscriber.
            handler.register(this, Integer.MIN_VALUE);
        }
    }

    @Override
    public void onPause() {
        stateA = (stateB + 125) % 128;
        if (stateA % 2 != 0) {
            super.onPause();
            boolean registered = EventBus.getDefault().isRegistered(this);
            Object[] array = null;
            int length = array.length;
            if (registered) {
                EventBus.getDefault().unregister(this);
            }
        } else {
            super.onPause();
            // Mirrors onStart: unregistering only when registered avoids an error on a second
            // pause.
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }
        if (handler.isRegistered(this)) {
            stateB = (stateA + 53) % 128;
            if (stateB % 2 != 0) {
                handler.unregister(this);
            } else {
                handler.unregister(this);
                Object[] array = null;
                int length = array.length;
            }
        }
    }

    /**
     * Under greenrobot EventBus naming, this runs on a background thread for each BackendCall
     * posted to a bus the fragment is subscribed to; any exception is turned into a listener
     * notification rather than propagated.
     */
    public void onEventBackgroundThread(BackendCall backendMethod) {
        stateA = (stateB + 17) % 128;
        try {
            backendMethod.callBackend();
        } catch (Exception e) {
            notifyListener();
        }
        stateA = (stateB + 63) % 128;
    }

    public void onEventMainThread(SendCodeEmailCardUserG2ResponseDTO sendCodeEmailCardUserG2ResponseDTO) {
        stateB = (stateA + 21) % 128;
        // Unsubscribing from the default bus first means a second response while the fragment is
        // still started cannot open the next dialog again.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
            stateB = (stateA + 51) % 128;
        }
        Bundle bundle = new Bundle();
        // The masked email, not the raw one, travels to the next dialog under a decoded key.
        bundle.putString(decodeChars(new char[0], 10369 - View.getDefaultSize(0, 0)).intern(), maskedEmail);
        CoachmarkCapture4Fragment_$FragmentBuilder_ builder = new CoachmarkCapture4Fragment_$FragmentBuilder_();
        builder.setArguments(bundle);
        // Assumes the current activity is a FragmentActivity; the class's canonical name is the
        // fragment tag.
        builder.show(((FragmentActivity) BackendClient.currentActivity()).getSupportFragmentManager(), CoachmarkCapture4Fragment_$FragmentBuilder_.class.getCanonicalName());
    }

    @Override
    public void onAttach(Context context) {
        stateB = (stateA + 61) % 128;
        if (stateB % 2 == 0) {
            super.onAttach(context);
            // Creates the private bus before the listener check, so it exists even when the
            // context is not a DialogListener.
            initHandler();
            boolean isListener = context instanceof DialogListener;
            Object[] array = null;
            int length = array.length;
            if (!isListener) {
                return;
            }
        } else {
            super.onAttach(context);
            initHandler();
            if (!(context instanceof DialogListener)) {
                return;
            }
        }
        stateA = (stateB + 105) % 128;
        if (stateA % 2 != 0) {
            listener = (DialogListener) context;
            int i = 67 / 0;
        } else {
            listener = (DialogListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.itausdkcore_fragment_citi_check_email, viewGroup, false);
        TextView textView = (TextView) view.findViewById(R.id.text_check_email_citi);
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.relative_itoken_security_guideline_action);
        // Falls back to a decoded default when the key is missing; getArguments() must be
        // non-null, so the fragment needs an arguments bundle.
        email = getArguments().getString(decodeChars(new char[0], 10369 + (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), decodeBytes(new byte[0], false, new int[0]).intern());
        maskedEmail = maskEmail(email);
        textView.setText(maskedEmail);
        // Accessibility text puts the masked email between two string resources, so screen readers
        // never read the raw address.
        relativeLayout.setContentDescription(getContext().getString(R.string.text_citi_itoken_info_context_part_1) + maskedEmail + getContext().getString(R.string.text_citi_itoken_info_context_part_2));
        // The first button saves the raw email through saveEmail; the second starts the install
        // request through showCoachmarkPage.
        TokenResponse.setOnClickListener((Button) view.findViewById(R.id.button_itoken_app_action), clickedView -> {
            stateA = (stateB + 29) % 128;
            if (stateA % 2 != 0) {
                saveEmail();
                Object[] array = null;
                int length = array.length;
            } else {
                saveEmail();
            }
            stateA = (stateB + 15) % 128;
        });
        TokenResponse.setOnClickListener((Button) view.findViewById(R.id.button_itoken_app_not_action), clickedView -> {
            stateA = (stateB + 91) % 128;
            boolean trap = stateA % 2 != 0;
            showCoachmarkPage();
            if (trap) {
                Object[] array = null;
                int length = array.length;
            }
        });
        stateA = (stateB + 57) % 128;
        return view;
    }

    /**
     * Splits the address on a decoded separator and lowercases both halves; the domain half gets
     * the separator back as a prefix before its own replacement.
     */
    public static String maskEmail(String email) {
        // split takes a regular expression, and parts[1] below requires at least two pieces, so
        // input without the separator throws ArrayIndexOutOfBoundsException; an empty string also
        // fails there.
        String[] parts = email.split(decodeBytes(null, true, new int[0]).intern());
        String localPart = parts[0].toLowerCase();
        String domainPart = (decodeBytes(null, true, new int[0]).intern() + parts[1]).toLowerCase();
        // Both replaceAll calls treat their first argument as a regular expression, so every match
        // in each half is replaced, not only the first.
        String masked = localPart.replaceAll(decodeChars(new char[0], 21991 + View.resolveSize(0, 0)).intern(), decodeChars(new char[0], 20406 - android.os.Process.getGidForName("")).intern()) + domainPart.replaceAll(decodeBytes(null, true, new int[0]).intern(), decodeChars(new char[0], 20408 + TextUtils.lastIndexOf("", '0')).intern());
        stateB = (stateA + 65) % 128;
        if (stateB % 2 != 0) {
            return masked;
        }
        Object[] array = null;
        int length = array.length;
        return masked;
    }

    private void initHandler() {
        stateA = (stateB + 31) % 128;
        // Subscriber exceptions are logged, while events with no subscriber are posted silently.
        this.handler = EventBus.builder().logSubscriberExceptions(true).logNoSubscriberMessages(false).build();
        stateA = (stateB + 49) % 128;
    }

    void saveEmail() {
        try {
            InterAttachmentItemView itemView = InterAttachmentItemView.getInstance();
            // The email is stored only when this parameter is present; otherwise the method logs a
            // debug message and returns without saving.
            if (!itemView.hasParameter(decodeBytes(new byte[]{1, 1, 0, 1, 0, 1, 1, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1, 0, 1, 1, 0, 1, 1, 0, 1}, true, new int[0]).intern())) {
                Log.d(decodeChars(new char[0], 5658 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(), decodeChars(new char[0], AndroidCharacter.getMirror('0') + 18709).intern());
                stateA = (stateB + 87) % 128;
                return;
            }
            stateB = (stateA + 79) % 128;
            if (stateB % 2 != 0) {
                statusView.saveEmail(email);
                return;
            }
            statusView.saveEmail(email);
            Object[] array = null;
            int length = array.length;
        } catch (Exception ex) {
            Log.d(decodeBytes(new byte[0], false, new int[0]).intern(), ex.toString());
        }
    }

    /**
     * Calls onDialogAction only when a listener was attached; a null listener is skipped.
     */
    private void notifyListener() {
        if (listener != null) {
            stateB = (stateA + 119) % 128;
            boolean trap = stateB % 2 == 0;
            listener.onDialogAction();
            if (trap) {
                Object[] array = null;
                int length = array.length;
            }
        }
        stateB = (stateA + 59) % 128;
        if (stateB % 2 == 0) {
            int i = 64 / 0;
        }
    }

    /**
     * Posts to the default bus, not the private handler, so subscribers of the default bus receive
     * the result.
     */
    private void storeValue(Object obj) {
        stateA = (stateB + 91) % 128;
        if (stateA % 2 == 0) {
            EventBus.getDefault().post(obj);
        } else {
            EventBus.getDefault().post(obj);
            Object[] array = null;
            int length = array.length;
        }
    }

    /**
     * Builds an INSTALL_RESPONSE event, hands a BackendCall to callApi to fill and post it, then
     * shows the loading dialog without waiting for the result here.
     */
    void showCoachmarkPage() {
        BackendEvent event = new BackendEvent();
        event.setType(BackendEvent.Type.INSTALL_RESPONSE);
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                // The install result is stored on the shared event before storeValue posts it, so
                // subscribers see it with its result already set.
                event.setResult(BackendClient.installTokenApp(TokenAppCardDTO.class));
                stateA = (stateB + 1) % 128;
                boolean trap = stateA % 2 != 0;
                storeValue(event);
                if (trap) {
                    int i = 29 / 0;
                }
                stateA = (stateB + 49) % 128;
            }
        });
        new LoadingDialogFragment().show(((FragmentActivity) BackendClient.currentActivity()).getSupportFragmentManager(), LoadingDialogFragment.class.getCanonicalName());
        stateA = (stateB + 35) % 128;
        if (stateA % 2 != 0) {
            Object[] array = null;
            int length = array.length;
        }
    }

    @Override
    public void closeSession() {
        stateB = (stateA + 61) % 128;
        if (stateB % 2 != 0) {
            dismiss();
            notifyListener();
        } else {
            dismiss();
            notifyListener();
            int i = 71 / 0;
        }
        stateA = (stateB + 65) % 128;
        if (stateA % 2 == 0) {
            return;
        }
        Object[] array = null;
        int length = array.length;
    }

    /**
     * For each index i, XORs input[i] with i times seed, then with xorKey, and keeps the low 16
     * bits; an empty input gives an empty string.
     */
    private static String decodeChars(char[] input, int seed) {
        stateA = (stateB + 5) % 128;
        char[] output = new char[input.length];
        int index = 0;
        while (index < input.length) {
            stateB = (stateA + 33) % 128;
            long mixed = input[index] ^ index * seed;
            output[index] = (char) (int) (mixed ^ xorKey);
            index++;
            stateB = (stateA + 31) % 128;
        }
        return new String(output);
    }

    /**
     * params supplies offset, count, delta and rotation in that order; the copied slice then
     * passes through up to four steps: bit decoding, rotation, reversal and subtraction of delta.
     */
    private static String decodeBytes(byte[] bits, boolean reverse, int[] params) {
        int offset = params[0];
        int count = params[1];
        int delta = params[2];
        int rotation = params[3];
        char[] source = encodedChars;
        char[] chars = new char[count];
        System.arraycopy(source, offset, chars, 0, count);
        if (bits != null) {
            char[] decoded = new char[count];
            stateB = (stateA + 45) % 128;
            char previous = 0;
            for (int index = 0; index < count; index++) {
                if (bits[index] == 1) {
                    // Each output is twice the input plus its bit, minus the previous output, e.g.
                    // chars {3, 4} with bits {1, 0} give 6 + 1 - 0 = 7, then 8 - 7 = 1.
                    decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                } else {
                    decoded[index] = (char) ((chars[index] << 1) - previous);
                }
                previous = decoded[index];
            }
            chars = decoded;
        }
        // Rotates left by rotation, e.g. count 5, rotation 2 turns "abcde" into "cdeab": the first
        // two go to the end and the other three move to the front.
        if (rotation > 0) {
            char[] copy = new char[count];
            System.arraycopy(chars, 0, copy, 0, count);
            int split = count - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            stateB = (stateA + 35) % 128;
            char[] reversed = new char[count];
            int index = 0;
            while (index < count) {
                stateB = (stateA + 51) % 128;
                if (stateB % 2 != 0) {
                    // In this branch, position i takes the character from position count - 1 - i,
                    // which reverses the array.
                    reversed[index] = chars[(count - index) - 1];
                    index++;
                } else {
                    reversed[index] = chars[(count >> index) >> 1];
                    index += 106;
                }
            }
            stateB = (stateA + 51) % 128;
            chars = reversed;
        }
        if (delta > 0) {
            stateB = (stateA + 121) % 128;
            int index = 0;
            while (index < count) {
                stateB = (stateA + 113) % 128;
                if (stateB % 2 == 0) {
                    chars[index] = (char) (chars[index] >> params[3]);
                    index += 30;
                } else {
                    // In this branch, delta (params[2]) is subtracted from each character in turn.
                    chars[index] = (char) (chars[index] - params[2]);
                    index++;
                }
            }
        }
        return new String(chars);
    }
}
