/*
 * Item adapter that builds each row as an AlertItemView bound to the listener from setSelected and
 * the inherited activity; rows built before setSelected receive a null listener.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import br.com.daldadex.pf.feature.attendance.view.AlertItemView;
import br.com.daldadex.pf.feature.attendance.view.AlertItemView_;

public class AnimationSlideOutUp extends BaseItemAdapter {

	AlertItemView.ItemListener selected;

	@Override
	protected View onCreateItemView(ViewGroup parent, int viewType) {
		return createAlertItemView(parent, viewType);
	}

	public void setSelected(AlertItemView.ItemListener appItemSelected) {
		selected = appItemSelected;
	}

	protected AlertItemView createAlertItemView(ViewGroup parent, int viewType) {
		return AlertItemView_.build(activity, selected);
	}
}
