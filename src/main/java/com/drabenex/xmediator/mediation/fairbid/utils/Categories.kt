/*
 * Holds FairBid's two log categories, each created once and shared.
 */
package com.drabenex.xmediator.mediation.fairbid.utils

import com.drabenex.xmediator.core.utils.logging.Category

private val fairBidCategory = Category("FairBid")
private val fairBidPostbidCategory = Category("FairBidPostbid")

val Category.Companion.fairBid: Category get() = fairBidCategory

/**
 * The JvmName stops this from clashing with the property getter's JVM signature.
 */
@JvmName("fairBidCategory")
fun Category.Companion.getFairBid(): Category = fairBidCategory

val Category.Companion.fairBidPostbid: Category get() = fairBidPostbidCategory
