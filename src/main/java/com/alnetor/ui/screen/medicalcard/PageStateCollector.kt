/*
 * Collects pager page indices from a flow and logs an analytics event for two of them: diagnoses
 * opened for page 1 and test results opened for page 2.
 */
package com.alnetor.ui.screen.medicalcard

import analytics.events.AnalyticsLogger
import analytics.events.trackMedcardDiagnosesOpened
import analytics.events.trackMedcardTestResultsOpened
import kotlinx.coroutines.flow.FlowCollector

@Suppress("unused")
private class PageStateCollector(private val analytics: AnalyticsLogger?) : FlowCollector<Int> {
    override suspend fun emit(page: Int) {
        handleTabState(page)
    }

    suspend fun handleTabState(page: Int) {
        val logger = analytics
        // With no logger, emitted pages are consumed silently.
        if (logger != null) {
            when (page) {
                1 -> {
                    logger.trackMedcardDiagnosesOpened()
                }

                2 -> {
                    logger.trackMedcardTestResultsOpened()
                }

                else -> {
                    Unit
                }
            }
        }
    }
}
