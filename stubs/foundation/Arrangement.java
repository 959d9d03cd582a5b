// Stand-in for foundation's Arrangement.Vertical under another name.
package foundation;

public interface Arrangement extends o.b_2 {
}
