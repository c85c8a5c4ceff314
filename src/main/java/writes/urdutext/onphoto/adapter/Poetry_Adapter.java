/*
 * Shows a list of strings as RecyclerView rows inflated from row_poetry and passes each row tap to
 * a single listener. The adapter keeps the caller's lists, not copies, and reads them on each
 * call. TextList and CheckList share the adapter position as index, so CheckList needs an entry
 * for every text row. Subclasses change only tabName, which sets what a tap reports.
 */
package writes.urdutext.onphoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import writes.urdutext.onphoto.R;

/**
 * Shows one row per text. A tap reports the row's position, its text as tab_name and its flag from
 * CheckList to the listener.
 */
public class Poetry_Adapter extends RecyclerView.Adapter<Poetry_Adapter.ViewHolder> {

    private final Context context;
    /**
     * The caller's list itself, read live by getItemCount and onBindViewHolder.
     */
    private final List<String> TextList;
    private final List<Boolean> CheckList;
    /**
     * Must be set before a row can be tapped, since onClick calls it without a null check.
     */
    private RecyclerViewItemClickListener listener;

    public Poetry_Adapter(Context context, List<String> TextList, List<Boolean> CheckList) {
        this.context = context;
        this.TextList = TextList;
        this.CheckList = CheckList;
    }

    public void setonRecycleViewItemClickListnerFiles(RecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The tab name reported for a tapped row: here the row's own text.
     */
    protected String tabName(int position) {
        return TextList.get(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_poetry, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.text.setText(TextList.get(position));
    }

    @Override
    public int getItemCount() {
        return TextList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            // The row's TextView is found once here and reused on every rebind.
            text = itemView.findViewById(R.id.row_text);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION is returned while a row is being removed or before the layout
                    // catches up with a change; such taps are dropped.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        // tabName is called on the outer adapter, so PoetryClick_Adapter's
                        // override reports its category through this same holder.
                        listener.onItemClick(position, v, tabName(position), CheckList.get(position));
                    }
                }
            });
        }
    }
}
