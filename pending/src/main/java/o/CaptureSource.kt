/*
 * Maps whatever the injected data source fetches into an Outcome of CaptureInfo.
 */
package o

import javax.inject.Inject

class CaptureSource @Inject constructor(private val source: CaptureDataSource) {

    suspend fun capture(): Outcome<CaptureInfo> {
        return CaptureResponseMapper.map(source.fetch())
    }
}
