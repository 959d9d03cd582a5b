// Stand-in for two composables of the R8-merged c4.e0_2: a settings row (title, value, description, onClick) and a message row (text, action), drawn with the Kotlin stand-ins.
@file:JvmName("SettingRow")

package c4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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

/** A message with an action: the text and a button that runs it. */
@Composable
fun messageRow(text: String, onClick: () -> Unit) {
    Column {
        Text(text)
        TextButton(onClick = onClick) { Text("Retry") }
    }
}
