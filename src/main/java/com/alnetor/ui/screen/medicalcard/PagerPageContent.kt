/*
 * Renders one page of the medical-card pager: page 0 shows vaccinations, page 1 diagnoses, and any
 * other page analyses. When that page's list is empty, it shows an empty state whose texts come
 * from the MedicalCardTab entry at the same index. That state's button logs an analytics event and
 * then calls onOpenSection. Otherwise it fills a full-size LazyColumn padded by 16 dp with one row
 * per record through the renderer classes, sending record clicks to onTextClick and analysis item
 * clicks to onItemClick.
 */
package com.alnetor.ui.screen.medicalcard

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.Analyse2
import app.model.Diagnose2
import app.model.UploadedItem
import app.model.Vaccination2
import analytics.events.AnalyticsLogger
import analytics.events.trackMedcardBookingButtonTapped

internal class PagerPageContent(
    private val vaccinations: List<Vaccination2>,
    private val diagnoses: List<Diagnose2>,
    private val analyses: List<Analyse2>,
    private val emptyTitle: String,
    private val analyticsLogger: AnalyticsLogger?,
    private val onOpenSection: () -> Unit,
    private val onTextClick: (String) -> Unit,
    private val onItemClick: (String?, UploadedItem) -> Unit,
) {

    /**
     * Any index past 1 is reported as test results; with a null logger only the callback runs.
     */
    private fun openSection(index: Int, logger: AnalyticsLogger?, onOpen: () -> Unit) {
        val section = when (index) {
            0 -> "vaccinations"
            1 -> "diagnoses"
            else -> "test results"
        }
        logger?.trackMedcardBookingButtonTapped(section)
        onOpen()
    }

    private fun LazyListScope.populateLazyColumn(page: Int) {
        // Page numbering matches the emptiness check in invoke; analysis item clicks cast the item
        // to UploadedItem and pass the analysis's appointment id, which may be null.
        when (page) {
            // Each row builds a renderer over the whole list and draws entry i; a record with a
            // null appointmentId ignores text clicks, because let skips it.
            0 -> items(vaccinations.size) { i ->
                RecordRenderer(vaccinations) { it.appointmentId?.let(onTextClick) }.renderRecord(this, i)
            }

            1 -> items(diagnoses.size) { i ->
                SummaryRenderer(diagnoses) { it.appointmentId?.let(onTextClick) }.renderSummary(this, i)
            }

            else -> items(analyses.size) { i ->
                ItemRenderer(analyses, { analyse, item -> onItemClick(analyse.appointmentId, item as UploadedItem) },
                    { it.appointmentId?.let(onTextClick) }).renderItem(this, i)
            }
        }
    }

    @Composable
    operator fun invoke(pager: PagerScope, page: Int) {
        // Pages outside 0..2 count as non-empty, so they reach the LazyColumn and show analyses
        // instead of indexing MedicalCardTab.entries.
        val isEmpty = when (page) {
            0 -> vaccinations.isEmpty()
            1 -> diagnoses.isEmpty()
            2 -> analyses.isEmpty()
            else -> false
        }
        if (isEmpty) {
            // The texts index MedicalCardTab.entries by page, so the enum order must match the
            // page order.
            EmptyState(
                title = emptyTitle,
                text = stringResource(MedicalCardTab.entries[page].emptyTextRes),
                action = stringResource(MedicalCardTab.entries[page].emptyActionRes),
                subscription = stringResource(MedicalCardTab.entries[page].emptySubscriptionRes),
                onClick = remember(analyticsLogger, page, onOpenSection) {
                    { openSection(page, analyticsLogger, onOpenSection) }
                },
            )
        } else {
            val contentPadding = PaddingValues(16.dp)
            // The keys cover the lists and callbacks the lambda reads, so the content is rebuilt
            // when any of them changes and reused otherwise.
            val content = remember(vaccinations, page, onTextClick, diagnoses, analyses, onItemClick) {
                { scope: LazyListScope -> scope.populateLazyColumn(page) }
            }
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = contentPadding,
                content = content,
            )
        }
    }
}
