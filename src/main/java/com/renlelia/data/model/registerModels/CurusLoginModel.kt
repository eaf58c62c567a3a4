package com.renlelia.data.model.registerModels

import java.io.Serializable

/**
 * The email and password of a login that the server answered with "Needs More Info". It travels
 * to the bio screen as the "intent_model" extra, so it must stay Serializable.
 */
data class CurusLoginModel(
    val email: String,
    val password: String
) : Serializable
