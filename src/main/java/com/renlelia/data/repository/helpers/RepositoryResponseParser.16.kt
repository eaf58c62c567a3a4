package com.renlelia.data.repository.helpers

import android.content.Context
import android.util.Log
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.notifications.NotificationHistoryModel
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import org.json.JSONObject

/**
 * Parses server JSON replies into ResponseHandlerModel. Each parser catches every exception and
 * still returns a model, so a responseCode of 1 is the only sign that parsing succeeded.
 */
class RepositoryResponseParser (private val context: Context):
  BaseRepositoryResponseParser() {
  
  /**
   * Copies the settings from the first "lst" entry onto the given userDetail, saves it, and
   * returns it in the model.
   */
  fun getParseResponseUserAppSettings(response: String, userDetail: UserDetail): ResponseHandlerModel {
    val responseModel = ResponseHandlerModel()
    try {
      Log.e("User App Settings", response)
      val jsonObject = JSONObject(response)
      if (jsonObject.getInt("Response") == 1) {
        if (!jsonObject.isNull("lst")) {
          
          val jsonArray = jsonObject.getJSONArray("lst")
          // Only the first entry is read. An empty array throws here, which lands in the catch and
          // returns the model without a response code.
          val json = jsonArray.getJSONObject(0)
          var isNotifications = ""
          if (!json.isNull("IsNotifications"))
            isNotifications = json.getString("IsNotifications")
          
          var isSounds = ""
          if (!json.isNull("IsSounds"))
            isSounds = json.getString("IsSounds")
          
          var languageId = ""
          if (!json.isNull("LanguageId"))
            languageId = json.getString("LanguageId")
          
          var isoCode = ""
          if (!json.isNull("IsoCode"))
            isoCode = json.getString("IsoCode")
          
          var languageName = ""
          if (!json.isNull("LanguageName"))
            languageName = json.getString("LanguageName")
          
          var unit = ""
          if (!json.isNull("Unit"))
            unit = json.getString("Unit")
          
          // A missing or null field writes "" over the value userDetail already held.
          userDetail.notifications = isNotifications
          userDetail.sounds = isSounds
          userDetail.languageId = languageId
          userDetail.isoCode = isoCode
          userDetail.languageName = languageName
          userDetail.preferredMeasuringSystem = unit
          
          // Saving happens only when "lst" is present. Without it, userDetail is still returned as
          // passed in, unsaved.
          PrefData.setUserDetail(context, userDetail)
          
        }
        // Set even when "lst" was null, so callers always get a userDetail back on success.
        responseModel.userDetail = userDetail
        responseModel.responseCode = 1
      } else
        setElsePartOfJsonResponse(jsonObject, responseModel)
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return responseModel
  }
  
  fun getParseResponseCreateTwilioUser(response: String): ResponseHandlerModel {
    val responseModel = ResponseHandlerModel()
    try {
      Log.e("Create twilio user", response)
      val jsonObject = JSONObject(response)
      // A Response other than 1 is not passed to setElsePartOfJsonResponse here, so the model
      // comes back holding only its defaults.
      if (jsonObject.getInt("Response") == 1) {
        if (!jsonObject.isNull("TwilioSId"))
          responseModel.twilioSid = jsonObject.getString("TwilioSId")
        
        responseModel.responseCode = 1
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    
    return responseModel
  }
  
  fun getParseResponseUpdateReadNotification(response: String): ResponseHandlerModel {
    val responseModel = ResponseHandlerModel()
    try {
      Log.e("UpdateReadNotification", response)
      val jsonObject = JSONObject(response)
      if (jsonObject.getInt("Response") == 1) {
        if (!jsonObject.isNull("UnreadNotifications"))
          // Left at the model's default when the key is absent or null.
          responseModel.unreadNotifications = jsonObject.getInt("UnreadNotifications")
        
        responseModel.responseCode = 1
      } else
        setElsePartOfJsonResponse(jsonObject, responseModel)
      
    } catch (e: Exception) {
      e.printStackTrace()
    }
    
    return responseModel
  }
  
  fun getParseResponseTrainersRequests(response: String, type: Int): ResponseHandlerModel {
    val responseModel = ResponseHandlerModel()
    try {
      Log.e("Trainer requests ", response)
      val jsonObject = JSONObject(response)
      if (jsonObject.getInt("Response") == 1) {
        // A type of 1 reads the "TrainerRequests" array. Any other value reads "Trainers". Both
        // build the same LabelModel fields.
        if (!jsonObject.isNull(if (type == 1) "TrainerRequests" else "Trainers")) {
          
          val listTrainerRequests = ArrayList<LabelModel>()
          val jsonArray = jsonObject.getJSONArray(if (type == 1) "TrainerRequests" else "Trainers")
          for (i in 0 until jsonArray.length()) {
            val json = jsonArray.getJSONObject(i)
            
            
            var trainerBio = ""
            if (!json.isNull("TrainerBio"))
              trainerBio = json.getString("TrainerBio")
            
            var trainerFullName = ""
            if (!json.isNull("TrainerFullName"))
              trainerFullName = json.getString("TrainerFullName")
            
            var trainerId = ""
            if (!json.isNull("TrainerId"))
              trainerId = json.getString("TrainerId")
            
            var trainerProfilePhotoUrl = ""
            if (!json.isNull("TrainerProfilePhotoUrl"))
              trainerProfilePhotoUrl = json.getString("TrainerProfilePhotoUrl")
            
            var trainerSex = ""
            if (!json.isNull("TrainerSex"))
              trainerSex = json.getString("TrainerSex")
            
            var username = ""
            if (!json.isNull("TrainerUserName"))
              username = json.getString("TrainerUserName")
            
            var status = ""
            if (!json.isNull("Status"))
              status = json.getString("Status")
            
            var primaryCoach = 0
            if (!json.isNull("PrimaryCoach"))
              // org.json's getInt also accepts numeric strings such as "1". A non-numeric value
              // throws, and that drops the whole list, not just this entry.
              primaryCoach = json.getInt("PrimaryCoach")
            
            val labelModel = LabelModel()
            
            labelModel.trainerBio = trainerBio
            labelModel.trainerFullName = trainerFullName
            labelModel.trainerId = trainerId
            labelModel.trainerProfilePhotoUrl = trainerProfilePhotoUrl
            labelModel.trainerSex = trainerSex
            labelModel.trainerUserName = username
            labelModel.status = status
            labelModel.primaryCoach = primaryCoach
            listTrainerRequests.add(labelModel)
          }
          responseModel.mListTrainer = listTrainerRequests
        }
        
        responseModel.responseCode = 1
      } else setElsePartOfJsonResponse(jsonObject, responseModel)
      
    } catch (e: Exception) {
      e.printStackTrace()
    }
    
    return responseModel
  }
  
  fun getParseResponseRespondToTrainerRequest(response: String): ResponseHandlerModel {
    val responseModel = ResponseHandlerModel()
    try {
      Log.e("trainer request respond", response)
      val jsonObject = JSONObject(response)
      if (jsonObject.getInt("Response") == 1) {
        if (!jsonObject.isNull("CoachNameText"))
          responseModel.coachNameText = jsonObject.getString("CoachNameText")
        
        responseModel.responseCode = 1
      } else setElsePartOfJsonResponse(jsonObject, responseModel)
    } catch (e: Exception) {
      e.printStackTrace()
    }
    
    return responseModel
  }
  
  fun getParseResponseEditProfilePictures(
    response: String,
    profilePic: String?,
    coverPic: String?
  ): ResponseHandlerModel {
    val responseModel = ResponseHandlerModel()
    try {
      val jsonObject = JSONObject(response)
      if (jsonObject.getInt("Response") == 1) {
        responseModel.mListPreSignedUrls =
          getPreSignedResponse(response, profilePic, coverPic)
        responseModel.responseCode = 1
      } else setElsePartOfJsonResponse(jsonObject, responseModel)
    } catch (e: Exception) {
      e.printStackTrace()
    }
    
    return responseModel
  }
  
  /**
   * Builds the notification history list. previousResponse is the raw text of the last reply and
   * is used only to flag an unchanged result.
   */
  fun getParseResponseNotificationHistory(
    response: String,
    previousResponse: String
  ): ResponseHandlerModel {
    val responseModel = ResponseHandlerModel()
    try {
      val jsonObject = JSONObject(response)
      if (jsonObject.getInt("Response") == 1) {
        if (!jsonObject.isNull("TotalRecords"))
          // Comes from the server and is not derived from the length of "History".
          responseModel.totalRecords = jsonObject.getInt("TotalRecords")
        if (!jsonObject.isNull("History")) {
          val listNotificationHistory = ArrayList<NotificationHistoryModel>()
          val jsonArray = jsonObject.getJSONArray("History")
          for (i in 0 until jsonArray.length()) {
            val json = jsonArray.getJSONObject(i)
            
            var notificationId = 0
            if (!json.isNull("NotificationId"))
              notificationId = json.getInt("NotificationId")
            
            var uuid = ""
            if (!json.isNull("UUID"))
              uuid = json.getString("UUID")
            
            var title = ""
            if (!json.isNull("Title"))
              title = json.getString("Title")
            
            var subTitle = ""
            if (!json.isNull("SubTitle"))
              subTitle = json.getString("SubTitle")
            
            var body = ""
            if (!json.isNull("Body"))
              body = json.getString("Body")
            
            var isRead = 0
            if (!json.isNull("IsRead"))
              isRead = json.getInt("IsRead")
            
            var createdDate = ""
            if (!json.isNull("CreatedDate"))
              createdDate = json.getString("CreatedDate")
            
            var notificationType = ""
            if (!json.isNull("NotificationType"))
              notificationType = json.getString("NotificationType")
            
            var notificationTypeLinkName = ""
            if (!json.isNull("NotificationTypeLinkName"))
              notificationTypeLinkName = json.getString("NotificationTypeLinkName")
            
            var notificationTypeLinkId = 0
            if (!json.isNull("NotificationTypeLinkId"))
              notificationTypeLinkId = json.getInt("NotificationTypeLinkId")
            
            var sourceUserPhoto = ""
            if (!json.isNull("SourceUserPhoto"))
              sourceUserPhoto = json.getString("SourceUserPhoto")
            
            var sourceUserGender = ""
            if (!json.isNull("SourceUserGender"))
              sourceUserGender = json.getString("SourceUserGender")
            
            var clientId = 0
            if (!json.isNull("ClientId"))
              clientId = json.getInt("ClientId")
            
            var reaction = ""
            if (!json.isNull("Reaction"))
              reaction = json.getString("Reaction")
            
            val notificationHistoryModel = NotificationHistoryModel()
            
            notificationHistoryModel.notificationId = notificationId
            notificationHistoryModel.uuid = uuid
            notificationHistoryModel.title = title
            // The body is appended to the subtitle; an empty body keeps the subtitle alone
            notificationHistoryModel.subTitle =
              if (body.isNotEmpty()) {
                // trimIndent removes the shared leading indentation and any blank first and last
                // lines of the joined text.
                if (subTitle.isNotEmpty()) (subTitle + body).trimIndent() else body
              } else subTitle
            notificationHistoryModel.isRead = isRead
            notificationHistoryModel.createdDate = createdDate
            notificationHistoryModel.notificationType = notificationType
            notificationHistoryModel.notificationTypeLinkName = notificationTypeLinkName
            notificationHistoryModel.notificationTypeLinkId = notificationTypeLinkId
            notificationHistoryModel.sourceUserPhoto = sourceUserPhoto
            notificationHistoryModel.sourceUserGender = sourceUserGender
            notificationHistoryModel.clientId = clientId
            if (reaction.isNotEmpty()) {
              // Stored with a "0x" prefix only when present. Otherwise the model keeps its default
              // reaction.
              notificationHistoryModel.reaction = "0x$reaction"
            }
            listNotificationHistory.add(notificationHistoryModel)
          }
          responseModel.mListNotificationHistory = listNotificationHistory
        }
        responseModel.responseCode = 1
        // Compares the raw text exactly. Any difference in whitespace or key order counts as a
        // change and leaves isSkipRefresh false.
        responseModel.isSkipRefresh = response == previousResponse
      } else setElsePartOfJsonResponse(jsonObject, responseModel)
    } catch (e: Exception) {
      e.printStackTrace()
    }
    
    return responseModel
  }
  
}
