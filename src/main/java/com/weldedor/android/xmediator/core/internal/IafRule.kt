package com.weldedor.android.xmediator.core.internal

/**
 * One rule of the ad repository's IAF configuration. Nothing reads a rule's fields, so Gson keeps
 * none of them.
 */
class IafRule
