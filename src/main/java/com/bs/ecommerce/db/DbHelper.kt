/*
 * Keeps the store's string resources in a one-table SQLite database that maps each key to its
 * text. Keys are lower-cased both when written and when read, so lookups ignore case. The
 * companion object owns the only helper, and init must run before saveStringResources or
 * getString, or the lateinit instance throws. saveStringResources swaps the whole table inside one
 * transaction. getString falls back to the key itself, so a screen still shows something before
 * any strings are stored.
 */
package com.bs.ecommerce.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.bs.ecommerce.main.model.data.StringResource

/** Keeps the store's string resources in the app's SQLite database; screens read their texts by key. */
class DbHelper private constructor(context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        // The key is the primary key, so each lower-cased key holds exactly one text.
        db.execSQL("CREATE TABLE $TABLE_STRINGS ($COLUMN_KEY TEXT PRIMARY KEY, $COLUMN_VALUE TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // An upgrade discards every stored string; the table stays empty until saveStringResources
        // runs again.
        db.execSQL("DROP TABLE IF EXISTS $TABLE_STRINGS")
        onCreate(db)
    }

    companion object {
        private const val DATABASE_NAME = "app_strings.db"
        private const val DATABASE_VERSION = 1
        private const val TABLE_STRINGS = "string_resource"
        private const val COLUMN_KEY = "res_key"
        private const val COLUMN_VALUE = "res_value"

        private lateinit var instance: DbHelper

        fun init(context: Context) {
            instance = DbHelper(context.applicationContext)
        }

        /** Replaces the stored strings with the store's current ones. */
        fun saveStringResources(strings: List<StringResource>) {
            instance.writableDatabase.apply {
                beginTransaction()
                try {
                    // Clearing first means keys the store no longer sends do not linger; if any
                    // step fails, the transaction restores the old rows.
                    delete(TABLE_STRINGS, null, null)
                    strings.forEach {
                        insertWithOnConflict(TABLE_STRINGS, null, ContentValues().apply {
                            // Keys that differ only in case collide once lower-cased, and
                            // CONFLICT_REPLACE keeps the later one: "Home.Title" followed by
                            // "home.title" leaves the second value.
                            put(COLUMN_KEY, it.key.lowercase())
                            put(COLUMN_VALUE, it.value)
                        }, SQLiteDatabase.CONFLICT_REPLACE)
                    }
                    // Without this mark, endTransaction rolls back both the delete and the
                    // inserts.
                    setTransactionSuccessful()
                } finally {
                    endTransaction()
                }
            }
        }

        /** The store's text for the key; the key itself when the store sent none. */
        fun getString(key: String): String {
            instance.readableDatabase.query(
                TABLE_STRINGS, arrayOf(COLUMN_VALUE), "$COLUMN_KEY = ?",
                arrayOf(key.lowercase()), null, null, null
            ).use { cursor ->
                return if (cursor.moveToFirst()) cursor.getString(0) else key
            }
        }
    }
}
