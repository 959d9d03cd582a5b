/*
 * Draws the project list in two forms, and each form collects a ProjectViewModel's state and
 * reloads it once when it enters composition. Dialog, search and selection flags are remembered in
 * the composition. A dialog shows while its flag is true or its target is non-null, and closes
 * when that value is reset. View-model calls run in coroutines launched on a scope remembered with
 * the screen. ProjectList builds one ProjectCard per project and hands each card's clicks up
 * together with that card's ProjectInfo. The JvmName and JvmMultifileClass annotations place these
 * functions in the EditorScreenKt class that Java code calls.
 */
@file:JvmName("EditorScreenKt")
@file:JvmMultifileClass

package app.editor

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.VideoLibrary
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import org.alvara.domain.model.audio.ProjectInfo
import app.projects.ProjectViewModel
import app.projects.LoadedState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.editor2.ProjectNameContent
import app.editor2.ScreenContent
import app.projects.ComposableSingletons
import app.projects.CreateProjectDialog
import app.projects.DeleteProjectAction
import app.projects.DeleteProjectsDialog
import app.projects.NoOpAction
import app.projects.NoOpProjectCallback
import app.projects.NoOpStringCallback
import app.projects.ProjectListScreen
import app.projects.ProjectScreenContent
import app.projects.RenameProjectAction
import app.projects.ResetNameAction
import app.ui2.ProjectCardLambda

// ═══════════════════════════════════════════
// PROJECTS SCREEN
// ═══════════════════════════════════════════

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProjectsScreen(
    viewModel: ProjectViewModel = viewModel(),
    onProjectCreated: (String) -> Unit = {},
    onProjectOpened: (String) -> Unit = {},
    onOpenSettings: () -> Unit = {},
) {
    // Every piece of dialog, search and selection state below lives only in this composition and
    // is lost when the screen leaves it.
    val uiState by viewModel.state.collectAsState()
    // Coroutines launched on this scope are cancelled when the screen leaves composition, so a
    // delete, rename or create still running at that moment stops.
    val scope = rememberCoroutineScope()
    // A non-null value opens the single-delete dialog for that project, and setting it back to
    // null closes the dialog.
    var deleteTarget by remember { mutableStateOf<ProjectInfo?>(null) }
    // Works the same way as deleteTarget, but for the rename dialog.
    var renameTarget by remember { mutableStateOf<ProjectInfo?>(null) }
    // Filled with the project's current name when rename opens, so the field starts with that name
    // rather than empty.
    var renameText by remember { mutableStateOf("") }
    var showCreateDialog by remember { mutableStateOf(false) }
    var searchQuery by remember { mutableStateOf("") }
    var isSearching by remember { mutableStateOf(false) }
    var newProjectName by remember { mutableStateOf("") }
    // While true, the Create button is disabled, so a second tap cannot start a second create
    // before the first one finishes.
    var isCreating by remember { mutableStateOf(false) }
    var createError by remember { mutableStateOf<String?>(null) }
    // A non-empty set switches the screen into selection mode: the title shows the count and a tap
    // toggles a card instead of opening it.
    var selectedIds by remember { mutableStateOf(emptySet<String>()) }
    var showBulkDeleteDialog by remember { mutableStateOf(false) }

    // Keyed on Unit, so the project list loads once when the screen first enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) { viewModel.reload() }
    // Clears the name field each time the create dialog opens, so a name typed before a cancel
    // does not come back.
    LaunchedEffect(showCreateDialog) {
        if (showCreateDialog) {
            newProjectName = ""
            createError = null
        }
    }

    // The scaffold's padding is applied to the column below, so the list is not drawn under the
    // top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(if (selectedIds.isEmpty()) "Projects" else "${selectedIds.size} selected") },
                actions = {
                    if (selectedIds.isNotEmpty()) {
                        // The bulk delete action only appears in selection mode.
                        IconButton(onClick = { showBulkDeleteDialog = true }) {
                            Icon(Icons.Default.Delete, contentDescription = "Delete selected")
                        }
                    }
                    IconButton(onClick = onOpenSettings) {
                        Icon(Icons.Default.Settings, contentDescription = "Settings")
                    }
                },
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { showCreateDialog = true }) {
                // The button only sets the flag; the LaunchedEffect above then clears the name and
                // error once the dialog opens.
                Icon(Icons.Default.Add, contentDescription = "New project")
            }
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The open search field and the closed-state spacer both take weight 1, so the
                // search icon stays at the row's end in both states.
                if (isSearching) {
                    OutlinedTextField(
                        value = searchQuery,
                        onValueChange = { searchQuery = it },
                        modifier = Modifier.weight(1f),
                        singleLine = true,
                    )
                } else {
                    Spacer(Modifier.weight(1f))
                }
                // Closing the search field also clears the query, so the full list is shown again
                // right away.
                IconButton(onClick = {
                    isSearching = !isSearching
                    if (!isSearching) searchQuery = ""
                }) {
                    Icon(Icons.Default.Search, contentDescription = "Search")
                }
            }
            // Copying uiState into a local lets the when branches smart-cast it, which Kotlin does
            // not allow on a delegated property.
            when (val state = uiState) {
                is LoadedState -> {
                    // Filtering only applies while the search field is open; an empty query
                    // matches every project, because every name contains the empty string.
                    val projects = if (isSearching) {
                        // The match is a case-insensitive substring test: the query "cut" matches
                        // "Final Cut", but "fnl" does not.
                        state.projects.filter { it.name.contains(searchQuery, ignoreCase = true) }
                    } else {
                        state.projects
                    }
                    // The empty state also shows when a search matches nothing, not only when
                    // there are no projects at all.
                    if (projects.isEmpty()) {
                        EmptyProjectsState(onCreateProject = { showCreateDialog = true })
                    } else {
                        // Every callback receives the tapped project's ProjectInfo, and only
                        // onDuplicate reaches the view model directly.
                        ProjectList(
                            projects = projects,
                            selectedIds = selectedIds,
                            onOpen = { info ->
                                if (selectedIds.isEmpty()) {
                                    // Outside selection mode, a tap opens the project and passes
                                    // only its id upward.
                                    onProjectOpened(info.id)
                                } else {
                                    // Selection is tracked by project id, so it survives list
                                    // reloads as long as the ids stay the same.
                                    selectedIds = if (info.id in selectedIds) selectedIds - info.id else selectedIds + info.id
                                }
                            },
                            onToggleSelection = { info ->
                                selectedIds = if (info.id in selectedIds) selectedIds - info.id else selectedIds + info.id
                            },
                            onRename = { info ->
                                renameText = info.name
                                renameTarget = info
                            },
                            onDelete = { info -> deleteTarget = info },
                            onDuplicate = { info -> scope.launch { viewModel.duplicateProject(info) } },
                        )
                    }
                }
                is app.projects.ErrorState -> ErrorState(state.message) { viewModel.reload() }
                else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    // Any state that is neither LoadedState nor ErrorState, such as loading, shows
                    // a centered spinner.
                    CircularProgressIndicator()
                }
            }
        }
    }

    // Copied into a local val so the confirm lambda captures a stable non-null project even after
    // deleteTarget is reset to null.
    val projectToDelete = deleteTarget
    if (projectToDelete != null) {
        // Confirming clears deleteTarget at once, so the dialog closes before deleteProject
        // finishes; the list changes only when the view model's state changes.
        AlertDialog(
            onDismissRequest = { deleteTarget = null },
            confirmButton = {
                TextButton(onClick = {
                    scope.launch { viewModel.deleteProject(projectToDelete) }
                    deleteTarget = null
                }) { Text("Delete") }
            },
            dismissButton = {
                TextButton(onClick = { deleteTarget = null }) { Text("Cancel") }
            },
            title = { Text("Delete project?") },
            text = { Text(projectToDelete.name) },
        )
    }

    if (showBulkDeleteDialog) {
        // Rebuilt from the current loaded list, so selected ids that are no longer present are
        // dropped. If the state is not loaded, the list is empty and the dialog asks about 0
        // projects.
        val projectsToDelete = (uiState as? LoadedState)?.projects
            ?.filter { it.id in selectedIds }
            ?: emptyList()
        // The deletes run one after another in a single coroutine, so if one throws, the ones
        // after it are not attempted. The selection is cleared right away, before any delete
        // completes.
        AlertDialog(
            onDismissRequest = { showBulkDeleteDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    scope.launch { projectsToDelete.forEach { viewModel.deleteProject(it) } }
                    selectedIds = emptySet()
                    showBulkDeleteDialog = false
                }) { Text("Delete") }
            },
            dismissButton = {
                TextButton(onClick = { showBulkDeleteDialog = false }) { Text("Cancel") }
            },
            title = { Text("Delete ${projectsToDelete.size} projects?") },
            text = { Text(projectsToDelete.joinToString { it.name }) },
        )
    }

    // Same local capture as for delete, so the rename uses the project that was chosen when the
    // dialog opened.
    val projectToRename = renameTarget
    // renameText is passed exactly as typed, surrounding spaces included.
    if (projectToRename != null) {
        AlertDialog(
            onDismissRequest = { renameTarget = null },
            confirmButton = {
                TextButton(onClick = {
                    scope.launch { viewModel.renameProject(projectToRename, renameText) }
                    renameTarget = null
                }) { Text("Rename") }
            },
            dismissButton = {
                TextButton(onClick = { renameTarget = null }) { Text("Cancel") }
            },
            title = { Text("Rename project") },
            text = {
                OutlinedTextField(value = renameText, onValueChange = { renameText = it }, singleLine = true)
            },
        )
    }

    if (showCreateDialog) {
        // Dismissing by tapping outside or pressing Cancel only lowers the flag; the typed name
        // stays until the next open clears it.
        AlertDialog(
            onDismissRequest = { showCreateDialog = false },
            confirmButton = {
                TextButton(
                    enabled = !isCreating,
                    onClick = {
                        isCreating = true
                        scope.launch {
                            // Calling getOrThrow turns a failure Result into a thrown exception,
                            // so the catch below handles both a returned failure and a thrown one.
                            try {
                                // The dialog closes and navigation happens only after
                                // createProject returns an id. A thrown exception keeps the dialog
                                // open.
                                val projectId = viewModel.createProject(newProjectName).getOrThrow().id
                                // The dialog closes before onProjectCreated runs, so navigating
                                // away does not leave an open dialog behind in this composition.
                                showCreateDialog = false
                                onProjectCreated(projectId)
                            } catch (e: Exception) {
                                // The exception message is shown under the name field. A null
                                // message leaves createError null, so no error state appears.
                                createError = e.message
                            } finally {
                                // Runs on both success and failure, so the Create button is always
                                // enabled again.
                                isCreating = false
                            }
                        }
                    },
                ) { Text("Create") }
            },
            dismissButton = {
                TextButton(onClick = { showCreateDialog = false }) { Text("Cancel") }
            },
            title = { Text("New project") },
            text = {
                OutlinedTextField(
                    value = newProjectName,
                    onValueChange = {
                        newProjectName = it
                        createError = null
                    },
                    singleLine = true,
                    isError = createError != null,
                    supportingText = createError?.let { error -> { Text(error) } },
                )
            },
        )
    }
}

// ═══════════════════════════════════════════
// PROJECT LIST (the navigation's start)
// ═══════════════════════════════════════════

/**
 * The project list that the navigation opens: the top bar ("Alvara", the selection's actions and
 * Settings), the New Project button, the list body ([ProjectListScreen]: search, sort, the cards)
 * and the dialogs that create, rename and delete projects. A created project is handed on by its
 * id, a tapped one by its [ProjectInfo].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun content(
    viewModel: ProjectViewModel = viewModel(),
    onProjectCreated: (String) -> Unit = NoOpStringCallback.instance as (String) -> Unit,
    onProjectOpened: (ProjectInfo) -> Unit = NoOpProjectCallback.instance as (ProjectInfo) -> Unit,
    onOpenSettings: () -> Unit = NoOpAction.instance as () -> Unit,
) {
    // The context is handed to the helper objects for the create, delete and rename actions and
    // for the list body.
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Keyed on coroutineScope, so this value is rebuilt only when the remembered scope instance
    // changes.
    val scope = remember(coroutineScope) { h4.d_2(coroutineScope.coroutineContext) }
    // Read later through .value and cast to LoadedState when the bulk-delete list is built.
    val uiState = c4.e0_2.H(viewModel.state, currentComposer)
    // Each holder from here down is created once by remember and keeps its value across
    // recompositions. Every use site reads it through .value with a cast.
    val searchQuery = remember { c4.e0_2.T("") }
    // Starts false and is used only by ProjectListScreen.
    val sortAscending = remember { c4.e0_2.T(false) }
    val showDialog = remember { c4.e0_2.T(false) }
    val selectedIds = remember { c4.e0_2.T(emptySet<String>()) }
    // Holds a ProjectInfo or null; a non-null value opens the single-delete dialog further down.
    val pendingDelete = remember { c4.e0_2.T(null) }
    // Holds a ProjectInfo or null in the same way, for the rename dialog.
    val renameTarget = remember { c4.e0_2.T(null) }
    val renameText = remember { c4.e0_2.T("") }
    val showBulkDelete = remember { c4.e0_2.T(false) }
    val projectName = remember { c4.e0_2.T("") }
    val isCreating = remember { c4.e0_2.T(false) }
    val createError = remember { c4.e0_2.T(null) }
    // Passed only to CreateProjectDialog.
    val pendingOperations = remember { c4.e0_2.T(false) }

    // Keyed on Unit, so the list is reloaded once per entry into composition, as in
    // ProjectsScreen.
    LaunchedEffect(Unit) { viewModel.reload() }
    // A closed create dialog forgets the name typed into it and its error.
    LaunchedEffect(showDialog.value) {
        // Keyed on showDialog.value, so the effect runs again on each open and each close, not on
        // every recomposition. Both casts throw ClassCastException unless the holders are
        // MutableState.
        ResetNameAction(showDialog as MutableState<Boolean>, projectName as MutableState<String>)()
        if (showDialog.value == false) createError.value = null
    }

    // The top bar gets the settings callback, the selection holder and the bulk-delete flag; the
    // floating button gets only showDialog.
    Scaffold(
        topBar = { draw(ScreenContent(s3.a_2 { onOpenSettings() }, selectedIds, showBulkDelete)) },
        floatingActionButton = { draw(app.ui3.ScreenContent(showDialog, 9)) },
    ) { padding ->
        ProjectListScreen(uiState, searchQuery, sortAscending, showDialog, function.UnaryFunction { onProjectOpened(it as ProjectInfo) },
            selectedIds, pendingDelete, renameTarget, renameText, scope, viewModel, context)
            .N(padding, b0.c0_2.wrap(currentComposer), 0)
    }

    // The holder must contain a Boolean, because the cast throws otherwise.
    if (showDialog.value as Boolean) {
        AlertDialog(
            onDismissRequest = { showDialog.value = false },
            confirmButton = {
                draw(CreateProjectDialog(context, isCreating, projectName, createError, pendingOperations,
                    s3.c_2 { onProjectCreated(it as String) }, scope, viewModel))
            },
            dismissButton = { draw(app.ui3.ScreenContent(showDialog, 5)) },
            title = { draw(ComposableSingletons.newProjectAction) },
            text = { draw(ProjectNameContent(projectName, createError, 1)) },
        )
    }

    // Read into a local so the confirm lambda keeps this project after pendingDelete is cleared.
    val projectToDelete = pendingDelete.value as ProjectInfo?
    if (projectToDelete != null) {
        AlertDialog(
            onDismissRequest = { pendingDelete.value = null },
            confirmButton = {
                dialogButton(ComposableSingletons.deleteButton) {
                    // Cleared before the launch so the dialog closes at once, while the coroutine
                    // still holds projectToDelete.
                    pendingDelete.value = null
                    scope.launch { DeleteProjectAction(viewModel, projectToDelete, context)() }
                }
            },
            dismissButton = { draw(app.ui3.ScreenContent(pendingDelete, 6)) },
            title = { draw(ComposableSingletons.deleteProjectAction) },
            text = { draw(DeleteProjectsDialog(1, listOf(projectToDelete))) },
        )
    }

    // Captured locally in the same way as projectToDelete, so the rename targets the project
    // chosen when the dialog opened.
    val projectToRename = renameTarget.value as ProjectInfo?
    if (projectToRename != null) {
        AlertDialog(
            onDismissRequest = { renameTarget.value = null },
            confirmButton = {
                dialogButton(ComposableSingletons.renameButton) {
                    renameTarget.value = null
                    // The rename action receives the renameText holder itself, not a copy of its
                    // current string.
                    scope.launch { RenameProjectAction(viewModel, projectToRename, context, renameText as MutableState<String>)() }
                }
            },
            dismissButton = { draw(app.ui3.ScreenContent(renameTarget, 6)) },
            title = { draw(ComposableSingletons.renameProjectAction) },
            text = { draw(app.ui3.ScreenContent(renameText, 7)) },
        )
    }

    // orEmpty gives an empty list when the state is not loaded, so the dialog then lists no
    // projects.
    if (showBulkDelete.value as Boolean) {
        // The selected projects that are still listed.
        val projectsToDelete = (uiState.value as? LoadedState)?.projects.orEmpty()
            .filter { it.id in (selectedIds.value as Set<String>) }
        // The same list is used for the title and for the body, so the count and the names shown
        // always match.
        AlertDialog(
            onDismissRequest = { showBulkDelete.value = false },
            confirmButton = { draw(ProjectScreenContent(projectsToDelete, scope, showBulkDelete, selectedIds, viewModel, context)) },
            dismissButton = { draw(app.ui3.ScreenContent(showBulkDelete, 8)) },
            title = { draw(DeleteProjectsDialog(0, projectsToDelete)) },
            text = { draw(DeleteProjectsDialog(1, projectsToDelete)) },
        )
    }
}

/** Draws a decompiled two-argument composable lambda (composer, changed flags) here. */
@Composable
private fun draw(content: Any) {
    (content as (Any?, Any?) -> Any?)(b0.c0_2.wrap(currentComposer), 0)
}

/** A card menu's action under the name the decompiled card takes. */
private fun menuAction(action: () -> Unit) = object : functions.Function0 {
    // Returns the Unit that action returns, which satisfies an invoke typed to return Any.
    override fun invoke(): Any = action()
}

/** A dialog's confirm button with one of the list's decompiled labels. */
@Composable
private fun dialogButton(label: i0.b_2, onClick: () -> Unit) {
    // Only onClick and label differ between dialog buttons; every other argument is the same for
    // each call.
    app.ui2.f1_2.b(onClick, null, true, null, null, null, null, null, null, label,
        b0.c0_2.wrap(currentComposer), 805306368, 510)
}

// ═══════════════════════════════════════════
// EMPTY PROJECTS STATE
// ═══════════════════════════════════════════

@Composable
fun EmptyProjectsState(
    onCreateProject: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // contentDescription is null, so accessibility services skip this icon and read only the
        // two texts below it.
        Icon(
            Icons.Default.VideoLibrary,
            contentDescription = null,
            modifier = Modifier.size(64.dp),
            tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f),
        )
        Spacer(Modifier.height(16.dp))
        // The three alpha values 0.3, 0.6 and 0.5 dim the icon most and the title least.
        Text(
            "No projects yet",
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            "Tap the + button to create your first project",
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

// ═══════════════════════════════════════════
// ERROR STATE
// ═══════════════════════════════════════════

@Composable
fun ErrorState(
    message: String,
    onRetry: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The message is shown with an "Error: " prefix, so a message "disk full" reads "Error:
        // disk full".
        Text(
            "Error: $message",
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(Modifier.height(16.dp))
        // In ProjectsScreen, onRetry calls viewModel.reload().
        Button(onClick = onRetry) { Text("Retry") }
    }
}

// ═══════════════════════════════════════════
// PROJECT CARD
// ═══════════════════════════════════════════

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ProjectCard(
    info: ProjectInfo,
    isSelected: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onRename: () -> Unit,
    onDelete: () -> Unit,
    onDuplicate: () -> Unit,
) {
    // A long press toggles selection, while a plain click goes to onClick, which the list maps to
    // open or toggle.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(onLongClick = onLongClick, onClick = onClick),
        shape = MaterialTheme.shapes.medium,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
        border = if (isSelected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null,
    ) {
        // The card's body: thumbnail, name, type badge, date and the menu with the three actions.
        ProjectCardLambda(info, isSelected, menuAction(onRename), menuAction(onDuplicate), menuAction(onDelete), 1)
            .invoke(this, b0.c0_2.wrap(currentComposer), 0)
    }
}

// ═══════════════════════════════════════════
// PROJECT LIST
// ═══════════════════════════════════════════

@Composable
fun ProjectList(
    projects: List<ProjectInfo>,
    selectedIds: Set<String>,
    onOpen: (ProjectInfo) -> Unit,
    onToggleSelection: (ProjectInfo) -> Unit,
    onRename: (ProjectInfo) -> Unit,
    onDelete: (ProjectInfo) -> Unit,
    onDuplicate: (ProjectInfo) -> Unit,
) {
    // The list has no top padding so it sits directly under the search row; it has 16 dp on the
    // other sides and 16 dp between cards.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Each card's lambdas capture their own project, so the list's callbacks receive a
        // ProjectInfo rather than an index.
        items(projects) { project ->
            ProjectCard(
                info = project,
                isSelected = project.id in selectedIds,
                onClick = { onOpen(project) },
                onLongClick = { onToggleSelection(project) },
                onRename = { onRename(project) },
                onDelete = { onDelete(project) },
                onDuplicate = { onDuplicate(project) },
            )
        }
    }
}

