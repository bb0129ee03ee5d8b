/*
 * Subclass of HelpUnlockItokenActivity that injects its dependencies, binds its views and click
 * handlers, and saves and restores its fields around the parent's lifecycle. onCreate installs
 * this activity's OnViewChangedNotifier, runs injectFields, calls the parent onCreate, then puts
 * the previous notifier back and sets the layout. setContentView then fires onViewChanged, which
 * looks up views and runs the after-views hooks. onSaveInstanceState and restoreState write and
 * read the same fields under keys built by unscramble. The static counters sequence and
 * savedSequence are shared by every instance and are updated on most calls.
 */
package br.com.daldadex.pf.ui.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.cyvaren.R;

import java.util.HashMap;
import java.util.Map;

import o.TokenResponse;
import androidx.core.app.ActivityCompat;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HelpUnlockItokenActivity_ extends HelpUnlockItokenActivity implements HasViews, OnViewChangedListener   {
	// Counters updated on every call; some parities deliberately raise runtime exceptions.
	private static int sequence = 1;
	/**
	 * Both counters are static, so every instance and every posted runnable writes to them; each
	 * update adds a non-negative step and reduces modulo 128, which keeps the values in 0..127.
	 */
	private static int savedSequence;
	/**
	 * Read only by unscramble, where it is combined into every decoded character.
	 */
	private static long scrambleKey = 1744163353325292719L;
  /**
   * Collects the listeners registered while this notifier is current; calling notifyViewChanged on
   * it is what triggers onViewChanged.
   */
  private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
  private final Map<Class<?>, Object> extras = new HashMap<Class<?>, Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
          savedSequence = (sequence + 107) % 128;
        // replaceNotifier returns the notifier that was current so it can be restored afterwards;
        // in between, the registration done in injectFields lands on this activity's own
        // lifecycleHelper.
        OnViewChangedNotifier helper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
    // Injection runs before the parent onCreate, so the parent already sees the application, the
    // controllers and any restored fields.
    injectFields(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(helper);
    // The previous notifier is already back in place here, but setContentView notifies
    // lifecycleHelper directly, so view binding still happens.
    setContentView(R.layout.itoken_help_unlock_activity);
    sequence = (savedSequence + 29) % 128;
        if ((savedSequence + 29) % 2 != 0) {
            return;
        }
        Object[] objArr2 = null;
        int length2 = objArr2.length;
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
          savedSequence = (sequence + 77) % 128;
        // This is the lookup that onViewChanged reaches through HasViews; it returns null when the
        // id is not in the current layout.
        T view = findViewById(id);
        sequence = (savedSequence + 17) % 128;
            if ((savedSequence + 17) % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
        return view;
  }

  private void injectFields(Bundle savedInstanceState) {
          sequence = (savedSequence + 1) % 128;
        // Registers this activity as the listener that notifyViewChanged will call back.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    this.application = CustomApplication_.getInstance();
    this.loginController = LoginController_.getInstance_(this, null);
    this.paymentController = PaymentController_.getInstance_(this, null);
    this.transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
    // State is restored before both after-inject hooks, so those hooks see the saved title, user,
    // segment and the other restored fields.
    restoreState(savedInstanceState);
    afterInjectBaseActivity();
    afterInject();
          savedSequence = (sequence + 47) % 128;
            if ((sequence + 47) % 2 != 0) {
                int i = 31 / 0;
            }
  }

  @Override
  public void setContentView(int layoutResID) {
          savedSequence = (sequence + 3) % 128;
        super.setContentView(layoutResID);
    // notifyViewChanged calls onViewChanged on the registered listener, so view fields are rebound
    // after every content change.
    this.lifecycleHelper.notifyViewChanged(this);
          savedSequence = (sequence + 49) % 128;
            if ((sequence + 49) % 2 != 0) {
                Object[] objArr2 = null;
                int length2 = objArr2.length;
            }
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
          sequence = (savedSequence + 73) % 128;
        super.setContentView(view, params);
    // Like the layout-id overload, this rebinds view fields after the content is replaced.
    this.lifecycleHelper.notifyViewChanged(this);
          sequence = (savedSequence + 13) % 128;
  }

  @Override
  public void setContentView(View view) {
          savedSequence = (sequence + 55) % 128;
            if ((sequence + 55) % 2 == 0) {
                super.setContentView(view);
                this.lifecycleHelper.notifyViewChanged(this);
            } else {
                super.setContentView(view);
                this.lifecycleHelper.notifyViewChanged(this);
                Object[] objArr = null;
                int length = objArr.length;
            }
          savedSequence = (sequence + 7) % 128;
            if ((sequence + 7) % 2 != 0) {
                Object[] objArr2 = null;
                int length2 = objArr2.length;
            }
  }

  /**
   * Usage: builder(context).startForResult(code) builds an intent aimed at this class and starts
   * it through IntentBuilder.
   */
  public static IntentBuilder builder(Context context) {
        IntentBuilder builder = new IntentBuilder(context);
          sequence = (savedSequence + 45) % 128;
        return builder;
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
          sequence = (savedSequence + 79) % 128;
        // Each lookup can return null when the layout lacks that id; only the two click targets
        // below are null-checked before use.
        this.toolbar = (Toolbar) hasViews.internalFindViewById(R.id.toolbar);
    this.statementToolbarView = (ToolbarStatementView) hasViews.internalFindViewById(R.id.statement_toolbar);
    this.toolbarTitle = (TextView) hasViews.internalFindViewById(R.id.toolbar_title);
    this.relativeChatAction = (RelativeLayout) hasViews.internalFindViewById(R.id.relative_iconChatAction);
    this.imageChatAction = (ImageView) hasViews.internalFindViewById(R.id.icon_chatAction);
    this.relativeSearchAction = (RelativeLayout) hasViews.internalFindViewById(R.id.relative_searchAction);
    this.editSearch = (TextView) hasViews.internalFindViewById(R.id.statement_search);
    this.textActionAccountOnline = (TypefacedTextView) hasViews.internalFindViewById(R.id.text_actionAccountOnline);
    this.toolbarContainer = (ViewGroup) hasViews.internalFindViewById(R.id.toolbar_container);
    this.toolbarOverlay = hasViews.internalFindViewById(R.id.toolbar_overlay);
    this.homeToolbar = hasViews.internalFindViewById(R.id.header_view_android_toolbar);
    this.imageClearSearch = (ImageView) hasViews.internalFindViewById(R.id.image_clearSearch);
    this.headerToolbarView = (ToolbarHeaderView) hasViews.internalFindViewById(R.id.header_view_toolbar);
    View view_closeSearch = hasViews.internalFindViewById(R.id.view_closeSearch);
    if (view_closeSearch != null) {
      // The listener forwards taps to onClickCloseImageSearch on the enclosing activity.
      TokenResponse.setOnClickListener(view_closeSearch,new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            HelpUnlockItokenActivity_.this.onClickCloseImageSearch();
        }
      });
    }
    if (imageClearSearch != null) {
      // The clear-search image reuses the field bound above, so the listener is attached only if
      // that view was found.
      TokenResponse.setOnClickListener(imageClearSearch,new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            HelpUnlockItokenActivity_.this.onClickClearImageSearch();
        }
      });
    }
    // The base hook runs first and the subclass hook second, and both run only after every view
    // field has been assigned.
    afterViewsBaseActivity();
    afterViews();
          sequence = (savedSequence + 67) % 128;
  }

@Override
public void onSaveInstanceState(Bundle outState) {
	    savedSequence = (sequence + 65) % 128;
        super.onSaveInstanceState(outState);
	// Each key must be the same string that restoreState reads for the same field, or the value
	// comes back as that type's default. Keys are interned results of unscramble with an
	// arithmetic seed.
	outState.putString(unscramble(new char[]{}, (32393 + getPackageName().length())).intern(), title);
	outState.putBoolean(unscramble(new char[]{}, (26130 + getPackageName().codePointAt(6))).intern(), shouldRegisterWebViewBroadcastReceiver);
	// complexToFloat(0) is 0, so the comparison adds 0 and the seed stays 31307, the same seed
	// restoreState builds with resolveSizeAndState(0, 0, 0), which is also 0.
	float complexToFloat = TypedValue.complexToFloat(0);
	outState.putBoolean(unscramble(new char[]{}, (31307 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).intern(), statementToolbarEnabled);
	outState.putBoolean(unscramble(new char[]{}, (35671 + TextUtils.getOffsetAfter("", 0))).intern(), headerToolbarEnabled);
	outState.putParcelable(unscramble(new char[]{}, (33063 + getPackageName().length())).intern(), user);
	outState.putParcelable(unscramble(new char[]{}, (47079 + getPackageName().length())).intern(), authenticationResponse);
	outState.putInt(unscramble(new char[]{}, (38595 + getPackageName().length())).intern(), segment);
	// The seed depends on a character of a string resource, so the key depends on that resource's
	// text.
	outState.putParcelable(unscramble(new char[]{}, (34782 + getResources().getString(R.string.KMC_IP_NO_CONFIGURATION).substring(0, 36).codePointAt(13)) ).intern(), hashedCpf);
  savedSequence = (sequence + 49) % 128;
}

private void restoreState(Bundle savedInstanceState) {
	    sequence = (savedSequence + 93) % 128;
	    // A null bundle means a first launch; the fields keep the values they already hold.
	    if (savedInstanceState == null) {
	        savedSequence = (sequence + 115) % 128;
	        return;
	    }
	    // Color.alpha(0) is 0, so this seed is 32401.
	    title = savedInstanceState.getString(unscramble(new char[]{}, (32401 - Color.alpha(0))).intern());
	    shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(unscramble(new char[]{}, (26122 + getPackageName().codePointAt(4))).intern());
	    statementToolbarEnabled = savedInstanceState.getBoolean(unscramble(new char[]{}, (31307 + View.resolveSizeAndState(0, 0, 0)) ).intern());
	    headerToolbarEnabled = savedInstanceState.getBoolean(unscramble(new char[]{}, (35672 + TextUtils.lastIndexOf("", '0', 0))).intern());
	    user = savedInstanceState.getParcelable(unscramble(new char[]{}, (32960 + getPackageName().codePointAt(1)) ).intern());
	    authenticationResponse = savedInstanceState.getParcelable(unscramble(new char[]{}, (47135 - AndroidCharacter.getMirror('0'))).intern());
	    segment = savedInstanceState.getInt(unscramble(new char[]{}, (38603 + (ViewConfiguration.getWindowTouchSlop() >> 8))).intern());
	    // As with the save side, this key's seed depends on the resource text, here through the
	    // length of an 89-character prefix.
	    hashedCpf = savedInstanceState.getParcelable(unscramble(new char[]{}, (34794 + getResources().getString(R.string.KMC_BC_NO_REPRESENTATION).substring(0, 89).length())).intern());
}

@Override
public void showLoadingDialog() {
	// The work is queued on the main thread with no delay, so the dialog is always touched from
	// the UI thread whatever thread calls this.
	UiThreadExecutor.runTask("", new Runnable() {
	    @Override
	    public void run() {
	    	boolean even = (savedSequence + 63) % 2 == 0;
	    	sequence = (savedSequence + 63) % 128;
	    	// The qualified super call reaches the parent's implementation from inside the
	    	// anonymous Runnable.
	    	HelpUnlockItokenActivity_.super.showLoadingDialog();
	    	if (even) {
	    		int i = 96 / 0;
	    	}
	    	sequence = (savedSequence + 103) % 128;
	    }
	}, 0L);
	    savedSequence = (sequence + 47) % 128;
        if ((sequence + 47) % 2 != 0) {
            int i = 39 / 0;
        }
}

@Override
public void hideLoadingDialog() {
		// As with showLoadingDialog, the parent's hide runs on the main thread via a zero-delay
		// task.
		UiThreadExecutor.runTask("", new Runnable() {
		    @Override
		    public void run() {
		    	savedSequence = (sequence + 37) % 128;
		    	HelpUnlockItokenActivity_.super.hideLoadingDialog();
		    	sequence = (savedSequence + 125) % 128;
		    	if ((savedSequence + 125) % 2 == 0) {
		    		Object[] objArr = null;
		    		int length = objArr.length;
		    	}
		    }
		}, 0L);
		sequence = (savedSequence + 15) % 128;
        if ((savedSequence + 15) % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
}

	// Decodes a scrambled key by XOR-ing each char with a position-dependent value.
	private static String unscramble(char[] chars, int keyFactor) {
		// The output has the same length as the input, and any position the loop skips stays '\0'.
		char[] result = new char[chars.length];
		int i = 0;
		while (i < chars.length) {
			    savedSequence = (sequence + 3) % 128;
			// sequence is not changed inside the loop, so one branch is taken for the whole call.
			// In the first branch the character is XORed with i % keyFactor, masked by scrambleKey
			// and the index jumps by 81, so only positions 0, 81, 162... are filled. In the
			// second, each character is XORed with i * keyFactor and scrambleKey, and the cast
			// keeps the low 16 bits.
			if ((sequence + 3) % 2 != 0) {
			    result[i] = (char) ((chars[i] ^ i % keyFactor) & scrambleKey);
			    i += 81;
			} else {
                result[i] = (char) (chars[i] ^ (i * keyFactor) ^ scrambleKey);
                i++;
			}
			    savedSequence = (sequence + 23) % 128;
		}
		return new String(result);
	}

  /**
   * Intent builder for this activity; the two fragment fields decide which component starts it for
   * a result.
   */
  public static class IntentBuilder extends ActivityIntentBuilder<IntentBuilder> {
    private Fragment appFragment;
    private androidx.fragment.app.Fragment supportFragment;

    public IntentBuilder(Context context) {
      super(context, HelpUnlockItokenActivity_.class);
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // The order of priority is support fragment, then platform fragment, then an Activity
      // context, then any other context.
      if (supportFragment != null) {
          supportFragment.startActivityForResult(intent, requestCode);
      } else if (appFragment != null) {
          appFragment.startActivityForResult(intent, requestCode, lastOptions);
      } else if (context instanceof Activity) {
          ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
      } else {
        // A plain Context cannot deliver results, so here the activity is only started and
        // requestCode is not used.
        context.startActivity(intent, lastOptions);
      }
      // The returned starter carries the context for follow-up calls after the launch.
      return new PostActivityStarter(context);
    }
  }

}
