// Stand-in for Compose UI's Density under an invented name.
package metrics;

public interface ProjectCallback extends androidx.compose.ui.unit.Density {
}
