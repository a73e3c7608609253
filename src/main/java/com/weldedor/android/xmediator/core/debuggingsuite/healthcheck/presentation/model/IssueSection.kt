package com.weldedor.android.xmediator.core.debuggingsuite.healthcheck.presentation.model

/**
 * The health check's issues of one severity; shown only when it has issues.
 */
data class IssueSection(
    val type: Type,
    val issues: List<EvidenceItemUI>,
) {
    val isVisible: Boolean get() = issues.isNotEmpty()

    enum class Type {
        BLOCKING,
        RECOMMENDED,
        INFORMATIVE,
    }

    companion object {
        fun empty(type: Type) = IssueSection(type, emptyList())
    }
}
