/*
 * Builds a two-tab adapter for the grocery list screen and keeps its selection in tabSelected. A
 * tab click writes the tapped position to both the adapter and tabSelected. A later call to
 * buildTabsAdapter starts the new adapter on that same position, so rebuilding keeps the user's
 * last tab. Titles are filled in afterwards on the main dispatcher, into the same LabelModel
 * objects the adapter holds.
 */
package com.renlelia.ui.viewModels.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.repository.HomeRepository
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.adapters.universal.AdapterTabs
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The grocery list screen's tabs: dishes (0) and ingredients (1). Each tab's fragment loads its
 * own data.
 */
class GroceryCartViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val homeRepository: HomeRepository
) : BaseViewModel() {

    val tabSelected: MutableLiveData<Int> = MutableLiveData(0)
    var adapterTabs: AdapterTabs? = null
    private val mListTabs: MutableList<LabelModel> = ArrayList()

    /**
     * Returns the adapter at once. The titles are translated on the main dispatcher and shown as
     * soon as they are ready.
     */
    fun buildTabsAdapter(): AdapterTabs? {
        // Clearing first keeps the list at exactly two tabs when the adapter is rebuilt.
        mListTabs.clear()
        val dishesTab = LabelModel()
        val ingredientsTab = LabelModel()
        mListTabs.add(dishesTab)
        mListTabs.add(ingredientsTab)
        adapterTabs = AdapterTabs(mListTabs, 1)
        adapterTabs?.selectedPosition = tabSelected.value ?: 0
        adapterTabs?.setOnItemSelectedListener(object : AdapterTabs.OnItemSelectedListener {
            override fun setOnItemClickListener(position: Int, model: LabelModel?) {
                adapterTabs?.selectedPosition = position
                // Setting the value directly needs the main thread, which tab clicks run on.
                tabSelected.value = position
                adapterTabs?.notifyDataSetChanged()
            }
        })
        // The tabs start with untitled LabelModel objects. This coroutine sets their titles and
        // then notifies the adapter to redraw them.
        viewModelScope.launch(Dispatchers.Main) {
            dishesTab.title = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "_dishes") ?: ""
            ingredientsTab.title = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "_ingredients") ?: ""
            adapterTabs?.notifyDataSetChanged()
        }
        // Returns before the titles are set, so the tabs may briefly show no text.
        return adapterTabs
    }
}
