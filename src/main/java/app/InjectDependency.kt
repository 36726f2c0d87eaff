package app

/** The field-injection annotation under the name ContactSearchFragment uses. */
typealias InjectDependency = javax.inject.Inject
