// Stand-in for Compose UI's ImeOptions under an invented name.
package app.session;

public interface SessionSource {
}
