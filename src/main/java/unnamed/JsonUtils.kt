package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import org.json.JSONArray
import org.json.JSONObject

/**
 * Readers and builders for the server's JSON. Missing keys and JSON null read as null (or the
 * given default), never as the text "null".
 */
object JsonUtils {

    @JvmStatic
    fun stringOrNull(json: JSONObject?, key: String): String? =
        if (json == null || json.isNull(key)) null else json.optString(key)

    @JvmStatic
    fun optStringOrNull(json: JSONObject?, key: String): String? = stringOrNull(json, key)

    @JvmStatic
    fun getString(json: JSONObject?, key: String): String? = stringOrNull(json, key)

    @JvmStatic
    fun optString(json: JSONObject?, key: String): String? = stringOrNull(json, key)

    @JvmStatic
    fun readString(json: JSONObject?, key: String): String? = stringOrNull(json, key)

    /** A boolean value, or fallback when the key is missing, null or not a boolean. */
    @JvmStatic
    fun getBoolean(json: JSONObject?, key: String, fallback: Boolean): Boolean {
        val value = json?.opt(key)
        return if (value is Boolean) value else fallback
    }

    @JvmStatic
    fun booleanOr(json: JSONObject?, key: String, fallback: Boolean): Boolean = getBoolean(json, key, fallback)

    @JvmStatic
    fun optBoolean(json: JSONObject?, key: String, fallback: Boolean): Boolean = getBoolean(json, key, fallback)

    @JvmStatic
    fun optBool(json: JSONObject?, key: String, fallback: Boolean): Boolean = getBoolean(json, key, fallback)

    @JvmStatic
    fun readBoolean(json: JSONObject?, key: String, fallback: Boolean): Boolean = getBoolean(json, key, fallback)

    /** A number, or null when the key is missing, null or not numeric. */
    @JvmStatic
    fun numberOrNull(json: JSONObject?, key: String): Number? {
        if (json == null || json.isNull(key)) return null
        val value = json.opt(key)
        if (value is Number) return value
        return (value as? String)?.trim()?.toDoubleOrNull()
    }

    @JvmStatic
    fun getNumber(json: JSONObject?, key: String): Number? = numberOrNull(json, key)

    @JvmStatic
    fun optNumber(json: JSONObject?, key: String): Number? = numberOrNull(json, key)

    @JvmStatic
    fun doubleOrNull(json: JSONObject?, key: String): Double? = numberOrNull(json, key)?.toDouble()

    @JvmStatic
    fun getDouble(json: JSONObject?, key: String): Double? = doubleOrNull(json, key)

    @JvmStatic
    fun optDouble(json: JSONObject?, key: String): Double? = doubleOrNull(json, key)

    @JvmStatic
    fun optInteger(json: JSONObject?, key: String): Int? = numberOrNull(json, key)?.toInt()

    @JvmStatic
    fun optIntegerOrNull(json: JSONObject?, key: String): Int? = optInteger(json, key)

    /** The elements of an array, JSON null read as null. */
    @JvmStatic
    fun toList(array: JSONArray?): List<Any?> {
        if (array == null) return ArrayList()
        val list = ArrayList<Any?>(array.length())
        for (index in 0 until array.length()) {
            list.add(if (array.isNull(index)) null else array.opt(index))
        }
        return list
    }

    /** The objects of an array; other elements are skipped. */
    @JvmStatic
    fun toObjectList(array: JSONArray?): ArrayList<JSONObject> {
        val list = ArrayList<JSONObject>()
        if (array == null) return list
        for (index in 0 until array.length()) {
            val item = array.opt(index)
            if (item is JSONObject) list.add(item)
        }
        return list
    }

    @JvmStatic
    fun objects(array: JSONArray?): ArrayList<JSONObject> = toObjectList(array)

    /** The objects of the array under key, empty when it is missing. */
    @JvmStatic
    fun objectList(json: JSONObject?, key: String): List<JSONObject> = toObjectList(json?.optJSONArray(key))

    @JvmStatic
    fun objects(json: JSONObject?, key: String): List<JSONObject> = objectList(json, key)

    @JvmStatic
    fun getObjectList(json: JSONObject?, key: String): List<JSONObject> = objectList(json, key)

    @JvmStatic
    fun optObjectList(json: JSONObject?, key: String): List<JSONObject> = objectList(json, key)

    /** The elements of the array under key, empty when it is missing. */
    @JvmStatic
    fun list(json: JSONObject?, key: String): List<Any?> = toList(json?.optJSONArray(key))

    @JvmStatic
    fun getList(json: JSONObject?, key: String): List<Any?> = list(json, key)

    /** The texts of the array under key; JSON null elements are skipped. */
    @JvmStatic
    fun getStringList(json: JSONObject?, key: String): List<String> {
        val array = json?.optJSONArray(key) ?: return ArrayList()
        val list = ArrayList<String>(array.length())
        for (index in 0 until array.length()) {
            if (!array.isNull(index)) list.add(array.optString(index))
        }
        return list
    }

    /**
     * An object from key/value pairs. A null value is written as JSON null, and lists, maps and
     * arrays become JSON arrays and objects.
     */
    @JvmStatic
    fun jsonObjectOf(vararg pairs: Pair<Any?, Any?>): JSONObject {
        val json = JSONObject()
        for (pair in pairs) {
            json.put(pair.first.toString(), toJsonValue(pair.second))
        }
        return json
    }

    /** Same as jsonObjectOf, for callers holding the pairs in an array. */
    @JvmStatic
    @JvmName("jsonObjectOfArray")
    fun jsonObjectOf(pairs: Array<out Pair<Any?, Any?>>): JSONObject = jsonObjectOf(*pairs)

    @JvmStatic
    fun objectOf(vararg pairs: Pair<Any?, Any?>): JSONObject = jsonObjectOf(*pairs)

    @JvmStatic
    fun toJsonObject(vararg pairs: Pair<Any?, Any?>): JSONObject = jsonObjectOf(*pairs)

    /** An array of the list's values, converted as in jsonObjectOf. */
    @JvmStatic
    fun jsonArrayOf(values: Iterable<*>?): JSONArray {
        val array = JSONArray()
        if (values != null) {
            for (value in values) array.put(toJsonValue(value))
        }
        return array
    }

    @JvmStatic
    fun toJsonArray(values: Iterable<*>?): JSONArray = jsonArrayOf(values)

    /** mutableStateOf(value), for the Java screens that build form states from JSON. */
    @JvmStatic
    fun stateOf(value: Any?): MutableState<Any?> = mutableStateOf(value)

    private fun toJsonValue(value: Any?): Any = when (value) {
        null -> JSONObject.NULL
        is JSONObject, is JSONArray -> value
        is Iterable<*> -> jsonArrayOf(value)
        is Array<*> -> jsonArrayOf(value.asList())
        is IntArray -> jsonArrayOf(value.asList())
        else -> JSONObject.wrap(value) ?: JSONObject.NULL
    }

    /** mutableStateOf for the Java screens. */
    @JvmStatic
    fun mutableStateOf(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    /** The window insets the admin screens pad by (read in composition). */
    @JvmStatic
    fun insets(composer: androidx.compose.runtime.Composer): SystemInsets = SystemInsets(AdminUi.systemBars(composer))
}

/** The objects of a JSON array, as JsonUtils.toObjectList. */
fun toJsonObjectList(array: JSONArray?): ArrayList<JSONObject> = JsonUtils.toObjectList(array)

/** An object from key/value pairs, as JsonUtils.jsonObjectOf. */
fun jsonOf(vararg pairs: Pair<Any?, Any?>): JSONObject = JsonUtils.jsonObjectOf(*pairs)

/** The text under key, or null when it is missing or JSON null. */
fun JSONObject?.stringOrNull(key: String): String? = JsonUtils.stringOrNull(this, key)
