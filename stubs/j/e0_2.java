// Stand-in for compose-animation's EnterExitState under its obfuscated name.
package j;

public enum e0_2 {
    PreEnter, Visible, PostExit
}
