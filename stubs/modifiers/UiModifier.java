// Stand-in for androidx.compose.ui.Modifier under another name, whose then is named chain.
package modifiers;

public interface UiModifier extends m0.p_2 {
    default UiModifier chain(m0.p_2 other) {
        return (UiModifier) h(other);
    }
}
