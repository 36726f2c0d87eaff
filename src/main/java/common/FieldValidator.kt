package common

/** The code's name for o.NameValidator (a name of letters, from a minimum length, optionally "NN"). */
typealias FieldValidator = o.NameValidator
