/*
 * Builds the screen for composing a user's own dish and sends it through an
 * AddPrivateDishViewModel that holds every list, adapter and flag the screen uses. onCreate reads
 * the intent extras into the view model, then builds the adapters, attaches the input listeners
 * and registers the observers, and only after that calls viewModel.setData(). Server responses
 * arrive through one LiveData and are routed by viewModel.type. The click handlers change the view
 * model's lists in place and then notify the matching adapter. Leaving always goes through
 * onBackPressed, which returns RESULT_OK with isApiRun under "status".
 */
package com.renlelia.ui.view.activities.mealSection

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.renlelia.R
import com.renlelia.data.model.IntentModelDummy
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail
import com.renlelia.data.model.mealSection.mealDaily.IngredientsModel
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.databinding.ActivityAddPrivateDishBinding
import com.renlelia.ui.view.activities.base.AddDishBaseActivity
import com.renlelia.ui.view.activities.base.PermissionConfigActivity
import com.renlelia.ui.view.adapters.meal.mealSection.makeOwnDishAdapters.AdapterAddMealIngredients
import com.renlelia.ui.view.adapters.meal.mealSection.makeOwnDishAdapters.AdapterAddMealInstructions
import com.renlelia.ui.view.adapters.meal.mealSection.makeOwnDishAdapters.AdapterLabelsFlex
import com.renlelia.ui.view.dialogs.meal.DishesDialogBox
import com.renlelia.ui.view.dialogs.other.DialogsFileUploading
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold
import com.renlelia.ui.view.libraries.keyboardvisibilityevent.KeyboardVisibilityEvent
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.viewModels.meals.AddPrivateDishViewModel
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddPrivateDishActivity : PermissionConfigActivity() {

    // DataBinding
    lateinit var binding: ActivityAddPrivateDishBinding

    // ViewModel
    val viewModel: AddPrivateDishViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let {
            // A missing extra casts to null. Null makes submitData use dish id "0" and stops the
            // meal-type fetch that follows an ingredient response.
            viewModel.dailyMealDetail = it.getSerializableExtra("intent_model1") as DailyMealDetail?
            viewModel.parentPosition = it.getIntExtra("intent_value", -1)
            // The weekly plan list is replaced only when this extra is present; otherwise the
            // field keeps its current value.
            val model = it.getSerializableExtra("intent_model") as IntentModelDummy?
            if (model != null)
                mListMealPlanWeeklyMain = model.mListMealPlanWeeklyMain
            // Together with isExistingDish, this decides whether submitData submits at once or
            // first asks for dates.
            viewModel.isFromMyDishes = it.getBooleanExtra("status", false)
            viewModel.isExistingDish = it.getBooleanExtra("intent_is_existing_dish", false)
        }
        // Inflate the layout for this activity
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_private_dish)
        // Setting lifecycleOwner lets LiveData bound in the layout refresh the views as the values
        // change.
        binding.viewModel = viewModel
        binding.th = translationHelper
        binding.lifecycleOwner = this
        setContentView(binding.root)
        // The toolbar back button goes through onBackPressed so the result intent is always set
        // before the screen closes.
        binding.layoutToolbar.layBackButton.setOnClickListener { this.onBackPressed() }
        CustomBindingAdapters.setDynamicTranslation(binding.layoutToolbar.mToolbarTitle, "_create_a_dish", translationHelper.refreshTranslation)

        // Setup adapters
        setAdapters()
        // Set Listeners
        setListeners()
        // Initialize observers
        initObservers()

        // Runs last, so the adapters and observers already exist when the view model starts
        // loading.
        viewModel.setData()
    }

    override fun onBackPressed() {
        // Detaching the listener first means a second tap during the exit animation cannot start
        // this again.
        binding.layoutToolbar.layBackButton.setOnClickListener(null)
        val intent = Intent()
        // isApiRun turns true after a category is added or a dish is saved, so the caller learns
        // through "status" whether anything changed on the server.
        intent.putExtra("status", viewModel.isApiRun)
        // The result is set before super.onBackPressed() finishes the activity, because a result
        // set afterwards would not be delivered.
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 400 is the request code used when the ingredient search screen is opened from the
        // ingredients adapter.
        if (requestCode == 400 && resultCode == Activity.RESULT_OK) {
            data?.let {
                val item = it.getSerializableExtra("intent_model") as PopupListModel?
                item?.let {
                    // A food picked from the search starts at quantity "1" before its units are
                    // requested.
                    it.quantity = "1"
                    viewModel.getUnitListFromFoodId(it)
                }
            }
        }
    }

    /**
     * Both loading flags behave the same way. While viewModel.type is 38, a loading state toggles
     * mealTypeVisibility instead of showing or hiding the progress dialog.
     */
    private fun initObservers() {
        // Loading
        viewModel.isLoading.observe(this, { status ->
            if (status) {
                if (viewModel.type == 38) viewModel.mealTypeVisibility.set(true)
                else showProgressDialog()
            } else {
                if (viewModel.type == 38) viewModel.mealTypeVisibility.set(false)
                else hideProgressDialog()
            }
        })

        // Loading 2
        viewModel.isLoading2.observe(this, { status ->
            if (status) {
                if (viewModel.type == 38) viewModel.mealTypeVisibility.set(true)
                else showProgressDialog()
            } else {
                if (viewModel.type == 38) viewModel.mealTypeVisibility.set(false)
                else hideProgressDialog()
            }
        })

        // handle response
        viewModel.mLiveDataResponseHandler.observe(this, { model: ResponseHandlerModel ->
            when (viewModel.type) {
                // meal types
                38 -> {
                    // Both lists are cleared before refilling. A response with null lists
                    // therefore leaves them empty rather than stale.
                    viewModel.mListMealTypes.clear()
                    model.mListMealTypes?.let { viewModel.mListMealTypes.addAll(it) }
                    viewModel.mListDishCategories.clear()
                    model.mListDishCategories?.let { viewModel.mListDishCategories.addAll(it) }
                    // Builds fresh adapters for meal types and, through it, dish categories on
                    // every such response.
                    setAdapterMealTypes()
                }
                // new category added
                30 -> {
                    val mListModel = LabelModel()
                    // lastCategoryId comes from the server, while the title is the name that was
                    // sent in the request.
                    mListModel.id = model.lastCategoryId?.toInt()!!
                    mListModel.title = viewModel.requestJsonHandler.categoryName
                    viewModel.mListDishCategories.add(mListModel)
                    // Uses a safe call because the category adapter exists only after a meal-types
                    // response has been handled.
                    viewModel.adapterDishTypesFit?.notifyDataSetChanged()
                    viewModel.isApiRun = true
                }
                // image uploading urls
                37 -> {
                    // The upload dialog opens only when presigned URLs came back and the dish is
                    // new (dishId "0") or an image was picked. For example, editing dish "12"
                    // without a new photo skips straight to finishUploadingBack(0).
                    if (model.mListPreSignedUrls != null && model.mListPreSignedUrls!!.size > 0 &&
                        ((viewModel.requestJsonHandler.dishId == "0" || viewModel.selectedCreateOwnDishImageUrl.isNotEmpty()))) {
                        mDialogFileUploading.showFileUploadingDialog(model.mListPreSignedUrls!!.toMutableList())
                        mDialogFileUploading.setOnFileUploadingListener(object : DialogsFileUploading.OnFileUploadListener {
                            override fun setOnFileCompletedListener(model: Any, position: Int) {
                                finishUploadingBack(0)
                            }
                        })
                    } else finishUploadingBack(0)
                }
                // ingredients
                21 -> {
                    // With isUpdated, the server's ingredient list replaces the local one.
                    // Otherwise one row is built from the fields of the last request and appended.
                    if (viewModel.requestJsonHandler.isUpdated) {
                        Log.e("it ", "" + model)
                        viewModel.mListAddIngredients.clear()
                        model.mListAddIngredients?.let { viewModel.mListAddIngredients.addAll(it) }
                    } else {
                        val item = IngredientsModel()
                        item.foodId = viewModel.requestJsonHandler.foodId
                        item.foodName = viewModel.requestJsonHandler.foodName
                        item.unit = viewModel.requestJsonHandler.unit
                        item.quantity = viewModel.requestJsonHandler.quantity
                        item.isEditable = true
                        item.unitId = viewModel.requestJsonHandler.unitId
                        // Each appended row keeps its own unit list, which the unit picker in
                        // setAdapters later relies on.
                        item.mListUnits = model.mListUnits
                        viewModel.mListAddIngredients.add(item)

                        viewModel.adapterAddMealIngredients?.notifyDataSetChanged()
                        viewModel.checkEnableDisableSubmitButton()
                    }

                    // For an existing dish, meal types and categories are fetched once, after the
                    // first ingredient response. The null adapter check stops a repeat fetch
                    // later.
                    if (viewModel.dailyMealDetail != null && viewModel.adapterMealTypes == null) viewModel.getMealTypesAndCategoriesList()
                }
            }
        })

        // meal changed
        viewModel.edMealNameText.observe(this, { viewModel.checkEnableDisableSubmitButton() })

        // Click buttons
        viewModel.mLiveDataClickListeners.observe(this, { integer ->
            when (integer) {
                // Codes emitted by the view model map to screen actions: 1 and 2 focus the time
                // fields, 3 submits, 4 picks a photo and 5 creates a category.
                1 -> {
                    dishesDialogBox.showKeyboard(binding.inputTextPrepareTime)
                }
                2 -> {
                    dishesDialogBox.showKeyboard(binding.inputTextCookingTime)
                }
                3 -> submitData()
                4 -> addPhoto()
                5 -> createCategory()
            }
        })

        viewModel.onError.observe(this, { error ->
            if (error.isNotEmpty())
                ToastUtils.showSnackBar(this, error, true)
        })

        // setText here fires the TextWatchers added in setListeners, so a time set by the view
        // model is copied back into inputTextPreparingTime and the submit button is rechecked.
        viewModel.prepareTimeListener.observe(this, { time -> binding.inputTextPrepareTime.setText(time) })
        viewModel.cookingTimeListener.observe(this, { time -> binding.inputTextCookingTime.setText(time) })
    }

    private fun setListeners() {
        // Keyboard Listener
        KeyboardVisibilityEvent.setEventListener(this) { isKeyboardOpen ->
            if (!isKeyboardOpen) {
                binding.inputTextPrepareTime.clearFocus()
                binding.inputTextCookingTime.clearFocus()
            }
            // Stored so that the quantity listener can tell the ingredient adapter whether the
            // keyboard is open.
            viewModel.isKeyboardOpened = isKeyboardOpen
        }

        binding.inputTextPrepareTime.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Every edit copies the field into the view model and rechecks the submit button, so
            // the button state follows each keystroke.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Utilities.replaceTextConditionForNumberKeyboard(binding.inputTextPrepareTime, false)
                viewModel.inputTextPreparingTime = binding.inputTextPrepareTime.text.toString()
                viewModel.checkEnableDisableSubmitButton()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // setOnValueButtonDoneListener
        binding.inputTextPrepareTime.setOnValuesDoneListener(object : CustomTextInputEditTextBold.OnValuesDoneListener {
            // The done key repeats the copy, so the view model holds the final text even if no
            // further change event follows.
            override fun setOnValueButtonDoneListener() {
                viewModel.inputTextPreparingTime = binding.inputTextPrepareTime.text.toString()
                viewModel.checkEnableDisableSubmitButton()
            }
        })

        binding.inputTextCookingTime.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Works the same way as the preparation-time watcher, but for the cooking-time field.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Utilities.replaceTextConditionForNumberKeyboard(binding.inputTextCookingTime, false)
                viewModel.inputTextCookingTime = binding.inputTextCookingTime.text.toString()
                viewModel.checkEnableDisableSubmitButton()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // setOnValueButtonDoneListener
        binding.inputTextCookingTime.setOnValuesDoneListener(object : CustomTextInputEditTextBold.OnValuesDoneListener {
            override fun setOnValueButtonDoneListener() {
                viewModel.inputTextCookingTime = binding.inputTextCookingTime.text.toString()
                viewModel.checkEnableDisableSubmitButton()
            }
        })
    }

    /**
     * Dishes from "my dishes" or existing dishes submit at once with an empty date string. All
     * others submit only after dates are chosen.
     */
    private fun submitData() {
        if (viewModel.isFromMyDishes || viewModel.isExistingDish) {
            // With no DailyMealDetail, the dish id "0" is sent.
            val dishId = if (viewModel.dailyMealDetail != null) viewModel.dailyMealDetail!!.dishId else "0"
            // An existing dish is always submitted with isNewImage 0.
            if (viewModel.isExistingDish) viewModel.isNewImage = 0
            viewModel.submitMakeDish(viewModel.edMealNameText.value.toString(), binding.inputTextPrepareTime.text.toString(),
                    binding.inputTextCookingTime.text.toString(), viewModel.getSelectedDishCategoriesIds(), "", dishId,
                    binding.mCustomRatingStars.currentRating, viewModel.isNewImage)
        } else {
            // The date listener must be registered before funChooseWhereToAddDish runs. The dates
            // it receives become the date argument, and the dish id is always "0" on this path.
            setSelectedOnDatesToAddDishListener(object : AddDishBaseActivity.SelectedOnDatesToAddDishListener {
                override fun setOnAddDishesDateListener(selectedDates: String) {
                    viewModel.submitMakeDish(viewModel.edMealNameText.value.toString(), binding.inputTextPrepareTime.text.toString(), binding.inputTextCookingTime.text.toString(),
                            viewModel.getSelectedDishCategoriesIds(), selectedDates, "0", binding.mCustomRatingStars.currentRating, viewModel.isNewImage)
                }
            })
            funChooseWhereToAddDish(viewModel.parentPosition, null)
        }
    }

    private fun addPhoto() {
        // Image Picked OnImageView listener
        setOnSetImageToImageView(object : PermissionConfigActivity.OnSetImageToImageViewListeners {
            override fun setPickedImageOnImageView(uri: Uri?) {
                // display selected image in upload image view
                viewModel.selectedCreateOwnDishImageUrl = uri.toString()
                viewModel.imageUri.set(uri.toString())
                // The "upload a picture" text is hidden only for a non-null uri.
                if (uri != null) viewModel.uploadAPictureTextVisibility.set(false)
            }
        })

        // call dialog image picker
        dialogChooseImage.showDialogImagePicker(false)
    }

    /**
     * An entered name goes to addNewCategoryAPI, and its response is handled in the category
     * branch of initObservers.
     */
    private fun createCategory() {
        dishesDialogBox.showDialogCreateNewDishCategory()
        // setOnAddedNewCategoryListeners
        dishesDialogBox.setOnAddedCategoryListener(object : DishesDialogBox.OnAddedCategoryListener {
            override fun setOnAddedNewCategoryListeners(categoryName: String) {
                // Empty names are ignored, so no request is sent for a blank category.
                if (categoryName!!.isNotEmpty()) viewModel.addNewCategoryAPI(categoryName)
            }
        })
    }

    private fun setAdapters() {
        // set up ingredients
        viewModel.adapterAddMealIngredients = AdapterAddMealIngredients(viewModel.mListAddIngredients)
        viewModel.adapterAddMealIngredients!!.setOnClickItemListeners(object : AdapterAddMealIngredients.OnClickItemListeners {
            // Any row click opens the ingredient search with request code 400. The current
            // ingredient list goes along in listAddedIngredients.
            override fun setOnClickItemListeners(view: View, position: Int, `object`: Any?) {
                val intent1 = Intent(this@AddPrivateDishActivity, SearchIngredientActivity::class.java)
                val model = PopupListModel()
                model.listAddedIngredients = viewModel.mListAddIngredients
                intent1.putExtra("intent_model", model)
                startActivityForResult(intent1, 400)
                overridePendingTransition(R.anim.bottom_up, R.anim.nothing)
            }
        })

        // delete item
        viewModel.adapterAddMealIngredients?.setOnClickDeleteItemListeners(object : AdapterAddMealIngredients.OnClickDeleteItemListeners {
            // A position outside the list, such as 3 when only two rows remain, is ignored.
            override fun setOnClickDeleteItemListeners(view: View, position: Int, item: Any?) {
                // The row is removed, the adapter refreshed and the button state updated on the
                // main thread.
                if (position in viewModel.mListAddIngredients.indices) {
                    viewModel.mListAddIngredients.removeAt(position)
                    viewModel.adapterAddMealIngredients?.notifyDataSetChanged()
                    viewModel.checkEnableDisableSubmitButton()
                }
            }
        })

        // setQuantityListener
        viewModel.adapterAddMealIngredients?.setOnClickQuantityItemListeners(object : AdapterAddMealIngredients.OnClickQuantityItemListeners {
            override fun setOnClickQuantityItemListeners(view: View?, position: Int, `object`: Any?) {
                // Only this row's quantity is updated, through setQuantity rather than a full
                // refresh. The keyboard flag is passed along with the new value.
                val model = `object` as PopupListModel
                val item = viewModel.mListAddIngredients[position]
                item.quantity = model.value
                viewModel.mListAddIngredients[position] = item
                if (viewModel.adapterAddMealIngredients != null) viewModel.adapterAddMealIngredients!!.setQuantity(binding.mRecyclerViewAddIngredients, position, model.value, viewModel.isKeyboardOpened)
                viewModel.checkEnableDisableSubmitButton()
            }
        })

        // set Units
        viewModel.adapterAddMealIngredients?.setClickUnitItemListeners(object : AdapterAddMealIngredients.OnClickUnitItemListeners {
            override fun setOnClickUnitItemListeners(view: View, position: Int, `object`: Any?) {
                val item = viewModel.mListAddIngredients[position]
                val model = PopupListModel()
                model.value = item.unit
                // The picker is filled with the row's own unit list, and the row's current unit is
                // passed as the preselected value.
                dishesDialogBox.setAdapterUnit(item.mListUnits!!)
                dishesDialogBox.showDialogUnitPicker(1, model)
                // set Listener on Item click
                dishesDialogBox.setOnPickUnitListener(object : DishesDialogBox.OnPickUnitListener {
                    // position is captured from the row that was tapped. A pick with a null value
                    // keeps the old unit, and only that row is redrawn.
                    override fun setOnPickUnitListeners(item: Any) {
                        val unit = item as PopupListModel
                        val ingredient = viewModel.mListAddIngredients[position]
                        ingredient.unit = unit.value ?: ingredient.unit
                        viewModel.mListAddIngredients[position] = ingredient
                        viewModel.adapterAddMealIngredients?.notifyItemChanged(position)
                        viewModel.checkEnableDisableSubmitButton()
                    }
                })
            }
        })

        // Set adapter to recyclerView
        binding.mRecyclerViewAddIngredients.layoutManager = LinearLayoutManager(this@AddPrivateDishActivity)
        binding.mRecyclerViewAddIngredients.adapter = viewModel.adapterAddMealIngredients
        binding.mRecyclerViewAddIngredients.isNestedScrollingEnabled = false

        // set up instructions
        viewModel.adapterAddMealInstructions = AdapterAddMealInstructions(viewModel.mListAddInstructions)
        if (viewModel.adapterAddMealInstructions != null)
            viewModel.adapterAddMealInstructions!!.setOnClickItemListeners(object : AdapterAddMealInstructions.OnClickItemListeners {
                // Tapping an instruction row appends an empty instruction at the end. Rows from
                // the tapped position onward are then refreshed, e.g. tapping row 1 of 3 leaves 4
                // rows with rows 1 onward redrawn.
                override fun setOnClickItemListeners(view: View, position: Int, `object`: Any?) {
                    viewModel.mListAddInstructions.add(PopupListModel())
                    if (viewModel.adapterAddMealInstructions != null) viewModel.adapterAddMealInstructions!!.notifyItemRangeChanged(position, viewModel.adapterAddMealInstructions!!.itemCount)
                }
            })

        // delete item
        viewModel.adapterAddMealInstructions?.setOnClickDeleteItemListeners(object : AdapterAddMealInstructions.OnClickDeleteItemListeners {
            override fun setOnClickDeleteItemListeners(view: View, position: Int, item: Any?) {
                // The instruction is removed inside a coroutine on Dispatchers.IO, and the adapter
                // is notified afterwards on Dispatchers.Main.
                CoroutineScope(Dispatchers.IO).launch {
                    viewModel.mListAddInstructions.removeAt(position)
                    withContext(Dispatchers.Main) {
                        viewModel.adapterAddMealInstructions?.notifyDataSetChanged()
                    }
                }
            }
        })

        // Set adapters to RecyclerView
        binding.mRecyclerViewInstructions.layoutManager = LinearLayoutManager(this@AddPrivateDishActivity)
        binding.mRecyclerViewInstructions.adapter = viewModel.adapterAddMealInstructions
        binding.mRecyclerViewInstructions.isNestedScrollingEnabled = false
    }

    /**
     * Meal types allow several choices: each tap flips that one label. For example, tapping an
     * unselected label 2 selects it and tapping it again clears it.
     */
    private fun setAdapterMealTypes() {
        // meal types adapter
        viewModel.adapterMealTypes = AdapterLabelsFlex(viewModel.mListMealTypes)
        if (viewModel.adapterMealTypes != null) viewModel.adapterMealTypes!!.setOnClickItemListeners(object : AdapterLabelsFlex.OnClickItemListeners {
            override fun setOnClickItemListeners(position: Int, `object`: Any) {
                val mListModel = viewModel.mListMealTypes[position]
                mListModel.isSelected = !mListModel.isSelected
                viewModel.mListMealTypes[position] = mListModel
                viewModel.adapterMealTypes?.notifyDataSetChanged()
                viewModel.checkEnableDisableSubmitButton()
            }
        })
        // init flexBox layout manager
        val layoutManager = FlexboxLayoutManager(this)
        // set direction
        layoutManager.flexDirection = FlexDirection.ROW
        // set Justify Content
        layoutManager.justifyContent = JustifyContent.FLEX_START
        binding.mRecyclerViewMealTypes.layoutManager = layoutManager
        binding.mRecyclerViewMealTypes.adapter = viewModel.adapterMealTypes
        binding.mRecyclerViewMealTypes.isNestedScrollingEnabled = false
        // The submit state is rechecked once the meal types are shown, and only then is the
        // category adapter built.
        viewModel.checkEnableDisableSubmitButton()

        setAdapterDishCategories()
    }

    /**
     * Dish categories allow one choice, which submitData reads through
     * getSelectedDishCategoriesIds.
     */
    private fun setAdapterDishCategories() {
        // dish categories adapter, single selection
        viewModel.adapterDishTypesFit = AdapterLabelsFlex(viewModel.mListDishCategories)
        if (viewModel.adapterDishTypesFit != null) viewModel.adapterDishTypesFit!!.setOnClickItemListeners(object : AdapterLabelsFlex.OnClickItemListeners {
            override fun setOnClickItemListeners(position: Int, `object`: Any) {
                // Every selection is cleared before the tapped label is marked. If 1 is selected
                // and 3 is tapped, only 3 stays selected, and tapping 3 again keeps it selected.
                for (i in viewModel.mListDishCategories.indices) {
                    val bean = viewModel.mListDishCategories[i]
                    if (bean.isSelected) bean.isSelected = false
                    viewModel.mListDishCategories[i] = bean
                }

                val mListModel = viewModel.mListDishCategories[position]
                mListModel.isSelected = true
                viewModel.mListDishCategories[position] = mListModel
                viewModel.adapterDishTypesFit?.notifyDataSetChanged()
            }
        })
        // init flexBox layout manager
        val layoutManager = FlexboxLayoutManager(this)
        // set direction
        layoutManager.flexDirection = FlexDirection.ROW
        // set Justify Content
        layoutManager.justifyContent = JustifyContent.FLEX_START
        binding.mRecyclerViewDishTypesFit.layoutManager = layoutManager
        binding.mRecyclerViewDishTypesFit.adapter = viewModel.adapterDishTypesFit
        binding.mRecyclerViewDishTypesFit.isNestedScrollingEnabled = false
    }

    /**
     * Runs on the main looper after delay milliseconds; both callers pass 0, which still waits for
     * the next turn of the loop. It shows the success toast, sets isApiRun so onBackPressed
     * returns "status" true, then closes the screen.
     */
    fun finishUploadingBack(delay: Long) {
        Handler(Looper.getMainLooper()).postDelayed({
            ToastUtils.showToast(this@AddPrivateDishActivity, "your_dish_has_been_successfully_created")
            viewModel.isApiRun = true
            onBackPressed()
        }, delay)
    }
}
