// Stand-in for foundation's Arrangement.spacedBy under another name.
package app.ui.layout;

public class SpacedArrangement extends o.f_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
