// Stand-in for foundation's TextPreparedSelectionState under another name: the cached x position.
package commands;

public class EditState {
    public Float pending;
}
