package com.drabenex.xmediator.mediation.fairbid.utils

import android.content.Context

internal object SharedPreferencesHelper {
    private const val TEST_SUITE_PREFERENCES = "fairbid_test_suite"

    /** Drops what FairBid's test suite left, so a test-suite session does not outlive its run. */
    fun clearFairbidTestSuite(context: Context) {
        context.getSharedPreferences(TEST_SUITE_PREFERENCES, Context.MODE_PRIVATE).edit().clear().apply()
    }
}
