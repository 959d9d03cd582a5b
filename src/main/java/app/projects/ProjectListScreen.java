/*
 * Draws the projects screen body for the given padding: a background box whose content depends on
 * the ProjectsState read from uiState. Loading draws a nested box with b4_2.a. An error shows
 * EditorScreenKt.ErrorState with a reload callback. A loaded list is filtered by searchQuery,
 * ordered with ProjectOrder according to sortAscending, and drawn as a search row followed by
 * either a no-match message or EditorScreenKt.ProjectList. The state holders passed in are shared
 * with the callbacks built here, so typing, sort toggling, selection, rename and delete requests
 * act on those holders.
 */
package app.projects;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import b0.d2_2;
import b0.q1_2;
import b0.t3_2;
import b0.u3_2;
import b0.y2_2;

import app.editor.EditorScreenKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.ui.bridge.ValueSetterLambda;

import app.ui.layout.c1_2;
import app.ui.layout.d1_2;
import app.ui.layout.e1_2;
import app.ui.layout.v0_2;

import org.alvara.domain.model.audio.ProjectInfo;

import app.ui2.f1_2;

import app.ui3.b4_2;
import app.ui3.e7;
import app.ui3.g1_2;
import app.ui3.l6;
import app.ui3.m3_2;
import app.ui3.x0_2;
import app.ui3.z0_2;

public final class ProjectListScreen extends t3.i_2 implements s3.f_2 {
    /**
     * Source of the current ProjectsState; it is read once per call to pick the loading, loaded or
     * error branch.
     */
    public final t3_2 uiState;
    /**
     * Holds the search text as a String. Both the filter and the no-match message read it, and the
     * query field writes to it through ValueSetterLambda mode 15.
     */
    public final q1_2 searchQuery;
    /**
     * Boolean holder that selects ProjectOrder 7 when true and 8 when false; it is given to the
     * StateSetter mode 3 built for the sort button.
     */
    public final q1_2 sortAscending;
    /**
     * Only handed to StateSetter mode 2, which becomes the create action of the empty-list screen.
     */
    public final q1_2 showDialog;
    /**
     * Selection callback; together with selectedIds it builds the handler passed to ProjectList as
     * its toggle.
     */
    public final s3.c_2 onSelect;
    /**
     * Holds the Set of selected entries passed to ProjectList; it is also given to the selection
     * handler and to ValueSetterLambda mode 16.
     */
    public final q1_2 selectedIds;
    /**
     * Only given to ValueSetterLambda mode 17, which is the list's delete callback.
     */
    public final q1_2 pendingDelete;
    /**
     * Given together with renameText to app.nav.ActionHandler mode 10, which is the list's rename
     * callback.
     */
    public final q1_2 renameTarget;
    public final q1_2 renameText;
    /**
     * Passed with the duplicate function to f2.l_2.N1 when a project is duplicated.
     */
    public final c4.c0_2 navigator;
    public final ProjectViewModel viewModel;
    public final Context context;

    public ProjectListScreen(t3_2 uiState, q1_2 searchQuery, q1_2 sortAscending, q1_2 showDialog, s3.c_2 onSelect,
            q1_2 selectedIds, q1_2 pendingDelete, q1_2 renameTarget, q1_2 renameText, c4.c0_2 navigator,
            ProjectViewModel viewModel, Context context) {
        super(3);
        this.uiState = uiState;
        this.searchQuery = searchQuery;
        this.sortAscending = sortAscending;
        this.showDialog = showDialog;
        this.onSelect = onSelect;
        this.selectedIds = selectedIds;
        this.pendingDelete = pendingDelete;
        this.renameTarget = renameTarget;
        this.renameText = renameText;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.context = context;
    }

    /**
     * Takes the padding values, the composer and a flags int; the flags decide whether this pass
     * may skip the body entirely.
     */
    @Override
    public final Object N(Object obj, Object obj2, Object obj3) {
        v0_2 paddingValues = (v0_2) obj;
        b0.k_2 composer = (b0.k_2) obj2;
        int intValue = ((Number) obj3).intValue();
        f2.l_2.Z("paddingValues", paddingValues);
        b0.c0_2 composerImpl;
        // When the 0xe bits of the flags are zero, they are filled in with 4 if
        // composer.g(paddingValues) is true and with 2 otherwise. The skip branch runs only if the
        // result masked with 0x5b equals 18 and composerImpl.I() is true. For example, flags 16
        // with g false give 18, so only d0() runs; flags 0 give 2, and the body is drawn.
        if ((((intValue & 0xe) == 0 ? intValue | (((b0.c0_2) composer).g(paddingValues) ? 4 : 2) : intValue) & 0x5b) == 18
                && (composerImpl = (b0.c0_2) composer).I()) {
            composerImpl.d0();
        } else {
            m0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(), paddingValues);
            u3_2 localColorScheme = z0_2.a;
            b0.c0_2 composerImpl2 = (b0.c0_2) composer;
            m0.p_2 backgroundModifier = androidx.compose.foundation.a_2.c(paddedModifier,
                    ((x0_2) composerImpl2.m(localColorScheme)).a(), r0.e0_2.a);
            composerImpl2.i0(733328855);
            m0.g_2 topStart = m0.a_2.a;
            d1.k0_2 boxPolicy = o.q_2.c(topStart, false, composer);
            composerImpl2.i0(-1323940314);
            int boxKey = composerImpl2.N;
            d2_2 boxLocals = composerImpl2.p();
            f1.m_2.e.getClass();
            f1.k_2 nodeFactory = f1.l_2.b;
            i0.b_2 boxContent = androidx.compose.ui.layout.a_2.m(backgroundModifier);
            // Computed once and reused by every nested node below. If the composer's field a is
            // not a b0.c_2, f1_2.B() is called and the method ends with an exception instead of
            // drawing.
            boolean validApplier = composerImpl2.a instanceof b0.c_2;
            if (!validApplier) {
                f1_2.B();
                throw null;
            }
            composerImpl2.l0();
            // composerImpl2.M chooses between creating the node with nodeFactory and calling x0().
            // The nested boxes, the column and the row below repeat this same sequence.
            if (composerImpl2.M) {
                composerImpl2.o(nodeFactory);
            } else {
                composerImpl2.x0();
            }
            f1.j_2 setMeasurePolicy = f1.l_2.f;
            t3.h_2.G(composer, boxPolicy, setMeasurePolicy);
            f1.j_2 setLocals = f1.l_2.e;
            t3.h_2.G(composer, boxLocals, setLocals);
            f1.j_2 setCompositeKey = f1.l_2.i;
            // The composite key is written only when M is true or the stored value differs from
            // boxKey, so an unchanged key is left as it is.
            if (composerImpl2.M || !f2.l_2.I(composerImpl2.L(), boxKey)) {
                androidx.lifecycle.z_2.r(boxKey, composerImpl2, boxKey, setCompositeKey);
            }
            boxContent.N(new y2_2(composer), composer, 0);
            composerImpl2.i0(2058660585);
            // The state is read once into a local, so every branch in this pass works on the same
            // ProjectsState object.
            ProjectsState state = (ProjectsState) uiState.getValue();
            boolean loading = state instanceof LoadingState;
            m0.g_2 center = m0.a_2.d;
            if (loading) {
                // Centered progress indicator while projects load
                composerImpl2.i0(-1005347319);
                m0.p_2 loadingModifier = androidx.compose.foundation.layout.c_2.d();
                composerImpl2.i0(733328855);
                d1.k0_2 loadingPolicy = o.q_2.c(center, false, composer);
                composerImpl2.i0(-1323940314);
                int loadingKey = composerImpl2.N;
                d2_2 loadingLocals = composerImpl2.p();
                i0.b_2 loadingContent = androidx.compose.ui.layout.a_2.m(loadingModifier);
                if (!validApplier) {
                    f1_2.B();
                    throw null;
                }
                composerImpl2.l0();
                if (composerImpl2.M) {
                    composerImpl2.o(nodeFactory);
                } else {
                    composerImpl2.x0();
                }
                t3.h_2.G(composer, loadingPolicy, setMeasurePolicy);
                t3.h_2.G(composer, loadingLocals, setLocals);
                if (composerImpl2.M || !f2.l_2.I(composerImpl2.L(), loadingKey)) {
                    androidx.lifecycle.z_2.r(loadingKey, composerImpl2, loadingKey, setCompositeKey);
                }
                loadingContent.N(new y2_2(composer), composer, 0);
                composerImpl2.i0(2058660585);
                b4_2.a(0.0F, 0, 0, 31, 0L, 0L, composer, null);
                androidx.lifecycle.z_2.w(composerImpl2, false, true, false, false);
                composerImpl2.v(false);
            } else {
                boolean loaded = state instanceof LoadedState;
                ProjectViewModel viewModel = this.viewModel;
                if (loaded) {
                    composerImpl2.i0(-1005346992);
                    // Filtering adds to a new list, so the list held by LoadedState is left as it
                    // is and still drives the empty-screen test below.
                    List projects = ((LoadedState) state).projects;
                    ArrayList filtered = new ArrayList<>();
                    q1_2 searchQuery = this.searchQuery;
                    // A project is kept when the query is blank, or when b4.h_2.m3 accepts its
                    // name against the query with true as the third argument; the query is read
                    // again for each project.
                    for (Object item : projects) {
                        ProjectInfo info = (ProjectInfo) item;
                        // A blank query keeps every project
                        if (b4.h_2.t3((String) searchQuery.getValue())
                                || b4.h_2.m3(info.getName(), (String) searchQuery.getValue(), true)) {
                            filtered.add(item);
                        }
                    }
                    q1_2 sortAscending = this.sortAscending;
                    // k3.n_2.F3 receives the filtered list with ProjectOrder mode 7 when
                    // sortAscending holds true, and mode 8 otherwise. Its result is what both the
                    // no-match test and ProjectList use.
                    List sorted = ((Boolean) sortAscending.getValue()).booleanValue()
                            ? k3.n_2.F3(filtered, new ProjectOrder(7))
                            : k3.n_2.F3(filtered, new ProjectOrder(8));
                    // Emptiness is tested on the unfiltered list. No projects at all shows
                    // EmptyProjectsState without the search row, while projects that all fail the
                    // query keep the search row and show the no-match message. For example, three
                    // projects and a query of xyz that matches none of them take the second path.
                    boolean empty = projects.isEmpty();
                    a.a_2 emptySlot = b0.j_2.a;
                    if (empty) {
                        composerImpl2.i0(-1005346426);
                        composerImpl2.i0(-1005346333);
                        // The create action is read back from the composer through L(). Only when
                        // that returns the marker b0.j_2.a is it built, as StateSetter mode 2 on
                        // showDialog, and handed to v0. Every handler below follows this same
                        // read-or-build pattern.
                        Object createAction = composerImpl2.L();
                        if (createAction == emptySlot) {
                            q1_2 showDialog = this.showDialog;
                            createAction = new StateSetter(showDialog, 2);
                            composerImpl2.v0(createAction);
                        }
                        s3.a_2 onCreate = (s3.a_2) createAction;
                        composerImpl2.v(false);
                        EditorScreenKt.EmptyProjectsState(onCreate, composer, 6);
                        composerImpl2.v(false);
                    } else {
                        composerImpl2.i0(-1005346248);
                        m0.m_2 modifierCompanion = m0.m_2.c;
                        m0.p_2 columnModifier = androidx.compose.foundation.layout.c_2.d();
                        composerImpl2.i0(-483455358);
                        d1.k0_2 columnPolicy = o.w_2.a(o.i_2.c, m0.a_2.j, composer);
                        composerImpl2.i0(-1323940314);
                        int columnKey = composerImpl2.N;
                        d2_2 columnLocals = composerImpl2.p();
                        f1.m_2.e.getClass();
                        f1.k_2 listNodeFactory = f1.l_2.b;
                        i0.b_2 columnContent = androidx.compose.ui.layout.a_2.m(columnModifier);
                        if (!validApplier) {
                            f1_2.B();
                            throw null;
                        }
                        composerImpl2.l0();
                        if (composerImpl2.M) {
                            composerImpl2.o(listNodeFactory);
                        } else {
                            composerImpl2.x0();
                        }
                        f1.j_2 listSetMeasurePolicy = f1.l_2.f;
                        t3.h_2.G(composer, columnPolicy, listSetMeasurePolicy);
                        f1.j_2 listSetLocals = f1.l_2.e;
                        t3.h_2.G(composer, columnLocals, listSetLocals);
                        f1.j_2 listSetCompositeKey = f1.l_2.i;
                        if (composerImpl2.M || !f2.l_2.I(composerImpl2.L(), columnKey)) {
                            androidx.lifecycle.z_2.r(columnKey, composerImpl2, columnKey, listSetCompositeKey);
                        }
                        columnContent.N(new y2_2(composer), composer, 0);
                        composerImpl2.i0(2058660585);
                        // Search row: query field and sort toggle
                        m0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
                        // The value 8 is both the second padding argument of the search row and
                        // the o.f_2 spacing between the field and the sort button; 16 is the other
                        // padding argument.
                        float spacing = 8;
                        m0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.n(fillWidth, 16, spacing);
                        m0.f_2 centerVertically = m0.a_2.i;
                        o.f_2 rowArrangement = new o.f_2(spacing);
                        composerImpl2.i0(693286680);
                        d1.k0_2 rowPolicy = c1_2.a(rowArrangement, centerVertically, composer);
                        composerImpl2.i0(-1323940314);
                        int rowKey = composerImpl2.N;
                        d2_2 rowLocals = composerImpl2.p();
                        i0.b_2 rowContent = androidx.compose.ui.layout.a_2.m(rowModifier);
                        if (!validApplier) {
                            f1_2.B();
                            throw null;
                        }
                        composerImpl2.l0();
                        if (composerImpl2.M) {
                            composerImpl2.o(listNodeFactory);
                        } else {
                            composerImpl2.x0();
                        }
                        t3.h_2.G(composer, rowPolicy, listSetMeasurePolicy);
                        t3.h_2.G(composer, rowLocals, listSetLocals);
                        if (composerImpl2.M || !f2.l_2.I(composerImpl2.L(), rowKey)) {
                            androidx.lifecycle.z_2.r(rowKey, composerImpl2, rowKey, listSetCompositeKey);
                        }
                        rowContent.N(new y2_2(composer), composer, 0);
                        composerImpl2.i0(2058660585);
                        e1_2 rowScope = e1_2.a;
                        String query = (String) searchQuery.getValue();
                        m1.b0_2 textStyle = g1_2.h(composer).k;
                        t.e_2 shape = t.f_2.a(12);
                        m3_2 textFieldDefaults = m3_2.a;
                        // Container, text and placeholder colors use the same source whether
                        // focused or not, so only the indicator differs with focus: j() when
                        // focused and i() when not. j() is also the cursor color.
                        long focusedContainerColor = g1_2.g(composer).n();
                        long unfocusedContainerColor = g1_2.g(composer).n();
                        long disabledContainerColor = g1_2.g(composer).n();
                        long focusedIndicatorColor = g1_2.g(composer).j();
                        long unfocusedIndicatorColor = g1_2.g(composer).i();
                        long focusedTextColor = g1_2.g(composer).f();
                        long unfocusedTextColor = g1_2.g(composer).f();
                        long cursorColor = g1_2.g(composer).j();
                        long focusedPlaceholderColor = g1_2.g(composer).g();
                        long unfocusedPlaceholderColor = g1_2.g(composer).g();
                        l6 fieldColors = m3_2.c(focusedTextColor, unfocusedTextColor, focusedContainerColor,
                                unfocusedContainerColor, disabledContainerColor, cursorColor, focusedIndicatorColor,
                                unfocusedIndicatorColor, g1_2.g(composer).g(), g1_2.g(composer).g(),
                                focusedPlaceholderColor, unfocusedPlaceholderColor, composer, 1744725644);
                        m0.p_2 fieldModifier = d1_2.a(rowScope);
                        composerImpl2.i0(1940856752);
                        // Text changes go through ValueSetterLambda mode 15 on searchQuery, which
                        // is built only when the slot holds the marker; the filter above reads
                        // that same holder.
                        Object queryChange = composerImpl2.L();
                        if (queryChange == emptySlot) {
                            queryChange = new ValueSetterLambda(searchQuery, 15);
                            composerImpl2.v0(queryChange);
                        }
                        s3.c_2 onQueryChange = (s3.c_2) queryChange;
                        composerImpl2.v(false);
                        i0.b_2 placeholder = ComposableSingletons.searchProjectsAction;
                        i0.b_2 leadingIcon = ComposableSingletons.searchAction;
                        t3_2 queryState = searchQuery;
                        // The placeholder and leading icon are the shared searchProjectsAction and
                        // searchAction values from ComposableSingletons.
                        z.u3_2.a(query, onQueryChange, fieldModifier, false, false, textStyle, null, placeholder,
                                leadingIcon, null, null, null, null, false, null, null, null, true, 0, 0, null, shape,
                                fieldColors, composer, 113246256, 12582912, 0, 1965656);
                        composerImpl2.i0(1940859245);
                        // The sort button runs StateSetter mode 3 on sortAscending, and its
                        // content is ScreenContent mode 10 on the same holder, so the button
                        // content and the ordering depend on one Boolean.
                        Object sortToggle = composerImpl2.L();
                        if (sortToggle == emptySlot) {
                            sortToggle = new StateSetter(sortAscending, 3);
                            composerImpl2.v0(sortToggle);
                        }
                        s3.a_2 onToggleSort = (s3.a_2) sortToggle;
                        composerImpl2.v(false);
                        c4.e0_2.j(onToggleSort, null, false, null, null,
                                t3.h_2.v(composer, -1859314465, new app.ui3.ScreenContent(sortAscending, 10)), composer, 196614, 30);
                        androidx.lifecycle.z_2.w(composerImpl2, false, true, false, false);
                        if (sorted.isEmpty()) {
                            composerImpl2.i0(-920321223);
                            m0.p_2 messageModifier = androidx.compose.foundation.layout.c_2.d();
                            composerImpl2.i0(733328855);
                            d1.k0_2 messagePolicy = o.q_2.c(center, false, composer);
                            composerImpl2.i0(-1323940314);
                            int messageKey = ((b0.c0_2) composer).N;
                            d2_2 messageLocals = composerImpl2.p();
                            i0.b_2 messageContent = androidx.compose.ui.layout.a_2.m(messageModifier);
                            if (!validApplier) {
                                f1_2.B();
                                throw null;
                            }
                            composerImpl2.l0();
                            if (composerImpl2.M) {
                                composerImpl2.o(listNodeFactory);
                            } else {
                                composerImpl2.x0();
                            }
                            t3.h_2.G(composer, messagePolicy, listSetMeasurePolicy);
                            t3.h_2.G(composer, messageLocals, listSetLocals);
                            if (composerImpl2.M || !f2.l_2.I(composerImpl2.L(), messageKey)) {
                                androidx.lifecycle.z_2.r(messageKey, composerImpl2, messageKey, listSetCompositeKey);
                            }
                            messageContent.N(new y2_2(composer), composer, 0);
                            composerImpl2.i0(2058660585);
                            // The message quotes the current query; for example, a query of abc
                            // gives No projects match "abc". Its color is the f() color passed
                            // with 0.5 to r0.r_2.b.
                            String message = "No projects match \"" + ((String) queryState.getValue()) + "\"";
                            m1.b0_2 messageStyle = g1_2.h(composer).k;
                            e7.b(message, null, r0.r_2.b(g1_2.g(composer).f(), 0.5F), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
                            androidx.lifecycle.z_2.w(composerImpl2, false, true, false, false);
                            composerImpl2.v(false);
                        } else {
                            composerImpl2.i0(-920320590);
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                            }
                            LayoutWeightElement element = new LayoutWeightElement(true);
                            modifierCompanion.h(element);
                            composerImpl2.i0(733328855);
                            d1.k0_2 listPolicy = o.q_2.c(topStart, false, composer);
                            composerImpl2.i0(-1323940314);
                            int listKey = ((b0.c0_2) composer).N;
                            d2_2 listLocals = composerImpl2.p();
                            i0.b_2 listContent = androidx.compose.ui.layout.a_2.m(element);
                            if (!validApplier) {
                                f1_2.B();
                                throw null;
                            }
                            composerImpl2.l0();
                            if (composerImpl2.M) {
                                composerImpl2.o(listNodeFactory);
                            } else {
                                composerImpl2.x0();
                            }
                            t3.h_2.G(composer, listPolicy, listSetMeasurePolicy);
                            t3.h_2.G(composer, listLocals, listSetLocals);
                            if (composerImpl2.M || !f2.l_2.I(composerImpl2.L(), listKey)) {
                                androidx.lifecycle.z_2.r(listKey, composerImpl2, listKey, listSetCompositeKey);
                            }
                            listContent.N(new y2_2(composer), composer, 0);
                            composerImpl2.i0(2058660585);
                            q1_2 selectedIds = this.selectedIds;
                            // The selected Set is read once and passed to ProjectList along with
                            // the handlers built below.
                            Set selected = (Set) selectedIds.getValue();
                            composerImpl2.i0(1940860977);
                            s3.c_2 onSelect = this.onSelect;
                            // Unlike the other three handlers, the selection handler is also
                            // rebuilt whenever composerImpl2.i(onSelect) returns true, not only
                            // when the slot holds the marker.
                            boolean selectChanged = composerImpl2.i(onSelect);
                            Object toggle = composerImpl2.L();
                            if (selectChanged || toggle == emptySlot) {
                                toggle = new app.editor2.ProjectSelectionHandler((function.UnaryFunction) onSelect, (runtime.MutableValue) selectedIds, 1);
                                composerImpl2.v0(toggle);
                            }
                            s3.c_2 onToggle = (s3.c_2) toggle;
                            // androidx.lifecycle.z_2.i is given each handler's own int key, and
                            // its result is compared with the marker in the same way as the result
                            // of composerImpl2.L() above.
                            Object longPress = androidx.lifecycle.z_2.i(composerImpl2, false, 1940861868);
                            if (longPress == emptySlot) {
                                longPress = new ValueSetterLambda(selectedIds, 16);
                                composerImpl2.v0(longPress);
                            }
                            s3.c_2 onLongPress = (s3.c_2) longPress;
                            Object deleteRequest = androidx.lifecycle.z_2.i(composerImpl2, false, 1940862070);
                            if (deleteRequest == emptySlot) {
                                q1_2 pendingDelete = this.pendingDelete;
                                deleteRequest = new ValueSetterLambda(pendingDelete, 17);
                                composerImpl2.v0(deleteRequest);
                            }
                            s3.c_2 onDelete = (s3.c_2) deleteRequest;
                            Object renameRequest = androidx.lifecycle.z_2.i(composerImpl2, false, 1940862259);
                            if (renameRequest == emptySlot) {
                                q1_2 renameTarget = this.renameTarget;
                                q1_2 renameText = this.renameText;
                                // Rename gets both the target and the text holder through
                                // ActionHandler mode 10, while delete only gets pendingDelete.
                                renameRequest = new app.nav.ActionHandler(renameTarget, 10, renameText);
                                composerImpl2.v0(renameRequest);
                            }
                            s3.c_2 onRename = (s3.c_2) renameRequest;
                            composerImpl2.v(false);
                            Context context = this.context;
                            c4.c0_2 navigator = this.navigator;
                            // The duplicate callback passes navigator, null, 0, a two-argument
                            // function and 3 to f2.l_2.N1. That function builds a
                            // DuplicateProjectAction for the chosen project with viewModel and
                            // context, then invokes it with its second argument as the
                            // Continuation. 224328 is the flags int for ProjectList.
                            EditorScreenKt.ProjectList(sorted, selected, onToggle, onLongPress, onRename, onDelete,
                                    (s3.c_2) info -> f2.l_2.N1(navigator, null, 0, (kotlin.jvm.functions.Function2) (scope, c) -> new DuplicateProjectAction(viewModel, (ProjectInfo) info, context).invoke((kotlin.coroutines.Continuation) c), 3), composer, 224328);
                            androidx.lifecycle.z_2.w(composerImpl2, false, true, false, false);
                            composerImpl2.v(false);
                        }
                        androidx.lifecycle.z_2.w(composerImpl2, false, true, false, false);
                        composerImpl2.v(false);
                    }
                    composerImpl2.v(false);
                } else {
                    if (state instanceof ErrorState) {
                        composerImpl2.i0(-1005338712);
                        // The retry callback builds a new ReloadProjectsAction on viewModel each
                        // time it runs, invokes it and returns Unit.
                        EditorScreenKt.ErrorState(((ErrorState) state).message, (s3.a_2) () -> { new ReloadProjectsAction(viewModel).invoke(); return kotlin.Unit.INSTANCE; }, composer, 0);
                    } else {
                        // Any other ProjectsState subtype draws no content inside the box.
                        composerImpl2.i0(-1005338514);
                    }
                    composerImpl2.v(false);
                }
            }
            androidx.lifecycle.z_2.w(composerImpl2, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
