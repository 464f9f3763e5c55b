/*
 * Emits source text that constructs an _InvariantClause from the interface name, a message showing
 * the component's name and pretty-printed value, and a lambda testing t<index> == this._<index>.
 * The ${'$'} leaves the interpolation to the generated code.
 */
package com.renrelio.engineering.kazuki.ksp.type

import com.renrelio.engineering.kazuki.core.internal._InvariantClause
import com.renrelio.engineering.kazuki.ksp.type.property.TupleComponent

internal class RecordTypeInvariantClause(private val interfaceName: String) :
    (TupleComponent) -> CharSequence {
    // "·" is KotlinPoet's non-wrapping space
    override fun invoke(tupleComponent: TupleComponent): CharSequence {
        return _InvariantClause::class.qualifiedName +
                """("${interfaceName}",·""" +
                """"${tupleComponent.name}·==·${'$'}{this._${tupleComponent.index}.prettyOrDefault()}",·""" +
                """{ t${tupleComponent.index}·==·this._${tupleComponent.index} })"""
    }

}
