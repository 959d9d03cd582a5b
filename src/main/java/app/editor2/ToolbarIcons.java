/*
 * Provides eleven composable content lambdas, one per static instance, each invoked with a
 * Composer and an int of change flags. invoke switches on the instance's index: 0 to 6 emit a
 * fixed text label, and the remaining indices emit an icon. Each icon's vector is built from path
 * commands on first use and kept in a static field for later calls. Every branch first lets a
 * skipping composer jump to the end of its group without emitting anything, and every branch
 * returns Unit.
 */
package app.editor2;

import java.util.ArrayList;

import app.font.ImageVectorBuilder;
import app.font.CloseCommand;
import app.font.ImageVector;
import app.font.MoveToCommand;
import app.font.RelativeLineCommand;
import app.font.VectorDefaults;
import app.ui.layout.CacheCanvas;
import app.ui3.IconKt;
import app.ui3.TextKt;
import b0.Composer;
import b0.ComposerImpl;
import b0.PathBuilder;
import kotlin.Unit;
import r0.Colors;
import r0.SolidColorBrush;
import reflection.ArityLambda;
import s3.Function2;
import x.MathUtils;

public final class ToolbarIcons extends ArityLambda implements Function2 {
	/**
	 * Shared instances, one per index. Each holds no state beyond its index, so every caller can
	 * reuse the same object.
	 */
	public static final ToolbarIcons done = new ToolbarIcons(0);
	public static final ToolbarIcons saveAsNew = new ToolbarIcons(1);
	public static final ToolbarIcons projectNameLabel = new ToolbarIcons(2);
	public static final ToolbarIcons projectSettings = new ToolbarIcons(3);
	public static final ToolbarIcons projectNameHint = new ToolbarIcons(4);
	public static final ToolbarIcons nameLabel = new ToolbarIcons(5);
	public static final ToolbarIcons deleteClips = new ToolbarIcons(6);
	public static final ToolbarIcons fullscreen = new ToolbarIcons(7);
	public static final ToolbarIcons replay10 = new ToolbarIcons(8);
	public static final ToolbarIcons forward10 = new ToolbarIcons(9);
	public static final ToolbarIcons fullscreenExit = new ToolbarIcons(10);
	/**
	 * Selects the switch branch in invoke. The shared instances use 0 to 10, and any value outside
	 * 0 to 9 falls to the default branch, which draws the fullscreen-exit icon.
	 */
	public final int index;

	public ToolbarIcons(int i) {
		// 2 matches the two arguments invoke receives: the composer and the flags.
		super(2);
		this.index = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int intValue;
		Unit unit = Unit.INSTANCE;
		// The first argument must be a Composer and the second a Number; other types fail with
		// ClassCastException at the casts at the top of each branch.
		switch (this.index) {
			case 0:
				intValue = ((Number)obj2).intValue();
				Composer composer = (Composer)obj;
				// Masking with 11 keeps bits 0, 1 and 3, and only a result of exactly 2 allows the
				// skip. Flags of 2 or 6 give 2 and may skip, while 3 gives 3 and 10 gives 10, so
				// the text is emitted. Even on 2, the branch skips only when the composer reports
				// that it is skipping.
				if ((intValue & 11) == 2) {
					ComposerImpl composerImpl = (ComposerImpl)composer;
					if (composerImpl.getSkipping()) {
						// skipToGroupEnd stands in for emission here, and break still reaches the
						// shared return of Unit.
						composerImpl.skipToGroupEnd();
						break;
					}
				}
				// Only the label string and composer vary among the text branches; every other
				// argument is identical in cases 0 to 6.
				TextKt.Text("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				break;
			case 1:
				intValue = ((Number)obj2).intValue();
				Composer composer2 = (Composer)obj;
				if ((intValue & 11) == 2) {
					ComposerImpl composerImpl2 = (ComposerImpl)composer2;
					if (composerImpl2.getSkipping()) {
						composerImpl2.skipToGroupEnd();
						break;
					}
				}
				// Same skip check and Text call as case 0, differing only in the label.
				TextKt.Text("Save as new project", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
				break;
			case 2:
				intValue = ((Number)obj2).intValue();
				Composer composer3 = (Composer)obj;
				if ((intValue & 11) == 2) {
					ComposerImpl composerImpl3 = (ComposerImpl)composer3;
					if (composerImpl3.getSkipping()) {
						composerImpl3.skipToGroupEnd();
						break;
					}
				}
				TextKt.Text("Project name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
				break;
			case 3:
				intValue = ((Number)obj2).intValue();
				Composer composer4 = (Composer)obj;
				if ((intValue & 11) == 2) {
					ComposerImpl composerImpl4 = (ComposerImpl)composer4;
					if (composerImpl4.getSkipping()) {
						composerImpl4.skipToGroupEnd();
						break;
					}
				}
				TextKt.Text("Project settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
				break;
			case 4:
				intValue = ((Number)obj2).intValue();
				Composer composer5 = (Composer)obj;
				if ((intValue & 11) == 2) {
					ComposerImpl composerImpl5 = (ComposerImpl)composer5;
					if (composerImpl5.getSkipping()) {
						composerImpl5.skipToGroupEnd();
						break;
					}
				}
				// Index 2 and index 4 both render the label Project name.
				TextKt.Text("Project name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
				break;
			case 5:
				intValue = ((Number)obj2).intValue();
				Composer composer6 = (Composer)obj;
				if ((intValue & 11) == 2) {
					ComposerImpl composerImpl6 = (ComposerImpl)composer6;
					if (composerImpl6.getSkipping()) {
						composerImpl6.skipToGroupEnd();
						break;
					}
				}
				TextKt.Text("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
				break;
			case 6:
				intValue = ((Number)obj2).intValue();
				Composer composer7 = (Composer)obj;
				if ((intValue & 11) == 2) {
					ComposerImpl composerImpl7 = (ComposerImpl)composer7;
					if (composerImpl7.getSkipping()) {
						composerImpl7.skipToGroupEnd();
						break;
					}
				}
				TextKt.Text("Delete clips", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
				break;
			case 7:
				intValue = ((Number)obj2).intValue();
				Composer composer8 = (Composer)obj;
				if ((intValue & 11) == 2) {
					ComposerImpl composerImpl8 = (ComposerImpl)composer8;
					if (composerImpl8.getSkipping()) {
						composerImpl8.skipToGroupEnd();
						break;
					}
				}
				// A null field means the vector has not been built yet; after the first build it
				// is reused on every call.
				ImageVector imageVector = CacheCanvas.fullscreenIcon;
				if (imageVector == null) {
					ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Fullscreen");
					int i = VectorDefaults.defaultFillType;
					// All four subpaths below share this one solid brush of Colors.iconFill and
					// are added as a single path.
					SolidColorBrush solidColorBrush = new SolidColorBrush(Colors.iconFill);
					PathBuilder pathBuilder = new PathBuilder();
					// The first subpath is an L-shaped bracket through (7,14), (5,14), (5,19),
					// (10,19), (10,17) and (7,17), with its outer corner at (5,19).
					pathBuilder.moveTo(7.0f, 14.0f);
					pathBuilder.lineTo(5.0f, 14.0f);
					pathBuilder.verticalLineToRelative(5.0f);
					pathBuilder.horizontalLineToRelative(5.0f);
					pathBuilder.verticalLineToRelative(-2.0f);
					pathBuilder.lineTo(7.0f, 17.0f);
					pathBuilder.verticalLineToRelative(-3.0f);
					pathBuilder.close();
					// The second bracket runs through (5,10), (7,10), (7,7), (10,7), (10,5) and
					// (5,5), with its corner at (5,5).
					pathBuilder.moveTo(5.0f, 10.0f);
					pathBuilder.horizontalLineToRelative(2.0f);
					pathBuilder.lineTo(7.0f, 7.0f);
					pathBuilder.horizontalLineToRelative(3.0f);
					pathBuilder.lineTo(10.0f, 5.0f);
					pathBuilder.lineTo(5.0f, 5.0f);
					pathBuilder.verticalLineToRelative(5.0f);
					pathBuilder.close();
					// The third runs through (17,17), (14,17), (14,19), (19,19), (19,14) and
					// (17,14), with its corner at (19,19).
					pathBuilder.moveTo(17.0f, 17.0f);
					pathBuilder.horizontalLineToRelative(-3.0f);
					pathBuilder.verticalLineToRelative(2.0f);
					pathBuilder.horizontalLineToRelative(5.0f);
					pathBuilder.verticalLineToRelative(-5.0f);
					pathBuilder.horizontalLineToRelative(-2.0f);
					pathBuilder.verticalLineToRelative(3.0f);
					pathBuilder.close();
					// The fourth runs through (14,5), (14,7), (17,7), (17,10), (19,10) and (19,5),
					// with its corner at (19,5). The four corners thus sit at the extremes of the
					// 5 to 19 range on both axes.
					pathBuilder.moveTo(14.0f, 5.0f);
					pathBuilder.verticalLineToRelative(2.0f);
					pathBuilder.horizontalLineToRelative(3.0f);
					pathBuilder.verticalLineToRelative(3.0f);
					pathBuilder.horizontalLineToRelative(2.0f);
					pathBuilder.lineTo(19.0f, 5.0f);
					pathBuilder.horizontalLineToRelative(-5.0f);
					pathBuilder.close();
					ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush);
					ImageVector b = imageVectorBuilder.build();
					// Writing the built vector back to the static field is what lets the null
					// check above skip the build on later calls.
					CacheCanvas.fullscreenIcon = b;
					imageVector = b;
				}
				// Draws the cached vector tinted with Colors.iconTint, labelled Fullscreen
				// preview.
				IconKt.Icon(imageVector, "Fullscreen preview", null, Colors.iconTint, composer8, 3120, 4);
				break;
			case 8:
				intValue = ((Number)obj2).intValue();
				Composer composer9 = (Composer)obj;
				if ((intValue & 11) == 2) {
					ComposerImpl composerImpl9 = (ComposerImpl)composer9;
					if (composerImpl9.getSkipping()) {
						composerImpl9.skipToGroupEnd();
						break;
					}
				}
				// This vector is cached on MathUtils rather than on CacheCanvas, which holds the
				// other three icons.
				ImageVector imageVector2 = MathUtils.replay10Icon;
				if (imageVector2 == null) {
					ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Replay10");
					int i2 = VectorDefaults.defaultFillType;
					SolidColorBrush solidColorBrush2 = new SolidColorBrush(Colors.iconFill);
					PathBuilder pathBuilder2 = new PathBuilder();
					// First path: from (11.99,5) a line to (11.99,1), then to (6.99,6) and
					// (11.99,11), forming an arrowhead whose tip points toward smaller x, before
					// returning to (11.99,7).
					pathBuilder2.moveTo(11.99f, 5.0f);
					pathBuilder2.verticalLineTo(1.0f);
					pathBuilder2.lineToRelative(-5.0f, 5.0f);
					pathBuilder2.lineToRelative(5.0f, 5.0f);
					pathBuilder2.verticalLineTo(7.0f);
					// These curves trace three quarters of a circle of radius 6 around (11.99,13),
					// from (11.99,7) through (17.99,13) and (11.99,19) to (5.99,13).
					pathBuilder2.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
					pathBuilder2.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
					pathBuilder2.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
					// Stepping 2 outward to (3.99,13) and coming back along a radius-8 arc to
					// (11.99,5) gives the ring a band 2 units thick.
					pathBuilder2.horizontalLineToRelative(-2.0f);
					pathBuilder2.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
					pathBuilder2.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
					pathBuilder2.reflectiveCurveTo(16.41f, 5.0f, 11.99f, 5.0f);
					pathBuilder2.close();
					ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColorBrush2);
					// The second path is a narrow outline spanning x 9.03 to 10.89 and y 11.73 to
					// 16, closed back at its start.
					SolidColorBrush solidColorBrush3 = new SolidColorBrush(Colors.iconFill);
					PathBuilder pathBuilder3 = new PathBuilder();
					pathBuilder3.moveTo(10.89f, 16.0f);
					pathBuilder3.horizontalLineToRelative(-0.85f);
					pathBuilder3.verticalLineToRelative(-3.26f);
					pathBuilder3.lineToRelative(-1.01f, 0.31f);
					pathBuilder3.verticalLineToRelative(-0.69f);
					pathBuilder3.lineToRelative(1.77f, -0.63f);
					pathBuilder3.horizontalLineToRelative(0.09f);
					pathBuilder3.verticalLineTo(16.0f);
					pathBuilder3.close();
					ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder3.nodes, solidColorBrush3);
					SolidColorBrush solidColorBrush4 = new SolidColorBrush(Colors.iconFill);
					PathBuilder pathBuilder4 = new PathBuilder();
					// Third path: an outer rounded loop from x 12.28 to 15.17, whose lower half
					// curves to about y 16.06 and whose upper half mirrors it.
					pathBuilder4.moveTo(15.17f, 14.24f);
					pathBuilder4.curveToRelative(0.0f, 0.32f, -0.03f, 0.6f, -0.1f, 0.82f);
					pathBuilder4.reflectiveCurveToRelative(-0.17f, 0.42f, -0.29f, 0.57f);
					pathBuilder4.reflectiveCurveToRelative(-0.28f, 0.26f, -0.45f, 0.33f);
					pathBuilder4.reflectiveCurveToRelative(-0.37f, 0.1f, -0.59f, 0.1f);
					pathBuilder4.reflectiveCurveToRelative(-0.41f, -0.03f, -0.59f, -0.1f);
					pathBuilder4.reflectiveCurveToRelative(-0.33f, -0.18f, -0.46f, -0.33f);
					pathBuilder4.reflectiveCurveToRelative(-0.23f, -0.34f, -0.3f, -0.57f);
					pathBuilder4.reflectiveCurveToRelative(-0.11f, -0.5f, -0.11f, -0.82f);
					pathBuilder4.verticalLineTo(13.5f);
					pathBuilder4.curveToRelative(0.0f, -0.32f, 0.03f, -0.6f, 0.1f, -0.82f);
					pathBuilder4.reflectiveCurveToRelative(0.17f, -0.42f, 0.29f, -0.57f);
					pathBuilder4.reflectiveCurveToRelative(0.28f, -0.26f, 0.45f, -0.33f);
					pathBuilder4.reflectiveCurveToRelative(0.37f, -0.1f, 0.59f, -0.1f);
					pathBuilder4.reflectiveCurveToRelative(0.41f, 0.03f, 0.59f, 0.1f);
					pathBuilder4.curveToRelative(0.18f, 0.07f, 0.33f, 0.18f, 0.46f, 0.33f);
					pathBuilder4.reflectiveCurveToRelative(0.23f, 0.34f, 0.3f, 0.57f);
					pathBuilder4.reflectiveCurveToRelative(0.11f, 0.5f, 0.11f, 0.82f);
					pathBuilder4.verticalLineTo(14.24f);
					pathBuilder4.close();
					// A second, smaller loop inside the first, spanning x 13.12 to 14.32, added to
					// the same path as the outer loop.
					pathBuilder4.moveTo(14.32f, 13.38f);
					pathBuilder4.curveToRelative(0.0f, -0.19f, -0.01f, -0.35f, -0.04f, -0.48f);
					pathBuilder4.reflectiveCurveToRelative(-0.07f, -0.23f, -0.12f, -0.31f);
					pathBuilder4.reflectiveCurveToRelative(-0.11f, -0.14f, -0.19f, -0.17f);
					pathBuilder4.reflectiveCurveToRelative(-0.16f, -0.05f, -0.25f, -0.05f);
					pathBuilder4.reflectiveCurveToRelative(-0.18f, 0.02f, -0.25f, 0.05f);
					pathBuilder4.reflectiveCurveToRelative(-0.14f, 0.09f, -0.19f, 0.17f);
					pathBuilder4.reflectiveCurveToRelative(-0.09f, 0.18f, -0.12f, 0.31f);
					pathBuilder4.reflectiveCurveToRelative(-0.04f, 0.29f, -0.04f, 0.48f);
					pathBuilder4.verticalLineToRelative(0.97f);
					pathBuilder4.curveToRelative(0.0f, 0.19f, 0.01f, 0.35f, 0.04f, 0.48f);
					pathBuilder4.reflectiveCurveToRelative(0.07f, 0.24f, 0.12f, 0.32f);
					pathBuilder4.reflectiveCurveToRelative(0.11f, 0.14f, 0.19f, 0.17f);
					pathBuilder4.reflectiveCurveToRelative(0.16f, 0.05f, 0.25f, 0.05f);
					pathBuilder4.reflectiveCurveToRelative(0.18f, -0.02f, 0.25f, -0.05f);
					pathBuilder4.reflectiveCurveToRelative(0.14f, -0.09f, 0.19f, -0.17f);
					pathBuilder4.reflectiveCurveToRelative(0.09f, -0.19f, 0.11f, -0.32f);
					pathBuilder4.reflectiveCurveToRelative(0.04f, -0.29f, 0.04f, -0.48f);
					pathBuilder4.verticalLineTo(13.38f);
					pathBuilder4.close();
					ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder4.nodes, solidColorBrush4);
					// Built once and stored on MathUtils, then reused on later calls, like the
					// other icon branches.
					ImageVector b2 = imageVectorBuilder2.build();
					MathUtils.replay10Icon = b2;
					imageVector2 = b2;
				}
				IconKt.Icon(imageVector2, "Back 10 seconds", null, Colors.iconTint, composer9, 3120, 4);
				break;
			case 9:
				intValue = ((Number)obj2).intValue();
				Composer composer10 = (Composer)obj;
				if ((intValue & 11) == 2) {
					ComposerImpl composerImpl10 = (ComposerImpl)composer10;
					if (composerImpl10.getSkipping()) {
						composerImpl10.skipToGroupEnd();
						break;
					}
				}
				// Same lazy build-and-cache pattern, stored in CacheCanvas.forward10Icon.
				ImageVector imageVector3 = CacheCanvas.forward10Icon;
				if (imageVector3 == null) {
					ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.Forward10");
					int i3 = VectorDefaults.defaultFillType;
					SolidColorBrush solidColorBrush5 = new SolidColorBrush(Colors.iconFill);
					PathBuilder pathBuilder5 = new PathBuilder();
					// The first path mirrors the replay ring about x 12. It has a radius-6 arc
					// around (12,13) from (18,13) through (12,19) and (6,13) to (12,7), then an
					// arrowhead with its tip at (17,6). It closes with a radius-8 arc from (4,13)
					// round to (20,13).
					pathBuilder5.moveTo(18.0f, 13.0f);
					pathBuilder5.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
					pathBuilder5.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
					pathBuilder5.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
					pathBuilder5.verticalLineToRelative(4.0f);
					pathBuilder5.lineToRelative(5.0f, -5.0f);
					pathBuilder5.lineToRelative(-5.0f, -5.0f);
					pathBuilder5.verticalLineToRelative(4.0f);
					pathBuilder5.curveToRelative(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f);
					pathBuilder5.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
					pathBuilder5.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
					pathBuilder5.horizontalLineTo(18.0f);
					pathBuilder5.close();
					ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder5.nodes, solidColorBrush5);
					SolidColorBrush solidColorBrush6 = new SolidColorBrush(Colors.iconFill);
					// The second path is given as an explicit command list instead of a
					// PathBuilder, and is passed to addPath in the same position as the builders'
					// node lists.
					ArrayList arrayList = new ArrayList();
					// From (10.86,15.94) the relative steps visit (10.86,11.67), (10.77,11.67),
					// (9.0,12.3), (9.0,12.99) and (10.01,12.68), then reach (10.01,15.94) before
					// closing.
					arrayList.add(new MoveToCommand(10.86f, 15.94f));
					arrayList.add(new RelativeLineCommand(0.0f, -4.27f));
					arrayList.add(new RelativeLineCommand(-0.09f, 0.0f));
					arrayList.add(new RelativeLineCommand(-1.77f, 0.63f));
					arrayList.add(new RelativeLineCommand(0.0f, 0.69f));
					arrayList.add(new RelativeLineCommand(1.01f, -0.31f));
					arrayList.add(new RelativeLineCommand(0.0f, 3.26f));
					arrayList.add(CloseCommand.INSTANCE);
					ImageVectorBuilder.addPath(imageVectorBuilder3, arrayList, solidColorBrush6);
					SolidColorBrush solidColorBrush7 = new SolidColorBrush(Colors.iconFill);
					PathBuilder pathBuilder6 = new PathBuilder();
					// Outer loop spanning x 12.25 to 15.13 and y 11.62 to 16.0.
					pathBuilder6.moveTo(12.25f, 13.44f);
					pathBuilder6.verticalLineToRelative(0.74f);
					pathBuilder6.curveToRelative(0.0f, 1.9f, 1.31f, 1.82f, 1.44f, 1.82f);
					pathBuilder6.curveToRelative(0.14f, 0.0f, 1.44f, 0.09f, 1.44f, -1.82f);
					pathBuilder6.verticalLineToRelative(-0.74f);
					pathBuilder6.curveToRelative(0.0f, -1.9f, -1.31f, -1.82f, -1.44f, -1.82f);
					pathBuilder6.curveTo(13.55f, 11.62f, 12.25f, 11.53f, 12.25f, 13.44f);
					pathBuilder6.close();
					// Inner loop spanning x 13.10 to 14.29 and y 12.31 to 15.32, added to the same
					// path as the outer loop.
					pathBuilder6.moveTo(14.29f, 13.32f);
					pathBuilder6.verticalLineToRelative(0.97f);
					pathBuilder6.curveToRelative(0.0f, 0.77f, -0.21f, 1.03f, -0.59f, 1.03f);
					pathBuilder6.curveToRelative(-0.38f, 0.0f, -0.6f, -0.26f, -0.6f, -1.03f);
					pathBuilder6.verticalLineToRelative(-0.97f);
					pathBuilder6.curveToRelative(0.0f, -0.75f, 0.22f, -1.01f, 0.59f, -1.01f);
					pathBuilder6.curveTo(14.07f, 12.3f, 14.29f, 12.57f, 14.29f, 13.32f);
					pathBuilder6.close();
					ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder6.nodes, solidColorBrush7);
					ImageVector b3 = imageVectorBuilder3.build();
					CacheCanvas.forward10Icon = b3;
					imageVector3 = b3;
				}
				IconKt.Icon(imageVector3, "Forward 10 seconds", null, Colors.iconTint, composer10, 3120, 4);
				break;
			default:
				intValue = ((Number)obj2).intValue();
				Composer composer11 = (Composer)obj;
				if ((intValue & 11) == 2) {
					ComposerImpl composerImpl11 = (ComposerImpl)composer11;
					if (composerImpl11.getSkipping()) {
						composerImpl11.skipToGroupEnd();
						break;
					}
				}
				// Same lazy build as the fullscreen icon, cached in
				// CacheCanvas.fullscreenExitIcon.
				ImageVector imageVector4 = CacheCanvas.fullscreenExitIcon;
				if (imageVector4 == null) {
					ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FullscreenExit");
					int i5 = VectorDefaults.defaultFillType;
					SolidColorBrush solidColorBrush9 = new SolidColorBrush(Colors.iconFill);
					PathBuilder pathBuilder7 = new PathBuilder();
					// Four brackets again, but each corner now sits near the middle. The first
					// runs through (5,16), (8,16), (8,19), (10,19), (10,14) and (5,14), with its
					// corner at (10,14).
					pathBuilder7.moveTo(5.0f, 16.0f);
					pathBuilder7.horizontalLineToRelative(3.0f);
					pathBuilder7.verticalLineToRelative(3.0f);
					pathBuilder7.horizontalLineToRelative(2.0f);
					pathBuilder7.verticalLineToRelative(-5.0f);
					pathBuilder7.lineTo(5.0f, 14.0f);
					pathBuilder7.verticalLineToRelative(2.0f);
					pathBuilder7.close();
					// The second runs through (8,8), (5,8), (5,10), (10,10), (10,5) and (8,5),
					// with its corner at (10,10).
					pathBuilder7.moveTo(8.0f, 8.0f);
					pathBuilder7.lineTo(5.0f, 8.0f);
					pathBuilder7.verticalLineToRelative(2.0f);
					pathBuilder7.horizontalLineToRelative(5.0f);
					pathBuilder7.lineTo(10.0f, 5.0f);
					pathBuilder7.lineTo(8.0f, 5.0f);
					pathBuilder7.verticalLineToRelative(3.0f);
					pathBuilder7.close();
					// The third runs through (14,19), (16,19), (16,16), (19,16), (19,14) and
					// (14,14), with its corner at (14,14).
					pathBuilder7.moveTo(14.0f, 19.0f);
					pathBuilder7.horizontalLineToRelative(2.0f);
					pathBuilder7.verticalLineToRelative(-3.0f);
					pathBuilder7.horizontalLineToRelative(3.0f);
					pathBuilder7.verticalLineToRelative(-2.0f);
					pathBuilder7.horizontalLineToRelative(-5.0f);
					pathBuilder7.verticalLineToRelative(5.0f);
					pathBuilder7.close();
					// The fourth runs through (16,8), (16,5), (14,5), (14,10), (19,10) and (19,8),
					// with its corner at (14,10). This is the inverse of the fullscreen icon,
					// whose corners lie at 5 and 19.
					pathBuilder7.moveTo(16.0f, 8.0f);
					pathBuilder7.lineTo(16.0f, 5.0f);
					pathBuilder7.horizontalLineToRelative(-2.0f);
					pathBuilder7.verticalLineToRelative(5.0f);
					pathBuilder7.horizontalLineToRelative(5.0f);
					pathBuilder7.lineTo(19.0f, 8.0f);
					pathBuilder7.horizontalLineToRelative(-3.0f);
					pathBuilder7.close();
					ImageVectorBuilder.addPath(builder, pathBuilder7.nodes, solidColorBrush9);
					ImageVector b5 = builder.build();
					CacheCanvas.fullscreenExitIcon = b5;
					imageVector4 = b5;
				}
				// Labelled for leaving fullscreen and returning to the timeline; the tint and
				// trailing arguments match the other icon branches.
				IconKt.Icon(imageVector4, "Exit fullscreen, back to timeline", null, Colors.iconTint, composer11, 3120, 4);
				break;
		}
		// Skipped branches break here too, so invoke returns Unit on every path.
		return unit;
	}
}
