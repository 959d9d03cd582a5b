// Stand-in for Compose UI's PopupLayout under its obfuscated name: the popup's view with its window manager (r) and layout params (s).
package app.ui3;

import android.view.WindowManager;

public class j2_2 extends android.view.View {
    public final WindowManager r;
    public final WindowManager.LayoutParams s = new WindowManager.LayoutParams();

    public j2_2(android.content.Context context) {
        super(context);
        this.r = (WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
    }
}
