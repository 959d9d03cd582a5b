// Stand-in for androidx.compose.ui.Modifier.Companion (no modifier) under another name.
package ui;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = (EmptyModifier) androidx.compose.ui.Modifier.Companion;
}
