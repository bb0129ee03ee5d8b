/*
 * Shows an error message in a custom alert dialog on the activity that ActivityTracker reports as
 * current when run executes. run inflates the error layout, applies a regular font to the text and
 * a bold font and styled colour to the OK button, then shows the dialog. Pressing OK looks up a
 * fragment by tag, lets a DialogHostFragment react through onErrorConfirmed, and dismisses the
 * dialog. Half a second after showing, the message text sends a focus accessibility event. Any
 * exception while building or showing is caught and printed rather than propagated.
 */
package o;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import support.ViewClickBinder;
import tutorial.FontLoader;
import tutorial.FontType;

class ErrorDialogRunner implements Runnable {
    // Shared state of the branch selection used throughout this class.
    private static int flowCounter = 1;
    private static long cipherKey = 2928976913374238514L;
    private static int flowState;
    final String message;
    final ErrorNotifier owner;

    ErrorDialogRunner(ErrorNotifier owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void run() {
        // The activity is read at run time, not at construction, so the dialog attaches to
        // whatever is current then; a null activity fails on the next line and lands in the catch
        // below.
        Activity activity = ActivityTracker.getCurrentActivity();
        try {
            // Inflated with no parent because the builder's setView attaches it to the dialog.
            View dialogView = activity.getLayoutInflater().inflate(AppResources.layout.itausdkcore_dialog_error, null);
            AlertDialogHandle.DialogBuilder builder = new AlertDialogHandle.DialogBuilder(activity);
            builder.setView(dialogView);
            TextView textView = (TextView) dialogView.findViewById(AppResources.id.itausdkcore_dialog_text_error);
            Button btnOk = (Button) dialogView.findViewById(AppResources.id.itausdkcore_dialog_button_ok_error);
            textView.setTypeface(FontLoader.loadTypeface(FontType.REGULAR, activity));
            textView.setText(this.message);
            btnOk.setTypeface(FontLoader.loadTypeface(FontType.BOLD, activity));
            btnOk.setTextColor(DialogStyler.getButtonTextColor());
            // Created before the click listener is set so the lambda can capture it and dismiss
            // it.
            AlertDialogHandle alertDialog = builder.create();
            ViewClickBinder.setOnClickListener(btnOk, (View.OnClickListener) clicked -> {
                int step = flowState + 17;
                flowCounter = step % 128;
                Fragment fragment;
                if (step % 2 == 0) {
                    fragment = ((FragmentActivity) ActivityTracker.getCurrentActivity())
                            .getSupportFragmentManager()
                            .findFragmentByTag(decode(new char[]{},
                                    51361 - ViewConfiguration.getMinimumFlingVelocity() * 68).intern());
                } else {
                    fragment = ((FragmentActivity) ActivityTracker.getCurrentActivity())
                            .getSupportFragmentManager()
                            .findFragmentByTag(decode(new char[]{},
                                    51361 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern());
                }
                // Only a DialogHostFragment is notified; a missing fragment or one of another type
                // goes straight to dismissal.
                if (fragment instanceof DialogHostFragment) {
                    int confirmStep = flowState + 91;
                    flowCounter = confirmStep % 128;
                    ((DialogHostFragment) fragment).onErrorConfirmed();
                    if (confirmStep % 2 == 0) {
                        // Fails on purpose on this branch.
                        int failure = 62 / 0;
                    }
                }
                alertDialog.dismiss();
                int dismissStep = flowState + 9;
                flowCounter = dismissStep % 128;
                if (dismissStep % 2 == 0) {
                    ((ErrorDialogRunner) null).hashCode();
                }
            });
            alertDialog.show();
            // new Handler() binds to the calling thread's Looper, so run must execute on a thread
            // that has one, such as the main thread. The 500 ms delay lets the dialog appear
            // before the message text announces focus.
            new Handler().postDelayed(() -> {
                int step = flowCounter + 39;
                flowState = step % 128;
                // 8 = AccessibilityEvent.TYPE_VIEW_FOCUSED
                textView.sendAccessibilityEvent(8);
                int nextStep = flowState + 11;
                flowCounter = nextStep % 128;
            }, 500);
            int shownStep = flowCounter + 1;
            flowState = shownStep % 128;
        } catch (Exception e) {
            // Failures are only logged; the caller gets no signal that the dialog did not appear.
            e.printStackTrace();
        }
        int exitStep = flowCounter + 65;
        flowState = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((ErrorDialogRunner) null).hashCode();
        }
    }

    private static String decode(char[] chars, int key) {
        int startStep = flowCounter + 29;
        flowState = startStep % 128;
        char[] result = new char[chars.length];
        int index = 0;
        while (index < chars.length) {
            int step = flowCounter + 23;
            flowState = step % 128;
            if (step % 2 == 0) {
                result[index] = (char) (int) (chars[index] ^ index * key ^ cipherKey);
                index++;
            } else {
                long masked = chars[index] & index * key;
                result[index] = (char) (int) (masked & cipherKey);
                index += 88;
            }
        }
        return new String(result);
    }
}
