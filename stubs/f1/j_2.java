// Stand-in for the ComposeUiNode property setter type (ComposeUiNode.(T) -> Unit) under its obfuscated name.
package f1;

public interface j_2 extends kotlin.jvm.functions.Function2 {
}
