// Stand-in for material-icons' Icons: the theme holders that icon extension vals hang on; Default is Filled.
package androidx.compose.material.icons

object Icons {
    val Default = Filled

    object Filled
    object Outlined
    object Rounded
    object Sharp
    object TwoTone
}
