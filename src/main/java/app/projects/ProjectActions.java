/*
 * Supplies fourteen shared content lambdas for the project screen. They cover text labels for the
 * title, menu items and search hint, and icons for the actions menu, settings, new project,
 * deleting, clearing a selection and search. invoke casts its two untyped arguments and calls
 * draw, whose switch on variant picks what to emit. Two icons, the close cross and the search
 * glass, are built from path commands on first use and cached in static fields on CacheCanvas and
 * MathUtils, so later draws reuse the same ImageVector. Each case is skipped as a whole when the
 * change bits and the composer allow it.
 */
package app.projects;

import b0.Composer;
import b0.ComposerImpl;
import b0.PathBuilder;
import kotlin.Unit;
import app.ui.layout.CacheCanvas;
import r0.Colors;
import r0.SolidColorBrush;
import s3.Function2;
import reflection.ArityLambda;
import app.font.ImageVector;
import app.font.ImageVectorBuilder;
import app.font.VectorDefaults;
import x.MathUtils;
import app.ui3.ContentColor;
import app.ui3.IconKt;
import app.ui3.LocalContentColor;
import app.ui3.LocalTextStyle;
import app.ui3.TextKt;
import app.ui3.TextStyle;

/**
 * An instance carries only variant, so the static constants can be shared by every caller.
 */
public final class ProjectActions extends ArityLambda implements Function2 {
    /**
     * By the code, variant 0 draws the title using the title color of the current text style.
     * Variants 1 to 3, 6 and 7 draw plain labels, 8 draws "Delete" in the current content color,
     * and 12 draws the search hint. Variants 4, 5, 9, 10, 11 and 13 draw icons.
     */
    public static final ProjectActions appTitle = new ProjectActions(0);
    public static final ProjectActions deleteProjectAction = new ProjectActions(1);
    public static final ProjectActions renameProjectAction = new ProjectActions(2);
    public static final ProjectActions newProjectAction = new ProjectActions(3);
    public static final ProjectActions projectActionsMenu = new ProjectActions(4);
    public static final ProjectActions clearSelectionAction = new ProjectActions(5);
    public static final ProjectActions renameAction = new ProjectActions(6);
    public static final ProjectActions duplicateAction = new ProjectActions(7);
    public static final ProjectActions deleteAction = new ProjectActions(8);
    public static final ProjectActions deleteSelectedAction = new ProjectActions(9);
    public static final ProjectActions settingsAction = new ProjectActions(10);
    public static final ProjectActions newProjectButton = new ProjectActions(11);
    public static final ProjectActions searchProjectsAction = new ProjectActions(12);
    public static final ProjectActions searchAction = new ProjectActions(13);
    /**
     * Any value above 12 or below 0 reaches the default case, which draws the search icon.
     */
    public final int variant;

    public ProjectActions(int variant) {
        // Passes 2, the number of arguments invoke takes.
        super(2);
        this.variant = variant;
    }

    /**
     * Every case runs the same test first. With changed = 2, (changed & 11) gives 2, so drawing
     * happens only when the composer is not skipping, and skipToGroupEnd is called otherwise. With
     * changed = 3 the result is 3, so drawing always happens.
     */
    public final void draw(Composer composer, int changed) {
        // Filled only by case 5 and the default case, from a static cache or by building the
        // vector on the spot.
        ImageVector imageVector;
        switch (variant) {
            case 0:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // Reads LocalTextStyle through the composer and passes its titleColor in the
                    // slot that the plain labels leave null. The last argument is 65534 here
                    // instead of 131070.
                    TextKt.Text("Alvara", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyle) ((ComposerImpl) composer).consume(LocalTextStyle.current)).titleColor, composer, 6, 0, 65534);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 1:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    TextKt.Text("Delete Project", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 2:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    TextKt.Text("Rename Project", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 3:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    TextKt.Text("New Project", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 4:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // The vector comes from MathUtils.projectActionsIcon, with "Project actions"
                    // as the content description.
                    IconKt.Icon(MathUtils.projectActionsIcon(), "Project actions", null, 0L, composer, 48, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 5:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // The first draw of this case finds CacheCanvas.closeIcon null, builds the
                    // vector and stores it back. Every later draw skips straight to Icon.
                    imageVector = CacheCanvas.closeIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Close");
                        int defaultSize = VectorDefaults.defaultSize;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(Colors.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Traces a cross made of two diagonal bars around (12, 12), with each arm
                        // end cut 1.41 units from a corner. For example, (19, 6.41) and (17.59, 5)
                        // cap the top-right arm. There are twelve vertices in all: one moveTo and
                        // eleven lineTo calls.
                        pathBuilder.moveTo(19.0f, 6.41f);
                        pathBuilder.lineTo(17.59f, 5.0f);
                        pathBuilder.lineTo(12.0f, 10.59f);
                        pathBuilder.lineTo(6.41f, 5.0f);
                        pathBuilder.lineTo(5.0f, 6.41f);
                        pathBuilder.lineTo(10.59f, 12.0f);
                        pathBuilder.lineTo(5.0f, 17.59f);
                        pathBuilder.lineTo(6.41f, 19.0f);
                        pathBuilder.lineTo(12.0f, 13.41f);
                        pathBuilder.lineTo(17.59f, 19.0f);
                        pathBuilder.lineTo(19.0f, 17.59f);
                        pathBuilder.lineTo(13.41f, 12.0f);
                        pathBuilder.close();
                        // Adds the finished node list, filled with the solid black brush, as the
                        // vector's only path.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush);
                        imageVector = imageVectorBuilder.build();
                        CacheCanvas.closeIcon = imageVector;
                    }
                    // Draws the cached or newly built cross with "Clear selection" as its content
                    // description, and passes 0L in the color slot.
                    IconKt.Icon(imageVector, "Clear selection", null, 0L, composer, 48, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 6:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    TextKt.Text("Rename", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 7:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    TextKt.Text("Duplicate", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 8:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // Consumes LocalContentColor and passes its value as the text color, so this
                    // "Delete" item follows the surrounding content color. In the same call the
                    // last argument changes from 131070 to 131066.
                    TextKt.Text("Delete", null, ((ContentColor) ((ComposerImpl) composer).consume(LocalContentColor.current)).value(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 9:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // Uses the same content-color lookup as case 8, here passed to Icon as the
                    // color, with 4 instead of 12 as the last argument. The content description is
                    // "Delete selected projects".
                    IconKt.Icon(CacheCanvas.deleteIcon(), "Delete selected projects", null, ((ContentColor) ((ComposerImpl) composer).consume(LocalContentColor.current)).value(), composer, 48, 4);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 10:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // The vector comes from MathUtils.settingsIcon, with "Settings" as the content
                    // description.
                    IconKt.Icon(MathUtils.settingsIcon(), "Settings", null, 0L, composer, 48, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 11:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // The vector comes from CacheCanvas.newProjectIcon, with "New Project" as the
                    // content description.
                    IconKt.Icon(CacheCanvas.newProjectIcon(), "New Project", null, 0L, composer, 48, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 12:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // Works like case 0, but takes searchColor from the current text style.
                    TextKt.Text("Search projects", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyle) ((ComposerImpl) composer).consume(LocalTextStyle.current)).searchColor, composer, 6, 0, 65534);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // Uses the same lazy cache as case 5, here held in MathUtils.searchIcon.
                    imageVector = MathUtils.searchIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Search");
                        int defaultSize2 = VectorDefaults.defaultSize;
                        SolidColorBrush solidColorBrush2 = new SolidColorBrush(Colors.Black);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        // The outer contour starts at (15.5, 14). h -0.79 gives (14.71, 14), and a
                        // relative step reaches (14.43, 13.73). Curves then pass through (16,
                        // 9.5), (9.5, 3), (3, 9.5) and (9.5, 16). Relative steps reach (13.73,
                        // 14.43), (14, 14.71), (14, 15.5) and (19, 20.49), then (20.49, 19), and
                        // the last step returns exactly to (15.5, 14) before close.
                        pathBuilder2.moveTo(15.5f, 14.0f);
                        pathBuilder2.relativeHorizontalLineTo(-0.79f);
                        pathBuilder2.relativeLineTo(-0.28f, -0.27f);
                        pathBuilder2.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder2.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder2.quadTo(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder2.quadTo(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder2.relativeCurveTo(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder2.relativeLineTo(0.27f, 0.28f);
                        pathBuilder2.relativeLineTo(0.0f, 0.79f);
                        pathBuilder2.relativeLineTo(5.0f, 4.99f);
                        pathBuilder2.lineTo(20.49f, 19.0f);
                        pathBuilder2.relativeLineTo(-4.99f, -5.0f);
                        pathBuilder2.close();
                        // The inner contour runs from (9.5, 14) through (5, 9.5), (9.5, 5) and
                        // (14, 9.5) back to (9.5, 14). Its points sit 4.5 units from (9.5, 9.5),
                        // while the outer arc points sit 6.5 units from that same center.
                        pathBuilder2.moveTo(9.5f, 14.0f);
                        pathBuilder2.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder2.quadTo(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder2.quadTo(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder2.quadTo(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColorBrush2);
                        imageVector = imageVectorBuilder2.build();
                        MathUtils.searchIcon = imageVector;
                    }
                    // Unlike every other icon here, this one passes null as the content
                    // description. It takes the content color's tint() rather than value(), with 4
                    // as the last argument.
                    IconKt.Icon(imageVector, null, null, ((ContentColor) ((ComposerImpl) composer).consume(LocalContentColor.current)).tint(), composer, 48, 4);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
        }
    }

    /**
     * Every branch casts composer, casts changed to Number for its int value, calls draw and
     * returns Unit.INSTANCE. The per-variant work happens only in draw.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                draw((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                draw((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 2:
                draw((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 3:
                draw((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 4:
                draw((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 5:
                draw((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 6:
                draw((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 7:
                draw((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 8:
                draw((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 9:
                draw((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 10:
                draw((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 11:
                draw((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 12:
                draw((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                draw((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
