/*
 * Converts each type variable to its string form with toString(), so it can serve as a
 * joinToString transform.
 */
package com.renrelio.engineering.kazuki.ksp.type

import com.squareup.kotlinpoet.TypeVariableName

internal object RecordTypeTypeVariableNamesSixOne : (TypeVariableName) -> CharSequence {
    override fun invoke(typeVariable: TypeVariableName): CharSequence {
        return typeVariable.toString()
    }
}
