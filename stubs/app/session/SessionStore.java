// Stand-in for Compose foundation's LegacyTextFieldState under an invented name.
package app.session;

public interface SessionStore {
}
