// Stand-in for kotlin.jvm.functions.Function1 under another name.
package functions;

public interface Function1 extends s3.c_2, app.ui2.OnSelectionChange {
}
