// Stand-in for Compose UI's SemanticsConfiguration under another name: a type only the dead TextInputChangeHandler names.
package semantics;

public class SemanticsConfig {
}
