/*
 * Immutable record of three counts: analyses, diagnoses and vaccinations. Like a Kotlin data class
 * it provides getters, component1 to component3 in that field order for destructuring, copy, and
 * equals, hashCode and toString built from all three counts. copyDefault lets a caller replace
 * only chosen counts by passing a bit mask.
 */
package app.model;

import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

public final class MedicalCardStatistics2 {

    public final int analysisCount;
    public final int diagnosisCount;
    public final int vaccinationCount;

    public MedicalCardStatistics2(int analysisCount, int diagnosisCount, int vaccinationCount) {
        this.analysisCount = analysisCount;
        this.diagnosisCount = diagnosisCount;
        this.vaccinationCount = vaccinationCount;
    }

    /**
     * Bits: 1=analysis, 2=diagnosis, 4=vaccination.
     */
    public static MedicalCardStatistics2 copyDefault(MedicalCardStatistics2 instance, int analysisCount,
                                                     int diagnosisCount, int vaccinationCount, int mask, Object unused) {
        // Example: instance (3, 1, 2), mask 5, arguments (9, 9, 9) keeps analysis 3 and
        // vaccination 2 and takes diagnosis 9, giving (3, 9, 2).
        int newAnalysis = (mask & 1) != 0 ? instance.analysisCount : analysisCount;
        int newDiagnosis = (mask & 2) != 0 ? instance.diagnosisCount : diagnosisCount;
        int newVaccination = (mask & 4) != 0 ? instance.vaccinationCount : vaccinationCount;
        // Null-checks instance, since with mask 0 none of its fields would otherwise be touched.
        instance.getClass();
        return new MedicalCardStatistics2(newAnalysis, newDiagnosis, newVaccination);
    }

    public final int getAnalysisCount() {
        return this.analysisCount;
    }

    public final int getDiagnosisCount() {
        return this.diagnosisCount;
    }

    public final int getVaccinationCount() {
        return this.vaccinationCount;
    }

    @NotNull
    public final MedicalCardStatistics2 copy(int analysisCount, int diagnosisCount, int vaccinationCount) {
        return new MedicalCardStatistics2(analysisCount, diagnosisCount, vaccinationCount);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MedicalCardStatistics2)) {
            return false;
        }
        MedicalCardStatistics2 that = (MedicalCardStatistics2) other;
        // All three counts must match; the first mismatch returns false without checking the rest.
        if (this.analysisCount != that.analysisCount) return false;
        if (this.diagnosisCount != that.diagnosisCount) return false;
        return this.vaccinationCount == that.vaccinationCount;
    }

    public final int component1() {
        return this.analysisCount;
    }

    public final int component2() {
        return this.diagnosisCount;
    }

    public final int component3() {
        return this.vaccinationCount;
    }

    public int hashCode() {
        // Folds the counts in declaration order with factor 31: (1, 2, 3) gives (1*31+2)*31+3 =
        // 1026.
        int h = Integer.hashCode(this.analysisCount) * 31;
        h = (h + Integer.hashCode(this.diagnosisCount)) * 31;
        return h + Integer.hashCode(this.vaccinationCount);
    }

    @NotNull
    public String toString() {
        // Output has the form MedicalCardStatistics(analysisCount=1, diagnosisCount=2,
        // vaccinationCount=3) for counts (1, 2, 3).
        int a = this.analysisCount;
        int d = this.diagnosisCount;
        int v = this.vaccinationCount;
        StringBuilder sb = new StringBuilder();
        sb.append("MedicalCardStatistics(analysisCount=");
        sb.append(a);
        sb.append(", diagnosisCount=");
        sb.append(d);
        sb.append(", vaccinationCount=");
        return sb.append(v).append(")").toString();
    }
}
