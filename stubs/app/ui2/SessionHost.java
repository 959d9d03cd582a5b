// Stand-in for Compose foundation's text input session host (PlatformTextInputModifierNode) under an invented name.
package app.ui2;

public interface SessionHost {
}
