/*
 * Shows the nutrition details of one food-library entry, which arrives as a serialized
 * PopupListModel, and lets its owner edit or delete it. onCreate puts the model into the shared
 * view model, binds the layout, registers observers and then asks the view model for nutrition
 * data. The observers react to view-model LiveData and use viewModel.type to decide which request
 * a response belongs to. Deleting passes through a confirmation dialog and a delete call, and it
 * can lead to a second dialog listing dishes that use the food. On leaving, the edited and deleted
 * flags go to Intents.backIntentViewNutritions when a model is present.
 */
package com.renlelia.ui.view.activities.mealSection.mealSectionSettings.foodLibrary

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.databinding.ActivityViewNutritionsBinding
import com.renlelia.ui.view.activities.base.DishDetailBaseActivity
import com.renlelia.ui.view.dialogs.meal.DishesDialogBox
import com.renlelia.ui.view.dialogs.workout.DialogLogLiveMode
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ViewNutritionsActivity : DishDetailBaseActivity() {
    private lateinit var binding: ActivityViewNutritionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model must be set before the binding, the toolbar title and the fetch below, since
        // all of them read it. If the extra is absent, the model stays null and no data is
        // requested.
        intent?.let { viewModel.popupListModel = it.getSerializableExtra("intent_model") as PopupListModel? }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_nutritions)
        binding.vm = viewModel
        binding.th = translationHelper
        binding.lifecycleOwner = this
        setContentView(binding.root)
        binding.layoutToolbar.layBackButton.setOnClickListener { onBackPressed() }
        binding.layoutToolbar.mToolbarTitle.text = viewModel.popupListModel?.value
        initObservers()
        viewModel.popupListModel?.let {
            viewModel.getNutritionForViewNutritions(it)
        }
    }

    override fun onBackPressed() {
        // The flags and the model are passed on before super.onBackPressed ends the screen. With
        // no model, nothing is passed.
        viewModel.popupListModel?.let {
            Intents.backIntentViewNutritions(this, viewModel.isEdited, viewModel.isDeleted, it)
        }
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 450: result of the ingredient edit screen
        if (resultCode == RESULT_OK && requestCode == 450) {
            data?.let {
                val result = it.getBooleanExtra("status", false)
                val model = it.getSerializableExtra("intent_model") as PopupListModel?
                if (result && model != null) {
                    viewModel.popupListModel = model
                    viewModel.isEdited = true
                    viewModel.getNutritionForViewNutritions(viewModel.popupListModel!!)
                }
            }
        }
    }

    private fun initObservers() {
        viewModel.isLoading.observe(this) {
            when (viewModel.type) {
                else -> if (it) showProgressDialog() else hideProgressDialog()
            }
        }
        // Responses are routed by viewModel.type rather than by any field of the response itself.
        viewModel.mLiveDataResponseHandler.observe(this) {
            when (viewModel.type) {
                // delete confirmation answer
                32 -> deleteFoodConfirmationResponse(it)
                // food deleted
                33 -> {
                    viewModel.isDeleted = true
                    onBackPressed()
                }
                // nutrition details loaded
                16 -> {
                    // The lists are refilled in place, so dialogNutritionDetail keeps the same
                    // list objects. A null list in the response leaves the earlier content as it
                    // was.
                    it.mListCategories?.let {
                        dialogNutritionDetail.mListCategories.clear()
                        dialogNutritionDetail.mListCategories.addAll(it)
                    }

                    it.mListChart?.let {
                        dialogNutritionDetail.mListChart.clear()
                        dialogNutritionDetail.mListChart.addAll(it)
                    }
                    // The details layout is shown only once at least one category is present.
                    if (dialogNutritionDetail.mListCategories.size > 0) {
                        dialogNutritionDetail.bindDataFromFoodLibrary(binding.mRecyclerViewPerChart, binding.mRecyclerViewList, binding.pieChart)
                        binding.mLayDetailScreen.visibility = View.VISIBLE
                        // The edit and delete buttons appear only when the user's id string equals
                        // the model's userId as text; for example, a userId of 7 matches "7".
                        if (userDetail!!.userId == "" + viewModel.popupListModel!!.userId)
                            binding.mLayButtons.visibility = View.VISIBLE
                    }
                }
            }
        }
        viewModel.onError.observe(this) {
            if (it.isNotEmpty()) ToastUtils.showSnackBar(this, it, true)
        }

        viewModel.mLiveDataDishClickListeners.observe(this) {
            when (it) {
                // delete button
                13 -> {
                    performDelete()
                }
                // edit button
                14 -> {
                    Intents.intentCreateIngredient(this, viewModel.popupListModel)
                }
            }
        }
    }

    private fun deleteFoodConfirmationResponse(response: ResponseHandlerModel) {
        // A warning response carries the dishes that use this food. The user sees them and must
        // confirm again before deleteFoodNutritionView is called with the same response. Without a
        // warning, the screen closes at once with isDeleted set, as in the type 33 case.
        if (response.isWarning) {
            try {
                dishesDialogBox.showDialogShowDishesUsedIngredient(response.mListDishes)
                dishesDialogBox.setOnClickDeleteFoodsListener(object : DishesDialogBox.OnClickDeleteFoodsListener {
                    override fun setOnClickDeleteFoodsListener(type: Int) {
                        viewModel.deleteFoodNutritionView(response)
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            viewModel.isDeleted = true
            onBackPressed()
        }
    }

    private fun performDelete() {
        if (viewModel.popupListModel != null) {
            // Runs on the Main dispatcher so the dialog is shown on the UI thread.
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    dialogLogLiveMode.showAlertDialog(
                            CustomBindingAdapters.getTranslationFromId(applicationContext, "food_delete_warning"),
                            CustomBindingAdapters.getTranslationFromId(applicationContext, "delete_with_first_char_uppercase"))
                    // Only the confirm button sends the delete request. Dismissing the dialog
                    // sends nothing.
                    dialogLogLiveMode.setOnAlertMessageButtonClickListeners(object : DialogLogLiveMode.OnAlertMessageButtonClickListeners {
                        override fun setOnAlertMessageButtonClick() {
                            // The id is sent as a string, made by joining it to an empty string.
                            viewModel.callDeleteFoodAPI("" + viewModel.popupListModel!!.id)
                        }
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

}
