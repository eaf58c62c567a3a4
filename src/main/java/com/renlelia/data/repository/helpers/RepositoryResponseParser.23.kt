package com.renlelia.data.repository.helpers

import com.renlelia.data.model.contractsAndPayments.ProductsModel
import com.renlelia.data.model.education.EducationArticlesModel
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.universal.CustomColorModel
import org.json.JSONArray
import org.json.JSONObject

/**
 * Turns raw JSON response strings into ResponseHandlerModel instances. Each parser catches
 * exceptions and prints them, then returns the model with whatever was set before the failure.
 * Callers should check responseCode, which is set to 1 only on success.
 */
class RepositoryResponseParser : BaseRepositoryResponseParser() {

    // region Colors
    fun getParseGetColors(response: String): ResponseHandlerModel {
        // Each section has its own try and returns early on failure, so responseCode becomes 1
        // only after all three sections parse. A missing or null "result" goes to
        // setElsePartOfJsonResponse instead.
        val responseHandlerModel = ResponseHandlerModel()
        var jsonObject: JSONObject

        try {
            jsonObject = JSONObject(response)
            if (jsonObject.isNull("result")) {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
                return responseHandlerModel
            }
            jsonObject = jsonObject.getJSONObject("result")
        } catch (e: Exception) {
            e.printStackTrace()
            return responseHandlerModel
        }

        // Plain colors and gradients both go into this one list: every colorResponse entry, then
        // every gradientResponse entry. Logos are kept in their own list.
        val mListColors: MutableList<CustomColorModel> = java.util.ArrayList()
        try {
            val mListLogos: MutableList<CustomColorModel> = java.util.ArrayList()
            if (!jsonObject.isNull("logoResponse")) {
                val logoArray = jsonObject.getJSONArray("logoResponse")
                val length = logoArray.length()
                for (i in 0 until length) {
                    val `object` = logoArray.getJSONObject(i)
                    // isNull is true both for an absent key and for JSON null, so either gives the
                    // default. A value that is present but can't be read as an int still makes
                    // getInt throw, which ends the whole section.
                    val id = if (`object`.isNull("id")) 0 else `object`.getInt("id")
                    val key = if (`object`.isNull("key")) "" else `object`.getString("key")
                    val color1 = if (`object`.isNull("color1")) "" else `object`.getString("color1")
                    val color2 = if (`object`.isNull("color2")) "" else `object`.getString("color2")
                    val identifier = if (`object`.isNull("identifier")) "" else `object`.getString("identifier")
                    val url = if (`object`.isNull("url")) "" else `object`.getString("url")
                    val customColorModel = CustomColorModel().apply {
                        this.id = id
                        this.url = url
                        // Every "#" is removed, not only a leading one. "#1A2B3C" becomes
                        // "1A2B3C", and a value with no "#" stays as it is.
                        this.color1 = color1.replace("#", "")
                        this.color2 = color2.replace("#", "")
                        type = identifier
                        this.key = key
                    }
                    mListLogos.add(customColorModel)
                }
                // Logos are stored before colors are parsed. If colorResponse or gradientResponse
                // then fails, the method returns with logos set, no color list and the default
                // responseCode.
                responseHandlerModel.setMListLogos(mListLogos)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return responseHandlerModel
        }

        try {
            if (!jsonObject.isNull("colorResponse")) {
                val colorArray = jsonObject.getJSONArray("colorResponse")
                val length = colorArray.length()
                for (i in 0 until length) {
                    val `object` = colorArray.getJSONObject(i)
                    val id = if (`object`.isNull("id")) 0 else `object`.getInt("id")
                    val color = if (`object`.isNull("color")) "" else `object`.getString("color")
                    val colorFont = if (`object`.isNull("colorFont")) "" else `object`.getString("colorFont")
                    val color1 = if (`object`.isNull("color1")) "" else `object`.getString("color1")
                    val color2 = if (`object`.isNull("color2")) "" else `object`.getString("color2")
                    val identifier = if (`object`.isNull("identifier")) "" else `object`.getString("identifier")

                    val customColorModel = CustomColorModel().apply {
                        this.id = id
                        this.color = color.replace("#", "")
                        this.colorFont = colorFont.replace("#", "")
                        this.color1 = color1.replace("#", "")
                        this.color2 = color2.replace("#", "")
                        this.type = identifier
                    }

                    mListColors.add(customColorModel)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return responseHandlerModel
        }

        try {
            if (!jsonObject.isNull("gradientResponse")) {
                val gradientArray = jsonObject.getJSONArray("gradientResponse")
                val length = gradientArray.length()
                for (i in 0 until length) {
                    val `object` = gradientArray.getJSONObject(i)
                    val id = if (`object`.isNull("id")) 0 else `object`.getInt("id")
                    val color = if (`object`.isNull("color")) "" else `object`.getString("color")
                    val colorFont = if (`object`.isNull("colorFont")) "" else `object`.getString("colorFont")
                    val color1 = if (`object`.isNull("color1")) "" else `object`.getString("color1")
                    val color2 = if (`object`.isNull("color2")) "" else `object`.getString("color2")
                    val identifier = if (`object`.isNull("identifier")) "" else `object`.getString("identifier")

                    val customColorModel = CustomColorModel().apply {
                        this.id = id
                        this.color = color.replace("#", "")
                        this.colorFont = colorFont.replace("#", "")
                        this.color1 = color1.replace("#", "")
                        this.color2 = color2.replace("#", "")
                        this.type = identifier
                    }

                    mListColors.add(customColorModel)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return responseHandlerModel
        }

        try {
            responseHandlerModel.setMListColors(mListColors)
            // Reached only if every section finished. An absent or empty array in any section
            // still counts as success.
            responseHandlerModel.responseCode = 1
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }
    // endregion

    // region ContractDetail
    fun getProductsFromContractId(response: String): ResponseHandlerModel {
        // Any exception, including a missing "message" key, is caught, and the model is returned
        // with its default responseCode.
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            // Success here means the "message" string equals lowercase "success". The
            // confirm-delivery parsers check an integer "status" instead.
            val status = jsonObject.getString("message")
            if (status == "success") {
                val mListProducts: MutableList<ProductsModel> = java.util.ArrayList()
                if (!jsonObject.isNull("result")) {
                    val dataArray = jsonObject.getJSONArray("result")
                    val length = dataArray.length()
                    for (i in 0 until length) {
                        val `object` = dataArray.getJSONObject(i)
                        val trainerId = if (`object`.isNull("trainerId")) 0 else `object`.getInt("trainerId")
                        val productId = if (`object`.isNull("productId")) 0 else `object`.getInt("productId")
                        val duration = if (`object`.isNull("duration")) 0 else `object`.getInt("duration")
                        val scheduledQuantity = if (`object`.isNull("scheduledQuantity")) 0 else `object`.getInt("scheduledQuantity")
                        val productName = if (`object`.isNull("productName")) "" else `object`.getString("productName")
                        val productDescription = if (`object`.isNull("productDescription")) "" else `object`.getString("productDescription")
                        // The "location" field ends up in location, and "calendarType" ends up in
                        // calendarType.
                        val locationId = if (`object`.isNull("location")) "" else `object`.getString("location")
                        val note = if (`object`.isNull("note")) "" else `object`.getString("note")
                        val sessionProductType = if (`object`.isNull("calendarType")) "" else `object`.getString("calendarType")
                        val isVideoCall = if (`object`.isNull("isVideoCall")) false else `object`.getBoolean("isVideoCall")

                        val productsModel = ProductsModel().apply {
                            this.trainerId = trainerId
                            this.productId = productId
                            this.duration = duration
                            this.scheduledQuantity = scheduledQuantity
                            this.productName = productName
                            this.productDescription = productDescription
                            location = locationId
                            this.note = note
                            calendarType = sessionProductType
                            this.isVideoCall = isVideoCall
                        }
                        mListProducts.add(productsModel)
                    }
                    responseHandlerModel.setMListProducts(mListProducts)
                }
                // responseCode is 1 even when "result" is null. In that case the product list is
                // never set.
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }
    // end region

    // region ConfirmDelivery
    fun getConfirmDeliveryProducts(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            val status = jsonObject.getInt("status")
            // Success is an integer "status" of 1. Any other number goes to
            // setElsePartOfJsonResponse, and a missing or non-integer "status" ends in the catch.
            if (status == 1) {
                val mListProducts: MutableList<ProductsModel> = java.util.ArrayList()
                if (!jsonObject.isNull("result")) {
                    val dataArray = jsonObject.getJSONArray("result")
                    val length = dataArray.length()

                    for (i in 0 until length) {
                        val `object` = dataArray.getJSONObject(i)
                        val id = if (`object`.isNull("ConfirmDeliveryId")) 0 else `object`.getInt("ConfirmDeliveryId")
                        val displayName = if (`object`.isNull("DisplayName")) "" else `object`.getString("DisplayName")
                        val productName = if (`object`.isNull("ProductName")) "" else `object`.getString("ProductName")

                        val productsModel = ProductsModel().apply {
                            confirmDeliveryId = id
                            this.displayName = displayName
                            this.productName = productName
                        }
                        mListProducts.add(productsModel)
                    }
                    responseHandlerModel.setMListProducts(mListProducts)
                }
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    fun getAcceptRejectConfirmDeliveryProduct(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            val status = jsonObject.getInt("status")
            // On success nothing else is read; only responseCode changes.
            if (status == 1) {
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }
    // end region

    // region Subscriptions
    fun getResponseAddSubscriber(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            val returnCodeName = jsonObject.getString("returnCodeName")
            // The comparison is case-sensitive, so "success" or "SUCCESS" is treated as a failure.
            if (returnCodeName == "Success") {
                // Missing values fall back to "" and 0. A success with no hostedPaymentPageUrl
                // still sets responseCode to 1, with an empty url.
                val hostedPaymentPageUrl = if (jsonObject.isNull("hostedPaymentPageUrl")) "" else jsonObject.getString("hostedPaymentPageUrl")
                val pgPaymentId = if (jsonObject.isNull("pgPaymentId")) "" else jsonObject.getString("pgPaymentId")
                val identityId = if (jsonObject.isNull("identityId")) 0 else jsonObject.getInt("identityId")
                responseHandlerModel.hostedPaymentPageUrl = hostedPaymentPageUrl
                responseHandlerModel.pgPaymentId = pgPaymentId
                responseHandlerModel.identityId = identityId
                responseHandlerModel.responseCode = 1
            } else {
                // Subscription calls report errors through setElsePartOfJsonResponseSubscription,
                // not setElsePartOfJsonResponse.
                setElsePartOfJsonResponseSubscription(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    fun getResponseProcessStageSubscriber(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            // getInt throws if "returnCode" is missing, so the catch runs and responseCode keeps
            // its default.
            val returnCode = jsonObject.getInt("returnCode")
            // Only this exact returnCode counts as success. Every other value goes to the
            // subscription error handler.
            if (returnCode == 50100) {
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponseSubscription(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    fun getResponseEditCardDetail(response: String): ResponseHandlerModel {
        // Same success rule and fields as getResponseAddSubscriber.
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            val returnCodeName = jsonObject.getString("returnCodeName")
            if (returnCodeName == "Success") {
                val hostedPaymentPageUrl = if (jsonObject.isNull("hostedPaymentPageUrl")) "" else jsonObject.getString("hostedPaymentPageUrl")
                val pgPaymentId = if (jsonObject.isNull("pgPaymentId")) "" else jsonObject.getString("pgPaymentId")
                val identityId = if (jsonObject.isNull("identityId")) 0 else jsonObject.getInt("identityId")
                responseHandlerModel.hostedPaymentPageUrl = hostedPaymentPageUrl
                responseHandlerModel.pgPaymentId = pgPaymentId
                responseHandlerModel.identityId = identityId
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponseSubscription(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }
    // endregion

    fun getParseResponseGetArticlesCategoryWise(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            // The status key here is "Response", an integer where 1 means success.
            val status = jsonObject.getInt("Response")
            if (status == 1) {
                if (!jsonObject.isNull("Articles")) {
                    val mListEducationArticles: MutableList<EducationArticlesModel> = java.util.ArrayList()
                    val articlesArray = jsonObject.getJSONArray("Articles")
                    val length = articlesArray.length()
                    for (i in 0 until length) {
                        val `object` = articlesArray.getJSONObject(i)
                        val articleId = if (`object`.isNull("ArticleId")) 0 else `object`.getInt("ArticleId")
                        val title = if (`object`.isNull("Title")) "" else `object`.getString("Title")
                        val picture = if (`object`.isNull("Picture")) "" else `object`.getString("Picture")
                        val savedArticle = if (`object`.isNull("SavedArticle")) 0 else `object`.getInt("SavedArticle")

                        mListEducationArticles.add(
                            EducationArticlesModel().apply {
                                // Ids are stored as strings: ArticleId 42 becomes "42", and a
                                // missing ArticleId becomes "0".
                                id = "" + articleId
                                this.title = title
                                // The category list has no article body, so shortDesc is empty and
                                // the content list is null. Only getParseResponseGetArticleDetail
                                // fills content.
                                shortDesc = ""
                                imageUrl = picture
                                setmListContent(null)
                                // Only exactly 1 marks an article as saved. 0, 2 or a missing
                                // value all give false.
                                isSaved = savedArticle == 1
                            }
                        )
                    }
                    responseHandlerModel.setMListEducationArticles(mListEducationArticles)
                }
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    fun getParseResponseGetArticleDetail(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            val status = jsonObject.getInt("Response")
            if (status == 1) {
                if (!jsonObject.isNull("Article")) {
                    val `object` = jsonObject.getJSONObject("Article")
                    val content = if (`object`.isNull("Content")) "" else `object`.getString("Content")
                    val articleId = if (`object`.isNull("ArticleId")) 0 else `object`.getInt("ArticleId")
                    val picture = if (`object`.isNull("Picture")) "" else `object`.getString("Picture")
                    val title = if (`object`.isNull("Title")) "" else `object`.getString("Title")
                    val savedArticle = if (`object`.isNull("SavedArticle")) 0 else `object`.getInt("SavedArticle")

                    responseHandlerModel.educationArticlesModel = EducationArticlesModel().apply {
                        // Same rule as the list parser: only a SavedArticle of exactly 1 marks the
                        // article as saved.
                        isSaved = savedArticle == 1
                        imageUrl = picture
                        id = "" + articleId
                        this.title = title
                        this.content = content
                    }
                }
                // responseCode is 1 even when "Article" is null, which leaves
                // educationArticlesModel unset.
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }
}
