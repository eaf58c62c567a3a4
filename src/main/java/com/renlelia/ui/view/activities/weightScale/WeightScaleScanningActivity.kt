/*
 * Scans for a Bluetooth weight scale while animating a pulse and blinking dots, shows the live
 * weight, and returns the final weight to the caller. onCreate reads the unit and measurement type
 * from the intent, then setListeners calls setData, which starts the animations, gets the shared
 * BleManager and calls bindingDevice. bindingDevice loads saved devices and a user model on the IO
 * dispatcher and starts the search on the main thread with a callback object. progressData updates
 * the display while the weight settles. lockedData saves the device, stores the body data in
 * DataUtil and finishes with the weight as the result. onPause stops the search and onResume
 * restarts it.
 */
package com.renlelia.ui.view.activities.weightScale

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.data.local.roomDb.dao.WeightScaleInfoDao
import com.renlelia.databinding.ActivityWeightScaleScanningBinding
import com.renlelia.ui.view.libraries.weightScale.ppscalelibrary.BleManager.Interface.BleDataProtocoInterface
import com.renlelia.ui.view.libraries.weightScale.ppscalelibrary.BleManager.Manager.BleManager
import com.renlelia.ui.view.libraries.weightScale.ppscalelibrary.BleManager.Model.BleDeviceModel
import com.renlelia.ui.view.libraries.weightScale.ppscalelibrary.BleManager.Model.BleEnum
import com.renlelia.ui.view.libraries.weightScale.ppscalelibrary.BleManager.Model.LFPeopleGeneral
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.weightScale.DataUtil
import com.renlelia.utils.weightScale.PPUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class WeightScaleScanningActivity : Hilt_WeightScaleScanningActivity() {
    
    @Inject
    lateinit var weightScaleInfoDao: WeightScaleInfoDao
	/**
	 * Read from the "intent_value" extra; only "KG" selects kilograms, and any other value,
	 * including null, selects pounds.
	 */
	private var selectedUnit: String? = null
	private var mAnimFadeOut: Animation? = null
	var mAnimFadeIn: Animation? = null
	lateinit var binding: ActivityWeightScaleScanningBinding
	private var bleManager: BleManager? = null
	/**
	 * Lets onResume restart the search only after onPause stopped it, because the first resume
	 * follows onCreate, which has already started a search through setData.
	 */
	private var searchPaused = false
	/**
	 * Picks the status text shown in progressData; values other than the three handled there leave
	 * the status text unchanged.
	 */
	var type: String? = null
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(
			this,
			R.layout.activity_weight_scale_scanning
		)
		binding.lifecycleOwner = this
		setContentView(binding.root)
		val intent = intent
		if (intent != null) {
			selectedUnit = intent.getStringExtra("intent_value")
			type = intent.getStringExtra("intent_type")
		}
		setListeners()
	}

	override fun onPause() {
		super.onPause()
		// bleManager is assigned in setData during onCreate, so it is set before the first
		// onPause.
		bleManager!!.stopSearch()
		searchPaused = true
	}

	override fun onResume() {
		super.onResume()
		if (searchPaused) {
			searchPaused = false
			bindingDevice()
		}
	}

	private fun setListeners() {
		binding.layoutBackButtonWeightScale?.LayBackButton?.setOnClickListener { onBackPressed() }
		binding.mImgInfo.setOnClickListener {
			try {
				weightScaleDialogs.showDialogWeightScaleInfo()
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}
		setData()
	}

	private fun setData() {
		mAnimFadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in_teams)
		mAnimFadeOut = AnimationUtils.loadAnimation(this, R.anim.fadeout_teams)
		binding.mPulseView.startPulse()
		// The first dot animation starts after 1000 ms; every later cycle waits 100 ms.
		startAnimationDots(1000)
		bleManager = BleManager.shareInstance(this.application)
		bindingDevice()
	}

	/**
	 * Each cycle fades a random dot out, then back in, then calls itself again, so the loop keeps
	 * running for as long as the activity exists. Both animations are reloaded on each cycle, so
	 * each cycle sets its listeners on new instances.
	 */
	fun startAnimationDots(delay: Long) {
		Handler(Looper.getMainLooper()).postDelayed({
			mAnimFadeIn = AnimationUtils.loadAnimation(this@WeightScaleScanningActivity, R.anim.fade_in_teams)
			mAnimFadeOut = AnimationUtils.loadAnimation(this@WeightScaleScanningActivity, R.anim.fadeout_teams)
			val animationView: View = getAnimationView(getRandomNumber())
			animationView.startAnimation(mAnimFadeOut)
			mAnimFadeOut!!.setAnimationListener(object : Animation.AnimationListener {
				override fun onAnimationStart(animation: Animation) {}
				override fun onAnimationEnd(animation: Animation) {
					animationView.startAnimation(mAnimFadeIn)
					mAnimFadeIn!!.setAnimationListener(object : Animation.AnimationListener {
						override fun onAnimationStart(animation: Animation) {}
						override fun onAnimationEnd(animation: Animation) {
							startAnimationDots(100)
						}

						override fun onAnimationRepeat(animation: Animation) {}
					})
				}

				override fun onAnimationRepeat(animation: Animation) {}
			})
		}, delay)
	}

	private fun getRandomNumber(): Int {
		val random = Random()
		// nextInt(10) returns 0 to 9, so the result is 1 to 10 and covers every named branch in
		// getAnimationView.
		return random.nextInt(10) + 1
	}

	private fun getAnimationView(`val`: Int): View {
		val mImgDot: View
		// For example, 8 maps to mImgPlus1; the else branch repeats case 10.
		when (`val`) {
			1 -> mImgDot = binding.layoutWeightScaleOverlay!!.mImgDot1
			2 -> mImgDot = binding.layoutWeightScaleOverlay!!.mImgDot2
			3 -> mImgDot = binding.layoutWeightScaleOverlay!!.mImgDot3
			4 -> mImgDot = binding.layoutWeightScaleOverlay!!.mImgDot4
			5 -> mImgDot = binding.layoutWeightScaleOverlay!!.mImgDot5
			6 -> mImgDot = binding.layoutWeightScaleOverlay!!.mImgDot6
			7 -> mImgDot = binding.layoutWeightScaleOverlay!!.mImgDot7
			8 -> mImgDot = binding.layoutWeightScaleOverlay!!.mImgPlus1
			9 -> mImgDot = binding.layoutWeightScaleOverlay!!.mImgPlus2
			10 -> mImgDot = binding.layoutWeightScaleOverlay!!.mImgPlus3
			else -> mImgDot = binding.layoutWeightScaleOverlay!!.mImgPlus3
		}
		return mImgDot
	}

	/*weight scale connection*/
	/* loads the saved devices and the user model, then starts the scale search on the main thread */
	private fun bindingDevice() {

		// The DAO query and the model setup run on the IO dispatcher, and withContext at the end
		// switches to Main to start the search.
		CoroutineScope(Dispatchers.IO).launch {

			val deviceList = weightScaleInfoDao.getDeviceList()
			val model = DataUtil.util(this@WeightScaleScanningActivity)?.initUserModel(this@WeightScaleScanningActivity)
			// Example: selectedUnit "KG" gives BLE_UNIT_KG, while "LB" or null gives BLE_UNIT_LB.
			model?.setUnit(if ((selectedUnit == "KG")) BleEnum.BleUnit.BLE_UNIT_KG else BleEnum.BleUnit.BLE_UNIT_LB)

			val mHandler = object : BleDataProtocoInterface {

				override fun progressData(bodyDataModel: LFPeopleGeneral) {
					val weight = model?.let { PPUtil.getWeight(it.unit, bodyDataModel.lfWeightKg) }
					binding.mTxtDisplayWeight.text = weight

					// Only the status text is posted to the main dispatcher; the weight text above
					// is set on whatever thread calls progressData.
					CoroutineScope(Dispatchers.Main).launch {
						when (type) {
							"bodyWeight" -> {
								binding.mTxtConnectionStatus.text =
									CustomBindingAdapters.getTranslationFromId(
										applicationContext,
										"weighting_str"
									)
							}
							"bodyFat" -> {
								binding.mTxtConnectionStatus.text =
									CustomBindingAdapters.getTranslationFromId(
										applicationContext,
										"weighting_and_calculated_body_fat_str"
									)
							}
							"bodyMuscleMass" -> {
								binding.mTxtConnectionStatus.text =
									CustomBindingAdapters.getTranslationFromId(
										applicationContext,
										"weighting_and_calculated_muscle_mass_str"
									)
							}
						}
					}
				}

				override fun lockedData(
					bodyDataModel: LFPeopleGeneral,
					deviceModel: BleDeviceModel,
					isHeartRating: Boolean
				) {
					// Locked readings with heart rate are ignored, so only a reading without heart
					// rate ends the scan.
					if (!isHeartRating) {

						CoroutineScope(Dispatchers.Main).launch {
							val weight = model?.let { PPUtil.getWeight(it.unit, bodyDataModel.lfWeightKg) }
							binding.mTxtDisplayWeight.text = weight
							binding.mTxtConnectionStatus.text =
								CustomBindingAdapters.getTranslationFromId(
									applicationContext,
									"weighting_completed"
								)
							// checkAndStoreInfo sets the same field again.
							DataUtil.util(
								this@WeightScaleScanningActivity
							)!!.mBodyDataModel = bodyDataModel

							val weightStr =
								model?.let {
									PPUtil.getWeightWithoutUnit(
										it.unit,
										bodyDataModel.lfWeightKg
									)
								}
							// If the user model is null, weightStr is null, so the activity stays
							// open and sets no result.
							if (weightStr != null) {
								checkAndStoreInfo(deviceModel, bodyDataModel, weightStr)
							}
						}

					}
				}

				override fun historyData(
					isEnd: Boolean,
					bodyDataModel: LFPeopleGeneral?,
					date: String
				) {
					// History records are only logged and never shown or saved.
					if (!isEnd) {
						Log.d("history", "historyData: $bodyDataModel")
					}
				}

				override fun deviceInfo(deviceModel: BleDeviceModel?) {
					Log.e("BleDeviceModel", "BleDeviceModel: $deviceModel")
				}

			}

			withContext(Dispatchers.Main) {
					bleManager?.searchDevice(true, deviceList, model, mHandler)
			}
		}

	}

	 /**
	  * The insert runs on the IO dispatcher while dismissSelf runs right away, so the result is
	  * returned without waiting for the insert to finish.
	  */
	 fun checkAndStoreInfo(
		 deviceModel: BleDeviceModel,
		 bodyDataModel: LFPeopleGeneral,
		 weightStr: String
	 ) {
		 CoroutineScope(Dispatchers.IO).launch {
			 weightScaleInfoDao.insertScaleInfo(deviceModel)
		 }

		 DataUtil.util(this)?.mBodyDataModel = bodyDataModel
		dismissSelf(weightStr)
	}

	private fun dismissSelf(weight: String) {
		// The search is stopped before leaving, so the scale stops sending data to this activity's
		// callbacks.
		bleManager?.stopSearch()
		val intent = Intent()
		// The caller reads the weight, without a unit, under the same "intent_value" key that
		// passed the unit in.
		intent.putExtra("intent_value", weight)
		setResult(RESULT_OK, intent)
		onBackPressed()
	}
}
