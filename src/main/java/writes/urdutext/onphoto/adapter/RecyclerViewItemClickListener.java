package writes.urdutext.onphoto.adapter;

import android.view.View;

/**
 * Receives taps on the rows of Poetry_Adapter and PoetryClick_Adapter.
 */
public interface RecyclerViewItemClickListener {
    void onItemClick(int position, View v, String tab_name, boolean iscategory);
}
