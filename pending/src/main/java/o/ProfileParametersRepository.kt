/*
 * Fetches raw profile parameters from the data source and returns the mapper's domain result as it
 * comes back.
 */
package o

import com.obvotec.bo.profile.domain.entities.ProfileParametersModel

class ProfileParametersRepository @javax.inject.Inject constructor(private val dataSource: ProfileParametersDataSource) {
    suspend fun getProfileParameters(): o.DataResult<ProfileParametersModel> {
        val response = dataSource.getProfileParameters()
        val resultParsed = ProfileParametersMapper.toDomain(response)
        return resultParsed
    }
}
