// Stand-in for foundation's Arrangement.spacedBy under another name.
package foundation;

public class SpacedBy extends o.f_2 {
    public SpacedBy(float space) {
        super(space);
    }
}
