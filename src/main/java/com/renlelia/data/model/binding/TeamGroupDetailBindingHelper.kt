/*
 * Exposes a team group's details to data-bound layouts as observable text and visibility
 * properties. Assigning teamGroupDetailModel stores the model and has showTeamContent launch a
 * main-dispatcher coroutine. That coroutine copies the model's name, counts, owner details and
 * image into the separate properties, and each setter notifies its own field id. Because the copy
 * runs in a dispatched coroutine, the notification for teamGroupDetailModel itself is sent before
 * the derived fields change. Visibility, owner and image properties have internal setters.
 */
package com.renlelia.data.model.binding

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renlelia.data.model.workoutSection.teams.TeamGroupDetailModel
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TeamGroupDetailBindingHelper : BaseObservable() {

    @get:Bindable
    var layLoadMoreGroupManagersVisibility: Boolean = false
        internal set(value) {
            field = value
            notifyPropertyChanged(65)
        }

    @get:Bindable
    var layLoadMoreGroupMembersVisibility: Boolean = false
        internal set(value) {
            field = value
            notifyPropertyChanged(66)
        }

    /**
     * Backing store for teamGroupDetailModel; because it is public, writing it directly skips both
     * the field refresh and the notification.
     */
    var teamGroupDetailsModel: TeamGroupDetailModel? = null

    @get:Bindable
    var txtLeaveThisGroupVisibility: Boolean = false
        internal set(value) {
            field = value
            notifyPropertyChanged(122)
        }

    @get:Bindable
    var groupName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(47)
        }

    @get:Bindable
    var groupManagers: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(45)
        }

    @get:Bindable
    var groupMembers: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(46)
        }

    @get:Bindable
    var groupOwnerName: String = ""
        internal set(value) {
            field = value
            notifyPropertyChanged(48)
        }

    @get:Bindable
    var imgGroupOwner: String = ""
        internal set(value) {
            field = value
            notifyPropertyChanged(52)
        }

    @get:Bindable
    var groupImage: String = ""
        internal set(value) {
            field = value
            notifyPropertyChanged(44)
        }

    // Setting the model also refreshes all the displayed group fields
    @get:Bindable
    var teamGroupDetailModel: TeamGroupDetailModel?
        get() {
            return teamGroupDetailsModel
        }
        set(value) {
            teamGroupDetailsModel = value
            showTeamContent(teamGroupDetailsModel)
            notifyPropertyChanged(111)
        }

    private fun showTeamContent(teamGroupDetailModel: TeamGroupDetailModel?) {
        // A null model changes nothing, so the previously shown values stay on screen.
        teamGroupDetailModel?.let {
            CoroutineScope(Dispatchers.Main).launch {
                // A null name, owner name, owner photo or image leaves the earlier value in place
                // rather than clearing it.
                teamGroupDetailModel.groupName?.let {
                    groupName = it
                }
                val groupManagersText = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "group_managers")
                // With a translated label L and numManagers 3, this produces "L (3)".
                groupManagers = "$groupManagersText (${teamGroupDetailModel.numManagers})"
                val groupMembersText = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "group_members")

                groupMembers = "$groupMembersText (${teamGroupDetailModel.numMembers})"
                // Here `it` is still the model from the outer let, while inside the nested lets it
                // is the owner's field value.
                if (it.groupOwnerDetail != null) {
                    it.groupOwnerDetail?.userName?.let {
                        groupOwnerName = it
                    }
                    it.groupOwnerDetail?.userPhoto?.let {
                        imgGroupOwner = it
                    }
                }
                teamGroupDetailModel.groupImage?.let {
                    groupImage = it
                }
                // A count above zero shows the load-more row, so 2 gives true and 0 or any
                // negative value gives false.
                layLoadMoreGroupManagersVisibility = teamGroupDetailModel.isMoreResultsGroupManagers > 0
                layLoadMoreGroupMembersVisibility = teamGroupDetailModel.isMoreResultsGroupMembers > 0
                // Only the exact string "1" shows the leave option, and any other value hides it.
                txtLeaveThisGroupVisibility = teamGroupDetailModel.isMember == "1"

            }
        }
    }

}
