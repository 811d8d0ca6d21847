package app.work

import androidx.annotation.RestrictTo
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.work.impl.model.WorkSpec

/**
 * A join table that associates names with [WorkSpec]s.
 *
 *
 * @property name The name associated with the work.
 * @property workSpecId The work's identifier.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@Entity(
    primaryKeys = ["name", "work_spec_id"],
    foreignKeys = [
        ForeignKey(
            entity = WorkSpec::class,
            parentColumns = ["id"],
            childColumns = ["work_spec_id"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["work_spec_id"])]
)
/**
 * Key (name, work_spec_id) allows many names per spec but no duplicate pair; the index serves
 * lookups by spec alone; rows cascade with their spec.
 */
class WorkName(
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "work_spec_id") val workSpecId: String
)
