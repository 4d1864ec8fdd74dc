/*
 * Holds named members as bh4 elements in a tr4 map. Every add method goes through createElement
 * and put, and put replaces a null element with the shared fh4.a, so null is never stored as a
 * value. The typed getters cast whatever is stored, so asking for the wrong kind throws
 * ClassCastException. a() copies the object by re-adding each member's own a() copy under the same
 * key.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class JsonObjectWrapper extends bh4 {
    public final tr4<String, bh4> map = new tr4<>();

    public void addBoolean(String memberName, Boolean bool) {
        put(memberName, createElement(bool));
    }

    public void addCharacter(String str, Character ch) {
        put(str, createElement(ch));
    }

    public void addNumber(String memberName, Number number) {
        put(memberName, createElement(number));
    }

    public void addString(String memberName, String str) {
        put(memberName, createElement(str));
    }

    public final bh4 createElement(Object obj) {
        // A null value becomes fh4.a; any other value is wrapped in a new jh4.
        return obj == null ? fh4.a : new jh4(obj);
    }

    /* Deep copy of this object and all of its members. */
    @Override
    public JsonObjectWrapper a() {
        JsonObjectWrapper jsonObjectWrapper = new JsonObjectWrapper();
        for (Map.Entry<String, bh4> entry : this.map.entrySet()) {
            // Each value's own a() supplies the copy, and put keeps the original key.
            jsonObjectWrapper.put(entry.getKey(), entry.getValue().a());
        }
        return jsonObjectWrapper;
    }

    public bh4 getElement(String memberName) {
        return this.map.get(memberName);
    }

    public xg4 getJsonArray(String memberName) {
        // The cast fails with ClassCastException if the member holds a different element kind.
        return (xg4) this.map.get(memberName);
    }

    public JsonObjectWrapper getJsonObject(String str) {
        return (JsonObjectWrapper) this.map.get(str);
    }

    public jh4 getJsonPrimitive(String memberName) {
        return (jh4) this.map.get(memberName);
    }

    public boolean hasMember(String memberName) {
        return this.map.containsKey(memberName);
    }

    public Set<String> keySet() {
        return this.map.keySet();
    }

    public bh4 remove(String property) {
        return this.map.remove(property);
    }

    public Set<Map.Entry<String, bh4>> entrySet() {
        return this.map.entrySet();
    }

    public boolean equals(Object obj) {
        // Equality depends only on map contents, matching hashCode below.
        return obj == this || ((obj instanceof JsonObjectWrapper) && ((JsonObjectWrapper) obj).map.equals(this.map));
    }

    public int hashCode() {
        return this.map.hashCode();
    }

    public int size() {
        return this.map.size();
    }

    public void put(String memberName, bh4 element) {
        bh4 jsonElement;
        tr4<String, bh4> members = this.map;
        // For example, put("x", null) stores fh4.a, after which hasMember("x") is true.
        if (element == null) {
            jsonElement = fh4.a;
        } else {
            jsonElement = element;
        }
        members.put(memberName, jsonElement);
    }
}
