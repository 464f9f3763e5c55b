/*
 * Turns a component's index into its property name, so index 3 becomes the text _3.
 */
package com.renrelio.engineering.kazuki.ksp.type

import com.renrelio.engineering.kazuki.ksp.type.property.TupleComponent

internal object RecordTypeIndexSuffix : (TupleComponent) -> CharSequence {
    override fun invoke(tupleComponent: TupleComponent): CharSequence {
        return "_${tupleComponent.index}"
    }
}
