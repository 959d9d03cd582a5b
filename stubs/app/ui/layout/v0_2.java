// Stand-in for foundation's PaddingValues under an obfuscated name (the Scaffold content's padding).
package app.ui.layout;

public interface v0_2 {
}
