package com.renlelia.ui.view.libraries.labelLayout;

import android.view.View;

import java.util.List;

/**
 * The labels that a LaybelLayout shows, one view per label. The list is the caller's own: the
 * layouts add to it, remove from it and set in it, and rebuild their views from it.
 */
public class AdapterLabel {
    private final List<LabelModel> datas;

    public AdapterLabel(List<LabelModel> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public LabelModel getItem(int position) {
        return datas == null || position < 0 || position >= datas.size() ? null : datas.get(position);
    }

    public List<LabelModel> getDatas() {
        return datas;
    }

    /**
     * Called for each label's view once the layout has bound its title and state to it; an adapter
     * that shows more of the label overrides it. The plain adapter shows what the layout bound.
     */
    public void onDataSet(View view, LabelModel item) {
    }
}
