/*
 * Shows FAQ entries fetched through FAQViewModel in a RecyclerView. onCreate binds the layout,
 * then setListeners wires the back button and calls setData, which builds the adapter over mList
 * and sends the request with type 29. initObservers runs after that request, so the response
 * reaches the observer as the LiveData's latest value. The response observer refills mList in
 * place, toggles the no-data layout for server data and notifies the adapter. Loading and error
 * LiveData drive a progress dialog and a snackbar.
 */
package com.renlelia.ui.view.activities.profile

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.data.model.myInfo.FAQModel
import com.renlelia.databinding.ActivityFaqsettingsBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.adapters.myInfoSection.AdapterFAQList
import com.renlelia.ui.viewModels.profile.FAQViewModel
import com.renlelia.utils.ToastUtils

class FAQSettingsActivity : BaseActivity() {

    private lateinit var binding: ActivityFaqsettingsBinding
    private val viewModel: FAQViewModel by viewModels()
    /**
     * The adapter gets this same list. It is only cleared and refilled, never replaced, so the
     * adapter always reads current entries.
     */
    private val mList: ArrayList<FAQModel> = ArrayList()
    /**
     * Created in setData before any observer is attached; the response observer dereferences it
     * with !!.
     */
    private var adapterFAQList: AdapterFAQList? = null

    //--------------------------------------------------------------------------------------------------------------------------------
    //  Lifecycle and Activity managing
    //--------------------------------------------------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_faqsettings)
        binding.lifecycleOwner = this
        setContentView(binding.root)
        setListeners()
        initObservers()
    }

    override fun onBackPressed() {
        binding.layoutBackButtonFaq.ImgBackButton.setOnClickListener(null)
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initObservers() {
        viewModel.isLoading.observe(this) {
            // Shows the progress dialog while loading is true and hides it when false.
            if (it) showProgressDialog() else hideProgressDialog()
        }

        viewModel.mLiveDataResponseHandler.observe(this) { response ->
            when (viewModel.type) {
                // FAQ list request
                29 -> {
                    // A response flagged skipRefresh leaves the list and the empty view unchanged.
                    if (response.skipRefresh) {
                        return@observe
                    }
                    mList.clear()
                    // A null list leaves mList empty, which shows the no-data layout when the data
                    // came from the server.
                    response.mListFAQ?.let { mList.addAll(it) }

                    // The empty view changes only for server data; for other data it keeps its
                    // previous visibility.
                    if (viewModel.isDataFromServer) {
                        if (mList.size == 0) {
                            binding.layoutNoData.mLayNoDataFound.visibility = View.VISIBLE
                        } else {
                            binding.layoutNoData.mLayNoDataFound.visibility = View.GONE
                        }
                    }
                    // The contents are replaced wholesale, so the whole list is redrawn rather
                    // than single items.
                    adapterFAQList!!.notifyDataSetChanged()
                }
            }
        }

        viewModel.onError.observe(this, { message ->
            if (message.isNotEmpty()) {
                ToastUtils.showSnackBar(this, message, true)
            }
        })
    }

    private fun setListeners() {
        binding.layoutBackButtonFaq.ImgBackButton.setOnClickListener { onBackPressed() }
        setData()
    }

    private fun setData() {
        adapterFAQList = AdapterFAQList(mList)
        binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.mRecyclerView.adapter = adapterFAQList

        callAPI()
    }

    private fun callAPI() {
        // Set type before the request, because the response observer branches on it.
        viewModel.type = 29
        viewModel.getRepositoryData()
    }
}
