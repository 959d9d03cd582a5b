// Stand-in for foundation's Arrangement.Horizontal under another name.
package app.ui.layout;

public interface HorizontalArrangement extends o.d_2 {
}
