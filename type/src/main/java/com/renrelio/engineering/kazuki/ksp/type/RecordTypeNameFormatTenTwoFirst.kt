/*
 * Maps any tuple component to the KotlinPoet name placeholder %N and ignores the component itself.
 */
package com.renrelio.engineering.kazuki.ksp.type

import com.renrelio.engineering.kazuki.ksp.type.property.TupleComponent

internal object RecordTypeNameFormatTenTwoFirst : (TupleComponent) -> CharSequence {
    override fun invoke(tupleComponent: TupleComponent): CharSequence {
        return "%N"
    }
}
