/*
 * The annotation that marks a function as the invariant of a primitive type.
 */
package com.renrelio.engineering.kazuki.core

import kotlin.reflect.KClass

/**
 * Marks a function as the invariant of the primitive type [name], which stands for [base].
 */
@Target(AnnotationTarget.FUNCTION)
annotation class PrimitiveInvariant(val name: String, val base: KClass<*>)
