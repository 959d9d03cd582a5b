// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name: the real one.
package j3;

public final class l_2 extends kotlin.NoWhenBranchMatchedException {
}
