// Stand-in for a popup-window helper object (Compose UI's window internals) that PopupUtils makes and drops.
package q1;

public final class b_2 {
}
