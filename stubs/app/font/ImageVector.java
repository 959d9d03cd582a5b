// Stand-in for Compose UI's ImageVector under another name; the Kotlin ImageVector implements it.
package app.font;

public interface ImageVector extends v0.e_2 {
}
