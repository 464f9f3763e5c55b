/*
 * Returns the format %N.%N as %T for any component, so each use needs two name arguments and one
 * type argument.
 */
package com.renrelio.engineering.kazuki.ksp.type

import com.renrelio.engineering.kazuki.ksp.type.property.TupleComponent

internal object RecordTypeQualifiedCastFormat : (TupleComponent) -> CharSequence {
    override fun invoke(tupleComponent: TupleComponent): CharSequence {
        return "%N.%N as %T"
    }
}
