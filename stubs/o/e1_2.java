// Stand-in for foundation's RowScopeInstance under its obfuscated name; the Kotlin RowScopeInstance implements it.
package o;

public interface e1_2 extends d1_2 {
    e1_2 a = (e1_2) androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
