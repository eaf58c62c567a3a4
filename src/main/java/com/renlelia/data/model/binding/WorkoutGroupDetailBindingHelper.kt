/*
 * Holds one observable GroupDetailsWorkout for data binding. Assigning groupWorkoutDetail stores
 * it and calls notifyPropertyChanged with a fixed id so bound views refresh.
 */
package com.renlelia.data.model.binding

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.renlelia.data.model.workoutSection.workoutDaily.GroupDetailsWorkout

class WorkoutGroupDetailBindingHelper: BaseObservable() {

    @get:Bindable
    var groupWorkoutDetail: GroupDetailsWorkout? = null
        set(groupWorkoutDetail) {
            field = groupWorkoutDetail
            notifyPropertyChanged(49)
        }

}
