/*
 * Base class for view models that holds the state screens observe: loading flags, snackbar and
 * error messages, and an optional ResponseHandlerModel error. It also keeps up to five coroutine
 * Job slots and the RecyclerView item (holder, positions, objects) being acted on. The explicit
 * get and set functions read and write the same backing fields, so Kotlin property access and
 * Java-style calls share one store.
 */
package com.renlelia.ui.viewModels

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.data.model.remote.ResponseHandlerModel
import kotlinx.coroutines.Job

abstract class BaseViewModel : ViewModel() {

    /**
     * Each LiveData holds no value until one is set, so observers get nothing before that. The
     * fields are @JvmField, so that the accessor functions below, which much of the code calls,
     * do not clash with generated getters and setters.
     */
    @JvmField val isLoading = MutableLiveData<Boolean>()
    @JvmField val isLoading2 = MutableLiveData<Boolean>()
    @JvmField val isLoading3 = MutableLiveData<Boolean>()

    /**
     * Created only on first access, unlike onError, which exists from construction.
     */
    val showSnackBar by lazy { MutableLiveData<String>() }
    @JvmField val onError = MutableLiveData<String>()
    val onErrorWithResponse by lazy { MutableLiveData<ResponseHandlerModel?>() }
    /**
     * Starts false; as an ObservableBoolean it notifies data-binding listeners when set.
     */
    val refreshTranslation = ObservableBoolean(false)
    var skipRefresh: Boolean = false
    @JvmField var job: Job? = null
    @JvmField var job1: Job? = null
    @JvmField var job2: Job? = null
    @JvmField var job3: Job? = null
    @JvmField var job4: Job? = null
    @JvmField var dataFromServer: Boolean = false
    /**
     * JvmName renames the setter because its default JVM name would clash with setDataFromServer
     * below.
     */
    var isDataFromServer: Boolean
        get() = dataFromServer
        @JvmName("setIsDataFromServer") set(value) {
            dataFromServer = value
        }

    var viewHolder: RecyclerView.ViewHolder? = null
    /**
     * Defaults to 0, which cannot be told apart from a real first item.
     */
    @JvmField var position: Int = 0
    @JvmField var childPosition: Int = 0
    @JvmField var parentPosition: Int = 0
    var objectParent: Any? = null
    var objectChild: Any? = null
    @JvmField var type = 0
    var type1 = 0

    fun isLoading(): MutableLiveData<Boolean> = isLoading
    fun isLoading2(): MutableLiveData<Boolean> = isLoading2
    fun isLoading3(): MutableLiveData<Boolean> = isLoading3
    fun getOnError(): MutableLiveData<String> = onError
    fun getJob(): Job? = job
    /**
     * Only swaps the reference; the Job previously held is not cancelled here.
     */
    fun setJob(job: Job?) { this.job = job }
    fun getJob1(): Job? = job1
    fun setJob1(job: Job?) { job1 = job }
    fun getJob2(): Job? = job2
    fun setJob2(job: Job?) { job2 = job }
    fun getJob3(): Job? = job3
    fun setJob3(job: Job?) { job3 = job }
    fun getJob4(): Job? = job4
    fun setJob4(job: Job?) { job4 = job }
    fun setDataFromServer(value: Boolean) { dataFromServer = value }
    fun setPosition(position: Int) { this.position = position }
    fun setChildPosition(position: Int) { childPosition = position }
    fun setParentPosition(position: Int) { parentPosition = position }
    fun getType(): Int = type
    fun setType(type: Int) { this.type = type }
}
