// Stand-in for Compose UI's TextForegroundStyle under another name.
package style;

public interface TextStyleSpec {
    graphics.FillBrush brush();

    float alpha();

    long color();
}
