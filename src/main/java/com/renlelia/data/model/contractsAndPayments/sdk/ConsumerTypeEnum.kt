package com.renlelia.data.model.contractsAndPayments.sdk

/**
 * Consumer types of the checkout: a private person or a company. Gson writes the constant's name.
 */
enum class ConsumerTypeEnum {
    B2C,
    B2B
}
