/*
 * Singleton store for rule parameters and rules received from the backend. setParameters sorts
 * named values into a prefixed map and a plain map, while update records the root's key pair,
 * indexes each linked rule by id and marks the store loaded, which only update does. getRuleValue
 * and getKeyValue call ensureLoaded while the store is not loaded; under a lock it requests the
 * menu and loads the receipt header through BackendClient. clear resets everything to the unloaded
 * state. The static counters flowIndex and flowSeed are shared by every method and pick between
 * branches without holding any store data.
 */
package o;

import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint;
import br.com.daldadex.sdk.android.core.model.KeyValue;

import app.BlowfishCipher;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InterAttachmentItemView {
	/**
	 * Key schedule that decode copies and hands to BlowfishCipher.processBlock.
	 */
	private static int[] decodeKey;
	// counters used only to steer the obfuscated control flow
	private static int flowIndex;
	private static int flowSeed;
	static {
		decodeKey = new int[0];
		flowIndex = 0;
		flowSeed = 1;
	}

	/**
	 * Values whose names do not start with the decoded prefix, keyed by name.
	 */
	private final Map<String, String> parameters = new HashMap<>();
	/**
	 * Rules from update keyed by id; a later rule with the same id replaces the earlier one.
	 */
	private final Map<String, AccountBalanceView_> rules = new HashMap<>();
	/**
	 * Pair of the root's idu and opu from the last update; null before that and after clear.
	 */
	private KeyValue keyValue = null;
	/**
	 * Values whose names start with the decoded prefix, keyed by name.
	 */
	private final Map<String, String> prefixedParameters = new HashMap<>();

	/**
	 * Serializes ensureLoaded so only one caller fetches at a time.
	 */
	private final Object lock = new Object();
	/**
	 * Set true by update once all links are indexed; read without the lock by the getters and
	 * rechecked inside it.
	 */
	private final AtomicBoolean loaded = new AtomicBoolean(false);

	private static final InterAttachmentItemView INSTANCE = new InterAttachmentItemView();

	/**
	 * Package-private, so code outside the package goes through getInstance.
	 */
	InterAttachmentItemView() {
	}

	/** The SDK's one rules store. */
	public static InterAttachmentItemView getInstance() {
		return INSTANCE;
	}

	public void setParameters(List<AccountBalanceWithLisView> ruleParameterValues) {
		int i = flowSeed + 123;
		flowIndex = i % 128;
		if ((i % 2 != 0 ? 1 : 0) != 1) {
			// A null list is ignored.
			if ((ruleParameterValues != null ? 58 : 29) != 58) {
				return;
			}
		} else {
		    try {
		        int z = 15 / 0;
            }catch (Throwable t){
		        throw t;
            }
			if (ruleParameterValues == null) {return;}
		}
		// Existing entries are never removed here; a name seen again overwrites its earlier value.
		if (!ruleParameterValues.isEmpty()) {
			for (AccountBalanceWithLisView ruleParameterValue : ruleParameterValues) {
				final String name = ruleParameterValue.getOp();
				final String value = ruleParameterValue.getTarget();

				// Entries with a null or empty name are skipped, but a null value can still be
				// stored under a valid name.
				if ((name != null ? 0 : 1) != 1 && !name.isEmpty()) {
					// Names matching the decoded, interned prefix go to prefixedParameters and
					// skip the plain map.
					if (name.startsWith(decode(new int[]{}, 1 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
						int j = flowSeed + 17;
						flowIndex = j % 128;
						int r = j % 2;
						prefixedParameters.put(name, value);
						continue;
					}
					parameters.put(name, value);
				}
			}
		}
	}

	public void update(AccountBalanceWithLisView_ xmlRoot) {
		if (xmlRoot == null) {
			return;
		}
		List<AccountBalanceView_> rule;
		try {
			rule = xmlRoot.getLinks();
		}catch (Exception e){
			throw e;
		}
		// A null link list leaves keyValue, rules and loaded untouched.
		if (rule == null) {
			return;
		}
		// keyValue is replaced before any rule is added.
		keyValue = new KeyValue(xmlRoot.getIdu(), xmlRoot.getOpu());

		// getLinks is called again here, and this second result is the list that is iterated.
		Iterator<AccountBalanceView_> iterator = xmlRoot.getLinks().iterator();
		while (true) {
			boolean hasNext;
			try {
				hasNext = iterator.hasNext();
			}catch (Exception e){
				throw e;
			}
			if (!hasNext) {
				// compareAndSet leaves an already true flag as it is; rules from earlier updates
				// stay in the map.
				loaded.compareAndSet(false, true);
				return;
			}
			int n = flowIndex + 99;
			flowSeed = n % 128;
			// Each rule is tagged with the root's idu before being indexed by its id.
			if (n % 2 != 0) {
				final AccountBalanceView_ ruleValues = iterator.next();
				ruleValues.setParentKey(xmlRoot.getIdu());
				rules.put(ruleValues.getId(), ruleValues);
			} else {
				final AccountBalanceView_ ruleValues1 = iterator.next();
				ruleValues1.setParentKey(xmlRoot.getIdu());
				rules.put(ruleValues1.getId(), ruleValues1);
				try {
					((InterAttachmentItemView) null).hashCode();
				}catch (Throwable t){
					throw t;
				}
			}
			n = flowIndex + 105;
			flowSeed = n % 128;
			int n2 = n % 2;
		}
	}

	public AccountBalanceView_ getRuleValue(String key) {

		int n = flowSeed + 47;
		flowIndex = n % 128;

		// When loaded the map is read at once; otherwise ensureLoaded runs first, and an unknown
		// key still gives null.
		if (n % 2 == 0) {
			if (loaded.get()) {
				return rules.get(key);
			}
		} else {
			boolean b;
			try {
				b = loaded.get();
			}catch (Exception e){
				throw e;
			}
			try {
				int z = 18 / 0;
			}catch (Throwable t){
				throw t;
			}
			if (b) {
				return rules.get(key);
			}
		}
		ensureLoaded();
		n = flowIndex + 43;
		flowSeed = n % 128;
		final int n2 = n % 2;
		return rules.get(key);
	}

	public KeyValue getKeyValue() {

		int n = flowIndex + 47;
		flowSeed = n % 128;
		final int n2 = n % 2;
		// When not loaded, ensureLoaded runs before keyValue is read; the result stays null until
		// update has run.
		if (n2 != 0) {
			if (!loaded.get()) {
				ensureLoaded();
			}
		} else {
			boolean b = loaded.get();
			int state;
			try {
				int z = 42 / 0;
				state = !b ? 0 : 1;
			}catch (Throwable t){
				throw t;
			}
			if (state != 1) {
				ensureLoaded();
			}
		}
		KeyValue ruleValueKeyValue;
		try {
			ruleValueKeyValue = keyValue;
		}catch (Exception e){
			throw e;
		}
		n = flowSeed + 25;
		flowIndex = n % 128;

		final boolean b2 = (n % 2 == 0);
		if (b2) {
			return ruleValueKeyValue;
		}
		try {
			int length = ((Object[]) null).length;
			return ruleValueKeyValue;
		}catch (Throwable t){
			throw t;
		}
	}

    public String getParameter(String key) {

        int n = flowIndex + 35;
        flowSeed = n % 128;

        String s;
        final boolean b = (n % 2 == 0);
        try {
            // Returns null both for an absent key and for a key stored with a null value;
            // hasParameter tells them apart.
            if (!b) {
                return parameters.get(key);
            }
            s = parameters.get(key);
        }catch (Exception e){
            throw e;
        }
        try {
            ((InterAttachmentItemView) null).hashCode();
            return s;
        }catch (Throwable t){
            throw t;
        }
    }

    /**
     * Reads only the prefixed map, so a plain parameter of the same name is not returned.
     */
    public String getPrefixedParameter(final String key) {
        int n = flowSeed + 11;
        flowIndex = n % 128;
        int n1 = n % 2;
        String s;
        try {
            s = prefixedParameters.get(key);
        }catch (Exception e){
            throw e;
        }
        n = flowIndex + 115;
        flowSeed = n % 128;
        int n2 = n % 2;
        return s;

    }

	/**
	 * Returns whether the key is a plain or a prefixed parameter.
	 */
	public boolean hasParameter(String key) {

		// The prefixed map is checked only when the plain map lacks the key; a key held only in
		// prefixedParameters still gives true.
		boolean containsKey = parameters.containsKey(key);
		boolean b = true;
		int n;
		if ((!containsKey ? 1 : 0) != 0) {
			int n1 = flowSeed + 11;
			flowIndex = n1 % 128;
			int r1 = n1 % 2;
			if (!prefixedParameters.containsKey(key)) {
				b = false;
			} else {
				int n3 = flowSeed + 47;
				flowIndex = n3 % 128;
				int r3 = n3 % 2;
				n = flowIndex + 9;
				flowSeed = n % 128;
				int r5 = n % 2;
			}
		}else {
			n = flowIndex + 9;
			flowSeed = n % 128;
			int r = n % 2;
		}
		int n2 = flowIndex + 125;
		flowSeed = n2 % 128;
		int r2 = n2 % 2;
		return b;
	}

	private void ensureLoaded() {
		synchronized (lock) {
			// Rechecked under the lock so a caller that waited does not fetch again after update
			// has run.
			if (loaded.get()) {
				return;
			}
			final MenuSource callback = BackendClient.api(MenuSource.class);
			callback.getMenu();
			fetch();
		}
	}

	private void fetch() {
		final int n = flowIndex + 117;
		flowSeed = n % 128;
		final int n2 = n % 2;
		// A failure while loading the header is caught and logged through logError instead of
		// propagating.
		try {
			final ReceiptPaymentHeaderView_ instance = BackendClient.api(ReceiptPaymentHeaderView_.class);
			instance.load();
			final Object[] array = new Object[0];
			InterBankItemView_.logInfo(this, decode(new int[]{}, ExpandableListView.getPackedPositionGroup(0L) + 36).intern(), array);
		} catch (Exception ex) {
			final Object[] array2 = new Object[0];
			InterBankItemView_.logError(this, ex, decode(new int[]{}, 48 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(), array2);
		}
		int n3 = flowIndex + 71;
		flowSeed = n3 % 128;
		if (n3 % 2 == 0) {
			try {
				((InterAttachmentItemView) null).hashCode();
			}catch (Throwable t){
				throw t;
			}
		}
	}

	/**
	 * Clears all parameters, rules and the loaded state.
	 */
	public void clear() {
		// Both branches clear the two parameter maps and the rules, drop keyValue and reset
		// loaded, so the next getter call runs ensureLoaded.
		int n = flowSeed + 91;
		flowIndex = n % 128;
		if ((n % 2 != 0 ? 1 : 0) != 0) {
			Map<String, String> map;
			try {
				map = parameters;
			}catch (Exception e){
				throw e;
			}
			try {
				map.clear();
				rules.clear();
				keyValue = null;
				prefixedParameters.clear();
				loaded.set(false);
			}catch (Exception e){
				throw e;
			}
		} else {
			parameters.clear();
			rules.clear();
			keyValue = null;
			prefixedParameters.clear();
			loaded.set(false);
		}
		n = flowIndex + 13;
		flowSeed = n % 128;
		int n2 = n % 2;
	}

	// Decodes an obfuscated string
	private static String decode(int[] array, final int n) {
		try {
			final char[] array2 = new char[4];
			// Each input int yields two chars, so the output is twice the input length.
			final char[] array3 = new char[array.length << 1];
			final int[] array4 = decodeKey.clone();
			int n2 = flowIndex + 55;
			flowSeed = n2 % 128;
			int r = n2 % 2;
			int i = 0;
			while (i < array.length) {
				n2 = flowIndex + 77;
				flowSeed = n2 % 128;
				boolean b = n2 % 2 == 0;

				// Two ints form one four-char block, each int giving its high 16 bits first and
				// then its low 16 bits.
				array2[0] = (char)(array[i] >> 16);
				array2[1] = (char)array[i];
				array2[2] = (char)(array[i + 1] >> 16);
				array2[3] = (char)array[i + 1];

				// The block is transformed in place with the copied key, then written back at
				// position 2i.
				BlowfishCipher.processBlock(array2, array4, false);
				array3[i << 1] = array2[0];
				array3[(i << 1) + 1] = array2[1];
				array3[(i << 1) + 2] = array2[2];
				array3[(i << 1) + 3] = array2[3];
				i += 2;
			}
			// The result keeps the first n chars of the output.
			return new String(array3, 0, n);
		}
		catch(Exception e) {
			throw e;
		}


	}

	/**
	 * Backend endpoint bound to menuUniversal, obtained by ensureLoaded through BackendClient.api.
	 */
	interface MenuSource {
        /**
         * Gets the universal menu.
         * @return AccountBalanceWithLisView_
         */
		@Endpoint(value = "menuUniversal")
        AccountBalanceWithLisView_ getMenu();
    }

}
