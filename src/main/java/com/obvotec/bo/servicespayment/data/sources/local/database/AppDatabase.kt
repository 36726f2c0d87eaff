/*
 * Declares a Room database whose only accessor returns a PaidServiceDao.
 */
package com.obvotec.bo.servicespayment.data.sources.local.database

import androidx.room.RoomDatabase
import o.PaidServiceDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun paidServiceDao(): PaidServiceDao
}
