/*
 * Extends ChequeCommonQuestions with the view wiring and state handling the parent relies on.
 * onCreate makes this instance's notifier current around init_, which registers the listener,
 * fetches the application instance, restores saved fields and runs afterInjectBaseLoggedFragment.
 * onCreateView keeps the parent's view or inflates fragment_cheque_common_questions; onViewCreated
 * then fires onViewChanged, which looks up the web view and logo, binds the logo click and calls
 * afterViews. The user, authentication and manager-contact parcelables go into the bundle under
 * keys built by decryptString and come back in restoreSavedInstanceState_. Two static counters,
 * seedA and seedB, are rewritten modulo 128 by nearly every method.
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class ChequeCommonQuestions_ extends ChequeCommonQuestions implements HasViews, OnViewChangedListener {

	/**
	 * Shared by all instances and updated modulo 128, so the stored value always stays in 0..127;
	 * several methods pick a branch from the parity of a sum taken from it.
	 */
	private static int seedA = 1;

	private static int seedB = 0;
	/**
	 * The root returned by onCreateView; internalFindViewById searches it, and onDestroyView
	 * clears it.
	 */
	private View contentView_;
	
	/**
	 * Per-instance notifier; only listeners registered while it is current receive onViewChanged
	 * from it.
	 */
	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		int i = seedA + 23;
		seedB = i % 128;
		if (i % 2 != 0) {
			// Making this notifier current means the registerOnViewChangedListener call inside
			// init_ attaches this fragment to it; putting the previous one back keeps other
			// instances' registrations apart.
			OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
			init_(savedInstanceState);
			super.onCreate(savedInstanceState);
			OnViewChangedNotifier.replaceNotifier(previousNotifier);
			int j = 37 / 0;
		} else {
			OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
			init_(savedInstanceState);
			super.onCreate(savedInstanceState);
			OnViewChangedNotifier.replaceNotifier(previousNotifier);
		}
		
		int k = seedA + 95;
		seedB = k % 128;
	}
	
	@Override
	public <T extends View> T internalFindViewById(int id) {
		int i = seedB + 85;
		seedA = i % 128;
		if (i % 2 == 0) {
			View contentView = this.contentView_;
			int j = 26 / 0;
			if (contentView != null) {
				return (T) contentView.findViewById(id);
			}
		} else {
			if (this.contentView_ != null) {
				return (T) this.contentView_.findViewById(id);
			}
		}
		
		int k = seedB + 81;
		seedA = k % 128;
		return null;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		int i = seedA + 117;
		seedB = i % 128;
		// A non-null view from the parent is kept as is; only a null result leads to inflating
		// this fragment's own layout with the given container.
		contentView_ = super.onCreateView(inflater, container, savedInstanceState);
		if (contentView_ == null) {
			int j = seedA + 95;
			seedB = j % 128;
			if ((j % 2) != 0) {
				contentView_ = inflater.inflate(R.layout.fragment_cheque_common_questions, container, true);
			} else {
				contentView_ = inflater.inflate(R.layout.fragment_cheque_common_questions, container, false);
			}
		}
		
		return contentView_;
	}
	
	@Override
	public void onDestroyView() {
		int i = seedA + 87;
		seedB = i % 128;
		if (i % 2 != 0) {
			super.onDestroyView();
			// Both references are dropped so the fragment does not keep the destroyed view
			// hierarchy alive while it waits to be reattached.
			contentView_ = null;
			faqWebView = null;
			((ChequeCommonQuestions_) null).hashCode();
		} else {
			super.onDestroyView();
			contentView_ = null;
			faqWebView = null;
		}
		
		int k = seedB + 63;
		seedA = k % 128;
		if (k % 2 == 0) {
			int j = 31 / 0;
		}
	}
	
	private void init_(Bundle savedInstanceState) {
		int i = seedA + 81;
		seedB = i % 128;
		// Registration has to precede super.onCreate's later view callbacks, and restoring state
		// before afterInjectBaseLoggedFragment lets that hook see the restored fields.
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		application = CustomApplication_.getInstance();
		restoreSavedInstanceState_(savedInstanceState);
		afterInjectBaseLoggedFragment();
		int j = seedA + 33;
		seedB = j % 128;
		if (j % 2 != 0) {
			int k = 73 / 0;
		}
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		int i = seedA + 9;
		seedB = i % 128;
		super.onViewCreated(view, savedInstanceState);
		// Calls onViewChanged on each listener registered with this notifier, which here is this
		// fragment.
		onViewChangedNotifier_.notifyViewChanged(this);
		int j = seedB + 43;
		seedA = j % 128;
	}
	
	/**
	 * Callers set arguments on the returned builder and then call build.
	 */
	public static FragmentBuilder_ builder() {
		FragmentBuilder_ before = new FragmentBuilder_();
		int i = seedA + 5;
		seedB = i % 128;
		return before;
	}
	
	/**
	 * Objects stored per class; getBean returns null for a class never stored, and putBean
	 * replaces any earlier entry for the same class.
	 */
	private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();
	
	public <T> T getBean(Class<T> beanClass) {
		int i = seedA + 99;
		seedB = i % 128;
		Object bean = beans_.get(beanClass);
		if (i % 2 != 0) {
			int length = ((Object[]) null).length;
		}
		
		int j = seedA + 31;
		seedB = j % 128;
		if (j % 2 != 0) {
			int k = 99 / 0;
		}
		return (T) bean;
	}
	
	public <T> void putBean(Class<T> beanClass, T bean) {
		int i = seedB + 41;
		seedA = i % 128;
		beans_.put(beanClass, bean);
		int j = seedB + 29;
		seedA = j % 128;
	}
	
	private static char[] charTable = {
			
	};
	private static boolean useCharKey = true;
	private static boolean useByteKey = true;
	private static int keyOffset = 149;
	
	@Override
	public void onViewChanged(HasViews hasViews) {
		int i = seedB + 101;
		seedA = i % 128;
		if (i % 2 == 0) {
			// The web view is assigned even if the lookup returns null, while the logo listener is
			// only bound when the logo view exists.
			faqWebView = (WebView) hasViews.internalFindViewById(R.id.fragment_cheque_common_questions_webview);
			View ivCommonQuestionsLogo = hasViews.internalFindViewById(R.id.iv_common_questions_logo);
			int length = ((Object[]) null).length;
			if (ivCommonQuestionsLogo != null) {
				ViewClickBinder.setOnClickListener(ivCommonQuestionsLogo, new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						ChequeCommonQuestions_.this.relativeAboutPrivacy();
					}
				});
				
			}
		} else {
			faqWebView = (WebView) hasViews.internalFindViewById(R.id.fragment_cheque_common_questions_webview);
			View ivCommonQuestionsLogo = hasViews.internalFindViewById(R.id.iv_common_questions_logo);
			if (ivCommonQuestionsLogo != null) {
				ViewClickBinder.setOnClickListener(ivCommonQuestionsLogo, new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						ChequeCommonQuestions_.this.relativeAboutPrivacy();
					}
				});
			}
		}
			
		
		// Runs after the lookups so afterViews can use faqWebView and the bound click.
		this.afterViews();
		int j = seedA + 77;
		seedB = j % 128;
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		int i = seedB + 37;
		seedA = i % 128;
		super.onSaveInstanceState(outState);
		// Each of the three values is stored under its own generated key;
		// restoreSavedInstanceState_ must build the same keys, or the values read back will be
		// null.
		outState.putParcelable(decryptString(new byte[] {}, null, null, 127 - TextUtils.indexOf("", "", 0, 0)).intern(), user);
		outState.putParcelable(decryptString(new byte[] {}, null, null, 126 - ImageFormat.getBitsPerPixel(0)).intern(), authenticationResponse);
		outState.putParcelable(decryptString(new byte[] {}, null, null, 128 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L)).intern(), this.managerContactDetailsForManager);
		int j = seedB + 31;
		seedA = j % 128;
	}
		
	private void restoreSavedInstanceState_(Bundle savedInstanceState) {
		int i = seedB + 95;
		seedA = i % 128;
		if (i % 2 == 0) {
			int length = ((Object[]) null).length;
		}
		
		// A null bundle means a fresh start, so the fields keep whatever values they already hold.
		if (savedInstanceState == null) {
			int j = seedB + 33;
			seedA = j % 128;
			if (j % 2 == 0) {
				((ChequeCommonQuestions_) null).hashCode();
			}
			return;
		} else {
			float minVolume = AudioTrack.getMinVolume();
			// The casts assume the bundle entries were written by onSaveInstanceState with
			// matching types.
			user = (User) savedInstanceState.getParcelable(decryptString(new byte[] {}, null, null, 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern());
			float length = PointF.length(0.0F, 0.0F);
			authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decryptString(new byte[] {}, null, null, 127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern());
			managerContactDetailsForManager = (ManagerContactDetailsForManager) savedInstanceState.getParcelable(decryptString(new byte[] {}, null, null, ExpandableListView.getPackedPositionGroup(0L) + 127).intern());
		}
	}
	
	public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, ChequeCommonQuestions> {
		@Override
		public ChequeCommonQuestions build() {
			// The generated subclass is what gets created, so the view and state handling above
			// applies; setArguments hands over the arguments collected in the builder.
			ChequeCommonQuestions_ fragment_ = new ChequeCommonQuestions_();
			fragment_.setArguments(args);
			return fragment_;
			
		}
	}
	
	@Override
	public void showLoadingDialog() {
		// The parent's dialog call is wrapped in a task for UiThreadExecutor with no delay, so the
		// method can be called from a background thread.
		UiThreadExecutor.runTask("", new Runnable() {
			@Override
			public void run() {
				int i = seedB + 59;
				seedA = i % 128;
				ChequeCommonQuestions_.super.showLoadingDialog();
				int j = seedB + 125;
				seedA = j % 128;
				if (j % 2 == 0) {
					int k = 29 / 0;
				}
			}
		}, 0L);
		int i = seedA + 5;
		seedB = i % 128;
		if (i % 2 != 0) {
			((ChequeCommonQuestions_) null).hashCode();
		}
	}
	
	@Override
	public void hideLoadingDialog() {
		// Same handoff as showLoadingDialog, so hiding the dialog also happens on the UI thread.
		UiThreadExecutor.runTask("", new Runnable() {

			@Override
			public void run() {
				int i = seedB + 29;
				seedA = i % 128;
				boolean even = i % 2 == 0;
				ChequeCommonQuestions_.super.hideLoadingDialog();
				if (even) {
					int length = ((Object[]) null).length;
				}
			}
		}, 0L);
		
		int i = seedB + 9;
		seedA = i % 128;
	}
	
	// Decodes a string from the character table; the key array in use is chosen by the static flags
	private static String decryptString(byte[] bytesKey, char[] charKey, int[] intKey, int offset) {
		int key;
		int addend = 0;
		int counter = seedA + 1;
		seedB = counter % 128;
		
		// Builds one output character per key entry: it reads the key back to front, looks up
		// charTable at the entry plus offset and subtracts keyOffset, so the result is as long as
		// the key array.
		if (useByteKey) {
			counter = seedB + 111;
			seedA = counter % 128;
			char[] decrypt = new char[addend = bytesKey.length];
			key = counter % 2 != 0 ? 0 : 1;
			while (key < addend) {
				counter = seedA + 59;
				seedB = counter % 128;
				if (counter % 2 == 0) {
					decrypt[key] = (char)(charTable[bytesKey[(addend-1)-key] + offset] - keyOffset);
					key++;
				} else {
					decrypt[key] = (char)(charTable[bytesKey[addend * key] / offset] << keyOffset);
					key += 127;
				}
			}
			
			return new String(decrypt);
		
		} else if (useCharKey) {
			// The char and int branches index charTable at the reversed key entry minus offset
			// instead of plus, then subtract keyOffset in the same way.
			char[] decrypt = new char[addend = charKey.length];
			for (key = 0; key < addend; ++key) {
				decrypt[key] = (char)(charTable[charKey[(addend-1)-key] - offset] - keyOffset);
			}
			
			return new String(decrypt);
		
		} else {
			char[] decrypt = new char[addend = intKey.length];
			for (key = 0; key < addend; ++key) {
				decrypt[key] = (char)(charTable[intKey[(addend-1)-key] - offset] - keyOffset);
			}
			
			return new String(decrypt);
		}
	}
}
