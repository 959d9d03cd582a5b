/*
 * Builds a flow from the back stack and collects it into a SessionStateCollector that holds the
 * host, source, policy, sink and store. The call suspends for as long as collection runs.
 */
package app.ui2

import app.backstack.BackStackFlow
import app.session.SessionPolicy
import app.session.SessionSink
import app.session.SessionSource
import app.session.SessionStore
import kotlinx.coroutines.CoroutineScope

// Collects the snapshot flow; the host is released however collection ends.
private suspend fun CoroutineScope.launchSession(
    host: SessionHost,
    backStack: BackStackFlow,
    store: SessionStore,
    sink: SessionSink,
    source: SessionSource,
    peer: SessionPolicy,
) {
    try {
        // The back stack and 5 go to l.u1_2, and c4.e0_2.Y turns that into the collected flow.
        val flow = c4.e0_2.Y(l.u1_2(backStack, 5))
        flow.d(SessionStateCollector(host, source, peer, sink, store))
    } finally {
        t3.h_2.k(host)
    }
}
