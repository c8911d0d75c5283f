// Stand-in for the host platform's query filter: field, operator and value, with and/or chains
// that change the receiver and are evaluated left to right; the store evaluates it on its rows.
package kd.bos.orm.query;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kd.bos.dataentity.entity.DataStore;

/**
 * test checks this filter's own condition, then folds in each nested filter in the order it was
 * added, with no precedence, so a.and(b).or(c) reads as (a and b) or c. Both and and or change the
 * receiver and return it. A field path may yield several values, and the condition holds if any
 * one of them matches; an empty list counts as a single null. Values pass through DataStore.plain,
 * then compare loosely: numbers and digit strings by value, dates by time, and anything else as
 * text. A null on either side fails every ordering operator. like turns % and _ into regex
 * wildcards, quotes every other character and ignores case.
 */
public class QFilter implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Pattern CONDITION = Pattern.compile(
            "\\s*([\\w.()]+)\\s*(<>|!=|>=|<=|=|>|<|\\s(?i:not\\s+like|like|not\\s+in|in)\\s)\\s*(.+?)\\s*");

    private final String property;
    private final String cp;
    private final Object value;
    private final List<Object[]> nests = new ArrayList<>();

    public QFilter(String property, String cp, Object value) {
        this.property = property;
        this.cp = cp;
        this.value = value;
    }

    public String getProperty() {
        return property;
    }

    public Object getValue() {
        return value;
    }

    public QFilter and(QFilter filter) {
        if (filter != null) {
            nests.add(new Object[] {Boolean.TRUE, filter});
        }
        return this;
    }

    public QFilter and(String property, String cp, Object value) {
        return and(new QFilter(property, cp, value));
    }

    public QFilter or(QFilter filter) {
        if (filter != null) {
            nests.add(new Object[] {Boolean.FALSE, filter});
        }
        return this;
    }

    public QFilter[] toArray() {
        return new QFilter[] {this};
    }

    public static QFilter isNull(String property) {
        return new QFilter(property, QCP.is_null, null);
    }

    /** Parses "a = 1 and b.id=15 and c = ?" style text; each "?" takes the next parameter. */
    public static QFilter of(String expression, Object... params) {
        QFilter result = null;
        int next = 0;
        for (String part : expression.split("(?i)\\s+and\\s+")) {
            Matcher m = CONDITION.matcher(part);
            if (!m.matches()) {
                throw new IllegalArgumentException("cannot read filter: " + part);
            }
            String text = m.group(3);
            Object operand;
            if ("?".equals(text)) {
                operand = params[next++];
            } else if (text.length() > 1 && text.startsWith("'") && text.endsWith("'")) {
                operand = text.substring(1, text.length() - 1);
            } else if (text.matches("-?\\d+")) {
                operand = Long.valueOf(text);
            } else if (text.matches("-?\\d*\\.\\d+")) {
                operand = new BigDecimal(text);
            } else {
                operand = text;
            }
            QFilter filter = new QFilter(m.group(1), m.group(2).trim(), operand);
            result = result == null ? filter : result.and(filter);
        }
        return result;
    }

    /**
     * Whether a row matches, given the values the row has at a field path (several through an
     * entry: any of them may match; none counts as one null).
     */
    public boolean test(Function<String, List<Object>> valuesAt) {
        boolean result = testSelf(valuesAt);
        for (Object[] nest : nests) {
            boolean other = ((QFilter) nest[1]).test(valuesAt);
            result = (Boolean) nest[0] ? result && other : result || other;
        }
        return result;
    }

    private boolean testSelf(Function<String, List<Object>> valuesAt) {
        List<Object> found = valuesAt.apply(property);
        if (found.isEmpty()) {
            found = Collections.singletonList(null);
        }
        String op = cp.trim().toLowerCase().replaceAll("\\s+", " ");
        for (Object v : found) {
            if (matchOne(op, DataStore.plain(v))) {
                return true;
            }
        }
        return false;
    }

    private boolean matchOne(String op, Object v) {
        Integer order;
        switch (op) {
            case "=":
                return same(v, value);
            case "!=":
            case "<>":
                return !same(v, value);
            case ">":
                order = compare(v, value);
                return order != null && order > 0;
            case ">=":
                order = compare(v, value);
                return order != null && order >= 0;
            case "<":
                order = compare(v, value);
                return order != null && order < 0;
            case "<=":
                order = compare(v, value);
                return order != null && order <= 0;
            case "in":
                return in(v);
            case "not in":
                return !in(v);
            case "like":
                return like(v);
            case "not like":
                return !like(v);
            case "is null":
                return v == null;
            case "is not null":
                return v != null;
            default:
                throw new IllegalArgumentException("unsupported filter operator: " + cp);
        }
    }

    private boolean in(Object v) {
        for (Object item : items(value)) {
            if (same(v, item)) {
                return true;
            }
        }
        return false;
    }

    private static Collection<?> items(Object value) {
        if (value instanceof Collection) {
            return (Collection<?>) value;
        }
        if (value instanceof Object[]) {
            return Arrays.asList((Object[]) value);
        }
        List<Object> list = new ArrayList<>();
        if (value instanceof long[]) {
            for (long item : (long[]) value) {
                list.add(item);
            }
        } else if (value instanceof int[]) {
            for (int item : (int[]) value) {
                list.add(item);
            }
        } else {
            list.add(value);
        }
        return list;
    }

    private boolean like(Object v) {
        if (v == null || value == null) {
            return false;
        }
        StringBuilder regex = new StringBuilder();
        for (char c : value.toString().toCharArray()) {
            regex.append(c == '%' ? ".*" : c == '_' ? "." : Pattern.quote(String.valueOf(c)));
        }
        return Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(v.toString()).matches();
    }

    /** Loose equality: a row is its pk, numbers match digit strings, "1"/"true" match true, null matches 0/""/false. */
    private static boolean same(Object a, Object b) {
        a = DataStore.plain(a);
        b = DataStore.plain(b);
        if (a == null || b == null) {
            return empty(a == null ? b : a);
        }
        if (a instanceof String && b instanceof String) {
            return a.equals(b);
        }
        if (a instanceof Boolean || b instanceof Boolean) {
            return truth(a) == truth(b);
        }
        if (a instanceof Number || b instanceof Number) {
            BigDecimal x = decimal(a);
            BigDecimal y = decimal(b);
            return x != null && y != null ? x.compareTo(y) == 0 : a.toString().equals(b.toString());
        }
        if (a instanceof Date && b instanceof Date) {
            return ((Date) a).getTime() == ((Date) b).getTime();
        }
        return a.equals(b) || a.toString().equals(b.toString());
    }

    /** Order of two values (numbers by value, dates by time, others as text); null when either is null. */
    private static Integer compare(Object a, Object b) {
        a = DataStore.plain(a);
        b = DataStore.plain(b);
        if (a == null || b == null) {
            return null;
        }
        if (a instanceof Date || b instanceof Date) {
            BigDecimal x = a instanceof Date ? BigDecimal.valueOf(((Date) a).getTime()) : decimal(a);
            BigDecimal y = b instanceof Date ? BigDecimal.valueOf(((Date) b).getTime()) : decimal(b);
            if (x != null && y != null) {
                return x.compareTo(y);
            }
        }
        if (a instanceof Number || b instanceof Number) {
            BigDecimal x = decimal(a);
            BigDecimal y = decimal(b);
            if (x != null && y != null) {
                return x.compareTo(y);
            }
        }
        return a.toString().compareTo(b.toString());
    }

    private static boolean empty(Object v) {
        if (v == null || "".equals(v) || "0".equals(v) || Boolean.FALSE.equals(v)) {
            return true;
        }
        return v instanceof Number && BigDecimal.ZERO.compareTo(decimal(v)) == 0;
    }

    private static boolean truth(Object v) {
        if (v instanceof Boolean) {
            return (Boolean) v;
        }
        if (v instanceof Number) {
            return BigDecimal.ZERO.compareTo(decimal(v)) != 0;
        }
        return v != null && ("1".equals(v.toString().trim()) || "true".equalsIgnoreCase(v.toString().trim()));
    }

    private static BigDecimal decimal(Object v) {
        if (v instanceof Boolean) {
            return (Boolean) v ? BigDecimal.ONE : BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(v.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
