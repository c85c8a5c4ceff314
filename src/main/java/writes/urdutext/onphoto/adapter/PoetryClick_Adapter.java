package writes.urdutext.onphoto.adapter;

import android.content.Context;

import java.util.List;

/**
 * Shows one category's lines in the same rows as Poetry_Adapter. A tap reports the tab_name given
 * here, so the listener knows which category the position belongs to.
 */
public class PoetryClick_Adapter extends Poetry_Adapter {

    private final String tab_name;

    public PoetryClick_Adapter(Context context, List<String> TextList, List<Boolean> CheckList, String tab_name) {
        super(context, TextList, CheckList);
        this.tab_name = tab_name;
    }

    @Override
    protected String tabName(int position) {
        return tab_name;
    }
}
