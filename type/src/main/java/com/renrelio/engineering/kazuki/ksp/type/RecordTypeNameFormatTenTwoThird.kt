/*
 * Yields the KotlinPoet name placeholder %N for every tuple component, whatever its name or index.
 */
package com.renrelio.engineering.kazuki.ksp.type

import com.renrelio.engineering.kazuki.ksp.type.property.TupleComponent

internal object RecordTypeNameFormatTenTwoThird : (TupleComponent) -> CharSequence {
    override fun invoke(tupleComponent: TupleComponent): CharSequence {
        return "%N"
    }
}
