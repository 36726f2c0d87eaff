/*
 * Declares one suspending call that fetches registration parameters from the "register/parameters"
 * endpoint.
 */
package app

@ServiceDefinition(feature = ServiceSpec.Feature.FX_ONBOARDING, api = ServiceSpec.ApiType.FUNCTIONAL_V2)
public interface RegistrationParametersService {
    @Endpoint(path = "register/parameters")
    public suspend fun getRegistrationParameters(): RegistrationParameters

    public companion object
}
