/*
 * Holds view models by string key, notifying a replaced model through onCleared and each stored
 * model through clear before the map is emptied.
 */
package o;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import androidx.lifecycle.ViewModel;

public class ImmLeaksCleaner {
	private final HashMap<String, ViewModel> viewModels = new HashMap<String, ViewModel>();

	final void put(String key, ViewModel viewModel) {
		// Putting the same instance again under its key also triggers onCleared on it.
		ViewModel oldViewModel = viewModels.put(key, viewModel);
		if (oldViewModel != null) {
			oldViewModel.onCleared();
		}
	}

	public final ViewModel get(String key) {
		return viewModels.get(key);
	}

	public Set<String> keys() {
		return new HashSet<String>(viewModels.keySet());
	}

	/**
	 *  Clears every stored entry, then empties the store.
	 */
	public final void clear() {
		for (ViewModel vm : viewModels.values()) {
			vm.clear();
		}
		viewModels.clear();
	}
}
