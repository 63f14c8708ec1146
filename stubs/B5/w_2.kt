// B5.w_2: androidx.room.EntityInsertionAdapter (the Airship preference DAO's generated subclass); e(entity) is insert.
package B5

import androidx.room.EntityInsertionAdapter

typealias w_2 = EntityInsertionAdapter<Any?>

fun EntityInsertionAdapter<Any?>.e(entity: Any?) = insert(entity)
