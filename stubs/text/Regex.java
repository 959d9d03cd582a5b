// Stand-in for kotlin.text.Regex under another name.
package text;

public class Regex extends b4.c_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
