/*
 * Returns the format %N.%N for any component, so each use needs two name arguments: the receiver,
 * then the member.
 */
package com.renrelio.engineering.kazuki.ksp.type

import com.renrelio.engineering.kazuki.ksp.type.property.TupleComponent

internal object RecordTypeMemberFormat : (TupleComponent) -> CharSequence {
    override fun invoke(tupleComponent: TupleComponent): CharSequence {
        return "%N.%N"
    }
}
