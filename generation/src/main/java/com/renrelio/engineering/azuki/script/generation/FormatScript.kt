/*
 * Example: prints the scenario script file named on the command line, formatted by Formatter.Full.
 */
package com.renrelio.engineering.azuki.script.generation

import java.io.File

/**
 * Reads the script file named by the first argument and prints it fully formatted.
 */
fun main(args: Array<String>) {
    print(Formatter.Full.format(File(args.single()).readText()))
}
