package com.renlelia.data.repository.helpers

import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.utils.Utilities
import org.json.JSONArray
import org.json.JSONObject

class RepositoryResponseParser : BaseRepositoryResponseParser() {

    /**
     * Parses the email-verification reply and, only if it reports success, the separate sign-up
     * reply that carries the tokens and user data. Any parse failure is printed and the model is
     * returned as filled so far.
     */
    fun	getParseResponseEmailVerification(response: String, signupResponse: String): ResponseHandlerModel {
		val responseHandlerModel: ResponseHandlerModel = ResponseHandlerModel()
		 try
		 {
             val jobjVerify = JSONObject(response);

		    // getInt throws if "Response" is missing or not numeric. The catch below then returns
		    // the model with no response code or user detail set.
		    val responseVerify:Int = jobjVerify.getInt("Response");
		    if(responseVerify==1)
		    {
                // The sign-up string is parsed only after verification succeeds, so a malformed
                // sign-up reply has no effect when verification fails.
                val jobjSignin = JSONObject(signupResponse);
		    
			    val responseSignin = jobjSignin.getInt("Response");
			    if(responseSignin==1)
			    {
			    	// Tokens come from the top level of the sign-up reply, not from the "data"
			    	// entry. Each stays empty when its key is absent or JSON null.
			    	var jwtToken = ""
					var refreshToken = ""
                    var chatToken = ""
                    // isNull is true both for a missing key and for JSON null, so getString runs
                    // only when a value is present.
                    if( !jobjSignin.isNull("JwtToken") )
                        jwtToken = jobjSignin.getString("JwtToken");
                    if( !jobjSignin.isNull("RefreshToken") )
                        refreshToken = jobjSignin.getString("RefreshToken");
                    if( !jobjSignin.isNull("ChatToken") )
                        chatToken = jobjSignin.getString("ChatToken");

			    	 if(!jobjSignin.isNull("data"))
					 {
			    		 // getJSONArray throws if "data" is present but not an array. That skips
			    		 // setResponseCode(1), so the caller sees no success.
			    		 val jArryUserDetail:JSONArray = jobjSignin.getJSONArray("data");
 		 	    		 
			    		 // An empty "data" array leaves the user detail unset, but the response
			    		 // code is still set to 1 below.
			    		 if(jArryUserDetail.length() > 0) 
			    		 {
						 	val jObjUserDetail: JSONObject = jArryUserDetail.getJSONObject(0);
							
							var ActivityLevel_str:String="";
							if(!jObjUserDetail.isNull("ActivityLevel"))
								ActivityLevel_str= jObjUserDetail.getString("ActivityLevel");

							var DOB_str:String="";
							if(!jObjUserDetail.isNull("DOB"))
								DOB_str= jObjUserDetail.getString("DOB");

							var DesiredLanguageName_str:String="";
							if(!jObjUserDetail.isNull("DesiredLanguageName"))
								DesiredLanguageName_str= jObjUserDetail.getString("DesiredLanguageName");

							var Email_str:String="";
							if(!jObjUserDetail.isNull("Email"))
								Email_str= jObjUserDetail.getString("Email");
							
							var Facebook_Id_str:String="";
							if(!jObjUserDetail.isNull("Facebook_Id"))
								Facebook_Id_str= jObjUserDetail.getString("Facebook_Id");
							
							var FirstName_str:String="";
							if(!jObjUserDetail.isNull("FirstName"))
								FirstName_str= jObjUserDetail.getString("FirstName");
							
							var Gender_str:String="";
							if(!jObjUserDetail.isNull("Gender"))
								Gender_str= jObjUserDetail.getString("Gender");
							
							var Gmail_Id_str:String="";
							if(!jObjUserDetail.isNull("Gmail_Id"))
								Gmail_Id_str= jObjUserDetail.getString("Gmail_Id");
							
							var Height_str:String="";
							if(!jObjUserDetail.isNull("Height"))
								Height_str= jObjUserDetail.getString("Height");
							
							var LanguageId_str:String="";
							if(!jObjUserDetail.isNull("LanguageId"))
								LanguageId_str= jObjUserDetail.getString("LanguageId");

							var LanguageName_str:String="";
							if(!jObjUserDetail.isNull("LanguageName"))
								LanguageName_str= jObjUserDetail.getString("LanguageName");
							
							var LastName_str:String="";
							if(!jObjUserDetail.isNull("LastName"))
								LastName_str= jObjUserDetail.getString("LastName");
							
							var PhoneNumber_str:String="";
							if(!jObjUserDetail.isNull("PhoneNumber"))
								PhoneNumber_str= jObjUserDetail.getString("PhoneNumber");
							
							var PreferredMeasuringSystem_str:String="";
							if(!jObjUserDetail.isNull("PreferredMeasuringSystem"))
								PreferredMeasuringSystem_str= jObjUserDetail.getString("PreferredMeasuringSystem");

							var UserId_str:String="";
							if(!jObjUserDetail.isNull("UserId"))
								UserId_str= jObjUserDetail.getString("UserId");
							
								// getting profile photo url...
							var UserPhoto_str:String="";
							if(!jObjUserDetail.isNull("ProfilePhotoUrl"))
								UserPhoto_str= jObjUserDetail.getString("ProfilePhotoUrl");

								var CoverPhoto:String="";
								if(!jObjUserDetail.isNull("CoverPhotoUrl"))
									CoverPhoto= jObjUserDetail.getString("CoverPhotoUrl");

							
							var Weight_str:String="";
							if(!jObjUserDetail.isNull("Weight"))
								Weight_str= jObjUserDetail.getString("Weight");

							var UserName_str:String="";
							if(!jObjUserDetail.isNull("UserName"))
								UserName_str= jObjUserDetail.getString("UserName");

							// IsVerified is read with getInt, so a non-numeric value throws. That
							// also drops the user detail and the success code, because both are
							// set after this line.
							if(!jObjUserDetail.isNull("IsVerified"))
								responseHandlerModel.setEmailVerified(jObjUserDetail.getInt("IsVerified"));
			
							val userDetail =  UserDetail();
						   		userDetail.setActivityLevel(ActivityLevel_str);
						   		userDetail.setDOB(DOB_str);
						   		userDetail.setDesiredLanguageName(DesiredLanguageName_str);
						   		userDetail.setEmail(Email_str);
						   		userDetail.setFacebook_Id(Facebook_Id_str);
						   		userDetail.setFirstName(FirstName_str);
						   		userDetail.setGender(Gender_str);
						   		userDetail.setGmail_Id(Gmail_Id_str);
						   		userDetail.setHeight_str(Height_str);
						   		userDetail.setLanguageId(LanguageId_str);
						   		userDetail.setLanguageName(LanguageName_str);
						   		userDetail.setLastName(LastName_str);
						   		userDetail.setPhoneNumber(PhoneNumber_str);
						   		userDetail.setPreferredMeasuringSystem(PreferredMeasuringSystem_str);
						   		userDetail.setUserId(UserId_str);
						   		userDetail.setUserPhoto(UserPhoto_str);
									userDetail.setCoverPhoto(CoverPhoto)
									userDetail.setWeight_str(Weight_str);
						   		userDetail.setUserName(UserName_str);
						   		userDetail.setJwtToken(jwtToken);
						   		userDetail.setRefreshToken(refreshToken);
						   		userDetail.setChatToken(chatToken);

			
							responseHandlerModel.setUserDetail(userDetail);

			    		 }// only the first data entry is used
			    	 }//  if data

			    	// Success is recorded whenever the sign-up reply says 1, even if "data" is
			    	// absent or empty.
			    	responseHandlerModel.setResponseCode(1);
			    }
			    else
			    {
			    	// The sign-up reply reported failure, so the base class fills the model from
			    	// that reply.
			    	setElsePartOfJsonResponse(jobjSignin, responseHandlerModel );
			    }
		    }
		    else
		    {
		    	// Verification failed, so the model is filled from the verification reply and the
		    	// sign-up reply is ignored.
		    	setElsePartOfJsonResponse(jobjVerify, responseHandlerModel );
		    }
		 }
		 catch(e:Exception)
		 {
			e.printStackTrace();
		 }
		 return  responseHandlerModel;
	 }

/**
 * Builds a UserDetail from one user object. Every field defaults to "" when missing or null.
 * Unlike the verification parse, this reads HeightUnit, WeightUnit, TwilioSId and ChatToken from
 * the object itself and sets no JWT or refresh token. The lock is on this parser instance.
 */
@Synchronized
private fun getUserDetailFromJSON(jObjUserDetail: JSONObject): UserDetail {

    val ActivityLevel_str: String
    if (!jObjUserDetail.isNull("ActivityLevel"))
        ActivityLevel_str = jObjUserDetail.getString("ActivityLevel")
    else
        ActivityLevel_str = ""

    val DOB_str: String
    if (!jObjUserDetail.isNull("DOB"))
        DOB_str = jObjUserDetail.getString("DOB")
    else
        DOB_str = ""

    val DesiredLanguageName_str: String
    if (!jObjUserDetail.isNull("DesiredLanguageName"))
        DesiredLanguageName_str = jObjUserDetail.getString("DesiredLanguageName")
    else
        DesiredLanguageName_str = ""

    val Email_str: String
    if (!jObjUserDetail.isNull("Email"))
        Email_str = jObjUserDetail.getString("Email")
    else
        Email_str = ""

    val Facebook_Id_str: String
    if (!jObjUserDetail.isNull("Facebook_Id"))
        Facebook_Id_str = jObjUserDetail.getString("Facebook_Id")
    else
        Facebook_Id_str = ""

    val FirstName_str: String
    if (!jObjUserDetail.isNull("FirstName"))
        FirstName_str = jObjUserDetail.getString("FirstName")
    else
        FirstName_str = ""

    val Gender_str: String
    if (!jObjUserDetail.isNull("Gender"))
        Gender_str = jObjUserDetail.getString("Gender")
    else
        Gender_str = ""

    val Gmail_Id_str: String
    if (!jObjUserDetail.isNull("Gmail_Id"))
        Gmail_Id_str = jObjUserDetail.getString("Gmail_Id")
    else
        Gmail_Id_str = ""

    val Height_str: String
    if (!jObjUserDetail.isNull("Height"))
        Height_str = jObjUserDetail.getString("Height")
    else
        Height_str = ""

    val HeightUnit_str: String
    if (!jObjUserDetail.isNull("HeightUnit"))
        HeightUnit_str = jObjUserDetail.getString("HeightUnit")
    else
        HeightUnit_str = ""

    val LanguageId_str: String
    if (!jObjUserDetail.isNull("LanguageId"))
        LanguageId_str = jObjUserDetail.getString("LanguageId")
    else
        LanguageId_str = ""

    val LanguageName_str: String
    if (!jObjUserDetail.isNull("LanguageName"))
        LanguageName_str = jObjUserDetail.getString("LanguageName")
    else
        LanguageName_str = ""

    val LastName_str: String
    if (!jObjUserDetail.isNull("LastName"))
        LastName_str = jObjUserDetail.getString("LastName")
    else
        LastName_str = ""

    val PhoneNumber_str: String
    if (!jObjUserDetail.isNull("PhoneNumber"))
        PhoneNumber_str = jObjUserDetail.getString("PhoneNumber")
    else
        PhoneNumber_str = ""

    val PreferredMeasuringSystem_str: String
    if (!jObjUserDetail.isNull("PreferredMeasuringSystem"))
        PreferredMeasuringSystem_str = jObjUserDetail.getString("PreferredMeasuringSystem")
    else
        PreferredMeasuringSystem_str = ""

    val UserId_str: String
    if (!jObjUserDetail.isNull("UserId"))
        UserId_str = jObjUserDetail.getString("UserId")
    else
        UserId_str = ""

    val UserPhoto_str: String
    if (!jObjUserDetail.isNull("ProfilePhotoUrl"))
        UserPhoto_str = jObjUserDetail.getString("ProfilePhotoUrl")
    else
        UserPhoto_str = ""

    val CoverPhoto: String
        if (!jObjUserDetail.isNull("CoverPhotoUrl"))
            CoverPhoto = jObjUserDetail.getString("CoverPhotoUrl")
        else
            CoverPhoto = ""

    val Weight_str: String

    if (!jObjUserDetail.isNull("Weight"))
        Weight_str = jObjUserDetail.getString("Weight")
    else
        Weight_str = ""

    val WeightUnit_str: String
    if (!jObjUserDetail.isNull("WeightUnit"))
        WeightUnit_str = jObjUserDetail.getString("WeightUnit")
    else
        WeightUnit_str = ""

    val UserName_str: String
    if (!jObjUserDetail.isNull("UserName"))
        UserName_str = jObjUserDetail.getString("UserName")
    else
        UserName_str = ""

    val TwilioSId_str: String
    if (!jObjUserDetail.isNull("TwilioSId"))
        TwilioSId_str = jObjUserDetail.getString("TwilioSId")
    else
        TwilioSId_str = ""

    val ChatToken_str: String
    if (!jObjUserDetail.isNull("ChatToken"))
        ChatToken_str = jObjUserDetail.getString("ChatToken")
    else
        ChatToken_str = ""


    val userDetail = UserDetail()
    userDetail.setActivityLevel(ActivityLevel_str)
    userDetail.setDOB(DOB_str)
    userDetail.setDesiredLanguageName(DesiredLanguageName_str)
    userDetail.setEmail(Email_str)
    userDetail.setFacebook_Id(Facebook_Id_str)
    userDetail.setFirstName(FirstName_str)
    userDetail.setGender(Gender_str)
    userDetail.setGmail_Id(Gmail_Id_str)
    // Height and weight go through Utilities.removeTheZeroFromEnd here, while the verification
    // parse stores them as received. The same server value can therefore be stored differently
    // depending on which path parsed it.
    userDetail.setHeight_str(Utilities.removeTheZeroFromEnd(Height_str))
    userDetail.setHeightUnit_str(HeightUnit_str)
    userDetail.setLanguageId(LanguageId_str)
    userDetail.setLanguageName(LanguageName_str)
    userDetail.setLastName(LastName_str)
    userDetail.setPhoneNumber(PhoneNumber_str)
    userDetail.setPreferredMeasuringSystem(PreferredMeasuringSystem_str)
    userDetail.setUserId(UserId_str)
    userDetail.setUserPhoto(UserPhoto_str)
    userDetail.setCoverPhoto(CoverPhoto)
    userDetail.setWeight_str(Utilities.removeTheZeroFromEnd(Weight_str))
    userDetail.setWeightUnit_str(WeightUnit_str)
    userDetail.setUserName(UserName_str)
    userDetail.setTwilioSId(TwilioSId_str)
    // ChatToken here is taken from the user object, not from the top-level reply as in
    // getParseResponseEmailVerification.
    userDetail.setChatToken(ChatToken_str)


    return userDetail
}
}
