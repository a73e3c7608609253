// Stand-in for the game engine's JNLua binding: the members this app calls, over LuaJ, which does the Lua work.
package com.naef.jnlua;

import android.os.Bundle;

import org.luaj.vm2.Globals;
import org.luaj.vm2.LuaError;
import org.luaj.vm2.LuaTable;
import org.luaj.vm2.LuaValue;
import org.luaj.vm2.Varargs;
import org.luaj.vm2.lib.VarArgFunction;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A stack view of a LuaJ state. Each call from Lua into a {@link JavaFunction} gets its own
 * LuaState whose stack holds the call's arguments (index 1..n; negative indices count from the
 * top) and whatever the function pushes; the function returns how many values, taken from the
 * top, are its results. Exceptions leaving the Java function become Lua errors with the same
 * message.
 */
public class LuaState {

    private final Globals globals;
    private final ArrayList<LuaValue> stack = new ArrayList<>();
    /** Name of the Java function this stack belongs to, for argument error messages; may be null. */
    private final String functionName;

    /** An empty stack over {@code globals}, for Java code that works on the state directly. */
    public LuaState(Globals globals) {
        this(globals, LuaValue.NONE, null);
    }

    private LuaState(Globals globals, Varargs args, String functionName) {
        this.globals = globals;
        this.functionName = functionName;
        for (int i = 1, n = args.narg(); i <= n; i++) {
            stack.add(args.arg(i));
        }
    }

    public Globals getGlobals() {
        return globals;
    }

    // ---- LuaJ bridge ----

    /** The LuaJ value at {@code index}; nil for an index beyond the top. */
    public LuaValue toLuaValue(int index) {
        LuaValue v = slot(index);
        return v == null ? LuaValue.NIL : v;
    }

    public void pushLuaValue(LuaValue value) {
        stack.add(value == null ? LuaValue.NIL : value);
    }

    // ---- stack ----

    public int getTop() {
        return stack.size();
    }

    public void setTop(int index) {
        int newTop = index >= 0 ? index : stack.size() + index + 1;
        if (newTop < 0) {
            throw new LuaRuntimeException("invalid stack index " + index);
        }
        while (stack.size() > newTop) {
            stack.remove(stack.size() - 1);
        }
        while (stack.size() < newTop) {
            stack.add(LuaValue.NIL);
        }
    }

    public void pop(int count) {
        if (count > stack.size()) {
            throw new LuaRuntimeException("cannot pop " + count + " values from a stack of " + stack.size());
        }
        setTop(stack.size() - count);
    }

    public void pushValue(int index) {
        pushLuaValue(toLuaValue(index));
    }

    public void pushNil() {
        stack.add(LuaValue.NIL);
    }

    public void pushBoolean(boolean b) {
        stack.add(LuaValue.valueOf(b));
    }

    public void pushNumber(double n) {
        stack.add(LuaValue.valueOf(n));
    }

    public void pushInteger(int n) {
        stack.add(LuaValue.valueOf(n));
    }

    public void pushString(String s) {
        stack.add(s == null ? LuaValue.NIL : LuaValue.valueOf(s));
    }

    public void pushJavaObject(Object object) {
        stack.add(object == null ? LuaValue.NIL : LuaValue.userdataOf(object));
    }

    public void newTable() {
        stack.add(new LuaTable());
    }

    /** Pushes an array table of the strings, in the set's iteration order. */
    public void pushSetAsTable(Set<String> set) {
        LuaTable t = new LuaTable();
        if (set != null) {
            int i = 1;
            for (String s : set) {
                t.rawset(i++, s == null ? LuaValue.NIL : LuaValue.valueOf(s));
            }
        }
        stack.add(t);
    }

    /** Pushes one new table mapping each function's name to the function, and returns 1. */
    public int pushModuleTable(ModuleFunction... fns) {
        LuaTable t = new LuaTable();
        for (ModuleFunction fn : fns) {
            t.set(fn.getName(), wrap(globals, fn, fn.getName()));
        }
        stack.add(t);
        return 1;
    }

    /**
     * Like Lua 5.1's luaL_register: the module table is package.loaded[moduleName], or else the
     * global at the dotted path moduleName (created as nested tables when missing). The functions
     * are stored in it, and it is left on the stack.
     */
    public void register(String moduleName, NamedJavaFunction[] fns) {
        LuaValue loaded = globals.get("package").get("loaded");
        LuaValue module = loaded.isnil() ? LuaValue.NIL : loaded.get(moduleName);
        if (!module.istable()) {
            LuaValue t = globals;
            for (String part : moduleName.split("\\.")) {
                LuaValue next = t.get(part);
                if (next.isnil()) {
                    next = new LuaTable();
                    t.set(part, next);
                } else if (!next.istable()) {
                    throw new LuaRuntimeException("name conflict for module '" + moduleName + "'");
                }
                t = next;
            }
            module = t;
            if (loaded.istable()) {
                loaded.set(moduleName, module);
            }
        }
        for (NamedJavaFunction fn : fns) {
            module.set(fn.getName(), wrap(globals, fn, fn.getName()));
        }
        stack.add(module);
    }

    // ---- tables and globals ----

    /** t[key] = top of stack, where t is the value at {@code index}; pops the value. */
    public void setField(int index, String key) {
        LuaValue t = toLuaValue(index);
        LuaValue v = toLuaValue(-1);
        try {
            t.set(key, v);
        } catch (LuaError e) {
            throw new LuaRuntimeException(e.getMessage(), e);
        }
        pop(1);
    }

    /** Pushes t[key], where t is the value at {@code index}. */
    public void getField(int index, String key) {
        LuaValue t = toLuaValue(index);
        try {
            stack.add(t.get(key));
        } catch (LuaError e) {
            throw new LuaRuntimeException(e.getMessage(), e);
        }
    }

    /** Pushes t[key] without metamethods, where t is the table at {@code index}. */
    public void rawGet(int index, int key) {
        LuaValue t = toLuaValue(index);
        if (!t.istable()) {
            throw argError(index, "table");
        }
        stack.add(t.rawget(key));
    }

    public void getGlobal(String name) {
        stack.add(globals.get(name));
    }

    public void setGlobal(String name) {
        globals.set(name, toLuaValue(-1));
        pop(1);
    }

    /**
     * Calls the function below the {@code nargs} arguments on top of the stack, removes both, and
     * pushes {@code nresults} results (all of them when negative). A Lua error is thrown as
     * LuaRuntimeException.
     */
    public void call(int nargs, int nresults) {
        int base = stack.size() - nargs - 1;
        if (nargs < 0 || base < 0) {
            throw new LuaRuntimeException("call: not enough values on the stack");
        }
        LuaValue fn = stack.get(base);
        LuaValue[] args = new LuaValue[nargs];
        for (int i = 0; i < nargs; i++) {
            args[i] = stack.get(base + 1 + i);
        }
        setTop(base);
        Varargs results;
        try {
            results = fn.invoke(LuaValue.varargsOf(args));
        } catch (LuaError e) {
            throw new LuaRuntimeException(e.getMessage(), e);
        }
        int n = nresults < 0 ? results.narg() : nresults;
        for (int i = 1; i <= n; i++) {
            stack.add(results.arg(i));
        }
    }

    // ---- type tests ----

    public LuaType type(int index) {
        LuaValue v = slot(index);
        if (v == null) {
            return LuaType.NONE;
        }
        switch (v.type()) {
            case LuaValue.TBOOLEAN:
                return LuaType.BOOLEAN;
            case LuaValue.TLIGHTUSERDATA:
                return LuaType.LIGHTUSERDATA;
            case LuaValue.TINT:
            case LuaValue.TNUMBER:
                return LuaType.NUMBER;
            case LuaValue.TSTRING:
                return LuaType.STRING;
            case LuaValue.TTABLE:
                return LuaType.TABLE;
            case LuaValue.TFUNCTION:
                return LuaType.FUNCTION;
            case LuaValue.TUSERDATA:
                return LuaType.USERDATA;
            case LuaValue.TTHREAD:
                return LuaType.THREAD;
            default:
                return LuaType.NIL;
        }
    }

    public boolean isNone(int index) {
        return type(index) == LuaType.NONE;
    }

    public boolean isNil(int index) {
        return type(index) == LuaType.NIL;
    }

    /** True for strings and numbers, as in Lua. */
    public boolean isString(int index) {
        LuaType t = type(index);
        return t == LuaType.STRING || t == LuaType.NUMBER;
    }

    public boolean isFunction(int index) {
        return type(index) == LuaType.FUNCTION;
    }

    public boolean isTable(int index) {
        return type(index) == LuaType.TABLE;
    }

    // ---- conversions ----

    /** The string or number at {@code index} as a string; null for any other value. */
    public String toString(int index) {
        LuaValue v = slot(index);
        return v != null && isString(index) ? v.tojstring() : null;
    }

    /** Lua truthiness: false only for nil, false and none. */
    public boolean toBoolean(int index) {
        LuaValue v = slot(index);
        return v != null && v.toboolean();
    }

    // ---- argument checks ----

    public void checkType(int index, LuaType type) {
        if (type(index) != type) {
            throw argError(index, typeName(type));
        }
    }

    /** A string, or a number converted to a string as Lua does. */
    public String checkString(int index) {
        if (!isString(index)) {
            throw argError(index, "string");
        }
        return slot(index).tojstring();
    }

    /** A number, or a string convertible to a number as Lua does. */
    public double checkNumber(int index) {
        LuaValue v = slot(index);
        LuaValue n = v == null ? LuaValue.NIL : v.tonumber();
        if (n.isnil()) {
            throw argError(index, "number");
        }
        return n.todouble();
    }

    public double checkNumber(int index, double def) {
        return isNoneOrNil(index) ? def : checkNumber(index);
    }

    public int checkInteger(int index) {
        return (int) checkNumber(index);
    }

    public boolean checkBoolean(int index) {
        if (type(index) != LuaType.BOOLEAN) {
            throw argError(index, "boolean");
        }
        return slot(index).toboolean();
    }

    public boolean checkBoolean(int index, boolean def) {
        return isNoneOrNil(index) ? def : checkBoolean(index);
    }

    /**
     * A table with string keys as a Bundle: booleans with putBoolean, strings with putString,
     * integral numbers that fit an int with putInt, other numbers with putDouble, tables as
     * nested Bundles. Number keys become their string form; other keys and values are skipped.
     */
    public Bundle checkBundle(int index) {
        checkType(index, LuaType.TABLE);
        return toBundle(slot(index));
    }

    /** The sequence t[1], t[2], ... up to the first nil, each converted to {@code cls}. */
    public <T> ArrayList<T> checkArray(int index, Class<T> cls) {
        checkType(index, LuaType.TABLE);
        LuaValue t = slot(index);
        ArrayList<T> list = new ArrayList<>();
        for (int i = 1; ; i++) {
            LuaValue v = t.rawget(i);
            if (v.isnil()) {
                break;
            }
            list.add(convert(v, cls, index, "[" + i + "]"));
        }
        return list;
    }

    /**
     * The table's string-keyed (and number-keyed, as strings) entries, each value converted to
     * {@code cls}. With Object.class values are natural Java values: String, Double, Boolean, a
     * nested Map for a table, the wrapped object for a Java userdata.
     */
    public <T> Map<String, T> checkStringKeysMap(int index, Class<T> cls) {
        checkType(index, LuaType.TABLE);
        LuaValue t = slot(index);
        Map<String, T> map = new LinkedHashMap<>();
        LuaValue k = LuaValue.NIL;
        while (true) {
            Varargs n = t.next(k);
            k = n.arg1();
            if (k.isnil()) {
                break;
            }
            if (k.type() == LuaValue.TSTRING || k.isnumber()) {
                String key = k.tojstring();
                map.put(key, convert(n.arg(2), cls, index, "." + key));
            }
        }
        return map;
    }

    // ---- internals ----

    /** The value at {@code index}, or null for none. */
    private LuaValue slot(int index) {
        int top = stack.size();
        int i = index > 0 ? index : top + index + 1;
        if (index == 0 || i < 1 || i > top) {
            return null;
        }
        return stack.get(i - 1);
    }

    private boolean isNoneOrNil(int index) {
        LuaType t = type(index);
        return t == LuaType.NONE || t == LuaType.NIL;
    }

    private LuaRuntimeException argError(int index, String expected) {
        return new LuaRuntimeException("bad argument #" + index
                + (functionName != null ? " to '" + functionName + "'" : "")
                + " (" + expected + " expected, got " + typeName(type(index)) + ")");
    }

    private static String typeName(LuaType type) {
        switch (type) {
            case NONE:
                return "no value";
            case LIGHTUSERDATA:
                return "userdata";
            default:
                return type.name().toLowerCase(java.util.Locale.ROOT);
        }
    }

    @SuppressWarnings("unchecked")
    private <T> T convert(LuaValue v, Class<T> cls, int index, String where) {
        Object result;
        if (cls == Object.class) {
            result = natural(v);
        } else if (cls == String.class) {
            result = v.isstring() ? v.tojstring() : null;
        } else if (cls == Double.class || cls == Number.class) {
            result = v.tonumber().isnil() ? null : v.tonumber().todouble();
        } else if (cls == Integer.class) {
            result = v.tonumber().isnil() ? null : (int) v.tonumber().todouble();
        } else if (cls == Long.class) {
            result = v.tonumber().isnil() ? null : (long) v.tonumber().todouble();
        } else if (cls == Float.class) {
            result = v.tonumber().isnil() ? null : (float) v.tonumber().todouble();
        } else if (cls == Boolean.class) {
            result = v.isboolean() ? v.toboolean() : null;
        } else {
            Object o = natural(v);
            result = cls.isInstance(o) ? o : null;
        }
        if (result == null) {
            throw new LuaRuntimeException("bad argument #" + index
                    + (functionName != null ? " to '" + functionName + "'" : "")
                    + " (" + cls.getSimpleName().toLowerCase(java.util.Locale.ROOT) + " expected at " + where
                    + ", got " + v.typename() + ")");
        }
        return (T) result;
    }

    /** A Lua value as a plain Java value; functions and threads stay LuaJ values. */
    private static Object natural(LuaValue v) {
        switch (v.type()) {
            case LuaValue.TNIL:
                return null;
            case LuaValue.TBOOLEAN:
                return v.toboolean();
            case LuaValue.TINT:
            case LuaValue.TNUMBER:
                return v.todouble();
            case LuaValue.TSTRING:
                return v.tojstring();
            case LuaValue.TTABLE: {
                Map<String, Object> map = new LinkedHashMap<>();
                LuaValue k = LuaValue.NIL;
                while (true) {
                    Varargs n = v.next(k);
                    k = n.arg1();
                    if (k.isnil()) {
                        break;
                    }
                    if (k.type() == LuaValue.TSTRING || k.isnumber()) {
                        map.put(k.tojstring(), natural(n.arg(2)));
                    }
                }
                return map;
            }
            case LuaValue.TUSERDATA:
            case LuaValue.TLIGHTUSERDATA:
                return v.touserdata();
            default:
                return v;
        }
    }

    private static Bundle toBundle(LuaValue t) {
        Bundle bundle = new Bundle();
        LuaValue k = LuaValue.NIL;
        while (true) {
            Varargs n = t.next(k);
            k = n.arg1();
            if (k.isnil()) {
                break;
            }
            if (k.type() != LuaValue.TSTRING && !k.isnumber()) {
                continue;
            }
            String key = k.tojstring();
            LuaValue v = n.arg(2);
            switch (v.type()) {
                case LuaValue.TBOOLEAN:
                    bundle.putBoolean(key, v.toboolean());
                    break;
                case LuaValue.TSTRING:
                    bundle.putString(key, v.tojstring());
                    break;
                case LuaValue.TINT:
                case LuaValue.TNUMBER: {
                    double d = v.todouble();
                    if (d == Math.rint(d) && d >= Integer.MIN_VALUE && d <= Integer.MAX_VALUE) {
                        bundle.putInt(key, (int) d);
                    } else {
                        bundle.putDouble(key, d);
                    }
                    break;
                }
                case LuaValue.TTABLE:
                    bundle.putBundle(key, toBundle(v));
                    break;
                default:
                    break;
            }
        }
        return bundle;
    }

    /** A LuaJ function that runs {@code fn} on a fresh stack holding the call's arguments. */
    private static LuaValue wrap(Globals globals, JavaFunction fn, String name) {
        return new VarArgFunction() {
            {
                this.name = name;
            }

            @Override
            public Varargs invoke(Varargs args) {
                LuaState L = new LuaState(globals, args, name);
                int n;
                try {
                    n = fn.invoke(L);
                } catch (LuaError e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw new LuaError(e.getMessage() != null ? e.getMessage() : e.toString());
                }
                int top = L.stack.size();
                n = Math.max(0, Math.min(n, top));
                if (n == 0) {
                    return LuaValue.NONE;
                }
                return LuaValue.varargsOf(L.stack.subList(top - n, top).toArray(new LuaValue[0]));
            }
        };
    }
}
