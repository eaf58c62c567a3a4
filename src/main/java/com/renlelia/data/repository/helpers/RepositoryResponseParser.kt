package com.renlelia.data.repository.helpers

import android.content.Context

import com.google.gson.Gson
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.myInfo.LanguagesListModel
import com.renlelia.data.model.registerModels.DataCollectionModel
import com.renlelia.data.model.registerModels.TermsPolicyModel
import com.renlelia.data.model.remote.ResponseHandlerModel

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

class RepositoryResponseParser @Inject constructor(
        @ApplicationContext
        val context: Context
) : BaseRepositoryResponseParser() {

  private var count = 0

  /**
   * Pulls the top-level tokens and the first "data" entry into one UserDetail. Any parse error is
   * caught below, so the caller gets a model with only the fields set before the failure.
   */
  fun getParseResponseLogin(res2: String): ResponseHandlerModel {
    val responseHandlerModel = ResponseHandlerModel()
    var isEmailVerified = 0
    try {
      val jobj = JSONObject(res2)
      // A missing or non-numeric "Response" throws into the catch. The model then comes back
      // without responseCode 1.
      val response = jobj.getInt("Response")
      // Read before the Response switch, so emailVerified is also filled for failed logins. This
      // lets the else branch callers tell an unverified account apart.
      if (!jobj.isNull("IsEmailVerified")) {
        isEmailVerified = jobj.getInt("IsEmailVerified")
        responseHandlerModel.emailVerified = isEmailVerified
      }
      when (response) {
        1 -> {
          var jwtToken = ""
          if (!jobj.isNull("JwtToken")) {
            jwtToken = jobj.getString("JwtToken")
          }
          var refreshToken = ""
          if (!jobj.isNull("RefreshToken")) {
            refreshToken = jobj.getString("RefreshToken")
          }
          var chatToken = ""
          if (!jobj.isNull("ChatToken")) {
            chatToken = jobj.getString("ChatToken")
          }
          var jArray: JSONArray
          if (!jobj.isNull("data")) {
            jArray = jobj.getJSONArray("data")
            if (jArray.length() > 0) {
              // Only the first element of "data" is used. Any further entries are ignored.
              val obj: JSONObject = jArray.getJSONObject(0)
              val userDetail = getUserDetailFromJSON(obj)
              responseHandlerModel.userDetail = userDetail
              // The tokens live at the top level of the response, not inside data[0]. They are
              // copied onto the detail afterwards, and only when a detail was built.
              responseHandlerModel.userDetail?.jwtToken = jwtToken
              responseHandlerModel.userDetail?.refreshToken = refreshToken
              responseHandlerModel.userDetail?.chatToken = chatToken
            }
          }
          // Success is reported even when "data" is absent or empty. In that case userDetail stays
          // unset and callers must check it.
          responseHandlerModel.responseCode = 1
        }
        else -> setElsePartOfJsonResponseForLogin(jsonObject = jobj, responseHandlerModel = responseHandlerModel)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return responseHandlerModel
  }

  /**
   * Same success rule as the normal login, but the user sits under "UserDetail" and no tokens are
   * read.
   */
  fun getParseResponseCurusLogin(res2: String): ResponseHandlerModel {
    val responseHandlerModel = ResponseHandlerModel()
    try {
      val jobj = JSONObject(res2)
      val response = jobj.getInt("Response")
      when (response) {
        1 -> {
          var jArray: JSONArray
          if (!jobj.isNull("UserDetail")) {
            jArray = jobj.getJSONArray("UserDetail")
            if (jArray.length() > 0) {
              val obj: JSONObject = jArray.getJSONObject(0)
              responseHandlerModel.userDetail = getUserDetailFromJSON(obj)
            }
          }
          responseHandlerModel.responseCode = 1
        }
        else -> setElsePartOfJsonResponse(jsonObject = jobj, responseHandlerModel = responseHandlerModel)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return responseHandlerModel
  }

  fun getParseResponseForgotPasswordCode(res2: String): ResponseHandlerModel {
    val responseHandlerModel = ResponseHandlerModel()
    try {
      val jobj = JSONObject(res2)
      val response = jobj.getInt("Response")
      when (response) {
        1 -> {
          var jArray: JSONArray
          if (!jobj.isNull("data")) {
            jArray = jobj.getJSONArray("data")
            if (jArray.length() > 0) {
              val obj: JSONObject = jArray.getJSONObject(0)
              // The code is taken from data[0].EmailOTP. When absent, otpCode keeps the model's
              // default.
              if (!obj.isNull("EmailOTP")) responseHandlerModel.otpCode = obj.getString("EmailOTP")
            }
          }
          responseHandlerModel.responseCode = 1
        }
        else -> setElsePartOfJsonResponse(jsonObject = jobj, responseHandlerModel = responseHandlerModel)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return responseHandlerModel
  }

  /**
   * Builds the language list from "lst". Entries with missing or null fields get "" for that
   * field, and every entry starts unselected.
   */
  fun getParseResponseGetLanguages(res2: String, previousResponse: String): ResponseHandlerModel {
    val responseHandlerModel = ResponseHandlerModel()
    try {
      val jobj = JSONObject(res2)
      val response = jobj.getInt("Response")
      when (response) {
        1 -> {
          var jArray: JSONArray
          // A null or missing "lst" leaves mListLanguages unset. An empty array yields an empty
          // list.
          if (!jobj.isNull("lst")) {
            val listLanguages: MutableList<LanguagesListModel> = ArrayList()
            jArray = jobj.getJSONArray("lst")
            jArray.let {
              for (index in 0 until it.length()) {
                // A non-object element throws and aborts the whole parse, so no partial list is
                // kept.
                val obj: JSONObject = it.getJSONObject(index)
                var flagUrl = ""
                if (!obj.isNull("FlagUrl")) flagUrl = obj.getString("FlagUrl")
                var languageId = ""
                if (!obj.isNull("LanguageId")) languageId = obj.getString("LanguageId")
                var languageName = ""
                if (!obj.isNull("LanguageName")) languageName = obj.getString("LanguageName")
                var isoCode = ""
                if (!obj.isNull("IsoCode")) isoCode = obj.getString("IsoCode")
                val model = LanguagesListModel()
                model.flagUrl = flagUrl
                model.languageId = languageId
                model.title = languageName
                model.isoCode = isoCode
                model.isSelected = false
                listLanguages.add(model)
              }
              responseHandlerModel.mListLanguages = listLanguages
            }
          }
          // previousResponse is compared as raw text. Whitespace or key-order differences count as
          // a change and trigger a refresh.
          responseHandlerModel.responseCode = 1

          // Unchanged response since the last call: no refresh needed
          responseHandlerModel.skipRefresh = res2 == previousResponse
        }
        else -> setElsePartOfJsonResponse(jsonObject = jobj, responseHandlerModel = responseHandlerModel)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return responseHandlerModel
  }

  fun getParseResponseGetTermsAndConditions(res2: String, previousResponse: String): ResponseHandlerModel {
    val responseHandlerModel = ResponseHandlerModel()
    try {
      val jobj = JSONObject(res2)
      val response = jobj.getInt("Response")
      when (response) {
        1 -> {
          // The JSONObject above is only used to check "Response". The body is parsed a second
          // time by Gson into TermsPolicyModel.
          val termsPolicyModel = Gson().fromJson(res2, TermsPolicyModel::class.java)
          responseHandlerModel.termsPolicyModel = termsPolicyModel
          responseHandlerModel.responseCode = 1

          // Unchanged response since the last call: no refresh needed
          responseHandlerModel.skipRefresh = res2 == previousResponse
        }
        else -> setElsePartOfJsonResponse(jsonObject = jobj, responseHandlerModel = responseHandlerModel)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return responseHandlerModel
  }

  /**
   * This reply has no "Response" field. Success is decided solely by a non-null "redirectUrl".
   */
  fun getParseResponseLoginWithBankId(response: String): ResponseHandlerModel {
    val responseHandlerModel = ResponseHandlerModel()
    try {
      val jobj = JSONObject(response)
      if (!jobj.isNull("redirectUrl")) {
        responseHandlerModel.responseCode = 1
        val redirectUrl = jobj.getString("redirectUrl")
        responseHandlerModel.redirectUrl = redirectUrl
      } else
        setElsePartOfJsonResponse(jsonObject = jobj, responseHandlerModel = responseHandlerModel)
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return responseHandlerModel
  }

  fun getParseResponseDataPrivacy(res2: String, previousResponse: String): ResponseHandlerModel {
    val responseHandlerModel = ResponseHandlerModel()
    try {
      val jobj = JSONObject(res2)
      val response = jobj.getInt("Response")
      when (response) {
        1 -> {
          val model = DataCollectionModel()
          var acceptButton = ""
          // Each text defaults to "" when missing or null, so the model never holds null strings
          // from here.
          if (!jobj.isNull("AcceptButton")) acceptButton = jobj.getString("AcceptButton")
          var whatData = ""
          if (!jobj.isNull("WhatData")) whatData = jobj.getString("WhatData")
          var whyData = ""
          if (!jobj.isNull("WhyData")) whyData = jobj.getString("WhyData")
          model.acceptButton = acceptButton
          model.whatData = whatData
          model.whyData = whyData
          responseHandlerModel.dataCollectionModel = model
          responseHandlerModel.responseCode = 1

          // Unchanged response since the last call: no refresh needed
          responseHandlerModel.skipRefresh = res2 == previousResponse
        }
        else -> setElsePartOfJsonResponse(jsonObject = jobj, responseHandlerModel = responseHandlerModel)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return responseHandlerModel
  }

  fun getParseResponseCheckUserNameValidation(res2: String): ResponseHandlerModel {
    val responseHandlerModel = ResponseHandlerModel()
    try {
      val jobj = JSONObject(res2)
      val response = jobj.getInt("Response")
      when (response) {
        1 -> {
          // When "IsExist" is missing, exist keeps the model's default value rather than 0 or 1.
          if (!jobj.isNull("IsExist")) responseHandlerModel.exist = jobj.getInt("IsExist")
          responseHandlerModel.responseCode = 1
        }
        else -> setElsePartOfJsonResponse(jsonObject = jobj, responseHandlerModel = responseHandlerModel)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return responseHandlerModel
  }

  /**
   * Maps data[0] field by field instead of using getUserDetailFromJSON. Keys absent or null in the
   * JSON become "".
   */
  fun getParseResponseRegisterUser(response: String): ResponseHandlerModel {
    val responseHandlerModel = ResponseHandlerModel()
    try {
      val jobj = JSONObject(response)
      if (jobj.getInt("Response") == 1) {
        // Null or missing tokens become "". Later code therefore sees an empty string, never null.
        val jwtToken = (if (jobj.isNull("JwtToken")) "" else jobj.getString("JwtToken"))
        val refreshToken = (if (jobj.isNull("RefreshToken")) "" else jobj.getString("RefreshToken"))
        val chatToken = (if (jobj.isNull("ChatToken")) "" else jobj.getString("ChatToken"))
        var jsonArray: JSONArray
        if (!jobj.isNull("data")) {
          jsonArray = jobj.getJSONArray("data")
          if (jsonArray.length() > 0) {
            val obj: JSONObject = jsonArray.getJSONObject(0)

            val activityLevel: String = if (obj.isNull("ActivityLevel")) "" else obj.getString("ActivityLevel")
            val dob: String = if (obj.isNull("DOB")) "" else obj.getString("DOB")
            val desiredLanguageName: String = if (obj.isNull("DesiredLanguageName")) "" else obj.getString("DesiredLanguageName")
            val email: String = if (obj.isNull("Email")) "" else obj.getString("Email")
            val facebookId: String = if (obj.isNull("Facebook_Id")) "" else obj.getString("Facebook_Id")
            val firstName: String = if (obj.isNull("FirstName")) "" else obj.getString("FirstName")
            val gender: String = if (obj.isNull("Gender")) "" else obj.getString("Gender")
            val gmailId: String = if (obj.isNull("Gmail_Id")) "" else obj.getString("Gmail_Id")
            // getString turns numeric JSON into text, so a height of 180 arrives as "180". The
            // same holds for Weight.
            val height: String = if (obj.isNull("Height")) "" else obj.getString("Height")
            val languageId: String = if (obj.isNull("LanguageId")) "" else obj.getString("LanguageId")
            val languageName: String = if (obj.isNull("LanguageName")) "" else obj.getString("LanguageName")
            val lastName: String = if (obj.isNull("LastName")) "" else obj.getString("LastName")
            val phoneNumber: String = if (obj.isNull("PhoneNumber")) "" else obj.getString("PhoneNumber")
            val preferredMeasuringSystem: String = if (obj.isNull("PreferredMeasuringSystem")) "" else obj.getString("PreferredMeasuringSystem")
            val userId: String = if (obj.isNull("UserId")) "" else obj.getString("UserId")
            val profileUrl: String = if (obj.isNull("ProfilePhotoUrl")) "" else obj.getString("ProfilePhotoUrl")
            val coverPhoto: String = if (obj.isNull("CoverPhotoUrl")) "" else obj.getString("CoverPhotoUrl")
            val weight: String = if (obj.isNull("Weight")) "" else obj.getString("Weight")
            val userName: String = if (obj.isNull("UserName")) "" else obj.getString("UserName")
            // Registration uses "IsVerified" inside data[0], unlike login's top-level
            // "IsEmailVerified".
            if (!obj.isNull("IsVerified")) responseHandlerModel.emailVerified = obj.getInt("IsVerified")

            val detail = UserDetail()
            detail.activityLevel = activityLevel
            detail.dob = dob
            detail.desiredLanguageName = desiredLanguageName
            detail.email = email
            detail.facebook_Id = facebookId
            detail.firstName = firstName
            detail.gender = gender
            detail.gmail_Id = gmailId
            detail.height_str = height
            detail.languageId = languageId
            detail.languageName = languageName
            detail.lastName = lastName
            detail.phoneNumber = phoneNumber
            detail.preferredMeasuringSystem = preferredMeasuringSystem
            detail.userId = userId
            detail.userPhoto = profileUrl
            detail.coverPhoto = coverPhoto
            detail.weight_str = weight
            detail.userName = userName
            detail.jwtToken = jwtToken
            detail.refreshToken = refreshToken
            detail.chatToken = chatToken
            responseHandlerModel.userDetail = detail
          }
        }
        responseHandlerModel.responseCode = 1
        // Only this parser keeps the raw response text on the model.
        responseHandlerModel.response = response
      } else
        setElsePartOfJsonResponse(jsonObject = jobj, responseHandlerModel = responseHandlerModel)
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return responseHandlerModel
  }

}
