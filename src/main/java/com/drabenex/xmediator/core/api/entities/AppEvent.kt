package com.drabenex.xmediator.core.api.entities

/**
 * An event of the app (a purchase) tracked through the SDK and passed on to the networks that
 * track events.
 */
sealed class AppEvent
