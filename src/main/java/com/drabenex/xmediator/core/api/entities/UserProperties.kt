/*
 * The user's optional id and custom properties, as passed in InitSettings.
 */
package com.drabenex.xmediator.core.api.entities

data class UserProperties(
    val userId: String?,
    val customProperties: CustomProperties,
)
