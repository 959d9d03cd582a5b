// Stand-in for a settings row composable of the R8-merged c4.e0_2 (title, value, description, onClick), drawn with the Kotlin stand-ins.
@file:JvmName("SettingRow")

package c4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun settingRow(title: String, value: String, description: String, onClick: () -> Unit) {
    Column(Modifier.clickable(onClick = onClick)) {
        Text(title)
        if (value.isNotEmpty()) Text(value)
        if (description.isNotEmpty()) Text(description)
    }
}
