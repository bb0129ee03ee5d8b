package o;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class ImmLeaksCleaner {
	private final HashMap<String, ComponentActivity$4> viewModels = new HashMap<String, ComponentActivity$4>();

	final void put(String key, ComponentActivity$4 viewModel) {
		ComponentActivity$4 oldViewModel = viewModels.put(key, viewModel);
		if (oldViewModel != null) {
			oldViewModel.onCleared();
		}
	}

	public final ComponentActivity$4 get(String key) {
		return viewModels.get(key);
	}

	public Set<String> keys() {
		return new HashSet<String>(viewModels.keySet());
	}

	/**
	 *  Clears every stored entry, then empties the store.
	 */
	public final void clear() {
		for (ComponentActivity$4 vm : viewModels.values()) {
			vm.clear();
		}
		viewModels.clear();
	}
}
