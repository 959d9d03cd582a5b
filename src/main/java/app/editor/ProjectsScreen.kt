@file:JvmName("EditorScreenKt")
@file:JvmMultifileClass

package app.editor

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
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
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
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
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import org.alvara.domain.model.audio.ProjectInfo
import app.projects.ProjectViewModel
import app.projects.LoadedState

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
    val scope = rememberCoroutineScope()
    var deleteTarget by remember { mutableStateOf<ProjectInfo?>(null) }
    var renameTarget by remember { mutableStateOf<ProjectInfo?>(null) }
    var renameText by remember { mutableStateOf("") }
    var showCreateDialog by remember { mutableStateOf(false) }
    var searchQuery by remember { mutableStateOf("") }
    var isSearching by remember { mutableStateOf(false) }
    var newProjectName by remember { mutableStateOf("") }
    var isCreating by remember { mutableStateOf(false) }
    var createError by remember { mutableStateOf<String?>(null) }
    var selectedIds by remember { mutableStateOf(emptySet<String>()) }
    var showBulkDeleteDialog by remember { mutableStateOf(false) }

    // Keyed on Unit, so the project list loads once when the screen first enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) { viewModel.reload() }
    // Clears the name field each time the create dialog opens, so a name typed before a cancel
    // does not come back.
    LaunchedEffect(showCreateDialog) {
        if (showCreateDialog) newProjectName = ""
    }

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
                Icon(Icons.Default.Add, contentDescription = "New project")
            }
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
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
            when (val state = uiState) {
                is LoadedState -> {
                    // Filtering only applies while the search field is open; an empty query
                    // matches every project, because every name contains the empty string.
                    val projects = if (isSearching) {
                        state.projects.filter { it.name.contains(searchQuery, ignoreCase = true) }
                    } else {
                        state.projects
                    }
                    // The empty state also shows when a search matches nothing, not only when
                    // there are no projects at all.
                    if (projects.isEmpty()) {
                        EmptyProjectsState(onCreateProject = { showCreateDialog = true })
                    } else {
                        ProjectList(
                            projects = projects,
                            selectedIds = selectedIds,
                            onOpen = { info ->
                                if (selectedIds.isEmpty()) {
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
                    CircularProgressIndicator()
                }
            }
        }
    }

    // Copied into a local val so the confirm lambda captures a stable non-null project even after
    // deleteTarget is reset to null.
    val projectToDelete = deleteTarget
    if (projectToDelete != null) {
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
        AlertDialog(
            onDismissRequest = { showCreateDialog = false },
            confirmButton = {
                TextButton(
                    enabled = !isCreating,
                    onClick = {
                        isCreating = true
                        scope.launch {
                            try {
                                // The dialog closes and navigation happens only after
                                // createProject returns an id. A thrown exception keeps the dialog
                                // open.
                                val projectId = viewModel.createProject(newProjectName).getOrThrow().id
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
        Icon(
            Icons.Default.VideoLibrary,
            contentDescription = null,
            modifier = Modifier.size(64.dp),
            tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f),
        )
        Spacer(Modifier.height(16.dp))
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
        Text(
            "Error: $message",
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(Modifier.height(16.dp))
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
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The thumbnail loads keyed on the project's path; until it is decoded nothing is drawn.
            val thumbnail = remember(info.id, info.thumbnailPath) { mutableStateOf<android.graphics.Bitmap?>(null) }
            LaunchedEffect(info.thumbnailPath) { app.projects.LoadThumbnailAction(info, thumbnail)() }
            thumbnail.value?.let { Image(BitmapPainter(it.asImageBitmap()), null, Modifier.size(40.dp), ContentScale.Crop) }
            if (isSelected) {
                Icon(Icons.Default.CheckCircle, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            }
            Text(
                info.name,
                modifier = Modifier.weight(1f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium,
            )
            IconButton(onClick = onRename) { Icon(Icons.Default.Edit, contentDescription = "Rename") }
            IconButton(onClick = onDuplicate) { Icon(Icons.Default.ContentCopy, contentDescription = "Duplicate") }
            IconButton(onClick = onDelete) { Icon(Icons.Default.Delete, contentDescription = "Delete") }
        }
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
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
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

