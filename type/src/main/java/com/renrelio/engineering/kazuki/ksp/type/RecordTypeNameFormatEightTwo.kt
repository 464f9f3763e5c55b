/*
 * Ignores the tuple component and returns %N, so each component takes up one KotlinPoet name
 * argument.
 */
package com.renrelio.engineering.kazuki.ksp.type

import com.renrelio.engineering.kazuki.ksp.type.property.TupleComponent

internal object RecordTypeNameFormatEightTwo : (TupleComponent) -> CharSequence {
    override fun invoke(tupleComponent: TupleComponent): CharSequence {
        return "%N"
    }
}
