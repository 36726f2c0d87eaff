package app

/** The code's name for the registration parameters' response (professions, salaries, activities...). */
typealias RegistrationParameters = com.normelin.bo.restclient.model.response.RegisterParametersResponse
