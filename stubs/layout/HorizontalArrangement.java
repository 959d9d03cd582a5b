// Stand-in for foundation's Arrangement.Horizontal under another name.
package layout;

public interface HorizontalArrangement extends o.d_2 {
}
