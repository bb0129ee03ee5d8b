/*
 * Fragment built on GraphicBarFragmentBase that inflates its layout, loads three strings, looks up
 * its bar views and wires a container click. onCreate registers it as a view-change listener and
 * reads the strings. onViewCreated then fires the notifier, which makes onViewChanged look up the
 * views and call onViewsReady. onDestroyView drops every view reference, and Builder makes
 * instances that carry its arguments.
 */
package o;

import org.androidannotations.api.builder.FragmentBuilder;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.daldadex.pf.feature.pfm.view.GraphicBar;
import br.com.daldadex.pf.feature.pfm.view.GraphicBarItem;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class GraphicBarFragment extends GraphicBarFragmentBase implements HasViews,
	OnViewChangedListener
{

	private final OnViewChangedNotifier viewChangeNotifier = new OnViewChangedNotifier();
	private View contentView;

	private final Map<Class<?>, Object> beanInstances = new HashMap<>();

	@Override
	public void onCreate(Bundle bundle) {
		// Swaps in this fragment's notifier so the listener registered in init goes to it, and the
		// previous notifier is put back right after super.onCreate.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.viewChangeNotifier);

		init(bundle);
		super.onCreate(bundle);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
		// Returns null before onCreateView has run or after onDestroyView, so the lookups in
		// onViewChanged yield null views.
		return this.contentView == null ? null : this.contentView.findViewById(id);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
		final Bundle savedInstanceState) {
		contentView = super.onCreateView(inflater, container, savedInstanceState);
		if (null == contentView) {
			// The layout is inflated here only when the superclass gave no view.
			contentView = inflater.inflate(2131624927, container, false);
		}
		return contentView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clearing these lets the destroyed view hierarchy be collected while the fragment itself
		// lives on.
		this.contentView = null;
		this.barContainer = null;
		this.graphicBar = null;
		this.firstBarItem = null;
		this.secondBarItem = null;
		this.labelText = null;
		this.extraView = null;
	}

	private void init(Bundle bundle) {
		// Requires an attached activity; getActivity() is called without a null check.
		Resources resources = this.getActivity().getResources();
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		this.firstText = resources.getString(2132028312);
		this.secondText = resources.getString(2132027619);
		this.thirdText = resources.getString(2132026110);
	}

	@Override
	public void onViewCreated(final View view, Bundle bundle){
		super.onViewCreated(view, bundle);
		this.viewChangeNotifier.notifyViewChanged(this);
	}

	public static GraphicBarFragment.Builder builder() {
		return new GraphicBarFragment.Builder();
	}

	@Override
	public void onViewChanged(HasViews viewFinder) {
		this.barContainer = ((ViewGroup)viewFinder.internalFindViewById(2131431881));
		this.graphicBar = ((GraphicBar)viewFinder.internalFindViewById(2131431876));
		this.firstBarItem = ((GraphicBarItem)viewFinder.internalFindViewById(2131431878));
		this.secondBarItem = ((GraphicBarItem)viewFinder.internalFindViewById(2131431877));
		this.labelText = ((TextView)viewFinder.internalFindViewById(2131431892));
		this.extraView = viewFinder.internalFindViewById(2131431879);
		// The click listener is set only when the container was found in the layout.
		if (this.barContainer != null) {
			ViewClickBinder.setOnClickListener(this.barContainer, new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					GraphicBarFragment.this.onContainerClick();
				}
			});
		}

		// Runs after every view field is assigned, so code in onViewsReady can use them, though
		// any of them may be null.
		this.onViewsReady();
	}

	public static class Builder extends FragmentBuilder<Builder, GraphicBarFragmentBase> {

		@Override
		public GraphicBarFragmentBase build() {
			// build and createFragment both return a new GraphicBarFragment with this builder's
			// arguments.
			return this.createFragment();
		}

		public GraphicBarFragmentBase createFragment() {
			GraphicBarFragment fragment = new GraphicBarFragment();
			fragment.setArguments(this.args);
			return fragment;
		}

	}

}
