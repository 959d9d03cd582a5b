// Stand-in for activity-result's content-picking contracts under their obfuscated name: kind 0 picks several documents, 1 asks for a permission.
package f;

public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 0 ? "GetMultipleContents" : "RequestPermission";
    }
}
