// Stand-in for Compose foundation's text input session collector under an invented name: what it collects needs the platform IME, which is not here.
package app.ui2

class SessionStateCollector(
    val host: SessionHost,
    val source: app.session.SessionSource,
    val peer: app.session.SessionPolicy,
    val sink: app.session.SessionSink,
    val store: app.session.SessionStore,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
