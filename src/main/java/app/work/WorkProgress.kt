package app.work

import androidx.annotation.RestrictTo
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import androidx.work.Data
import androidx.work.impl.model.WorkSpec

/**
 * A table that associates [Data] progress with a [WorkSpec].
 *
 *
 * @property workSpecId The work's identifier.
 * @property progress The work's progress.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = WorkSpec::class,
            parentColumns = ["id"],
            childColumns = ["work_spec_id"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        )
    ]
)
/**
 * Keyed by work_spec_id alone, so a spec has at most one progress row, deleted or re-keyed with
 * that spec.
 */
class WorkProgress(
    @PrimaryKey
    @ColumnInfo(name = "work_spec_id")
    val workSpecId: String,
    @ColumnInfo(name = "progress")
    val progress: Data
)
