package com.renlelia.ui.view.libraries.labelLayout;

import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel;

import java.util.List;

/**
 * The dishes that a LaybelLayoutForAddDishes or LaybelLayoutForAddGroceryCart shows as tiles. The
 * list is the caller's own: the layouts add to it, remove from it and set in it.
 */
public class AdapterLabelForAddDishes {
    private final List<WeeklyPlanViewPagerModel> datas;

    public AdapterLabelForAddDishes(List<WeeklyPlanViewPagerModel> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public WeeklyPlanViewPagerModel getItem(int position) {
        return datas == null || position < 0 || position >= datas.size() ? null : datas.get(position);
    }

    public List<WeeklyPlanViewPagerModel> getDatas() {
        return datas;
    }
}
