// Stand-in for Gson's SqlTypesSupport flag.
package h3;

public final class e_2 {
    public static final boolean a = com.google.gson.internal.sql.SqlTypesSupport.SUPPORTS_SQL_TYPES;

    private e_2() {
    }
}
