// Stand-in for Compose foundation's LazyListState prefetch-selector lambda under an invented name.
package common

class SelectorLambda(val kind: Int, val arity: Int)
