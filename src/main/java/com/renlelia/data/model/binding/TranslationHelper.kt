/*
 * Holds one observable flag, and every assignment, even of the same value, notifies bound views to
 * re-evaluate it.
 */
package com.renlelia.data.model.binding

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class TranslationHelper : BaseObservable(){

    @get:Bindable
    var refreshTranslation: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(93)
        }

}
