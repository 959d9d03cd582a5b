// Stand-in for androidx.compose.ui.Modifier.Companion under its obfuscated name.
package m0;

public interface m_2 extends p_2 {
    m_2 c = (m_2) androidx.compose.ui.Modifier.Companion;
}
