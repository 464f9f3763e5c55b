/*
 * Produces one %N name placeholder per tuple component and never reads the component's own fields.
 */
package com.renrelio.engineering.kazuki.ksp.type

import com.renrelio.engineering.kazuki.ksp.type.property.TupleComponent

internal object RecordTypeNameFormatNineTwoFirst : (TupleComponent) -> CharSequence {
    override fun invoke(tupleComponent: TupleComponent): CharSequence {
        return "%N"
    }
}
