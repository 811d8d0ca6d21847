/*
 * Copies the medical card counts into the app model; the arguments are passed by position, so
 * reordering the constructor's parameters would silently swap counts.
 */
package mappers

import com.alnetor.data.models.MedicalCardStatistics
import app.model.MedicalCardStatistics2 as MedicalStatistics

fun MedicalCardStatistics.toStatisticsModel() = MedicalStatistics(
    this.analysisCount,
    this.diagnosisCount,
    this.vaccinationCount,
)
