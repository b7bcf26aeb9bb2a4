// Stand-in for the Firebase Realtime Database client, whose server can't be reached here: one
// in-memory tree per process. Writes store objects as the map of their properties, value listeners
// get the current snapshot on the main looper and again after each change that touches their path,
// until they are removed from a query with the same path and order.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDatabase private constructor() {
    private var root: Any? = null
    internal val listeners = mutableListOf<Pair<Query, ValueEventListener>>()

    val reference: DatabaseReference
        get() = DatabaseReference(this, emptyList())

    fun getReference(path: String) = DatabaseReference(this, path.split('/').filter { it.isNotEmpty() })

    internal fun read(path: List<String>): Any? =
        path.fold(root) { node, key -> (node as? Map<*, *>)?.get(key) }

    /** Stored maps are never changed: a write copies the maps along its path. */
    internal fun write(path: List<String>, value: Any?) {
        root = put(root, path, value)
        listeners.filter { (q, _) -> q.path.zip(path).all { it.first == it.second } }.forEach { (q, l) -> q.deliver(l) }
    }

    private fun put(node: Any?, path: List<String>, value: Any?): Any? {
        if (path.isEmpty()) return value
        val map = (node as? Map<*, *>)?.mapKeys { it.key.toString() }?.toMutableMap() ?: mutableMapOf()
        val child = put(map[path[0]], path.drop(1), value)
        if (child == null) map.remove(path[0]) else map[path[0]] = child
        return map.ifEmpty { null }
    }

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance() = instance
    }
}

open class Query internal constructor(
    internal val database: FirebaseDatabase,
    internal val path: List<String>,
    internal val byValue: Boolean = false
) {
    fun orderByValue() = Query(database, path, true)

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        database.listeners += this to listener
        deliver(listener)
        return listener
    }

    fun removeEventListener(listener: ValueEventListener) {
        database.listeners.removeAll { (q, l) -> l === listener && q.path == path && q.byValue == byValue }
    }

    internal fun deliver(listener: ValueEventListener) {
        Handler(Looper.getMainLooper()).post {
            // onCancelled is never called here, unlike the real client, which calls it when a read
            // is denied.
            listener.onDataChange(DataSnapshot(database.read(path), byValue))
        }
    }
}

class DatabaseReference internal constructor(database: FirebaseDatabase, path: List<String>) :
    Query(database, path) {

    fun child(path: String) = DatabaseReference(database, this.path + path.split('/').filter { it.isNotEmpty() })

    fun setValue(value: Any?): Task<Void> {
        // The returned task is already complete; the real one completes once the server has
        // accepted the write.
        database.write(path, toTree(value))
        return Tasks.forResult(null)
    }

    fun removeValue() = setValue(null)

    /** Maps stay maps, lists become index-keyed maps, other objects the map of their getters. */
    private fun toTree(value: Any?): Any? = when (value) {
        // Objects are read only through getters; the real client also reads public fields and
        // honours annotations such as Exclude.
        null, is String, is Number, is Boolean -> value
        is Map<*, *> -> value.entries.associate { it.key.toString() to toTree(it.value) }.filterValues { it != null }
        is List<*> -> value.withIndex().associate { it.index.toString() to toTree(it.value) }
        else -> value.javaClass.methods
            .filter { it.parameterCount == 0 && it.name != "getClass" && it.name.matches(Regex("(get|is)[A-Z].*")) }
            .associate { m -> m.name.removePrefix("get").removePrefix("is").replaceFirstChar { it.lowercase() } to toTree(m.invoke(value)) }
            .filterValues { it != null }
    }
}

class DataSnapshot internal constructor(private val value: Any?, private val byValue: Boolean = false) {
    fun exists() = value != null

    /** By key (integer keys first), or with orderByValue by the children's values, then key. */
    val children: Iterable<DataSnapshot>
        get() {
            val map = value as? Map<*, *> ?: return emptyList()
            val byKey = compareBy<Map.Entry<*, *>>({ it.key.toString().toIntOrNull() == null },
                { it.key.toString().toIntOrNull() }, { it.key.toString() })
            val order = if (!byValue) byKey else compareBy<Map.Entry<*, *>>({ rank(it.value) },
                { (it.value as? Number)?.toDouble() }, { it.value as? String }).then(byKey)
            return map.entries.sortedWith(order).map { DataSnapshot(it.value) }
        }

    private fun rank(v: Any?) = when (v) {
        is Boolean -> 1
        is Number -> 2
        is String -> 3
        else -> 4
    }

    /** Rebuilds a value: a plain value as is, an object through its no-argument constructor. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(valueType: Class<T>): T? {
        if (value == null || value !is Map<*, *> || valueType.isInstance(value)) return value as T?
        val obj = valueType.getDeclaredConstructor().newInstance()
        for ((k, v) in value) {
            val field = valueType.declaredFields.firstOrNull { it.name == k } ?: continue
            field.isAccessible = true
            field.set(obj, convert(v, field.type))
        }
        return obj
    }

    private fun convert(v: Any?, type: Class<*>): Any? = when {
        v !is Number -> if (type == String::class.java) v?.toString() else v
        type == Int::class.java || type == Integer::class.java -> v.toInt()
        type == Long::class.java || type == java.lang.Long::class.java -> v.toLong()
        type == Double::class.java || type == java.lang.Double::class.java -> v.toDouble()
        type == String::class.java -> v.toString()
        else -> v
    }
}

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)

    fun onCancelled(error: DatabaseError)
}

class DatabaseError
