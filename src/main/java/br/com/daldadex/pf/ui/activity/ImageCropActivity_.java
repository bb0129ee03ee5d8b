/*
 * Extends ImageCropActivity to bind its views, intent extras and saved state, and to move some
 * superclass calls onto other threads. onCreate installs this instance's OnViewChangedNotifier,
 * runs initialize before super.onCreate, puts the previous notifier back, then sets the layout.
 * setContentView fires onViewChanged, which looks up views by id, attaches click handlers and
 * finishes base-activity setup. Dialog and message calls are posted to the UI thread and the
 * profile picture download runs on a background executor; each reaches the superclass through a
 * private forwarding helper. Bundle and extra keys are computed at run time, and the static
 * counters are shared by every instance.
 */
package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;
import br.com.daldadex.pf.ui.custom.image.CropImageView;

import com.facebook.Profile;
import com.cyvaren.R;

import java.util.HashMap;
import java.util.Map;

import androidx.core.app.ActivityCompat;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tutorial.KeySchedule;

/**
 * Implementing HasViews lets onViewChanged look views up through internalFindViewById, and
 * implementing OnViewChangedListener makes this activity the one told when its content view is
 * set.
 */
public final class ImageCropActivity_
    extends ImageCropActivity
    implements HasViews, OnViewChangedListener
{
    /**
     * opCounter and opBase are rewritten by almost every method as (the other + constant) % 128.
     * Both start non-negative and only have positive constants added, so they stay in 0..127 and
     * never overflow.
     */
    private static int opCounter;
    private static int saltInt;
    /**
     * decodeKey XORs keyLong, saltInt and keyChar into every output character. Because the result
     * is cast to char, only the low 16 bits of keyLong have any effect.
     */
    private static long keyLong = -4423119663089472090L;
    private static char keyChar;
    private static int opBase = 1;
    /**
     * Per-instance notifier. onCreate installs it while initialize registers this activity, and
     * each setContentView overload calls notifyViewChanged on it.
     */
    private final OnViewChangedNotifier activityDelegate = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> injectedInstances = new HashMap<>();

    /**
     * Static bridge run by the Runnable that showLoadingDialog posts. It calls
     * superShowLoadingDialog rather than activity.showLoadingDialog, because the override would
     * only post another task and never reach the superclass code.
     */
    static void showLoadingDialogOnUiThread(ImageCropActivity_ activity) {
        opCounter = (opBase + 11) % 128;
        activity.superShowLoadingDialog();
        opCounter = (opBase + 123) % 128;
        if (opCounter % 2 != 0) {
            ((ImageCropActivity_) null).superHashCode();
        }
    }

    /**
     * Runs on the UI thread with the message captured by showMessage, and forwards it to the
     * superclass through superShowMessage for the same reason as the dialog bridges.
     */
    static void showMessageOnUiThread(ImageCropActivity_ activity, String message) {
        opBase = (opCounter + 81) % 128;
        activity.superShowMessage(message);
        opBase = (opCounter + 35) % 128;
    }

    /**
     * UI-thread end of hideLoadingDialog. It forwards to the superclass so that the override's
     * posting step is not repeated.
     */
    static void hideLoadingDialogOnUiThread(ImageCropActivity_ activity) {
        int next = opBase + 109;
        opCounter = next % 128;
        activity.superHideLoadingDialog();
        if (next % 2 != 0) {
            ((ImageCropActivity_) null).superHashCode();
        }
        opCounter = (opBase + 91) % 128;
    }

    /**
     * Runs on a BackgroundExecutor thread. It goes through superHandleProfile, so the superclass
     * download logic executes off the UI thread; any Throwable is caught by the task in
     * downloadFacebookPicture.
     */
    static void handleProfileInBackground(ImageCropActivity_ activity, Profile profile) {
        int next = opCounter + 105;
        opBase = next % 128;
        activity.superHandleProfile(profile);
        if (next % 2 == 0) {
            ((ImageCropActivity_) null).superHashCode();
        }
        opBase = (opCounter + 25) % 128;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        opCounter = (opBase + 15) % 128;
        if ((opCounter % 2 == 0 ? 32 : 1) != 1) {
            // The order matters. The delegate is installed first so that
            // registerOnViewChangedListener in initialize binds to it. The old notifier is
            // restored after super.onCreate so that later components do not register here.
            // setContentView comes last, so view binding in onViewChanged sees extras and saved
            // state already applied. Both branches run this same sequence.
            final OnViewChangedNotifier previousOnViewChangedNotifier = OnViewChangedNotifier.replaceNotifier(activityDelegate);
            initialize(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previousOnViewChangedNotifier);
            setContentView(2131624108);
        } else {
            final OnViewChangedNotifier previousOnViewChangedNotifier = OnViewChangedNotifier.replaceNotifier(activityDelegate);
            initialize(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previousOnViewChangedNotifier);
            setContentView(2131624108);
            ((ImageCropActivity_) null).superHashCode();
        }
        opCounter = (opBase + 47) % 128;
    }

    @Override
    @SuppressWarnings({
        "unchecked"
    })
    public <T extends View> T internalFindViewById(int id) {
        // Returns findViewById cast unchecked to the caller's type. A missing id gives null, and a
        // type mismatch surfaces as a ClassCastException where the caller assigns the result.
        opBase = (opCounter + 93) % 128;
        if (opBase % 2 != 0) {
            return ((T) findViewById(id));
        } else {
            View result = findViewById(id);
            int length = ((Object[]) null).length;
            return ((T) result);
        }
    }

    private void initialize(Bundle savedInstanceState) {
        // Runs before super.onCreate, in this order: listener registration, intent extras, saved
        // state, then base-activity and Facebook setup. Extras set cropMode and imagePath while
        // saved state sets the six other fields, so neither step overwrites the other.
        opCounter = (opBase + 23) % 128;
        if (opCounter % 2 == 0) {
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            readIntentExtras();
            restoreState(savedInstanceState);
            afterInjectBaseActivity();
            initFacebook();
        } else {
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            readIntentExtras();
            restoreState(savedInstanceState);
            afterInjectBaseActivity();
            initFacebook();
            ((ImageCropActivity_) null).superHashCode();
        }
        opBase = (opCounter + 77) % 128;
    }

    @Override
    public void setContentView(int layoutResID) {
        // super.setContentView must run first so that the views exist when notifyViewChanged
        // triggers the lookups in onViewChanged.
        opBase = (opCounter + 1) % 128;
        if ((opBase % 2 == 0 ? 27 : 16) != 27) {
            super.setContentView(layoutResID);
            activityDelegate.notifyViewChanged(this);
        } else {
            super.setContentView(layoutResID);
            activityDelegate.notifyViewChanged(this);
            ((ImageCropActivity_) null).superHashCode();
        }
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        opBase = (opCounter + 61) % 128;
        // Same order as the resource-id overload. The view hierarchy is attached before listeners
        // are told to look views up.
        super.setContentView(view, params);
        activityDelegate.notifyViewChanged(this);
        opBase = (opCounter + 113) % 128;
    }

    @Override
    public void setContentView(View view) {
        opBase = (opCounter + 11) % 128;
        // Attach first, then notify, as in the other overloads. Calling these out of order would
        // bind null fields.
        super.setContentView(view);
        activityDelegate.notifyViewChanged(this);
        opBase = (opCounter + 79) % 128;
        if (opBase % 2 == 0) {
            ((ImageCropActivity_) null).superHashCode();
        }
    }

    public static ImageCropActivity_.IntentBuilder intent(Context context) {
        // Entry point for callers. It returns an IntentBuilder targeting this class, whose mode
        // and outputPath calls add extras before the activity is started.
        ImageCropActivity_.IntentBuilder builder = new ImageCropActivity_.IntentBuilder(context);
        opBase = (opCounter + 19) % 128;
        if (opBase % 2 == 0) {
            ((ImageCropActivity_) null).superHashCode();
        }
        return builder;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Called through the notifier after setContentView. Every lookup can return null if the
        // current layout lacks that id, and the fields are assigned regardless, so code using them
        // must allow for null.
        opCounter = (opBase + 1) % 128;
        toolbar = ((Toolbar) hasViews.internalFindViewById(2131439919));
        statementToolbarView = ((ToolbarStatementView) hasViews.internalFindViewById(2131437923));
        toolbarTitle = ((TextView) hasViews.internalFindViewById(2131439969));
        relativeChatAction = ((RelativeLayout) hasViews.internalFindViewById(2131436943));
        imageChatAction = ((ImageView) hasViews.internalFindViewById(2131432646));
        relativeSearchAction = ((RelativeLayout) hasViews.internalFindViewById(2131437105));
        editSearch = ((TextView) hasViews.internalFindViewById(2131430938));
        textActionAccountOnline = ((TypefacedTextView) hasViews.internalFindViewById(2131438295));
        toolbarContainer = ((ViewGroup) hasViews.internalFindViewById(2131439933));
        toolbarOverlay = hasViews.internalFindViewById(2131439957);
        homeToolbar = hasViews.internalFindViewById(2131432133);
        imageClearSearch = ((ImageView) hasViews.internalFindViewById(2131432658));
        headerToolbarView = ((ToolbarHeaderView) hasViews.internalFindViewById(2131432069));
        cropImageView = ((CropImageView) hasViews.internalFindViewById(2131432635));
        View view_imageCloseSearch = hasViews.internalFindViewById(2131432661);
        View view_imageDoAction = hasViews.internalFindViewById(2131428810);
        // The close-search view is not kept in a field. It only gets a click handler, and only
        // when the layout contains it.
        if (view_imageCloseSearch!= null) {
            view_imageCloseSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ImageCropActivity_.this.onClickCloseImageSearch();
                }
            });
        }
        // Uses the field assigned just above. A click clears the search through the superclass
        // handler.
        if (imageClearSearch!= null) {
            imageClearSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ImageCropActivity_.this.onClickClearImageSearch();
                }
            });
        }
        // A click on this view confirms the crop through onCropConfirmed. No handler is attached
        // if the view is absent.
        if (view_imageDoAction!= null) {
            view_imageDoAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ImageCropActivity_.this.onCropConfirmed();
                }
            });
            opCounter = (opBase + 31) % 128;
        }
        // Runs only after every field and click handler is set, so base-activity setup and the
        // pending action can rely on the bound views.
        afterViewsBaseActivity();
        runPendingAction();
    }

    private void readIntentExtras() {
        // getExtras returns null when the intent carries no extras. In that case neither cropMode
        // nor imagePath is touched.
        final Bundle bundle_ = this.getIntent().getExtras();
        if (bundle_ == null) {
        } else {
            opBase = (opCounter + 9) % 128;
            // Both arms of the condition test containsKey on a computed key. Only the arguments
            // passed to decodeKey differ, depending on opBase parity.
            if (opBase % 2 == 0
                    ? bundle_.containsKey(decodeKey(new char[] {  }, new char[] {  }, ((char) (getPackageName().length()>>>82)), (this.getPackageName().length()* 1220708617), new char[] {  }).intern())
                    : bundle_.containsKey(decodeKey(new char[] {  }, new char[] {  }, ((char) (getPackageName().length()- 8)), (this.getPackageName().length()+ 1220708617), new char[] {  }).intern())) {
                // Read only when the key is present, so an intent without it leaves cropMode at
                // its previous value instead of resetting it to 0.
                cropMode = bundle_.getInt(decodeKey(new char[] {  }, new char[] {  }, ((char)(getResources().getString(R.string.KMC_LO_NOT_REGISTERED_DESC).substring(0, 57).length()- 57)), (getResources().getString(R.string.KMC_UT_LICENSE_ID_EXTRACTION_DESC).substring(0, 79).length()+ 1220708546), new char[] {  }).intern());
                opCounter = (opBase + 43) % 128;
            }
            // imagePath changes only when its key exists, so a value set by an earlier intent
            // survives when a later one omits it.
            if (bundle_.containsKey(decodeKey(new char[] {  }, new char[] {  }, ((char)(getResources().getString(R.string.KMC_LO_SUBMIT_DOCUMENT_IMAGES_ERROR).substring(0, 85).codePointAt(11)- 'e')), (getResources().getString(R.string.KMC_UI_ODE_NOT_SUPPORTED_FOR_THE_DOCUMENT_TYPE_DESC).substring(0, 27).codePointAt(25)- 'e'), new char[] {  }).intern())) {
                imagePath = bundle_.getString(decodeKey(new char[] {  }, new char[] {  }, ((char) (getPackageName().length()- 8)), (getResources().getString(br.com.daldadex.security.did.R.string.abc_menu_meta_shortcut_label).substring(0, 5).length()- 5), new char[] {  }).intern());
            }
        }
        opBase = (opCounter + 91) % 128;
        if (opBase % 2 == 0) {
            ((ImageCropActivity_) null).superHashCode();
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // super.setIntent runs first so that getIntent inside readIntentExtras sees the new
        // intent. Fields whose keys are missing keep their old values.
        opCounter = (opBase + 61) % 128;
        super.setIntent(newIntent);
        readIntentExtras();
        opCounter = (opBase + 77) % 128;
        if (opCounter % 2 != 0) {
            ((ImageCropActivity_) null).superHashCode();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The superclass state is saved first, then six fields are written under computed keys.
        // restoreState reads the same six fields, and each pair of keys must match or the restored
        // value falls back to null or false.
        opBase = (opCounter + 95) % 128;
        super.onSaveInstanceState(outState);
        float minVolume = AudioTrack.getMinVolume();
        outState.putString(decodeKey(new char[] {  }, new char[] {  }, ((char)(37225 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))), (this.getPackageName().length()- 501856375), new char[] {  }).intern(), title);
        outState.putBoolean(decodeKey(new char[] {  }, new char[] {  }, (char) Gravity.getAbsoluteGravity(0, 0), (getResources().getString(2132025548).substring(0, 1).codePointAt(0)- 84), new char[] {  }).intern(), shouldRegisterWebViewBroadcastReceiver);
        outState.putBoolean(decodeKey(new char[] {  }, new char[] {  }, (char)(this.getPackageName().codePointAt(5)- 't'), (getResources().getString(br.com.daldadex.sdk.android.virtualcard.R.string.tagmanager_preview_dialog_button).substring(0, 7).codePointAt(4)- 536855481), new char[] {  }).intern(), statementToolbarEnabled);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        outState.putBoolean(decodeKey(new char[] {  }, new char[] {  }, (char)(this.getPackageName().codePointAt(0)- 99), (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), new char[] {  }).intern(), headerToolbarEnabled);
        outState.putBoolean(decodeKey(new char[] {  }, new char[] {  }, (char)(-1 - TextUtils.indexOf("", '0', 0)), (237395068 - View.resolveSizeAndState(0, 0, 0)), new char[] {  }).intern(), actionHandled);
        outState.putBoolean(decodeKey(new char[] {  }, new char[] {  }, (char)(TextUtils.indexOf("", '0')+ 1), (getResources().getString(R.string.KMC_UT_STATS_EXPORT_NOT_ALLOWED_DESC).substring(0, 71).length()+ 814201749), new char[] {  }).intern(), cropStarted);
        opBase = (opCounter + 85) % 128;
    }

    private void restoreState(Bundle savedInstanceState) {
        // The bundle is null on a first launch. The method then returns early and all six fields
        // keep their declared initial values.
        opCounter = (opBase + 15) % 128;
        if (opCounter % 2 != 0) {
            ((ImageCropActivity_) null).superHashCode();
        }
        if (savedInstanceState == null) {
            opCounter = (opBase + 125) % 128;
            if (opCounter % 2 != 0) {
                int i = 25 / 0;
            }
            return;
        }
        // getString returns null and getBoolean returns false when a key is absent, so a key
        // mismatch with onSaveInstanceState silently yields those defaults.
        title = savedInstanceState.getString(decodeKey(new char[] {  }, new char[] {  }, ((char)(37225 - (ViewConfiguration.getMaximumFlingVelocity()>> 16))), (-501856367 - TextUtils.indexOf("", "", 0, 0)), new char[] {  }).intern());
        shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(decodeKey(new char[] {  }, new char[] {  }, (char)(this.getPackageName().codePointAt(5)- 116), View.getDefaultSize(0, 0), new char[] {  }).intern());
        statementToolbarEnabled = savedInstanceState.getBoolean(decodeKey(new char[] {  }, new char[] {  }, (char) View.MeasureSpec.getMode(0), (ExpandableListView.getPackedPositionChild(0L)- 536855375), new char[] {  }).intern());
        headerToolbarEnabled = savedInstanceState.getBoolean(decodeKey(new char[] {  }, new char[] {  }, (char)(this.getPackageName().length()- 8), (ImageFormat.getBitsPerPixel(0)+ 1), new char[] {  }).intern());
        actionHandled = savedInstanceState.getBoolean(decodeKey(new char[] {  }, new char[] {  }, (char)(this.getPackageName().codePointAt(1)- 111), (this.getPackageName().length()+ 237395060), new char[] {  }).intern());
        cropStarted = savedInstanceState.getBoolean(decodeKey(new char[] {  }, new char[] {  }, (char)(this.getPackageName().length()- 8), (getResources().getString(R.string.KMC_LO_SUBMIT_DOCUMENT_MIMETYPE_ERROR_DESC).substring(0, 85).length()+ 814201735), new char[] {  }).intern());
    }

    @Override
    public void showLoadingDialog() {
        // Posted with an empty id and zero delay. The method returns without waiting, and the
        // dialog appears when the UI thread runs the task.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ImageCropActivity_.showLoadingDialogOnUiThread(ImageCropActivity_.this);
            }
        }, 0L);
        opCounter = (opBase + 105) % 128;
        if (opCounter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void hideLoadingDialog() {
        // Returns immediately. Because tasks go through the same executor, a hide posted after a
        // show from one thread reaches the superclass after that show.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ImageCropActivity_.hideLoadingDialogOnUiThread(ImageCropActivity_.this);
            }
        }, 0L);
        opBase = (opCounter + 113) % 128;
        if (opBase % 2 == 0) {
            ((ImageCropActivity_) null).superHashCode();
        }
    }

    @Override
    public void showMessage(final String message) {
        // message is final so that the anonymous Runnable can capture it for the UI-thread bridge.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ImageCropActivity_.showMessageOnUiThread(ImageCropActivity_.this, message);
            }
        }, 0L);
        opCounter = (opBase + 55) % 128;
        if (opCounter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    void downloadFacebookPicture(final Profile profile) {
        // The download is queued on BackgroundExecutor with an empty id and serial and zero delay,
        // and this method returns at once.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    ImageCropActivity_.handleProfileInBackground(ImageCropActivity_.this, profile);
                } catch (Throwable exception) {
                    // A failure is passed to the default uncaught exception handler, so it is
                    // reported like any uncaught crash rather than being lost inside the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), exception);
                }
            }

        });
        opCounter = (opBase + 117) % 128;
        if (opCounter % 2 != 0) {
            ((ImageCropActivity_) null).superHashCode();
        }
    }

    // Decodes an obfuscated bundle key.
    private static String decodeKey(char[] input, char[] keyBase, char key1, int key2, char[] stateBase) {
        int index = 0;
        // Both arrays are cloned, so KeySchedule.advance mutates only local copies and the
        // callers' arrays stay unchanged.
        char[] master = ((char[]) keyBase.clone());
        char[] secondaryMaster = ((char[]) stateBase.clone());
        master[0] = (char) (key1 ^ master[0]);
        // The += on a char wraps modulo 65536, so only the low 16 bits of key2 count; for example,
        // a key2 of 65537 adds 1.
        secondaryMaster[2] += (char) key2;
        int ciphertextLength = input.length;
        char[] plaintext = new char[ciphertextLength];
        opBase = (opCounter + 13) % 128;
        // One output character is produced per input character, so the result always has the same
        // length as input.
        for (; index < ciphertextLength; index++) {
            opBase = (opCounter + 53) % 128;
            KeySchedule.advance(master, secondaryMaster, index);
            // Each step XORs the input with one master slot chosen by (index + 3) % 4: index 0
            // uses slot 3, index 1 uses slot 0, index 5 uses slot 0 again. Callers intern the
            // result, so equal keys share one String.
            plaintext[index] = ((char) (input[index] ^ master[((index + 3) % 4)] ^ keyLong ^ saltInt ^ keyChar));
        }
        return new String(plaintext);
    }

    /**
     * Builds the Intent for ImageCropActivity_. The fluent methods add extras and return the same
     * builder, and startForResult launches the activity.
     */
    public static class IntentBuilder
        extends ActivityIntentBuilder<ImageCropActivity_.IntentBuilder>
    {
        private Fragment platformFragment;
        private androidx.fragment.app.Fragment supportFragment;
        /**
         * Static state used only by decodeString, shared by all builders. nestedOpBase and
         * nestedOpCounter change on each mode, outputPath and decodeString call.
         */
        private static long nestedKeyLong;
        private static int nestedKeyInt;
        private static int nestedOpCounter;
        private static char nestedKeyChar = '\ua77b';
        private static int nestedOpBase = 1;

        public IntentBuilder(Context context) {
            super(context, ImageCropActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            nestedOpCounter = (nestedOpBase + 103) % 128;
            // A support fragment takes precedence. This call passes no options bundle.
            if (supportFragment!= null) {
                supportFragment.startActivityForResult(intent, requestCode);
            } else {
                // The platform fragment is tried next, passing lastOptions so that launch options
                // are kept.
                if (platformFragment!= null) {
                    platformFragment.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    // An Activity context starts through ActivityCompat so that the request code
                    // is delivered back to it. Both branches make the same call.
                    if ((context instanceof Activity)) {
                        nestedOpBase = (nestedOpCounter + 55) % 128;
                        if (nestedOpBase % 2 == 0) {
                            ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                            ((ImageCropActivity_.IntentBuilder) null).superHashCode();
                        } else {
                            ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                        }
                    } else {
                        // A non-Activity context cannot receive results, so requestCode is dropped
                        // here and a plain startActivity is used.
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            return new PostActivityStarter(context);
        }

        public ImageCropActivity_.IntentBuilder mode(int value) {
            nestedOpBase = (nestedOpCounter + 15) % 128;
            float maxVolume = AudioTrack.getMaxVolume();
            // Stores value as an int extra under a key computed by decodeString. super.extra
            // returns this builder, so calls can be chained.
            ImageCropActivity_.IntentBuilder builder = super.extra(decodeString(new char[] {  }, new char[] {  }, (char) TextUtils.indexOf("", "", 0, 0), ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 324628171), new char[] {  }).intern(), value);
            nestedOpCounter = (nestedOpBase + 103) % 128;
            if (nestedOpCounter % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return builder;
        }

        public ImageCropActivity_.IntentBuilder outputPath(String value) {
            nestedOpCounter = (nestedOpBase + 109) % 128;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // Adds value as a String extra under a computed key and returns the builder for
            // chaining.
            ImageCropActivity_.IntentBuilder builder = super.extra(decodeString(new char[] {  }, new char[] {  }, ((char)((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1)), (ViewConfiguration.getTouchSlop()>> 8), new char[] {  }).intern(), value);
            nestedOpCounter = (nestedOpBase + 91) % 128;
            return builder;
        }

        // Decodes an obfuscated extra key.
        private static String decodeString(char[] input, char[] keyBase, char key1, int key2, char[] stateBase) {
            int seed = 0;
            // Works like decodeKey but XORs master[0] with key1 in place. It uses the nested
            // static fields, so its output can differ from decodeKey for the same arguments.
            char[] master = ((char[]) keyBase.clone());
            char[] secondaryMaster = ((char[]) stateBase.clone());
            master[seed] ^= key1;
            secondaryMaster[2] += (char) key2;
            int ciphertextLength = input.length;
            char[] plaintext = new char[ciphertextLength];
            nestedOpCounter = (nestedOpBase + 63) % 128;
            while ((seed < ciphertextLength ? '1' : ',') == '1') {
                // nestedOpBase is not changed inside the loop, so every iteration of one call
                // takes the same branch. For example, with nestedOpBase at 1 the counter is 26,
                // which is even, so the XOR path is taken.
                nestedOpCounter = (nestedOpBase + 25) % 128;
                if (nestedOpCounter % 2 != 0) {
                    KeySchedule.advance(master, secondaryMaster, seed);
                    plaintext[seed] = ((char) (int) (((input[seed] & master[(seed >>> 2) + 3]) + nestedKeyLong | nestedKeyInt) % nestedKeyChar));
                    seed += 10;
                } else {
                    KeySchedule.advance(master, secondaryMaster, seed);
                    // Same per-character XOR as decodeKey, using the slot from (seed + 3) % 4 and
                    // the nested static keys, advancing one position per step.
                    plaintext[seed] = ((char) (input[seed]^ master[((seed + 3) % 4)] ^ nestedKeyLong ^ nestedKeyInt ^ nestedKeyChar));
                    seed++;
                }
            }
            return new String(plaintext);
        }

        private int superHashCode() {
            return super.hashCode();
        }

    }

    /**
     * Called only by the UI-thread bridge. It reaches ImageCropActivity's showLoadingDialog
     * directly, bypassing the posting override above.
     */
    private void superShowLoadingDialog() {
        super.showLoadingDialog();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Forwards the message to the superclass implementation, skipping the override that would post
     * it again.
     */
    private void superShowMessage(String message) {
        super.showMessage(message);
    }

    /**
     * Superclass hide, reached from the UI-thread task so that the posting override is skipped.
     */
    private void superHideLoadingDialog() {
        super.hideLoadingDialog();
    }

    /**
     * Runs the superclass downloadFacebookPicture. It is called from the background task, which is
     * why the download happens off the UI thread.
     */
    private void superHandleProfile(Profile profile) {
        super.downloadFacebookPicture(profile);
    }

}
