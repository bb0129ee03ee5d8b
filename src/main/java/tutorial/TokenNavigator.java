/*
 * Shows error and info messages as snackbars, handles token failures, restarts the app through the
 * splash screen and shares files through the system chooser. Each snackbar method closes the
 * activity's loading dialog first, except showStatementError. It then shows the message on the
 * activity's own snackbar view, or on the window's content root when that view is null. Every
 * restart path sets the session flag to true and the application flag to false before starting the
 * splash screen on a cleared task. Fixed strings come from decode(), which relies on the four key
 * fields below.
 */
package tutorial;

import androidx.core.app.ActivityCompat;
import o.BlockCipher;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.R;
import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.pf.ui.activity.SplashActivity_;
import br.com.daldadex.sdk.android.core.exception.TokenException;

import java.io.File;
import java.util.Set;

import timber.log.Timber;

public class TokenNavigator {

    // Keys for the string decryption in decode()
    private static char secondKey = '\uabb2';
    private static char thirdKey = '\uad82';
    /**
     * decode() passes the keys to BlockCipher.transform as first, second, third, fourth, which is
     * not the order they are declared in.
     */
    private static char firstKey = '\uad5a';
    private static char fourthKey = '\ud699';

    /**
     * Closes the loading dialog before the snackbar appears, so the spinner does not stay up
     * behind the error.
     */
    public static void showGenericError(final BaseActivity baseActivity) {
        baseActivity.hideLoadingDialog();

        // A null snackbar view means the activity supplies none, so the content root from the
        // decor view serves as a fallback anchor.
        if (baseActivity.getBaseViewToShowSnackBar() != null) {

            SnackbarHelper.showSnackbar(baseActivity.getBaseViewToShowSnackBar(), baseActivity.getString(R.string.generic_error_msg), baseActivity.getAdobePageName());
        } else {

            SnackbarHelper.showSnackbar(
                    baseActivity.getWindow().getDecorView().findViewById(android.R.id.content),
                    baseActivity.getString(R.string.generic_error_msg),
                    baseActivity.getAdobePageName()
            );
        }


    }

    /**
     * Shares the structure of showGenericError and differs only in the network error string
     * resource.
     */
    public static void showNetworkError(final BaseActivity baseActivity) {

        baseActivity.hideLoadingDialog();

        if (baseActivity.getBaseViewToShowSnackBar() != null) {

            SnackbarHelper.showSnackbar(baseActivity.getBaseViewToShowSnackBar(), baseActivity.getString(R.string.network_error_msg), baseActivity.getAdobePageName());
        } else {

            SnackbarHelper.showSnackbar(
                    baseActivity.getWindow().getDecorView().findViewById(android.R.id.content),
                    baseActivity.getString(R.string.network_error_msg),
                    baseActivity.getAdobePageName()
            );
        }


    }

    /**
     * Resolves the anchor view once for both checks below. The loading dialog is left as it is.
     */
    public static void showStatementError(final BaseActivity baseActivity, final ErrorContainer.ErrorCard statementContainer) {
        View viewToShowSnackBar = baseActivity.getBaseViewToShowSnackBar() == null ?
                baseActivity.getWindow().getDecorView().findViewById(android.R.id.content) :
                baseActivity.getBaseViewToShowSnackBar();

        // With null details only the prefix check below can show anything.
        ErrorDetails details = statementContainer.getErrorInfo().getDetails();

        if (details != null) {
            // The title is shown only when the error code differs from the decoded value.
            if (!statementContainer.getErrorInfo().getCode().equals(
                    decode(new char[]{}, Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 9).intern())) {
                SnackbarHelper.showSnackbar(viewToShowSnackBar, details.getTitle(), baseActivity.getAdobePageName());
            }
        }

        // This check is independent of the one above, so a single call can show two snackbars.
        // getCode() must be non-null here, because startsWith is called on it.
        if (statementContainer.getErrorInfo().getCode().startsWith(
                decode(new char[]{}, 13 - TextUtils.indexOf("", "", 0, 0)).intern())) {
            SnackbarHelper.showSnackbar(
                    viewToShowSnackBar,
                    statementContainer.getErrorInfo().getMessage(),
                    baseActivity.getAdobePageName()
            );
        }
    }

    /**
     * Same flow as showGenericError, but with the server error string resource.
     */
    public static void showServerError(final BaseActivity baseActivity) {

        baseActivity.hideLoadingDialog();

        if (baseActivity.getBaseViewToShowSnackBar() != null) {

            SnackbarHelper.showSnackbar(baseActivity.getBaseViewToShowSnackBar(), baseActivity.getString(R.string.error_server_msg), baseActivity.getAdobePageName());
        } else {

            SnackbarHelper.showSnackbar(
                    baseActivity.getWindow().getDecorView().findViewById(android.R.id.content),
                    baseActivity.getString(R.string.error_server_msg),
                    baseActivity.getAdobePageName()
            );
        }
    }

    /**
     * Same anchor selection as the other helpers, but the text comes from the caller unchanged.
     */
    public static void showMessage(final BaseActivity baseActivity, final String message) {

        baseActivity.hideLoadingDialog();

        if (baseActivity.getBaseViewToShowSnackBar() != null) {

            SnackbarHelper.showSnackbar(baseActivity.getBaseViewToShowSnackBar(), message, baseActivity.getAdobePageName());
        } else {

            SnackbarHelper.showSnackbar(
                    baseActivity.getWindow().getDecorView().findViewById(android.R.id.content),
                    message,
                    baseActivity.getAdobePageName()
            );
        }


    }

    /**
     * Assumes the wrapped cause is a TokenException. Any other cause fails the cast, and a null
     * cause fails at getErrorType().
     */
    public static void handleTokenException(final BaseActivity baseActivity, final ErrorContainer.ErrorWrapper errorWrapper) {
        TokenException tokenException = (TokenException) errorWrapper.getErrorCause().getCause();
        // A canceled token is only logged and the user sees no dialog. All other error types show
        // the warning dialog and are then logged.
        if (tokenException.getErrorType() == TokenException.ErrorType.CANCELED) {
            Timber.e(tokenException,
                    decode(new char[]{}, (byte) KeyEvent.getModifierMetaStateMask() + 16).intern(), new Object[]{});
        } else {
            DialogHelper.showError(baseActivity, R.string.token_warning_msg);

            Timber.e(tokenException,
                    decode(new char[]{}, View.MeasureSpec.makeMeasureSpec(0, 0) + 13).intern(), new Object[]{});
        }
    }

    /**
     * The flags are set before the splash starts, so the state is already in place when it runs.
     * CLEAR_TOP together with CLEAR_TASK empties the back stack, which makes the splash the new
     * task root. The activity then finishes itself.
     */
    public static void restartApp(BaseActivity baseActivity, boolean finishApp) {
        AppSession.session().setFlag(true);
        ((CustomApplication) baseActivity.getApplication()).setFlag(false);

        Intent intent = SplashActivity_
                .intent(baseActivity)
                .finishApp(finishApp)
                .get();
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        baseActivity.startActivity(intent);
        baseActivity.finish();
    }

    /**
     * Overload for an Activity that is not a BaseActivity, with identical steps. Its application
     * must still be a CustomApplication, or the cast throws.
     */
    public static void restartApp(Activity activity, boolean finishApp) {
        AppSession.session().setFlag(true);
        ((CustomApplication) activity.getApplication()).setFlag(false);

        Intent intent = SplashActivity_
                .intent(activity)
                .finishApp(finishApp)
                .get();
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Passes the string to the splash as its message extra instead of a finishApp value. Otherwise
     * it matches restartApp.
     */
    public static void restartWithMessage(final BaseActivity baseActivity, final String skeletonColor) {
        AppSession.session().setFlag(true);
        ((CustomApplication) baseActivity.getApplication()).setFlag(false);

        Intent intent = SplashActivity_
                .intent(baseActivity)
                .message(skeletonColor)
                .get();
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        baseActivity.startActivity(intent);
        baseActivity.finish();
    }

    public static void handleShareIntent(Intent intent, Activity activity, Uri uri, String shareTitle) {
        // The loop assumes the intent has categories. Because of the break, at most one matching
        // category triggers shareFile.
        Set<String> categories = intent.getCategories();
        for (String category : categories) {
            if (decode(new char[]{}, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25).intern().equals(category)) {
                shareFile(intent, activity, uri, shareTitle);
                break;
            }
        }
    }


    /**
     * Does nothing when the intent has no extras. Without the permissions it only sends the
     * request with code 21, and nothing is shared on that call.
     */
    private static void shareFile(Intent intent, Activity activity, Uri uri, String shareTitle) {

        if (intent.getExtras() != null) {
            if (PermissionHelper.hasPermission(activity, PermissionHelper.getRequiredPermissions())) {

                // Builds a File from the uri's path and converts it to a content URI. A null
                // result skips sharing without any message.
                Uri contentUri = FileProviderHelper.getUriForFile(activity, new File(uri.getPath()));
                if (contentUri != null) {
                    sendShareChooser(contentUri, activity, shareTitle);
                }
            } else {
                ActivityCompat.requestPermissions(activity,
                        PermissionHelper.getRequiredPermissions(), 21);
            }
        }
    }

    /**
     * extensionType is used as the MIME type of the send intent, and the chooser title comes from
     * the share_image string resource.
     */
    public static void sendShareChooser(Uri uri, Activity activity, String extensionType) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(decode(new char[]{},
                26 - Long.signum(ExpandableListView.getPackedPositionForGroup(0))).intern());
        sendIntent.putExtra(decode(new char[]{}, 27 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern(), uri);
        // The read grant lets the app chosen in the chooser open the content URI passed as an
        // extra.
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        sendIntent.setType(extensionType);
        activity.startActivity(Intent.createChooser(sendIntent, activity.getResources().getString(br.com.daldadex.pf.R.string.share_image)));
    }

    // Decrypts an encoded string two characters at a time
    private static String decode(char[] encoded, int length) {
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        // Reads two chars per pass, so encoded must have an even length, or index + 1 goes past
        // the array end.
        for (int index = 0; index < encoded.length; index += 2) {
            pair[0] = encoded[index];
            pair[1] = encoded[index + 1];
            // transform rewrites the pair in place, and the result is copied back to the same
            // positions.
            BlockCipher.transform(pair, firstKey, secondKey, thirdKey, fourthKey);
            decoded[index] = pair[0];
            decoded[index + 1] = pair[1];
        }
        // Keeps only the first length chars, which drops any padding from the last pair. length
        // must not exceed encoded.length.
        return new String(decoded, 0, length);
    }
}
