/*
 * Holds UI state flags and two text values for data-bound layouts, each as an observable property.
 * Every setter stores the new value and then calls notifyPropertyChanged with a fixed integer
 * field id. Any bound view that observes that id then re-reads the property's @Bindable getter.
 * Values start as false or empty and change only through these setters, with no validation or
 * coupling between properties.
 */
package com.renlelia.data.model.binding

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class BindingHelper : BaseObservable() {
    @get:Bindable
    var disableCameraButton: Boolean = false
        set(value) {
            field = value
            // The field is written before notifying because listeners read the getter in response,
            // so swapping these two lines would show the old value.
            notifyPropertyChanged(38)
        }

    @get:Bindable
    var enableAllButtons: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(42)
        }

    @get:Bindable
    var checked: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(22)
        }

    @get:Bindable
    var checkedButton: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(23)
        }

    @get:Bindable
    var layoutExpanded: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(70)
        }

    @get:Bindable
    var layoutExpanded2: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(71)
        }

    @get:Bindable
    var layoutExpanded3: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(72)
        }

    @get:Bindable
    var layoutExpandGoalRange: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(69)
        }

    @get:Bindable
    var layoutYesNoVisibility: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(73)
        }

    @get:Bindable
    var nextButtonVisibility: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(81)
        }

    @get:Bindable
    var noButtonSelected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(82)
        }

    @get:Bindable
    var noDataLayoutVisibility: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(83)
        }

    @get:Bindable
    var visibilityConfirmDelivery: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(136)
        }

    @get:Bindable
    var visibilityPastBookingSessions: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(137)
        }

    /**
     * The yes and no selection flags are separate properties, and nothing here keeps them mutually
     * exclusive.
     */
    @get:Bindable
    var yesButtonSelected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(144)
        }


    /**
     * Setters never compare old and new values, so assigning the same text again still triggers a
     * rebind.
     */
    @get:Bindable
    var edTextValue: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(39)
        }

    @get:Bindable
    var confirmDeliveryTitle: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(31)
        }
}
