/*
 * Tests of the Formatter presets over a badly laid-out scenario script.
 */
package com.renrelio.engineering.azuki.script.generation

import com.facebook.ktfmt.format.ParseError
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

/**
 * Checks the Formatter presets on one badly laid-out scenario script: Full lays it out with
 * four-space indents, None hands it back as given, and Full throws ParseError on a script that
 * doesn't parse.
 */
class FormatterTest {
    /**
     * One line with a semicolon and missing spaces, so any layout pass must change it.
     */
    private val script = "scenario(\"login\"){ given{ user(\"a\") } ; then { check(ok) } }\n"

    @Test
    fun fullLaysOutTheScript() {
        assertEquals(
            "scenario(\"login\") {\n    given { user(\"a\") }\n    then { check(ok) }\n}\n",
            Formatter.Full.format(script)
        )
    }

    @Test
    fun noneLeavesTheScript() {
        assertEquals(script, Formatter.None.format(script))
    }

    @Test
    fun fullRefusesAScriptThatDoesNotParse() {
        assertFailsWith<ParseError> { Formatter.Full.format("scenario(\"x\" {\n") }
    }
}
