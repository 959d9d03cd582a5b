// Stand-in for the ComposeUiNode constructor type (() -> ComposeUiNode) under its obfuscated name.
package f1;

public interface k_2 extends kotlin.jvm.functions.Function0 {
}
