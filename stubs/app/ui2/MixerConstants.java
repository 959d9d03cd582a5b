// Stand-in for Compose UI's TextStyle.Default holder under another name.
package app.ui2;

public final class MixerConstants {
    public static final textlayout.TextStyle baseSpec = new textlayout.TextStyle("Default");

    private MixerConstants() {
    }
}
