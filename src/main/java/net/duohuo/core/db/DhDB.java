package net.duohuo.core.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Beans in the app's SQLite file: one table per class (its simple name), one column per field. A
 * bean read by queryFrist is updated by save; any other is inserted.
 */
public class DhDB {

    private final SQLiteDatabase db;

    private final Map<Object, Long> rowIds = Collections.synchronizedMap(new WeakHashMap<Object, Long>());

    private final List<Class<?>> tables = new ArrayList<>();

    public DhDB(Context context) {
        db = context.openOrCreateDatabase("dhdb.db", Context.MODE_PRIVATE, null);
    }

    /**
     * The first bean of the class matching the where clause ("catid=?"), its ? filled by args; null
     * when none.
     */
    public synchronized <T> T queryFrist(Class<T> type, String where, Object... args) {
        String[] values = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            values[i] = String.valueOf(args[i]);
        }
        Cursor cursor = db.query(table(type), null, where, values, null, null, null, "1");
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            T bean = type.getDeclaredConstructor().newInstance();
            for (Field field : fields(type)) {
                int column = cursor.getColumnIndex(field.getName());
                if (column >= 0 && !cursor.isNull(column)) {
                    field.set(bean, read(cursor, column, field));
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
                if (value == null) {
                    values.putNull(field.getName());
                } else if (value instanceof Boolean) {
                    values.put(field.getName(), (Boolean) value ? 1 : 0);
                } else if (value instanceof Number || value instanceof String) {
                    values.put(field.getName(), value.toString());
                } else {
                    values.put(field.getName(), JSON.toJSONString(value));
                }
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        Long rowId = rowIds.get(bean);
        if (rowId == null || db.update(table, values, "_id=?", new String[]{rowId.toString()}) == 0) {
            rowIds.put(bean, db.insertOrThrow(table, null, values));
        }
    }

    private String table(Class<?> type) {
        if (!tables.contains(type)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(type.getSimpleName())
                    .append(" (_id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : fields(type)) {
                sql.append(", ").append(field.getName()).append(' ').append(columnType(field.getType()));
            }
            db.execSQL(sql.append(')').toString());
            tables.add(type);
        }
        return type.getSimpleName();
    }

    private static String columnType(Class<?> type) {
        if (type == int.class || type == long.class || type == short.class || type == byte.class
                || type == boolean.class || type == Integer.class || type == Long.class
                || type == Short.class || type == Byte.class || type == Boolean.class) {
            return "INTEGER";
        }
        if (type == float.class || type == double.class || type == Float.class || type == Double.class) {
            return "REAL";
        }
        return "TEXT";
    }

    private static Object read(Cursor cursor, int column, Field field) {
        Class<?> type = field.getType();
        if (type == String.class) {
            return cursor.getString(column);
        } else if (type == int.class || type == Integer.class) {
            return cursor.getInt(column);
        } else if (type == long.class || type == Long.class) {
            return cursor.getLong(column);
        } else if (type == short.class || type == Short.class) {
            return cursor.getShort(column);
        } else if (type == byte.class || type == Byte.class) {
            return (byte) cursor.getInt(column);
        } else if (type == boolean.class || type == Boolean.class) {
            return cursor.getInt(column) != 0;
        } else if (type == float.class || type == Float.class) {
            return cursor.getFloat(column);
        } else if (type == double.class || type == Double.class) {
            return cursor.getDouble(column);
        }
        return JSON.parseObject(cursor.getString(column), field.getGenericType());
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }
}
