/*
 * Drives a workout teams screen: it loads a paged list of team groups, pages in more managers and
 * members of the group on show, and leaves a group. Each request method sets the shared `type` and
 * fields on the one RequestJsonHandler, then calls getRepositoryData, which cancels the previous
 * job and runs the repository call on the IO dispatcher. Types 18 to 21 post the
 * ResponseHandlerModel to mLiveDataResponseHandler, and any other type posts true to
 * mLiveDataAPIListener. Request parameters persist on the shared handler, so a later call keeps
 * any field it does not overwrite.
 */
package com.renlelia.ui.viewModels.workout

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.binding.TeamGroupDetailBindingHelper
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.teams.GroupMembersModel
import com.renlelia.data.model.workoutSection.teams.TeamGroupDetailModel
import com.renlelia.data.repository.WorkoutRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.adapters.workout.workoutSettings.AdapterTeamGroupManagersMembersList
import com.renlelia.ui.view.adapters.workout.workoutSettings.AdapterTeamList
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import hk.ids.gws.android.sclick.SClick
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WorkoutTeamsViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val workoutRepository: WorkoutRepository
) : BaseViewModel() {

    val bindingHelper = BindingHelper()
    val teamGroupDetailBindingHelper = TeamGroupDetailBindingHelper()
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    /**
     * Posts 1 when more groups are requested and 2 when leaving the group is requested, so the
     * observer tells the two actions apart by value.
     */
    val mLiveDataClickListener = MutableLiveData<Int>()
    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()
    var adapterTeamList: AdapterTeamList? = null
    var adapterTeamGroupManagers: AdapterTeamGroupManagersMembersList? = null
    var adapterTeamGroupMembers: AdapterTeamGroupManagersMembersList? = null
    var currentTeamShowingId: String = ""
    /**
     * Page counters start at 1 and are incremented before each load-more request, so the first
     * load-more asks for page 2.
     */
    var currentPageTeam: Int = 1
    var currentPageManagers: Int = 1
    var currentPageMembers: Int = 1
    val mListTeams: MutableList<TeamGroupDetailModel> = mutableListOf()
    val mListGroupManagers: MutableList<GroupMembersModel> = mutableListOf()
    val mListGroupMembers: MutableList<GroupMembersModel> = mutableListOf()
    val mLineScaleIndicatorLoadMoreManagersVisibility = ObservableBoolean(false)
    val mLineScaleIndicatorLoadMoreGroupsVisibility = ObservableBoolean(false)
    val mLayLoadMoreGroupsVisibility = ObservableBoolean(false)
    private val mNestedScrollVisibility = ObservableBoolean(false)
    var currentTeamGroupDetailModel: TeamGroupDetailModel? = null

    /**
     * Cancels the request coroutines so their callbacks stop posting once the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    /**
     * Cancelling the previous job first means a new request replaces an in-flight one. When
     * offline, loading is cleared and the no-internet message is posted from a separate IO
     * coroutine.
     */
    fun getRepositoryData() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    workoutRepository.callAPIByType(type, requestJsonHandler, object :
                        RepositoryResponseListener {
                        // A response not from the server leaves the loading flag set; only a
                        // server response clears it before parsing.
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            if (isFromServer)
                                isLoading().postValue(false)
                            parseResponse(response)
                        }

                        // Loading is always cleared, but only String errors reach onError; other
                        // error types are dropped silently.
                        override fun <T> onError(error: T) {
                            isLoading().postValue(false)
                            if (error is String) {
                                onError.postValue(error)
                            }
                        }
                    })
                }
            } else {
                isLoading().postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (ex: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /**
     * Reads `type` when the callback runs, so it routes by the most recent request type. For
     * example, type 20 with a ResponseHandlerModel goes to mLiveDataResponseHandler, while type 22
     * posts true to mLiveDataAPIListener.
     */
    private fun <T> parseResponse(response: T) {
        // 18..21 are the team group list / load-more request types
        when (type) {
            18,
            19,
            20,
            21 -> {
                // For types 18 to 21, a response that is not a ResponseHandlerModel posts nothing.
                if (response is ResponseHandlerModel)
                    mLiveDataResponseHandler.postValue(response)
            }
            else ->
                mLiveDataAPIListener.postValue(true)
        }
    }

    fun onTxtLoadMoreGroupsClickListener() {
        // Returns without acting when SClick.check rejects the click; all three load-more handlers
        // use the same tag and so share one check.
        if (!SClick.check("sclick:button-click")) return
        mLiveDataClickListener.postValue(1)
    }

    fun onTxtLoadMoreManagersClickListener() {
        if (!SClick.check("sclick:button-click")) return
        performLoadMoreManagers()
    }

    fun onTxtLoadMoreMembersClickListener() {
        if (!SClick.check("sclick:button-click")) return
        performLoadMoreMembers()
    }

    fun onTxtLeaveThisGroupClickListener() {
        mLiveDataClickListener.postValue(2)
    }

    /**
     * With currentPageTeam at 1, this requests page 2.
     */
    fun incrementAndSearchMoreGroupsAPI() {
        currentPageTeam++
        searchMoreGroupsAPI()
    }

    /**
     * Does nothing while no group is shown. The `!!` on groupId throws if the shown group has no
     * id.
     */
    private fun performLoadMoreManagers() {
        if (currentTeamGroupDetailModel != null) {
            currentPageManagers++
            val groupId = currentTeamGroupDetailModel!!.groupId!!
            searchMoreGroupManagersAPI(groupId)
        }
    }

    private fun performLoadMoreMembers() {
        if (currentTeamGroupDetailModel != null) {
            currentPageMembers++
            val groupId = currentTeamGroupDetailModel!!.groupId!!
            searchMoreGroupMembersAPI(groupId)
        }
    }

    /**
     * isLeaveGroup and skipGetLocalData are set only here and stay on the shared handler for the
     * requests that follow.
     */
    fun callSearchGroupAPI(skipGetLocalData: Boolean, isLeaveGroup: Boolean) {
        type = 18
        requestJsonHandler.pageNo = currentPageTeam.toString()
        requestJsonHandler.pageSize = Constants.pageSizes30

        requestJsonHandler.isLeaveGroup = isLeaveGroup
        requestJsonHandler.skipGetLocalData = skipGetLocalData
        getRepositoryData()
    }

    /**
     * Reuses the current team page. It leaves groupId and the flags from earlier calls on the
     * handler.
     */
    private fun searchMoreGroupsAPI() {
        type = 19
        requestJsonHandler.pageNo = currentPageTeam.toString()
        requestJsonHandler.pageSize = Constants.pageSizes30
        getRepositoryData()
    }

    /**
     * Type 20 sends the group id and the managers page; the group id stays set for later requests.
     */
    private fun searchMoreGroupManagersAPI(groupId: String) {
        type = 20
        requestJsonHandler.groupId = groupId
        requestJsonHandler.pageNo = currentPageManagers.toString()
        requestJsonHandler.pageSize = Constants.pageSizes30
        getRepositoryData()
    }

    private fun searchMoreGroupMembersAPI(groupId: String) {
        type = 21
        requestJsonHandler.groupId = groupId
        requestJsonHandler.pageNo = currentPageMembers.toString()
        requestJsonHandler.pageSize = Constants.pageSizes30
        getRepositoryData()
    }

    /**
     * Only the group id is set, so pageNo and pageSize from the previous request remain on the
     * handler.
     */
    fun leaveWorkoutTeamAPI(groupId: String) {
        type = 22
        requestJsonHandler.groupId = groupId
        getRepositoryData()
    }

    /**
     * An empty list shows the no-data layout and hides the scroll view; one or more teams does the
     * reverse.
     */
    fun validateData() {
        bindingHelper.noDataLayoutVisibility = mListTeams.isEmpty()
        mNestedScrollVisibility.set(mListTeams.size >= 1)
    }

    /**
     * A null model is still passed to the binding helper, but the manager and member lists keep
     * their old contents.
     */
    fun showTeamContent(teamGroupDetailModel: TeamGroupDetailModel?) {
        teamGroupDetailBindingHelper.teamGroupDetailModel = (
            teamGroupDetailModel
        )
        if (teamGroupDetailModel != null) {
            mListGroupManagers.clear()
            mListGroupManagers.addAll(teamGroupDetailModel.getmListGroupManagers())
            adapterTeamGroupManagers?.notifyDataSetChanged()
            mListGroupMembers.clear()
            mListGroupMembers.addAll(teamGroupDetailModel.getmListGroupMembers())
            adapterTeamGroupMembers?.notifyDataSetChanged()
            // Restarts manager and member paging for the newly shown group, so the next load-more
            // asks for page 2.
            reset()
        }
    }

    /**
     * Leaves currentPageTeam unchanged, because group-list paging is independent of which group is
     * shown.
     */
    fun reset() {
        currentPageMembers = 1
        currentPageManagers = 1
    }
}
