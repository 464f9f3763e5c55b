/*
 * Renders a KotlinPoet type variable as text through its toString(), for use as a joinToString
 * transform.
 */
package com.renrelio.engineering.kazuki.ksp.type

import com.squareup.kotlinpoet.TypeVariableName

internal object RecordTypeTypeVariableNamesFiveOne : (TypeVariableName) -> CharSequence {
    override fun invoke(typeVariable: TypeVariableName): CharSequence {
        return typeVariable.toString()
    }
}
