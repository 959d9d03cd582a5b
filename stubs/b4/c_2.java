// Stand-in for kotlin.text.Regex under its obfuscated name: h is the compiled pattern.
package b4;

import java.io.Serializable;
import java.util.regex.Pattern;

public class c_2 implements Serializable, text.PatternSplitter, text.Dispatchers, coroutines.Dispatchers, timeline.TimelineConfig {
    public final Pattern h;

    public c_2(String pattern) {
        this.h = Pattern.compile(pattern);
    }

    public boolean matches(CharSequence input) {
        return h.matcher(input).matches();
    }

    @Override
    public String toString() {
        return h.toString();
    }
}
