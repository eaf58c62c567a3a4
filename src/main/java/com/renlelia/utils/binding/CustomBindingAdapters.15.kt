package com.renlelia.utils.binding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout
import com.renlelia.R
import com.renlelia.data.model.mealSection.WeekNameModel
import com.renlelia.data.model.notifications.NotificationHistoryModel
import com.renlelia.ui.view.abelClasses.AbelApplication.Companion.activityContext
import com.renlelia.ui.view.widgets.RelativeTimeTextView
import com.renlelia.utils.Constants.fmtOutMeal
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.Utilities
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Date
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

object CustomBindingAdapters {

    @JvmStatic
    @BindingAdapter("setNotificationImage")
    fun setNotificationProfilePicture(v: CircleImageView, model: NotificationHistoryModel?) {
        // A null model changes nothing, so a reused view keeps its previous picture.
        if (model != null) {
            // A whitespace-only URL counts as missing, so no network request is made for it.
            if (model.sourceUserPhoto?.trim()
                    .isNullOrEmpty()
            ) setProfilePictureWithDrawable(model, v)
            else
                Glide.with(v.context)
                    .load(model.sourceUserPhoto)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: com.bumptech.glide.load.engine.GlideException?,
                            model1: Any?,
                            target: com.bumptech.glide.request.target.Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // A failed load falls back to the same drawable as a missing URL.
                            // Returning false still lets Glide run its own failure handling on the
                            // target.
                            setProfilePictureWithDrawable(model, v)
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: com.bumptech.glide.request.target.Target<Drawable>?,
                            dataSource: com.bumptech.glide.load.DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide put the loaded image into the view
                            // itself.
                            return false
                        }
                    })
                    .into(v)
        }
    }

    @JvmStatic
    @BindingAdapter("setNotificationDateTime")
    fun setNotificationDateTimeText(v: TextView, date: String?) {
        // A null date leaves whatever text the view already had. A reused row keeps its old value.
        if (date != null)
            v.text = Utilities.convertUtcToLocal(
                date,
                "yyyy-MM-dd HH:mm:ss'Z'",
                LanguageConfig.buildLanguageConfig.notificationHistory
            )
    }

    @JvmStatic
    @BindingAdapter("setNotificationDateTime1")
    fun setNotificationDateTimeText1(v: RelativeTimeTextView, date: String?) {
        if (date != null) {
            val mContext = v.context
            v.typeface = Utilities.getTypeFaceMediumItalic(mContext)
            // The 'Z' is quoted, so it is matched as a literal character. The time zone applied
            // comes from the conversion helper, not from the string.
            v.setReferenceTime(Utilities.convertUtcToLocalTimeStamp(date, "yyyy-MM-dd HH:mm:ss'Z'"))
        }
    }

    @JvmStatic
    @BindingAdapter("setRoundedBackground")
    fun setRoundedBackground(v: RoundKornerLinearLayout, color: String?) {
        // Null or empty leaves the current background untouched. Color.parseColor throws
        // IllegalArgumentException on a string it cannot read, such as one missing the leading
        // "#".
        if (color != null && color.isNotEmpty())
            v.setBackgroundColor(Color.parseColor(color))
    }

    @JvmStatic
    @BindingAdapter("setBackgroundByNotificationReadStatus")
    fun setBackgroundByNotificationReadStatus(v: View, model: NotificationHistoryModel?) {
        if (model != null) {
            // Only 0 counts as unread and gets the highlight colour. Every other value, including
            // negatives, is treated as read.
            if (model.isRead() == 0)
                setBackgroundColor(v, R.color.color1)
            else setBackgroundColor(v, R.color.layer2)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["notificationModel"], requireAll = false)
    fun setNotificationTypeIcon(v: ImageView, model: NotificationHistoryModel?) {
        if (model != null)
            // Each group of types shares one icon and tint. Types not listed fall through to the
            // same look as the social group.
            when (model.notificationType) {
                "VideoProcessed",
                "WorkoutAdded",
                "NewExerciseRecord",
                "ClientWorkoutNotCompleted",
                "ClientSessionCompleted",
                "DailyWorkoutReminder",
                "WorkoutCopiedMoved",
                "ClientNoteAdded",
                "TrainerNoteAdded" -> {
                    v.setImageResource(R.drawable.ic_workout_library)
                    setImageViewTintColor(v, R.color.color8)
                }
                "ClientSignedContract",
                "ClientSignedContract_Subscription",
                "ClientCancelledContract",
                "ClientUpdatedHealthDeclaration_Subscription",
                "TrainerAddedContract",
                "TrainerAddedContract_Subscription",
                "TrainerEndedContract_Subscription",
                "ClientEndedContract_Subscription",
                "ClientRejectedContract_Subscription",
                "ClientInvoiceDue",
                "ClientInvoiceOverdue",
                "ClientMissedInvoice",
                "ClientPaidInvoice" -> {
                    v.setImageResource(R.drawable.ic_sales)
                    setImageViewTintColor(v, R.color.color6)
                }
                "ClientBirthday",
                "OrgMemberLeftOrg",
                "OrgMemberUpdatedStatus",
                "OrgInvitedTrainer",
                "TrainerRequestedClient",
                "TeamRequestedClient",
                "ContentSharingRequestStatusUpdated",
                "ContentSharingRequestReceived",
                "ContentSharingRequestUnshared",
                "ClientUpdatedTrainerStatus" -> {
                    v.setImageResource(R.drawable.circle_layer5)
                    setImageViewTintColor(v, R.color.color7)
                }
                "BookingCoachCreated",
                "BookingCoachApproved",
                "BookingCoachRejected",
                "BookingCoachCancelled",
                "BookingClientCreated",
                "BookingClientApproved",
                "BookingClientRejected",
                "BookingClientCancelled",
                "ConfirmDeliveryRequest",
                "ConfirmDeliveryAccepted",
                "ConfirmDeliveryRejected" -> {
                    v.setImageResource(R.drawable.ic_calendar_n)
                    setImageViewTintColor(v, R.color.color3)
                }
                "ClientMealsNotCompleted",
                "DailyCaloriesExceeded",
                "ClientMealCompleted",
                "MealAdded" -> {
                    v.setImageResource(R.drawable.ic_nav1)
                    setImageViewTintColor(v, R.color.color5)
                }
                "ProgressGoalCompleted" -> {
                    v.setImageResource(R.drawable.ic_star_n)
                    setImageViewTintColor(v, R.color.color4)
                }
                else -> {
                    v.setImageResource(R.drawable.circle_layer5)
                    setImageViewTintColor(v, R.color.color7)
                }
            }
    }

    @JvmStatic
    @BindingAdapter(value = ["weekDayModel", "selectedDate", "refreshTranslation"], requireAll = false)
    fun setWeekDaySelection(v: TextView, model: WeekNameModel?, selectedDate: Date?, refreshTranslation: Boolean = false) {
        if (model != null) {
            // load the translated week day name
            CoroutineScope(Dispatchers.IO).launch {
                getWeekNames(model.pos).collect {
                    v.text = it
                }
            }

            // set week day view style
            if (model.isCurrentDay()) {
                setCustomDrawableShape(v, R.color.layer2, R.color.color1, 0, 1, R.dimen._2sdp)
                setTextColor(v, R.color.mode_font_color)
            } else {
                setCustomDrawableShape(v, R.color.layer2, 0, 0, 1, 0)
                setTextColor(v, R.color.mode_font_color)
            }
            // This runs after the current-day styling, so a matching selected date overrides it.
            // Moving this block above the current-day block would make the selection invisible.
            if (selectedDate != null) {
                // The match is a string comparison, so model.date must use the same pattern as
                // fmtOutMeal. Otherwise no day ever shows as selected.
                val selectedDateStr = fmtOutMeal.format(selectedDate)
                // A day that is both today and selected keeps the extra arguments from the
                // current-day branch while taking the selected colours.
                if (model.isCurrentDay() && model.date == selectedDateStr) {
                    setCustomDrawableShape(v, R.color.color1, R.color.color1, 0, 1, R.dimen._2sdp)
                    setTextColor(v, R.color.color1_font)
                } else if (model.date == selectedDateStr) {
                    setCustomDrawableShape(v, R.color.color1, 0, 0, 1, 0)
                    setTextColor(v, R.color.color1_font)
                }
            }
        }
    }


    /**
     * Any exception from the lookup becomes an empty string, so the label is blanked instead of
     * the collector failing.
     */
    private fun getWeekNames(position: Int): Flow<String> = flow {
        val weekName = getWeekName(position)
        emit(weekName)
    }.catch { exception ->
        emit("")
    }

    /**
     * Positions 0 to 6 map Monday through Sunday. Any other position gives an empty string without
     * a lookup.
     */
    suspend fun getWeekName(position: Int): String {
        return when (position) {
            0 -> getTranslationFromId(activityContext, "monday_with_first_char")
            1 -> getTranslationFromId(activityContext, "tuesday_with_first_char")
            2 -> getTranslationFromId(activityContext, "wednesday_with_first_char")
            3 -> getTranslationFromId(activityContext, "thursday_with_first_char")
            4 -> getTranslationFromId(activityContext, "friday_with_first_char")
            5 -> getTranslationFromId(activityContext, "saturday_with_first_char")
            6 -> getTranslationFromId(activityContext, "sunday_with_first_char")
            else -> ""
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["activityIsSelected"], requireAll = false)
    fun setActivityPickupSelection(v: LinearLayout, isSelected: Boolean) {
        // Both states use the same shape arguments and differ only in fill colour.
        if (isSelected) {
            setCustomDrawableShape(v, R.color.color1, 0, R.dimen._8sdp, 0, 0)
        } else {
            setCustomDrawableShape(v, R.color.layer3, 0, R.dimen._8sdp, 0, 0)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["caloriesExpandBackground"], requireAll = false)
    fun setActivityLevelCaloriesExpandLayout(v: LinearLayout, isSelected: Boolean) {
        // Only the selected state gets the second colour and the last size argument. The
        // unselected state passes 0 for both.
        if (isSelected) {
            setCustomDrawableShape(v, R.color.layer3, R.color.color1, R.dimen._8sdp, 0, R.dimen._2sdp)
        } else {
            setCustomDrawableShape(v, R.color.layer3, 0, R.dimen._8sdp, 0, 0)
        }
    }


}
