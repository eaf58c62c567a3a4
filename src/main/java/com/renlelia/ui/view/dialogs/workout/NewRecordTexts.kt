/*
 * Fills the new-record dialog with texts describing a personal record, and writes each text twice:
 * once to the visible dialog and once to the matching view in binding.layoutScreenShot, so the
 * screenshot layout mirrors the dialog. The exerciseType code picks the format: "1" reps, "2"
 * seconds, "3" meters, "4" reps on a weight with a 1RM line, and "5" seconds on a weight. In every
 * branch the last-time and starting-point rows are hidden when their calculated max is null or
 * empty, and their texts are still built and assigned afterwards. The whole update runs inside one
 * try block, so a failing conversion stops it partway and leaves the views set so far in place.
 */
package com.renlelia.ui.view.dialogs.workout

import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import com.renlelia.data.model.workoutSection.logMode.NewRecordExerciseModel
import com.renlelia.databinding.DialogExerciseNewRecordBinding
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters

/**
 * Each optional TextView comes as a pair, one for the dialog and one ending in Screen for the
 * screenshot, and a null view is simply skipped. Rows reached through binding are always updated.
 * The mode argument only supplies the context used for every translation lookup.
 */
suspend fun showNewRecordTexts(

    newRecordExerciseModel: NewRecordExerciseModel?,
    binding: DialogExerciseNewRecordBinding,
    txtThatMeans: TextView?,
    txtThatMeansScreen: TextView?,
    txt1RMStands: TextView?,
    txt1RMStandsScreen: TextView?,
    txtSubTitle: TextView?,
    mode: DialogLogLiveMode,
    txtSubTitleScreen: TextView?,
    txtNewRecord: TextView?,
    txtNewRecordScreen: TextView?,
){
    // Everything below is guarded by the catch at the end, so a NumberFormatException from toInt
    // or a failing lookup ends the update without crashing. Views assigned before the failure keep
    // their new values and later ones keep whatever they held.
    try {
        // This context is passed to every getTranslationFromId call, so all labels come from the
        // same language source.
        val mContext= mode.mContext
        // A null model or a null or empty exerciseType leaves every view untouched. Any code other
        // than "1" to "5" reaches the empty else branch and also changes nothing.
        if (newRecordExerciseModel!=null && newRecordExerciseModel.exerciseType != null && newRecordExerciseModel.exerciseType!!.isNotEmpty()){
            when(newRecordExerciseModel.exerciseType){

                // record counted in reps
                "1" ->{
                    // The screenshot top spacer is shown for types 1, 2, 3 and 5 and hidden only
                    // for type 4, the one branch that shows the "that means" texts.
                    binding.layoutScreenShot.layoutScreenShotNewRecordWidgets.mSpaceTop.visibility = VISIBLE

                    // Types 1, 2, 3 and 5 hide both the "that means" and the 1RM explanation
                    // texts. Type 4 hides the 1RM texts and shows the "that means" texts.
                    if (txtThatMeans != null) {
                        txtThatMeans.visibility = GONE
                    }

                    if (txtThatMeansScreen != null) {
                        txtThatMeansScreen.visibility = GONE
                    }

                    if (txt1RMStands != null) {
                        txt1RMStands.visibility = GONE
                    }

                    if (txt1RMStandsScreen != null) {
                        txt1RMStandsScreen.visibility = GONE
                    }

                    //you did x reps!
                    if (txtSubTitle != null) {
                        // newCalculatedMax is concatenated as it is, so a value of "12" gives
                        // "<you_did> 12 <_reps3>!", and a null value would print as the word null.
                        txtSubTitle.text = CustomBindingAdapters.getTranslationFromId(mContext, "you_did") + " " + newRecordExerciseModel.newCalculatedMax + " " + CustomBindingAdapters.getTranslationFromId(mContext, "_reps3") + "!"
                    }

                    if (txtSubTitleScreen != null) {
                        txtSubTitleScreen.text = CustomBindingAdapters.getTranslationFromId(mContext, "you_did") + " " + newRecordExerciseModel.newCalculatedMax + " " + CustomBindingAdapters.getTranslationFromId(mContext, "_reps3") + "!"
                    }

                    if (txtNewRecord != null) {
                        // The record line uses the _reps_lowercase label, while the subtitle and
                        // the last-time rows use _reps3. For example, "12" becomes "12
                        // <_reps_lowercase>".
                        txtNewRecord.text = newRecordExerciseModel.newCalculatedMax.toString() + " " + CustomBindingAdapters.getTranslationFromId(mContext, "_reps_lowercase")
                    }
                    if (txtNewRecordScreen != null) {
                        txtNewRecordScreen.text = newRecordExerciseModel.newCalculatedMax.toString() + " " + CustomBindingAdapters.getTranslationFromId(mContext, "_reps_lowercase")
                    }


                    // The shared divider is hidden when either the previous or the starting value
                    // is missing, but each container is hidden only for its own missing value.
                    // Nothing here sets these views back to VISIBLE, so a hidden row stays hidden
                    // on a later call with the same binding.
                    if (newRecordExerciseModel.previousCalculatedMax == null || newRecordExerciseModel.previousCalculatedMax!!.isEmpty()) {
                        binding.viewDividerLastTime.visibility = GONE
                        binding.layoutScreenShot.layoutScreenShotNewRecordWidgets.viewDividerLastTimeScreenShot.visibility = GONE
                        binding.layoutLastTimeContainer.visibility = GONE
                        binding.layoutScreenShot.layoutScreenShotNewRecordWidgets.layoutLastTimeContainerScreenShot.visibility = GONE
                    }
                    // Same check for the starting point. It hides the same divider again, so the
                    // divider stays visible only when both values are present.
                    if (newRecordExerciseModel.startingCalculatedMax == null || newRecordExerciseModel.startingCalculatedMax!!.isEmpty()) {
                        binding.viewDividerLastTime.visibility = GONE
                        binding.layoutScreenShot.layoutScreenShotNewRecordWidgets.viewDividerLastTimeScreenShot.visibility = GONE
                        binding.layoutStartingPointContainer.visibility = GONE
                        binding.layoutScreenShot.layoutScreenShotNewRecordWidgets.layoutStartingPointContainerScreenShot.visibility = GONE
                    }

                    // The text is built even when its container was hidden above. A
                    // previousCalculatedMax of "10" becomes "<b>10 <_reps3></b>", which fromHtml
                    // renders in bold.
                    val lastTimeText = "<b>" + newRecordExerciseModel.previousCalculatedMax + " " + CustomBindingAdapters.getTranslationFromId(mContext, "_reps3") + "</b>"
                    binding.txtLastTimeRecord.text = Utilities.fromHtml(lastTimeText)
                    binding.layoutScreenShot.layoutScreenShotNewRecordWidgets.txtLastTimeShareScreen.text = Utilities.fromHtml(lastTimeText)
                    val startingPointText = "<b>" + newRecordExerciseModel.startingCalculatedMax + " " + CustomBindingAdapters.getTranslationFromId(mContext, "_reps3") + "</b>"
                    binding.txtStartingPointRecord.text = Utilities.fromHtml(startingPointText)
                    binding.layoutScreenShot.layoutScreenShotNewRecordWidgets.txtStartingPointShareScreen.text = Utilities.fromHtml(startingPointText)

                }

                // record counted in time (seconds)
                "2" ->{
                    // newCalculatedMax holds seconds and is converted to milliseconds for the
                    // formatter. "45" gives 45_000L and null gives 0. An empty or non-integer
                    // string throws here, before any view of this branch is touched. The Int
                    // result is multiplied by a Long, so the product is computed as a Long.
                    val newMilliseconds = 1000L * (newRecordExerciseModel.newCalculatedMax?.toInt() ?: 0)

                    if (txtThatMeans != null) {
                        txtThatMeans.visibility = GONE
                    }
                    if (txtThatMeansScreen != null) {
                        txtThatMeansScreen.visibility = GONE
                    }
                    if (txt1RMStands != null) {
                        txt1RMStands.visibility = GONE
                    }
                    if (txt1RMStandsScreen != null) {
                        txt1RMStandsScreen.visibility = GONE
                    }

                    // Unlike type 1, this branch hides the explanation texts first and shows the
                    // spacer afterwards. The order makes no difference to the result, because
                    // these views are independent.
                    binding.layoutScreenShot.layoutScreenShotNewRecordWidgets.mSpaceTop.visibility = VISIBLE

                    if (txtSubTitle != null) {
                        // The subtitle has no unit label. The formatted duration stands alone,
                        // followed by an exclamation mark.
                        txtSubTitle.text = CustomBindingAdapters.getTranslationFromId(mContext, "you_did") + " " + Utilities.getReadableMiliHoursWithCondition(newMilliseconds) + "!"
                    }
                    if (txtSubTitleScreen != null) {
                        txtSubTitleScreen.text = CustomBindingAdapters.getTranslationFromId(mContext, "you_did") + " " + Utilities.getReadableMiliHoursWithCondition(newMilliseconds) + "!"
                    }

                    if (txtNewRecord != null) {
                        // The record line is just the formatted duration, with no unit label or
                        // exclamation mark.
                        txtNewRecord.text = Utilities.getReadableMiliHoursWithCondition(newMilliseconds)
                    }
                    if (txtNewRecordScreen != null) {
                        txtNewRecordScreen.text = Utilities.getReadableMiliHoursWithCondition(newMilliseconds)
                    }

                    // Same hiding rule as in type 1. These checks run after all the new-value
                    // texts are set, so a throw in the conversion above would also skip them.
                    if (newRecordExerciseModel.previousCalculatedMax == null || newRecordExerciseModel.previousCalculatedMax!!.isEmpty()) {
                        binding.viewDividerLastTime.visibility = GONE
                        binding.layoutScreenShot.layoutScreenShotNewRecordWidgets.viewDividerLastTimeScreenShot.visibility = GONE
                        binding.layoutLastTimeContainer.visibility = GONE
                        binding.layoutScreenShot.layoutScreenShotNewRecordWidgets.layoutLastTimeContainerScreenShot.visibility = GONE
                    }
                    if (newRecordExerciseModel.startingCalculatedMax == null || newRecordExerciseModel.startingCalculatedMax!!.isEmpty()) {
                        binding.viewDividerLastTime.visibility = GONE
                        binding.layoutScreenShot.layoutScreenShotNewRecordWidgets.viewDividerLastTimeScreenShot.visibility = GONE
                        binding.layoutStartingPointContainer.visibility = GONE
                        binding.layoutScreenShot.layoutScreenShotNewRecordWidgets.layoutStartingPointContainerScreenShot.visibility = GONE
                    }
                    // A null or empty previousCalculatedMax gives 0 ms. Its container was hidden
                    // above in that case, so the result is never shown.
                    val lastTimeMilliseconds = 1000L * (newRecordExerciseModel.previousCalculatedMax?.takeIf { it.isNotEmpty() }?.toInt() ?: 0)
                    // The formatted previous duration is wrapped in bold tags, with no unit label
                    // added.
                    val lastTimeText = "<b>" + Utilities.getReadableMiliHoursWithCondition(lastTimeMilliseconds) + "</b>"
                    binding.txtLastTimeRecord.text = Utilities.fromHtml(lastTimeText)
                    binding.layoutScreenShot.layoutScreenShotNewRecordWidgets.txtLastTimeShareScreen.text = Utilities.fromHtml(lastTimeText)

                    // Uses the same conversion as the new value. For example,
                    // startingCalculatedMax "30" gives 30_000 ms, and an empty value throws.
                    val startTimeMilliseconds = 1000L * (newRecordExerciseModel.startingCalculatedMax?.toInt() ?: 0)
                    // The starting duration is bolded the same way and written to both the dialog
                    // row and the screenshot row.
                    val startTimeText = "<b>" + Utilities.getReadableMiliHoursWithCondition(startTimeMilliseconds) + "</b>"
                    binding.txtStartingPointRecord.text = Utilities.fromHtml(startTimeText)
                    binding.layoutScreenShot.layoutScreenShotNewRecordWidgets.txtStartingPointShareScreen.text = Utilities.fromHtml(startTimeText)

                }


                // record counted in meters
                "3" ->{
                    // Distance branch. It follows the same steps as the reps branch, with the
                    // _meters_lowercase label in place of the reps labels.
                    if (txtThatMeans != null) {
                        txtThatMeans.visibility = GONE
                    }
                    if (txtThatMeansScreen != null) {
                        txtThatMeansScreen.visibility = GONE
                    }
                    if (txt1RMStands != null) {
                        txt1RMStands.visibility = GONE
                    }
                    if (txt1RMStandsScreen != null) {
                        txt1RMStandsScreen.visibility = GONE
                    }

                    binding.layoutScreenShot.layoutScreenShotNewRecordWidgets.mSpaceTop.visibility = VISIBLE



                    if (txtSubTitle != null) {
                        // Unlike the reps and time subtitles, this one ends without an exclamation
                        // mark. "500" gives "<you_did> 500 <_meters_lowercase>".
                        txtSubTitle.text = CustomBindingAdapters.getTranslationFromId(mContext, "you_did") + " " + newRecordExerciseModel.newCalculatedMax + " " + CustomBindingAdapters.getTranslationFromId(mContext, "_meters_lowercase")
                    }

                    if (txtSubTitleScreen != null) {
                        txtSubTitleScreen.text = CustomBindingAdapters.getTranslationFromId(mContext, "you_did") + " " + newRecordExerciseModel.newCalculatedMax + " " + CustomBindingAdapters.getTranslationFromId(mContext, "_meters_lowercase")
                    }

                    if (txtNewRecord != null) {
                        // The record line pairs the raw value with the meters label, for example
                        // "500 <_meters_lowercase>".
                        txtNewRecord.text = newRecordExerciseModel.newCalculatedMax.toString() + " " + CustomBindingAdapters.getTranslationFromId(mContext, "_meters_lowercase")
                    }
                    if (txtNewRecordScreen != null) {
                        txtNewRecordScreen.text = newRecordExerciseModel.newCalculatedMax.toString() + " " + CustomBindingAdapters.getTranslationFromId(mContext, "_meters_lowercase")
                    }

                    // Same hiding rule as the other branches: the shared divider, plus the
                    // container whose value is missing.
                    if (newRecordExerciseModel.previousCalculatedMax == null || newRecordExerciseModel.previousCalculatedMax!!.isEmpty()) {
                        binding.viewDividerLastTime.visibility = GONE
                        binding.layoutScreenShot.layoutScreenShotNewRecordWidgets.viewDividerLastTimeScreenShot.visibility = GONE
                        binding.layoutLastTimeContainer.visibility = GONE
                        binding.layoutScreenShot.layoutScreenShotNewRecordWidgets.layoutLastTimeContainerScreenShot.visibility = GONE
                    }
                    if (newRecordExerciseModel.startingCalculatedMax == null || newRecordExerciseModel.startingCalculatedMax!!.isEmpty()) {
                        binding.viewDividerLastTime.visibility = GONE
                        binding.layoutScreenShot.layoutScreenShotNewRecordWidgets.viewDividerLastTimeScreenShot.visibility = GONE
                        binding.layoutStartingPointContainer.visibility = GONE
                        binding.layoutScreenShot.layoutScreenShotNewRecordWidgets.layoutStartingPointContainerScreenShot.visibility = GONE
                    }

                    // previousCalculatedMax is used as text, with no numeric conversion, so this
                    // branch cannot throw on an empty value. A missing value only shows up as an
                    // empty number or the word null in a row that is already hidden.
                    val lastTimeText = "<b>" + newRecordExerciseModel.previousCalculatedMax + " " + CustomBindingAdapters.getTranslationFromId(mContext, "_meters_lowercase") + "</b>"
                    binding.txtLastTimeRecord.text = Utilities.fromHtml(lastTimeText)
                    binding.layoutScreenShot.layoutScreenShotNewRecordWidgets.txtLastTimeShareScreen.text = Utilities.fromHtml(lastTimeText)

                    // The starting-point row is built the same way, from startingCalculatedMax and
                    // the meters label.
                    val startingPointText = "<b>" + newRecordExerciseModel.startingCalculatedMax + " " + CustomBindingAdapters.getTranslationFromId(mContext, "_meters_lowercase") + "</b>"
                    binding.txtStartingPointRecord.text = Utilities.fromHtml(startingPointText)
                    binding.layoutScreenShot.layoutScreenShotNewRecordWidgets.txtStartingPointShareScreen.text = Utilities.fromHtml(startingPointText)


                }


                // reps on a weight, shown with the estimated 1RM
                "4" ->{

                    // Only this branch makes the "that means" texts visible, presumably to explain
                    // the 1RM figure shown as the record.
                    if (txtThatMeans != null) {
                        txtThatMeans.visibility = VISIBLE
                    }
                    if (txtThatMeansScreen != null) {
                        txtThatMeansScreen.visibility = VISIBLE
                    }
                    if (txt1RMStands != null) {
                        txt1RMStands.visibility = GONE
                    }
                    if (txt1RMStandsScreen != null) {
                        txt1RMStandsScreen.visibility = GONE
                    }

                    // Hiding the screenshot spacer in this branch leaves room for the extra "that
                    // means" line.
                    binding.layoutScreenShot.layoutScreenShotNewRecordWidgets.mSpaceTop.visibility = GONE



                    //you did x reps on y weight!
                    val subTitle="${CustomBindingAdapters.getTranslationFromId(mContext, "you_did")} ${newRecordExerciseModel.newReps} ${CustomBindingAdapters.getTranslationFromId(mContext, "_reps_lowercase")} ${CustomBindingAdapters.getTranslationFromId(mContext, "on")} ${newRecordExerciseModel.newWeight}${newRecordExerciseModel.newUnits}!"
                    // Weight and units are joined without a space. newReps 5, newWeight 100 and
                    // newUnits "kg" give "<you_did> 5 <_reps_lowercase> <on> 100kg!".
                    if (txtSubTitle != null) {
                        txtSubTitle.text = subTitle
                    }

                    // This builds the same string a second time for the screenshot view.
                    val subTitleScreen="${CustomBindingAdapters.getTranslationFromId(mContext, "you_did")} ${newRecordExerciseModel.newReps} ${CustomBindingAdapters.getTranslationFromId(mContext, "_reps_lowercase")} ${CustomBindingAdapters.getTranslationFromId(mContext, "on")} ${newRecordExerciseModel.newWeight}${newRecordExerciseModel.newUnits}!"
                    if (txtSubTitleScreen != null) {
                        txtSubTitleScreen.text = subTitleScreen
                    }

                    if (txtNewRecord != null) {
                        // The record is the calculated max followed directly by the unit, so "120"
                        // and "kg" show as "120kg".
                        txtNewRecord.text = newRecordExerciseModel.newCalculatedMax.toString()+newRecordExerciseModel.newUnits
                    }
                    if (txtNewRecordScreen != null) {
                        txtNewRecordScreen.text = newRecordExerciseModel.newCalculatedMax.toString()+newRecordExerciseModel.newUnits
                    }

                    //lastTime -> x reps on y weight = <b>z units</b> 1rm
                    val lastTimeText = "${newRecordExerciseModel.previousReps} ${CustomBindingAdapters.getTranslationFromId(mContext, "_reps3")} ${CustomBindingAdapters.getTranslationFromId(mContext, "on")} ${newRecordExerciseModel.previousWeight}${newRecordExerciseModel.previousUnits} = "
                    // Both prefixes are built before the hiding checks and end with " = ".
                    // startingReps 8, startingWeight 80 and startingUnits "kg" give "8 <_reps3>
                    // <on> 80kg = ".
                    val startingText = "${newRecordExerciseModel.startingReps} ${CustomBindingAdapters.getTranslationFromId(mContext, "_reps3")} ${CustomBindingAdapters.getTranslationFromId(mContext, "on")} ${newRecordExerciseModel.startingWeight}${newRecordExerciseModel.startingUnits} = "

                    // Same hiding rule as the other branches. It is applied after both prefixes
                    // are built, and the prefixes are used below even when their rows are hidden.
                    if (newRecordExerciseModel.previousCalculatedMax == null || newRecordExerciseModel.previousCalculatedMax!!.isEmpty()) {
                        binding.viewDividerLastTime.visibility = GONE
                        binding.layoutScreenShot.layoutScreenShotNewRecordWidgets.viewDividerLastTimeScreenShot.visibility = GONE
                        binding.layoutLastTimeContainer.visibility = GONE
                        binding.layoutScreenShot.layoutScreenShotNewRecordWidgets.layoutLastTimeContainerScreenShot.visibility = GONE
                    }
                    if (newRecordExerciseModel.startingCalculatedMax == null || newRecordExerciseModel.startingCalculatedMax!!.isEmpty()) {
                        binding.viewDividerLastTime.visibility = GONE
                        binding.layoutScreenShot.layoutScreenShotNewRecordWidgets.viewDividerLastTimeScreenShot.visibility = GONE
                        binding.layoutStartingPointContainer.visibility = GONE
                        binding.layoutScreenShot.layoutScreenShotNewRecordWidgets.layoutStartingPointContainerScreenShot.visibility = GONE
                    }

                    // The prefix ends in a space and the template adds another before the bold
                    // part. Here the unit is separated by a space inside the bold text, so "96"
                    // and "kg" give "<b>96 kg</b>", unlike the "120kg" form used for the new
                    // record.
                    val lastTimeRecord = "$lastTimeText <b>${newRecordExerciseModel.previousCalculatedMax} ${newRecordExerciseModel.previousUnits}</b> ${CustomBindingAdapters.getTranslationFromId(mContext, "_1rm")}"
                    binding.txtLastTimeRecord.text = Utilities.fromHtml(lastTimeRecord)
                    binding.layoutScreenShot.layoutScreenShotNewRecordWidgets.txtLastTimeShareScreen.text = Utilities.fromHtml(lastTimeRecord)

                    // The starting row has the same shape: the prefix, the bold starting max and
                    // unit, then the _1rm label.
                    val startingRecord = "$startingText <b>${newRecordExerciseModel.startingCalculatedMax} ${newRecordExerciseModel.startingUnits}</b> ${CustomBindingAdapters.getTranslationFromId(mContext, "_1rm")}"
                    binding.txtStartingPointRecord.text = Utilities.fromHtml(startingRecord)
                    binding.layoutScreenShot.layoutScreenShotNewRecordWidgets.txtStartingPointShareScreen.text = Utilities.fromHtml(startingRecord)


                }

                // time (seconds) on a weight
                "5" ->{
                    // Timed-hold-on-a-weight branch. It combines the duration formatting of type 2
                    // with the weight and unit text of type 4.
                    if (txtThatMeans != null) {
                        txtThatMeans.visibility = GONE
                    }
                    if (txtThatMeansScreen != null) {
                        txtThatMeansScreen.visibility = GONE
                    }
                    if (txt1RMStands != null) {
                        txt1RMStands.visibility = GONE
                    }
                    if (txt1RMStandsScreen != null) {
                        txt1RMStandsScreen.visibility = GONE
                    }

                    // The spacer is shown here, as in every branch except type 4.
                    binding.layoutScreenShot.layoutScreenShotNewRecordWidgets.mSpaceTop.visibility = VISIBLE



                    // The duration comes from newSeconds, not from newCalculatedMax. "60" gives
                    // 60_000L, null gives 0, and an empty or non-integer string throws before any
                    // view in this branch is set.
                    val newCalculatedMaxMiliSeconds=1000L * (newRecordExerciseModel.newSeconds?.toInt() ?: 0)
                    // Here the weight and unit follow the formatted duration directly, with no
                    // space between them: "<you_did> <duration> <on> 20kg!".
                    val subTitle = CustomBindingAdapters.getTranslationFromId(mContext, "you_did") + " " +
                            Utilities.getReadableMiliHoursWithCondition(newCalculatedMaxMiliSeconds) + " " +
                            CustomBindingAdapters.getTranslationFromId(mContext, "on") + " " + newRecordExerciseModel.newWeight+newRecordExerciseModel.newUnits + "!"
                    if (txtSubTitle != null) {
                        txtSubTitle.text = subTitle
                    }

                    // This builds the same subtitle again for the screenshot view.
                    val subTitleScreen = CustomBindingAdapters.getTranslationFromId(mContext, "you_did") + " " +
                            Utilities.getReadableMiliHoursWithCondition(newCalculatedMaxMiliSeconds) + " " +
                            CustomBindingAdapters.getTranslationFromId(mContext, "on") + " " + newRecordExerciseModel.newWeight+newRecordExerciseModel.newUnits + "!"
                    if (txtSubTitleScreen != null) {
                        txtSubTitleScreen.text = subTitleScreen
                    }


                    if (txtNewRecord != null) {
                        // The record shows newCalculatedMax with the unit appended directly, while
                        // the subtitle above is driven by newSeconds.
                        txtNewRecord.text = newRecordExerciseModel.newCalculatedMax.toString() +newRecordExerciseModel.newUnits
                    }

                    if (txtNewRecordScreen != null) {
                        txtNewRecordScreen.text = newRecordExerciseModel.newCalculatedMax.toString() +newRecordExerciseModel.newUnits
                    }


                    // A null or empty previousSeconds or startingSeconds shows as 0 ms, and a
                    // non-integer value throws and ends the update. Both prefixes end with "on"
                    // and a space, ready for the bold weight added below.
                    val lastTimeMiliSeconds=1000L * (newRecordExerciseModel.previousSeconds?.takeIf { it.isNotEmpty() }?.toInt() ?: 0)
                    // The formatted previous duration and the "on" label form the plain-text part
                    // of the last-time row. The starting row below is built the same way.
                    val lastTimeText= Utilities.getReadableMiliHoursWithCondition(lastTimeMiliSeconds)+" "+CustomBindingAdapters.getTranslationFromId(mContext, "on")+" "
                    val startingPointMiliSeconds=1000L * (newRecordExerciseModel.startingSeconds?.takeIf { it.isNotEmpty() }?.toInt() ?: 0)
                    val startingTimeText= Utilities.getReadableMiliHoursWithCondition(startingPointMiliSeconds)+" "+CustomBindingAdapters.getTranslationFromId(mContext, "on")+" "

                    // The rows are hidden based on the calculated max values, not on the seconds
                    // fields, so a row can be shown with a 0 duration when its seconds field is
                    // empty.
                    if (newRecordExerciseModel.previousCalculatedMax == null || newRecordExerciseModel.previousCalculatedMax!!.isEmpty()) {
                        binding.viewDividerLastTime.visibility = GONE
                        binding.layoutScreenShot.layoutScreenShotNewRecordWidgets.viewDividerLastTimeScreenShot.visibility = GONE
                        binding.layoutLastTimeContainer.visibility = GONE
                        binding.layoutScreenShot.layoutScreenShotNewRecordWidgets.layoutLastTimeContainerScreenShot.visibility = GONE
                    }
                    if (newRecordExerciseModel.startingCalculatedMax == null || newRecordExerciseModel.startingCalculatedMax!!.isEmpty()) {
                        binding.viewDividerLastTime.visibility = GONE
                        binding.layoutScreenShot.layoutScreenShotNewRecordWidgets.viewDividerLastTimeScreenShot.visibility = GONE
                        binding.layoutStartingPointContainer.visibility = GONE
                        binding.layoutScreenShot.layoutScreenShotNewRecordWidgets.layoutStartingPointContainerScreenShot.visibility = GONE
                    }

                    // The last-time row joins the max and unit with no space, for example
                    // "<b>20kg</b>", while the starting row below puts a space between them.
                    val lastTimeRecord = lastTimeText + " <b>" + newRecordExerciseModel.previousCalculatedMax + newRecordExerciseModel.previousUnits + "</b>"
                    binding.txtLastTimeRecord.text = Utilities.fromHtml(lastTimeRecord)
                    binding.layoutScreenShot.layoutScreenShotNewRecordWidgets.txtLastTimeShareScreen.text = Utilities.fromHtml(lastTimeRecord)

                    // The starting row puts a space between value and unit, so "20" and "kg" give
                    // "<b>20 kg</b>".
                    val startingPointRecord = startingTimeText + " <b>" + newRecordExerciseModel.startingCalculatedMax + " " + newRecordExerciseModel.startingUnits + "</b>"
                    binding.txtStartingPointRecord.text = Utilities.fromHtml(startingPointRecord)
                    binding.layoutScreenShot.layoutScreenShotNewRecordWidgets.txtStartingPointShareScreen.text = Utilities.fromHtml(startingPointRecord)


                }
                else ->{}
            }
        }
    }catch (e:Exception){
        // The exception is only printed and not rethrown. The function then returns normally, so
        // the caller cannot tell that the update stopped partway.
        e.printStackTrace()
    }
}
