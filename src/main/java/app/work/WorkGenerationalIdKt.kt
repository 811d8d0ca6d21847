/*
 * Converts a WorkSpec to its id and generation pair; declares UNSET_ID.
 */
package app.work

import androidx.work.impl.model.WorkSpec

fun WorkSpec.toWorkGenerationalId(): WorkGenerationalId =
    WorkGenerationalId(this.id, this.generation)

const val UNSET_ID = -1L
