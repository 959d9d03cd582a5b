// Stand-in for foundation's RowColumnParentData under an app-named name.
package app.ui.layout;

public class ParentDataItem {
    public util.Checks crossAxisAlignment;
}
