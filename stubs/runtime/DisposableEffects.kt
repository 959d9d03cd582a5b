// Stand-ins for the Compose runtime's DisposableEffect scope and result under other names.
package runtime

typealias DisposableEffectScope = androidx.compose.runtime.DisposableEffectScope

interface DisposableEffectResult : androidx.compose.runtime.DisposableEffectResult
