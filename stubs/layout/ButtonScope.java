// Stand-in for foundation's RowScope (a Button's content receiver) under another name.
package layout;

public interface ButtonScope extends o.d1_2 {
}
