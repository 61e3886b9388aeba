/*
 * Runs an action and turns any Throwable into a fallback value, into null, or into a false result
 * from tryCatch.
 */
package ru.melvovio.hutils

fun <R> tryOrElse(throwsAction: () -> R, onThrow: (Throwable) -> R): R =
        try {
            throwsAction()
        } catch (th: Throwable) {
            onThrow(th)
        }

fun <R> tryOrNull(throwsAction: () -> R): R? = tryOrElse(throwsAction) { null }

fun tryCatch(throwsAction: () -> Unit): Boolean = tryOrElse({ throwsAction(); true }) { false }
