// Stand-in for androidx.compose.runtime.State under another name (app.state.BackStackFlow).
package app.backstack

typealias BackStackFlow = app.state.BackStackFlow<Any?>
