package app.ui2

/**
 * Hands this receiver and the owner to t3.h_2.A and suspends until it returns.
 */
private suspend fun a1.g0_2.collectState(owner: SessionOwner) {
    t3.h_2.A(this, owner)
}
