/*
 * Wraps a tuple component's name in double quotes, so a component named x becomes the text "x".
 */
package com.renrelio.engineering.kazuki.ksp.type

import com.renrelio.engineering.kazuki.ksp.type.property.TupleComponent

internal object RecordTypeQuotedName : (TupleComponent) -> CharSequence {
    override fun invoke(tupleComponent: TupleComponent): CharSequence {
        return "\"" + tupleComponent.name + '"'
    }
}
