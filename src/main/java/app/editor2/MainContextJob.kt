/*
 * Forwards a1.l_2.Main to a and returns whatever a returns.
 */
package app.editor2

suspend fun a1.t0_2.mainContextJob() = a(a1.l_2.Main)
