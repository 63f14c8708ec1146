// Stand-in for the Urban Airship SDK's preference Room database (its generated PreferenceDataDatabase_Impl; the SDK is not
// served): a RoomDatabase whose transaction calls its DAO makes under their shrunk names: b() assertNotSuspendingTransaction,
// c() beginTransaction, o() setTransactionSuccessful, k() endTransaction.
package com.urbanairship

import androidx.room.RoomDatabase

abstract class PreferenceDataDatabase_Impl : RoomDatabase() {
    fun b() = assertNotSuspendingTransaction()
    fun c() = beginTransaction()
    fun o() = setTransactionSuccessful()
    fun k() = endTransaction()
}
