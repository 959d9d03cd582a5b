// Stand-in for androidx.compose.ui.Modifier.Companion under another name.
package modifiers;

public interface BaseModifier extends UiModifier {
    BaseModifier INSTANCE = (BaseModifier) androidx.compose.ui.Modifier.Companion;
}
