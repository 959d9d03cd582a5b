// Stand-in for Compose UI's PointerInputChange under its obfuscated name: a = consume; the Kotlin androidx.compose.ui.input.pointer.PointerInputChange implements it.
package a1;

public interface b0_2 {
    void a();
}
