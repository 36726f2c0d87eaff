package app

/**
 * Error signalling that an operation has not been implemented.
 */
class OperationNotImplementedError(message: String = "An operation is not implemented.") :
    Error(message)
