package com.drabenex.xmediator.core.domain.cmp

import android.app.Activity
import android.app.Application
import android.content.Context
import com.drabenex.xmediator.core.domain.core.Either
import java.lang.ref.WeakReference
import kotlinx.coroutines.CompletableDeferred

/**
 * The gatherConsentIfRequired overload with onFormShown by default delegates to the two-argument
 * form and never invokes onFormShown; a provider must override it to report form display.
 */
interface CMPProvider {

    /**
     * Name of the CMP plugin
     */
    val CMPName: String

    /**
     * Version of the CMP plugin
     */
    val CMPVersion: String

    /**
     * Reset user consent.
     */
    fun reset(context: Context)

    /**
     * Gathers consent required from the user.
     * It will ask the user for consent only if required.
     * It should be called at the startup of the game to ask for consent.
     */
    suspend fun gatherConsentIfRequired(
        activityWeakReference: WeakReference<Activity>,
        application: Application,
    ): Either<CMPError, Unit>

    /**
     * Gathers consent required from the user.
     * It will ask the user for consent only if required.
     * It should be called at the startup of the game to ask for consent.
     */
    suspend fun gatherConsentIfRequired(
        activityWeakReference: WeakReference<Activity>,
        application: Application,
        onFormShown: () -> Unit,
    ): Either<CMPError, Unit> =
        gatherConsentIfRequired(activityWeakReference, application)

    /**
     * Ignoring consent already given, allows the user to reconfigure consent.
     * It should be done with a privacy options button that tells the user we ask for consent.
     */
    suspend fun showPrivacyOptionsForm(
        activityWeakReference: WeakReference<Activity>,
        application: Application,
    ): Either<CMPError, Unit>

    /**
     * Unlike the gathering and form calls, this check is synchronous.
     */
    fun canRequestAds(activityWeakReference: WeakReference<Activity>, application: Application): Boolean

    fun isPrivacyFormAvailable(context: Context): Boolean

    /**
     * Not suspend: the outcome comes through the returned CompletableDeferred, which callers
     * await.
     */
    fun requestConsentInfoUpdate(
        activityWeakReference: WeakReference<Activity>,
        application: Application,
        params: CMPParams
    ): CompletableDeferred<Either<CMPError, Unit>>
}
