/*
 * Stores beans in SQLite by reflection: table creates a class's table once per DhDB and returns
 * its name, and fields lists the public instance fields that become columns. queryFrist reads one
 * row into a new bean, converting each stored string to the field's type with fastjson, and
 * remembers the row id against that bean. save writes every field as a string and updates the
 * remembered row, else inserts and remembers the new id; both methods lock the instance.
 */
package net.duohuo.core.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.util.TypeUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Beans in the app's SQLite file: one table per class (its simple name), one text column per
 * public field. A bean read by queryFrist is updated by save; any other is inserted.
 */
public class DhDB {

    private final SQLiteDatabase db;

    /**
     * Weak keys let remembered beans still be collected; lookup goes by the bean's equals and
     * hashCode, so beans that are equal share one row id.
     */
    private final Map<Object, Long> rowIds = Collections.synchronizedMap(new WeakHashMap<Object, Long>());

    /**
     * Classes whose CREATE TABLE has run on this instance; CREATE TABLE IF NOT EXISTS leaves an
     * existing table as it is, so a field added to a class later gets no column.
     */
    private final Set<Class<?>> tables = new HashSet<>();

    public DhDB(Context context) {
        db = context.openOrCreateDatabase("dhdb.db", Context.MODE_PRIVATE, null);
    }

    /**
     * The first bean of the class matching the where clause ("catid=?"), its ? filled by args; null
     * when none.
     */
    public synchronized <T> T queryFrist(Class<T> type, String where, Object... args) {
        // Each argument is bound as its String.valueOf text, so a null argument is bound as the
        // text null.
        String[] values = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            values[i] = String.valueOf(args[i]);
        }
        // The last argument limits the query to one row.
        Cursor cursor = db.query(table(type), null, where, values, null, null, null, "1");
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            // The bean class needs an accessible no-argument constructor; a missing or null column
            // leaves its field at the default value.
            T bean = type.getDeclaredConstructor().newInstance();
            for (Field field : fields(type)) {
                int column = cursor.getColumnIndex(field.getName());
                if (column >= 0 && !cursor.isNull(column)) {
                    // Values are stored as text, so an int field saved as 5 reads back as the
                    // string 5 and is cast back to the int 5.
                    field.set(bean, TypeUtils.cast(cursor.getString(column), field.getType(), ParserConfig.getGlobalInstance()));
                }
            }
            rowIds.put(bean, cursor.getLong(cursor.getColumnIndex("_id")));
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot read " + type.getName(), e);
        } finally {
            cursor.close();
        }
    }

    public synchronized void save(Object bean) {
        String table = table(bean.getClass());
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields(bean.getClass())) {
                Object value = field.get(bean);
                values.put(field.getName(), value == null ? null : String.valueOf(value));
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        Long rowId = rowIds.get(bean);
        // An update that touches no row, for example after the row was deleted, falls back to an
        // insert whose new id replaces the old one.
        if (rowId == null || db.update(table, values, "_id=?", new String[]{rowId.toString()}) == 0) {
            rowIds.put(bean, db.insertOrThrow(table, null, values));
        }
    }

    private String table(Class<?> type) {
        // add returns true only on the first use of the class in this DhDB, so the CREATE runs
        // once per instance per class.
        if (tables.add(type)) {
            // Columns are declared without a type, so SQLite stores whatever text or null it is
            // given.
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(type.getSimpleName())
                    .append(" (_id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : fields(type)) {
                sql.append(", ").append(field.getName());
            }
            db.execSQL(sql.append(')').toString());
        }
        return type.getSimpleName();
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        // getFields also returns public fields inherited from superclasses, so they get columns
        // too.
        for (Field field : type.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                fields.add(field);
            }
        }
        return fields;
    }
}
