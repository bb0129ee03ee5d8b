/*
 * Shows a list of StatusItem entries as rows in a RecyclerView. onCreateViewHolder inflates the
 * status row layout into an ItemHolder that caches its child views, and onBindViewHolder copies
 * one item's color, icon, texts and description into them. Row count and content come straight
 * from the list given to the constructor.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldadex.solmenia.textview.TextViewIcon;

import java.util.List;

public class StatusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private Context context;
	/**
	 * The caller's list is kept, not copied, so later changes show only after a notify call.
	 */
	private List<StatusItem> items;
	/**
	 * Zero means no highlight; any other color tints both divider lines of every bound row.
	 */
	private int highlightColor = 0;

	public StatusAdapter(Context context, List<StatusItem> items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.solmenia_view_status_item, parent, false);
		return new ItemHolder(itemView);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		StatusItem item = items.get(position);

		ItemHolder adapter = (ItemHolder) holder;

		adapter.statusColor.setBackgroundColor(item.getColor());
		adapter.icon.setText(item.getIcon());
		adapter.title.setText(item.getTitle());
		adapter.subtitle.setText(item.getSubtitle());

		// Both typefaces are created from assets on every bind; createFromAsset throws if either
		// font file is missing.
		Typeface robotoMed = Typeface.createFromAsset(context.getAssets(), "fonts/roboto_medium.ttf");
		Typeface robotoReg = Typeface.createFromAsset(context.getAssets(), "fonts/roboto_regular.ttf");

		adapter.title.setTypeface(robotoMed);
		adapter.subtitle.setTypeface(robotoReg);

		// A null description hides the view; a description color of 0 keeps the current text
		// color.
		if (item.getDescription() == null) {
			adapter.description.setVisibility(View.GONE);
		} else {
			adapter.description.setVisibility(View.VISIBLE);
			adapter.description.setTypeface(null, Typeface.BOLD);
			adapter.description.setText(item.getDescription());
			if (item.getDescriptionColor() != 0) {
				adapter.description.setTextColor(item.getDescriptionColor());
			}
		}

		// Rows after position 0 hide their top divider; position 0 leaves it as it is.
		if (position != 0) {
			adapter.topLine.setVisibility(View.GONE);
		}

		if (highlightColor != 0) {
			adapter.topLine.setBackgroundColor(highlightColor);
			adapter.bottomLine.setBackgroundColor(highlightColor);
		}

	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	static final class ItemHolder extends RecyclerView.ViewHolder {

		private View statusColor;

		private View topLine;
		private View bottomLine;

		private TextViewIcon icon;
		private TextView title;
		private TextView subtitle;
		private TextView description;

		ItemHolder(View itemView) {
			super(itemView);

			// findViewById returns null for an id absent from the inflated layout, leaving that
			// field null.
			this.statusColor = itemView.findViewById(R.id.status_color);
			this.topLine = itemView.findViewById(R.id.linhaTopo);
			this.bottomLine = itemView.findViewById(R.id.linhaBase);
			this.icon = (TextViewIcon) itemView.findViewById(R.id.icone_status);
			this.title = (TextView) itemView.findViewById(R.id.texto_titulo_status);
			this.subtitle = (TextView) itemView.findViewById(R.id.texto_subtitulo_status);
			this.description = (TextView) itemView.findViewById(R.id.texto_descricao_adicional_status);
		}
	}
}
