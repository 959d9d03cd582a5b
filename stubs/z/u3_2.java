// Stand-in for material3's OutlinedTextField under its obfuscated name: app.ui3's textField.
package z;

/**
 * Forwards every argument unchanged to app.ui3's textField instead of drawing material3's outlined
 * text field itself.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class u3_2 {
    private u3_2() {
    }

    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, m0.p_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder,
            kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 prefix,
            kotlin.jvm.functions.Function2 suffix, kotlin.jvm.functions.Function2 supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int mask) {
        app.ui3.TextFieldKt.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, mask);
    }
}
