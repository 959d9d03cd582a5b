// Stand-in for material3's OutlinedTextFieldDefaults under an obfuscated name: the instance and colors(); colours are plain values.
package app.ui3;

public final class m3_2 {
    public static final m3_2 a = new m3_2();

    private m3_2() {
    }

    /** colors(focusedTextColor, unfocusedTextColor, focused/unfocused/disabled container, cursor, indicators, placeholders). */
    public static l6 c(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long disabledContainer,
            long cursor, long focusedIndicator, long unfocusedIndicator, long focusedLeadingIcon, long unfocusedLeadingIcon,
            long focusedPlaceholder, long unfocusedPlaceholder, androidx.compose.runtime.Composer composer, int changed) {
        return new l6(focusedText, unfocusedText, focusedContainer, unfocusedContainer, disabledContainer, cursor, focusedIndicator,
                unfocusedIndicator, focusedLeadingIcon, unfocusedLeadingIcon, focusedPlaceholder, unfocusedPlaceholder);
    }
}
