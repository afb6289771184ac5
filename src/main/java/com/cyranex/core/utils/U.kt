/*
 * Declares a singleton whose only function, test, does nothing.
 */
package com.cyranex.core.utils

object U {

    fun test() {
    }
}
