package com.renlelia.ui.viewModels.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.HomeRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.adapters.universal.AdapterTabs
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The notifications screen: a history tab (0) and a settings tab (1), and the unread count that
 * the history tab's read-all button depends on.
 */
class NotificationsViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val homeRepository: HomeRepository
) : BaseViewModel() {

    val mLiveDataNotificationUnReadMessageCount = MutableLiveData<Long>()
    val tabSelected: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Set when the user leaves for the chat tab; the screen returns it as its result.
     */
    var wantOpenChatTab = false

    var requestJsonHandler = RequestJsonHandler()
    var adapterTabs: AdapterTabs? = null
    private val mListTabs: MutableList<LabelModel> = ArrayList()

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }

    /**
     * Asks the server for the unread count (type 1). Offline, the last stored count is posted.
     */
    fun getNotificationUnReadMessageCount() {
        type = 1
        job?.cancel()
        if (networkConnection.isNetworkAvailable) {
            job = viewModelScope.launch(Dispatchers.IO) {
                homeRepository.callAPIByTypeWithToken(type, requestJsonHandler,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            if (response is ResponseHandlerModel && response.responseCode == 1) {
                                mLiveDataNotificationUnReadMessageCount.postValue(
                                    response.unreadNotifications.toLong()
                                )
                            }
                        }

                        override fun <T> onError(error: T) {
                            if (error is String) {
                                onError.postValue(error)
                            }
                        }
                    })
            }
        } else {
            job = viewModelScope.launch(Dispatchers.IO) {
                homeRepository.getDataFromLocalByType(type)?.let {
                    mLiveDataNotificationUnReadMessageCount.postValue(it.unreadNotifications.toLong())
                }
            }
            // Outside viewModelScope, as in the other view models, so onCleared does not cancel it.
            CoroutineScope(Dispatchers.IO).launch {
                onError.postValue(viewModelUtils.getMessageNoInternetConnection())
            }
        }
    }

    /**
     * Builds the two tabs, history then settings, and keeps the last selected one selected.
     */
    suspend fun buildTabsAdapter(): AdapterTabs? {
        mListTabs.clear()
        var tab = LabelModel()
        tab.title = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "_history") ?: ""
        mListTabs.add(tab)
        tab = LabelModel()
        tab.title = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "_settings") ?: ""
        mListTabs.add(tab)
        adapterTabs = AdapterTabs(mListTabs, 1)
        adapterTabs?.selectedPosition = tabSelected.value ?: 0
        adapterTabs?.setOnItemSelectedListener(object : AdapterTabs.OnItemSelectedListener {
            override fun setOnItemClickListener(position: Int, model: LabelModel?) {
                adapterTabs?.selectedPosition = position
                // Runs from a tab click, on the main thread.
                tabSelected.value = position
                adapterTabs?.notifyDataSetChanged()
            }
        })
        return adapterTabs
    }
}
