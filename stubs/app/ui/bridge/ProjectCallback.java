// Stand-in for Compose UI's Density under another name; the Kotlin androidx.compose.ui.unit.Density extends it.
package app.ui.bridge;

public interface ProjectCallback extends y1.b_2 {
}
