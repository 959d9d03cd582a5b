// Stand-in for Compose UI's ToggleableState under its obfuscated name.
package l1;

public enum a_2 {
    On, Off, Indeterminate
}
