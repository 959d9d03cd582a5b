// Stand-in for material3's TopAppBarDefaults and IconButtonDefaults colour helpers under their obfuscated name: colours are plain values.
package z

import androidx.compose.runtime.Composable

object g1_2 {
    /** TopAppBarDefaults.topAppBarColors(containerColor). */
    @JvmStatic
    @Composable
    fun j(containerColor: Long): Any = listOf("topAppBarColors", containerColor)

    /** IconButtonDefaults.iconButtonColors(contentColor). */
    @JvmStatic
    @Composable
    fun f(contentColor: Long = 0L): Any = listOf("iconButtonColors", contentColor)
}
