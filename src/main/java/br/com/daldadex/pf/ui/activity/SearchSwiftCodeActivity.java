/*
 * Screen for searching SWIFT codes: a country spinner and two text inputs are passed to
 * presenter.search, and the results arrive as a SwiftCodesLoadedEvent that replaces the list
 * contents. Tapping a row checks the form again and hands the chosen entry back to the calling
 * screen in a result intent, then finishes. setupViews wires up the toolbar, spinner and list. It
 * needs the adapter and view fields to be assigned beforehand; countries may be null. Backend
 * failures are shown as snackbars, and one error code combined with HTTP 400 gets its own message.
 */
package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.api.model.Country;
import br.com.daldadex.sdk.android.core.model.ErrorDTO;
import br.com.daldadex.sdk.android.core.type.BackendExceptionEvent;
import com.rengwuxian.materialedittext.MaterialEditText;
import br.com.daldadex.widgets.material.MaterialSpinner;

import com.cyvaren.R;

import java.util.ArrayList;
import java.util.List;

import common.CountrySpinnerAdapter;
import o.BaseItemAdapter;
import common.Presenter;
import br.com.daldadex.pf.util.SnackbarHelper;
import common.SwiftCodeAdapter;
import common.SwiftCodeEntry;
import common.SwiftCodesLoadedEvent;
import o.DepositInstructionsLauncher;
import o.TrackingPage;
import shared.ErrorLogger;

public class SearchSwiftCodeActivity extends BaseLoggedActivity
{
	private static int themeIndex = 1;

	/**
	 * Lookup tables read by decodeText; whenever offlineBytes is non-null it is used and
	 * offlineShorts is ignored.
	 */
	private static short[] offlineShorts;

	private static byte[] offlineBytes = new byte[0];

	private static int valueOffset = 67;

	private static int recoveryKey = 1682392146;

	private static int sideChannelIndex = (0 + 0);

	private static int accentOffset = -1943619494;

	/**
	 * List adapter; setupRecycler attaches the row click listener to it and refreshEntries refills
	 * it from entries.
	 */
	SwiftCodeAdapter adapter;

	Presenter presenter;

	MaterialEditText swiftCodeInput;

	MaterialEditText descriptionInput;

	RecyclerView recyclerView;

	MaterialSpinner countrySpinner;

	/**
	 * Source list for the spinner. When null, the spinner gets no adapter, so selectedCountry can
	 * never be set and validateForm keeps rejecting the form.
	 */
	ArrayList<Country> countries;

	/**
	 * Set only by the spinner listener. sendSearch sends its country code, or an empty string
	 * while it is null.
	 */
	private Country selectedCountry;

	/**
	 * Latest results from SwiftCodesLoadedEvent; the row click listener indexes it by adapter
	 * position, so it must stay in the same order as the adapter contents.
	 */
	private List<SwiftCodeEntry> entries;

	/**
	 * Entry picked by a row tap; returnResult puts it into the result intent.
	 */
	private SwiftCodeEntry selectedEntry;

	private CountrySpinnerAdapter spinnerAdapter;


	@Override
	public void onStart()
	{
		int i = sideChannelIndex + 9;
		themeIndex = i % 128;
		int j = i % 2;
		super.onStart();
		// Records the page view once the base class has finished starting.
		trackPage(TrackingPage.EXCHANGE_SEARCH_SWIFT);
		int k = sideChannelIndex + 27;
		themeIndex = k % 128;
		if ((k % 2 == 0 ? 0 : 1) != 1)
		{
			try
			{
				Object o1[] = null;
				int length1 = o1.length;
				return;
			}
			catch (Throwable throwable1)
			{
				throw throwable1;
			}
		}
	}

	void setupViews()
	{
		int i = themeIndex + 43;
		sideChannelIndex = i % 128;
		int j = i % 2;
		// The navigation button's accessibility text is built by decodeText rather than read from
		// a resource.
		toolbar.setNavigationContentDescription(decodeText(
					getPackageName().length() - 1682392118,
					getResources().getString(R.string.KMC_ED_BITMAP_READ_FROM_FILE_FAILED).substring(0, 85).codePointAt(39) - 168,
					(short)(getResources().getString(2132017664).substring(0, 39).codePointAt(30) - 104),
					(byte)(getResources().getString(R.string.KMC_UT_STATS_STATE_BUSY_DESC).substring(0, 84).codePointAt(10) - 111),
					getPackageName().length() + 1943619588
					).intern());
		toolbar.setNavigationIcon(getResourceFromAttr(R.attr.ic_fechar));
		// The spinner is set up before the list, but the two are independent; neither call reads
		// what the other sets.
		setupCountrySpinner();
		setupRecycler();
		int k = sideChannelIndex + 53;
		themeIndex = k % 128;
		int l = k % 2;
	}

	private void setupRecycler()
	{
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		try
		{
			// A missing divider drawable is caught and logged, so the list still works, just
			// without separators.
			DividerItemDecoration divider = new DividerItemDecoration(this, RecyclerView.VERTICAL);
			divider.setDrawable(ResourcesCompat.getDrawable(getResources(), 2131232035, null));
			recyclerView.addItemDecoration(divider);
		}
		catch (android.content.res.Resources.NotFoundException notfoundexception)
		{
			Object aobj[] = new Object[0];
			ErrorLogger.log(notfoundexception, decodeText(
						getPackageName().codePointAt(5) - 1682392249,
						-70 + getResources().getString(2132024382).substring(0, 2).length(),
						(short)(1 + TextUtils.lastIndexOf("", '0', 0, 0)),
						(byte)(-1 - android.os.Process.getGidForName("")),
						getPackageName().codePointAt(5) + 1943619460
						).intern(), aobj);
		}
		adapter.setListener(new BaseItemAdapter.OnItemClickListener() {

			@Override
			public void onItemClick(View view, int k, Object obj)
			{
				// A row tap arriving before any search result has loaded is ignored.
				if (entries == null)
				{
					return;
				}
				// The adapter position k is used directly as an index into entries; refreshEntries
				// keeps the two aligned by clearing and refilling the adapter from this list.
				selectedEntry = entries.get(k);
				if (selectedEntry != null)
				{
					// returnResult runs validateForm again, so a row tap only closes the screen
					// while the swift code input is non-empty and a country is chosen.
					returnResult();
				}
			}

		});
		recyclerView.setAdapter(adapter);
		int i = sideChannelIndex + 111;
		themeIndex = i % 128;
		if ((i % 2 == 0 ? 32 : 69) != 32)
		{
			return;
		}
		try
		{
			int j = 82 / 0;
			return;
		}
		catch (Throwable throwable)
		{
			throw throwable;
		}
	}

	private void setupCountrySpinner()
	{
		int i = themeIndex + 79;
		sideChannelIndex = i % 128;
		int l = i % 2;
		if (countries == null)
		{
			int j = themeIndex + 61;
			sideChannelIndex = j % 128;
			if ((j % 2 != 0 ? 1 : 0) != 1)
			{
				return;
			}
			try
			{
				Object aobj[] = null;
				int k = aobj.length;
				return;
			}
			catch (Throwable throwable)
			{
				throw throwable;
			}
		} else
		{
			spinnerAdapter = new CountrySpinnerAdapter(this, 0x1090008, countries);
			countrySpinner.setAdapter(spinnerAdapter);
			countrySpinner.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> adapterview, View view, int k, long l)
				{
					// A negative position means no real item, so the previous selectedCountry is
					// kept.
					if (k < 0)
					{
						return;
					} else
					{
						selectedCountry = spinnerAdapter.getItem(k);
						spinnerAdapter.areAllItemsEnabled();
						return;
					}
				}

				@Override
				public void onNothingSelected(AdapterView<?> adapterview)
				{
				}

			});
			return;
		}
	}

	void submit()
	{
			// validateForm shows its own snackbar when it fails, so this method just does nothing
			// in that case.
			if ((validateForm() ? 29 : 71) == 29)
			{
				try
				{
					int i = themeIndex + 71;
					sideChannelIndex = i % 128;
					int k = i % 2;
				}
				catch (Exception exception)
				{
					throw exception;
				}
				sendSearch();
				// The launcher runs right after the search request is sent, without waiting for
				// its result.
				DepositInstructionsLauncher.launch(this);
				int j = sideChannelIndex + 79;
				themeIndex = j % 128;
				int l = j % 2;
			}
			return;
	}

	private void returnResult()
	{
		int i = themeIndex + 75;
		sideChannelIndex = i % 128;
		int j = i % 2;
		// The form is checked again here because the inputs may have been edited after the search.
		// On failure the screen stays open and nothing is returned.
		if (validateForm())
		{
			Intent intent = new Intent();
			intent.putExtra(decodeText(
				-1682392147 - ImageFormat.getBitsPerPixel(0),
				getPackageName().codePointAt(4) - 173,
				(short)(getResources().getString(R.string.KMC_ED_FILE_EXISTS_DESC).substring(0, 110).length() - 110),
				(byte)(AndroidCharacter.getMirror('0') - 48),
				getPackageName().codePointAt(7) + 1943619492
				).intern(), selectedEntry);
			// -1 equals Activity.RESULT_OK; the extra key comes from decodeText, so the caller
			// must read the entry under that same key.
			setResult(-1, intent);
			finish();
		}
		int k = sideChannelIndex + 115;
		themeIndex = k % 128;
		if ((k % 2 == 0 ? 29 : 32) != 29)
		{
			return;
		}
		try
		{
			((SearchSwiftCodeActivity) null).superHashCode();
			return;
		}
		catch (Throwable throwable)
		{
			throw throwable;
		}
	}

	private boolean validateForm()
	{
		int i = themeIndex + 1;
		sideChannelIndex = i % 128;
		int l = i % 2;
		// Only an empty string fails this check: an input of three spaces is not empty and passes.
		if (swiftCodeInput.getText().toString().isEmpty())
		{
			int j = sideChannelIndex + 5;
			themeIndex = j % 128;
			if (j % 2 == 0)
			{
				// Both branches of this check do the same thing: show the missing-swift-code
				// message, launch DepositInstructionsLauncher and return false.
				SnackbarHelper.show(getWindow().getDecorView().getRootView(), getString(2132018342));
				DepositInstructionsLauncher.launch(this);
				return false;
			} else
			{
				SnackbarHelper.show(getWindow().getDecorView().getRootView(), getString(2132018342));
				DepositInstructionsLauncher.launch(this);
				return false;
			}
		}
		// The swift code is checked before the country, so a form missing both only reports the
		// swift code.
		if ((selectedCountry == null ? 0 : 1) != 1)
		{
			int j = sideChannelIndex + 59;
			themeIndex = j % 128;
			if ((j % 2 == 0 ? 0 : 1) != 1)
			{
				SnackbarHelper.show(getWindow().getDecorView().getRootView(), getString(2132019243));
				DepositInstructionsLauncher.launch(this);
				return true;
			}
			SnackbarHelper.show(getWindow().getDecorView().getRootView(), getString(2132019243));
			DepositInstructionsLauncher.launch(this);
			return false;
		}
		int k = themeIndex + 113;
		sideChannelIndex = k % 128;
		int m = k % 2;
		return true;
	}

	private void sendSearch()
	{
		int i = sideChannelIndex + 125;
		themeIndex = i % 128;
		int j = i % 2;
		String s = swiftCodeInput.getText().toString();
		String s1 = descriptionInput.getText().toString();
		// The country stays an empty string when none is selected, so the search is still sent,
		// just without a country filter.
		String s2 = "";
		if (selectedCountry != null)
		{
			s2 = selectedCountry.getCodeCountry();
			int k = sideChannelIndex + 7;
			themeIndex = k % 128;
			int l = k % 2;
		}
		// The argument order is swift code, a fixed decoded value, country code, then description;
		// the inputs are read as typed, without trimming.
		presenter.search(s, decodeText(
			getPackageName().length() - 1682392142,
			getPackageName().codePointAt(0) - 167,
			(short)(Color.rgb(0, 0, 0) + 16777216),
			(byte)(getPackageName().length() - 8),
			getResources().getString(R.string.KMC_IP_NO_PROFILE_DESC)
			.substring(0, 133).codePointAt(117) + 1943619445
			).intern(), s2, s1);
	}

	public void onEventMainThread(SwiftCodesLoadedEvent swiftcodesloadedevent)
	{
		int i = sideChannelIndex + 19;
		themeIndex = i % 128;
		if ((i % 2 == 0 ? 1 : 0) != 1)
		{
			// entries is assigned before refreshEntries because refreshEntries reads this field to
			// refill the adapter.
			entries = swiftcodesloadedevent.getEntries();
			refreshEntries();
		} else
		{
			entries = swiftcodesloadedevent.getEntries();
			refreshEntries();
			try
			{
				int m = 52 / 0;
			}
			catch (Throwable throwable)
			{
				throw throwable;
			}
		}
		int k = sideChannelIndex + 47;
		themeIndex = k % 128;
		if ((k % 2 == 0 ? 76 : 88) != 76)
		{
			return;
		}
		try
		{
			Object aobj[] = null;
			int l = aobj.length;
			return;
		}
		catch (Throwable throwable)
		{
			throw throwable;
		}
	}

	@Override
	public void onEventMainThread(BackendExceptionEvent event)
	{
		int i = themeIndex + 91;
		sideChannelIndex = i % 128;
		int j = i % 2;
		View view = getWindow().getDecorView().getRootView();
		// The error code is compared against a fixed decoded code. Calling equals on the decoded
		// string means a null code from the backend simply fails to match.
		if ((decodeText(
			getPackageName().length() - 1682392112,
			getPackageName().length() - 76,
			(short)(getResources().getString(R.string.KMC_EV_LICENSE_ALREADY_SET_DESC).substring(0, 50).length() - 50),
			(byte)(getPackageName().codePointAt(7) - 117),
			getResources().getString(R.string.KMC_LO_DOWNLOAD_DOCUMENT_SCAN_SETTINGS_ERROR_DESC).substring(0, 29).length() + 1943619541
			).intern().equals(error(event).getCodigo()) ? 11 : 21) != 21)
		{
			int k1 = sideChannelIndex + 9;
			themeIndex = k1 % 128;
			int l1 = k1 % 2;
			// The dedicated message is used only when this code comes with HTTP 400; the same code
			// with any other status falls through to the generic handling below.
			if (event.getException().getStatusCode() == 400)
			{
				int m1 = sideChannelIndex + 39;
				themeIndex = m1 % 128;
				if (m1 % 2 == 0)
				{
					SnackbarHelper.show(view, getString(2132020721));
					try
					{
						Object aobj[] = null;
						int n1 = aobj.length;
						return;
					}
					catch (Throwable throwable)
					{
						throw throwable;
					}
				}
				SnackbarHelper.show(view, getString(2132020721));
				return;
			}
		}
		// An error code different from this second fixed code shows the backend message and then
		// runs the base class handling. A matching code shows the message only, without the base
		// handling.
		if ((decodeText(
			-1682392104 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
			getResources().getString(br.com.daldadex.security.did.R.string.common_google_play_services_notification_ticker).substring(21, 23).codePointAt(0) - 169,
			(short)(getResources().getString(R.string.KMC_UI_FLASH_OFF_NOT_SUPPORTED).substring(0, 68).length() - 68),
			(byte)(getPackageName().length() - 8),
			1943619570 - Color.alpha(0)
			).intern().equals(error(event).getCodigo()) ? 0 : 1) != 0)
		{
			SnackbarHelper.show(view, error(event).getMensagem());
			super.onEventMainThread(event);
			return;
		}
		int k = sideChannelIndex + 19;
		themeIndex = k % 128;
		int l = k % 2;
		SnackbarHelper.show(view, error(event).getMensagem());
		int i1 = sideChannelIndex + 29;
		themeIndex = i1 % 128;
		if (i1 % 2 == 0)
		{
			try
			{
				int j2 = 83 / 0;
				return;
			}
			catch (Throwable throwable1)
			{
				throw throwable1;
			}
		}
	}

	/**
	 * Returns an empty ErrorDTO when the exception carries no error body, so callers can read the
	 * code and message without a null check.
	 */
	private static ErrorDTO error(BackendExceptionEvent event)
	{
		ErrorDTO error = event.getException().getError();
		return error == null ? new ErrorDTO() : error;
	}

	private void refreshEntries()
	{
		int i = themeIndex + 29;
		sideChannelIndex = i % 128;
		int k = i % 2;
		// Clearing before addAll keeps adapter positions equal to indices in entries.
		// scrollToPosition(0) shows the new results from the top rather than at the old scroll
		// offset.
		adapter.clear();
		adapter.addAll(entries);
		recyclerView.scrollToPosition(0);
		int j = sideChannelIndex + 69;
		themeIndex = j % 128;
		int l = j % 2;
	}

	@Override
	protected List<String> getOpKeys()
	{
		// A new empty list is returned, so this screen has no operation keys.
		ArrayList<String> arraylist = new ArrayList<>();
		int i = sideChannelIndex + 91;
		themeIndex = i % 128;
		if ((i % 2 == 0 ? 1 : 0) != 1)
		{
			return arraylist;
		}
		try
		{
			Object aobj[] = null;
			int j = aobj.length;
			return arraylist;
		}
		catch (Throwable throwable)
		{
			throw throwable;
		}
	}

	// Builds a string from the encoded lookup tables.
	private static String decodeText(int offset, int lengthSeed, short shift, byte mask, int firstChar)
	{
		try
		{
			StringBuilder stringbuilder = new StringBuilder();
			// The string length is lengthSeed plus valueOffset. A result of exactly -1 means the
			// length is read instead from the table at recoveryKey + offset, plus valueOffset, and
			// a length of zero or less produces an empty string.
			int length = lengthSeed + valueOffset;
			int zero = 0;
			int position = 1;
			int readLength;
			if ((length == -1 ? 81 : 59) != 59)
			{
				readLength = 1;
			} else
			{
				int i = themeIndex + 21;
				sideChannelIndex = i % 128;
				int j = i % 2;
				readLength = 0;
			}
			Exception exception;
			if (readLength != 0)
			{
				int hasBytes;
				try
				{
					hasBytes = offlineBytes != null ? 1 : 0;
				}
				catch (Exception exception1)
				{
					exception = exception1;
					throw exception;
				}
				if (hasBytes != 1)
				{
					length = (short)(offlineShorts[recoveryKey + offset] + valueOffset);
				} else
				{
					length = (byte)(offlineBytes[recoveryKey + offset] + valueOffset);
					int i = sideChannelIndex + 123;
					themeIndex = i % 128;
					int j = i % 2;
				}
			}
			if ((length > 0 ? 67 : 9) != 9)
			{
				// The cursor starts at offset + length - 2 + recoveryKey, plus one when the length
				// came from the table, and moves backwards one entry per character.
				int start = offset + length - 2;
				int base;
				int adjust;
				try
				{
					base = start + recoveryKey;
					adjust = (readLength != 0 ? 1 : 0) != 0 ? 1 : zero;
				}
				catch (Exception exception1)
				{
					throw exception1;
				}
				int cursor = base + adjust;
				// The first character is firstChar + accentOffset. Each later character is the
				// previous one plus (table entry + shift) XOR mask. For example, if the previous
				// character is 65 and the step is 2, the next is 67, and a length of 3 gives the
				// first character plus two steps.
				char c = (char)(firstChar + accentOffset);
				stringbuilder.append(c);
				for (; position < length; position++)
				{
					byte[] bytes = offlineBytes;
					int next;
					short step;
					if (bytes != null)
					{
						next = cursor - 1;
						step = (byte)(bytes[cursor] + shift);
					} else
					{
						try
						{
							short[] shorts = offlineShorts;
							next = cursor - 1;
							step = (short)(shorts[cursor] + shift);
						}
						catch (Exception exception1)
						{
							exception = exception1;
							throw exception;
						}
					}
					c += step ^ mask;
					cursor = next;
					stringbuilder.append(c);
				}
			}
			return stringbuilder.toString();
		}
		catch (Throwable throwable)
		{
			// Any throwable, checked or not, is rethrown unchanged through rethrow, so this method
			// needs no throws clause.
			throw rethrow(throwable);
		}
	}

	@Override
	protected boolean enableTabbar()
	{
		int i = sideChannelIndex + 75;
		themeIndex = i % 128;
		int j = i % 2;
		int k;
		try
		{
			int l = sideChannelIndex + 11;
			themeIndex = l % 128;
			// Both branches below return false, so this screen turns the tab bar off.
			k = l % 2 == 0 ? 82 : 5;
		}
		catch (Exception exception)
		{
			throw exception;
		}
		if (k != 5)
		{
			try
			{
				Object aobj[] = null;
				int m = aobj.length;
				return false;
			}
			catch (Throwable throwable)
			{
				throw throwable;
			}
		}
		return false;
	}

	@Override
	public String gaScreenName()
	{
		int i = sideChannelIndex + 15;
		themeIndex = i % 128;
		int j = i % 2;
		int k = themeIndex + 109;
		sideChannelIndex = k % 128;
		if ((k % 2 != 0 ? 0 : 1) == 1)
		{
			// No screen name is reported from this method.
			return null;
		}
		try
		{
			Object aobj[] = null;
			int l = aobj.length;
			return null;
		}
		catch (Throwable throwable)
		{
			throw throwable;
		}
	}
	
	/**
	 * The unchecked cast to T lets a checked throwable escape without being declared. The
	 * RuntimeException return type lets callers write throw rethrow(t) so the compiler sees the
	 * method end there.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }

	private int superHashCode()
	{
		// Calls the superclass hashCode, bypassing any override in this class.
		return super.hashCode();
	}
	
}
