package app.database

import androidx.room.migration.Migration

/**
 * The schema migrations of ElmenixDatabase, built on first use. Version 1 is the first schema, so
 * there are none yet.
 */
object MigrationHolder {
    val migrations: Lazy<Array<Migration>> = lazy { emptyArray<Migration>() }
}
