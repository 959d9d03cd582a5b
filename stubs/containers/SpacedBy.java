// Stand-in for foundation's Arrangement.spacedBy under another name: app.ui.layout.SpacedArrangement.
package containers;

public class SpacedBy extends app.ui.layout.SpacedArrangement {
    public SpacedBy(float space) {
        super(space);
    }
}
