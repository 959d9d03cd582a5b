package app.editor2;

import composable.ComposableLambda;
import reflection.FlowCollect;

/**
 * Holds static ComposableLambda instances. Each is built once when the class loads and is then
 * shared by every composition that reads the field. Content comes from ButtonContent, ToolbarIcon
 * or ToolbarIcons. The first int is the key passed to FlowCollect.composableLambda, and no two
 * keys in this class are the same.
 */
public abstract class TimelineComposableSingletons {
    /**
     * Most field names repeat their key, with "minus" for a leading sign, so
     * lambda_minus1001200388 carries key -1001200388. Renaming a field leaves its key unchanged,
     * and editing a key leaves the name unchanged.
     */
    public static final ComposableLambda lambda_minus1001200388 = FlowCollect.composableLambda(-1001200388, ButtonContent.content_minus1001200388, false);
    public static final ComposableLambda lambda_minus512939928 = FlowCollect.composableLambda(-512939928, ToolbarIcon.content_minus512939928, false);
    public static final ComposableLambda lambda_950676162 = FlowCollect.composableLambda(950676162, ButtonContent.content_950676162, false);
    public static final ComposableLambda lambda_711759717 = FlowCollect.composableLambda(711759717, ButtonContent.content_711759717, false);
    public static final ComposableLambda lambda_1778626513 = FlowCollect.composableLambda(1778626513, ToolbarIcons.content_1778626513, false);
    public static final ComposableLambda lambda_43752947 = FlowCollect.composableLambda(43752947, ButtonContent.content_43752947, false);
    public static final ComposableLambda lambda_minus427788158 = FlowCollect.composableLambda(-427788158, ButtonContent.content_minus427788158, false);
    public static final ComposableLambda lambda_minus1160866297 = FlowCollect.composableLambda(-1160866297, ToolbarIcons.content_minus1160866297, false);
    /**
     * ClipActionBarContent reads these two: classId 0 puts clipRotateLabel in a filled Button, and
     * any other classId puts clipSplitIcon in an OutlinedButton.
     */
    public static final ComposableLambda clipRotateLabel = FlowCollect.composableLambda(-110432612, ButtonContent.clipRotateLabel, false);
    public static final ComposableLambda clipSplitIcon = FlowCollect.composableLambda(2005098859, ButtonContent.clipSplitIcon, false);
    public static final ComposableLambda lambda_1891643824 = FlowCollect.composableLambda(1891643824, ToolbarIcon.content_1891643824, false);
    /**
     * These three do not follow the naming pattern. lambda_333189355 is built with key
     * -1189826676, lambda_435854800 with -968852605, and lambda_455339574 with -360254459.
     * ProjectControlsContent uses them as the mp4, wav and m4a export button labels, so treat
     * names and keys separately when editing.
     */
    public static final ComposableLambda lambda_333189355 = FlowCollect.composableLambda(-1189826676, ButtonContent.exportMp4Label, false);
    public static final ComposableLambda lambda_435854800 = FlowCollect.composableLambda(-968852605, ButtonContent.exportWavLabel, false);
    public static final ComposableLambda lambda_455339574 = FlowCollect.composableLambda(-360254459, ButtonContent.exportM4aLabel, false);
    public static final ComposableLambda lambda_1790269706 = FlowCollect.composableLambda(1790269706, ButtonContent.content_1790269706, false);
    public static final ComposableLambda lambda_1676814671 = FlowCollect.composableLambda(1676814671, ToolbarIcon.content_1676814671, false);
    public static final ComposableLambda lambda_minus954946276 = FlowCollect.composableLambda(-954946276, ToolbarIcon.content_minus954946276, false);
    public static final ComposableLambda lambda_333339819 = FlowCollect.composableLambda(333339819, ToolbarIcon.content_333339819, false);
    public static final ComposableLambda lambda_minus941059244 = FlowCollect.composableLambda(-941059244, ToolbarIcon.content_minus941059244, false);
    public static final ComposableLambda lambda_minus1413056653 = FlowCollect.composableLambda(-1413056653, ToolbarIcon.content_minus1413056653, false);
    public static final ComposableLambda lambda_minus1885054062 = FlowCollect.composableLambda(-1885054062, ToolbarIcon.content_minus1885054062, false);
    public static final ComposableLambda lambda_1937915825 = FlowCollect.composableLambda(1937915825, ToolbarIcon.content_1937915825, false);
    public static final ComposableLambda lambda_1465918416 = FlowCollect.composableLambda(1465918416, ToolbarIcon.content_1465918416, false);
    public static final ComposableLambda lambda_993921007 = FlowCollect.composableLambda(993921007, ToolbarIcon.content_993921007, false);
    public static final ComposableLambda lambda_minus1328598490 = FlowCollect.composableLambda(-1328598490, ToolbarIcon.content_minus1328598490, false);
    public static final ComposableLambda lambda_796904527 = FlowCollect.composableLambda(796904527, ToolbarIcon.content_796904527, false);
    public static final ComposableLambda lambda_92044206 = FlowCollect.composableLambda(92044206, ToolbarIcon.content_92044206, false);
    public static final ComposableLambda lambda_391540356 = FlowCollect.composableLambda(391540356, ButtonContent.content_391540356, false);
    public static final ComposableLambda lambda_237127696 = FlowCollect.composableLambda(237127696, ButtonContent.content_237127696, false);
    public static final ComposableLambda lambda_minus1788150313 = FlowCollect.composableLambda(-1788150313, ToolbarIcon.content_minus1788150313, false);
    public static final ComposableLambda lambda_1007611442 = FlowCollect.composableLambda(1007611442, ToolbarIcon.content_1007611442, false);
    public static final ComposableLambda lambda_134696617 = FlowCollect.composableLambda(134696617, ToolbarIcon.content_134696617, false);
    public static final ComposableLambda lambda_minus621069206 = FlowCollect.composableLambda(-621069206, ToolbarIcon.content_minus621069206, false);
    public static final ComposableLambda lambda_minus1376835029 = FlowCollect.composableLambda(-1376835029, ToolbarIcon.content_minus1376835029, false);
    public static final ComposableLambda lambda_minus2132600852 = FlowCollect.composableLambda(-2132600852, ToolbarIcon.content_minus2132600852, false);
    public static final ComposableLambda lambda_1406600621 = FlowCollect.composableLambda(1406600621, ToolbarIcon.content_1406600621, false);
    public static final ComposableLambda lambda_650834798 = FlowCollect.composableLambda(650834798, ToolbarIcon.content_650834798, false);
    public static final ComposableLambda lambda_minus104931025 = FlowCollect.composableLambda(-104931025, ToolbarIcon.content_minus104931025, false);
    public static final ComposableLambda lambda_minus860696848 = FlowCollect.composableLambda(-860696848, ToolbarIcon.content_minus860696848, false);
    public static final ComposableLambda lambda_minus1616462671 = FlowCollect.composableLambda(-1616462671, ToolbarIcon.content_minus1616462671, false);
    public static final ComposableLambda lambda_1263513843 = FlowCollect.composableLambda(1263513843, ToolbarIcon.content_1263513843, false);
    public static final ComposableLambda lambda_40767876 = FlowCollect.composableLambda(40767876, ToolbarIcon.content_40767876, false);
    public static final ComposableLambda lambda_minus248017803 = FlowCollect.composableLambda(-248017803, ToolbarIcon.content_minus248017803, false);
    public static final ComposableLambda lambda_minus1003783626 = FlowCollect.composableLambda(-1003783626, ToolbarIcon.content_minus1003783626, false);
    public static final ComposableLambda lambda_minus1759549449 = FlowCollect.composableLambda(-1759549449, ToolbarIcon.content_minus1759549449, false);
    public static final ComposableLambda lambda_130764683 = FlowCollect.composableLambda(130764683, ButtonContent.content_130764683, false);
    public static final ComposableLambda lambda_1876356261 = FlowCollect.composableLambda(1876356261, ButtonContent.content_1876356261, false);
    public static final ComposableLambda lambda_268978364 = FlowCollect.composableLambda(268978364, ButtonContent.content_268978364, false);
    public static final ComposableLambda lambda_minus1529517987 = FlowCollect.composableLambda(-1529517987, ButtonContent.content_minus1529517987, false);
    public static final ComposableLambda lambda_minus615910866 = FlowCollect.composableLambda(-615910866, ButtonContent.content_minus615910866, false);
    public static final ComposableLambda lambda_minus681189175 = FlowCollect.composableLambda(-681189175, ToolbarIcons.content_minus681189175, false);
    public static final ComposableLambda lambda_minus1330205170 = FlowCollect.composableLambda(-1330205170, ToolbarIcons.content_minus1330205170, false);
    public static final ComposableLambda lambda_minus1592184780 = FlowCollect.composableLambda(-1592184780, ButtonContent.content_minus1592184780, false);
    public static final ComposableLambda lambda_1223452869 = FlowCollect.composableLambda(1223452869, ButtonContent.content_1223452869, false);
    public static final ComposableLambda lambda_minus470871648 = FlowCollect.composableLambda(-470871648, ToolbarIcons.content_minus470871648, false);
    public static final ComposableLambda lambda_minus643422481 = FlowCollect.composableLambda(-643422481, ToolbarIcons.content_minus643422481, false);
    public static final ComposableLambda lambda_1701357402 = FlowCollect.composableLambda(1701357402, ToolbarIcons.content_1701357402, false);
    public static final ComposableLambda lambda_1502534283 = FlowCollect.composableLambda(1502534283, ButtonContent.content_1502534283, false);
    public static final ComposableLambda lambda_minus579235699 = FlowCollect.composableLambda(-579235699, ButtonContent.content_minus579235699, false);
    public static final ComposableLambda lambda_336623653 = FlowCollect.composableLambda(336623653, ButtonContent.content_336623653, false);
    public static final ComposableLambda lambda_minus1222005874 = FlowCollect.composableLambda(-1222005874, ButtonContent.content_minus1222005874, false);
    public static final ComposableLambda lambda_minus631337276 = FlowCollect.composableLambda(-631337276, ButtonContent.content_minus631337276, false);
    public static final ComposableLambda lambda_2105000493 = FlowCollect.composableLambda(2105000493, ButtonContent.content_2105000493, false);

    /**
     * Only these six entries have static accessors; every other entry is read from its public
     * field. Each call returns the same instance, the one built at class load.
     */
    public static ComposableLambda getLambda_1891643824() {
        return lambda_1891643824;
    }

    public static ComposableLambda getLambda_1676814671() {
        return lambda_1676814671;
    }

    public static ComposableLambda getLambda_minus512939928() {
        return lambda_minus512939928;
    }

    public static ComposableLambda getLambda_391540356() {
        return lambda_391540356;
    }

    public static ComposableLambda getLambda_1778626513() {
        return lambda_1778626513;
    }

    public static ComposableLambda getLambda_minus1160866297() {
        return lambda_minus1160866297;
    }
}
