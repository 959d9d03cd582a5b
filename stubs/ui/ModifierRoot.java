// Stand-in for Compose UI's Modifier (the companion, the empty modifier) under another name.
package ui;

public interface ModifierRoot extends Modifier {
    ModifierRoot instance = (ModifierRoot) androidx.compose.ui.Modifier.Companion;
}
