/*
 * Builds and shows the meal section's modal dialogs and passes each user choice back through
 * listener fields that callers set beforehand. Each show method inflates a layout and wraps it
 * with BaseDialog. Its buttons start the shared fade on the dialog background, cancel the dialog
 * when the fade ends, and only then call the matching listener. The dish filter adapter and its
 * list mListDishFilter are created once and kept for the object's life, so filter choices carry
 * over between openings, and the getter methods read them after the dialog has closed. The grocery
 * and where-to-add dialogs both clear and refill the one list
 * mListMealPlanWeeklyMainChooseWhereDishes, so opening either one discards the other's working
 * state.
 */
package com.renlelia.ui.view.dialogs.meal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.renlelia.R
import com.renlelia.data.local.roomDb.dao.DialogShowingBitDao
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.mealSection.FilterDishModel
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanMainModel
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel
import com.renlelia.databinding.DialogAddToGroceryListDishesBinding
import com.renlelia.databinding.DialogBottomPopupBinding
import com.renlelia.databinding.DialogChooseNewDishBinding
import com.renlelia.databinding.DialogCreateDishCategoryBinding
import com.renlelia.databinding.DialogDishFilterBinding
import com.renlelia.databinding.DialogEmailVerificationBinding
import com.renlelia.databinding.DialogLogFoodInstructionsBinding
import com.renlelia.databinding.DialogMoveCopyDishBinding
import com.renlelia.databinding.DialogRemoveBinding
import com.renlelia.databinding.DialogShowDishesUsedIngredientBinding
import com.renlelia.databinding.DialogUpdateRatingBinding
import com.renlelia.databinding.DialogWhereToAddDishBinding
import com.renlelia.ui.view.activities.mealSection.DishDetailActivity
import com.renlelia.ui.view.adapters.dialogsAdapter.AdapterPopupList
import com.renlelia.ui.view.adapters.meal.dialogs.addDishesToGroceryListAdapter.AdapterParentAddToGroceryList
import com.renlelia.ui.view.adapters.meal.dialogs.whereToAddDishesAdapters.AdapterAddDishWeekNames
import com.renlelia.ui.view.adapters.meal.dialogs.whereToAddDishesAdapters.AdapterParentWhereToAddDishes
import com.renlelia.ui.view.adapters.meal.dialogs.whereToAddDishesAdapters.AdapterSelectDishes
import com.renlelia.ui.view.adapters.meal.library.AdapterPopupMyDishesCategoriesList
import com.renlelia.ui.view.adapters.meal.mealSection.AdapterDishFilter
import com.renlelia.ui.view.adapters.meal.mealSection.makeOwnDishAdapters.AdapterAddMealInstructions
import com.renlelia.ui.view.adapters.myInfoSection.AdapterShowDishesUsedCustomFood
import com.renlelia.ui.view.dialogs.BaseDialog
import com.renlelia.ui.view.dialogs.other.DialogKeyboards
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.view.widgets.CenterLayoutManager
import com.renlelia.ui.view.widgets.CustomRatingStars
import com.renlelia.utils.Constants
import com.renlelia.utils.Utilities
import hk.ids.gws.android.sclick.SClick
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Injected with the context used for every inflate, resource lookup and activity start, the
 * keyboard dialog used by showKeyboard, and the DAO that supplies the remove dialog's do-not-show
 * bit.
 */
class DishesDialogBox @Inject
constructor(val mContext: Context, val dialogKeyboards: DialogKeyboards, val dialogShowingBitDao: DialogShowingBitDao) {
	// Listener fields stay null until a caller sets them, and every call site uses ?., so a
	// missing listener silently drops the choice. mOnItemClickListener is shared by the filter,
	// choose-dish and category dialogs, which tell themselves apart by the option code they pass.
	var mOnItemClickListener: OnItemClickListener? = null
	private var mOnSelectionLogFoodAlertOptionsListener: OnSelectionLogFoodAlertOptionsListener? = null
	var onClickSubmitEmailListener: OnClickSubmitEmailListener? = null
	internal var onUpdateDishRatingListener: OnUpdateDishRatingListener? = null
	internal var onClickDeleteFoodsListener: OnClickDeleteFoodsListener? = null
	internal var onClickMoveCopyListener: OnClickMoveCopyListener? = null
	var mOnClickRemoveDishListener: OnClickRemoveDishListener? = null
	internal var onSelectCategoryListener: OnSelectCategoryListener? = null
	internal var onAddedNewCategoryListener: OnAddedNewCategoryListener? = null
	internal var onAddedCategoryListener: OnAddedCategoryListener? = null
	internal var onItemRemoveFromSelectedDishesListener: OnItemRemoveFromSelectedDishesListener? = null
	var mOnAddGroceryItemsListener: OnAddGroceryItemsListener? = null
	var mOnImDoneWhereAddDishesListener: OnImDoneWhereAddDishesListener? = null
	private var mOnPickUnitListener: OnPickUnitListener? = null
	
	private val mListAddInstructions = ArrayList<PopupListModel>()
	private var adapterAddMealInstructions: AdapterAddMealInstructions? = null
	
	// Picker-owned copy of the unit options, filled by setAdapterUnit; the type 1 unit picker
	// reads it, binds it and searches it for the scroll position.
	private val mListUnit = ArrayList<PopupListModel>()
	private var adapterPopupList: AdapterPopupList? = null
	
	var adapterDishFilter: AdapterDishFilter? = null
	// Filter state for the dish filter dialog, read by every getSelected helper below. The filter
	// adapter is built from this list in init, and the checks below read the isSelected and
	// progressSeekbar values held by its models.
	var mListDishFilter: MutableList<FilterDishModel> = ArrayList()
	
	private var adapterPopupMyDishesCategoriesList: AdapterPopupMyDishesCategoriesList? = null
	
	
	private var adapterParentAddToGroceryList: AdapterParentAddToGroceryList? = null
	// Do-not-show state for the remove dialog, held as a string: null when no dialogId was given,
	// "0" or the stored bit once the background load finishes, then switched between "0" and "1"
	// by taps on the do-not-show row. Callers read it after the dialog closes.
	var isDoNotShowThisMessageSaved: String? = null
	// Mirrors bind.checked after each tap on the grocery dialog's select-all row.
	private var isSelectedAllDishes = false
	
	private var adapterAddDishesWeekNames: AdapterAddDishWeekNames? = null
	// Working list shared by the grocery list and where-to-add dialogs; each clears and refills it
	// on opening, and each done button builds its result from it.
	val mListMealPlanWeeklyMainChooseWhereDishes: MutableList<WeeklyPlanMainModel> = ArrayList()
	private var adapterParentWhereToAddDishes: AdapterParentWhereToAddDishes? = null
	
	// Builds the instructions and filter adapters once, so every opening of the filter dialog
	// reuses the same adapter and the selections made earlier.
	init {
		setAdapterMealTypeTags()
	}
	
	private fun setAdapterMealTypeTags() {
		adapterAddMealInstructions = AdapterAddMealInstructions(mListAddInstructions)
		adapterDishFilter = AdapterDishFilter(mContext, mListDishFilter)
	}
	
	// Copies each option into a new PopupListModel holding only id and value, with isSelected
	// false. The picker therefore starts with nothing marked, and its flags live on these copies,
	// not on the caller's models. showDialogUnitPicker builds a new adapter over this list again.
	fun setAdapterUnit(mListUnit1: List<PopupListModel>) {
		this.mListUnit.clear()
		for (i in mListUnit1.indices) {
			val model = mListUnit1[i]
			val itemModel = PopupListModel()
			itemModel.id = model.id
			itemModel.value = model.value
			itemModel.isSelected = false
			this.mListUnit.add(itemModel)
		}
		adapterPopupList = AdapterPopupList(this.mListUnit)
	}
	
	// Fixed two-column grid for callers that lay out items.
	fun getGridLayoutManager(): GridLayoutManager {
		return GridLayoutManager(mContext, 2)
	}
	
	// Measures one meal-type tag at its natural size and fits as many tags as the screen width
	// allows. It adds one more column when the leftover space is within 15 px of a full tag.
	// Example: a 1090 px screen and a 100 px tag give 10 columns with 90 px left, and 90 exceeds
	// 85, so 11. A 300 px tag on 1080 px gives 3 with 180 px left, which is below 285, so 3.
	val numberOfColumns: Int
		get() {
			val viewGroup: View = View.inflate(mContext, R.layout.item_meal_type_tag, null)
			viewGroup.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
			val widthOfMeasureView = viewGroup.measuredWidth
			val widthOfDevice = mContext.resources.displayMetrics.widthPixels
			var noOfColumns = widthOfDevice / widthOfMeasureView
			val remainedSpace = widthOfDevice - noOfColumns * widthOfMeasureView
			val minimumExtraSpace = widthOfMeasureView - 15
			if (remainedSpace > minimumExtraSpace) {
				noOfColumns += 1
			}
			return noOfColumns
		}
	
	interface OnItemClickListener {
		fun setOnItemClickListeners(option: Int)
	}
	
	//################## Dish Filter Dialog ####################################################\\
	@Throws(Exception::class)
	fun showDialogDishFilter() {
		// Opens the filter over the long-lived adapter. Closing by back key or the cross button
		// runs the fade and only cancels. The use-filter button fades, cancels and then reports
		// option 1.
		val inflater = LayoutInflater.from(mContext)
		val view = inflater.inflate(R.layout.dialog_dish_filter, null, false)
		val binding = DialogDishFilterBinding.bind(view)
		
		val bind = BindingHelper()
		binding.bind = bind
		
		val dialogBuilder = BaseDialog.buildDialogWithBinding(mContext, binding.root)
		val dialog = dialogBuilder.myDialog
		
		val mRecyclerViewFilter = dialog?.findViewById<RecyclerView>(R.id.mRecyclerViewFilter)
		val btnUseFilter = dialog?.findViewById<Button>(R.id.btnUseFilter)
		
		// Back starts the fade and cancels the dialog when the fade ends. The value of
		// BaseDialog.enableKeys is returned as the key listener's handled flag for every key.
		dialog?.setOnKeyListener { keyDialog, keyCode, event ->
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				// The fade listener is attached right after the fade starts; the dialog stays
				// visible until onAnimationEnd cancels it.
				dialogBuilder.mViewBackgroundColor?.startAnimation(dialogBuilder.fadeout)
				dialogBuilder.fadeout?.setAnimationListener(object : Animation.AnimationListener {
					override fun onAnimationStart(animation: Animation) {}
					override fun onAnimationRepeat(animation: Animation) {}
					override fun onAnimationEnd(animation: Animation) {
						dialogBuilder.mViewBackgroundColor?.animation = null
						dialog.cancel()
					}
				})
			}
			BaseDialog.enableKeys
		}
		
		dialogBuilder.mLayParentCrossBtn?.setOnClickListener(View.OnClickListener {
			dialogBuilder.mViewBackgroundColor?.startAnimation(dialogBuilder.fadeout)
			dialogBuilder.fadeout?.setAnimationListener(object : Animation.AnimationListener {
				override fun onAnimationStart(animation: Animation) {}
				override fun onAnimationRepeat(animation: Animation) {}
				override fun onAnimationEnd(animation: Animation) {
					dialogBuilder.mViewBackgroundColor?.animation = null
					dialog?.cancel()
				}
			})
		})
		
		btnUseFilter?.setOnClickListener {
			
			// The cancel comes before the callback, so the listener runs after this dialog is
			// already gone and can read the filter getters.
			dialogBuilder.mViewBackgroundColor?.startAnimation(dialogBuilder.fadeout)
			dialogBuilder.fadeout?.setAnimationListener(object : Animation.AnimationListener {
				override fun onAnimationStart(animation: Animation) {}
				override fun onAnimationRepeat(animation: Animation) {}
				override fun onAnimationEnd(animation: Animation) {
					dialogBuilder.mViewBackgroundColor?.animation = null
					dialog?.cancel()
					mOnItemClickListener?.setOnItemClickListeners(1)
				}
			})
			
		}
		
		// Clear-all does not close the dialog. The caller gets option 1 now and may get it again
		// if use-filter is tapped afterwards.
		binding.txtClearAllFilters.setOnClickListener {
			adapterDishFilter?.resetAdapter()
			mOnItemClickListener?.setOnItemClickListeners(1)
		}
		
		// The adapter is attached only when the layout contains the list, and bind.layoutExpanded
		// is set only on that path.
		if (mRecyclerViewFilter != null) {
			setDishFilterAdapter(mRecyclerViewFilter, bind)
		}
		
		dialog?.show()
	}
	
	// Hooks the adapter's selection callback so that bind.layoutExpanded tracks whether any filter
	// is active. It then sets the starting value before the dialog shows, so filters chosen in an
	// earlier opening appear expanded at once.
	private fun setDishFilterAdapter(mRecyclerViewFilter: RecyclerView, bind: BindingHelper) {
		
		adapterDishFilter?.onItemSelectedListener = object : AdapterDishFilter.OnItemSelectedListener {
			override fun setOnItemSelectedListeners() {
				if (isAnyFilterSelectedOrChanged()) {
					bind.layoutExpanded = true
				} else {
					bind.layoutExpanded = false
				}
			}
		}
		
		mRecyclerViewFilter.layoutManager = LinearLayoutManager(mContext)
		mRecyclerViewFilter.adapter = adapterDishFilter
		mRecyclerViewFilter.isNestedScrollingEnabled = false
		if (isAnyFilterSelectedOrChanged()) {
			bind.layoutExpanded = true
		} else {
			bind.layoutExpanded = false
		}
	}
	
	// Delegates to the filter adapter; the !! throws if adapterDishFilter has been set to null.
	suspend fun getSelectedFilterItemsTitle(): LabelModel {
		return adapterDishFilter!!.selectedItemsForFilter()
	}
	
	// A filter counts as active when it is a label filter (viewType 1) with at least one selected
	// label, or a seekbar filter (viewType 2) moved off its maximum. Other view types are ignored,
	// and an empty list gives false. Example: a seekbar at 45 with maximum 120 is active even when
	// no label is selected.
	fun isAnyFilterSelectedOrChanged(): Boolean {
		for (model in mListDishFilter) {
			if (model.viewType == (1)) {
				if (model.mListLaybels != null) {
					for (labelModel in model.mListLaybels!!) {
						if (labelModel.isSelected) {
							return true
						}
					}
				}
			} else if (model.viewType == (2)) {
				if (model.progressSeekbar != model.maxProgressSeekbar) {
					return true
				}
			}
		}
		return false
	}
	
	// Returns the selected labels themselves, not copies. Each one is stamped with its filter's
	// viewType and model so the caller can trace a chip back to its filter. A changed seekbar has
	// no label of its own, so a fresh LabelModel carrying its minutes, the viewType and the filter
	// stands in for it.
	fun getSelectedFilterList(): List<LabelModel> {
		val mListSelectedItems = ArrayList<LabelModel>()
		for (filterModel in mListDishFilter) {
			if (filterModel.viewType == (1)) {
				if (filterModel.mListLaybels != null) {
					for (labelModel in filterModel.mListLaybels!!) {
						if (labelModel.isSelected) {
							labelModel.viewType = (filterModel.viewType)
							labelModel.filterDishModel = (filterModel)
							mListSelectedItems.add(labelModel)
						}
					}
				}
			} else if (filterModel.viewType == (2)) {
				if (filterModel.progressSeekbar != filterModel.maxProgressSeekbar) {
					val labelModel = LabelModel()
					labelModel.title = filterModel.progressSeekbar.toString()
					labelModel.viewType = (filterModel.viewType)
					labelModel.filterDishModel = (filterModel)
					mListSelectedItems.add(labelModel)
				}
			}
		}
		return mListSelectedItems
	}
	
	// Label filters are matched by title and then by label id, and only the first match is
	// cleared. A seekbar filter whose title matches the chip's filter is reset to its maximum and
	// ends the scan at once. Returns false when nothing was cleared.
	fun removeSelectedFilterFromList(labelModel: LabelModel): Boolean {
		// When the chip's filterDishModel is null, no label filter can match. The seekbar branch
		// needs it too, so such a chip always yields false.
		for (filterModelSize in mListDishFilter.indices) {
			val filterModel = mListDishFilter[filterModelSize]
			if (filterModel.viewType == (1)) {
				if (labelModel.filterDishModel != null) {
					if ((filterModel.title == labelModel.filterDishModel!!.title) && filterModel.mListLaybels != null) {
						val mListLabels = filterModel.mListLaybels as MutableList<LabelModel>
						for (i in 0 until mListLabels.size) {
							val itemLabelModel = mListLabels[i]
							if (itemLabelModel.id == labelModel.id) {
								itemLabelModel.isSelected = false
								// The label is changed in place. It and its filter are written
								// back, and only this row's index is notified, so the adapter
								// rebinds just that filter.
								mListLabels[i] = itemLabelModel
								filterModel.mListLaybels = mListLabels
								mListDishFilter[filterModelSize] = filterModel
								adapterDishFilter?.notifyItemChanged(filterModelSize)
								return true
							}
						}
					}
				}
			} else if (filterModel.viewType == (2) && labelModel.filterDishModel != null && filterModel.title == labelModel.filterDishModel!!.title) {
				filterModel.progressSeekbar = filterModel.maxProgressSeekbar
				adapterDishFilter?.notifyItemChanged(filterModelSize)
				return true
			}
		}
		return false
	}
	
	// Joins, in list order, the ids of selected labels in filters whose title equals the argument,
	// using commas and no spaces. Example: ids 3 and 7 selected give "3,7". No selection or no
	// matching title gives "". A matching filter whose label list is null throws at the !!.
	fun getSelectedItemsFromFilterDishDialog(title: String): String {
		var strSelectedItemIds = ""
		for (i in mListDishFilter.indices) {
			val filterModel = mListDishFilter[i]
			if (filterModel.title == title) {
				for (j in filterModel.mListLaybels!!.indices) {
					val labelModel = filterModel.mListLaybels!![j]
					if (labelModel.isSelected) {
						strSelectedItemIds = if (strSelectedItemIds.isEmpty()) {
							labelModel.id.toString() + ""
						} else {
							strSelectedItemIds + "," + labelModel.id
						}
					}
				}
			}
		}
		return strSelectedItemIds
	}
	
	// Builds the same comma-joined ids as the dish version, but matches filters by tag instead of
	// title.
	fun getSelectedItemsFromFilterExerciseDialog(title: String): String {
		var strSelectedItemIds = ""
		for (i in mListDishFilter.indices) {
			val filterModel = mListDishFilter[i]
			if (filterModel.tag == title) {
				for (j in filterModel.mListLaybels!!.indices) {
					val labelModel = filterModel.mListLaybels!![j]
					if (labelModel.isSelected) {
						strSelectedItemIds = if (strSelectedItemIds.isEmpty()) {
							labelModel.id.toString() + ""
						} else {
							strSelectedItemIds + "," + labelModel.id
						}
					}
				}
			}
		}
		return strSelectedItemIds
	}
	
	// Matches filters by tag and turns each selected label id into a name through getActiveTypes.
	// Example: selected ids 1 and 2 give "Time,Distance". An unknown id adds an empty entry, so
	// ids 1 then 5 give "Time,".
	fun getSelectedItemsFromFilterEnduranceActiveTypesDialog(title: String): String {
		var strSelectedItemIds = ""
		for (i in mListDishFilter.indices) {
			val filterModel = mListDishFilter[i]
			if (filterModel.tag == title) {
				for (j in filterModel.mListLaybels!!.indices) {
					val labelModel = filterModel.mListLaybels!![j]
					if (labelModel.isSelected) {
						strSelectedItemIds = if (strSelectedItemIds.isEmpty()) {
							getActiveTypes(labelModel.id) + ""
						} else {
							strSelectedItemIds + "," + getActiveTypes(labelModel.id)
						}
					}
				}
			}
		}
		return strSelectedItemIds
	}
	
	// Matches filters by tag. It collects the ids of labels flagged isAvoid when isAvoid is true,
	// and of labels flagged isTarget otherwise; isSelected plays no part. Example: label 2 marked
	// avoid and label 4 marked target give "2" for avoid and "4" for target.
	fun getSelectedItemsFromAvoidTargetFilterExerciseDialog(title: String, isAvoid: Boolean): String {
		var strSelectedItemIds = ""
		for (i in mListDishFilter.indices) {
			val filterModel = mListDishFilter[i]
			if (filterModel.tag == title) {
				for (j in filterModel.mListLaybels!!.indices) {
					val labelModel = filterModel.mListLaybels!![j]
					if (isAvoid) {
						if (labelModel.isAvoid) {
							strSelectedItemIds = if (strSelectedItemIds.isEmpty()) {
								labelModel.id.toString() + ""
							} else {
								strSelectedItemIds + "," + labelModel.id
							}
						}
					} else {
						if (labelModel.isTarget) {
							strSelectedItemIds = if (strSelectedItemIds.isEmpty()) {
								labelModel.id.toString() + ""
							} else {
								strSelectedItemIds + "," + labelModel.id
							}
						}
					}
				}
			}
		}
		return strSelectedItemIds
	}
	
	// Returns, as a string, the progressSeekbar of the first viewType 2 filter whose title equals
	// the argument. It returns "" when no filter has that title. The inner scan looks the title up
	// again among seekbar filters only, so a label filter sharing the title still yields the
	// seekbar's value.
	fun getSelectedMaximumCookingTimeFromFilter(title: String): String {
		var strSelectedCookingTime = ""
		for (i in mListDishFilter.indices) {
			val filterModel = mListDishFilter[i]
			if (filterModel.title == title) {
				for (filterModelCookingTime in mListDishFilter.indices) {
					val fModelCookingTime = mListDishFilter[filterModelCookingTime]
					if (fModelCookingTime.viewType == (2)) {
						if (fModelCookingTime.title == title) {
							strSelectedCookingTime = fModelCookingTime.progressSeekbar.toString() + ""
							break
						}
					}
				}
			}
		}
		return strSelectedCookingTime
	}
	
	// Computes its result exactly like getSelectedMaximumCookingTimeFromFilter; the two differ
	// only in the title their callers pass.
	fun getSelectedMaximumActiveCookingTimeFromFilter(title: String): String {
		var strSelectedActiveCookingTime = ""
		for (i in mListDishFilter.indices) {
			val filterModel = mListDishFilter[i]
			if (filterModel.title == title) {
				for (filterModelCookingTime in mListDishFilter.indices) {
					val fModelCookingTime = mListDishFilter[filterModelCookingTime]
					if (fModelCookingTime.viewType == (2)) {
						if (fModelCookingTime.title == title) {
							strSelectedActiveCookingTime = fModelCookingTime.progressSeekbar.toString() + ""
							break
						}
					}
				}
			}
		}
		return strSelectedActiveCookingTime
	}
	
	
	@Throws(Exception::class)
	fun showDialogRemoveDish(title: String, dialogId: String?) {
		// Shows a confirmation with the given title. Remove fades, cancels and then calls
		// mOnClickRemoveDishListener. The do-not-show row only changes isDoNotShowThisMessageSaved
		// and writes nothing to the DAO here, so callers read that field afterwards.
		val inflater = LayoutInflater.from(mContext)
		val view = inflater.inflate(R.layout.dialog_remove, null, false)
		val binding = DialogRemoveBinding.bind(view)
		
		val dialogBuilder = BaseDialog.buildDialogWithBinding(mContext, binding.root)
		val dialog = dialogBuilder.myDialog
	
		val btnRemove = dialog?.findViewById<Button>(R.id.BtnRemove)
		val txtTitle = dialog?.findViewById<TextView>(R.id.TxtTitle)
		
		val isDoNotShowMessageLayout = dialog?.findViewById<LinearLayout>(R.id.LayDontShow)
		val isDoNotShowMessageImg = dialog?.findViewById<ImageView>(R.id.ImgDontShow)
		val isDoNotShowMessageText = dialog?.findViewById<TextView>(R.id.TxtDontShow)
		
		txtTitle?.text = title
		
		btnRemove?.setOnClickListener {
			dialogBuilder.mViewBackgroundColor?.startAnimation(dialogBuilder.fadeout)
			dialogBuilder.fadeout?.setAnimationListener(object : Animation.AnimationListener {
				override fun onAnimationStart(animation: Animation) {}
				override fun onAnimationRepeat(animation: Animation) {}
				override fun onAnimationEnd(animation: Animation) {
					dialogBuilder.mViewBackgroundColor?.animation = null
					dialog?.cancel()
					mOnClickRemoveDishListener?.setOnClickRemoveDishListeners()
				}
			})
		}
		// Only "0" counts as unticked. Any other value, including null when dialogId was null or
		// the load has not finished, takes the else branch: the grey icon is shown and the value
		// becomes "0".
		isDoNotShowMessageLayout?.setOnClickListener {
			if (this@DishesDialogBox.isDoNotShowThisMessageSaved.equals("0")) {
				isDoNotShowMessageImg?.setImageResource(R.drawable.ic_circle_blue_tick_svg)
				isDoNotShowMessageText?.setTextColor(Utilities.getColorResource(mContext, R.color.colorPrimary))
				this@DishesDialogBox.isDoNotShowThisMessageSaved = "1"
			} else {
				isDoNotShowMessageImg?.setImageResource(R.drawable.ic_circle_tick_container_grey_svg)
				isDoNotShowMessageText?.setTextColor(Utilities.getColorResource(mContext, R.color.color_545454))
				this@DishesDialogBox.isDoNotShowThisMessageSaved = "0"
			}
		}
		// The stored bit is loaded on the IO dispatcher. A dialogId with no stored bit gives "0";
		// otherwise the bit comes from a second query to the DAO.
		CoroutineScope(Dispatchers.IO).launch {
			isDoNotShowThisMessageSaved = if (dialogId == null) {
				null
			} else {
				if (dialogShowingBitDao.getDialogBit(dialogId)?.bit == null) {
					"0"
				} else {
					dialogShowingBitDao.getDialogBit(dialogId)?.bit
				}
			}
		}
		dialog?.show()
	}
	
	//################## Choose Dish Dialog ####################################################\\
	@Throws(Exception::class)
	fun showDialogChooseDish() {
		// Returns without showing anything when SClick.check is false. Each button fades, cancels
		// and then reports CHOOSE_DISH, MAKE_MY_OWN or QUICK_ADD through mOnItemClickListener.
		if (!SClick.check("sclick:button-click")) return
		val inflater = LayoutInflater.from(mContext)
		val view = inflater.inflate(R.layout.dialog_choose_new_dish, null, false)
		val binding = DialogChooseNewDishBinding.bind(view)
		
		val dialogBuilder = BaseDialog.buildDialogWithBinding(mContext, binding.root)
		val dialog = dialogBuilder.myDialog
		
		val btnChooseDish = dialog?.findViewById<Button>(R.id.BtnChooseADish)
		val btnMakeMyOwn = dialog?.findViewById<Button>(R.id.BtnMakeMyOwn)
		val btnQuickAddFood = dialog?.findViewById<Button>(R.id.BtnQuickAddFood)
		
		btnChooseDish?.setOnClickListener {
			dialogBuilder.mViewBackgroundColor?.startAnimation(dialogBuilder.fadeout)
			dialogBuilder.fadeout?.setAnimationListener(object : Animation.AnimationListener {
				override fun onAnimationStart(animation: Animation) {}
				override fun onAnimationRepeat(animation: Animation) {}
				override fun onAnimationEnd(animation: Animation) {
					dialogBuilder.mViewBackgroundColor?.animation = null
					dialog?.cancel()
					mOnItemClickListener?.setOnItemClickListeners(Constants.CHOOSE_DISH)
				}
			})
		}
		btnMakeMyOwn?.setOnClickListener {
			dialogBuilder.mViewBackgroundColor?.startAnimation(dialogBuilder.fadeout)
			dialogBuilder.fadeout?.setAnimationListener(object : Animation.AnimationListener {
				override fun onAnimationStart(animation: Animation) {}
				override fun onAnimationRepeat(animation: Animation) {}
				override fun onAnimationEnd(animation: Animation) {
					dialogBuilder.mViewBackgroundColor?.animation = null
					dialog?.cancel()
					mOnItemClickListener?.setOnItemClickListeners(Constants.MAKE_MY_OWN)
				}
			})
		}
		
		btnQuickAddFood?.setOnClickListener {
			dialogBuilder.mViewBackgroundColor?.startAnimation(dialogBuilder.fadeout)
			dialogBuilder.fadeout?.setAnimationListener(object : Animation.AnimationListener {
				override fun onAnimationStart(animation: Animation) {}
				override fun onAnimationRepeat(animation: Animation) {}
				override fun onAnimationEnd(animation: Animation) {
					dialogBuilder.mViewBackgroundColor?.animation = null
					dialog?.cancel()
					mOnItemClickListener?.setOnItemClickListeners(Constants.QUICK_ADD)
				}
			})
		}
		dialog?.show()
	}
	
	fun showDialogUnitPicker(type: Int, popupListModel: PopupListModel) {
		// Only type 1 gets an adapter; any other type shows the bottom sheet with an unbound list.
		// popupListModel is passed to the adapter as the current choice and is also used to find
		// where to scroll.
		if (!SClick.check("sclick:button-click")) return
		val inflater = LayoutInflater.from(mContext)
		val view = inflater.inflate(R.layout.dialog_bottom_popup, null, false)
		val binding = DialogBottomPopupBinding.bind(view)
		
		val dialogBuilder = BaseDialog.buildDialogBottomSheetWithBinding(mContext, binding.root)
		val dialog = dialogBuilder.myDialog
		
		val recyclerView = dialog?.findViewById<RecyclerView>(R.id.mRecyclerView)
		
		val centerLayoutManager = CenterLayoutManager(mContext)
		// Runs after DELAY_DURATION_300, once the sheet exists. The scroll is posted to the list
		// so that it runs after the height change below has been laid out.
		Handler(Looper.getMainLooper()).postDelayed(Runnable {
			// Long unit lists take the full height, otherwise the sheet wraps its content
			if (type == 1 && mListUnit.size > 6) {
				val layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1.0f)
				dialogBuilder.mLayBottom?.layoutParams = layoutParams
			} else {
				val layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT, 0.0f)
				dialogBuilder.mLayBottom?.layoutParams = layoutParams
			}
			
			recyclerView?.post {
				recyclerView.scrollToPosition(getPositionFromList(type, popupListModel))
			}
		}, Constants.DELAY_DURATION_300)
		if ((type == 1)) {
			// Built anew on each opening over the same mListUnit, replacing the adapter made in
			// setAdapterUnit.
			adapterPopupList = AdapterPopupList(mListUnit)
			adapterPopupList!!.popupListModel = popupListModel
			adapterPopupList!!.setItemOnClickListener(object : AdapterPopupList.ItemOnClickListener {
				override fun setOnClickListener(itemView: View, position: Int, item: Any?) {
					// item!! throws if the adapter reports a null item. After the listener runs,
					// the sheet's cancel text is clicked so that the sheet closes through its own
					// handler.
					mOnPickUnitListener?.setOnPickUnitListeners(item!!)
					dialogBuilder.mTxtCancel?.performClick()
				}
			})
			recyclerView?.layoutManager = centerLayoutManager
			recyclerView?.adapter = adapterPopupList
		}
		dialog?.show()
	}
	
	// Finds the first unit whose value equals the model's value, ignoring case, and returns that
	// unit's currentPosition. Example: "CUP" matches a unit named "cup". Returns -1 for any type
	// other than 1 or when no value matches.
	private fun getPositionFromList(type: Int, model: PopupListModel): Int {
		var position = -1
		if (type == 1) {
			for (list in mListUnit) {
				if (model.value.equals(list.value, true)) {
					return list.currentPosition
				}
			}
		}
		return position
		
	}
	
	fun interface OnPickUnitListener {
		fun setOnPickUnitListeners(item: Any)
	}
	
	// Opens the shared keyboard dialog with the view's current text and 2 as its second argument.
	// The value of the PopupListModel it reports is written into the view; any other reported
	// object makes the cast throw ClassCastException.
	fun showKeyboard(textView: TextView) {
		dialogKeyboards.showKeyboardDialog(textView.text.toString(), 2)
		dialogKeyboards.setOnChangeRepsListener(object: DialogKeyboards.OnChangeRepsListener {
			override fun setOnChangeRepsListener(view: View?, position: Int, `object`: Any?) {
				val item = (`object` as PopupListModel).value
				textView.text = item
			}
		})
	}
	
	@Throws(Exception::class)
	fun showDialogCreateNewDishCategory() {
		// The Create button starts disabled and is enabled only while the name field holds text.
		// Focus is requested after DELAY_DURATION_600, once the dialog is up. Create hides the
		// keyboard, printing any failure, then fades, cancels and hands the typed name to
		// onAddedCategoryListener.
		val inflater = LayoutInflater.from(mContext)
		val view = inflater.inflate(R.layout.dialog_create_dish_category, null, false)
		val binding = DialogCreateDishCategoryBinding.bind(view)
		
		val dialogBuilder = BaseDialog.buildDialogWithBinding(mContext, binding.root)
		val dialog = dialogBuilder.myDialog
		
		val btnCreate = dialog?.findViewById<Button>(R.id.BtnCreate)
		val edName = dialog?.findViewById<EditText>(R.id.mEdName)
		
		
		Handler(Looper.getMainLooper()).postDelayed(Runnable {
			edName?.isFocusable = true
			edName?.requestFocus()
		}, Constants.DELAY_DURATION_600)
		
		edName?.addTextChangedListener(object : TextWatcher {
			override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
				if (s.isNotEmpty()) {
					Utilities.enableDisableButtonInDialog(btnCreate!!, true)
				} else {
					Utilities.enableDisableButtonInDialog(btnCreate!!, false)
				}
			}
			
			override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
			override fun afterTextChanged(s: Editable) {}
		})
		
		btnCreate?.setOnClickListener {
			if (edName != null) {
				try {
					Utilities.hideKeyboard(mContext, edName)
				} catch (e: Exception) {
					e.printStackTrace()
				}
			}
			
			dialogBuilder.mViewBackgroundColor?.startAnimation(dialogBuilder.fadeout)
			dialogBuilder.fadeout?.setAnimationListener(object : Animation.AnimationListener {
				override fun onAnimationStart(animation: Animation) {}
				override fun onAnimationRepeat(animation: Animation) {}
				override fun onAnimationEnd(animation: Animation) {
					dialogBuilder.mViewBackgroundColor?.animation = null
					dialog?.cancel()
					onAddedCategoryListener?.setOnAddedNewCategoryListeners(edName?.text.toString())
				}
			})
		}
		
		if (btnCreate != null) {
			Utilities.enableDisableButtonInDialog(btnCreate, false)
		}
		dialog?.show()
	}
	
	interface OnSelectCategoryListener {
		fun setOnSelectCategory(item: Any)
	}
	
	interface OnAddedNewCategoryListener {
		fun setOnAddedNewCategory(categoryName: String)
	}
	
	@Throws(Exception::class)
	fun showDialogMyDishesCategoryList(mListDishesCategories: List<LabelModel>, wantToShowCreateButton: Boolean) {
		// Built from a layout id rather than a binding. The recycler view, background view and
		// fade are taken with !!, so the layout and builder must provide them or this method
		// throws before anything shows.
		val dialogBuilder = BaseDialog.buildDialog(mContext, R.layout.dialog_my_dishes_category_list)
		val dialog = dialogBuilder.myDialog
		val recyclerView = dialog?.findViewById<RecyclerView>(R.id.mRecyclerView)
		val txtTitle = dialog?.findViewById<TextView>(R.id.TxtTitle)
		
		// Dispatchers.Main is not immediate, so this visibility change is queued and applied after
		// the method has returned.
		CoroutineScope(Dispatchers.Main).launch {
			txtTitle?.visibility = if (wantToShowCreateButton) View.VISIBLE else View.GONE
		}
		val mRecyclerView = recyclerView!!
		val mViewBackgroundColor = dialogBuilder.mViewBackgroundColor!!
		val fadeout = dialogBuilder.fadeout!!
		adapterPopupMyDishesCategoriesList = AdapterPopupMyDishesCategoriesList(mListDishesCategories as MutableList<LabelModel>, wantToShowCreateButton)
		adapterPopupMyDishesCategoriesList!!.itemOnClickListener = object :
			AdapterPopupMyDishesCategoriesList.ItemOnClickListener {
			// Every tap first reports CHOOSE_CATEGORY. The item then goes to
			// onSelectCategoryListener only when it is a LabelModel with a non-zero id, so an
			// entry with id 0 closes the dialog without selecting anything.
			override fun setOnClickListener(itemView: View, position: Int, item: Any) {
				mViewBackgroundColor.startAnimation(fadeout)
				fadeout.setAnimationListener(object : Animation.AnimationListener {
					override fun onAnimationStart(animation: Animation) {}
					override fun onAnimationRepeat(animation: Animation) {}
					override fun onAnimationEnd(animation: Animation) {
						mViewBackgroundColor.animation = null
						dialog?.cancel()
						mOnItemClickListener?.setOnItemClickListeners(Constants.CHOOSE_CATEGORY)
						
						if (item is LabelModel) {
							val labelModel = item
							if (labelModel.id != 0) {
								onSelectCategoryListener?.setOnSelectCategory(labelModel)
							}
						}
					}
				})
			}
		}
		
		// Opens the create dialog on top of this one and points onAddedCategoryListener at a
		// forwarder, so that a created name reaches onAddedNewCategoryListener. addedNewCategory
		// later inserts the resulting entry into this list's adapter.
		adapterPopupMyDishesCategoriesList?.onAddCategoryClickListener = object : AdapterPopupMyDishesCategoriesList.OnAddCategoryClickListener {
			override fun setOnAddCategoryClickListener() {
				try {
					showDialogCreateNewDishCategory()
					setOnAddedCategoryListener(object : OnAddedCategoryListener {
						override fun setOnAddedNewCategoryListeners(categoryName: String) {
							onAddedNewCategoryListener?.setOnAddedNewCategory(categoryName)
						}
					})
				} catch (e: Exception) {
					e.printStackTrace()
				}
			}
		}
		
		mRecyclerView.layoutManager = LinearLayoutManager(mContext)
		mRecyclerView.adapter = adapterPopupMyDishesCategoriesList
		mRecyclerView.isNestedScrollingEnabled = false
		
		dialog!!.show()
	}
	
	interface OnAddedCategoryListener {
		fun setOnAddedNewCategoryListeners(categoryName: String)
	}
	
	// categoryId must be a decimal integer, or toInt throws NumberFormatException. A null name
	// leaves the LabelModel's default title. Nothing is shown until the category list dialog has
	// created its adapter.
	fun addedNewCategory(categoryId: String, categoryName: String?) {
		val labelModel = LabelModel()
		labelModel.id = categoryId.toInt()
		categoryName?.let { labelModel.title = it }
		adapterPopupMyDishesCategoriesList?.addedNewCategory(labelModel)
	}
	
	//################## Grocery List Dialog ####################################################\\
	
	@Throws(Exception::class)
	fun showDialogGroceryList(mListMealPlanWeeklyMain: MutableList<WeeklyPlanMainModel>) {
		// Fills the shared working list with the model that
		// getWeeklyPlanMainModelAvoidCompletedDishes returns for each day. Only dishes whose
		// isAddedIntoCart is "0" are kept, and days left with none are dropped. Example: a day
		// with dishes flagged "0", "1" and "0" keeps two, while a day with only "1" is left out.
		val inflater = LayoutInflater.from(mContext)
		val view = inflater.inflate(R.layout.dialog_add_to_grocery_list_dishes, null, false)
		val binding = DialogAddToGroceryListDishesBinding.bind(view)
		
		val bind = BindingHelper()
		binding.bind = bind
		binding.layoutCheckbox.setBind(bind)
		binding.layoutCheckbox.setCheckBoxBackgroundColor(R.color.layer2)
		
		val dialogBuilder = BaseDialog.buildDialogWithBinding(mContext, binding.root)
		val dialog = dialogBuilder.myDialog
		
		val laySelectAll = dialog?.findViewById<LinearLayout>(R.id.mLaySelectAll)
		val recyclerView = dialog?.findViewById<RecyclerView>(R.id.mRecyclerView)
		val btnDone = dialog?.findViewById<Button>(R.id.btnDone)
		
		mListMealPlanWeeklyMainChooseWhereDishes.clear()
		for (weeklyPlanMainModel in mListMealPlanWeeklyMain) {
			val itemModel = WeeklyPlanMainModel.getWeeklyPlanMainModelAvoidCompletedDishes(weeklyPlanMainModel)
			if (itemModel.weeklyListViewPager != null && itemModel.weeklyListViewPager!!.isNotEmpty()) {
				val itemModelList = ArrayList<WeeklyPlanViewPagerModel>()
				for (innerModel in itemModel.weeklyListViewPager!!) {
					if (innerModel.isAddedIntoCart == "0") {
						itemModelList.add(innerModel)
					}
				}
				if (itemModelList.isNotEmpty()) {
					itemModel.weeklyListViewPager = itemModelList
					mListMealPlanWeeklyMainChooseWhereDishes.add(itemModel)
				}
			}
		}
		
		btnDone?.setOnClickListener {
			// Returns without closing when SClick.check is false; otherwise the dialog fades and
			// cancels before any result is reported.
			if (!SClick.check("sclick:button-click")) return@setOnClickListener
			dialogBuilder.mViewBackgroundColor?.startAnimation(dialogBuilder.fadeout)
			dialogBuilder.fadeout?.setAnimationListener(object : Animation.AnimationListener {
				override fun onAnimationStart(animation: Animation) {}
				override fun onAnimationRepeat(animation: Animation) {}
				override fun onAnimationEnd(animation: Animation) {
					dialogBuilder.mViewBackgroundColor?.animation = null
					dialog?.cancel()
					// Fires only when at least one dish is selected, with the selected dishes' uIds
					// joined by commas ("a,b"), which is what the listeners send to the server.
					val selectedUIds = getUidFromSelectedDishesFromList(mListMealPlanWeeklyMainChooseWhereDishes)
					if (selectedUIds.isNotEmpty()) {
						mOnAddGroceryItemsListener?.setOnAddDishesToGroceryList(selectedUIds)
					}
				}
			})
		}
		
		// Flips bind.checked, copies it into isSelectedAllDishes and checkedButton, and marks
		// every dish to match. Example: unchecked becomes checked and every dish gets isSelected
		// true.
		laySelectAll?.setOnClickListener {
			bind.checked = !bind.checked!!
			isSelectedAllDishes = bind.checked!!
			bind.checkedButton = isSelectedAllDishes
			selectAllDishes(isSelectedAllDishes, mListMealPlanWeeklyMainChooseWhereDishes)
		}
		
		// The adapter is attached before the empty check. When no dishes qualify, the select-all
		// row is hidden and the done button finds nothing selected, so it reports nothing.
		setAdapterParentAddToGroceryList(recyclerView, bind, mListMealPlanWeeklyMainChooseWhereDishes)
		
		if (mListMealPlanWeeklyMainChooseWhereDishes.size == 0) {
			laySelectAll?.visibility = View.GONE
		}
		
		dialog?.show()
	}
	
	interface OnAddGroceryItemsListener {
		fun setOnAddDishesToGroceryList(item: Any)
	}
	
	// Walks days and then dishes in list order, skipping days whose dish list is null or empty.
	// The first selected dish's uId is taken with !!, so it must not be null.
	fun getUidFromSelectedDishesFromList(mListMealPlanWeeklyMain: List<WeeklyPlanMainModel>): String {
		var strUIds = ""
		for (i in mListMealPlanWeeklyMain.indices) {
			val weeklyPlanMainModel = mListMealPlanWeeklyMain[i]
			if (weeklyPlanMainModel.weeklyListViewPager != null && !weeklyPlanMainModel.weeklyListViewPager!!.isEmpty()) {
				for (j in weeklyPlanMainModel.weeklyListViewPager!!.indices) {
					val itemModel = weeklyPlanMainModel.weeklyListViewPager!![j]
					if (itemModel.isSelected) {
						strUIds = if (strUIds.isEmpty()) {
							itemModel.uId!!
						} else {
							"$strUIds,${itemModel.uId}"
						}
					}
				}
			}
		}
		return strUIds
	}
	
	private fun setAdapterParentAddToGroceryList(
		recyclerView: RecyclerView?,
		bind: BindingHelper,
		mListMealPlanWeeklyMain: MutableList<WeeklyPlanMainModel>
	) {
		// After each toggle, checkedButton shows whether any dish is selected and checked shows
		// whether all are, so the select-all tick follows single taps.
		adapterParentAddToGroceryList = AdapterParentAddToGroceryList(mListMealPlanWeeklyMain)
		adapterParentAddToGroceryList!!.setOnItemSelectedListeners(object :
			AdapterParentAddToGroceryList.OnItemSelectedListeners {
			override fun setOnItemSelectedListeners(parentPos: Int, childPos: Int) {
				if (isAnyGroceryItemSelected(mListMealPlanWeeklyMain)) {
					bind.checkedButton = true
				} else {
					bind.checkedButton = false
				}
				if (isAllGroceryItemSelected(mListMealPlanWeeklyMain)) {
					bind.checked = true
				} else {
					bind.checked = false
				}
			}
		})
		recyclerView?.layoutManager = LinearLayoutManager(mContext)
		recyclerView?.adapter = adapterParentAddToGroceryList
		recyclerView?.isNestedScrollingEnabled = false
	}
	
	// Requires every day's dish list to be non-null; the grocery list built above keeps only days
	// that have dishes.
	private fun isAnyGroceryItemSelected(mListMealPlanWeeklyMain: List<WeeklyPlanMainModel>): Boolean {
		for (weeklyPlanMainModel in mListMealPlanWeeklyMain) {
			for (model in weeklyPlanMainModel.weeklyListViewPager!!) {
				if (model.isSelected) {
					return true
				}
			}
		}
		return false
	}
	
	// Checks day-level isSelected; the where-to-add dialog uses it, since there whole days are
	// picked.
	private fun isAnyGroceryItemSelectedAddDish(mListMealPlanWeeklyMain: List<WeeklyPlanMainModel>): Boolean {
		for (model in mListMealPlanWeeklyMain) {
			if (model.isSelected) {
				return true
			}
		}
		return false
	}
	
	// Compares the count of all dishes with the count of selected ones, so an empty list gives 0
	// == 0 and thus true. Example: days with 2 and 3 dishes and 5 selected give true, while 4
	// selected give false.
	private fun isAllGroceryItemSelected(mListMealPlanWeeklyMain: List<WeeklyPlanMainModel>): Boolean {
		var totalItems = 0
		var totalSelectedItems = 0
		for (weeklyPlanMainModel in mListMealPlanWeeklyMain) {
			totalItems += weeklyPlanMainModel.weeklyListViewPager!!.size
			for (innerModel in weeklyPlanMainModel.weeklyListViewPager!!) {
				if (innerModel.isSelected) {
					totalSelectedItems++
				}
			}
		}
		return (totalItems == totalSelectedItems)
	}
	
	// Days with a null dish list are skipped. Each list is rewritten in place with the same
	// objects now carrying the new flag, so it must be mutable at runtime for the casts. The whole
	// adapter is then refreshed.
	private fun selectAllDishes(status: Boolean, mListPantryAisle: MutableList<WeeklyPlanMainModel>) {
		for (weeklyPlanMainModel in mListPantryAisle.indices) {
			var item = mListPantryAisle[weeklyPlanMainModel]
			if (item.weeklyListViewPager == null) {
				continue
			}
			val mSublingrediants = ArrayList<WeeklyPlanViewPagerModel>()
			for (innerModel in item.weeklyListViewPager!!.indices) {
				val model = item.weeklyListViewPager!![innerModel]
				model.isSelected = status
				(item.weeklyListViewPager as MutableList<WeeklyPlanViewPagerModel>)[innerModel] = model
				mSublingrediants.add(model)
			}
			(item.weeklyListViewPager as MutableList<WeeklyPlanViewPagerModel>).clear()
			(item.weeklyListViewPager as MutableList<WeeklyPlanViewPagerModel>).addAll(mSublingrediants)
			mListPantryAisle[weeklyPlanMainModel] = item
		}
		adapterParentAddToGroceryList?.notifyDataSetChanged()
	}
	
	//################## Where to add your dishes Dialog ####################################################\\
	
	@Throws(Exception::class)
	fun showDialogWhereToAddDish(mListMealPlanWeeklyMain: MutableList<WeeklyPlanMainModel>, parentPosition: Int, mListSelectedDishes: MutableList<DailyMealDetail>?) {
		// Copies each day through getWeeklyPlanMainModel and appends one dish marked isArtificial.
		// The day at parentPosition is preselected together with its artificial dish. A
		// parentPosition outside the list leaves every day unselected.
		val inflater = LayoutInflater.from(mContext)
		val view = inflater.inflate(R.layout.dialog_where_to_add_dish, null, false)
		val binding = DialogWhereToAddDishBinding.bind(view)
		
		val bind = BindingHelper()
		binding.bind = bind
		
		val dialogBuilder = BaseDialog.buildDialogWithBinding(mContext, binding.root)
		val dialog = dialogBuilder.myDialog
		
		val recyclerView = dialog?.findViewById<RecyclerView>(R.id.mRecyclerView)
		val recyclerViewSelectedDishes = dialog?.findViewById<RecyclerView>(R.id.mRecyclerViewSelectedDishes)
		val btnDone = dialog?.findViewById<Button>(R.id.btnDone)
		
		mListMealPlanWeeklyMainChooseWhereDishes.clear()
		for (i in mListMealPlanWeeklyMain.indices) {
			val weeklyPlanMainModel = mListMealPlanWeeklyMain[i]
			val model = WeeklyPlanMainModel.getWeeklyPlanMainModel(weeklyPlanMainModel)
			val innerModel = WeeklyPlanViewPagerModel()
			innerModel.isArtificial = true
			
			if (i == parentPosition) {
				innerModel.isSelected = true
				model.isSelected = true
			} else {
				innerModel.isSelected = false
				model.isSelected = false
			}
			
			(model.weeklyListViewPager as MutableList<WeeklyPlanViewPagerModel>).add(innerModel)
			
			mListMealPlanWeeklyMainChooseWhereDishes.add(model)
		}
		
		btnDone?.setOnClickListener {
			if (!SClick.check("sclick:button-click")) return@setOnClickListener
			
			dialogBuilder.mViewBackgroundColor?.startAnimation(dialogBuilder.fadeout)
			dialogBuilder.fadeout?.setAnimationListener(object : Animation.AnimationListener {
				override fun onAnimationStart(animation: Animation) {}
				override fun onAnimationRepeat(animation: Animation) {}
				override fun onAnimationEnd(animation: Animation) {
					dialogBuilder.mViewBackgroundColor?.animation = null
					dialog?.cancel()
					// selectedDates is computed twice: once for the empty check and once for the
					// value passed to the listener, which is called only when some day is
					// selected.
					if (selectedDates(mListMealPlanWeeklyMainChooseWhereDishes).isNotEmpty()) {
						mOnImDoneWhereAddDishesListener?.setOnClickImDoneWhereAddDishes(selectedDates(mListMealPlanWeeklyMainChooseWhereDishes))
					}
				}
			})
		}
		
		// Selected dishes are shown only when a list is given. The day chips are attached next,
		// and bind.checked then reflects whether a day was preselected.
		setSelectedDishesAdapter(recyclerViewSelectedDishes, mListSelectedDishes, bind)
		setAdapterParentWhereToAddDishes(recyclerView, bind, mListMealPlanWeeklyMainChooseWhereDishes)
		if (isAnyGroceryItemSelectedAddDish(mListMealPlanWeeklyMainChooseWhereDishes)) {
			bind.checked = true
		} else {
			bind.checked = false
		}
		
		dialog?.show()
	}
	
	// Lays the chosen dishes out as centred, wrapping rows. Removal goes through
	// SelectedDishRemoveListener, which receives this adapter, the same list, this object and
	// bind.
	private fun setSelectedDishesAdapter(
		recyclerView: RecyclerView?,
		mListSelectedDishes: MutableList<DailyMealDetail>?,
		bind: BindingHelper
	) {
		if (mListSelectedDishes != null) {
			val adapterSelectDishes = AdapterSelectDishes(mListSelectedDishes)
			adapterSelectDishes.setOnRemoveItemSelectedListeners(SelectedDishRemoveListener(adapterSelectDishes, mListSelectedDishes, this, bind))
			val layoutManager = FlexboxLayoutManager(mContext)
			layoutManager.flexDirection = FlexDirection.ROW
			layoutManager.justifyContent = JustifyContent.CENTER
			layoutManager.alignItems = AlignItems.CENTER
			recyclerView?.layoutManager = layoutManager
			recyclerView?.adapter = adapterSelectDishes
		}
	}
	
	interface OnImDoneWhereAddDishesListener {
		fun setOnClickImDoneWhereAddDishes(selectedDates: String)
	}
	
	private fun setAdapterParentWhereToAddDishes(
		recyclerView: RecyclerView?,
		bind: BindingHelper,
		mListMealPlanWeeklyMain: MutableList<WeeklyPlanMainModel>
	) {
		// Shows the day chips in centred flex rows. Each selection change recomputes bind.checked
		// from day-level isSelected.
		adapterAddDishesWeekNames = AdapterAddDishWeekNames(mListMealPlanWeeklyMain)
		adapterAddDishesWeekNames!!.setOnItemSelectedListeners(object :
			AdapterAddDishWeekNames.OnItemSelectedListeners {
			override fun setOnItemSelectedListeners() {
				if (isAnyGroceryItemSelectedAddDish(mListMealPlanWeeklyMain)) {
					bind.checked = true
				} else {
					bind.checked = false
				}
			}
		})
		val adapterLayoutManager = FlexboxLayoutManager(mContext)
		adapterLayoutManager.flexDirection = FlexDirection.ROW
		adapterLayoutManager.justifyContent = JustifyContent.CENTER
		recyclerView?.layoutManager = adapterLayoutManager
		recyclerView?.adapter = adapterAddDishesWeekNames
	}
	
	// Joins, in list order, the dayDate of each selected day with commas. Example: days dated d1
	// and d3 selected give "d1,d3". The first selected day's dayDate is taken with !!, so it must
	// not be null.
	fun selectedDates(mListMealPlanWeeklyMain: List<WeeklyPlanMainModel>): String {
		var strUIds = ""
		for (i in mListMealPlanWeeklyMain.indices) {
			val model = mListMealPlanWeeklyMain[i]
			if (model.isSelected) {
				strUIds = if (strUIds.isEmpty()) {
					model.dayDate!!
				} else {
					"$strUIds,${model.dayDate}"
				}
			}
		}
		return strUIds
	}
	
	
	// The setters below only store the listener; passing null turns that callback off.
	fun setOnItemRemoveFromSelectedDishesListener(onItemRemoveFromSelectedDishesListener: OnItemRemoveFromSelectedDishesListener?) {
		this.onItemRemoveFromSelectedDishesListener = onItemRemoveFromSelectedDishesListener
	}
	
	fun setOnAddGroceryItemsListener(mOnAddGroceryItemsListener: OnAddGroceryItemsListener?) {
		this.mOnAddGroceryItemsListener = mOnAddGroceryItemsListener
	}
	
	fun setOnAddedCategoryListener(onAddedCategoryListener: OnAddedCategoryListener?) {
		this.onAddedCategoryListener = onAddedCategoryListener
	}
	
	fun setOnAddedNewCategoryListener(onAddedNewCategoryListener: OnAddedNewCategoryListener?) {
		this.onAddedNewCategoryListener = onAddedNewCategoryListener
	}
	
	fun setOnClickDeleteFoodsListener(onClickDeleteFoodsListener: OnClickDeleteFoodsListener?) {
		this.onClickDeleteFoodsListener = onClickDeleteFoodsListener
	}
	
	fun setOnClickEmailVerificationListener(onClickSubmitEmailListener: OnClickSubmitEmailListener?) {
		this.onClickSubmitEmailListener = onClickSubmitEmailListener
	}
	
	fun setOnClickMoveCopyListener(onClickMoveCopyListener: OnClickMoveCopyListener?) {
		this.onClickMoveCopyListener = onClickMoveCopyListener
	}
	
	fun setOnClickRemoveDishListener(mOnClickRemoveDishListener: OnClickRemoveDishListener?) {
		this.mOnClickRemoveDishListener = mOnClickRemoveDishListener
	}
	
	fun setOnImDoneWhereAddDishesListener(mOnImDoneWhereAddDishesListener: OnImDoneWhereAddDishesListener?) {
		this.mOnImDoneWhereAddDishesListener = mOnImDoneWhereAddDishesListener
	}
	
	fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener?) {
		this.mOnItemClickListener = mOnItemClickListener
	}
	
	fun setOnPickUnitListener(mOnPickUnitListener: OnPickUnitListener?) {
		this.mOnPickUnitListener = mOnPickUnitListener
	}
	
	fun setOnSelectCategoryListener(onSelectCategoryListener: OnSelectCategoryListener?) {
		this.onSelectCategoryListener = onSelectCategoryListener
	}
	
	fun setOnSelectionLogFoodAlertOptionsListener(mOnSelectionLogFoodAlertOptionsListener: OnSelectionLogFoodAlertOptionsListener?) {
		this.mOnSelectionLogFoodAlertOptionsListener = mOnSelectionLogFoodAlertOptionsListener
	}
	
	fun setOnUpdateDishRatingListener(onUpdateDishRatingListener: OnUpdateDishRatingListener?) {
		this.onUpdateDishRatingListener = onUpdateDishRatingListener
	}
	
	interface OnItemRemoveFromSelectedDishesListener {
		fun setItemRemoveFromSelectedDishes(position: Int, any: Any)
	}
	
	fun interface OnClickRemoveDishListener {
		fun setOnClickRemoveDishListeners()
	}
	
	interface OnSelectionLogFoodAlertOptionsListener {
		fun setOnSelectLogFoodAlert(option: Int)
	}
	
	interface OnGetSubmitButtonDataListener {
		fun setOnGetSubmitButtonDataListeners(jsonObject: JSONObject)
	}
	
	//################## Log a Food Instruction Dialog ####################################################\\
	
	@Throws(Exception::class)
	fun showDialogLogFoodInstructions(context: Context) {
		// Inflates with the passed context instead of mContext and uses the bottom-button builder.
		// No handlers are attached here, so any closing behaviour comes from that builder.
		val inflater = LayoutInflater.from(context)
		val view = inflater.inflate(R.layout.dialog_log_food_instructions, null, false)
		val binding = DialogLogFoodInstructionsBinding.bind(view)
		
		val dialogBuilder = BaseDialog.buildDialogWithBottomButtonWithBinding(context, binding.root)
		val dialog = dialogBuilder.myDialog
		
		dialog?.show()
	}
	
	//##################Move a Dish and Copy a Dish Dialog ####################################################\\
	@Throws(Exception::class)
	fun showDialogMoveCopy() {
		// Checked with SClick both on opening and on each button. Each button reports TYPE_MOVE or
		// TYPE_COPY to onClickMoveCopyListener only after the fade has cancelled the dialog.
		if (!SClick.check("sclick:button-click")) return
		val inflater = LayoutInflater.from(mContext)
		val view = inflater.inflate(R.layout.dialog_move_copy_dish, null, false)
		val binding = DialogMoveCopyDishBinding.bind(view)
		
		val dialogBuilder = BaseDialog.buildDialogWithBinding(mContext, binding.root)
		val dialog = dialogBuilder.myDialog
		
		val btnMove = dialog?.findViewById<Button>(R.id.btnMove)
		val btnCopy = dialog?.findViewById<Button>(R.id.btnCopy)
		
		btnMove?.setOnClickListener {
			if (!SClick.check("sclick:button-click")) return@setOnClickListener
			dialogBuilder.mViewBackgroundColor?.startAnimation(dialogBuilder.fadeout)
			dialogBuilder.fadeout?.setAnimationListener(object : Animation.AnimationListener {
				override fun onAnimationStart(animation: Animation) {}
				override fun onAnimationRepeat(animation: Animation) {}
				override fun onAnimationEnd(animation: Animation) {
					dialogBuilder.mViewBackgroundColor?.animation = null
					dialog?.cancel()
					onClickMoveCopyListener?.setOnClickMoveCopyListener(Constants.TYPE_MOVE)
				}
			})
		}
		
		btnCopy?.setOnClickListener {
			if (!SClick.check("sclick:button-click")) return@setOnClickListener
			dialogBuilder.mViewBackgroundColor?.startAnimation(dialogBuilder.fadeout)
			dialogBuilder.fadeout?.setAnimationListener(object : Animation.AnimationListener {
				override fun onAnimationStart(animation: Animation) {}
				override fun onAnimationRepeat(animation: Animation) {}
				override fun onAnimationEnd(animation: Animation) {
					dialogBuilder.mViewBackgroundColor?.animation = null
					dialog?.cancel()
					onClickMoveCopyListener?.setOnClickMoveCopyListener(Constants.TYPE_COPY)
				}
			})
		}
		
		dialog?.show()
	}
	
	interface OnClickMoveCopyListener {
		fun setOnClickMoveCopyListener(option: Int)
	}
	
	interface OnClickDeleteFoodsListener {
		fun setOnClickDeleteFoodsListener(type: Int)
	}
	
	//################## Email Verification Dialog ####################################################\\
	
	@Throws(Exception::class)
	fun showDialogEmailVerification(strEmail: String) {
		// Prefills the field with the given address and places the cursor at its end, or at 0 when
		// the text is null.
		val inflater = LayoutInflater.from(mContext)
		val view = inflater.inflate(R.layout.dialog_email_verification, null, false)
		val binding = DialogEmailVerificationBinding.bind(view)
		
		val dialogBuilder = BaseDialog.buildDialogWithBinding(mContext, binding.root)
		val dialog = dialogBuilder.myDialog
		
		binding.edEmail.setText(strEmail)
		binding.edEmail.setSelection(if (binding.edEmail.text != null) binding.edEmail.text!!.length else 0)
		
		dialog?.setOnKeyListener { keyDialog, keyCode, event ->
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				dialogBuilder.mViewBackgroundColor?.startAnimation(dialogBuilder.fadeout)
				dialogBuilder.fadeout?.setAnimationListener(object : Animation.AnimationListener {
					override fun onAnimationStart(animation: Animation) {}
					override fun onAnimationRepeat(animation: Animation) {}
					override fun onAnimationEnd(animation: Animation) {
						dialogBuilder.mViewBackgroundColor?.animation = null
						dialog.cancel()
					}
				})
			}
			// Only back is consumed, so back closes only through the fade and other keys reach
			// the email field.
			keyCode == KeyEvent.KEYCODE_BACK
		}
		
		// An empty field and an address rejected by Utilities.isEmailValid show different messages
		// in txtEmailError and restyle the submit button. Only a valid address closes the dialog
		// and passes the text on.
		binding.btnSubmit.setOnClickListener {
			if (!SClick.check("sclick:button-click")) return@setOnClickListener
			if (binding.edEmail.text.toString().isEmpty()) {
				// The error styling is queued through a Main-dispatcher coroutine. Both error
				// paths hide cbEmailRequiredError.
				CoroutineScope(Dispatchers.Main).launch {
					binding.txtEmailError.text = mContext.getString(R.string.please_enter_your_email_address)
					binding.txtEmailError.visibility = View.VISIBLE
					binding.cbEmailRequiredError.visibility = View.GONE
					binding.txtBtnSubmit.setTextColor(Utilities.getColorResource(mContext, R.color.red_delete))
					binding.btnSubmit.setBackgroundResource(R.drawable.dialog_rect_gradient_bg)
					binding.btnSubmit.background.setTint(Utilities.getColorResource(mContext, R.color.color_f1e6ef))
					
				}
			} else {
				if (!Utilities.isEmailValid(binding.edEmail.text.toString())) {
					CoroutineScope(Dispatchers.Main).launch {
						binding.txtEmailError.text = mContext.getString(R.string.please_enter_a_valid_email_address)
						binding.txtEmailError.visibility = View.VISIBLE
						binding.txtBtnSubmit.setTextColor(Utilities.getColorResource(mContext, R.color.red_delete))
						binding.btnSubmit.setBackgroundResource(R.drawable.dialog_rect_gradient_bg)
						binding.btnSubmit.background.setTint(Utilities.getColorResource(mContext, R.color.color_f1e6ef))
						binding.cbEmailRequiredError.visibility = View.GONE
					}
				} else {
					dialogBuilder.mViewBackgroundColor?.startAnimation(dialogBuilder.fadeout)
					dialogBuilder.fadeout?.setAnimationListener(object : Animation.AnimationListener {
						override fun onAnimationStart(animation: Animation) {}
						override fun onAnimationRepeat(animation: Animation) {}
						override fun onAnimationEnd(animation: Animation) {
							dialogBuilder.mViewBackgroundColor?.animation = null
							dialog?.cancel()
							onClickSubmitEmailListener?.setOnClickSubmitEmailListener(binding.edEmail.text.toString())
						}
					})
				}
			}
		}
		dialog?.show()
	}
	
	interface OnClickSubmitEmailListener {
		fun setOnClickSubmitEmailListener(email: String)
	}
	
	//################## Update Rating Dialog ####################################################\\
	
	@Throws(Exception::class)
	fun showUpdateRatingDishDialog(rating: String) {
		// rating must parse as an integer, or toInt throws before the dialog shows. Any rating
		// change from the stars closes the dialog and reports the new value as a decimal string.
		if (!SClick.check("sclick:button-click")) return
		val inflater = LayoutInflater.from(mContext)
		val view = inflater.inflate(R.layout.dialog_update_rating, null, false)
		val binding = DialogUpdateRatingBinding.bind(view)
		
		val dialogBuilder = BaseDialog.buildDialogWithBinding(mContext, binding.root)
		val dialog = dialogBuilder.myDialog
		
		binding.mCustomRatingStars.setRating(rating.toInt())
		binding.mCustomRatingStars.setOnUpdateRatingListener(object : CustomRatingStars.OnUpdateRatingListener {
			override fun setOnUpdateRating(value: Int) {
				val newRating = value.toString()
				dialogBuilder.mViewBackgroundColor?.startAnimation(dialogBuilder.fadeout)
				dialogBuilder.fadeout?.setAnimationListener(object : Animation.AnimationListener {
					override fun onAnimationStart(animation: Animation) {}
					override fun onAnimationRepeat(animation: Animation) {}
					override fun onAnimationEnd(animation: Animation) {
						dialogBuilder.mViewBackgroundColor?.animation = null
						dialog?.cancel()
						onUpdateDishRatingListener?.setOnUpdateDishRatingListener(newRating)
					}
				})
			}
		})
		dialog?.show()
	}
	
	interface OnUpdateDishRatingListener {
		fun setOnUpdateDishRatingListener(newRating: String)
	}
	
	// Maps 1 to "Time", 2 to "Distance" and every other id to "" for the endurance filter string.
	private fun getActiveTypes(id: Int): String {
		return when (id) {
			1 -> "Time"
			2 -> "Distance"
			else -> ""
		}
	}
	
	//################## Dishes that used a custom food ####################################################\\
	
	@Throws(Exception::class)
	fun showDialogShowDishesUsedIngredient(mListDishes: List<DailyMealDetail>?) {
		// Lists the dishes in a two-column grid. The key listener returns true for every key, so
		// all key events are consumed and only back starts the fade. Delete reports
		// DELETE_CUSTOM_FOODS after the fade.
		val inflater = LayoutInflater.from(mContext)
		val view = inflater.inflate(R.layout.dialog_show_dishes_used_ingredient, null, false)
		val binding = DialogShowDishesUsedIngredientBinding.bind(view)
		
		val dialogBuilder = BaseDialog.buildDialogWithBinding(mContext, binding.root)
		val dialog = dialogBuilder.myDialog
		
		val btnDelete = dialog?.findViewById<Button>(R.id.BtnDelete)
		val recyclerView = dialog?.findViewById<RecyclerView>(R.id.mRecyclerView)
		
		dialog?.setOnKeyListener { keyDialog, keyCode, event ->
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				dialogBuilder.mViewBackgroundColor?.startAnimation(dialogBuilder.fadeout)
				dialogBuilder.fadeout?.setAnimationListener(object : Animation.AnimationListener {
					override fun onAnimationStart(animation: Animation) {}
					override fun onAnimationRepeat(animation: Animation) {}
					override fun onAnimationEnd(animation: Animation) {
						dialogBuilder.mViewBackgroundColor?.animation = null
						dialog.cancel()
					}
				})
			}
			true
		}
		
		dialogBuilder.mLayParentCrossBtn?.setOnClickListener(View.OnClickListener {
			if (!SClick.check("sclick:button-click")) return@OnClickListener
			dialogBuilder.mViewBackgroundColor?.startAnimation(dialogBuilder.fadeout)
			dialogBuilder.fadeout?.setAnimationListener(object : Animation.AnimationListener {
				override fun onAnimationStart(animation: Animation) {}
				override fun onAnimationRepeat(animation: Animation) {}
				override fun onAnimationEnd(animation: Animation) {
					dialogBuilder.mViewBackgroundColor?.animation = null
					dialog?.cancel()
				}
			})
		})
		
		btnDelete?.setOnClickListener {
			if (!SClick.check("sclick:button-click")) return@setOnClickListener
			dialogBuilder.mViewBackgroundColor?.startAnimation(dialogBuilder.fadeout)
			dialogBuilder.fadeout?.setAnimationListener(object : Animation.AnimationListener {
				override fun onAnimationStart(animation: Animation) {}
				override fun onAnimationRepeat(animation: Animation) {}
				override fun onAnimationEnd(animation: Animation) {
					dialogBuilder.mViewBackgroundColor?.animation = null
					dialog?.cancel()
					onClickDeleteFoodsListener?.setOnClickDeleteFoodsListener(Constants.DELETE_CUSTOM_FOODS)
				}
			})
		}
		
		val adapterShowDishesUsedCustomFood = AdapterShowDishesUsedCustomFood(mContext, mListDishes)
		adapterShowDishesUsedCustomFood.setOnClickItemListeners(object : AdapterShowDishesUsedCustomFood.onClickItemListeners {
			override fun setOnClickItemListeners(view: View, position: Int, item: Any) {
				// Opens the dish detail screen with the tapped dish, child and parent positions of
				// -1 and type 8 as extras. mContext must be an Activity, or the cast used for the
				// transition throws ClassCastException after the activity has already been
				// started.
				if (!SClick.check("sclick:button-click")) return
				val dailyMealDetail = item as DailyMealDetail
				val intent = Intent(mContext, DishDetailActivity::class.java)
				intent.putExtra("Item_parent_position", -1)
				intent.putExtra("Item_child_position", -1)
				intent.putExtra("type", 8)
				intent.putExtra("detail:_item", dailyMealDetail as Serializable)
				mContext.startActivity(intent)
				(mContext as Activity).overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
			}
		})
		
		recyclerView?.layoutManager = GridLayoutManager(mContext, 2)
		recyclerView?.adapter = adapterShowDishesUsedCustomFood
		recyclerView?.isNestedScrollingEnabled = false
		dialog?.show()
	}
	
}
