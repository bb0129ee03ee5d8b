package o;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

public interface ThemedSpinnerAdapter extends SpinnerAdapter {
	Resources.Theme GradientCard0();

	void GradientDnsDTO(Resources.Theme theme);
}
