/*
 * Builds a positional equality test for one component against the object named otherParameterName.
 * With index 2 and the name other, it yields _2 == other._2.
 */
package com.renrelio.engineering.kazuki.ksp.type

import com.renrelio.engineering.kazuki.ksp.type.property.TupleComponent

internal class RecordTypeIndexEquality(private val otherParameterName: String) :
    (TupleComponent) -> CharSequence {
    override fun invoke(tupleComponent: TupleComponent): CharSequence {
        return "_${tupleComponent.index} == ${otherParameterName}._${tupleComponent.index}"
    }

}
