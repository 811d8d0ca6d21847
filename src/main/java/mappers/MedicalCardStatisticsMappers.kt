package mappers

import com.alnetor.data.models.MedicalCardStatistics
import model.MedicalStatistics

/**
 * The three counts are copied unchanged.
 */
fun MedicalCardStatistics.toStatisticsModel() = MedicalStatistics(
    analysisCount = this.analysisCount,
    diagnosisCount = this.diagnosisCount,
    vaccinationCount = this.vaccinationCount,
)
