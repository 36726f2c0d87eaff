package com.obvotec.bo.p2p.domain.models

/**
 * The outcome of reading local data: still loading, read, or failed. Not sealed, so a caller may
 * handle only the outcomes it cares about.
 */
abstract class DataResult<out T> {
    object Loading : DataResult<Nothing>()
    data class Success<out T>(val data: T) : DataResult<T>()
    data class Failure(val error: Throwable) : DataResult<Nothing>()
}
