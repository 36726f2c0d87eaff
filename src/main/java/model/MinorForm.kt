package model

/** The minor-form data that transactions carry, under the name the request models use. */
typealias MinorForm = com.normelin.bo.model.core.MinorForm
