// Stand-in for material3's TextFieldColors under an obfuscated name: colours are plain values.
package app.ui3;

public final class l6 {
    public final long[] colors;

    public l6(long... colors) {
        this.colors = colors;
    }
}
