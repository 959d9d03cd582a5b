// Stand-in for foundation's LayoutWeightElement (the weight modifier's element): layout is a no-op, so it only carries fill.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

class LayoutWeightElement(val fill: Boolean) : Modifier.Element
