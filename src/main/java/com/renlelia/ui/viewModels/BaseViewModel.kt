package com.renlelia.ui.viewModels

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.data.model.remote.ResponseHandlerModel
import kotlinx.coroutines.Job

abstract class BaseViewModel : ViewModel() {

    /**
     * Each LiveData is created on first access and holds no value until one is set, so observers
     * get nothing before that.
     */
    val isLoading by lazy { MutableLiveData<Boolean>() }
    val isLoading2 by lazy { MutableLiveData<Boolean>() }
    val isLoading3 by lazy { MutableLiveData<Boolean>() }

    val showSnackBar by lazy { MutableLiveData<String>() }
    val onError by lazy { MutableLiveData<String>() }
    val onErrorWithResponse by lazy { MutableLiveData<ResponseHandlerModel?>() }
    /**
     * Observable for data-binding layouts rather than LiveData; starts false.
     */
    val refreshTranslation = ObservableBoolean(false)
    var skipRefresh: Boolean = false
    var job: Job? = null
    var job1: Job? = null
    var job2: Job? = null
    var job3: Job? = null
    var job4: Job? = null
    var isDataFromServer: Boolean = false

    var viewHolder: RecyclerView.ViewHolder? = null
    var position: Int = 0
    var childPosition: Int = 0
    var parentPosition: Int = 0
    var objectParent: Any? = null
    var objectChild: Any? = null
    var type = 0
    var type1 = 0
}
