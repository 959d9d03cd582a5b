package editor;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import app.editor2.EditorViewModel;

/**
 * The toolbar's record action. With the microphone permission granted, it opens the recording
 * dialog when the view model can record; otherwise it asks for the permission, whose answer goes
 * to the launcher's callback.
 */
public final class RecordAction extends t3.i_2 implements s3.a_2 {
    public final Context context;
    public final EditorViewModel viewModel;
    public final c.k_2 permissionLauncher;
    public final b0.q1_2 recordingDialogShown;
    public final int kind;

    public RecordAction(Context context, EditorViewModel viewModel, c.k_2 permissionLauncher, b0.q1_2 recordingDialogShown, int kind) {
        super(0);
        this.context = context;
        this.viewModel = viewModel;
        this.permissionLauncher = permissionLauncher;
        this.recordingDialogShown = recordingDialogShown;
        this.kind = kind;
    }

    @Override
    public final Object v() {
        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            if (viewModel.canRecord()) {
                recordingDialogShown.setValue(Boolean.TRUE);
            }
        } else {
            permissionLauncher.M1(Manifest.permission.RECORD_AUDIO);
        }
        return kotlin.Unit.INSTANCE;
    }
}
