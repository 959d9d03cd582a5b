/*
 * Passes the receiver and a lambda invoking action to m.b3_2.d.
 */
package app.editor2

suspend fun a1.g0_2.processRunJob(action: () -> Unit) {
    m.b3_2.d(this, { action() })
}
