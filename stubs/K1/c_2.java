// Stand-in for media3's StandaloneDatabaseProvider under its R8 name: the cache index database (the cache stand-in keeps no index).
package K1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class c_2 {
    public final Context context;
    public final String name;

    public c_2(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        this.context = context;
        this.name = name;
    }
}
